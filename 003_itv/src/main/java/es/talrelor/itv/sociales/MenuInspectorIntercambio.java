package es.talrelor.itv.sociales;

/**
 * Exchanges an employee's permitted menus with the editor that shows them.
 */
public class MenuInspectorIntercambio {

	/**
	 * Final: one exchange serves a single employee for its whole life.
	 */
	private final Empleado empleado;

	public MenuInspectorIntercambio(Empleado empleado) {
		this.empleado = empleado;
	}
}
