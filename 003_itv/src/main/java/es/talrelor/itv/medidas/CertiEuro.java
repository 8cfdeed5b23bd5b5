package es.talrelor.itv.medidas;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.Id;

/**
 * A vehicle's Euro emissions certificate.
 */
@Entity
public class CertiEuro implements Serializable {

	@Id
	private Long id;

}
