/*
 * Handle type for Fit01i, adding nothing to the setEnlace contract of Ficherable.
 */
package es.talrelor.cobol.it;

import es.talrelor.cobol.Ficherable;

public interface InterFit01i extends Ficherable {

}
