package es.talrelor.itv.inspecciones;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.ManyToOne;

/**
 * A defect found in an inspection (not the XML bean DalnoMex.Defecto).
 */
@Entity
public class Defecto implements Serializable {

	@Id
	private Long id;

	/**
	 * Each defect points to one inspection; this side holds the join column.
	 */
	@ManyToOne
	private Inspeccion inspeccion;

}
