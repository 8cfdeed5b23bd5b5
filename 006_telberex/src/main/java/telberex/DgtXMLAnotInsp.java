package telberex;

import DalnoMex.AnotacionITV;
import DalnoMex.Defecto;
import DalnoMex.Defectos;
import DalnoMex.ObjectFactory;

import valdafen.dat.InspeccionCbl;
import valdafen.dat.VehiculoCbl;
import valdafen.mnto.DirnomSalida;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.StringWriter;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.transform.stream.StreamResult;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 *
 * Primero es llenar los objetos necesarios, instanciar el objeto con
 * ellos y luego mirar si hay que enviar la inspección o no. Si hay que mandarla
 * devuelve en getXmlString(); el String necesario para enviarla. Objetos
 * necesarios: InspeccionCbl donde tenemos los datos de la ultima inspección,
 * VehiculoCbl donde tenemos los datos del vehículo y Properties
 * donde tenemos datos de la alfainspec y de la conexión
 *
 */
public class DgtXMLAnotInsp {


    private static final Log LOG = LogFactory.getLog(DgtXMLAnotInsp.class);

    private String pathroot;
    DirnomSalida nombrFile = new DirnomSalida();
    private InspeccionCbl inspec;
    private VehiculoCbl coche;
    ObjectFactory objFactory;

    private AnotacionITV anotaInspeccion;
    private String xmlString = "";
    private Properties propis;

    String anterior = "";

    /**
     * propis must be set via setPropis before AnotaInspeccion, which dereferences it straight
     * away.
     */
    public DgtXMLAnotInsp(InspeccionCbl inspec, VehiculoCbl coche) {
        this.inspec = inspec;
        this.coche = coche;

    }

