package valdafen.dat.bd;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Holder for a list of lines and the one currently selected, with no persistence mapping.
 */
@SuppressWarnings("serial")
public class TasasLTbl implements Serializable {
	
	/**
	 * Null until a line is selected. Nothing here checks that the selected line is in lineasTasas.
	 */
	private TasasL lineaTasaSeleccionada;
	/**
	 * Starts empty. The getter returns the live list and the setter keeps the caller's reference.
	 */
	private List<TasasL> lineasTasas=new ArrayList<TasasL>();
	/**
	 * @return the lineaTasaSeleccionada
	 */
	public TasasL getLineaTasaSeleccionada() {
		return lineaTasaSeleccionada;
	}
	/**
	 * @param lineaTasaSeleccionada the lineaTasaSeleccionada to set
	 */
	public void setLineaTasaSeleccionada(TasasL lineaTasaSeleccionada) {
		this.lineaTasaSeleccionada = lineaTasaSeleccionada;
	}
	/**
	 * @return the lineasTasas
	 */
	public List<TasasL> getLineasTasas() {
		return lineasTasas;
	}
	/**
	 * @param lineasTasas the lineasTasas to set
	 */
	public void setLineasTasas(List<TasasL> lineasTasas) {
		this.lineasTasas = lineasTasas;
	}
	
	

}
