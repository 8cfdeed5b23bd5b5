/*
 * Client class of the DGT ATRI vehicle-query service: a stand-in for the generated JAX-WS client, which cannot be had
 * here, written from the project's calls. Its WSDL, in stubs/src/main/resources/wsdl, was taken
 * from the stand-in server in stubs.dgt.
 */
package es.trafico.servicios.vehiculos.anotacionesitv;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;

@WebServiceClient(name = "ConsultarVehiculoWSService", targetNamespace = "http://anotacionesitv.vehiculos.servicios.trafico.es/", wsdlLocation = "/wsdl/ConsultarVehiculoWSService.wsdl")
public class ConsultarVehiculoWSService extends Service {

    private static final URL WSDL = ConsultarVehiculoWSService.class.getResource("/wsdl/ConsultarVehiculoWSService.wsdl");
    private static final QName SERVICIO = new QName("http://anotacionesitv.vehiculos.servicios.trafico.es/", "ConsultarVehiculoWSService");

    public ConsultarVehiculoWSService() {
        super(WSDL, SERVICIO);
    }

    @WebEndpoint(name = "ConsultarVehiculoWS")
    public ConsultarVehiculoWS getConsultarVehiculoWS() {
        return super.getPort(new QName("http://anotacionesitv.vehiculos.servicios.trafico.es/", "ConsultarVehiculoWS"), ConsultarVehiculoWS.class);
    }
}
