/*
 * Client class of the DGT ATRI reform-annotation service: a stand-in for the generated JAX-WS client, which cannot be had
 * here, written from the project's calls. The stand-in server in stubs.dgt uses it too.
 */
package es.trafico.servicios.vehiculos.anotacionesitv;

import javax.jws.WebParam;
import javax.jws.WebService;

@WebService(name = "IAnotarReformaWS", targetNamespace = "http://anotacionesitv.vehiculos.servicios.trafico.es/")
public interface IAnotarReformaWS {

    String anotarReformaWS(@WebParam(name = "ar") String ar, @WebParam(name = "pr") String pr, @WebParam(name = "sr") String sr);
}
