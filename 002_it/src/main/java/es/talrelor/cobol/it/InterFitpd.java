/*
 * Extends Ficherable with Bitpd access: a getter, load and save of one Bitpd, a getTodos List, and
 * iterators taking no argument or an int.
 */
package es.talrelor.cobol.it;

import es.talrelor.cobol.Ficherable;

import java.util.Iterator;
import java.util.List;

public interface InterFitpd extends Ficherable {

	public Bitpd getBitpd();
	public Bitpd load() throws java.lang.Exception;
	public void save(Bitpd datos) throws java.lang.Exception;
	public List<Bitpd> getTodos() throws java.lang.Exception;
	public Iterator<Bitpd> getIterator() throws java.lang.Exception;
	public Iterator<Bitpd> getIterator(int razon) throws java.lang.Exception;

}
