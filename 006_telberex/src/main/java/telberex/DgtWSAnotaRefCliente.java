/*
 * Sends a reform annotation made of three XML strings to a SOAP service and returns its string
 * reply, or null when all attempts fail. anotaRef loads the base URL, the path from
 * conexion.wsreforma, the attempt limit and the timeout into fields, then calls
 * anotarReformaTimeOutWS until a non-null reply arrives or the limit is reached.
 * anotarReformaTimeOutWS delegates to anotarReformaWS and records null on any exception. setPropis
 * and the three setXmlString setters must be called before anotaRef.
 */
package telberex;

import alfa.dgtws.handler.HeaderHandlerResolver;

import es.trafico.servicios.vehiculos.anotacionesitv.AnotarReformaWSService;
import es.trafico.servicios.vehiculos.anotacionesitv.IAnotarReformaWS;

import java.util.Properties;
import java.util.concurrent.ExecutionException;

import javax.xml.ws.BindingProvider;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Client that submits a reform annotation, sending three XML documents in one call. It retries
 * like the inspection client and likewise keeps its endpoint, result and counter in static fields
 * shared by all instances, which anotaRef uses under the class lock.
 */
public class DgtWSAnotaRefCliente {

    private static final Log LOG = LogFactory.getLog(DgtWSAnotaRefCliente.class);
    private Long timeout;
    private static String estaUrl;
    /**
     * Reply of the latest attempt and the loop's stop signal; it is static and package-visible, so
     * every instance and any class in the package see the same value.
     */
    static String traeEsto = "";

    public static String getTraeEsto() {
        return traeEsto;
    }

    public static void setTraeEsto(String aTraeEsto) {
        DgtWSAnotaRefCliente.traeEsto = aTraeEsto;
    }

    public static Properties getPropisWS() {
        return propisWS;
    }

    public static void setPropisWS(Properties aPropisWS) {
        DgtWSAnotaRefCliente.propisWS = aPropisWS;
    }
    private String url = "";
    private Long tiempo = 0L;
    private String certif = "";
    /**
     * Attempt counter for the current anotaRef, reset to zero at its start.
     */
    static int intentos = 0;
    private int intentosMax = 0;
    private String xmlStringAR;
    private String xmlStringPR;
    private String xmlStringSR;
    private Properties propis;
    private static String webServRefor;
    private static Properties propisWS;

    /**
     * A new service, handler resolver and port is built per attempt. timeOut is in seconds and is
     * multiplied by 1000 for the millisecond connect and request timeout keys, so 20 becomes
     * 20000.
     */
    private static String anotarReformaWS(String entradaAR, String entradaPR, String entradaSR,
            int timeOut) throws Exception {
        AnotarReformaWSService service = new AnotarReformaWSService();
        HeaderHandlerResolver handlerResolver = new HeaderHandlerResolver();
        handlerResolver.setPropis(getPropisWS());
        service.setHandlerResolver(handlerResolver);
        IAnotarReformaWS port = service.getIAnotarReformaWS();
        // Path from conexion.wsreforma is appended to conexion.url as-is, with no slash added.
        String url = estaUrl + webServRefor;
        ((BindingProvider) port).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY,
                url);

        ((BindingProvider) port).getRequestContext().put("com.sun.xml.internal.ws.connect.timeout",
                timeOut * 1000);
        ((BindingProvider) port).getRequestContext().put("com.sun.xml.internal.ws.request.timeout",
                timeOut * 1000);

        // The three strings go to the service in the order AR, PR, SR.
        return port.anotarReformaWS(entradaAR, entradaPR, entradaSR);
    }

    private static String anotarReformaTimeOutWS(String entradaAR, String entradaPR,
            String entradaSR, long timeout) {
        try {
            if (LOG.isDebugEnabled()) {
                LOG.debug("A FUTURO " + intentos);
            }
            if (LOG.isInfoEnabled()) {
                LOG.info("VA A REALIZAR LA ANOTACION DE LA REFORMA  ");
            }
            // Any exception, including one from building the port, is caught below and stored as
            // null, which keeps the caller's loop going.
            setTraeEsto(anotarReformaWS(entradaAR, entradaPR, entradaSR, (int) timeout));
        } catch (Exception ex) {
            LOG.error("EXCEPCION AL ANOTAR LA REFORMA", ex);

            setTraeEsto(null);
        }
        return getTraeEsto();
    }

    public String anotaRef() throws InterruptedException, ExecutionException {
        // The static state below is one call's at a time.
        synchronized (DgtWSAnotaRefCliente.class) {
            setPropisWS(getPropis());
            webServRefor = propis.getProperty("conexion.wsreforma");
            // Without this reset a reply left by an earlier call would end the loop before any
            // attempt.
            setTraeEsto(null);
            intentos = 0;
            // NumberFormatException is thrown here if conexion.intentos or conexion.timeout is
            // missing or not a number, before any request.
            intentosMax = Integer.parseInt(getPropis().getProperty("conexion.intentos"));
            estaUrl = getPropis().getProperty("conexion.url");
            timeout = Long.parseLong(getPropis().getProperty("conexion.timeout"));

            // These two lines are not wrapped in isDebugEnabled, so the strings are built even
            // when debug is off.
            LOG.debug("webService " + webServRefor);
            LOG.debug("estaUrl " + estaUrl);

            if (LOG.isDebugEnabled()) {
                LOG.debug("Inicio proceso anotar reforma " + webServRefor + " " + estaUrl);
            }

            // With conexion.intentos = 2, attempts run while intentos is 0 and 1, after which the
            // check 2 < 2 fails; a limit of 0 means no request and a null result.
            while (getTraeEsto() == null && (intentos++ < intentosMax)) {
                anotarReformaTimeOutWS(this.getXmlStringAR(), this.getXmlStringPR(), this.getXmlStringSR(), timeout);
            }
            if (LOG.isDebugEnabled()) {
                LOG.debug("Fin proceso anotación ");
            }
            return getTraeEsto();

        }
    }

    public String getXmlStringAR() {
        return xmlStringAR;
    }

    public void setXmlStringAR(String xmlString) {
        this.xmlStringAR = xmlString;
    }

    public String getXmlStringPR() {
        return xmlStringPR;
    }

    public void setXmlStringPR(String xmlString) {
        this.xmlStringPR = xmlString;
    }

    public String getXmlStringSR() {
        return xmlStringSR;
    }

    public void setXmlStringSR(String xmlString) {
        this.xmlStringSR = xmlString;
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
