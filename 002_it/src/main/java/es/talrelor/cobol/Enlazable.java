package es.talrelor.cobol;

/**
 * A connection to the COBOL runtime.
 */
public interface Enlazable {

}
