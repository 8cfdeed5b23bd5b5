/*
 * STAND-IN server for the DGT web services (ATRI, ATEM, INDI fee payment, card payment) and the
 * FichasCentral card server, none of which can be reached from here. It publishes them all on
 * 127.0.0.1, on the paths the real addresses use.
 *
 *   java stubs.dgt.ServidorDgt PORT [datos.xml]
 */
package stubs.dgt;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import javax.xml.bind.JAXBContext;
import javax.xml.namespace.QName;
import javax.xml.ws.Endpoint;
import javax.xml.ws.handler.Handler;
import javax.xml.ws.handler.MessageContext;
import javax.xml.ws.handler.soap.SOAPHandler;
import javax.xml.ws.handler.soap.SOAPMessageContext;

public class ServidorDgt {

    /** The WS-Security header the clients' handler adds; the stand-in takes it as understood. */
    static final QName SEGURIDAD = new QName(
            "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd", "Security");

    static class AceptaSeguridad implements SOAPHandler<SOAPMessageContext> {
        @Override
        public Set<QName> getHeaders() {
            return Collections.singleton(SEGURIDAD);
        }

        @Override
        public boolean handleMessage(SOAPMessageContext context) {
            return true;
        }

        @Override
        public boolean handleFault(SOAPMessageContext context) {
            return true;
        }

        @Override
        public void close(MessageContext context) {
        }
    }

    private ServidorDgt() {
    }

    /** Publishes every service on 127.0.0.1:puerto with the records of the data file (null: the bundled one). */
    public static void arranca(int puerto, File fichero) throws Exception {
        JAXBContext jc = JAXBContext.newInstance(DatosStandIn.class);
        DatosStandIn datos = (DatosStandIn) (fichero == null
                ? jc.createUnmarshaller().unmarshal(ServidorDgt.class.getResource("/stubs/datos.xml"))
                : jc.createUnmarshaller().unmarshal(fichero));
        String base = "http://127.0.0.1:" + puerto;
        publica(base + "/WS_ATRI_INET/services/ConsultarVehiculoWS", new VehiculosStandIn.Consulta(datos));
        publica(base + "/WS_ATRI_INET/services/AnotarItvWS", new AnotacionesStandIn.Inspeccion(datos));
        publica(base + "/WS_ATRI_INET/services/AnotarReformaWS", new AnotacionesStandIn.Reforma());
        publica(base + "/WS_ATRI_INET/services/BorrarAnotacionWS", new AnotacionesStandIn.Borrado());
        publica(base + "/WS_ATEM_INET/services/ConsultaWS", new VehiculosStandIn.Atem(datos));
        publica(base + "/FichasWS1/FichasCentralService", new FichasStandIn(datos));
        publica(base + "/WS_INDI_MASIVOS7/PagoTasasMasivoWS", new PagosStandIn.Indi());
        publica(base + "/WS_INDI_PAGOS/PagosWS", new PagosStandIn.Tarjeta());
    }

    private static void publica(String direccion, Object servicio) {
        Endpoint e = Endpoint.create(servicio);
        List<Handler> cadena = e.getBinding().getHandlerChain();
        cadena.add(new AceptaSeguridad());
        e.getBinding().setHandlerChain(cadena);
        e.publish(direccion);
    }

    public static void main(String[] args) throws Exception {
        int puerto = Integer.parseInt(args[0]);
        arranca(puerto, args.length > 1 ? new File(args[1]) : null);
        System.out.println("Stand-in DGT services on http://127.0.0.1:" + puerto + "/");
    }
}
