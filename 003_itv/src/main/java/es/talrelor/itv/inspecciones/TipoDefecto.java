/*
 * A JPA entity for one defect type, identified by a five-part TipoDefectoKey whose nonzero caps
 * give the type its depth (level 1 to 5). The named queries list every row in id, Catalan-text or
 * description order, or fetch one row by key. The text getters replace a null field with "" and
 * store it, then return a trimmed value, so reading a field also changes it. The group getters
 * work the same way with an empty TipoDefectoGru, except getOpcionalesSi. Equality and hashing
 * depend only on the key, so two rows with the same caps count as the same defect type.
 */
package es.talrelor.itv.inspecciones;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@NamedQueries(
    {
        // The three bqda queries differ only in their ORDER BY, and scroll uses the same ordering
        // as bqda.id; get needs its :id parameter bound to a TipoDefectoKey, since obj.id has that
        // type.
        @NamedQuery(name = "TipoDefecto.bqda.id",
                query = "SELECT obj FROM TipoDefecto obj ORDER BY obj.id"),
        @NamedQuery(name = "TipoDefecto.bqda.catalan",
                query = "SELECT obj FROM TipoDefecto obj ORDER BY obj.catalan"),
        @NamedQuery(name = "TipoDefecto.bqda.descripcion",
                query = "SELECT obj FROM TipoDefecto obj ORDER BY obj.descripcion"),
        @NamedQuery(name = "TipoDefecto.scroll",
                query = "SELECT obj FROM TipoDefecto obj ORDER BY obj.id"),
        @NamedQuery(name = "TipoDefecto.get",
                query = "SELECT obj FROM TipoDefecto obj "
                + "WHERE obj.id=:id")
    }
)

public class TipoDefecto implements Serializable {
    // The whole embedded key is the identifier, so equals, hashCode, the get query and the level
    // methods all go through its five caps.
    @Id
    @Column(columnDefinition = "char(10)")
    private TipoDefectoKey id;
    @Column(columnDefinition = "char(15)")
    private String catalan;
    @Column(columnDefinition = "text")
    private String descripcion;
    @Column(columnDefinition = "text")
    private String descripcionCatalan;
    @Column(columnDefinition = "char(20)")
    private String descripcionCorta;
    // These flags are Boolean wrappers with no default, and their getters return them unchanged,
    // so callers must handle null as well as true and false.
    private Boolean calificacionAdmisibleLeve;
    private Boolean calificacionAdmisibleGrave;
    private Boolean calificacionAdmisibleMuyGrave;
    // The four TipoDefectoGru fields embed the same type, so each maps its texto attribute to its
    // own column; without these overrides they would all ask for the same column name.
    @AttributeOverrides(
        {
            @AttributeOverride(name = "texto",
                column = @Column(name = "aplicablesTexto"))
        }
    )
    private TipoDefectoGru aplicables;
    @AttributeOverrides(
        {
            @AttributeOverride(name = "texto",
                column = @Column(name = "opcionalesTexto"))
        }
    )
    private TipoDefectoGru opcionales;
    @AttributeOverrides(
        {
            @AttributeOverride(name = "texto",
                column = @Column(name = "opcionalesSiTexto"))
        }
    )
    private TipoDefectoGru opcionalesSi;
    // With TemporalType.DATE only the calendar date is mapped, and any time of day in the Date is
    // not kept.
    @Temporal(TemporalType.DATE)
    private Date fechaInicial;
    @Temporal(TemporalType.DATE)
    private Date fechaFinal;
    private Boolean verificarOpcionales;
    @AttributeOverrides(
        {
            @AttributeOverride(name = "texto",
                column = @Column(name = "yenkaTexto"))
        }
    )
    private TipoDefectoGru tablasPosicion;
    @Column(columnDefinition = "text")
    private String adicionalLeve;
    @Column(columnDefinition = "text")
    private String adicionalGrave;
    @Column(columnDefinition = "text")
    private String adicionalMuyGrave;

    public TipoDefecto() {
    }

