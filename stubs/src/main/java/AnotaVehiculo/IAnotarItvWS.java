/*
 * Client class of the DGT ATRI inspection-annotation service: a stand-in for the generated JAX-WS client, which cannot be had
 * here, written from the project's calls. The stand-in server in stubs.dgt uses it too.
 */
package AnotaVehiculo;

import javax.jws.WebParam;
import javax.jws.WebService;

@WebService(name = "IAnotarItvWS", targetNamespace = "http://AnotaVehiculo/")
public interface IAnotarItvWS {

    String anotarInspeccionWS(@WebParam(name = "anotacionXml") String anotacionXml);
}
