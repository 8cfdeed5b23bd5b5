/*
 * Client class of the DGT ATRI vehicle-query service: a stand-in for the generated JAX-WS client, which cannot be had
 * here, written from the project's calls. The stand-in server in stubs.dgt uses it too.
 */
package es.trafico.servicios.vehiculos.anotacionesitv.atex.beans.webservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Identificacion")
public class Identificacion {

    protected DatosTecnicos datosTecnicos;
    protected DescripcionVehiculo descripcionVehiculo;
    protected Matriculacion matriculacion;

    public DatosTecnicos getDatosTecnicos() {
        return datosTecnicos;
    }

    public DescripcionVehiculo getDescripcionVehiculo() {
        return descripcionVehiculo;
    }

    public Matriculacion getMatriculacion() {
        return matriculacion;
    }

}
