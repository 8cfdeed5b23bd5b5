package es.talrelor.menu;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One entry of a module's menu: its id, its text, the command (the class to open) or link it
 * starts, and the entries below it.
 */
public class MenuNodo implements Serializable {

    private String id;
    private String descripcion;
    private String comando;
    private String link;
    /**
     * Final and created with the node, so getHijos never returns null.
     */
    private final List<MenuNodo> hijos = new ArrayList<>();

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

    public String getComando() {
        return comando;
    }

    public void setComando(String comando) {
        this.comando = comando;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    /**
     * Returns the list itself, not a copy: adding to it adds a child entry.
     */
    public List<MenuNodo> getHijos() {
        return hijos;
    }
}
