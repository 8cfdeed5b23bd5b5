/*
 * Decides whether the DGT answer for a vehicle already lists a given inspection, or any inspection
 * dated after it. revisa takes date, station and result from losdatos and plate and frame number
 * from losdatosV, so both and propis must be set first. The stored XML answer is read through
 * ConsultaFichero.unmarshallDgt, which queries again when the file is missing or more than a day
 * old. Its ITV list is scanned until the first hit, and read errors end in false.
 */
package telberex;

import valdafen.dat.InspeccionCbl;
import valdafen.dat.VehiculoCbl;

import es.trafico.servicios.vehiculos.anotacionesitv.atex.beans.webservice.Itv;
import es.trafico.servicios.vehiculos.anotacionesitv.beans.dtos.ConsultaVehiculoRTA;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.bind.JAXBException;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class DgtRevisaF2 {

    private static Log LOG = LogFactory.getLog(DgtRevisaF2.class);

    private InspeccionCbl losdatos;
    private VehiculoCbl losdatosV;

    private Properties propis;

    /**
     * Comprueba si la DGT ya tiene anotada la inspección o una posterior.
     *
     * @return true si consta la inspección o una de fecha posterior
     */
    public Boolean revisa() {
        Boolean esta = false;
        XMLGregorianCalendar fechaxmlInsp = null;
        String estac = null;
        String resul = null;
        try {
            fechaxmlInsp = fechaXML(losdatos.getFechaInspeccion());
            estac = losdatos.getEstacionITV();
            // The station code gets a 0 after its first two characters and only four characters
            // are kept, e.g. 4601 becomes 46001, to compare with the station in the answer. A
            // shorter code throws here and is logged; resul then stays null, so no ITV can match
            // on result.
            estac = estac.substring(0, 2) + "0" + estac.substring(2, 4);
            resul = losdatos.getCalificacionITV();
        } catch (Exception ex) {
            Logger.getLogger(DgtRevisaF2.class.getName()).log(Level.SEVERE, null, ex);
        }

        ConsultaFichero consul = new ConsultaFichero();

        consul.setPropis(this.propis);
        consul.setMat(getLosdatosV().getMatricula());
        consul.setBastidor(this.getLosdatosV().getBastidor());
        String smat = this.getLosdatosV().getMatricula().getXmlStr();
        // The stored answer is conexion.pathroot, then RECIBE, then the plate in XML form plus
        // .xml; unmarshallDgt turns any spaces in it into underscores.
        String destinoE = this.getPropis().getProperty("conexion.pathroot") + "/RECIBE/" + smat + ".xml";
        try {
            LOG.info("Tomados datos de consulta " + destinoE);
            ConsultaVehiculoRTA rtc = consul.unmarshallDgt(destinoE);
            if (rtc != null) {
                LOG.info("Mapeados datos de consulta");
                // An answer with only error details has no detalle, and no ITVs to look at.
                if (rtc.getDetalle() != null && rtc.getDetalle().getVehiculo().getItvs() != null) {
                    LOG.info("Encontradas ITVs");
                    // The copy is used only for its size; each item is read from the list inside
                    // the answer.
                    ArrayList listaItvs = new ArrayList(rtc.getDetalle().getVehiculo().getItvs().getItv());
                    for (int i = 0; i < listaItvs.size(); i++) {
                        Itv hayItv = rtc.getDetalle().getVehiculo().getItvs().getItv().get(i);
                        LOG.info("Mira resultado: " + hayItv.getResultado().getCodigo() + "--" + resul + "--" + hayItv.getFechaItv() + "--" + fechaxmlInsp + "--e" + hayItv.getEstacion() + "--" + estac);
                        // A match needs the same date, station and result code; ITVs without a
                        // date never count.
                        if ((hayItv.getFechaItv() != null) && (hayItv.getFechaItv().equals(fechaxmlInsp))
                                && hayItv.getEstacion().equals(estac)
                                && (hayItv.getResultado().getCodigo().equals(resul))) {
                            LOG.info("Coincide: " + hayItv.getResultado().getCodigo() + "--" + resul);

                            esta = true;
                            break;
                        } else if ((hayItv.getFechaItv() != null) && (hayItv.getFechaItv().compare(fechaxmlInsp) > 0)) {
                            LOG.info("Posterior: " + hayItv.getFechaItv() + "--" + fechaxmlInsp);

                            esta = true;
                            break;
                        }
                    }
                }
            }
        } catch (JAXBException ex) {
            Logger.getLogger(DgtRevisaF2.class.getName()).log(Level.SEVERE, null, ex);
        } catch (FileNotFoundException ex) {
            Logger.getLogger(DgtRevisaF2.class.getName()).log(Level.SEVERE, null, ex);
        }
        return esta;
    }

    /**
     * Devuelve tipo fechaXML de una fecha java.util
     *
     * @param fechaUtil fecha
     *
     * @return Devuelve tipo XMLGregorianCalendar
     */
    public XMLGregorianCalendar fechaXML(Date fechaUtil) {
        // A null date gives null, and a DatatypeConfigurationException also leaves the result
        // null.
        if (fechaUtil == null) {
            return null;
        }
        XMLGregorianCalendar fechaxml = null;
        try {
            GregorianCalendar fechaX = new GregorianCalendar();
            fechaX.setTime(fechaUtil);
            fechaxml = DatatypeFactory.newInstance().newXMLGregorianCalendar(fechaX);
        } catch (DatatypeConfigurationException e) {
        }
        return fechaxml;
    }

    /**
     * @return the losdatos
     */
    public InspeccionCbl getLosdatos() {
        return losdatos;
    }

    /**
     * @param losdatos the losdatos to set
     */
    public void setLosdatos(InspeccionCbl losdatos) {
        this.losdatos = losdatos;
    }

    /**
     * @return the propis
     */
    public Properties getPropis() {
        return propis;
    }

    /**
     * @param propis the propis to set
     */
    public void setPropis(Properties propis) {
        this.propis = propis;
    }

    /**
     * @return the losdatosV
     */
    public VehiculoCbl getLosdatosV() {
        return losdatosV;
    }

    /**
     * @param losdatosV the losdatosV to set
     */
    public void setLosdatosV(VehiculoCbl losdatosV) {
        this.losdatosV = losdatosV;
    }
}
