/*
 * Extends Ficherable with Bitpc access: a getter, load and save of one Bitpc, a getTodos List, and
 * iterators taking no argument or an int.
 */
package es.talrelor.cobol.it;

import es.talrelor.cobol.Ficherable;

import java.util.Iterator;
import java.util.List;

public interface InterFitpc extends Ficherable {

	public Bitpc getBitpc();
	public Bitpc load() throws java.lang.Exception;
	public void save(Bitpc datos) throws java.lang.Exception;
	public List<Bitpc> getTodos() throws java.lang.Exception;
	public Iterator<Bitpc> getIterator() throws java.lang.Exception;
	public Iterator<Bitpc> getIterator(int razon) throws java.lang.Exception;

}
