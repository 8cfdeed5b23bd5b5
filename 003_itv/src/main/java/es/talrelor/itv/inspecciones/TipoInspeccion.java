package es.talrelor.itv.inspecciones;

/**
 * The kind of an inspection.
 */
public enum TipoInspeccion {
	/**
	 * name() gives these exact spellings, capital first letter included.
	 */
	Periodica, Voluntaria, Reforma
}
