/*
 * Deletes an annotation by sending six string fields to a SOAP service and returns its
 * BorrarAnotacionRTA reply, or null when every attempt fails. The caller sets tipo, matricula,
 * bastidor, fecha, referencia, estacion and propis, then calls borraInsp. It reads the endpoint
 * path from conexion.wsborrar, the base URL, limit and timeout into fields and repeats
 * borrarInspeccionTimeOutWS until a reply comes back. borrarInspeccionTimeOutWS calls
 * borrarInspeccionWS and turns any exception into null. The result, counter and endpoint are
 * static, so borraInsp holds the class lock.
 */
package telberex;

import alfa.dgtws.handler.HeaderHandlerResolver;

import es.trafico.servicios.vehiculos.anotacionesitv.webservices.BorrarAnotacionRTA;
import es.trafico.servicios.vehiculos.anotacionesitv.webservices.BorrarAnotacionWS;
import es.trafico.servicios.vehiculos.anotacionesitv.webservices.BorrarAnotacionWSService;

import java.util.Properties;
import java.util.concurrent.ExecutionException;

import javax.xml.ws.BindingProvider;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Client that deletes an annotation identified by six string fields. It retries until a non-null
 * BorrarAnotacionRTA is returned or the attempt limit is reached, and keeps the shared result,
 * counter and endpoint in static fields, which borraInsp uses under the class lock.
 */
public class DgtWSBorraInspCliente {

    private static final Log LOG = LogFactory.getLog(DgtWSBorraInspCliente.class);
    private Long timeout;
    private static String estaUrl;

    public static Properties getPropisWS() {
        return propisWS;
    }

    public static void setPropisWS(Properties aPropisWS) {
        DgtWSBorraInspCliente.propisWS = aPropisWS;
    }
    private String url = "";
    private Long tiempo = 0L;
    private String certif = "";
    /**
     * Attempts made by the current borraInsp; static and package-visible, and logged at the start
     * of each attempt.
     */
    static int intentos = 0;
    private int intentosMax = 0;
    private String tipo;
    private String matricula;
    private String bastidor;
    private String fecha;
    private String referencia;
    private String estacion;
    /**
     * Latest reply object shared by all instances; null marks a failed or pending attempt and
     * keeps the retry loop going.
     */
    private static BorrarAnotacionRTA traeEsto;
    private Properties propis;
    private static String webServBorrar;
    private static Properties propisWS;

    /**
     * Each attempt builds its own service, handler resolver and port, points it at estaUrl plus
     * webServBorrar, and sets both timeouts to timeOut seconds times 1000, so 15 becomes 15000
     * milliseconds.
     */
    private static BorrarAnotacionRTA borrarInspeccionWS(String tipo, String matricula,
            String bastidor, String fecha, String referencia, String estacion, int timeOut) throws Exception {
        BorrarAnotacionWSService service = new BorrarAnotacionWSService();
        HeaderHandlerResolver handlerResolver = new HeaderHandlerResolver();
        handlerResolver.setPropis(getPropisWS());
        service.setHandlerResolver(handlerResolver);
        BorrarAnotacionWS port = service.getBorrarAnotacionWSPort();
        // The two strings are joined as-is, so the base URL or the path must carry the separating
        // slash.
        String url = estaUrl + webServBorrar;
        ((BindingProvider) port).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY,
                url);
        ((BindingProvider) port).getRequestContext().put("com.sun.xml.internal.ws.connect.timeout",
                timeOut * 1000);
        ((BindingProvider) port).getRequestContext().put("com.sun.xml.internal.ws.request.timeout",
                timeOut * 1000);

