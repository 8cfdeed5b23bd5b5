/*
 * Extends Ficherable with Bitvesap access: a getter, load and save of one Bitvesap, a getTodos
 * List, and iterators taking no argument or an int.
 */
package es.talrelor.cobol.it;

import es.talrelor.cobol.Ficherable;

import java.util.Iterator;
import java.util.List;

public interface InterFitvesap extends Ficherable {

	public Bitvesap getBitvesap();
	public Bitvesap load() throws java.lang.Exception;
	public void save(Bitvesap datos) throws java.lang.Exception;
	public List<Bitvesap> getTodos() throws java.lang.Exception;
	public Iterator<Bitvesap> getIterator() throws java.lang.Exception;
	public Iterator<Bitvesap> getIterator(int razon) throws java.lang.Exception;

}
