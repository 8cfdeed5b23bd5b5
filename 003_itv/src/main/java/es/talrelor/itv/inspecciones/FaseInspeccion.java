/*
 * JPA entity with an assigned id and no generator, linked many-to-one to its owning Inspeccion.
 */
package es.talrelor.itv.inspecciones;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.ManyToOne;

/**
 * One phase of an inspection.
 */
@Entity
public class FaseInspeccion implements Serializable {

	@Id
	private Long id;

	@ManyToOne
	private Inspeccion inspeccion;

}
