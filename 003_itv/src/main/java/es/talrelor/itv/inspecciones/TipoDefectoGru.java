package es.talrelor.itv.inspecciones;

import java.io.Serializable;

import javax.persistence.Embeddable;

/**
 * A group of defect types, kept as one text.
 */
@Embeddable
public class TipoDefectoGru implements Serializable {

    /**
     * Embedded, so the whole group is one text column of the owning entity.
     */
    private String texto;

    public TipoDefectoGru() {
    }
}
