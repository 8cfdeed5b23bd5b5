/*
 * Mapped superclass holding an identity document text and the parts of a name. Each entity that
 * extends it gets these as its own columns. The name parts have no getters and are read only
 * through the combined form.
 */
package es.talrelor.util;

import java.io.Serializable;

import javax.persistence.MappedSuperclass;

/**
 * A person or company: its identity document and its names.
 */
@MappedSuperclass
public class Persona implements Serializable {

	private String documentoStr;
	private String apellido1;
	private String apellido2;
	private String nombre;

	protected Persona() {
	}

	public String getDocumentoStr() {
		return documentoStr;
	}

	public void setDocumentoStr(String documentoStr) {
		this.documentoStr = documentoStr;
	}

	public void setApellido1(String apellido1) {
		this.apellido1 = apellido1;
	}

	public void setApellido2(String apellido2) {
		this.apellido2 = apellido2;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	/** "Apellido1 Apellido2, Nombre", leaving out what is missing. */
	public String getAp1Ap2Nom() {
		// Example: apellido1 GARCIA, apellido2 null and nombre " ANA " give "GARCIA " trimmed to
		// GARCIA, then "GARCIA, ANA". With no surnames the result is just ANA, and with nothing
		// set it is empty.
		String ret = ((apellido1 == null ? "" : apellido1) + " " + (apellido2 == null ? "" : apellido2)).trim();
		if (nombre != null && !nombre.trim().isEmpty()) {
			ret = ret.isEmpty() ? nombre.trim() : ret + ", " + nombre.trim();
		}
		return ret;
	}
}
