/*
 * Adds to Modificable the current VehiculoCbl, a new-record flag and grabaBastidorDgt, which takes
 * a data object and a bastidor.
 */
package valdafen.mnto;

import valdafen.dat.VehiculoCbl;

import es.talrelor.util.Modificable;

public interface VehiculoCblMntoPro extends Modificable {
	public VehiculoCbl getActual() throws Exception;
	public boolean isNuevo();
	public void setNuevo(boolean nuevo);
	public void grabaBastidorDgt(Object dato, String bastidor);
}
