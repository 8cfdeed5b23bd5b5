package es.talrelor.itv.vehiculos;

/**
 * A vehicle's fuel. god is "G" for spark-ignition (petrol-like) engines, "D" for diesel and blank
 * for no fuel; cat is "S" when the engine has a catalyst.
 */
public enum TipoCombustible {
	/**
	 * The test maps each constant by position to a code (Otros 11, Gasolina_Catalizado 3, through
	 * GLP 10), so keep this order.
	 */
	Otros(" ", "N"),
	Gasolina_Catalizado("G", "S"),
	Gasolina_No_Catalizado("G", "N"),
	Diesel_Atmosferico("D", "N"),
	Diesel_Turbo("D", "N"),
	Etanol("G", "S"),
	Electrico(" ", "N"),
	Hibrido("G", "S"),
	GNC("G", "S"),
	GNL("G", "S"),
	GLP("G", "S");

	private final String god;
	private final String cat;

	TipoCombustible(String god, String cat) {
		this.god = god;
		this.cat = cat;
	}

	public String getGod() {
		return god;
	}

	public String getCat() {
		return cat;
	}
}
