package es.talrelor.banco;

import java.io.Serializable;

/**
 * A holder's bank account.
 */
public class CuentaBanco implements Serializable {

	/**
	 * The class has no fields, so an instance carries nothing but its type.
	 */
	public CuentaBanco() {
	}
}
