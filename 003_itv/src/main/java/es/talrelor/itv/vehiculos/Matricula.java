package es.talrelor.itv.vehiculos;

import java.io.Serializable;

import javax.persistence.Embeddable;

/**
 * A vehicle's plate in its three forms: as a person types it ("1234 BCD"), as the DGT XML
 * carries it, with no spaces ("1234BCD"), and as the COBOL files key it (the human form in
 * twelve columns, or the key exactly as it was set). Setting one form derives the others.
 */
@Embeddable
public class Matricula implements Serializable {

	private String humanstr = "";
	private String cobolstr = "";

	public Matricula() {
	}

	public String getHumanstr() {
		return humanstr;
	}

	/** Takes the typed plate or the DGT form: upper case, one space between groups. */
	public void setHumanstr(String humanstr) {
		// Example: "  1234   bcd " becomes "1234 BCD"; null becomes "".
		this.humanstr = humanstr == null ? "" : humanstr.trim().replaceAll("\\s+", " ").toUpperCase();
		// Left-justified and space-padded to 12 columns. A longer plate is kept whole, not cut.
		this.cobolstr = String.format("%-12s", this.humanstr);
	}

	public String getXmlStr() {
		return humanstr.replace(" ", "");
	}

	public String getCobolstr() {
		return cobolstr;
	}

	public void setCobolstr(String cobolstr) {
		// Derives the human form first, then overwrites the key with the raw value. So "  7" stays
		// "  7" while humanstr is "7".
		setHumanstr(cobolstr);
		this.cobolstr = cobolstr == null ? "" : cobolstr;
	}

	/** "N" for the national form (four digits, three letters), "P" for the provincial one, "E" otherwise. */
	public String getTipo() {
		String xml = getXmlStr();
		// Matched on the form without spaces: "1234 BCD" and "1234BCD" both give N.
		if (xml.matches("\\d{4}[A-Z]{3}")) return "N";
		if (xml.matches("[A-Z]{1,2}\\d{4}[A-Z]{0,2}")) return "P";
		return "E";
	}

	@Override
	public boolean equals(Object obj) {
		// Compared on the form without spaces, so "1234 BCD" equals "1234BCD". hashCode uses the
		// same form.
		return obj instanceof Matricula && getXmlStr().equals(((Matricula) obj).getXmlStr());
	}

	@Override
	public int hashCode() {
		return getXmlStr().hashCode();
	}

	@Override
	public String toString() {
		return humanstr;
	}
}
