package es.talrelor.tipos;

/**
 * How a vehicle's holder is told that an inspection is due: NOAV is not at all.
 */
public enum MedioAviso {
	/**
	 * NOAV is the only value that tells the holder nothing.
	 */
	NOAV, SMS, EMAIL, CARTA
}
