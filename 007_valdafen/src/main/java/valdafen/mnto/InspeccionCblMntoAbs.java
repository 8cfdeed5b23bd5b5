/*
 * Maintains InspeccionCbl records on top of ModeloMntoAbs: a new record gets the first free
 * three-character id, and lee reloads the active record from storage. Subclasses supply
 * getInspeccionITV, and a null result from it counts as an unused id.
 */
package valdafen.mnto;

import valdafen.dat.InspeccionCbl;

import es.talrelor.util.ModeloMntoAbs;

import java.io.Serializable;

public abstract class InspeccionCblMntoAbs extends ModeloMntoAbs implements	InspeccionCblMntoPro, Serializable {
	
	protected InspeccionCbl getElNuevo() throws Exception {
		InspeccionCbl nv = new InspeccionCbl();
		nv.setInspeccion(siguienteId());
		return nv;
	}
	
	/**
	 * Tries 1, 2, 3 and so on, right-aligned in three characters until existeId finds no record.
	 * For example, 1 gives "  1" and 12 gives " 12", but 1000 keeps only its last three digits,
	 * "000".
	 */
	private String siguienteId() throws Exception  {
		int ind = 0;
		String ret;
		
		do {
			ind++;
			ret = "     " + ind;
			ret = ret.substring(ret.length() - 3);
		} while (existeId(ret)) ;
		return ret;
	}
	
	//TODO definir bien esta interface
	private boolean existeId(String id) throws Exception  {
		boolean ret = true;
		InspeccionCbl nv = getInspeccionITV(id);
		if (nv == null) {
			ret = false;
		}
		return ret;
	}
	
	@Override
	public InspeccionCbl getActual() throws Exception {
		return (InspeccionCbl) getActivo();
	}
	/**
	 * Returns false and leaves the active record untouched when its id is not found.
	 */
	public boolean lee() throws Exception {
		boolean ret = false;
		String actualid =  getActual().getInspeccion();
		if (existeId(actualid)) {
			setActivo(getInspeccionITV(actualid));
			ret = true;
		}
		return ret;
	}

	protected abstract InspeccionCbl getInspeccionITV(final String id) throws Exception;


	
}
