package es.talrelor.itv.vehiculos;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.Id;

/**
 * A vehicle classification of the DGT.
 */
@Entity
public class Clasificacion implements Serializable {

	@Id
	private Long id;

}
