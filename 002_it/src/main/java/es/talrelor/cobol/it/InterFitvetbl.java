/*
 * Extends Ficherable with Bitvetbl access: a getter, load and save of one Bitvetbl, a getTodos
 * List, and iterators taking no argument or an int.
 */
package es.talrelor.cobol.it;

import es.talrelor.cobol.Ficherable;

import java.util.Iterator;
import java.util.List;

public interface InterFitvetbl extends Ficherable {

	public Bitvetbl getBitvetbl();
	public Bitvetbl load() throws java.lang.Exception;
	public void save(Bitvetbl datos) throws java.lang.Exception;
	public List<Bitvetbl> getTodos() throws java.lang.Exception;
	public Iterator<Bitvetbl> getIterator() throws java.lang.Exception;
	public Iterator<Bitvetbl> getIterator(int razon) throws java.lang.Exception;

}
