/*
 * Client class of the DGT ATRI vehicle-query service: a stand-in for the generated JAX-WS client, which cannot be had
 * here, written from the project's calls. The stand-in server in stubs.dgt uses it too.
 */
package es.trafico.servicios.vehiculos.anotacionesitv.beans.dtos;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Detalle")
public class Detalle {

    protected es.trafico.servicios.vehiculos.anotacionesitv.atex.beans.webservice.Vehiculo vehiculo;
    protected es.trafico.servicios.vehiculos.anotacionesitv.atex.beans.webservice.IdentificadoresVehiculo identificadoresVehiculo;

    public es.trafico.servicios.vehiculos.anotacionesitv.atex.beans.webservice.Vehiculo getVehiculo() {
        return vehiculo;
    }

    public es.trafico.servicios.vehiculos.anotacionesitv.atex.beans.webservice.IdentificadoresVehiculo getIdentificadoresVehiculo() {
        return identificadoresVehiculo;
    }

}
