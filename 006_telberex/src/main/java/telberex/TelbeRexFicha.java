/*
 * Fetches the latest Certificado for a plate number from a SOAP service and keeps it in fichaMat.
 * traeMatricula reads the base URL and service path from propis into static fields;
 * ultimoPorMatricula then builds a port aimed at their concatenation, with 10-second timeouts, and
 * calls it. setPropis must come before traeMatricula, and getFichaMat afterwards gives the record,
 * or null after a service fault.
 */
package telberex;

import es.talrelor.fichascentral.Certificado;
import es.talrelor.fichascentral.Exception_Exception;
import es.talrelor.fichascentral.FichasCentral;
import es.talrelor.fichascentral.FichasCentralService;

import java.util.Properties;

import javax.xml.ws.BindingProvider;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class TelbeRexFicha {
    private static final Log LOG = LogFactory.getLog(TelbeRexFicha.class);

    private Certificado fichaMat;
    private String usuario;
    private String password;
    private String matricula;
    private String bastidor;
    private Properties propis;
    private static String webServFichas;
    private static String estaUrlFichas;

    /**
     * Sets neither an endpoint nor timeouts on the port, unlike ultimoPorMatricula.
     */
    private static Certificado ultimoPorBastidor(String estacion, String user, String pass,
            String bastidor) throws Exception_Exception {
        FichasCentralService service = new FichasCentralService();
        FichasCentral port = service.getFichasCentralPort();
        return port.ultimoPorBastidor(estacion, user, pass, bastidor);
    }

    /**
     * A new service and port is created on each call; both timeouts are fixed at 10000
     * milliseconds, not taken from the properties.
     */
    private static Certificado ultimoPorMatricula(String estacion, String user, String pass,
            String matricula) throws Exception_Exception {
        FichasCentralService service = new FichasCentralService();
        FichasCentral port = service.getFichasCentralPort();
        // Static fields set by the latest traeMatricula, joined with no separator.
        String urlFichas=estaUrlFichas+webServFichas;
        ((BindingProvider) port).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY,
                urlFichas);
        ((BindingProvider) port).getRequestContext().put("com.sun.xml.internal.ws.connect.timeout",
                10000);
        ((BindingProvider) port).getRequestContext().put("com.sun.xml.internal.ws.request.timeout",
                10000);
        return port.ultimoPorMatricula(estacion, user, pass, matricula);

    }

    /**
     * Only Exception_Exception is caught and logged; fichaMat is then null. Runtime failures, such
     * as a null propis, still propagate.
     */
    public void traeMatricula(String estacion, String usuario, String password, String matricula) {
        try {
            // These static fields are shared by all instances, so the values written by the most
            // recent traeMatricula are the ones any lookup uses.
            estaUrlFichas=propis.getProperty("conexion.urlfichas");
            webServFichas=propis.getProperty("conexion.wsfichas");

            if (LOG.isInfoEnabled()) {
                LOG.info("Inicio consulta ficha "+estaUrlFichas+" "+webServFichas+" "+estacion);
            }
            // The method's parameters shadow the usuario, password and matricula fields, so the
            // setters for those fields have no effect on this lookup.
            setFichaMat(ultimoPorMatricula(estacion, usuario, password, matricula));
        } catch (Exception_Exception ex) {
            LOG.error(" ", ex);
            setFichaMat(null);
        }
    }

    public Certificado getFichaMat() {
        return fichaMat;
    }

    public void setFichaMat(Certificado fichaMat) {
        this.fichaMat = fichaMat;
    }

    public String getUsuario() {
        return usuario;
    }

    public void setUsuario(String usuario) {
        this.usuario = usuario;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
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

    public Properties getPropis() {
        return propis;
    }

    public void setPropis(Properties propis) {
        this.propis = propis;
    }

}
