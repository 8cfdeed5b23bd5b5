package valdafen.dat;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class CEstado implements Serializable {


    /**
     * Both start as the moment of construction, and misFechas sets them again.
     */
    private Date fechaInicial=new Date();
    private Date fechaFinal=new Date();
    private String guardar;
    private InspeccionCbl lineaInspeccionSeleccionada;
    private List<InspeccionCbl> listaInpecciones;
    private Boolean siError;
    private Boolean noError;
    private Boolean soloDoc;

    /**
     * The defaults show entries with errors, and leave the no-error and document-only filters off.
     */
    public  CEstado(){
      misFechas();
      guardar="";
      siError=true;
      noError=false;
      soloDoc=false;
    }

    /**
     * @return the fechaInicial
     */
    public Date getFechaInicial() {
        return fechaInicial;
    }

    /**
     * @param fechaInicial the fechaInicial to set
     */
    public void setFechaInicial(Date fechaInicial) {
        this.fechaInicial = fechaInicial;
    }

    /**
     * @return the fechaFinal
     */
    public Date getFechaFinal() {
        return fechaFinal;
    }

    /**
     * @param fechaFinal the fechaFinal to set
     */
    public void setFechaFinal(Date fechaFinal) {
        this.fechaFinal = fechaFinal;
    }

    /**
     * @return the guardar
     */
    public String getGuardar() {
        return guardar;
    }

    /**
     * @param guardar the guardar to set
     */
    public void setGuardar(String guardar) {
        this.guardar = guardar;
    }

    // <editor-fold desc="misFechas">
     public void misFechas(){
        Date miFecha;
        miFecha=new Date();
        fechaFinal=miFecha;
        Calendar calendarHoy=Calendar.getInstance();
        miFecha=calendarHoy.getTime();
        fechaInicial=miFecha;
     }
      // </editor-fold>


    /**
     * @return the siError
     */
    public Boolean getSiError() {
        return siError;
    }

    /**
     * @param siError the siError to set
     */
    public void setSiError(Boolean siError) {
        this.siError = siError;
    }

    /**
     * @return the noError
     */
    public Boolean getNoError() {
        return noError;
    }

    /**
     * @param noError the noError to set
     */
    public void setNoError(Boolean noError) {
        this.noError = noError;
    }

    /**
     * @return the lineaInspeccionSeleccionada
     */
    public InspeccionCbl getLineaInspeccionSeleccionada() {
        return lineaInspeccionSeleccionada;
    }

    /**
     * @param lineaInspeccionSeleccionada the lineaInspeccionSeleccionada to set
     */
    public void setLineaInspeccionSeleccionada(InspeccionCbl lineaInspeccionSeleccionada) {
        this.lineaInspeccionSeleccionada = lineaInspeccionSeleccionada;
    }

    /**
     * @return the listaInpecciones
     */
    public List<InspeccionCbl> getListaInpecciones() {
        return listaInpecciones;
    }

    /**
     * @param listaInpecciones the listaInpecciones to set
     */
    public void setListaInpecciones(List<InspeccionCbl> listaInpecciones) {
        this.listaInpecciones = listaInpecciones;
    }

    /**
     * @return the soloDoc
     */
    public Boolean getSoloDoc() {
        return soloDoc;
    }

    /**
     * @param soloDoc the soloDoc to set
     */
    public void setSoloDoc(Boolean soloDoc) {
        this.soloDoc = soloDoc;
    }

 
}
