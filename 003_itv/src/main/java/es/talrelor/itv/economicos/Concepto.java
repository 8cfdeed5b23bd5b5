package es.talrelor.itv.economicos;

import java.io.Serializable;

/**
 * One line of an invoice.
 */
public class Concepto implements Serializable {

	public Concepto() {
	}
}
