/*
 * STAND-IN for the DGT vehicle services ATRI ConsultarVehiculoWS and ATEM ConsultaWS, which cannot
 * be reached from here: they answer from the vehicle records of DatosStandIn.
 */
package stubs.dgt;

import es.trafico.servicios.vehiculos.anotacionesitv.ConsultarVehiculoWS;
import es.trafico.servicios.vehiculos.anotacionesitv.beans.dtos.ConsultaVehiculoRTA;
import es.trafico.servicios.vehiculos.anotacionesitv.beans.dtos.InfoErrorDTO;
import es.trafico.servicios.vehiculos.anotacionesitv.beans.dtos.InfoErrores;
import es.trafico.servicios.vehiculos.atem.ConsultaWS;

import javax.jws.WebService;

public final class VehiculosStandIn {

    private VehiculosStandIn() {
    }

    /** The check both the query and the annotation services make of a plate and a bastidor: null when they match. */
    static String[] compruebaBastidor(DatosStandIn datos, String matricula, String bastidor) {
        ConsultaVehiculoRTA v = matricula == null ? null : datos.porMatricula(matricula);
        if (v == null) {
            return new String[] {"ATRI0302", "Matrícula no encontrada"};
        }
        if (bastidor == null || bastidor.trim().isEmpty()) {
            return new String[] {"ATRI0301", "Falta el bastidor"};
        }
        if (!DatosStandIn.bastidor(v).endsWith(bastidor.trim())) {
            return new String[] {"ATRI0324", "Bastidor no coincide"};
        }
        return null;
    }

    @WebService(endpointInterface = "es.trafico.servicios.vehiculos.anotacionesitv.ConsultarVehiculoWS",
            serviceName = "ConsultarVehiculoWSService", portName = "ConsultarVehiculoWS",
            targetNamespace = "http://anotacionesitv.vehiculos.servicios.trafico.es/")
    public static class Consulta implements ConsultarVehiculoWS {
        private final DatosStandIn datos;

        public Consulta(DatosStandIn datos) {
            this.datos = datos;
        }

        @Override
        public ConsultaVehiculoRTA consultarVehiculo(String matricula, String bastidor) {
            String[] error = compruebaBastidor(datos, matricula, bastidor);
            if (error == null) {
                return datos.porMatricula(matricula);
            }
            InfoErrorDTO dto = new InfoErrorDTO();
            dto.setCodigoError(error[0]);
            dto.setDescripcionError(error[1]);
            ConsultaVehiculoRTA ret = new ConsultaVehiculoRTA();
            ret.setInfoErrores(new InfoErrores());
            ret.getInfoErrores().getInfoErrorDTO().add(dto);
            return ret;
        }
    }

    @WebService(endpointInterface = "es.trafico.servicios.vehiculos.atem.ConsultaWS",
            serviceName = "ConsultaWSService", portName = "ConsultaWS",
            targetNamespace = "http://atem.vehiculos.servicios.trafico.es/")
    public static class Atem implements ConsultaWS {
        private final DatosStandIn datos;

        public Atem(DatosStandIn datos) {
            this.datos = datos;
        }

        @Override
        public String consultaMatricula(String tasa, String matricula) {
            ConsultaVehiculoRTA v = matricula == null ? null : datos.porMatricula(matricula);
            if (v == null) {
                return "<respuesta><matricula>" + matricula + "</matricula><resultado>NO ENCONTRADA</resultado></respuesta>";
            }
            return "<respuesta><matricula>" + matricula + "</matricula><bastidor>" + DatosStandIn.bastidor(v) + "</bastidor></respuesta>";
        }
    }
}
