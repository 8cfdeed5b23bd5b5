/*
 * Batches sit in one list in the order they were first saved, and every lookup works from that
 * order. The line queries rebuild a flat list of all lines on each call, batch by batch, so
 * "first" means the earliest batch's earliest line. The lock is separate from the list: the list
 * is guarded only when callers wrap their calls in bloquea and desbloquea on the same thread.
 */
package ejemplos;

import valdafen.dat.bd.Semaforo;
import valdafen.dat.bd.TasasC;
import valdafen.dat.bd.TasasL;
import valdafen.mnto.bd.DgtBDMntoPro;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The station software's part: its store of bought DGT fees, here kept in memory where the
 * station keeps it in its database. A batch (TasasC) holds its fee lines (TasasL); a line is free
 * until an inspection consumes it.
 */
public class AlmacenTasas implements DgtBDMntoPro {

	/**
	 * The last element is what getTasas and ultimo return, the first is what primero returns, and
	 * anterior and siguiente step by index.
	 */
	private final List<TasasC> lotes = new ArrayList<>();
	private final ReentrantLock cerrojo = new ReentrantLock();

	/**
	 * This copies every line of every batch on each call, so the cost grows with the total number
	 * of lines.
	 */
	private List<TasasL> lineas() {
		List<TasasL> ret = new ArrayList<>();
		for (TasasC c : lotes) {
			ret.addAll(c.getLineasTasas());
		}
		return ret;
	}

	/**
	 * A consumed flag of null counts as free, because only Boolean.TRUE is excluded. A null tipo
	 * throws a NullPointerException.
	 */
	private static boolean libre(TasasL l, String tipo) {
		return !Boolean.TRUE.equals(l.getConsumida()) && tipo.equals(l.getTasasC().getTipo());
	}

	@Override
	public TasasC getTasas() {
		return lotes.isEmpty() ? null : lotes.get(lotes.size() - 1);
	}

	@Override
	public TasasC getTasasC(String nc) {
		return lotes.stream().filter(c -> nc.equals(c.getAutoliNum())).findFirst().orElse(null);
	}

	@Override
	public void grabarTasas(TasasC tasasc) {
		// Whether a batch is a duplicate depends on TasasC.equals. Saving a batch again does not
		// move it to the end.
		if (!lotes.contains(tasasc)) {
			lotes.add(tasasc);
		}
	}

	@Override
	public void salvarTasas(TasasC tasasc) {
		grabarTasas(tasasc);
	}

	@Override
	public TasasL getLibre(String clave) {
		return lineas().stream().filter(l -> libre(l, clave)).findFirst().orElse(null);
	}

	@Override
	public Integer getCuantasLibre(String cabecera) {
		return (int) lineas().stream().filter(l -> libre(l, cabecera)).count();
	}

	@Override
	public TasasL getConsumida(String matricula, String pos_manual) {
		// Only consumed lines match here: the inspection field must equal matricula and the
		// station field must equal pos_manual.
		return lineas().stream().filter(l -> Boolean.TRUE.equals(l.getConsumida())
				&& matricula.equals(l.getInspeccion()) && pos_manual.equals(l.getEstacion())).findFirst().orElse(null);
	}

	@Override
	public void cancelar() {
	}

	@Override
	public List<TasasC> CabezasTasasC() {
		// The list is a new copy, but the batches in it are the stored objects.
		return new ArrayList<>(lotes);
	}

	@Override
	public TasasC primero() {
		return lotes.isEmpty() ? null : lotes.get(0);
	}

	@Override
	public TasasC ultimo() {
		return getTasas();
	}

	@Override
	public TasasC anterior(String id) {
		// Example: with [A,B,C] and B's id, i is 1 and the result is A. For the first batch, or an
		// id that matches none (i is -1), the result is null.
		int i = lotes.indexOf(getTasasC(id));
		return i > 0 ? lotes.get(i - 1) : null;
	}

	@Override
	public TasasC siguiente(String id) {
		int i = lotes.indexOf(getTasasC(id));
		// With [A,B,C], C gives i=2, which equals size-1, so the result is null.
		return i >= 0 && i < lotes.size() - 1 ? lotes.get(i + 1) : null;
	}

	@Override
	public Semaforo bloquea() {
		// The call blocks until the lock is free. The lock is reentrant, so each call needs its
		// own desbloquea. The Semaforo returned plays no part in unlocking.
		cerrojo.lock();
		return new Semaforo();
	}

	@Override
	public void desbloquea(Semaforo sem) {
		// A thread that does not hold the lock gets an IllegalMonitorStateException.
		cerrojo.unlock();
	}
}
