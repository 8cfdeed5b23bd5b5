package es.talrelor.cobol;

/**
 * A COBOL file handle, bound to the link through which it reaches the COBOL runtime.
 */
public interface Ficherable {

	/**
	 * Stores the link through which this handle reaches the COBOL runtime.
	 */
	public void setEnlace(Enlazable enlace);

}
