package es.talrelor.itv.vehiculos;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.Id;

/**
 * A particular condition of a vehicle, known by its id.
 */
@Entity
public class Particular implements Serializable {

	@Id
	private Integer id;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
}
