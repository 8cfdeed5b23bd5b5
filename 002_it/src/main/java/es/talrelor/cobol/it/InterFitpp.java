/*
 * Extends Ficherable with Bitpp access: a getter, load and save of one Bitpp, a getTodos List, and
 * iterators taking no argument or an int.
 */
package es.talrelor.cobol.it;

import es.talrelor.cobol.Ficherable;

import java.util.Iterator;
import java.util.List;

public interface InterFitpp extends Ficherable {

	public Bitpp getBitpp();
	public Bitpp load() throws java.lang.Exception;
	public void save(Bitpp datos) throws java.lang.Exception;
	public List<Bitpp> getTodos() throws java.lang.Exception;
	public Iterator<Bitpp> getIterator() throws java.lang.Exception;
	public Iterator<Bitpp> getIterator(int razon) throws java.lang.Exception;

}
