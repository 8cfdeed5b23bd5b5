package es.talrelor.itv.inspecciones;

/**
 * An inspection's result: S while it has none, then favourable, unfavourable or negative.
 */
public enum TipoResultado {
	/**
	 * S is the only value that means no result yet.
	 */
	S, F, D, N
}
