/*
 * Maintains VehiculoCbl records on ModeloMntoAbs, keyed by Matricula.getCobolstr(): a new vehicle
 * gets the first free three-character id, and lee reloads the active one. Subclasses supply
 * getVehiculoITV, and a null result from it marks an unused id.
 */
package valdafen.mnto;

import valdafen.dat.VehiculoCbl;

import es.talrelor.itv.vehiculos.Matricula;
import es.talrelor.util.ModeloMntoAbs;

import java.io.Serializable;

public abstract class VehiculoCblMntoAbs extends ModeloMntoAbs implements	VehiculoCblMntoPro, Serializable {
	
	protected VehiculoCbl getElNuevo() throws Exception {
		VehiculoCbl nv = new VehiculoCbl();
		nv.getMatricula().setCobolstr(siguienteId());
		return nv;
	}
	
	/**
	 * Counts up until existeId fails, padding on the left to three characters, so 1 gives "  1"
	 * and 12 gives " 12".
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
		VehiculoCbl nv = getVehiculoITV(id);
		if (nv == null) {
			ret = false;
		}
		return ret;
	}
	
	@Override
	public VehiculoCbl getActual() throws Exception {
		return (VehiculoCbl) getActivo();
	}
	/**
	 * When no match is found, returns false and leaves the active vehicle as it is.
	 */
	public boolean lee() throws Exception {
		boolean ret = false;
		Matricula actualid =  getActual().getMatricula();
		if (existeId(actualid.getCobolstr())) {
			setActivo(getVehiculoITV(actualid.getCobolstr()));
			ret = true;
		}
		return ret;
	}

	protected abstract VehiculoCbl getVehiculoITV(final String id) throws Exception;

	
}
