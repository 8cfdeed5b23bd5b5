/*
 * STAND-IN data of the DGT and FichasCentral stand-in servers: the records they answer from, read
 * from stubs/src/main/resources/stubs/datos.xml (or the file named to ServidorDgt).
 */
package stubs.dgt;

import es.talrelor.fichascentral.Certificado;
import es.trafico.servicios.vehiculos.anotacionesitv.beans.dtos.ConsultaVehiculoRTA;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "datos")
@XmlAccessorType(XmlAccessType.FIELD)
public class DatosStandIn {

    /** One vehicle each, as consultarVehiculo answers it. */
    List<ConsultaVehiculoRTA> vehiculo = new ArrayList<>();
    /** The technical cards, each with the plate and VIN it belongs to. */
    List<Ficha> ficha = new ArrayList<>();
    /** The stations allowed to ask for cards. */
    List<Credencial> credencial = new ArrayList<>();

    @XmlAccessorType(XmlAccessType.FIELD)
    public static class Ficha {
        @XmlAttribute String matricula;
        @XmlAttribute String bastidor;
        Certificado certificado;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    public static class Credencial {
        @XmlAttribute String estacion;
        @XmlAttribute String usuario;
        @XmlAttribute String clave;
    }

    ConsultaVehiculoRTA porMatricula(String matricula) {
        for (ConsultaVehiculoRTA v : vehiculo) {
            if (v.getDetalle().getIdentificadoresVehiculo().getMatricula().equalsIgnoreCase(matricula.trim())) {
                return v;
            }
        }
        return null;
    }

    static String bastidor(ConsultaVehiculoRTA v) {
        return v.getDetalle().getVehiculo().getIdentificacion().getDescripcionVehiculo().getBastidor();
    }
}
