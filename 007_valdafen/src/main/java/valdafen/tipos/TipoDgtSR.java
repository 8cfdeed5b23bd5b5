/*
 * Maps the names of request fields and sections to descriptive texts. Each constant keeps its
 * text, and getLaDescrip finds a text by constant name, returning an empty string when no constant
 * matches.
 */
package valdafen.tipos;

import java.io.Serializable;

public enum TipoDgtSR implements Serializable  {

	/**
	 * Its text is a single space, so a match on blanco can still be told apart from the empty
	 * string returned on a miss.
	 */
	blanco(" "), 
	Datos_Genericos("Engloba la información general necesaria para el Registro Telemático de la DGT"), 
	Datos_Especificos("Engloba los datos específicos de la operación que se quiere registrar. "), 
	Documentos("Engloba la documentación adicional para el registro de la operación en el Registro Telemático de la DGT "), 
	Organismo("Organismo de la solicitud: DGT"), 
	Remitente ("Engloba información del solicitante"), 
	Asunto("Engloba información sobre el asunto del procedimiento"), 
	Destino("Engloba información sobre la Unidad administrativa u organismo al que se  que se dirige la tramitación"), 
	Numero_Expediente("Contiene el número de expediente (no aplica al trámite de Prematriculación Telemática)"), 
	Matricula("Número de matrícula del vehículo (no aplica)"), 
	Bastidor("Número de bastidor del vehículo (no aplica)"), 
	/**
	 * One text may join several uses of the same field name, separated by "||", as here for a
	 * sender name and an attached document name.
	 */
	Nombre("Nombre del remitente de la solicitud. || Nombre del documento xml  que se anexa a la solicitud"), 
	Apellidos("Apellidos del remitente"), 
	Documento_Identificacion("Engloba datos sobre el documento de identificación del solicitante"), 
	Correo_Electronico("Dirección de correo electrónico del solicitante"), 
	Tipo("Tipo del documento de identificación del solicitante 1: NIF / 2: CIF"), 
	Numero("Número del documento de identificación del remitente"), 
	Codigo("Código del asunto: 1. SPVI || Código del destino: 101001 || Código que permita distinguir al documento dentro de la solicitud"), 
	Descripcion("Descripción del asunto: 1. Solicitud de Prematriculación de Vehículos Interna || Descripción del destino “DGT-Vehículos”"), 
	Hash("Resumen criptográfico del documento que se anexa a la solicitud (algoritmo SHA-1). A cumplimentar por Empresa Ejemplo ");
	
	/**
	 * Assigned only in the constructor, so each constant's text stays fixed.
	 */
	private String tipoAsString;

	private TipoDgtSR (String cadena) {
		this.tipoAsString = cadena;
	}

	public String getTexto () {
		return this.tipoAsString;
	}

	/**
	 * Matching uses toString(), which for this enum is the exact constant name. "Matricula"
	 * returns its text, while "matricula" or null returns "", since equals is false for both.
	 */
	public static String getLaDescrip (String codigo) {
		String ret = "";
		
		for (TipoDgtSR uno : TipoDgtSR.values ()) {
			if (uno.toString ().equals (codigo)) {
				ret = uno.getTexto ();
				// Constant names are unique, so stopping at the first match loses nothing.
				break;
			}
		}
		return ret;
	}
}
