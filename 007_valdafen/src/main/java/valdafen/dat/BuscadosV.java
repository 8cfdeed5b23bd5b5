package valdafen.dat;

import es.talrelor.itv.vehiculos.Matricula;

import java.io.Serializable;
import java.util.List;

/**
 * Holds the vehicle search state: two registrations, a text value basti, the result list and the
 * selected row. All of it is held by reference and may be null until set.
 */
public class BuscadosV implements Serializable {

//======================================================
//Datos de coches
//======================================================
    private Matricula matriH;
    private Matricula matriC;
    private String basti;
    private VehiculoCbl lineaAutoSeleccionada;
    private  List<VehiculoCbl> listaAutos ;
    /**
     * @return the lineaAutoSeleccionada
     */
    public VehiculoCbl getLineaAutoSeleccionada() {
        return lineaAutoSeleccionada;
    }

    /**
     * @param lineaAutoSeleccionada the lineaAutoSeleccionada to set
     */
    public void setLineaAutoSeleccionada(VehiculoCbl lineaAutoSeleccionada) {
        this.lineaAutoSeleccionada = lineaAutoSeleccionada;
    }

    /**
     * @return the listaAutos
     */
    public List<VehiculoCbl> getListaAutos() {
        return listaAutos;
    }

    /**
     * @param listaAutos the listaAutos to set
     */
    public void setListaAutos(List<VehiculoCbl> listaAutos) {
        this.listaAutos = listaAutos;
    }
    
    
    /**
     * @return the basti
     */
    public String getBasti() {
        return basti;
    }

    /**
     * @param basti the basti to set
     */
    public void setBasti(String basti) {
        this.basti = basti;
    }

    /**
     * @return the matriH
     */
    public Matricula getMatriH() {
        return matriH;
    }

    /**
     * @param matriH the matriH to set
     */
    public void setMatriH(Matricula matriH) {
        this.matriH = matriH;
    }

    /**
     * @return the matriC
     */
    public Matricula getMatriC() {
        return matriC;
    }

    /**
     * @param matriC the matriC to set
     */
    public void setMatriC(Matricula matriC) {
        this.matriC = matriC;
    }

}
