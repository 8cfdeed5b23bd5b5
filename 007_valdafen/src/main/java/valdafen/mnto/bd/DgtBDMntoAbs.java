/*
 * Base for DgtBDMntoPro implementations that are also Modulable; subclasses resolve MenuNodo
 * entries through get(id).
 */
package valdafen.mnto.bd;

import es.talrelor.Modulable;
import es.talrelor.menu.MenuNodo;
import es.talrelor.menu.MenuRaiz;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public abstract class DgtBDMntoAbs implements DgtBDMntoPro, Modulable, Serializable {
	private List<MenuRaiz> defMenu;

	/**
	 * Built on first call as a list holding one empty MenuRaiz; later calls return that same list.
	 */
	public List<MenuRaiz> getDefMenu() throws Exception {
		if (defMenu == null) {
			defMenu = new ArrayList<>();
			defMenu.add(crearMntos());
		}
		return defMenu;
	}	
	
	private MenuRaiz crearMntos() throws Exception {
		return new MenuRaiz();
	}
	
	protected abstract MenuNodo get(String id) throws Exception;

	
}
