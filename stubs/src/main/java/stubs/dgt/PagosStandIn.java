/*
 * STAND-IN for the DGT billing services, the INDI fee payment (PagoTasasMasivoWS) and the card
 * payment: no money moves here. Both answer unpaid unless a test's own call of setPagado(true)
 * says otherwise.
 */
package stubs.dgt;

import es.trafico.servicios.sic.ingresos.productos.webservices.itv.PagoItv;
import es.trafico.servicios.sic.ingresos.productos.webservices.itv.ResultadoOperacionCompraTasas;
import es.trafico.servicios.sic.ingresos.productos.webservices.itv.SolicitudPagoTasas;
import es.trafico.servicios.sic.ingresos.productos.webservices.pagos.PagosWS;
import es.trafico.servicios.sic.ingresos.productos.webservices.pagos.ResultadoRealizarPago;
import es.trafico.servicios.sic.ingresos.productos.webservices.pagos.ResultadoTasa;

import java.util.GregorianCalendar;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

import javax.jws.WebService;
import javax.xml.datatype.DatatypeFactory;

public final class PagosStandIn {

    private static volatile boolean pagado;
    private static final AtomicLong NUMERO = new AtomicLong(System.currentTimeMillis());
    private static final Set<String> JUSTIFICANTES = new HashSet<>();
    private static volatile SolicitudPagoTasas ultimaSolicitud;

    private PagosStandIn() {
    }

    /** Only a test calls this. */
    public static void setPagado(boolean siPagado) {
        pagado = siPagado;
    }

    /** The last fee-payment request that was accepted. */
    public static SolicitudPagoTasas getUltimaSolicitud() {
        return ultimaSolicitud;
    }

    private static es.trafico.servicios.sic.ingresos.productos.webservices.itv.IndiServicioException rechazo(String mensaje) {
        es.trafico.servicios.sic.ingresos.productos.webservices.itv.IndiServicioFault f =
                new es.trafico.servicios.sic.ingresos.productos.webservices.itv.IndiServicioFault();
        f.setMensaje(mensaje);
        return new es.trafico.servicios.sic.ingresos.productos.webservices.itv.IndiServicioException(mensaje, f);
    }

    @WebService(endpointInterface = "es.trafico.servicios.sic.ingresos.productos.webservices.itv.PagoItv",
            serviceName = "PagoItvService", portName = "PagoItvPortV7",
            targetNamespace = "http://itv.webservices.productos.ingresos.sic.servicios.trafico.es/")
    public static class Indi implements PagoItv {

        @Override
        public String obtenerNumeroJustificante() {
            String j = String.valueOf(NUMERO.incrementAndGet());
            synchronized (JUSTIFICANTES) {
                JUSTIFICANTES.add(j);
            }
            return j;
        }

        @Override
        public ResultadoOperacionCompraTasas realizarPagoTasas(SolicitudPagoTasas solicitud)
                throws es.trafico.servicios.sic.ingresos.productos.webservices.itv.IndiServicioException {
            synchronized (JUSTIFICANTES) {
                if (!JUSTIFICANTES.remove(solicitud.getJustificante())) {
                    throw rechazo("Justificante no emitido o ya usado: " + solicitud.getJustificante());
                }
            }
            ultimaSolicitud = solicitud;
            System.out.println("PagoTasasMasivoWS: justificante " + solicitud.getJustificante() + ", "
                    + solicitud.getTasasSolicitadas().size() + " línea(s) de tasas, " + (pagado ? "pagado" : "no pagado"));
            ResultadoOperacionCompraTasas ret = new ResultadoOperacionCompraTasas();
            ret.setJustificante(solicitud.getJustificante());
            ret.setPagado(pagado);
            ret.setMensaje(pagado ? "Pago realizado" : "Pago no realizado");
            return ret;
        }
    }

    @WebService(endpointInterface = "es.trafico.servicios.sic.ingresos.productos.webservices.pagos.PagosWS",
            serviceName = "PagosWSService", portName = "PagosWSPort",
            targetNamespace = "http://pagos.webservices.productos.ingresos.sic.servicios.trafico.es/")
    public static class Tarjeta implements PagosWS {

        @Override
        public ResultadoRealizarPago realizarPago(String cuentaBanco, String tarjeta, String tarjetaAnho, String tarjetaCvv,
                String tarjetaMes, String comprador, Integer cantidad, Double importeUnitario, Integer grupoTasa,
                String tipoTasa, String compradorNif, String nifRepre, String entidadId, String nombreRepre,
                String apellidoRepre) {
            ResultadoRealizarPago ret = new ResultadoRealizarPago();
            System.out.println("PagosWS: " + cantidad + " tasas del grupo " + grupoTasa + ", " + (pagado ? "pagado" : "no pagado"));
            if (!pagado) {
                ret.setMensajeRespuesta("Pago no realizado");
                return ret;
            }
            long n = NUMERO.incrementAndGet();
            for (int i = 0; i < cantidad; i++) {
                ResultadoTasa t = new ResultadoTasa();
                t.setNumeroTasa(grupoTasa + "-" + tipoTasa + "-" + NUMERO.incrementAndGet());
                t.setImporte(importeUnitario);
                ret.getTasas().add(t);
            }
            ret.setNumeroAutoliquidacion("791" + n);
            ret.setNrc("NRC" + n);
            ret.setCsv("CSV" + n);
            ret.setMensajeRespuesta("Pago realizado: " + cantidad + " tasas");
            ret.setFechaPago(DatatypeFactory.newDefaultInstance().newXMLGregorianCalendar(new GregorianCalendar()));
            return ret;
        }
    }
}
