/*
 * Extends Ficherable with Bittxt access: a getter, load and save of one Bittxt, a getTodos List,
 * and iterators taking no argument or an int.
 */
package es.talrelor.cobol.it;

import es.talrelor.cobol.Ficherable;

import java.util.Iterator;
import java.util.List;

public interface InterFittxt extends Ficherable {

	public Bittxt getBittxt();
	public Bittxt load() throws java.lang.Exception;
	public void save(Bittxt datos) throws java.lang.Exception;
	public List<Bittxt> getTodos() throws java.lang.Exception;
	public Iterator<Bittxt> getIterator() throws java.lang.Exception;
	public Iterator<Bittxt> getIterator(int razon) throws java.lang.Exception;

}
