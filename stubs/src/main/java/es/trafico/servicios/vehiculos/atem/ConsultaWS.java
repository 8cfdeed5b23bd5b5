/*
 * Client class of the DGT ATEM bastidor-query service: a stand-in for the generated JAX-WS client, which cannot be had
 * here, written from the project's calls. The stand-in server in stubs.dgt uses it too.
 */
package es.trafico.servicios.vehiculos.atem;

import javax.jws.WebParam;
import javax.jws.WebService;

@WebService(name = "ConsultaWS", targetNamespace = "http://atem.vehiculos.servicios.trafico.es/")
public interface ConsultaWS {

    String consultaMatricula(@WebParam(name = "tasa") String tasa, @WebParam(name = "matricula") String matricula);
}
