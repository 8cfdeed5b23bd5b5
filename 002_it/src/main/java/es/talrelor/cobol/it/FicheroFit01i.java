package es.talrelor.cobol.it;

import es.talrelor.cobol.Enlazable;

/**
 * The Fit01i file handle, created by name in UsarFit01i and bound to a link.
 */
public class FicheroFit01i implements InterFit01i {

	private Enlazable enlace;

	/**
	 * Creating the handle by name needs this public no-argument constructor.
	 */
	public FicheroFit01i(){
	}

	@Override
	public void setEnlace(Enlazable enlace){
		this.enlace= enlace;
	}

	public Enlazable getEnlace(){
		return enlace;
	}

}
