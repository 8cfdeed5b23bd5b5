/*
 * Pairs a list of ReformasInsp entries with one separate entry, the same two fields InspeccionCbl
 * carries; both stay null until their setters are called.
 */
package valdafen.dat;

import java.util.List;

/**
  *
  * Clase reformas
*/

public class ReformasTbl {

    private List<ReformasInsp> tipos;
    private ReformasInsp lineaTipo;

    public ReformasTbl() {
        super();
    }

    public List<ReformasInsp> getTipos() {
        return tipos;
    }

    public void setTipos(List<ReformasInsp> tipos) {
        this.tipos = tipos;
    }

    public ReformasInsp getLineaTipo() {
        return lineaTipo;
    }

    public void setLineaTipo(ReformasInsp lineaTipo) {
        this.lineaTipo = lineaTipo;
    }
}
