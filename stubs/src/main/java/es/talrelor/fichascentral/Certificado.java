/*
 * Client class of the FichasCentral technical-card service: a stand-in for the generated JAX-WS client, which cannot be had
 * here, written from the project's calls. The stand-in server in stubs.dgt uses it too.
 */
package es.talrelor.fichascentral;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Fields are filled only by JAXB unmarshalling or by code in this package or a subclass; unlike
 * classes generated by wsimport, this stub has no setters.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Certificado")
@XmlSeeAlso({CertificadoA.class, CertificadoAL.class, CertificadoAR.class, CertificadoAT.class})
public class Certificado {

    protected XMLGregorianCalendar fechaDeEmision;
    protected String observaciones;
    protected String reformas;
    protected String opciones;
    protected String e;
    protected String codigoEstacion;
    protected String textoEstacion;
    protected Modelo modelo;
    protected Bloque bloque;
    protected boolean tipoA;
    protected boolean tipoAl;
    protected boolean tipoAr;
    protected boolean tipoAt;

    public XMLGregorianCalendar getFechaDeEmision() {
        return fechaDeEmision;
    }

    public String getObservaciones() {
        return observaciones;
    }

    public String getReformas() {
        return reformas;
    }

    public String getOpciones() {
        return opciones;
    }

    public String getE() {
        return e;
    }

    public String getCodigoEstacion() {
        return codigoEstacion;
    }

    public String getTextoEstacion() {
        return textoEstacion;
    }

    public Modelo getModelo() {
        return modelo;
    }

    public Bloque getBloque() {
        return bloque;
    }

    public boolean isTipoA() {
        return tipoA;
    }

    public boolean isTipoAl() {
        return tipoAl;
    }

    public boolean isTipoAr() {
        return tipoAr;
    }

    public boolean isTipoAt() {
        return tipoAt;
    }

}
