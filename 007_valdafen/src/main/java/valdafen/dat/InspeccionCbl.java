/*
 * Holds one inspection record as a serializable bean: vehicle identifiers, dates, station and
 * reference strings, fee and tariff flags, defect code lists, reforms, inspectors, previous-phase
 * data and processing status. Nearly every member is a getter and setter pair that stores and
 * returns the reference it is given, so lists passed in or handed out are shared with the caller
 * rather than copied. A few getters (version, procesar, nomFich, laTasa) replace a null field with
 * a default on first read and keep that default. compareTo orders records by fechaInspeccion and
 * then by the inspeccion string, so lists of records can be sorted chronologically.
 */
package valdafen.dat;

import es.talrelor.itv.vehiculos.Matricula;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Clase Inspeccion
 */

public class InspeccionCbl implements Serializable, Comparable {

    /**
     * Secondary sort key: compareTo compares it as text when two records have the same
     * fechaInspeccion, so its string format decides their order.
     */
    private String inspeccion;
    private String bastidor;
    /**
     * Starts as an empty Matricula rather than null, so getMatricula returns an object unless
     * setMatricula(null) is called.
     */
    private Matricula matricula = new Matricula();
    private Date fechaMatriculacion;
    private String estacionITV;
    private Date fechaLegalizacion;
    private Date fechaValidez;
    private String referencia;
    private String laTasa;
    private String homologacion;
    private BigDecimal horas;
    private BigDecimal kilometros;
    private String motivoInspeccion;
    private String motivoInspeccionInicial;
    private String calificacionITV;
    /**
     * Raw untyped list, created empty; getDefectosCodigo returns this same instance, so additions
     * made through the getter change this record.
     */
    private ArrayList defectosCodigo = new ArrayList();
    private ArrayList defectosClasif = new ArrayList();
    private String tasaFase1;
    private String inspeccionFase1;
    /**
     * Starts empty. setReformas replaces the instance, so a list obtained earlier from getReformas
     * no longer reflects this record after that call.
     */
    private ArrayList<ReformasInsp> reformas = new ArrayList<ReformasInsp>();
    /**
     * Primary sort key in compareTo; it must be set on both records before they are compared or
     * sorted.
     */
    private Date fechaInspeccion;
    private BigDecimal version;
    private String quecodigo;
    private String quepaso;
    private Date fechaGrabv;
    private String estado;
    private String nomFich;
    private Boolean procesar;
    private BigDecimal fase;
    private BigDecimal rtdo;
    /**
     * Starts as an empty ExpedienteCbl, so getExpediente returns an object unless
     * setExpediente(null) has been called.
     */
    private ExpedienteCbl expediente = new ExpedienteCbl();
    private Integer tipoInspeccion;
    private String horaInicial;
    private String horafinal;
    /**
     * Typed String list, unlike the raw defectosCodigo, and also created empty.
     */
    private ArrayList<String> defectosCodigoExt = new ArrayList<String>();
    private String procesarR;

    /**
     * tipos and lineaTipo have no initializer, so their getters return null until they are set;
     * ReformasTbl carries the same pair of fields.
     */
    private List<ReformasInsp> tipos;
    private ReformasInsp lineaTipo;

    private String documento;
    private Boolean seguridad;
    private Boolean emisiones;
    private Boolean ruido;

    /**
     * Both inspector lists start empty, so callers can add entries without a null check.
     */
    private List<String> inspectorSeguridad = new ArrayList<String>();
    private List<String> inspectorEmisiones = new ArrayList<String>();

    private Boolean tasaDgt;
    private Boolean tarifaSeguridad;
    private Boolean tarifaEmisiones;
    private Boolean tarifaTramitacion;
    private BigDecimal importeFactura;

    private String estacionFaseAnterior;
    private Integer anoFaseAnterior;
    private String inspeccionFaseAnterior;

    private String ensayoFrenos;

    public InspeccionCbl() {
        super();
    }

    public String getInspeccion() {
        return inspeccion;
    }

    public void setInspeccion(String inspeccion) {
        this.inspeccion = inspeccion;
    }

    public String getBastidor() {
        return bastidor;
    }

    public void setBastidor(String bastidor) {
        this.bastidor = bastidor;
    }

    public Matricula getMatricula() {
        return matricula;
    }

    public void setMatricula(Matricula matricula) {
        this.matricula = matricula;
    }

    public Date getFechaMatriculacion() {
        return fechaMatriculacion;
    }

    public void setFechaMatriculacion(Date fechaMatriculacion) {
        this.fechaMatriculacion = fechaMatriculacion;
    }

    public String getEstacionITV() {
        return estacionITV;
    }

    public void setEstacionITV(String estacionITV) {
        this.estacionITV = estacionITV;
    }

    public Date getFechaLegalizacion() {
        return fechaLegalizacion;
    }

    public void setFechaLegalizacion(Date fechaLegalizacion) {
        this.fechaLegalizacion = fechaLegalizacion;
    }

    public Date getFechaValidez() {
        return fechaValidez;
    }

    public void setFechaValidez(Date fechaValidez) {
        this.fechaValidez = fechaValidez;
    }

