/*
 * Client class of the FichasCentral technical-card service: a stand-in for the generated JAX-WS client, which cannot be had
 * here, written from the project's calls. The stand-in server in stubs.dgt uses it too.
 */
package es.talrelor.fichascentral;

import javax.jws.WebParam;
import javax.jws.WebService;

@WebService(name = "FichasCentral", targetNamespace = "http://fichascentral.talrelor.es/")
public interface FichasCentral {

    Certificado ultimoPorMatricula(@WebParam(name = "estacion") String estacion, @WebParam(name = "user") String user,
            @WebParam(name = "pass") String pass, @WebParam(name = "matricula") String matricula) throws Exception_Exception;

    Certificado ultimoPorBastidor(@WebParam(name = "estacion") String estacion, @WebParam(name = "user") String user,
            @WebParam(name = "pass") String pass, @WebParam(name = "bastidor") String bastidor) throws Exception_Exception;
}
