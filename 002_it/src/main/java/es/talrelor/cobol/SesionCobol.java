package es.talrelor.cobol;

import java.io.Serializable;

/**
 * A session with the COBOL runtime: one cached link for each use, and new links on request.
 */
public class SesionCobol implements Serializable {

	private Enlazable mantenimientos;
	private Enlazable busquedas;
	private Enlazable listados;
	private Enlazable consultas;

	public Enlazable getEnlaceMantenimientos(){
		// Created on first call and returned unchanged after that; the other three getters work
		// the same way.
		if (mantenimientos==null) mantenimientos= creaEnlace();
		return mantenimientos;
	}

	public Enlazable getEnlaceBusquedas(){
		if (busquedas==null) busquedas= creaEnlace();
		return busquedas;
	}

	public Enlazable getEnlaceListados(){
		if (listados==null) listados= creaEnlace();
		return listados;
	}

	public Enlazable getEnlaceConsultas(){
		if (consultas==null) consultas= creaEnlace();
		return consultas;
	}

	/**
	 * Returns a new link on every call and caches nothing.
	 */
	public Enlazable creaEnlace(){
		return new EnlaceCobol();
	}

}
