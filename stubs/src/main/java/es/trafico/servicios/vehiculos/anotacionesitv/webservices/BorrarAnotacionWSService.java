/*
 * Client class of the DGT ATRI annotation-deletion service: a stand-in for the generated JAX-WS client, which cannot be had
 * here, written from the project's calls. Its WSDL, in stubs/src/main/resources/wsdl, was taken
 * from the stand-in server in stubs.dgt.
 */
package es.trafico.servicios.vehiculos.anotacionesitv.webservices;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;

@WebServiceClient(name = "BorrarAnotacionWSService", targetNamespace = "http://webservices.anotacionesitv.vehiculos.servicios.trafico.es/", wsdlLocation = "/wsdl/BorrarAnotacionWSService.wsdl")
public class BorrarAnotacionWSService extends Service {

    private static final URL WSDL = BorrarAnotacionWSService.class.getResource("/wsdl/BorrarAnotacionWSService.wsdl");
    private static final QName SERVICIO = new QName("http://webservices.anotacionesitv.vehiculos.servicios.trafico.es/", "BorrarAnotacionWSService");

    public BorrarAnotacionWSService() {
        super(WSDL, SERVICIO);
    }

    @WebEndpoint(name = "BorrarAnotacionWSPort")
    public BorrarAnotacionWS getBorrarAnotacionWSPort() {
        return super.getPort(new QName("http://webservices.anotacionesitv.vehiculos.servicios.trafico.es/", "BorrarAnotacionWSPort"), BorrarAnotacionWS.class);
    }
}
