/*
 * Client class of the DGT ATRI reform-annotation service: a stand-in for the generated JAX-WS client, which cannot be had
 * here, written from the project's calls. Its WSDL, in stubs/src/main/resources/wsdl, was taken
 * from the stand-in server in stubs.dgt.
 */
package es.trafico.servicios.vehiculos.anotacionesitv;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;

@WebServiceClient(name = "AnotarReformaWSService", targetNamespace = "http://anotacionesitv.vehiculos.servicios.trafico.es/", wsdlLocation = "/wsdl/AnotarReformaWSService.wsdl")
public class AnotarReformaWSService extends Service {

    private static final URL WSDL = AnotarReformaWSService.class.getResource("/wsdl/AnotarReformaWSService.wsdl");
    private static final QName SERVICIO = new QName("http://anotacionesitv.vehiculos.servicios.trafico.es/", "AnotarReformaWSService");

    public AnotarReformaWSService() {
        super(WSDL, SERVICIO);
    }

    @WebEndpoint(name = "IAnotarReformaWS")
    public IAnotarReformaWS getIAnotarReformaWS() {
        return super.getPort(new QName("http://anotacionesitv.vehiculos.servicios.trafico.es/", "IAnotarReformaWS"), IAnotarReformaWS.class);
    }
}