    public String getReferencia() {
        return referencia;
    }

    public void setReferencia(String referencia) {
        this.referencia = referencia;
    }

    public String getHomologacion() {
        return homologacion;
    }

    public void setHomologacion(String homologacion) {
        this.homologacion = homologacion;
    }

    public BigDecimal getHoras() {
        return horas;
    }

    public void setHoras(BigDecimal horas) {
        this.horas = horas;
    }

    public String getMotivoInspeccion() {
        return motivoInspeccion;
    }

    public void setMotivoInspeccion(String motivoInspeccion) {
        this.motivoInspeccion = motivoInspeccion;
    }

    public String getCalificacionITV() {
        return calificacionITV;
    }

    public void setCalificacionITV(String calificacionITV) {
        this.calificacionITV = calificacionITV;
    }

    /**
     * Returns the live list, not a copy; its elements are untyped, so readers must cast each one.
     */
    public ArrayList getDefectosCodigo() {
        return defectosCodigo;
    }

    public void setDefectosCodigo(ArrayList defectosCodigo) {
        this.defectosCodigo = defectosCodigo;
    }

    public ArrayList getDefectosClasif() {
        return defectosClasif;
    }

    public void setDefectosClasif(ArrayList defectosClasif) {
        this.defectosClasif = defectosClasif;
    }

    public void setKilometros(BigDecimal kilometros) {
        this.kilometros = kilometros;
    }

    public BigDecimal getKilometros() {
        return kilometros;
    }

    public Date getFechaInspeccion() {
        return fechaInspeccion;
    }

    public void setFechaInspeccion(Date fechaInspeccion) {
        this.fechaInspeccion = fechaInspeccion;
    }

    public BigDecimal getVersion() {
        // A null version is replaced by zero and stored, so the first read makes the field
        // permanently 0 and later reads return that same BigDecimal; a caller that sets null gets
        // 0 back.
        if (version == null)
            version = new BigDecimal(0);
        return version;
    }

    /**
     * Null is accepted here; the next getVersion call turns it into zero.
     */
    public void setVersion(BigDecimal version) {
        this.version = version;
    }

    public String getQuepaso() {
        return quepaso;
    }

    public void setQuepaso(String quepaso) {
        this.quepaso = quepaso;
    }

    public String getQuecodigo() {
        return quecodigo;
    }

    public void setQuecodigo(String quecodigo) {
        this.quecodigo = quecodigo;
    }

    public Date getFechaGrabv() {
        return fechaGrabv;
    }

    public void setFechaGrabv(Date fechaGrabv) {
        this.fechaGrabv = fechaGrabv;
    }

    public Boolean getProcesar() {
        // Null is read as false and written back, so after one read the record no longer shows
        // procesar as unset.
        if (procesar == null)
            procesar = false;

        return procesar;
    }

    public void setProcesar(Boolean procesar) {
        this.procesar = procesar;
    }

    public String getEstado() {
        return estado;
    }

    public void setEstado(String estado) {
        this.estado = estado;
    }

    public String getNomFich() {
        // Goes through setNomFich, so a null name becomes "" and stays that way; this getter never
        // returns null.
        if (nomFich == null)
            setNomFich("");

        return nomFich;
    }

    /**
     * Accepts null; the next getNomFich call turns it back into "".
     */
    public void setNomFich(String nomFich) {
        this.nomFich = nomFich;
    }

    public BigDecimal getFase() {
        return fase;
    }

    public void setFase(BigDecimal fase) {
        this.fase = fase;
    }

    public BigDecimal getRtdo() {
        return rtdo;
    }

    public void setRtdo(BigDecimal rtdo) {
        this.rtdo = rtdo;
    }

    public ExpedienteCbl getExpediente() {
        return expediente;
    }

    public void setExpediente(ExpedienteCbl expediente) {
        this.expediente = expediente;
    }

    public Integer getTipoInspeccion() {
        return tipoInspeccion;
    }

    public void setTipoInspeccion(Integer tipoInspeccion) {
        this.tipoInspeccion = tipoInspeccion;
    }

    public String getHoraInicial() {
        return horaInicial;
    }

    public void setHoraInicial(String horaInicial) {
        this.horaInicial = horaInicial;
    }

    public String getHorafinal() {
        return horafinal;
    }

    public void setHorafinal(String horafinal) {
        this.horafinal = horafinal;
    }

    public ArrayList<String> getDefectosCodigoExt() {
        return defectosCodigoExt;
    }

    public void setDefectosCodigoExt(ArrayList<String> defectosCodigoExt) {
        this.defectosCodigoExt = defectosCodigoExt;
    }

    public String getMotivoInspeccionInicial() {
        return motivoInspeccionInicial;
    }

    public void setMotivoInspeccionInicial(String motivoInspeccionInicial) {
        this.motivoInspeccionInicial = motivoInspeccionInicial;
    }

    public String getLaTasa() {
        // Same default as getNomFich: a missing laTasa is read as "" and stored.
        if (laTasa == null)
            setLaTasa("");

        return laTasa;
    }