    /**
     * * PRE: Hay que haber instanciado el objeto con los datos correctos
     * POST: Genera el XML de la anotación de la inspección y lo guarda en la
     * carpeta ENVIOS.
     *
     * @return true si hay algo que enviar y se ha generado el XML. Sino false.
     */
    public Boolean AnotaInspeccion() {
        System.out.println("DgtXMLAnotInsp " + propis.getProperty("security.keystore.location"));
        pathroot = propis.getProperty("conexion.pathroot");
        //devolvemos false ya que no hay nada que enviar
        if (inspec.getCalificacionITV().equals("I")) {
            return false;
        }
        if ((inspec.getMotivoInspeccion() == null) || (inspec.getMotivoInspeccion().trim().equals(""))) {
            return false;
        } else {
            //generamos en factoria con las clases del Schema De la DGT 
            objFactory = new ObjectFactory();
            this.anotaInspeccion = objFactory.createAnotacionITV();

            Defectos defecs = objFactory.createDefectos();
            this.anotaInspeccion.setDefectos(defecs);

            //si coche.getBastidorDgt() es vacia el campo a mandar es coche.getBastidor() y sino es el otro
            String bastidor = String.format("%1$6s", coche.getBastidor().trim());

            if ((coche.getBastidorDgt() != null) && (!coche.getBastidorDgt().trim().equals(""))) {
                bastidor = String.format("%1$6s", coche.getBastidorDgt().trim());
            }
            this.anotaInspeccion.setBastidor(bastidor);

            this.anotaInspeccion.setMatricula(coche.getMatricula().getXmlStr());
            this.anotaInspeccion.setFechaMatriculacion(fechaString(coche.getFechaMatriculacion()));

            this.anotaInspeccion.setFechaLegalizacion(fechaString(inspec.getFechaInspeccion()));
            this.anotaInspeccion.setFechaValidez(fechaString(inspec.getFechaValidez()));

            // The reference is rewritten on inspec itself, so the caller's object sees the
            // versioned value afterwards.
            inspec.setReferencia(inspec.getInspeccion());
            //estas STRING valen para llevar la versión de la inspección si fuera necesario
            if (inspec.getVersion().intValue() > 0) {
                // For example inspection 1234 at version 2 gives reference "1234V2", and the
                // previous file is "1234V1".
                inspec.setReferencia(inspec.getInspeccion() + "V" + inspec.getVersion());
            }

            if (inspec.getVersion().intValue() >= 1) {

                anterior = inspec.getInspeccion() + "V" + (inspec.getVersion().intValue() - 1);
            }
            // Version 1 overrides the rule above: its predecessor is the unversioned name, such as
            // "1234", not "1234V0".
            if (inspec.getVersion().intValue() == 1) {
                anterior = inspec.getInspeccion();
            }

            String hayTasa = propis.getProperty("aplicatasasInsp");
            if ((hayTasa != null) && (hayTasa.equals("true"))) {
                // With tasas on, the XML reference is the tasa, prefixed with "S" in fase 2, while
                // the output file is still named after inspec's reference.
                this.anotaInspeccion.setReferencia(inspec.getLaTasa());
                if (inspec.getFase().intValue() == 2) {
                    this.anotaInspeccion.setReferencia("S" + inspec.getLaTasa());
                }
            } else {
                this.anotaInspeccion.setReferencia(inspec.getReferencia());
            }
            System.out.println("Anterior: " + anterior);

            // intValueExact throws ArithmeticException when there is a fractional part or the
            // value falls out of int range; "%02d" turns group 4 and subgroup 1 into "0401".
            int igrupo = coche.getGrupo().intValueExact();
            int isubgrupo = coche.getSubgrupo().intValueExact();
            String grupo = String.format("%02d", igrupo);
            String subgrupo = String.format("%02d", isubgrupo);
            this.anotaInspeccion.setClasificacionVehiculo(grupo + subgrupo);

            this.anotaInspeccion.setConHomologacion(coche.getHomologacion().trim());
            // si la homologación es vacia la paso a ND
            if (anotaInspeccion.getConHomologacion().trim().equals("")) {
                anotaInspeccion.setConHomologacion("ND");
            }

            this.anotaInspeccion.setMotivoInspeccion(inspec.getMotivoInspeccion());
            if (coche.getHoras() == false) {
                this.anotaInspeccion.setKilometros(String.valueOf(inspec.getKilometros().intValueExact()));
            } else {
                //si queremos hacer las horas en vez de kilometros hay que poner el campo a Holas y no
                //Kilometros
                this.anotaInspeccion.setHoras(String.valueOf(inspec.getKilometros().intValueExact()));
            }
            this.anotaInspeccion.setEstacionITV(inspec.getEstacionITV());
            this.anotaInspeccion.setCalificacionITV(inspec.getCalificacionITV());

            Defecto defec = new Defecto();

            // Defect codes and classifications are parallel lists matched by index, so the
            // classification list must be at least as long as the code list.
            for (int i = 0;
                    i < inspec.getDefectosCodigo().size();
                    i++) {
                defec = new Defecto();

                defec.setCodigo(String.valueOf(inspec.getDefectosCodigo().get(i)).trim());
                defec.setCalificacionDefecto(String.valueOf(inspec.getDefectosClasif().get(i)));
                defecs.getDefecto().add(defec);
            }
            //si la versión anterior ya se anotó con los mismos datos no hay que volver a hacerlo
            try {
                // The comparison only runs once anotaInspeccion is fully filled in; a JAXB failure
                // while reading the previous file is logged and the new XML is still written.
                if (this.comprobarAnterior(anterior) == true) {
                    return false;
                }

            } catch (JAXBException ex) {

                LOG.error("Error JAXB ", ex);

                Logger.getLogger(DgtXMLAnotInsp.class
                        .getName()).log(Level.SEVERE,
                                null, ex);
            }

            try {

                JAXBContext jaxbContext = JAXBContext.newInstance("DalnoMex");
                Marshaller marshaller = jaxbContext.createMarshaller();
                marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT,
                        new Boolean(true));
                marshaller.setProperty(Marshaller.JAXB_ENCODING,
                        "UTF-8");
                marshaller.setProperty(Marshaller.JAXB_SCHEMA_LOCATION,
                        "es_ES");
                // The file is named from inspec's reference, so a later version finds this file
                // through comprobarAnterior under the name built in anterior.
                nombrFile = new DirnomSalida(inspec.getReferencia(), pathroot + "/ENVIOS/", true);
                File fich = new File(nombrFile.getNombreSalida());
                fich.getParentFile().mkdirs();
                try {
                    // The same object is marshalled three times, to the console, to the file and
                    // to a string; xmlString is updated only when all three succeed.
                    marshaller.marshal(getAnotaInspeccion(), System.out);

                    try (FileOutputStream out = new FileOutputStream(fich)) {
                        marshaller.marshal(getAnotaInspeccion(), out);
                    }

                    StringWriter writer = new StringWriter();
                    StreamResult result = new StreamResult(writer);
                    marshaller.marshal(getAnotaInspeccion(), result);
                    xmlString = writer.toString();
                    return true;
                } catch (IOException ex) {
                    LOG.error(" ", ex);
                }
            } catch (JAXBException ex) {
                LOG.error(" ", ex);
            }
            return false;
        }
    }

    //Fecha que pasa de formato java.util.Date a un String yyyyMMdd comprensible por el schema (y para JAXB)
    public static String fechaString(Date fechaUtil) {
        try {
            DateFormat formatter = new SimpleDateFormat("yyyyMMdd");
            return formatter.format(fechaUtil);
        } catch (Exception ex) {
            return null;
        }
    }

    /**
     * @return the inspec
     */
    public InspeccionCbl getInspec() {
        return inspec;
    }

    /**
     * @param inspec the inspec to set
     */
    public void setInspec(InspeccionCbl inspec) {
        this.inspec = inspec;
    }

    /**
     * @return the coche
     */
    public VehiculoCbl getCoche() {
        return coche;
    }

    /**
     * @param coche the coche to set
     */
    public void setCoche(VehiculoCbl coche) {
        this.coche = coche;
    }

    /**
     * @return the anotaInspeccion
     */
    public AnotacionITV getAnotaInspeccion() {
        return anotaInspeccion;
    }

    /**
     * @param anotaInspeccion the anotaInspeccion to set
     */
    public void setAnotaInspeccion(AnotacionITV anotaInspeccion) {
        this.anotaInspeccion = anotaInspeccion;
    }

    /**
     * @return the xmlString
     */
    public String getXmlString() {
        return xmlString;
    }

    /**
     * @param xmlString the xmlString to set
     */
    public void setXmlString(String xmlString) {
        this.xmlString = xmlString;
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
     * An empty anterior (version 0) or a missing previous file means there is nothing to compare,
     * so the anotación is sent.
     */
    private boolean comprobarAnterior(String anterior) throws JAXBException {
        AnotacionITV anotacion;
        AnotacionITV aux;
        if (anterior.equals("")) {
            return false;
        }
        JAXBContext jaxbContext = JAXBContext.newInstance("DalnoMex");
        Unmarshaller unmarshaller = jaxbContext.createUnmarshaller();
        nombrFile = new DirnomSalida(anterior, pathroot + "/ENVIOS/", true);
        File fich = new File(nombrFile.getNombreSalida());
        System.out.println("Nombre: " + nombrFile.getNombreSalida());
        if (fich.exists() == false) {
            return false;
        } else {
            anotacion = (AnotacionITV) unmarshaller.unmarshal(new File(nombrFile.getNombreSalida()));
            aux = getAnotaInspeccion();
            return iguales(anotacion, aux);

        }
    }

    /**
     * Two nulls count as equal; a null against any value counts as different.
     */
    private boolean compara(String uno, String dos) {
        if ((uno != null) && (dos != null)) {
            if (!uno.equals(dos)) {
                return false;
            }
        }
        if ((uno != null) && (dos == null)) {
            return false;
        }
        if ((uno == null) && (dos != null)) {
            return false;
        }
        return true;
    }

    private boolean iguales(AnotacionITV uno, AnotacionITV dos) {
        boolean esta;
        if (compara(uno.getBastidor(), dos.getBastidor()) == false) {
            return false;
        }
        if (compara(uno.getCalificacionITV(), dos.getCalificacionITV()) == false) {
            return false;
        }

        if (compara(uno.getClasificacionVehiculo(), dos.getClasificacionVehiculo()) == false) {
            return false;
        }
        if (compara(uno.getConHomologacion(), dos.getConHomologacion()) == false) {
            return false;
        }
        if (compara(uno.getFechaLegalizacion(), dos.getFechaLegalizacion()) == false) {
            return false;
        }
        if (compara(uno.getFechaMatriculacion(), dos.getFechaMatriculacion()) == false) {
            return false;
        }
        if (compara(uno.getFechaValidez(), dos.getFechaValidez()) == false) {
            return false;
        }
        if (compara(uno.getHoras(), dos.getHoras()) == false) {
            return false;
        }

        if (compara(uno.getKilometros(), dos.getKilometros()) == false) {
            return false;
        }
        if (compara(uno.getMatricula(), dos.getMatricula()) == false) {
            return false;
        }
        if (compara(uno.getMotivoInspeccion(), dos.getMotivoInspeccion()) == false) {
            return false;
        }
        // comparación de los defectos
        if ((uno.getDefectos().getDefecto().size() > 0) || (dos.getDefectos().getDefecto().size() > 0)) {
            // Each defect of one list must stand in the other.
            esta = true;
            for (Defecto def : uno.getDefectos().getDefecto()) {
                boolean hay = false;
                for (Defecto aux : dos.getDefectos().getDefecto()) {
                    if ((aux.getCodigo().equals(def.getCodigo()))
                            && aux.getCalificacionDefecto().equals(def.getCalificacionDefecto())) {
                        hay = true;
                    }
                }
                esta = esta && hay;
            }
            if (esta == false) {
                return false;
            }
            esta = true;
            for (Defecto def : dos.getDefectos().getDefecto()) {
                boolean hay = false;
                for (Defecto aux : uno.getDefectos().getDefecto()) {
                    if ((aux.getCodigo().equals(def.getCodigo()))
                            && aux.getCalificacionDefecto().equals(def.getCalificacionDefecto())) {
                        hay = true;
                    }
                }
                esta = esta && hay;
            }
            if (esta == false) {
                return false;
            }
        }

        return true;
    }
}
