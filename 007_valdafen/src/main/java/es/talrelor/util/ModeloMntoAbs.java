package es.talrelor.util;

import java.io.Serializable;

/**
 * The base of a record's upkeep: it holds the record being worked on.
 */
public abstract class ModeloMntoAbs implements Serializable {

	private Object activo;

	protected ModeloMntoAbs() {
	}

	/**
	 * This is null until setActivo is called. The reference is stored, not copied.
	 */
	public Object getActivo() throws Exception {
		return activo;
	}

	public void setActivo(Object activo) throws Exception {
		this.activo = activo;
	}
}
