package es.talrelor.itv.medidas;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * One measurement taken in an inspection: its value and its label.
 */
public class Medida implements Serializable {

	/**
	 * valor holds the numeric code and svalor its label; the test expects Diesel_Turbo to give 2
	 * and "Turbo".
	 */
	private BigDecimal valor;
	private String svalor;

	public BigDecimal getValor() {
		return valor;
	}

	public void setValor(BigDecimal valor) {
		this.valor = valor;
	}

	public String getSvalor() {
		return svalor;
	}

	public void setSvalor(String svalor) {
		this.svalor = svalor;
	}
}
