/*
 * Extends Ficherable with Bitur access: a getter, load and save of one Bitur, a getTodos List, and
 * iterators taking no argument or an int.
 */
package es.talrelor.cobol.it;

import es.talrelor.cobol.Ficherable;

import java.util.Iterator;
import java.util.List;

public interface InterFitur extends Ficherable {

	public Bitur getBitur();
	public Bitur load() throws java.lang.Exception;
	public void save(Bitur datos) throws java.lang.Exception;
	public List<Bitur> getTodos() throws java.lang.Exception;
	public Iterator<Bitur> getIterator() throws java.lang.Exception;
	public Iterator<Bitur> getIterator(int razon) throws java.lang.Exception;

}
