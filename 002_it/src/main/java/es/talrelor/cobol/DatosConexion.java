package es.talrelor.cobol;

import java.io.Serializable;

/**
 * The connection data of a station: it holds the session whose links the file handles use.
 */
public class DatosConexion implements Serializable {

	/**
	 * It is final and built with the object, so every getSesion call shares one session and its
	 * cached links.
	 */
	private final SesionCobol sesion= new SesionCobol();

	public SesionCobol getSesion(){
		return sesion;
	}

}
