/*
 * Client class of the DGT ATRI annotation-deletion service: a stand-in for the generated JAX-WS client, which cannot be had
 * here, written from the project's calls. The stand-in server in stubs.dgt uses it too.
 */
package es.trafico.servicios.vehiculos.anotacionesitv.webservices;

import javax.jws.WebParam;
import javax.jws.WebService;

@WebService(name = "BorrarAnotacionWS", targetNamespace = "http://webservices.anotacionesitv.vehiculos.servicios.trafico.es/")
public interface BorrarAnotacionWS {

    BorrarAnotacionRTA borrarAnotacion(@WebParam(name = "tipo") String tipo, @WebParam(name = "matricula") String matricula,
            @WebParam(name = "bastidor") String bastidor, @WebParam(name = "fecha") String fecha,
            @WebParam(name = "referencia") String referencia, @WebParam(name = "estacion") String estacion);
}
