/*
 * Client class of the DGT ATRI inspection-annotation service: a stand-in for the generated JAX-WS client, which cannot be had
 * here, written from the project's calls. Its WSDL, in stubs/src/main/resources/wsdl, was taken
 * from the stand-in server in stubs.dgt.
 */
package AnotaVehiculo;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;

@WebServiceClient(name = "AnotarItvWSService", targetNamespace = "http://AnotaVehiculo/", wsdlLocation = "/wsdl/AnotarItvWSService.wsdl")
public class AnotarItvWSService extends Service {

    private static final URL WSDL = AnotarItvWSService.class.getResource("/wsdl/AnotarItvWSService.wsdl");
    private static final QName SERVICIO = new QName("http://AnotaVehiculo/", "AnotarItvWSService");

    public AnotarItvWSService() {
        super(WSDL, SERVICIO);
    }

    @WebEndpoint(name = "IAnotarItvWS")
    public IAnotarItvWS getIAnotarItvWS() {
        return super.getPort(new QName("http://AnotaVehiculo/", "IAnotarItvWS"), IAnotarItvWS.class);
    }
}
