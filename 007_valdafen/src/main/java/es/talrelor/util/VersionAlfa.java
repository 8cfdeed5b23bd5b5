package es.talrelor.util;

/**
 * The version of one of the station's programs and the date of its last update, shown in
 * window and log titles.
 */
public class VersionAlfa {

	private final String version;
	private final String actualizacion;

	/**
	 * Instances come only from get, which builds a new one on every call.
	 */
	private VersionAlfa(String version, String actualizacion) {
		this.version = version;
		this.actualizacion = actualizacion;
	}

	/** "estacion" is the station program, "dgtext" the DGT back end; any other name gets 1.0. */
	public static VersionAlfa get(String programa) {
		// Only the exact lower-case "dgtext" matches. Null, "estacion" and any other name get 1.0.
		if ("dgtext".equals(programa)) {
			return new VersionAlfa("2.4", "2026-12-12");
		}
		return new VersionAlfa("1.0", "2026-12-12");
	}

	public String getVersion() {
		return version;
	}

	public String getActualizacion() {
		return actualizacion;
	}
}
