/*
 * Names the fields of a DGT reform annotation; each constant holds its Spanish description, and
 * getLaDescrip looks up that text from a constant's name.
 */
package valdafen.tipos;

import java.io.Serializable;

public enum TipoDgtAR implements Serializable {
	blanco (" ")
	,fechaLegalizacion ("Fecha de entrada en vigor de la reforma")
	,referencia ("Referencia de la anotación. Identificador único por estación ITV para identificar la anotación")
	,tiposReformas ("Agrupación de reformas")
	,tipo ("Tipo de reforma realizada en el vehículo")
	,codigo ("Código de Reforma según catálogo del código de reforma de la DGT")
	,comentario ("Texto libre con comentarios complementarios a la reforma")
	;
	
	private String tipoAsString;
	
	private TipoDgtAR(String cadena) {
		tipoAsString = cadena;
	}
 	
	public String getTexto() {
		return tipoAsString;
	}
	
	/**
	 * Compares codigo with each constant's name, case-sensitively. For example, "codigo" yields
	 * its catalogue text, while an unknown or null codigo yields "".
	 */
	public static String getLaDescrip(String codigo) {
    	String ret = "";
    	for (TipoDgtAR uno : TipoDgtAR.values()) {
    		if (uno.toString().equals(codigo)) {
    			ret = uno.getTexto();
    			break;
    		}
    	}
    	return ret;
    }

}
