package es.talrelor.itv.inspecciones;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.Id;

/**
 * An appointment booked for an inspection.
 */
@Entity
public class CitaPrevia implements Serializable {

	/**
	 * No generator is declared, so the id must be set before persisting.
	 */
	@Id
	private Long id;

}
