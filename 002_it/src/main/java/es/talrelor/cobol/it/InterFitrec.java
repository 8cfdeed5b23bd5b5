/*
 * Extends Ficherable with Bitrec access: a getter, load and save of one Bitrec, a getTodos List,
 * and iterators taking no argument or an int.
 */
package es.talrelor.cobol.it;

import es.talrelor.cobol.Ficherable;

import java.util.Iterator;
import java.util.List;

public interface InterFitrec extends Ficherable {

	public Bitrec getBitrec();
	public Bitrec load() throws java.lang.Exception;
	public void save(Bitrec datos) throws java.lang.Exception;
	public List<Bitrec> getTodos() throws java.lang.Exception;
	public Iterator<Bitrec> getIterator() throws java.lang.Exception;
	public Iterator<Bitrec> getIterator(int razon) throws java.lang.Exception;

}
