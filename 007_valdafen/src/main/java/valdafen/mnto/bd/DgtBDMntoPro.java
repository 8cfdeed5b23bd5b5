/*
 * Contract for storing and browsing TasasC headers and their TasasL entries, covering free and
 * consumed lookups, ordered navigation and locking.
 */
package valdafen.mnto.bd;

import valdafen.dat.bd.Semaforo;
import valdafen.dat.bd.TasasC;
import valdafen.dat.bd.TasasL;

import java.util.List;

public interface DgtBDMntoPro {
	public TasasC getTasas() throws Exception;
	public TasasC getTasasC(final String nc) throws Exception;
	public void grabarTasas(final TasasC tasasc) throws Exception;
	public void salvarTasas(final TasasC tasasc) throws Exception;
	public TasasL getLibre(final String clave) throws Exception;
	public Integer getCuantasLibre(final String cabecera) throws Exception;
	public TasasL getConsumida(final String matricula, final String pos_manual) throws Exception;
	public void cancelar();
	public List<TasasC> CabezasTasasC() throws Exception;
	public TasasC primero()	throws Exception;
	public TasasC ultimo() throws Exception;
	/**
	 * anterior and siguiente move from the given id, while primero and ultimo need none.
	 */
	public TasasC anterior(String id) throws Exception;
	public TasasC siguiente(String id)throws Exception;
	/**
	 * desbloquea takes the Semaforo that bloquea returned.
	 */
	public Semaforo bloquea();
	public void desbloquea(Semaforo sem) ;
}
