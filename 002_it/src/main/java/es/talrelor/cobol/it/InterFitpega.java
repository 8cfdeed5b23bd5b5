/*
 * Extends Ficherable with Bitpega access: a getter, load and save of one Bitpega, a getTodos List,
 * and iterators taking no argument or an int.
 */
package es.talrelor.cobol.it;

import es.talrelor.cobol.Ficherable;

import java.util.Iterator;
import java.util.List;

public interface InterFitpega extends Ficherable {

	public Bitpega getBitpega();
	public Bitpega load() throws java.lang.Exception;
	public void save(Bitpega datos) throws java.lang.Exception;
	public List<Bitpega> getTodos() throws java.lang.Exception;
	public Iterator<Bitpega> getIterator() throws java.lang.Exception;
	public Iterator<Bitpega> getIterator(int razon) throws java.lang.Exception;

}
