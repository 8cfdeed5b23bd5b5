/*
 * Adds to Modificable the current InspeccionCbl, a new-record flag, grabarVers to save a given
 * record, and Version.
 */
package valdafen.mnto;

import valdafen.dat.InspeccionCbl;

import es.talrelor.util.Modificable;

public interface InspeccionCblMntoPro extends Modificable {

	public InspeccionCbl getActual() throws Exception;
	public boolean isNuevo();
	public void setNuevo(boolean nuevo);
	public void grabarVers(final InspeccionCbl inspeccion) throws Exception;
	public String Version();
}
