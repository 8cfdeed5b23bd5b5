/*
 * Client class of the DGT ATEM bastidor-query service: a stand-in for the generated JAX-WS client, which cannot be had
 * here, written from the project's calls. Its WSDL, in stubs/src/main/resources/wsdl, was taken
 * from the stand-in server in stubs.dgt.
 */
package es.trafico.servicios.vehiculos.atem;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;

@WebServiceClient(name = "ConsultaWSService", targetNamespace = "http://atem.vehiculos.servicios.trafico.es/", wsdlLocation = "/wsdl/ConsultaWSService.wsdl")
public class ConsultaWSService extends Service {

    private static final URL WSDL = ConsultaWSService.class.getResource("/wsdl/ConsultaWSService.wsdl");
    private static final QName SERVICIO = new QName("http://atem.vehiculos.servicios.trafico.es/", "ConsultaWSService");

    public ConsultaWSService() {
        super(WSDL, SERVICIO);
    }

    @WebEndpoint(name = "ConsultaWS")
    public ConsultaWS getConsultaWS() {
        return super.getPort(new QName("http://atem.vehiculos.servicios.trafico.es/", "ConsultaWS"), ConsultaWS.class);
    }
}
