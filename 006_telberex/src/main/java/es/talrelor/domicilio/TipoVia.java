package es.talrelor.domicilio;

/**
 * The kind of a street.
 */
public enum TipoVia {
	calle, avenida, plaza, paseo, carretera
}
