/*
 * Extends Ficherable with Bitpz access: a getter, load and save of one Bitpz, a getTodos List, and
 * iterators taking no argument or an int.
 */
package es.talrelor.cobol.it;

import es.talrelor.cobol.Ficherable;

import java.util.Iterator;
import java.util.List;

public interface InterFitpz extends Ficherable {

	public Bitpz getBitpz();
	public Bitpz load() throws java.lang.Exception;
	public void save(Bitpz datos) throws java.lang.Exception;
	public List<Bitpz> getTodos() throws java.lang.Exception;
	public Iterator<Bitpz> getIterator() throws java.lang.Exception;
	public Iterator<Bitpz> getIterator(int razon) throws java.lang.Exception;

}
