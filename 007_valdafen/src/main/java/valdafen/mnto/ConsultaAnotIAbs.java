/*
 * Base for a list of InspeccionCbl with one selected line and a multi-selection. The list is built
 * by the subclass's crearLista on the first getLista call and then cached. It stays cached until
 * reset or setLista(null) clears it, and the next getLista rebuilds it.
 */
package valdafen.mnto;

import valdafen.dat.InspeccionCbl;

import java.io.Serializable;
import java.util.List;

public abstract class ConsultaAnotIAbs implements Serializable, ConsultaAnotIPro {

    private List<InspeccionCbl> lista;
    private InspeccionCbl lineaSelected;
    private List<InspeccionCbl> variasLineasSelected;

    /**
     * Clearing the cached list together with both selections keeps a selection from pointing into
     * a list that is about to be replaced.
     */
    public void reset() {
        setLista(null);
        setLineaSelected(null);
        setVariasLineasSelected(null);
    }

    /**
     * An exception from crearLista propagates and leaves the list null, so the next call tries
     * again.
     */
    public List<InspeccionCbl> getLista() throws Exception {
        if (lista == null) {
            lista = crearLista();
        }
        return lista;
    }

    public void setLista(List<InspeccionCbl> lista) {
        this.lista = lista;
    }

    public InspeccionCbl getLineaSelected() {
        return lineaSelected;
    }

    public void setLineaSelected(InspeccionCbl lineaSelected) {
        this.lineaSelected = lineaSelected;
    }

    public List<InspeccionCbl> getVariasLineasSelected() {
        return variasLineasSelected;
    }

    public void setVariasLineasSelected(List<InspeccionCbl> variasLineasSelected) {
        this.variasLineasSelected = variasLineasSelected;
    }

    protected abstract List<InspeccionCbl> crearLista() throws Exception;
}
