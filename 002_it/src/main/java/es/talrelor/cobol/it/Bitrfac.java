/*
 * Serializable class with no members, so its instances carry no state.
 */
package es.talrelor.cobol.it;

import java.io.Serializable;

public class Bitrfac implements Serializable {

}
