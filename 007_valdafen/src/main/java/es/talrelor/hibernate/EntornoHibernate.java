package es.talrelor.hibernate;

import java.util.Properties;

/**
 * The database connection of the JPA persistence behind DgtBDMntoPro.
 * The project reads no key of it, so it keeps none: toProperties gives an empty set.
 */
public class EntornoHibernate implements java.io.Serializable {

	public EntornoHibernate() {
	}

	/**
	 * A null set is skipped. Any other set goes to fromProperties, which keeps nothing from it.
	 */
	public EntornoHibernate(Properties prop) {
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
