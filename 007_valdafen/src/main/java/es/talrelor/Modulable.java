package es.talrelor;

import es.talrelor.menu.MenuRaiz;

import java.util.List;

/**
 * A module that the station software loads: it defines its own menus.
 */
public interface Modulable {

	/**
	 * These are the root menus this module adds. Building them may throw.
	 */
	public List<MenuRaiz> getDefMenu() throws Exception;

}
