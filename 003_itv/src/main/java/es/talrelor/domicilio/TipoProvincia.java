package es.talrelor.domicilio;

import java.text.Normalizer;

/**
 * The Spanish provinces by their two-digit code; C00 is none. Each carries its name as the DGT
 * writes it.
 */
public enum TipoProvincia {
	/**
	 * Each constant's ordinal equals its two-digit code, from C00 at 0 to C52 at 52. Inserting or
	 * reordering constants breaks that.
	 */
	C00(""),
	C01("ALAVA"),
	C02("ALBACETE"),
	C03("ALICANTE"),
	C04("ALMERIA"),
	C05("AVILA"),
	C06("BADAJOZ"),
	C07("BALEARES"),
	C08("BARCELONA"),
	C09("BURGOS"),
	C10("CACERES"),
	C11("CADIZ"),
	C12("CASTELLON"),
	C13("CIUDAD REAL"),
	C14("CORDOBA"),
	C15("A CORUÑA"),
	C16("CUENCA"),
	C17("GIRONA"),
	C18("GRANADA"),
	C19("GUADALAJARA"),
	C20("GUIPUZCOA"),
	C21("HUELVA"),
	C22("HUESCA"),
	C23("JAEN"),
	C24("LEON"),
	C25("LLEIDA"),
	C26("LA RIOJA"),
	C27("LUGO"),
	C28("MADRID"),
	C29("MALAGA"),
	C30("MURCIA"),
	C31("NAVARRA"),
	C32("OURENSE"),
	C33("ASTURIAS"),
	C34("PALENCIA"),
	C35("LAS PALMAS"),
	C36("PONTEVEDRA"),
	C37("SALAMANCA"),
	C38("SANTA CRUZ DE TENERIFE"),
	C39("CANTABRIA"),
	C40("SEGOVIA"),
	C41("SEVILLA"),
	C42("SORIA"),
	C43("TARRAGONA"),
	C44("TERUEL"),
	C45("TOLEDO"),
	C46("VALENCIA"),
	C47("VALLADOLID"),
	C48("VIZCAYA"),
	C49("ZAMORA"),
	C50("ZARAGOZA"),
	C51("CEUTA"),
	C52("MELILLA");

	private final String nombre;

	TipoProvincia(String nombre) {
		this.nombre = nombre;
	}

	/**
	 * The province whose name is the given text, ignoring case and accents.
	 *
	 * @throws IllegalArgumentException when no province has that name
	 */
	public TipoProvincia porTexto(String texto) {
		// A null text throws NullPointerException from trim, not IllegalArgumentException.
		String buscado = normaliza(texto);
		for (TipoProvincia p : values()) {
			// C00 is skipped, so blank text throws instead of returning C00.
			if (p != C00 && normaliza(p.nombre).equals(buscado)) {
				return p;
			}
		}
		throw new IllegalArgumentException("Provincia desconocida: " + texto);
	}

	private static String normaliza(String texto) {
		// Example: " Córdoba " becomes "CORDOBA". NFD splits off the accent and \p{M} drops it, so
		// "a coruna" also matches C15.
		return Normalizer.normalize(texto.trim().toUpperCase(), Normalizer.Form.NFD).replaceAll("\\p{M}", "");
	}
}
