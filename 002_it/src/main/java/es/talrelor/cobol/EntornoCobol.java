package es.talrelor.cobol;

import java.util.Properties;

/**
 * The settings of the COBOL runtime behind the links of the file handles.
 * The project reads no key of it, so it keeps none: toProperties gives an empty set.
 */
public class EntornoCobol implements java.io.Serializable {

	public EntornoCobol() {
	}

	public EntornoCobol(Properties prop) {
		this();
		// A null set is skipped. fromProperties keeps no key, so both constructors end in the same
		// state.
		if (prop != null) fromProperties(prop);
	}

	public void fromProperties(Properties prop) {
	}

	public Properties toProperties() {
		return new Properties();
	}
}
