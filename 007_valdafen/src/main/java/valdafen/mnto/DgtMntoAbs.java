/*
 * Builds the single-entry menu definition returned by getDefMenu: a root named Mantenimientos
 * whose node menu0 holds seven children, menu2 to menu8. For each id, the subclass's get may
 * return an existing node; when it returns null, a node with a default description is created.
 * Either way, the command and the link dgt.iface are then overwritten, so only a node returned by
 * get keeps its own description.
 */
package valdafen.mnto;

import es.talrelor.Modulable;
import es.talrelor.menu.MenuNodo;
import es.talrelor.menu.MenuRaiz;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public abstract class DgtMntoAbs implements DgtCblMntoPro, Modulable, Serializable {

    private List<MenuRaiz> defMenu;

    /**
     * Lazy and cached, so crearMntos and its eight get lookups run only on the first call. If
     * crearMntos throws, defMenu is already an empty list, so later calls return it empty and do
     * not retry.
     */
    public List<MenuRaiz> getDefMenu() throws Exception {
        if (defMenu == null) {
            defMenu = new ArrayList<>();
            defMenu.add(crearMntos());
        }
        return defMenu;
    }

    private MenuRaiz crearMntos() throws Exception {
        MenuRaiz miapl = new MenuRaiz();

        miapl = new MenuRaiz();
        miapl.setDescripcion("Mantenimientos");
        miapl.setId("menu0");

        //padre
        MenuNodo padre = get("menu0");
        // A node supplied by get keeps its own id and description; only newly created nodes get
        // the defaults.
        if (padre == null) {
            padre = new MenuNodo();
            padre.setId("menu0");
            padre.setDescripcion("  DGT-WS  ");
        }
        padre.setComando("");
        padre.setComando("");
        miapl.setMenu(padre);

        //hijo "menu2" 
        MenuNodo hijo = get("menu2");
        if (hijo == null) {
            hijo = new MenuNodo();
            hijo.setId("menu2");
            hijo.setDescripcion("Consultas");
        }
        // The command is stored as plain text naming a class; nothing here checks that it exists.
        hijo.setComando("qualerel.DgtConsultar");
        hijo.setLink("dgt.iface");
        // Children are appended in the order written here, menu2 first.
        padre.getHijos().add(hijo);

        //hijo "menu3" 
        hijo = get("menu3");
        if (hijo == null) {
            hijo = new MenuNodo();
            hijo.setId("menu3");
            hijo.setDescripcion("Anotaciones");
        }
        hijo.setComando("dgtui.DgtAnotacionesFrame");
        hijo.setLink("dgt.iface");
        padre.getHijos().add(hijo);

        //hijo "menu4" 
        hijo = get("menu4");
        if (hijo == null) {
            hijo = new MenuNodo();
            hijo.setId("menu4");
            hijo.setDescripcion("Reformas");
        }
        hijo.setComando("dgtui.DgtEstadoRef");
        hijo.setLink("dgt.iface");
        padre.getHijos().add(hijo);
        
        //hijo "menu5" 
        hijo = get("menu5");
        if (hijo == null) {
            hijo = new MenuNodo();
            hijo.setId("menu5");
            hijo.setDescripcion("Estado Anotaciones");
        }
        hijo.setComando("dgtui.DgtEstadoInsp");
        hijo.setLink("dgt.iface");
        padre.getHijos().add(hijo);
        
         //hijo "menu6" 
        hijo = get("menu6");
        if (hijo == null) {
            hijo = new MenuNodo();
            hijo.setId("menu6");
            hijo.setDescripcion("Tasas DGT");
        }
        hijo.setComando("dgtui.bd.DgtTasasFrame");
        hijo.setLink("dgt.iface");
        padre.getHijos().add(hijo);
        
        //hijo "menu7" 
        hijo = get("menu7");
        if (hijo == null) {
            hijo = new MenuNodo();
            hijo.setId("menu7");
            hijo.setDescripcion("Mensajes DGT");
        }
        hijo.setComando("qualerel.EDgtPanta");
        hijo.setLink("dgt.iface");
        padre.getHijos().add(hijo);
        
        //hijo "menu8" 
        hijo = get("menu8");
        if (hijo == null) {
            hijo = new MenuNodo();
            hijo.setId("menu8");
            hijo.setDescripcion("Informe Estado");
        }
        hijo.setComando("dgtui.list.EstadoListadoFrame");
        hijo.setLink("dgt.iface");
        padre.getHijos().add(hijo);

        return miapl;
    }

    protected abstract MenuNodo get(String mnt) throws Exception;
}
