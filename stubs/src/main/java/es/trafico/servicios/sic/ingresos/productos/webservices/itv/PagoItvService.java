/*
 * Client class of the DGT INDI fee-payment service: a stand-in for the generated JAX-WS client, which cannot be had
 * here, written from the project's calls. Its WSDL, in stubs/src/main/resources/wsdl, was taken
 * from the stand-in server in stubs.dgt.
 */
package es.trafico.servicios.sic.ingresos.productos.webservices.itv;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;

@WebServiceClient(name = "PagoItvService", targetNamespace = "http://itv.webservices.productos.ingresos.sic.servicios.trafico.es/", wsdlLocation = "/wsdl/PagoItvService.wsdl")
public class PagoItvService extends Service {

    private static final URL WSDL = PagoItvService.class.getResource("/wsdl/PagoItvService.wsdl");
    private static final QName SERVICIO = new QName("http://itv.webservices.productos.ingresos.sic.servicios.trafico.es/", "PagoItvService");

    public PagoItvService() {
        super(WSDL, SERVICIO);
    }

    @WebEndpoint(name = "PagoItvPortV7")
    public PagoItv getPagoItvPortV7() {
        return super.getPort(new QName("http://itv.webservices.productos.ingresos.sic.servicios.trafico.es/", "PagoItvPortV7"), PagoItv.class);
    }
}
