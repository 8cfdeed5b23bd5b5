/*
 * Client class of the DGT card-payment service: a stand-in for the generated JAX-WS client, which cannot be had
 * here, written from the project's calls. Its WSDL, in stubs/src/main/resources/wsdl, was taken
 * from the stand-in server in stubs.dgt.
 */
package es.trafico.servicios.sic.ingresos.productos.webservices.pagos;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;

@WebServiceClient(name = "PagosWSService", targetNamespace = "http://pagos.webservices.productos.ingresos.sic.servicios.trafico.es/", wsdlLocation = "/wsdl/PagosWSService.wsdl")
public class PagosWSService extends Service {

    private static final URL WSDL = PagosWSService.class.getResource("/wsdl/PagosWSService.wsdl");
    private static final QName SERVICIO = new QName("http://pagos.webservices.productos.ingresos.sic.servicios.trafico.es/", "PagosWSService");

    public PagosWSService() {
        super(WSDL, SERVICIO);
    }

    @WebEndpoint(name = "PagosWSPort")
    public PagosWS getPagosWSPort() {
        return super.getPort(new QName("http://pagos.webservices.productos.ingresos.sic.servicios.trafico.es/", "PagosWSPort"), PagosWS.class);
    }
}
