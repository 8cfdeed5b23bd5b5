package es.talrelor.cobol.it;

import es.talrelor.cobol.Enlazable;

/**
 * The Fit01a file handle, created by name in UsarFit01a and bound to a link.
 */
public class FicheroFit01a implements InterFit01a {

	private Enlazable enlace;

	/**
	 * Creating the handle by name needs this public no-argument constructor.
	 */
	public FicheroFit01a(){
	}

	@Override
	public void setEnlace(Enlazable enlace){
		this.enlace= enlace;
	}

	public Enlazable getEnlace(){
		return enlace;
	}

}
