/*
 * Client class of the DGT ATRI vehicle-query service: a stand-in for the generated JAX-WS client, which cannot be had
 * here, written from the project's calls. The stand-in server in stubs.dgt uses it too.
 */
package es.trafico.servicios.vehiculos.anotacionesitv.atex.beans.webservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Vehiculo")
public class Vehiculo {

    protected Identificacion identificacion;
    protected Titular titular;
    protected Bajas bajas;
    protected Seguros seguros;
    protected Itvs itvs;
    protected Precintos precintos;

    public Identificacion getIdentificacion() {
        return identificacion;
    }

    public Titular getTitular() {
        return titular;
    }

    public Bajas getBajas() {
        return bajas;
    }

    public Seguros getSeguros() {
        return seguros;
    }

    public Itvs getItvs() {
        return itvs;
    }

    public Precintos getPrecintos() {
        return precintos;
    }

}
