package es.talrelor.domicilio;

import java.io.Serializable;

/**
 * A town.
 */
public class Poblaciones implements Serializable {

	private String nombre;

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}
}
