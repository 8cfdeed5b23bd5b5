/*
 * Extends Ficherable with Bitrfac access: a getter, load and save of one Bitrfac, a getTodos List,
 * and iterators taking no argument or an int.
 */
package es.talrelor.cobol.it;

import es.talrelor.cobol.Ficherable;

import java.util.Iterator;
import java.util.List;

public interface InterFitrfac extends Ficherable {

	public Bitrfac getBitrfac();
	public Bitrfac load() throws java.lang.Exception;
	public void save(Bitrfac datos) throws java.lang.Exception;
	public List<Bitrfac> getTodos() throws java.lang.Exception;
	public Iterator<Bitrfac> getIterator() throws java.lang.Exception;
	public Iterator<Bitrfac> getIterator(int razon) throws java.lang.Exception;

}
