/*
 * Client class of the FichasCentral technical-card service: a stand-in for the generated JAX-WS client, which cannot be had
 * here, written from the project's calls. Its WSDL, in stubs/src/main/resources/wsdl, was taken
 * from the stand-in server in stubs.dgt.
 */
package es.talrelor.fichascentral;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;

@WebServiceClient(name = "FichasCentralService", targetNamespace = "http://fichascentral.talrelor.es/", wsdlLocation = "/wsdl/FichasCentralService.wsdl")
public class FichasCentralService extends Service {

    private static final URL WSDL = FichasCentralService.class.getResource("/wsdl/FichasCentralService.wsdl");
    private static final QName SERVICIO = new QName("http://fichascentral.talrelor.es/", "FichasCentralService");

    public FichasCentralService() {
        super(WSDL, SERVICIO);
    }

    @WebEndpoint(name = "FichasCentralPort")
    public FichasCentral getFichasCentralPort() {
        return super.getPort(new QName("http://fichascentral.talrelor.es/", "FichasCentralPort"), FichasCentral.class);
    }
}
