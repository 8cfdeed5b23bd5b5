/*
 * Returns null for every menu node and for both record maintainers. main walks each root from
 * getDefMenu and prints its tree depth-first, two more spaces of indent per level.
 */
package ejemplos;

import es.talrelor.menu.MenuNodo;
import es.talrelor.menu.MenuRaiz;

import valdafen.mnto.DgtMntoAbs;
import valdafen.mnto.InspeccionCblMntoPro;
import valdafen.mnto.VehiculoCblMntoPro;

/**
 * The station software's part: its module subclasses DgtMntoAbs, here storing no menu nodes, and
 * loads the menu the module defines.
 */
public class MenuModuloEjemplo extends DgtMntoAbs {

	@Override
	protected MenuNodo get(String id) {
		return null;
	}

	@Override
	public VehiculoCblMntoPro getVehiculoCblMntoPro() {
		return null;
	}

	@Override
	public InspeccionCblMntoPro getInspeccionCblMntoPro() {
		return null;
	}

	/**
	 * Prints the node before its children. The "@" link part appears only when the link is
	 * non-null.
	 */
	private static void imprime(MenuNodo nodo, String sangria) {
		System.out.println(sangria + nodo.getId() + " \"" + nodo.getDescripcion() + "\" " + nodo.getComando()
				+ (nodo.getLink() == null ? "" : " @" + nodo.getLink()));
		for (MenuNodo hijo : nodo.getHijos()) {
			imprime(hijo, sangria + "  ");
		}
	}

	public static void main(String[] args) throws Exception {
		for (MenuRaiz raiz : new MenuModuloEjemplo().getDefMenu()) {
			System.out.println(raiz.getId() + " " + raiz.getDescripcion());
			imprime(raiz.getMenu(), "  ");
		}
	}

}
