/*
 * Client class of the DGT INDI fee-payment service: a stand-in for the generated JAX-WS client, which cannot be had
 * here, written from the project's calls. The stand-in server in stubs.dgt uses it too.
 */
package es.trafico.servicios.sic.ingresos.productos.webservices.itv;

import javax.xml.ws.WebFault;

/** The fault the service raises when it refuses a request. */
@WebFault(name = "IndiServicioException", targetNamespace = "http://itv.webservices.productos.ingresos.sic.servicios.trafico.es/")
public class IndiServicioException extends Exception {

    private final IndiServicioFault faultInfo;

    public IndiServicioException(String message, IndiServicioFault faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public IndiServicioFault getFaultInfo() {
        return faultInfo;
    }
}
