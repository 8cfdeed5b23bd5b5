package es.talrelor.menu;

import java.io.Serializable;

/**
 * The root of a module's menu: its id, its text and its top entry.
 */
public class MenuRaiz implements Serializable {

    private String id;
    private String descripcion;
    /**
     * The top entry; it stays null until setMenu is called.
     */
    private MenuNodo menu;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public MenuNodo getMenu() {
        return menu;
    }

    public void setMenu(MenuNodo menu) {
        this.menu = menu;
    }
}
