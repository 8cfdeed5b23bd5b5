/*
 * Extends Ficherable with Bittur access: a getter, load and save of one Bittur, a getTodos List,
 * and iterators taking no argument or an int.
 */
package es.talrelor.cobol.it;

import es.talrelor.cobol.Ficherable;

import java.util.Iterator;
import java.util.List;

public interface InterFittur extends Ficherable {

	public Bittur getBittur();
	public Bittur load() throws java.lang.Exception;
	public void save(Bittur datos) throws java.lang.Exception;
	public List<Bittur> getTodos() throws java.lang.Exception;
	public Iterator<Bittur> getIterator() throws java.lang.Exception;
	public Iterator<Bittur> getIterator(int razon) throws java.lang.Exception;

}
