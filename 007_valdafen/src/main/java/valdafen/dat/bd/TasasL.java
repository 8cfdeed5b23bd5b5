package valdafen.dat.bd;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * Line entity that belongs to one TasasC through tasasC. tasaLin is its primary key.
 */
@Entity
public class TasasL implements Serializable {

	private static long serialVersionUID = 1L;

	/**
	 * Owning side of the TasasC.lineasTasas relation. The foreign key is written from this field
	 * only.
	 */
	@ManyToOne
	private TasasC tasasC;
	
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
		TasasL.serialVersionUID = serialVersionUID;
	}

	@Id
	private String tasaLin;
	/**
	 * Starts at 0.0 rather than null, so an unpriced line contributes zero when prices are added
	 * up.
	 */
	private Double precioTasa = new Double("0.00");
	@Temporal(TemporalType.TIMESTAMP)
	private Date fechaConsumo;
	private String inspeccion;
	private String estacion;
	private Boolean consumida;
	
	public void Nuevo() {
		
		
	}

	/**
	 * @return the tasaLin
	 */
	public String getTasaLin() {
		return tasaLin;
	}

	/**
	 * @param tasaLin the tasaLin to set
	 */
	public void setTasaLin(String tasaLin) {
		this.tasaLin = tasaLin;
	}

	/**
	 * @return the precioTasa
	 */
	public Double getPrecioTasa() {
		return precioTasa;
	}

	/**
	 * @param precioTasa the precioTasa to set
	 */
	public void setPrecioTasa(Double precioTasa) {
		this.precioTasa = precioTasa;
	}

	/**
	 * @return the fechaConsumo
	 */
	public Date getFechaConsumo() {
		return fechaConsumo;
	}

	/**
	 * @param fechaConsumo the fechaConsumo to set
	 */
	public void setFechaConsumo(Date fechaConsumo) {
		this.fechaConsumo = fechaConsumo;
	}

	

	/**
	 * @return the estacion
	 */
	public String getEstacion() {
		return estacion;
	}

	/**
	 * @param estacion the estacion to set
	 */
	public void setEstacion(String estacion) {
		this.estacion = estacion;
	}


	/**
	 * @return the tasasC
	 */
	public TasasC getTasasC() {
		return tasasC;
	}


	/**
	 * @param tasasC the tasasC to set
	 */
	public void setTasasC(TasasC tasasC) {
		this.tasasC = tasasC;
	}


	/**
	 * @return the inspeccion
	 */
	public String getInspeccion() {
		return inspeccion;
	}


	/**
	 * @param inspeccion the inspeccion to set
	 */
	public void setInspeccion(String inspeccion) {
		this.inspeccion = inspeccion;
	}


	/**
	 * @return the consumida
	 */
	public Boolean getConsumida() {
		// Treats a missing value as "not consumed" and stores false, so this getter never returns
		// null. It also marks the entity as changed if it is managed.
		if(consumida==null){
			setConsumida(false);
		}
		
		return consumida;
	}


	/**
	 * @param consumida the consumida to set
	 */
	public void setConsumida(Boolean consumida) {
		this.consumida = consumida;
	}
	
	

}
