/*
 * Contract for a cached list of InspeccionCbl with a single and a multiple selection; getLista may
 * throw because building the list can fail.
 */
package valdafen.mnto;

import valdafen.dat.InspeccionCbl;

import java.util.List;

public interface ConsultaAnotIPro {

    public InspeccionCbl getLineaSelected();

    public List<InspeccionCbl> getVariasLineasSelected();

    public List<InspeccionCbl> getLista() throws Exception;

    public void reset();

    public void setLineaSelected(InspeccionCbl lineaSelected);

    public void setVariasLineasSelected(List<InspeccionCbl> variasLineasSelected);

    public void setLista(List<InspeccionCbl> lista);
}
