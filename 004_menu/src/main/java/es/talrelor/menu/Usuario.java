/*
 * Plain serializable bean whose password is never null: it starts as an empty array, and setPasswd
 * replaces null with a new empty one.
 */
package es.talrelor.menu;

import java.io.Serializable;

/**
 * A user of the station's programs: an identifier, a description and a password.
 */
public class Usuario implements Serializable {

    private String id;
    private String descripcion;
    private byte[] passwd = new byte[0];

    public Usuario() {
    }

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

    /**
     * Returns the stored array itself, so changes made to it reach the user.
     */
    public byte[] getPasswd() {
        return passwd;
    }

    public void setPasswd(byte[] passwd) {
        this.passwd = passwd == null ? new byte[0] : passwd;
    }
}
