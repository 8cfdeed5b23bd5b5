/*
 * JPA entity for one print of an Inspeccion, linked many-to-one. Its values are only set here, and
 * only the observation can be read back.
 */
package es.talrelor.itv.inspecciones;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * One print of an inspection's report: who printed it, when, its order and an observation.
 */
@Entity
public class ImpresionInspeccion implements Serializable {

	/**
	 * The id starts out null, and the persistence provider fills it when the row is saved.
	 */
	@Id
	@GeneratedValue
	private Long id;

	@ManyToOne
	private Inspeccion inspeccion;

	private String inspector;
	/**
	 * TIMESTAMP keeps the time of day as well as the date.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	private Date momento;
	/**
	 * The order is a primitive int, so an unset order is stored as 0 and never as null.
	 */
	private int orden;
	private String observacion;

	public void setInspector(String inspector) {
		this.inspector = inspector;
	}

	public void setMomento(Date momento) {
		this.momento = momento;
	}

	public void setOrden(int orden) {
		this.orden = orden;
	}

	public String getObservacion() {
		return observacion;
	}

	public void setObservacion(String observacion) {
		this.observacion = observacion;
	}
}
