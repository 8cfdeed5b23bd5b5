/*
 * Holds one reform entry: a code, a comment and a visto flag. It is the element type of the
 * reformas and tipos lists.
 */
package valdafen.dat;

/**
  *
  * Clase reformas
*/

public class ReformasInsp implements java.io.Serializable {

    private String reformasCodigo;
    private String reformasComent;
    private Boolean visto;

    public String getReformasCodigo() {
        return reformasCodigo;
    }

    public void setReformasCodigo(String reformasCodigo) {
        this.reformasCodigo = reformasCodigo;
    }

    public String getReformasComent() {
        return reformasComent;
    }

    public void setReformasComent(String reformasComent) {
        this.reformasComent = reformasComent;
    }

    public Boolean getVisto() {
        // Null is stored back as false, so the flag stays non-null until it is set again.
        if (visto == null)
            visto = false;
        return visto;
    }


    public void setVisto(Boolean visto) {
        this.visto = visto;
    }
}
