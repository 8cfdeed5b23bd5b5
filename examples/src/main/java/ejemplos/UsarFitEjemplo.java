package ejemplos;

import es.talrelor.cobol.DatosConexion;
import es.talrelor.cobol.TipoUso;
import es.talrelor.cobol.it.FicheroFit01a;
import es.talrelor.cobol.it.UsarFit01a;

/**
 * The station software's part: it asks UsarFit01a for a Fit01a handle in two modes.
 */
public class UsarFitEjemplo {

	public static void main(String[] args) throws Exception {
		DatosConexion dc = new DatosConexion();
		UsarFit01a usar = new UsarFit01a(dc);
		// Each mode is asked for twice, so the identity hash shows whether the same handle comes
		// back. Distinct objects can share a hash.
		for (TipoUso modo : new TipoUso[] {TipoUso.MANTENIMIENTOS, TipoUso.MANTENIMIENTOS, TipoUso.NUEVO, TipoUso.NUEVO}) {
			FicheroFit01a f = (FicheroFit01a) usar.usa(modo);
			System.out.println(modo + ": handle " + System.identityHashCode(f) + " on " + f.getEnlace());
		}
	}

}