        // The six fields are passed positionally in the order tipo, matricula, bastidor, fecha,
        // referencia, estacion, which must match the service's parameter order.
        BorrarAnotacionRTA result = port.borrarAnotacion(tipo, matricula, bastidor, fecha,
                referencia, estacion);
        return result;
    }

    private static BorrarAnotacionRTA borrarInspeccionTimeOutWS(String tipo, String matricula,
            String bastidor, String fecha, String referencia, String estacion, int timeout) {
        if (LOG.isDebugEnabled()) {
            LOG.debug("A FUTURO " + intentos);
        }

        try {
            if (LOG.isInfoEnabled()) {
                LOG.info("VA A REALIZAR LA ANOTACION  ");
            }
            // Any exception from building the port or from the call ends up in the catch, which
            // stores null so borraInsp tries again.
            setTraeEsto(borrarInspeccionWS(tipo, matricula, bastidor, fecha,
                    referencia, estacion, timeout));
        } catch (Exception ex) {
            LOG.error("EXCEPCION AL HACER LA ANOTACION ", ex);

            setTraeEsto(null);
            if (LOG.isInfoEnabled()) {
                LOG.info("CONEXION DORMIDA");
            }
        }
        return getTraeEsto();
    }

    public BorrarAnotacionRTA borraInsp() throws InterruptedException, ExecutionException {
        // The static state below is one call's at a time.
        synchronized (DgtWSBorraInspCliente.class) {
            setPropisWS(getPropis());
            webServBorrar = propis.getProperty("conexion.wsborrar");
            // Resetting the shared reply is needed; one left over from an earlier deletion would
            // satisfy the loop test and skip the request.
            setTraeEsto(null);
            intentos = 0;
            // A missing or non-numeric conexion.intentos or conexion.timeout throws
            // NumberFormatException here, before any request is sent.
            intentosMax = Integer.parseInt(getPropis().getProperty("conexion.intentos"));
            estaUrl = getPropis().getProperty("conexion.url");
            timeout = Long.parseLong(getPropis().getProperty("conexion.timeout"));

            if (LOG.isDebugEnabled()) {
                LOG.debug("Inicio proceso anotación " + webServBorrar + " " + estaUrl);
            }
            // Post-increment allows exactly intentosMax attempts: with 3, requests happen while
            // intentos is 0, 1 and 2; with 0, none happen and null is returned. Any non-null reply
            // stops the loop at once.
            while (getTraeEsto() == null && (intentos++ < intentosMax)) {
                // timeout is narrowed from Long to int seconds here, whereas the other clients
                // cast a long inside their retry method.
                borrarInspeccionTimeOutWS(tipo, matricula, bastidor, fecha,
                        referencia, estacion, timeout.intValue());
            }
            if (LOG.isDebugEnabled()) {
                LOG.debug("Fin proceso anotación ");
            }
            return getTraeEsto();

        }
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Long getTiempo() {
        return tiempo;
    }

    public void setTiempo(Long tiempo) {
        this.tiempo = tiempo;
    }

    public String getCertif() {
        return certif;
    }

    public void setCertif(String certif) {
        this.certif = certif;
    }

    public Properties getPropis() {
        return propis;
    }

    public void setPropis(Properties propis) {
        this.propis = propis;
    }

    public static BorrarAnotacionRTA getTraeEsto() {
        return traeEsto;
    }

    public static void setTraeEsto(BorrarAnotacionRTA aTraeEsto) {
        DgtWSBorraInspCliente.traeEsto = aTraeEsto;
    }

    public String getTipo() {
        return tipo;
    }

    public void setTipo(String tipo) {
        this.tipo = tipo;
    }

    public String getMatricula() {
        return matricula;
    }

    public void setMatricula(String matricula) {
        this.matricula = matricula;
    }

    public String getBastidor() {
        return bastidor;
    }

    public void setBastidor(String bastidor) {
        this.bastidor = bastidor;
    }

    public String getFecha() {
        return fecha;
    }

    public void setFecha(String fecha) {
        this.fecha = fecha;
    }

    public String getReferencia() {
        return referencia;
    }

    public void setReferencia(String referencia) {
        this.referencia = referencia;
    }

    public String getEstacion() {
        return estacion;
    }

    public void setEstacion(String estacion) {
        this.estacion = estacion;
    }

}
