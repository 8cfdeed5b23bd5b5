/*
 * Client class of the FichasCentral technical-card service: a stand-in for the generated JAX-WS client, which cannot be had
 * here, written from the project's calls. The stand-in server in stubs.dgt uses it too.
 */
package es.talrelor.fichascentral;

import javax.xml.ws.WebFault;

/** The fault "Exception" the card service raises, e.g. for unknown credentials. */
@WebFault(name = "Exception", targetNamespace = "http://fichascentral.talrelor.es/")
public class Exception_Exception extends Exception {

    private final ExceptionBean faultInfo;

    public Exception_Exception(String message, ExceptionBean faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public ExceptionBean getFaultInfo() {
        return faultInfo;
    }
}
