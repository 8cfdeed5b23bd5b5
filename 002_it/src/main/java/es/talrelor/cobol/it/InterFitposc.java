/*
 * Extends Ficherable with Bitposc access: a getter, load and save of one Bitposc, a getTodos List,
 * and iterators taking no argument or an int.
 */
package es.talrelor.cobol.it;

import es.talrelor.cobol.Ficherable;

import java.util.Iterator;
import java.util.List;

public interface InterFitposc extends Ficherable {

	public Bitposc getBitposc();
	public Bitposc load() throws java.lang.Exception;
	public void save(Bitposc datos) throws java.lang.Exception;
	public List<Bitposc> getTodos() throws java.lang.Exception;
	public Iterator<Bitposc> getIterator() throws java.lang.Exception;
	public Iterator<Bitposc> getIterator(int razon) throws java.lang.Exception;

}
