package es.talrelor.cobol;

/**
 * What a file handle is used for; each use has its own link.
 */
public enum TipoUso {
	/**
	 * The test picks uses by ordinal, from MANTENIMIENTOS at 0 to NUEVO at 4, so keep this order.
	 */
	MANTENIMIENTOS, BUSQUEDAS, LISTADOS, CONSULTAS, NUEVO
}
