/*
 * Extends Ficherable with Bitwpd access: a getter, load and save of one Bitwpd, a getTodos List,
 * and iterators taking no argument or an int.
 */
package es.talrelor.cobol.it;

import es.talrelor.cobol.Ficherable;

import java.util.Iterator;
import java.util.List;

public interface InterFitwpd extends Ficherable {

	public Bitwpd getBitwpd();
	public Bitwpd load() throws java.lang.Exception;
	public void save(Bitwpd datos) throws java.lang.Exception;
	public List<Bitwpd> getTodos() throws java.lang.Exception;
	public Iterator<Bitwpd> getIterator() throws java.lang.Exception;
	public Iterator<Bitwpd> getIterator(int razon) throws java.lang.Exception;

}
