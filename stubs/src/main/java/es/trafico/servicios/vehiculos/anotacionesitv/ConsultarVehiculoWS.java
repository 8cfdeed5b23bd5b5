/*
 * Client class of the DGT ATRI vehicle-query service: a stand-in for the generated JAX-WS client, which cannot be had
 * here, written from the project's calls. The stand-in server in stubs.dgt uses it too.
 */
package es.trafico.servicios.vehiculos.anotacionesitv;

import es.trafico.servicios.vehiculos.anotacionesitv.beans.dtos.ConsultaVehiculoRTA;

import javax.jws.WebParam;
import javax.jws.WebService;

@WebService(name = "ConsultarVehiculoWS", targetNamespace = "http://anotacionesitv.vehiculos.servicios.trafico.es/")
public interface ConsultarVehiculoWS {

    ConsultaVehiculoRTA consultarVehiculo(@WebParam(name = "matricula") String matricula, @WebParam(name = "bastidor") String bastidor);
}
