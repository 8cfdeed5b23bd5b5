/*
 * Extends Ficherable with Bitpres access: a getter, load and save of one Bitpres, a getTodos List,
 * and iterators taking no argument or an int.
 */
package es.talrelor.cobol.it;

import es.talrelor.cobol.Ficherable;

import java.util.Iterator;
import java.util.List;

public interface InterFitpres extends Ficherable {

	public Bitpres getBitpres();
	public Bitpres load() throws java.lang.Exception;
	public void save(Bitpres datos) throws java.lang.Exception;
	public List<Bitpres> getTodos() throws java.lang.Exception;
	public Iterator<Bitpres> getIterator() throws java.lang.Exception;
	public Iterator<Bitpres> getIterator(int razon) throws java.lang.Exception;

}
