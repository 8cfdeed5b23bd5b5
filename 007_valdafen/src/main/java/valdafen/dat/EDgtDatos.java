package valdafen.dat;

/**
 * One line "code;description" of erroresDGT.dat, the list of DGT error codes whose source files
 * are kept to be sent again.
 */
public class EDgtDatos implements java.io.Serializable {

    private String codError;
    private String descripcion;

    public EDgtDatos() {
        // A new line starts blank, not null, just as one cleared by Nuevo.
        Nuevo();
    }

    /** Blanks both fields, so a new line is never written as "null;null". */
    public void Nuevo() {
        // The field is one space, not empty, so a blank line is written as " ; ".
        codError = " ";
        descripcion = " ";
    }

    public String getCodError() {
        return codError;
    }

    public void setCodError(String codError) {
        this.codError = codError;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }
}
