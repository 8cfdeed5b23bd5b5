/*
 * Maps a persisted entity keyed by an integer code, extending Persona with bank, billing,
 * payment-method, representative and authorization fields. The identity document comes from the
 * inherited document string, and toString joins it with the inherited name and the code. Two
 * Boolean getters turn a null into false and store it, and the representative setters trim their
 * input, so values read back may differ from those written.
 */
package es.talrelor.itv.sociales;

import es.talrelor.util.Persona;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
public class Propietario extends Persona implements Serializable
{

    @Id
    private Integer codigo;
    
    /**
     * Declared as a 50-character varchar column when the schema is generated from this mapping.
     */
    @Column(columnDefinition = "varchar(50)")
    private String banco;
    
    private Boolean facturar;

    private Boolean sujetoPasivo;

    private String formaPago;
    
    /**
     * Stored as a date without time, while fechaAutoriza below keeps the full timestamp.
     */
    @Temporal(TemporalType.DATE)
    private Date fechaAlta;
    
    /**
     * sel1 to sel5 are plain strings with no default and no conversion in their accessors.
     */
    private String sel1;
    
    private String sel2;
    
    private String sel3;
    
    private String sel4;
    
    private String sel5;
    
    private String nombreRepre;
    
    private String dniRepre;
    
    private Boolean firmaRepre;
    
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaAutoriza;
    
    private String sufijoNif;
    
    public Propietario() {
        super();
    }
    
    
    public String getDni() {
        // Reads the inherited document string; no field of its own backs it and there is no
        // matching setter.
        return super.getDocumentoStr();
    }

    public String getBanco() {
        return banco;
    }

    public void setBanco(String banco) {
        this.banco = banco;
    }

    public Integer getCodigo() {
        return codigo;
    }

    public void setCodigo(Integer codigo) {
        this.codigo = codigo;
    }

    @Override
    public String toString() {
        // trim() runs on the document, so a null document throws NullPointerException here. For
        // document "12345678 ", name text N and code 7, the result is "12345678 - N - 7".
        return this.getDni().trim() + " - " + this.getAp1Ap2Nom() + " - " + this.getCodigo();
    }

    public Boolean getFacturar()
    {
        // May return null, unlike getSujetoPasivo and getFirmaRepre.
        return facturar;
    }

    public void setFacturar(Boolean facturar)
    {
        this.facturar = facturar;
    }

    public Boolean getSujetoPasivo()
    {
        // A null value is replaced by false and written back to the field, so the first read
        // changes the entity's state.
        if (sujetoPasivo == null)
        {
            sujetoPasivo = false;
        }
        return sujetoPasivo;
    }

    public void setSujetoPasivo(Boolean sujetoPasivo)
    {
        this.sujetoPasivo = sujetoPasivo;
    }

    public String getFormaPago()
    {
        return formaPago;
    }

    public void setFormaPago(String formaPago)
    {
        this.formaPago = formaPago;
    }

    public Date getFechaAlta()
    {
        return fechaAlta;
    }

    public void setFechaAlta(Date fechaAlta)
    {
        this.fechaAlta = fechaAlta;
    }

    public String getSel1()
    {
        return sel1;
    }

    public void setSel1(String sel1)
    {
        this.sel1 = sel1;
    }

    public String getNombreRepre()
    {
        return nombreRepre;
    }

    public void setNombreRepre(String nombreRepre)
    {
        // Null stays null; other values lose leading and trailing whitespace, so " abc " is stored
        // as "abc".
        if (nombreRepre != null) {
            nombreRepre = nombreRepre.trim();
        }
        this.nombreRepre = nombreRepre;
        
    }

    public String getDniRepre()
    {
        return dniRepre;
    }

    public void setDniRepre(String dniRepre)
    {
        // Trimmed the same way as nombreRepre; null passes through unchanged.
        if (dniRepre != null) {
            dniRepre = dniRepre.trim();
        }
        this.dniRepre = dniRepre;
    }

    public Boolean getFirmaRepre()
    {
        // Same null-to-false write-back as getSujetoPasivo.
        if (firmaRepre == null) {
            firmaRepre = false;
        }
        return firmaRepre;
    }

    public void setFirmaRepre(Boolean firmaRepre)
    {
        this.firmaRepre = firmaRepre;
    }

    public Date getFechaAutoriza()
    {
        return fechaAutoriza;
    }

    public void setFechaAutoriza(Date fechaAutoriza)
    {
        this.fechaAutoriza = fechaAutoriza;
    }

    public String getSufijoNif()
    {
        return sufijoNif;
    }

    public void setSufijoNif(String sufijoNif)
    {
        this.sufijoNif = sufijoNif;
    }


    public String getSel2()
    {
        return sel2;
    }


    public void setSel2(String sel2)
    {
        this.sel2 = sel2;
    }


    public String getSel3()
    {
        return sel3;
    }


    public void setSel3(String sel3)
    {
        this.sel3 = sel3;
    }


    public String getSel4()
    {
        return sel4;
    }


    public void setSel4(String sel4)
    {
        this.sel4 = sel4;
    }


    public String getSel5()
    {
        return sel5;
    }


    public void setSel5(String sel5)
    {
        this.sel5 = sel5;
    }


}
