/*
 * Collects the files under a directory that pass TxtFileFilter and, optionally, an extension check
 * into two lists: names and absolute File objects. lista resets both lists, walks the tree through
 * listarDirectorio, then sorts the names; calling listarDirectorio alone appends to whatever the
 * lists already hold.
 */
package valdafen.mnto;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class ListarFicheros {
	private List listFich = new LinkedList();
	private List listFichC = new LinkedList();

	public void listarDirectorio(File f, String ext, boolean inclSub) {
		// obteniendo el listado de ficheros
		TxtFileFilter filter = new TxtFileFilter();
		File[] ficheros = f.listFiles(filter);
		if (ficheros != null) {
			String extension = "";
			// visualizando los ficheros
			for (int indice = 0; indice < ficheros.length; indice++) {
				if (!ficheros[indice].isDirectory()) {
					// An empty ext accepts every file; otherwise ext must include the dot. For
					// example, ".txt" matches "a.txt" and "a.TXT" but not "a.Txt", and a name with
					// no dot gets extension "" and never matches.
					if (ext.length() > 0) {
						extension = "";
						// obteniendo la extension
						int posPunto = ficheros[indice].getName().lastIndexOf(
								".");
						// comprobando si se ha encontrado alguna extensión
						if (posPunto >= 0) {
							extension = "."
									+ ficheros[indice].getName().substring(
											posPunto + 1);
						}
						if (extension.equals(ext)
								|| extension.equals(ext.toUpperCase())) {
							listFich.add(ficheros[indice].getName());
							listFichC.add(ficheros[indice].getAbsoluteFile());
						}
					} else {
						listFich.add(ficheros[indice].getName());
						listFichC.add(ficheros[indice].getAbsoluteFile());
					}

				} else {
					// Only subdirectories the filter let through are visited, and the recursion
					// fills the same lists.
					if (inclSub) {
						listarDirectorio(ficheros[indice], ext, inclSub);
					}
				}
			}
		} else {
			// listFiles returns null when f is not a readable directory; the path is printed with
			// no line break.
			System.out.print(f);
		}
	}

	/**
	 * Resets both lists before listing; the sort orders names in descending order.
	 */
	public void lista(String direct, String ext, boolean inclSub) {
		setListFich(new ArrayList());
		setListFichC(new ArrayList());
		File directorio = new File(direct);
		listarDirectorio(directorio, ext, inclSub);
		// Only the name list is sorted, so afterwards position i in it need not match position i
		// in listFichC.
		Collections.sort(getListFich(), Collections.reverseOrder());
	}

	public List getListFich() {
		return listFich;
	}

	public void setListFich(List listFich) {
		this.listFich = listFich;
	}

	public List getListFichC() {
		return listFichC;
	}

	public void setListFichC(List listFichC) {
		this.listFichC = listFichC;
	}
}
