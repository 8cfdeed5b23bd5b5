package DalnoMex;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Every value, including dates, hours and kilometres, is bound as plain text, so no format or
 * number checking happens on bind. Elements are written in exactly the propOrder sequence.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "bastidor",
    "matricula",
    "fechaMatriculacion",
    "estacionITV",
    "fechaLegalizacion",
    "fechaValidez",
    "referencia",
    "clasificacionVehiculo",
    "conHomologacion",
    "horas",
    "kilometros",
    "motivoInspeccion",
    "calificacionITV",
    "defectos"
})
@XmlRootElement(name = "anotacionITV")
public class AnotacionITV {

    // JAXB does not enforce required=true on these elements. Null fields are simply left out when
    // marshalling.
    @XmlElement(required = true)
    protected String bastidor;
    @XmlElement(required = true)
    protected String matricula;
    @XmlElement(required = true)
    protected String fechaMatriculacion;
    @XmlElement(required = true)
    protected String estacionITV;
    @XmlElement(required = true)
    protected String fechaLegalizacion;
    @XmlElement(required = true)
    protected String fechaValidez;
    @XmlElement(required = true)
    protected String referencia;
    @XmlElement(required = true)
    protected String clasificacionVehiculo;
    @XmlElement(required = true)
    protected String conHomologacion;
    // horas and kilometros are strings, so a value such as "12,5" passes through unchanged.
    // Callers must parse them themselves.
    @XmlElement(required = true)
    protected String horas;
    @XmlElement(required = true)
    protected String kilometros;
    @XmlElement(required = true)
    protected String motivoInspeccion;
    @XmlElement(required = true)
    protected String calificacionITV;
    // defectos is required, but an empty defectos element with no defecto children is still valid
    // output.
    @XmlElement(required = true)
    protected Defectos defectos;
    // version and locale are written as XML attributes of anotacionITV, not as child elements, and
    // they are optional.
    @XmlAttribute(name = "version")
    protected String version;
    @XmlAttribute(name = "locale")
    protected String locale;

    /**
     * Gets the value of the bastidor property.
     */
    public String getBastidor() {
        return bastidor;
    }

    /**
     * Sets the value of the bastidor property.
     */
    public void setBastidor(String value) {
        this.bastidor = value;
    }

    /**
     * Gets the value of the matricula property.
     */
    public String getMatricula() {
        return matricula;
    }

    /**
     * Sets the value of the matricula property.
     */
    public void setMatricula(String value) {
        this.matricula = value;
    }

    /**
     * Gets the value of the fechaMatriculacion property.
     */
    public String getFechaMatriculacion() {
        return fechaMatriculacion;
    }

    /**
     * Sets the value of the fechaMatriculacion property.
     */
    public void setFechaMatriculacion(String value) {
        this.fechaMatriculacion = value;
    }

    /**
     * Gets the value of the estacionITV property.
     */
    public String getEstacionITV() {
        return estacionITV;
    }

    /**
     * Sets the value of the estacionITV property.
     */
    public void setEstacionITV(String value) {
        this.estacionITV = value;
    }

    /**
     * Gets the value of the fechaLegalizacion property.
     */
    public String getFechaLegalizacion() {
        return fechaLegalizacion;
    }

    /**
     * Sets the value of the fechaLegalizacion property.
     */
    public void setFechaLegalizacion(String value) {
        this.fechaLegalizacion = value;
    }

    /**
     * Gets the value of the fechaValidez property.
     */
    public String getFechaValidez() {
        return fechaValidez;
    }

    /**
     * Sets the value of the fechaValidez property.
     */
    public void setFechaValidez(String value) {
        this.fechaValidez = value;
    }

    /**
     * Gets the value of the referencia property.
     */
    public String getReferencia() {
        return referencia;
    }

    /**
     * Sets the value of the referencia property.
     */
    public void setReferencia(String value) {
        this.referencia = value;
    }

    /**
     * Gets the value of the clasificacionVehiculo property.
     */
    public String getClasificacionVehiculo() {
        return clasificacionVehiculo;
    }

    /**
     * Sets the value of the clasificacionVehiculo property.
     */
    public void setClasificacionVehiculo(String value) {
        this.clasificacionVehiculo = value;
    }

    /**
     * Gets the value of the conHomologacion property.
     */
    public String getConHomologacion() {
        return conHomologacion;
    }

    /**
     * Sets the value of the conHomologacion property.
     */
    public void setConHomologacion(String value) {
        this.conHomologacion = value;
    }

    /**
     * Gets the value of the horas property.
     */
    public String getHoras() {
        return horas;
    }

    /**
     * Sets the value of the horas property.
     */
    public void setHoras(String value) {
        this.horas = value;
    }

    /**
     * Gets the value of the kilometros property.
     */
    public String getKilometros() {
        return kilometros;
    }

    /**
     * Sets the value of the kilometros property.
     */
    public void setKilometros(String value) {
        this.kilometros = value;
    }

    /**
     * Gets the value of the motivoInspeccion property.
     */
    public String getMotivoInspeccion() {
        return motivoInspeccion;
    }

    /**
     * Sets the value of the motivoInspeccion property.
     */
    public void setMotivoInspeccion(String value) {
        this.motivoInspeccion = value;
    }

    /**
     * Gets the value of the calificacionITV property.
     */
    public String getCalificacionITV() {
        return calificacionITV;
    }

    /**
     * Sets the value of the calificacionITV property.
     */
    public void setCalificacionITV(String value) {
        this.calificacionITV = value;
    }

    /**
     * Gets the value of the defectos property.
     */
    public Defectos getDefectos() {
        return defectos;
    }

    /**
     * Sets the value of the defectos property.
     */
    public void setDefectos(Defectos value) {
        this.defectos = value;
    }

    /**
     * Gets the value of the version property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getVersion() {
        return version;
    }

    /**
     * Sets the value of the version property.
     *
     * @param value allowed object is
     * {@link String }
     */
    public void setVersion(String value) {
        this.version = value;
    }

    /**
     * Gets the value of the locale property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getLocale() {
        return locale;
    }

    /**
     * Sets the value of the locale property.
     *
     * @param value allowed object is
     * {@link String }
     */
    public void setLocale(String value) {
        this.locale = value;
    }

}
