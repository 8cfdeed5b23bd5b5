/*
 * Client class of the DGT ATRI vehicle-query service: a stand-in for the generated JAX-WS client, which cannot be had
 * here, written from the project's calls. The stand-in server in stubs.dgt uses it too.
 */
package es.trafico.servicios.vehiculos.anotacionesitv.atex.beans.webservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DescripcionVehiculo")
public class DescripcionVehiculo {

    protected String bastidor;
    protected CodDesc marca;
    protected CodDesc tipoVehiculo;
    protected CodDesc servicio;
    protected String modelo;
    protected CodDesc tipoIndustria;

    public String getBastidor() {
        return bastidor;
    }

    public CodDesc getMarca() {
        return marca;
    }

    public CodDesc getTipoVehiculo() {
        return tipoVehiculo;
    }

    public CodDesc getServicio() {
        return servicio;
    }

    public String getModelo() {
        return modelo;
    }

    public CodDesc getTipoIndustria() {
        return tipoIndustria;
    }

}
