/*
 * Serializable class with no fields or methods; it holds no state.
 */
package es.talrelor.cobol.it;

import java.io.Serializable;

public class Bitwpd implements Serializable {

}