    public void setLaTasa(String laTasa) {
        this.laTasa = laTasa;
    }

    public void setReformas(ArrayList<ReformasInsp> reformas) {
        this.reformas = reformas;
    }

    public ArrayList<ReformasInsp> getReformas() {
        return reformas;
    }

    public String getProcesarR() {
        return procesarR;
    }

    public void setProcesarR(String procesarR) {
        this.procesarR = procesarR;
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

    public String getDocumento() {
        return documento;
    }

    public void setDocumento(String documento) {
        this.documento = documento;
    }

    public Boolean getSeguridad() {
        return seguridad;
    }

    public void setSeguridad(Boolean seguridad) {
        this.seguridad = seguridad;
    }

    public Boolean getEmisiones() {
        return emisiones;
    }

    public void setEmisiones(Boolean emisiones) {
        this.emisiones = emisiones;
    }

    public Boolean getRuido() {
        return ruido;
    }

    public void setRuido(Boolean ruido) {
        this.ruido = ruido;
    }

    public List<String> getInspectorSeguridad() {
        return inspectorSeguridad;
    }

    public void setInspectorSeguridad(List<String> inspectorSeguridad) {
        this.inspectorSeguridad = inspectorSeguridad;
    }

    public List<String> getInspectorEmisiones() {
        return inspectorEmisiones;
    }

    public void setInspectorEmisiones(List<String> inspectorEmisiones) {
        this.inspectorEmisiones = inspectorEmisiones;
    }

    public Boolean getTasaDgt() {
        return tasaDgt;
    }

    public void setTasaDgt(Boolean tasaDgt) {
        this.tasaDgt = tasaDgt;
    }

    public Boolean getTarifaSeguridad() {
        return tarifaSeguridad;
    }

    public void setTarifaSeguridad(Boolean tarifaSeguridad) {
        this.tarifaSeguridad = tarifaSeguridad;
    }

    public Boolean getTarifaEmisiones() {
        return tarifaEmisiones;
    }

    public void setTarifaEmisiones(Boolean tarifaEmisiones) {
        this.tarifaEmisiones = tarifaEmisiones;
    }

    public Boolean getTarifaTramitacion() {
        return tarifaTramitacion;
    }

    public void setTarifaTramitacion(Boolean tarifaTramitacion) {
        this.tarifaTramitacion = tarifaTramitacion;
    }

    public BigDecimal getImporteFactura() {
        return importeFactura;
    }

    public void setImporteFactura(BigDecimal importeFactura) {
        this.importeFactura = importeFactura;
    }

    public String getEstacionFaseAnterior() {
        return estacionFaseAnterior;
    }

    public void setEstacionFaseAnterior(String estacionFaseAnterior) {
        this.estacionFaseAnterior = estacionFaseAnterior;
    }

    public Integer getAnoFaseAnterior() {
        return anoFaseAnterior;
    }

    public void setAnoFaseAnterior(Integer anoFaseAnterior) {
        this.anoFaseAnterior = anoFaseAnterior;
    }

    public String getInspeccionFaseAnterior() {
        return inspeccionFaseAnterior;
    }

    public void setInspeccionFaseAnterior(String inspeccionFaseAnterior) {
        this.inspeccionFaseAnterior = inspeccionFaseAnterior;
    }

    public String getEnsayoFrenos() {
        return ensayoFrenos;
    }

    public void setEnsayoFrenos(String ensayoFrenos) {
        this.ensayoFrenos = ensayoFrenos;
    }

    public String getTasaFase1() {
        return tasaFase1;
    }

    public void setTasaFase1(String tasaFase1) {
        this.tasaFase1 = tasaFase1;
    }

    public String getInspeccionFase1() {
        return inspeccionFase1;
    }

    public void setInspeccionFase1(String inspeccionFase1) {
        this.inspeccionFase1 = inspeccionFase1;
    }

    /**
     * Ties on date fall back to String.compareTo, which is lexicographic: "00012" sorts before
     * "00103", but "10" sorts before "9" because '1' < '9'. equals is not overridden, so in a
     * sorted set or map two distinct records with the same date and inspeccion count as one entry.
     */
    @Override
    public int compareTo(Object o) {
        // The raw Comparable lets any object reach this cast; one that is not an InspeccionCbl
        // throws ClassCastException, and null passes the cast but throws NullPointerException on
        // the dereference below. fechaInspeccion must be non-null on both sides, and inspeccion is
        // needed only when the dates are equal.
        InspeccionCbl otra = (InspeccionCbl) o;

        // resolvemos el orden primero por fecha de inspeccion
        // despues por el numero de inspeccion
        if (getFechaInspeccion().equals(otra.getFechaInspeccion())) {
            // misma fecha, tenemos que resolver por inspección
            return getInspeccion().compareTo(otra.getInspeccion());
        } else {
            // The dates differ, so the earlier one sorts first whatever the inspeccion values are.
            // Date equality is exact to the millisecond, so two times on the same day, such as
            // 9:00 and 9:30, count as different dates and never reach the inspeccion tiebreak.
            return getFechaInspeccion().compareTo(otra.getFechaInspeccion());
        }
    }

}
