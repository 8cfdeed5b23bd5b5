/*
 * Extends Ficherable with Bitnv access: a getter, load and save of one Bitnv, a getTodos List, and
 * iterators taking no argument or an int.
 */
package es.talrelor.cobol.it;

import es.talrelor.cobol.Ficherable;

import java.util.Iterator;
import java.util.List;

public interface InterFitnv extends Ficherable {

	public Bitnv getBitnv();
	public Bitnv load() throws java.lang.Exception;
	public void save(Bitnv datos) throws java.lang.Exception;
	public List<Bitnv> getTodos() throws java.lang.Exception;
	public Iterator<Bitnv> getIterator() throws java.lang.Exception;
	public Iterator<Bitnv> getIterator(int razon) throws java.lang.Exception;

}
