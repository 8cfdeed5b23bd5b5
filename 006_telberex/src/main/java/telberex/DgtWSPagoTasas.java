/*
 * Loads a properties file named by the first argument, turns relative keystore and truststore
 * paths into paths under conexion.pathroot, then builds a SOAP client port for a fee-payment
 * service and sends one payment request. main must fill the static propisWS before
 * iniciarServicio, which hands the properties to the header handler resolver. realizarPagoTasas
 * must run after iniciarServicio because it uses port and the resolver's handler certificate. The
 * request carries a justificante fetched from the service, account data, and a signature block.
 */
package telberex;

import alfa.dgtws.handler.HeaderHandlerResolver;

import es.trafico.servicios.sic.ingresos.productos.webservices.itv.DatosCuentaCorriente;
import es.trafico.servicios.sic.ingresos.productos.webservices.itv.DatosFirma;
import es.trafico.servicios.sic.ingresos.productos.webservices.itv.IndiServicioException;
import es.trafico.servicios.sic.ingresos.productos.webservices.itv.PagoItv;
import es.trafico.servicios.sic.ingresos.productos.webservices.itv.PagoItvService;
import es.trafico.servicios.sic.ingresos.productos.webservices.itv.ResultadoOperacionCompraTasas;
import es.trafico.servicios.sic.ingresos.productos.webservices.itv.SolicitudTasa;
import es.trafico.servicios.sic.ingresos.productos.webservices.itv.TipoIdentificador;

import firmacades.SignedDataExample;

import java.io.File;
import java.io.FileInputStream;
import java.security.Security;
import java.security.cert.CertificateEncodingException;
import java.util.Properties;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;
import javax.xml.ws.BindingProvider;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.xml.security.utils.Base64;
import org.bouncycastle.jce.provider.BouncyCastleProvider;

public class DgtWSPagoTasas {
    // URL servicio web pago tasas
    public static String pagoTasasURL = "https://pre-sedeapl.dgt.gob.es:8080/WS_INDI_MASIVOS7/";
    public static String webServPagoTasa = "PagoTasasMasivoWS";
    private static final Log LOG = LogFactory.getLog(TelbeRex.class);
    
    /**
     * Seconds; both JAX-WS timeouts below get timeOut * 1000, so 100 becomes 100000 milliseconds.
     */
    private static int timeOut = 100;
    /**
     * Shared by main, iniciarServicio and realizarPagoTasas; it stays null until main or
     * setPropisWS fills it.
     */
    private static Properties propisWS;

    PagoItvService service;
    PagoItv port;
    HeaderHandlerResolver handlerResolver;

    public static void main(String[] args) throws Exception {

        propisWS = new Properties();
        // args[0] is required; running with no arguments throws ArrayIndexOutOfBoundsException
        // before anything else happens.
        try (FileInputStream in = new FileInputStream(args[0])) {
            propisWS.load(in);
        }
        // If the key is absent, getProperty returns null and new File(null) throws
        // NullPointerException, so all three keys resolved here must be present. Example: pathroot
        // /opt/app and location keys/ws.p12 become /opt/app/keys/ws.p12.
        File aux = new File(propisWS.getProperty("security.keystore.location"));
        if (!aux.isAbsolute()) {
            propisWS.setProperty("security.keystore.location", propisWS.getProperty("conexion.pathroot") + "/" + propisWS.getProperty("security.keystore.location"));
        }
        aux = new File(propisWS.getProperty("javax.net.ssl.trustStore"));
        if (!aux.isAbsolute()) {
            propisWS.setProperty("javax.net.ssl.trustStore", propisWS.getProperty("conexion.pathroot") + "/" + propisWS.getProperty("javax.net.ssl.trustStore"));
        }
        aux = new File(propisWS.getProperty("javax.net.ssl.keyStore"));
        if (!aux.isAbsolute()) {
            propisWS.setProperty("javax.net.ssl.keyStore", propisWS.getProperty("conexion.pathroot") + "/" + propisWS.getProperty("javax.net.ssl.keyStore"));
        }

        DgtWSPagoTasas pag = new DgtWSPagoTasas();

        pag.iniciarServicio();

        pag.realizarPagoTasas();
    }

    private void iniciarServicio() {
        Security.addProvider(new BouncyCastleProvider());

        // Replaces the default verifier for every HttpsURLConnection in the JVM, not only this
        // client.
        HttpsURLConnection.setDefaultHostnameVerifier(
                new HostnameVerifier() {
                    @Override
                    public boolean verify(String hostname, SSLSession sslSession) {
                        // A host name that differs from this exact string fails verification and
                        // the connection is refused.
                        return hostname.equals("pre-sedeapl.dgt.gob.es");
                    }
                });

        service = new PagoItvService();
        handlerResolver = new HeaderHandlerResolver();
        // The resolver gets the same Properties object that main has already adjusted, so it sees
        // the resolved absolute paths.
        handlerResolver.setPropis(getPropisWS());
        // Must come before getPagoItvPortV7, because a JAX-WS port takes its handler chain from
        // the resolver when it is created.
        service.setHandlerResolver(handlerResolver);
        port = service.getPagoItvPortV7();

        // <editor-fold defaultstate="collapsed" desc="Configuramos URL y TimeOut">
        LOG.debug("URL: " + pagoTasasURL + webServPagoTasa);
        // The two parts concatenate with no separator, so pagoTasasURL must keep its trailing
        // slash.
        // A non-blank conexion.urlcompratasas in the loaded file is the whole endpoint.
        String url = getPropisWS().getProperty("conexion.urlcompratasas", "").trim();
        if (url.isEmpty()) url = pagoTasasURL + webServPagoTasa;
        // Se asigna la URL por código   
        ((BindingProvider) port).getRequestContext().put(
                BindingProvider.ENDPOINT_ADDRESS_PROPERTY, url);
        // establecemos el timeout de conexion
        (
                (BindingProvider) port).getRequestContext().put(
                        "com.sun.xml.internal.ws.connect.timeout", timeOut * 1000);
        // establecemos el timeout de peticion
        (
                (BindingProvider) port).getRequestContext().put(
                        "com.sun.xml.internal.ws.request.timeout", timeOut * 1000);
        // </editor-fold>
    }

