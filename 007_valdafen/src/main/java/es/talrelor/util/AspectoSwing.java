package es.talrelor.util;

import java.util.Properties;

/**
 * The Swing look and feel of the desktop programs.
 * The project reads no key of it, so it keeps none: toProperties gives an empty set.
 */
public class AspectoSwing implements java.io.Serializable {

	public AspectoSwing() {
	}

	/**
	 * A null set is skipped. Any other set goes to fromProperties, which keeps nothing from it.
	 */
	public AspectoSwing(Properties prop) {
		this();
		if (prop != null) fromProperties(prop);
	}

	public void fromProperties(Properties prop) {
	}

	public Properties toProperties() {
		// Each call gives a new empty set.
		return new Properties();
	}
}
