/*
 * Extends Ficherable with Bittr access: a getter, load and save of one Bittr, a getTodos List, and
 * iterators taking no argument or an int.
 */
package es.talrelor.cobol.it;

import es.talrelor.cobol.Ficherable;

import java.util.Iterator;
import java.util.List;

public interface InterFittr extends Ficherable {

	public Bittr getBittr();
	public Bittr load() throws java.lang.Exception;
	public void save(Bittr datos) throws java.lang.Exception;
	public List<Bittr> getTodos() throws java.lang.Exception;
	public Iterator<Bittr> getIterator() throws java.lang.Exception;
	public Iterator<Bittr> getIterator(int razon) throws java.lang.Exception;

}
