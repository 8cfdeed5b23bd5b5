/*
 * Attaches a fee number to an ITV inspection by reusing, taking from stock or buying fees through
 * the payment service. poneTasaReferencia first looks for a fee already recorded for the
 * inspection and station. Only without one does it take the database lock, pick a free fee or buy
 * a batch with compraTasas, and mark it consumed in its header. Both paths end in aplicaTasa,
 * which copies the fee number into the inspection.
 */
package telberex;

import valdafen.dat.EntornoTasas;
import valdafen.dat.InspeccionCbl;
import valdafen.dat.bd.Semaforo;
import valdafen.dat.bd.TasasC;
import valdafen.dat.bd.TasasL;
import valdafen.mnto.bd.DgtBDMntoPro;

import es.trafico.servicios.sic.ingresos.productos.webservices.pagos.IndiServicioException;
import es.trafico.servicios.sic.ingresos.productos.webservices.pagos.ResultadoRealizarPago;
import es.trafico.servicios.sic.ingresos.productos.webservices.pagos.ResultadoTasa;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.Timestamp;
import java.util.Date;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class DgtTasasConsume {

    private final static Log LOG = LogFactory.getLog(DgtTasasConsume.class);

    private DgtBDMntoPro sesionHib;
    private EntornoTasas entorno;

    public DgtTasasConsume(DgtBDMntoPro sesionHib, EntornoTasas entorno) {
        this.sesionHib = sesionHib;
        this.entorno = entorno;
    }

    /**
     * A null fee leaves the inspection's current value untouched.
     */
    public void aplicaTasa(InspeccionCbl inspeccion, TasasL tasa) {
        if (tasa != null) {
            inspeccion.setLaTasa(tasa.getTasaLin());
        }
    }

    /**
     * Returns the first line of the new batch, still unconsumed, or null when the payment answer
     * lists no fees, in which case nothing is saved.
     */
    public TasasL compraTasas(Integer cuantas) throws IndiServicioException, Exception {
        TasasL retorna = null;
        DgtWSGestionPagos pag = new DgtWSGestionPagos();
        pag.iniciarServicio(this.getEntorno().toProperties());
        ResultadoRealizarPago ret = pag.realizarPagoTasas(
                this.getEntorno().getCuentaBanco(),
                this.getEntorno().getTarjeta(),
                this.getEntorno().getTarjetaAnho(),
                this.getEntorno().getTarjetaCvv(),
                this.getEntorno().getTarjetaMes(),
                this.getEntorno().getComprador(),
                cuantas,
                this.getEntorno().getImporteTasaPeriodica(),
                this.getEntorno().getGrupoTasa(),
                this.getEntorno().getTipoTasa(),
                this.getEntorno().getCompradorNif(),
                this.getEntorno().getNifRepre(),
                this.getEntorno().getEntidadId(),
                this.getEntorno().getNombreRepre(),
                this.getEntorno().getApellidoRepre());
        if ((ret.getTasas() != null) && !ret.getTasas().isEmpty()) {
            TasasC tasas = new TasasC();
            tasas.setAplicacion("ITVS");
            tasas.setAutoliNum(ret.getNumeroAutoliquidacion());
            tasas.setCsv(ret.getCsv());
            tasas.setCuentaBanco(this.getEntorno().getCuentaBanco());
            tasas.setEntidadNif(this.getEntorno().getCompradorNif());
            tasas.setFechaLiq(new Date());
            // The payment answer must carry a payment date here, or this line throws.
            tasas.setFechaPago(ret.getFechaPago().toGregorianCalendar().getTime());
            tasas.setGrupo(this.getEntorno().getGrupoTasa());
            tasas.setMensajeRespuesta(ret.getMensajeRespuesta());
            tasas.setNrc(ret.getNrc());
            tasas.setNumTarjeta(this.getEntorno().getTarjeta());
            tasas.setTipo(this.getEntorno().getTipoTasa());
            // Fee count times the periodic amount, rounded half up to two decimals, e.g. a product
            // of 12 becomes 12.00.
            tasas.setTotalImp(new BigDecimal(cuantas * this.getEntorno().getImporteTasaPeriodica()).setScale(2, RoundingMode.HALF_UP));
            tasas.setTotalTasas(cuantas);
            if ((ret.getTasas() != null) && !ret.getTasas().isEmpty()) {
                for (ResultadoTasa resTasa : ret.getTasas()) {
                    // Each returned fee becomes a line linked to the header, unconsumed, priced at
                    // the amount the service returned.
                    TasasL lin = new TasasL();

                    lin.setTasasC(tasas);
                    lin.setConsumida(false);
                    lin.setPrecioTasa(Double.NaN);
                    lin.setPrecioTasa(resTasa.getImporte());
                    lin.setTasaLin(resTasa.getNumeroTasa());
                    tasas.getLineasTasas().add(lin);
                    if (retorna == null) {
                        retorna = lin;
                    }
                }
            }
            this.sesionHib.salvarTasas(tasas);
            return retorna;
        }
        return null;
    }

    public TasasL poneTasaReferencia(String tipo, InspeccionCbl inspeccion) throws Exception {
        String inspec = inspeccion.getInspeccion();
        String estacion = inspeccion.getEstacionITV();
        // A fee found here skips the lock and purchase; it is applied to the inspection again and
        // returned as is.
        TasasL tasa = this.sesionHib.getConsumida(inspec, estacion);

        if (tasa == null) {
            // The consumption time is taken before waiting for the lock.
            Date fecha = new Date();
            Timestamp fechaHora = new Timestamp(fecha.getTime());

            LOG.debug("Bloquea " + inspeccion.getInspeccion());

            // The lock covers counting, buying and marking the fee as consumed, so that two
            // inspections cannot take the same free fee. It is released on every path, an
            // exception included.
            Semaforo sem = sesionHib.bloquea();
            try {

                LOG.debug("Bloqueado " + inspeccion.getInspeccion());

                Integer cuantas = this.sesionHib.getCuantasLibre(tipo);
                // Sin tasas libres suficientes se compra un lote nuevo
                if ((cuantas < 1) || (cuantas < this.getEntorno().getUmbralTasas())) {
                    tasa = compraTasas(this.getEntorno().getNumeroTasas());
                } else {
                    LOG.debug("Entra en libre " + inspeccion.getInspeccion());

                    tasa = this.sesionHib.getLibre(tipo);

                    LOG.debug("Sale de libre " + inspeccion.getInspeccion());

                }
                // A null fee or one without a header is not marked consumed; an unset consumed
                // count starts from 0 and grows by one.
                if (tasa != null) {
                    TasasC cabTasas = tasa.getTasasC();
                    if (cabTasas != null) {
                        tasa.setConsumida(true);
                        tasa.setInspeccion(inspeccion.getInspeccion());
                        tasa.setFechaConsumo(fechaHora);
                        tasa.setEstacion(inspeccion.getEstacionITV());
                        Integer consu = cabTasas.getTotalConsumidas();
                        if (consu == null) {
                            consu = 0;
                        }
                        cabTasas.setTotalConsumidas(++consu);
                        this.sesionHib.grabarTasas(cabTasas);
                    }
                }
            } finally {
                this.sesionHib.desbloquea(sem);
            }

            LOG.debug("Desbloquea " + inspeccion.getInspeccion());

        }
        // When no fee could be found or bought, tasa is null and the inspection keeps its previous
        // fee.
        this.aplicaTasa(inspeccion, tasa);
        return tasa;
    }

    /**
     * @return the entorno
     */
    public EntornoTasas getEntorno() {
        return entorno;
    }

    /**
     * @param entorno the entorno to set
     */
    public void setEntorno(EntornoTasas entorno) {
        this.entorno = entorno;
    }
}
