/*
 * Sends one XML string to a SOAP annotation service and returns its string reply, or null when
 * every attempt failed. anotaInsp copies the endpoint, attempt limit and timeout from the
 * instance's properties into fields, then loops over anotarInspeccionTimeOutWS, which wraps
 * anotarInspeccionWS and turns any exception into a null result. The endpoint, result and counter
 * are static and shared by every instance, so the sequence runs under the class lock. setPropis
 * and setXmlString must be called before anotaInsp.
 */
package telberex;

import AnotaVehiculo.AnotarItvWSService;
import AnotaVehiculo.IAnotarItvWS;

import alfa.dgtws.handler.HeaderHandlerResolver;

import java.util.Properties;
import java.util.concurrent.ExecutionException;

import javax.xml.ws.BindingProvider;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Client that submits an inspection annotation to a SOAP service, retrying up to
 * "conexion.intentos" times until a non-null reply arrives. The endpoint, result, attempt counter
 * and properties are static, so all instances share them; anotaInsp holds the class lock, and
 * concurrent calls run one after another.
 */
public class DgtWSAnotaInspCliente {

    private static final Log LOG = LogFactory.getLog(DgtWSAnotaInspCliente.class);
    private Long timeout;
    private static String estaUrl;
    /**
     * Result of the latest attempt; null means it failed or has not been tried yet. anotaInsp
     * replaces the initial empty string with null before its loop.
     */
    private static String traeEsto = "";

    public static String getTraeEsto() {
        return traeEsto;
    }

    public static void setTraeEsto(String aTraeEsto) {
        DgtWSAnotaInspCliente.traeEsto = aTraeEsto;
    }

    public static Properties getPropisWS() {
        return propisWS;
    }

    public static void setPropisWS(Properties aPropisWS) {
        DgtWSAnotaInspCliente.propisWS = aPropisWS;
    }
    private String url = "";
    private Long tiempo = 0L;
    private String certif = "";
    /**
     * Attempts started in the current anotaInsp; it is static and package-visible and is read by
     * the log line in anotarInspeccionTimeOutWS.
     */
    static int intentos = 0;
    private int intentosMax = 0;
    private String xmlString;
    private Properties propis;
    private static String webServAnotar;
    private static Properties propisWS;

    /**
     * Builds a new service, handler resolver and port on every attempt, so properties, endpoint
     * and timeouts are set again each time. timeOut is in seconds and the two JAX-WS RI
     * request-context keys take milliseconds, so 30 becomes 30000.
     */
    private static String anotarInspeccionWS(String entrada, int timeOut) throws Exception {
        AnotarItvWSService service = new AnotarItvWSService();
        HeaderHandlerResolver handlerResolver = new HeaderHandlerResolver();
        handlerResolver.setPropis(getPropisWS());
        service.setHandlerResolver(handlerResolver);
        IAnotarItvWS port = service.getIAnotarItvWS();
        // Base URL and service path are joined with no separator, so one of the two properties
        // must carry the slash.
        String url = estaUrl + webServAnotar;
        ((BindingProvider) port).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY,
                url);
        ((BindingProvider) port).getRequestContext().put("com.sun.xml.internal.ws.connect.timeout",
                timeOut * 1000);
        ((BindingProvider) port).getRequestContext().put("com.sun.xml.internal.ws.request.timeout",
                timeOut * 1000);

        return port.anotarInspeccionWS(entrada);
    }

    private static String anotarInspeccionTimeOutWS(String entrada, long timeout) {
        if (LOG.isDebugEnabled()) {
            LOG.debug("A FUTURO " + intentos);
        }

        try {
            if (LOG.isInfoEnabled()) {
                LOG.info("VA A REALIZAR LA ANOTACION  ");
            }
            // Exceptions from building the port or from the call land in the catch below, so a
            // failed attempt leaves null and the caller's loop tries again.
            setTraeEsto(anotarInspeccionWS(entrada, (int) timeout));
        } catch (Exception ex) {
            LOG.error("EXCEPCION AL HACER LA ANOTACION ", ex);

            setTraeEsto(null);
            if (LOG.isInfoEnabled()) {
                LOG.info("CONEXION DORMIDA");
            }
        }
        return getTraeEsto();
    }

    public String anotaInsp() throws InterruptedException, ExecutionException {
        // The static state below is one call's at a time.
        synchronized (DgtWSAnotaInspCliente.class) {
            setPropisWS(getPropis());
            webServAnotar = propis.getProperty("conexion.wsinspeccion");
            // Clearing the shared result is what lets the loop run; if a previous call's reply
            // were still there, the service would not be called at all.
            setTraeEsto(null);
            intentos = 0;
            // A missing conexion.intentos or conexion.timeout makes parseInt or parseLong throw
            // NumberFormatException before any attempt.
            intentosMax = Integer.parseInt(getPropis().getProperty("conexion.intentos"));
            estaUrl = getPropis().getProperty("conexion.url");
            timeout = Long.parseLong(getPropis().getProperty("conexion.timeout"));

            if (LOG.isDebugEnabled()) {
                LOG.debug("Inicio proceso anotación " + webServAnotar + " " + estaUrl);
            }
            // Post-increment bounds the attempts: with conexion.intentos = 3 the service is called
            // while intentos is 0, 1 and 2, so at most three times; with 0 it is never called and
            // null is returned. Any non-null reply, even an empty string, ends the loop.
            while (getTraeEsto() == null && (intentos++ < intentosMax)) {
                anotarInspeccionTimeOutWS(this.getXmlString(), timeout);
            }
            if (LOG.isDebugEnabled()) {
                LOG.debug("Fin proceso anotación ");
            }
            return getTraeEsto();

        }
    }

    public String getXmlString() {
        return xmlString;
    }

    public void setXmlString(String xmlString) {
        this.xmlString = xmlString;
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

}