    @Override
    public int hashCode() {
        // The hash uses only id, which keeps it consistent with equals; changing the key of an
        // object already held in a hash-based collection makes it unfindable there.
        int hash = 3;
        hash = 83 * hash + (this.id != null ? this.id.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        final TipoDefecto other = (TipoDefecto) obj;
        // This reads the raw field rather than getId(), so two objects whose id is still null are
        // equal; the != test also covers the case where both refer to the same key object.
        if (this.id != other.id && (this.id == null || !this.id.equals(other.id))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // getId() creates an empty key if needed, so this never fails on a missing id; an all-zero
        // key prints as "00 - " followed by the trimmed description.
        return getId().toString() + " - " + getDescripcion();
    }

    public TipoDefectoKey getId() {
        // The new empty key is stored in the field, so the first read of an entity without a key
        // gives it an all-zero key.
        if (this.id == null) {
           this.id = new TipoDefectoKey();
        }
        return this.id;
    }

    public void setId(TipoDefectoKey id) {
        this.id = id;
    }

    public String getDescripcion() {
        // The "" is stored in the field, but only the returned value is trimmed; the field keeps
        // any surrounding spaces it was set with.
        if (this.descripcion == null) {
            this.descripcion = "";
        }
        return this.descripcion.trim();
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public String getDescripcionCorta() {
        if (this.descripcionCorta == null) {
            this.descripcionCorta = "";
        }
        return this.descripcionCorta.trim();
    }

    public void setDescripcionCorta(String descripcionCorta) {
        this.descripcionCorta = descripcionCorta;
    }

    public Date getFechaInicial() {
        return this.fechaInicial;
    }

    public void setFechaInicial(Date fechaInicial) {
        this.fechaInicial = fechaInicial;
    }

    public Date getFechaFinal() {
        return this.fechaFinal;
    }

    public void setFechaFinal(Date fechaFinal) {
        this.fechaFinal = fechaFinal;
    }

    public Boolean getVerificarOpcionales() {
        return this.verificarOpcionales;
    }

    public void setVerificarOpcionales(Boolean verificarOpcionales) {
        this.verificarOpcionales = verificarOpcionales;
    }

    public Boolean getCalificacionAdmisibleLeve() {
        return this.calificacionAdmisibleLeve;
    }

    public void setCalificacionAdmisibleLeve(Boolean calificacionAdmisibleLeve) {
        this.calificacionAdmisibleLeve = calificacionAdmisibleLeve;
    }

    public Boolean getCalificacionAdmisibleGrave() {
        return this.calificacionAdmisibleGrave;
    }

    public void setCalificacionAdmisibleGrave(Boolean calificacionAdmisibleGrave) {
        this.calificacionAdmisibleGrave = calificacionAdmisibleGrave;
    }

    public Boolean getCalificacionAdmisibleMuyGrave() {
        return this.calificacionAdmisibleMuyGrave;
    }

    public void setCalificacionAdmisibleMuyGrave(Boolean calificacionAdmisibleMuyGrave) {
        this.calificacionAdmisibleMuyGrave = calificacionAdmisibleMuyGrave;
    }

    public TipoDefectoGru getAplicables() {
        // An empty group is created and stored on first read, so callers can chain calls without a
        // null check.
        if (this.aplicables == null) {
            this.aplicables = new TipoDefectoGru();
        }
        return this.aplicables;
    }

    public void setAplicables(TipoDefectoGru aplicables) {
        this.aplicables = aplicables;
    }

    public TipoDefectoGru getOpcionales() {
        if (this.opcionales == null) {
            this.opcionales = new TipoDefectoGru();
        }
        return this.opcionales;
    }

    public void setOpcionales(TipoDefectoGru opcionales) {
        this.opcionales = opcionales;
    }

    public TipoDefectoGru getTablasPosicion() {
        if (this.tablasPosicion == null) {
            this.tablasPosicion = new TipoDefectoGru();
        }
        return this.tablasPosicion;
    }

    public void setTablasPosicion(TipoDefectoGru tablasPosicion) {
        this.tablasPosicion = tablasPosicion;
    }

    public String getAdicionalLeve() {
        if (this.adicionalLeve == null) {
            this.adicionalLeve = "";
        }
        return this.adicionalLeve.trim();
    }

    public void setAdicionalLeve(String adicionalLeve) {
        this.adicionalLeve = adicionalLeve;
    }

    public String getAdicionalGrave() {
        if (this.adicionalGrave == null) {
            this.adicionalGrave = "";
        }
        return this.adicionalGrave.trim();
    }

    public void setAdicionalGrave(String adicionalGrave) {
        this.adicionalGrave = adicionalGrave;
    }

    public String getAdicionalMuyGrave() {
        if (this.adicionalMuyGrave == null) {
            this.adicionalMuyGrave = "";
        }
        return this.adicionalMuyGrave.trim();
    }

    public void setAdicionalMuyGrave(String adicionalMuyGrave) {
        this.adicionalMuyGrave = adicionalMuyGrave;
    }

    // The level is the position of the deepest nonzero cap: each isNivelN needs its own cap
    // nonzero and every deeper isNivel false, so at most one of them is true. Example: caps
    // 3,0,5,0,0 give isNivel3 true, and isNivel1 is false despite cap1 being 3, because isNivel3
    // holds.
    public boolean isNivel1() {
        boolean ret = false;
        if ((this.getId().getCap1().shortValue() != 0) && (!this.isNivel2())
                && (!this.isNivel3()) && (!this.isNivel4())
                && (!this.isNivel5())) {
            ret = true;
        }
        return ret;
    }

    public boolean isNivel2() {
        boolean ret = false;
        if ((this.getId().getCap2().shortValue() != 0) && (!this.isNivel3()) 
                && (!this.isNivel4()) && (!this.isNivel5())) {
            ret = true;
        }
        return ret;
    }

    public boolean isNivel3() {
        boolean ret = false;
        if ((this.getId().getCap3().shortValue() != 0) && (!this.isNivel4())
                && (!this.isNivel5())) {
            ret = true;
        }
        return ret;
    }

    public boolean isNivel4() {
        boolean ret = false;
        if ((this.getId().getCap4().shortValue() != 0) && (!this.isNivel5())) {
            ret = true;
        }
        return ret;
    }

    public boolean isNivel5() {
        boolean ret = false;
        // This is the deepest level, so it checks only cap5 and has no deeper level to exclude.
        if (this.getId().getCap5().shortValue() != 0) {
            ret = true;
        }
        return ret;
    }

    public String getCatalan() {
        if (this.catalan == null) {
            this.catalan = "";
        }
        // Unlike the description getters, this value is returned without trimming.
        return this.catalan;
    }

    public void setCatalan(String catalan) {
        this.catalan = catalan;
    }

    public String getDescripcionCatalan() {
        if (this.descripcionCatalan == null) {
            this.descripcionCatalan = "";
        }
        return this.descripcionCatalan.trim();
    }

    public void setDescripcionCatalan(String descripcionCatalan) {
        this.descripcionCatalan = descripcionCatalan;
    }

    // Because at most one isNivelN is true, the order of checks does not change the result;
    // example: caps 3,12,0,0,0 give 2, and an all-zero key gives null.
    public Integer getNivel() {
        Integer ret = null;
        if (isNivel1()) {
            ret = 1;
        } else if (isNivel2()) {
            ret = 2;
        } else if (isNivel3()) {
            ret = 3;
        } else if (isNivel4()) {
            ret = 4;
        } else if (isNivel5()) {
            ret = 5;
        }
        return ret;
    }

    public TipoDefectoGru getOpcionalesSi() {
        // There is no lazy default here, so this returns null until a group has been set.
        return this.opcionalesSi;
    }

    public void setOpcionalesSi(TipoDefectoGru opcionalesSi) {
        this.opcionalesSi = opcionalesSi;
    }
    
}
