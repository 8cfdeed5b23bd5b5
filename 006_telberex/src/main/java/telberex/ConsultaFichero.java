package telberex;

import es.talrelor.itv.vehiculos.Matricula;
import es.trafico.servicios.vehiculos.anotacionesitv.beans.dtos.ConsultaVehiculoRTA;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.Calendar;
import java.util.Date;
import java.util.Properties;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.transform.stream.StreamSource;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Lee el fichero XML de la consulta de un vehículo a la DGT y genera la
 * información en formato Cobol
 */
public class ConsultaFichero {

    private final static Log LOG = LogFactory.getLog(ConsultaFichero.class);
    private Properties propis;
    private Matricula mat;
    private String bastidor;

    /**
     * Reads the stored or freshly queried XML, copies it into a new Consulta's vehicle and
     * inspection, and writes the fixed-width record to nomFich.
     */
    public void generaCobol(String file, String nomFich) throws JAXBException, FileNotFoundException {

        ConsultaVehiculoRTA rtc = unmarshallDgt(file);
        Consulta con = new Consulta();
        con.setPropis(propis);

        TelbeRex wsConsulta = new TelbeRex(con.getCoche(), con.getInspeccion());
        wsConsulta.setPropis(this.getPropis());
        wsConsulta.pasaRtc(rtc);
        con.pasaDatos(con.getCoche(), nomFich);

    }

    public ConsultaVehiculoRTA unmarshallDgt(String file) throws JAXBException, FileNotFoundException {
        // Spaces in the path are replaced by underscores before the file is checked or read.
        file = file.replaceAll(" ", "_");
        File f = new File(file);
        boolean existia = f.exists();

        Date cuando = new Date(f.lastModified());
        Calendar cal = Calendar.getInstance();
        // The cutoff is the current time minus one day; a file last modified earlier than that is
        // treated as stale.
        cal.set(Calendar.DAY_OF_YEAR, cal.get(Calendar.DAY_OF_YEAR) - 1);
        Date ayer = cal.getTime();

        // Se vuelve a consultar si no hay fichero o tiene más de un día
        if (!f.exists() || cuando.before(ayer)) {
            // Requires mat and bastidor to have been set, since both are used here without a null
            // check.
            consultaVehi(this.mat, this.bastidor.trim());
            File f1 = new File(file);
            if (!f1.exists()) {
                return null;
            }
        } else {
            LOG.info("EXISTE CONSULTA " + f.getName());
        }
        JAXBContext context = JAXBContext.newInstance(ConsultaVehiculoRTA.class);
        Unmarshaller un = context.createUnmarshaller();
        XMLInputFactory xif = XMLInputFactory.newFactory();
        // DTDs and external entities are turned off so the XML parser does not load outside
        // content.
        xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        JAXBElement<ConsultaVehiculoRTA> root;
        try {
            root = un.unmarshal(xif.createXMLStreamReader(new StreamSource(file)), ConsultaVehiculoRTA.class);
        } catch (XMLStreamException ex) {
            throw new JAXBException(ex);
        }

        ConsultaVehiculoRTA rtc = root.getValue();

        if (rtc == null) {
            return null;
        }
        if (rtc.getDetalle() == null) // no tengo datos
         {
            LOG.info("El contenido de la consulta es el detalle del error");
            // When a stored answer holds only error details, the file is deleted and queried again,
            // once, and the fresh answer is returned.
            if ((rtc.getInfoErrores() != null) && existia) {
                f.delete();
                return unmarshallDgt(file);

            }
        }

        return rtc;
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

    private void consultaVehi(Matricula mat, String bastidor) throws FileNotFoundException {
        // Keeps only the last 6 characters of the chassis number after padding to at least 6.
        String bas = TelbeRex.padRight(bastidor, 6);
        bastidor = bas.substring(bas.length() - 6, bas.length());
        Consulta con = new Consulta();
        con.setPropis(propis);
        con.estaMat(mat.getHumanstr(), mat.getTipo(), bastidor, null);
        LOG.debug("finConsultaVehiculo");

    }

    /**
     * @return the mat
     */
    public Matricula getMat() {
        return mat;
    }

    /**
     * @param mat the mat to set
     */
    public void setMat(Matricula mat) {
        this.mat = mat;
    }

    /**
     * @return the bastidor
     */
    public String getBastidor() {
        return bastidor;
    }

    /**
     * @param bastidor the bastidor to set
     */
    public void setBastidor(String bastidor) {
        this.bastidor = bastidor;
    }
}