    /**
     * Método de obtención de número de justificante
     *
     * @throws IndiServicioException
     */
    public String obtenerNumeroJustificante() throws IndiServicioException {
        // Makes a separate service call; realizarPagoTasas uses its result as the request's
        // justificante.
        return port.obtenerNumeroJustificante();
    }

    /**
     * Método de pago de tasas
     */
    public void realizarPagoTasas() throws IndiServicioException, CertificateEncodingException, Exception {

        es.trafico.servicios.sic.ingresos.productos.webservices.itv.SolicitudPagoTasas datos = new es.trafico.servicios.sic.ingresos.productos.webservices.itv.SolicitudPagoTasas();
        datos.setDatosAdicionales(new es.trafico.servicios.sic.ingresos.productos.webservices.itv.SolicitudPagoTasas.DatosAdicionales());

        datos.setImporte(8.20);
        datos.setIdentificador("B00000000");
        datos.setAplicacion("ITV2");

        DatosCuentaCorriente cuenta = new es.trafico.servicios.sic.ingresos.productos.webservices.itv.DatosCuentaCorriente();
        cuenta.setCodPais("ES");
        cuenta.setCodigoEntidadFinanciera("0081");
        cuenta.setCodigoOficina("0144");
        cuenta.setControlIBAN("56");
        cuenta.setDigitoDeControl("65");
        cuenta.setNumeroDeCuenta("0000000000");

        datos.setDatosCuentaCorriente(cuenta);

        datos.setJustificante(this.obtenerNumeroJustificante());
        DatosFirma firma = new DatosFirma();
        datos.setDatosFirma(firma);

        // Takes the first certificate from the resolver's header handler, DER-encodes it and then
        // Base64-encodes it; an empty array throws ArrayIndexOutOfBoundsException.
        String certi = Base64.encode(handlerResolver.getHh().getCerts()[0].getEncoded());
        firma.setCertificado(certi);

        // Builds the human-readable purchase summary with labels padded to a fixed width. It uses
        // the justificante fetched above, so the service call must succeed first.
        String sfir = "JUSTIFICANTE:           " + datos.getJustificante() + "\n";
        sfir += "NIF/CIF:                " + datos.getIdentificador() + "\n";
        // This is a literal string, not read from getImporte, so it matches the amount set above
        // only while both say 8.20.
        sfir += "IMPORTE DEL INGRESO:    " + "08,20" + "\n";
        sfir += "CODIGO DE LA CUENTA:    " + datos.getDatosCuentaCorriente().getCodigoEntidadFinanciera() + "-"
                + datos.getDatosCuentaCorriente().getCodigoOficina() + "-"
                + datos.getDatosCuentaCorriente().getDigitoDeControl() + "-"
                + datos.getDatosCuentaCorriente().getNumeroDeCuenta() + "     " + "\n";

        // getBytes uses the platform default charset, so the encoded bytes depend on the JVM's
        // encoding.
        String sinFirmar = Base64.encode(sfir.getBytes());
        firma.setDatosCompraSinFirmar(sinFirmar);
        // Signs the Base64 text rather than the raw summary, then Base64-encodes the signature.
        // The keystore location is the path that main resolved.
        firma.setDatosCompraFirmados(Base64.encode(SignedDataExample.signedString(sinFirmar, propisWS.getProperty("security.keystore.location"), propisWS.getProperty("security.keystore.password"))));

        datos.setTipoIdentificador(TipoIdentificador.CIF);
        
        SolicitudTasa sol = new SolicitudTasa();
        sol.setCantidad(2);
        sol.setGrupo(4);
        sol.setTipo("4.6");        
        
        // getTasasSolicitadas returns the request's list, so adding to it puts this single fee
        // entry into datos.
        datos.getTasasSolicitadas().add(sol);
        
        // Se realiza la llamada al servicio de pago de tasas
        ResultadoOperacionCompraTasas resul = port.realizarPagoTasas(datos);

        resul.toString();
    }

    /**
     * @return the propisWS
     */
    public static Properties getPropisWS() {
        return propisWS;
    }

    /**
     * @param aPropisWS the propisWS to set
     */
    public static void setPropisWS(Properties aPropisWS) {
        // Properties set here skip the path resolution done in main, so relative keystore paths
        // stay relative.
        propisWS = aPropisWS;
    }

}
