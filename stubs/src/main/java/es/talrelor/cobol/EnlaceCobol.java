/*
 * STAND-IN: the COBOL runtime link. The station's COBOL runtime is a host program that these
 * machines lack, so this link only numbers itself; it connects to nothing.
 */
package es.talrelor.cobol;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicInteger;

public class EnlaceCobol implements Enlazable, Serializable {

	private static final AtomicInteger CUENTA= new AtomicInteger();

	private final int numero= CUENTA.incrementAndGet();

	@Override
	public String toString(){
		return "enlace " + numero;
	}

}
