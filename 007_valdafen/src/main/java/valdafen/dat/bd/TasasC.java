package valdafen.dat.bd;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * JPA entity for a header (TasasC) and its lines (TasasL). autoliNum is the primary key, and
 * TasasC.scroll returns headers ordered by that key. Because autoliNum is a String, the ordering
 * is lexicographic: "10" sorts before "9".
 */
@Entity
@NamedQueries({@NamedQuery(name = "TasasC.scroll", query = "SELECT obj FROM TasasC obj ORDER BY obj.autoliNum"),
@NamedQuery(name = "TasasC.get", query = "SELECT obj FROM TasasC obj WHERE obj.id=:autoliNum")})
public class TasasC implements Serializable{
	private static long serialVersionUID = 1L;
	@Id
	private String autoliNum;
	// Stored as a full timestamp. fechaPago below keeps only the date part, so any time of day set
	// there is lost on persistence.
	@Temporal(TemporalType.TIMESTAMP)
	private Date fechaLiq;
	// Mapped to a database "text" column, so length is not bounded by a varchar size.
	@Column(columnDefinition = "text")
	private String entidadNif;
	// The header total is a BigDecimal, while each line price is a Double. A sum of line prices
	// can differ from this value by floating-point rounding.
	private BigDecimal totalImp;
	private Integer totalTasas;
	private Integer totalConsumidas;
	private String cuentaBanco;
	private String numTarjeta;
	private Integer grupo;
	private String tipo;
	private String aplicacion;
	private String mensajeRespuesta;
	private String nrc;
	private String csv;
	@Temporal(TemporalType.DATE)
	private Date fechaPago;
	
	
	/**
	 * @return the serialversionuid
	 */
	public static long getSerialVersionUID() {
		return serialVersionUID;
	}
	/**
	 * @param serialversionuid the serialversionuid to set
	 */
	public static void setSerialVersionUID(long serialVersionUID) {
		// Writes the shared static field, so the change applies to every TasasC in the JVM, not to
		// one instance.
		TasasC.serialVersionUID = serialVersionUID;
	}
	// TasasL.tasasC owns the foreign key. Adding a line to this list without also calling
	// setTasasC on that line leaves its key unset. CascadeType.ALL persists, merges and removes
	// the lines together with the header.
	@OneToMany(mappedBy="tasasC", cascade = { CascadeType.ALL })
	private List<TasasL> lineasTasas=new ArrayList<TasasL>();
	/**
	 * @return the autoliNum
	 */
	public String getAutoliNum() {
		return autoliNum;
	}
	/**
	 * @param autoliNum the autoliNum to set
	 */
	public void setAutoliNum(String autoliNum) {
		this.autoliNum = autoliNum;
	}
	/**
	 * @return the fechaLiq
	 */
	public Date getFechaLiq() {
		return fechaLiq;
	}
	/**
	 * @param fechaLiq the fechaLiq to set
	 */
	public void setFechaLiq(Date fechaLiq) {
		this.fechaLiq = fechaLiq;
	}
	/**
	 * @return the entidadNif
	 */
	public String getEntidadNif() {
		return entidadNif;
	}
	/**
	 * @param entidadNif the entidadNif to set
	 */
	public void setEntidadNif(String entidadNif) {
		this.entidadNif = entidadNif;
	}
	/**
	 * @return the totalImp
	 */
	public BigDecimal getTotalImp() {
		return totalImp;
	}
	/**
	 * @param totalImp the totalImp to set
	 */
	public void setTotalImp(BigDecimal totalImp) {
		this.totalImp = totalImp;
	}
	/**
	 * @return the totalTasas
	 */
	public Integer getTotalTasas() {
		return totalTasas;
	}
	/**
	 * @param totalTasas the totalTasas to set
	 */
	public void setTotalTasas(Integer totalTasas) {
		this.totalTasas = totalTasas;
	}
	/**
	 * @return the lineasTasas
	 */
	public List<TasasL> getLineasTasas() {
		return lineasTasas;
	}
	/**
	 * @param lineasTasas the lineasTasas to set
	 */
	public void setLineasTasas(List<TasasL> lineasTasas) {
		// Replaces the mapped collection reference. The lines in the new list still need their
		// tasasC set to this header.
		this.lineasTasas = lineasTasas;
	}
	/**
	 * @return the totalConsumidas
	 */
	public Integer getTotalConsumidas() {
		return totalConsumidas;
	}
	/**
	 * @param totalConsumidas the totalConsumidas to set
	 */
	public void setTotalConsumidas(Integer totalConsumidas) {
		this.totalConsumidas = totalConsumidas;
	}
	/**
	 * @return the cuentaBanco
	 */
	public String getCuentaBanco() {
		return cuentaBanco;
	}
	/**
	 * @param cuentaBanco the cuentaBanco to set
	 */
	public void setCuentaBanco(String cuentaBanco) {
		this.cuentaBanco = cuentaBanco;
	}
	/**
	 * @return the numTarjeta
	 */
	public String getNumTarjeta() {
		return numTarjeta;
	}
	/**
	 * @param numTarjeta the numTarjeta to set
	 */
	public void setNumTarjeta(String numTarjeta) {
		this.numTarjeta = numTarjeta;
	}
	/**
	 * @return the grupo
	 */
	public Integer getGrupo() {
		return grupo;
	}
	/**
	 * @param grupo the grupo to set
	 */
	public void setGrupo(Integer grupo) {
		this.grupo = grupo;
	}
	/**
	 * @return the tipo
	 */
	public String getTipo() {
		return tipo;
	}
	/**
	 * @param tipo the tipo to set
	 */
	public void setTipo(String tipo) {
		this.tipo = tipo;
	}
	/**
	 * @return the aplicacion
	 */
	public String getAplicacion() {
		return aplicacion;
	}
	/**
	 * @param aplicacion the aplicacion to set
	 */
	public void setAplicacion(String aplicacion) {
		this.aplicacion = aplicacion;
	}
	/**
	 * @return the mensajeRespuesta
	 */
	public String getMensajeRespuesta() {
		return mensajeRespuesta;
	}
	/**
	 * @param mensajeRespuesta the mensajeRespuesta to set
	 */
	public void setMensajeRespuesta(String mensajeRespuesta) {
		this.mensajeRespuesta = mensajeRespuesta;
	}
	/**
	 * @return the nrc
	 */
	public String getNrc() {
		return nrc;
	}
	/**
	 * @param nrc the nrc to set
	 */
	public void setNrc(String nrc) {
		this.nrc = nrc;
	}
	/**
	 * @return the csv
	 */
	public String getCsv() {
		return csv;
	}
	/**
	 * @param csv the csv to set
	 */
	public void setCsv(String csv) {
		this.csv = csv;
	}
	/**
	 * @return the fechaPago
	 */
	public Date getFechaPago() {
		return fechaPago;
	}
	/**
	 * @param fechaPago the fechaPago to set
	 */
	public void setFechaPago(Date fechaPago) {
		this.fechaPago = fechaPago;
	}

}
