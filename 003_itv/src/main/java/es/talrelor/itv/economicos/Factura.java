/*
 * A serializable holder for one invoice record: identifying numbers, a flag, dates, amounts, six
 * concept lines, an owner and a payment form, all read and written through plain getters and
 * setters. No method computes anything, so totals and amounts hold whatever callers last set.
 */
package es.talrelor.itv.economicos;

import es.talrelor.itv.sociales.Propietario;

import java.io.Serializable;
import java.util.Date;

/**
 * Java serialization of an instance also writes the referenced Propietario and each Concepto, so
 * those types must be serializable too or writing fails.
 */
public class Factura implements Serializable {


    // - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
    // Atributos propios:
    // - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
    private int      numero;
    private int      albaran;
    private boolean  sn;            // anulada
    private Date     fechaGestor;
    private double   bases;
    private double   iva;
    private double   tasas;
    /**
     * Stored as set; nothing here derives it from bases, iva and tasas.
     */
    private double   total;
    private Concepto[] conceptos = new Concepto[6];
    /**
     * A wrapper rather than a primitive, so it stays null until set, and unboxing that null
     * throws.
     */
    private Boolean  simplificada;
    private String   user;          // Login del user
    private Date     fecha;

    /**
     * Defaults to 0 when never set.
     */
    private int   numeroAbono;

    // - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
    // Objetos:
    // - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
    private Propietario propietario;

    private String formaPago;


    /**
     * Filling every slot lets callers write into getConceptos()[i] without null checks, as long as
     * setConceptos has not replaced the array.
     */
    public Factura(){
        for(int i=0; i<6; i++)
            conceptos[i] = new Concepto();
    }


    public int getNumero() {
        return numero;
    }

    public void setNumero(int numero) {
        this.numero = numero;
    }

    public int getAlbaran() {
        return albaran;
    }

    public void setAlbaran(int albaran) {
        this.albaran = albaran;
    }

    public boolean isSn() {
        return sn;
    }

    public void setSn(boolean sn) {
        this.sn = sn;
    }

    public Date getFechaGestor() {
        return fechaGestor;
    }

    public void setFechaGestor(Date fechaGestor) {
        this.fechaGestor = fechaGestor;
    }

    public double getBases() {
        return bases;
    }

    public void setBases(double bases) {
        this.bases = bases;
    }

    public double getIva() {
        return iva;
    }

    public void setIva(double iva) {
        this.iva = iva;
    }

    public double getTasas() {
        return tasas;
    }

    public void setTasas(double tasas) {
        this.tasas = tasas;
    }

    public double getTotal() {
        return total;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    /**
     * Returns the internal array itself, so changes to its elements show up in this object.
     */
    public Concepto[] getConceptos() {
        return conceptos;
    }

    /**
     * Replaces the array reference, so neither the length of six nor non-null slots is kept.
     */
    public void setConceptos(Concepto[] conceptos) {
        this.conceptos = conceptos;
    }

    public Boolean getSimplificada() {
        return simplificada;
    }

    public void setSimplificada(Boolean simplificada) {
        this.simplificada = simplificada;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public Date getFecha() {
        return fecha;
    }

    public void setFecha(Date fecha) {
        this.fecha = fecha;
    }

    public int getNumeroAbono() {
        return numeroAbono;
    }

    public void setNumeroAbono(int numeroAbono) {
        this.numeroAbono = numeroAbono;
    }

    public Propietario getPropietario() {
        return propietario;
    }

    public void setPropietario(Propietario propietario) {
        this.propietario = propietario;
    }

    public String getFormaPago() {
        return formaPago;
    }

    public void setFormaPago(String formaPago) {
        this.formaPago = formaPago;
    }
}
