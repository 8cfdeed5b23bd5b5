package telberex;

import alfa.dgtws.handler.HeaderHandlerResolver;

import es.trafico.servicios.sic.ingresos.productos.webservices.pagos.IndiServicioException;
import es.trafico.servicios.sic.ingresos.productos.webservices.pagos.PagosWS;
import es.trafico.servicios.sic.ingresos.productos.webservices.pagos.PagosWSService;
import es.trafico.servicios.sic.ingresos.productos.webservices.pagos.ResultadoRealizarPago;

import java.util.Properties;

import javax.xml.ws.BindingProvider;
import javax.xml.ws.WebServiceException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Buys DGT fees through the card-payment service, signing the request as the other DGT clients
 * do. The endpoint is conexion.urlcompratasas; conexion.timeout and conexion.intentos bound each
 * attempt and their number.
 */
public class DgtWSGestionPagos {

    private static final Log LOG = LogFactory.getLog(DgtWSGestionPagos.class);

    private PagosWS port;
    private int intentos = 1;

    public DgtWSGestionPagos() {
    }

    public void iniciarServicio(Properties propis) {
        PagosWSService service = new PagosWSService();
        HeaderHandlerResolver handlerResolver = new HeaderHandlerResolver();
        handlerResolver.setPropis(propis);
        service.setHandlerResolver(handlerResolver);
        port = service.getPagosWSPort();
        // Seconds to milliseconds: the default 20 gives 20000. A non-integer value throws
        // NumberFormatException.
        int timeout = Integer.parseInt(propis.getProperty("conexion.timeout", "20").trim()) * 1000;
        ((BindingProvider) port).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY,
                propis.getProperty("conexion.urlcompratasas"));
        ((BindingProvider) port).getRequestContext().put("com.sun.xml.ws.connect.timeout", timeout);
        ((BindingProvider) port).getRequestContext().put("com.sun.xml.ws.request.timeout", timeout);
        // Zero or a negative setting still gives one attempt.
        intentos = Math.max(1, Integer.parseInt(propis.getProperty("conexion.intentos", "1").trim()));
    }

    /**
     * Buys cantidad fees of one group and type, for cantidad × importeUnitario, paid by card or
     * account for the buyer and representative given. A refusal of the service is not retried.
     */
    public ResultadoRealizarPago realizarPagoTasas(String cuentaBanco, String tarjeta, String tarjetaAnho,
            String tarjetaCvv, String tarjetaMes, String comprador, Integer cantidad, Double importeUnitario,
            Integer grupoTasa, String tipoTasa, String compradorNif, String nifRepre, String entidadId,
            String nombreRepre, String apellidoRepre) throws IndiServicioException, Exception {
        WebServiceException ultimo = null;
        // Requires iniciarServicio first. Only WebServiceException, a transport failure, is
        // retried, with no pause between attempts. IndiServicioException leaves at once.
        for (int i = 0; i < intentos; i++) {
            try {
                return port.realizarPago(cuentaBanco, tarjeta, tarjetaAnho, tarjetaCvv, tarjetaMes, comprador,
                        cantidad, importeUnitario, grupoTasa, tipoTasa, compradorNif, nifRepre, entidadId,
                        nombreRepre, apellidoRepre);
            } catch (WebServiceException ex) {
                LOG.error("Fallo en la compra de tasas, intento " + (i + 1), ex);
                ultimo = ex;
            }
        }
        // Not null here: at least one attempt ran, and the loop only ends after a catch.
        throw ultimo;
    }
}
