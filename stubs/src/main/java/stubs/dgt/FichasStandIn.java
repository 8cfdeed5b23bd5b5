/*
 * STAND-IN for the FichasCentral server of technical cards, which cannot be reached from here:
 * it checks the station's credentials and answers the latest card of a plate or VIN from the
 * records of DatosStandIn.
 */
package stubs.dgt;

import es.talrelor.fichascentral.Certificado;
import es.talrelor.fichascentral.ExceptionBean;
import es.talrelor.fichascentral.Exception_Exception;
import es.talrelor.fichascentral.FichasCentral;

import java.util.function.Predicate;

import javax.jws.WebService;

@WebService(endpointInterface = "es.talrelor.fichascentral.FichasCentral", serviceName = "FichasCentralService",
        portName = "FichasCentralPort", targetNamespace = "http://fichascentral.talrelor.es/")
public class FichasStandIn implements FichasCentral {

    private final DatosStandIn datos;

    public FichasStandIn(DatosStandIn datos) {
        this.datos = datos;
    }

    @Override
    public Certificado ultimoPorMatricula(String estacion, String user, String pass, String matricula) throws Exception_Exception {
        return ultimo(estacion, user, pass, f -> f.matricula.equalsIgnoreCase(matricula));
    }

    @Override
    public Certificado ultimoPorBastidor(String estacion, String user, String pass, String bastidor) throws Exception_Exception {
        return ultimo(estacion, user, pass, f -> f.bastidor.equalsIgnoreCase(bastidor));
    }

    private Certificado ultimo(String estacion, String user, String pass, Predicate<DatosStandIn.Ficha> es) throws Exception_Exception {
        if (datos.credencial.stream().noneMatch(c -> c.estacion.equals(estacion) && c.usuario.equals(user) && c.clave.equals(pass))) {
            ExceptionBean bean = new ExceptionBean();
            bean.setMessage("Credenciales no válidas para la estación " + estacion);
            throw new Exception_Exception(bean.getMessage(), bean);
        }
        Certificado ret = null;
        for (DatosStandIn.Ficha f : datos.ficha) {
            if (es.test(f) && (ret == null || f.certificado.getFechaDeEmision().compare(ret.getFechaDeEmision()) > 0)) {
                ret = f.certificado;
            }
        }
        return ret;
    }
}
