/*
 * Drives a reform from three XML inputs under the REFORM folder of the root path, whose root
 * elements are anotacionReforma, prematriculaciones and Solicitud_Registro_Entrada. procesa checks
 * each input with revisaTipo, rewrites it with cambiaN into a copy whose tag names suit JAXB, and
 * unmarshals that copy into the matching field through extraeXMLObj. construyeXML then builds
 * three XML strings from all three objects, which go to AnotacionExtDgt.reformaDirecta. An
 * accepted reply makes mueveFicheros move the inputs into PROCESADOS. The index 0, 1 or 2 selects
 * the first, second or third document in every method that takes cual.
 */
package weldero;

import FentaVo.AnotacionReforma;

import ObraDex.SolicitudRegistroEntrada;

import BelviVia.Prematriculaciones;

import valdafen.mnto.DirnomSalida;

import telberex.AnotacionExtDgt;
import telberex.DgtXMLRefor;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JOptionPane;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;

public class DgtExtProcRef {

    private static final Log LOG = LogFactory.getLog(DgtExtProcRef.class);

    /**
     * The three payload objects start as empty instances, so the getters never return null even
     * when an input is skipped; extraeXMLObj replaces them with unmarshalled ones.
     */
    private AnotacionReforma anotReform = new AnotacionReforma();

    private Prematriculaciones anotPremat = new Prematriculaciones();

    private SolicitudRegistroEntrada anotSolRegEnt = new SolicitudRegistroEntrada();

    private DirnomSalida nombrFile;

    /**
     * Output names for the rewritten copies; each stays null until procesa accepts the matching
     * input.
     */
    private DirnomSalida nombrFileAR;

    private DirnomSalida nombrFilePR;

    private DirnomSalida nombrFileSR;

    /**
     * The built documents start empty, and procesa refuses to continue unless all three are
     * non-empty.
     */
    private String xmlStringAR = "";

    private String xmlStringPR = "";

    private String xmlStringSR = "";

    private String nFichero = "";

    private String fichAnotacionReforma = "";

    private String fichPrematriculacion = "";

    private String fichSolicitud = "";

    private String pathroot;

    private String ubicacionOrigen;

    AnotacionExtDgt anotar = new AnotacionExtDgt();

    private Properties propis;

    /**
     * Holds only the result of the latest cambiaN call.
     */
    private boolean vale;

    public DgtExtProcRef(Properties propis, String fichAnotacionReforma, String fichPrematriculacion, String fichSolicitud) {

        this.propis = propis;
        // Input names are resolved under conexion.pathroot plus /REFORM/, e.g. root /srv/app and
        // ar.xml give /srv/app/REFORM/ar.xml; a missing property yields a path that starts with
        // null.
        pathroot = propis.getProperty("conexion.pathroot");
        ubicacionOrigen = pathroot + "/REFORM/";

        this.fichAnotacionReforma = ubicacionOrigen + fichAnotacionReforma;
        this.fichPrematriculacion = ubicacionOrigen + fichPrematriculacion;
        this.fichSolicitud = ubicacionOrigen + fichSolicitud;

    }

    public String procesa() {

        // An input whose root element does not match is skipped and its output name stays null;
        // construyeXML then fails for that index and the run stops at the emptiness check below.
        if (revisaTipo(fichAnotacionReforma, "anotacionReforma")) {

            File fileProcesadoAR = new File(fichAnotacionReforma);
            // The copy's base name is the input name with .xml or .XML removed, e.g. ar.XML
            // becomes ar.
            String fsxmlAR = fileProcesadoAR.getName().replace(".xml", "").replace(".XML", "");

            nombrFileAR = new DirnomSalida(fsxmlAR, pathroot + "/REFORM/", true);

            // extraeXMLObj reads the copy that cambiaN writes to nombrFileAR, so this step must
            // come first.
            vale = cambiaN(fichAnotacionReforma, nombrFileAR);
            try {
                extraeXMLObj(0);
            } catch (FileNotFoundException ex) {
                LOG.error("Fichero no encontrado ", ex);
                return null;
            } catch (JAXBException ex) {
                LOG.error("Error al deserializar ANOTACION REFORMA ", ex);
                return null;
            } catch (UnsupportedEncodingException ex) {
                LOG.error("ERROR: ", ex);
                return null;
            }
        }

        if (revisaTipo(fichPrematriculacion, "prematriculaciones")) {

            File fileProcesadoPR = new File(fichPrematriculacion);
            String fsxmlPR = fileProcesadoPR.getName().replace(".xml", "").replace(".XML", "");

            nombrFilePR = new DirnomSalida(fsxmlPR, pathroot + "/REFORM/", true);

            vale = cambiaN(fichPrematriculacion, nombrFilePR);
            try {
                extraeXMLObj(1);
            } catch (FileNotFoundException ex) {
                LOG.error("Fichero no encontrado ", ex);
                return null;
            } catch (JAXBException ex) {
                LOG.error("Error al deserializar TARJETA ", ex);
                return null;
            } catch (UnsupportedEncodingException ex) {
                LOG.error("ERROR: ", ex);
                return null;
            }

        }

        // As with the two inputs above, a failure to read the request file ends the run.
        if (revisaTipo(fichSolicitud, "Solicitud_Registro_Entrada")) {

            File fileProcesadoSR = new File(fichSolicitud);
            String fsxmlSR = fileProcesadoSR.getName().replace(".xml", "").replace(".XML", "");

            nombrFileSR = new DirnomSalida(fsxmlSR, pathroot + "/REFORM/", true);

            vale = cambiaN(fichSolicitud, nombrFileSR);

            try {
                extraeXMLObj(2);
            } catch (FileNotFoundException ex) {
                LOG.error("Fichero no encontrado ", ex);
                return null;
            } catch (JAXBException ex) {
                LOG.error("Error al deserializar SOLICITUD ", ex);
                return null;
            } catch (UnsupportedEncodingException ex) {
                LOG.error("ERROR: ", ex);
                return null;
            }
        }

        LOG.info("Comenzando proceso reforma");
        try {
            // The documents are built in the order 0, 1, 2, and each build is given all three
            // objects and output names.
            construyeXML(0, true, nombrFileAR);
            construyeXML(1, true, nombrFilePR);
            construyeXML(2, true, nombrFileSR);
        } catch (FileNotFoundException ex) {
            Logger.getLogger(DgtExtProcRef.class.getName()).log(Level.SEVERE, null, ex);
        }

        // A document that could not be built or signed is not sent.
        if (xmlStringAR == null || xmlStringAR.isEmpty() || xmlStringPR == null || xmlStringPR.isEmpty()
                || xmlStringSR == null || xmlStringSR.isEmpty()) {
            LOG.error("No se han podido generar los documentos de la reforma");
            return null;
        }
        anotar.setPropis(propis);
        // reformaDirecta receives the objects, the built strings and the output name of the first
        // document.
        anotar.reformaDirecta(anotReform, anotPremat, anotSolRegEnt, xmlStringAR, xmlStringPR, xmlStringSR, nombrFileAR);

        // Only these two replies move the inputs to PROCESADOS; every other outcome leaves them in
        // place.
        if (anotar.getMensaje().equals("CORRECTA") || anotar.getMensaje().equals("CONFIRMADA")) {
            mueveFicheros();
            return "CORRECTA";
        } else if (anotar.getErrorCodigo() != null) {
            // solo se examina el primer mensaje de error
            String[] mensajes = anotar.getErrorMensaje();
            // A first message containing ATRI0370 is reported as CORRECTA without moving the
            // files, and any other first message gives ERROR. An empty message array falls through
            // to null.
            int longitud = mensajes.length;
            for (int indice = 0; indice < longitud; indice++) {
                String errM = mensajes[indice];
                if (errM.contains("ATRI0370")) {
                    return "CORRECTA";
                }
                return "ERROR";
            }
        }
        // null also covers a reply that is neither accepted nor carries an error code.
        return null;
    }

    /**
     * Accepts the file only if it is longer than two bytes, parses as XML read in UTF-8 and has a
     * root element named exactly esquema, case-sensitive. Parse and I/O errors are logged and give
     * false.
     */
    public Boolean revisaTipo(String fich, String esquema) {
        try {
            int longi = 0;
            File fichero = new File(fich);
            // A missing file reports length 0, so it is rejected here without an exception.
            longi = (int) fichero.length();

            if (longi <= 2) {
                LOG.error("El fichero no es " + esquema);
                return false;
            }

            SAXBuilder builder = new SAXBuilder();
            // External entities and external DTD loading are turned off, so parsing reads nothing
            // outside the file.
            builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
            builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            builder.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);

            FileInputStream fis = new FileInputStream(fich);
            InputStreamReader isr = new InputStreamReader(fis, "UTF8");
            Reader in = new BufferedReader(isr);
            Document doc;
            // The try-with-resources closes the reader chain and, with it, the underlying stream.
            try (in) {
                doc = builder.build(in);
            }
            Element raiz = doc.getRootElement();

            if (raiz.getName().equals(esquema)) {
                return true;
            } else {
                // A wrong root element also opens a modal warning dialog before returning false.
                JOptionPane.showMessageDialog(null, "El fichero no es " + esquema, "Esquema seleccionado",
                        JOptionPane.WARNING_MESSAGE);
                return false;
            }
        } catch (JDOMException ex) {
            LOG.error(" ", ex);
            return false;
        } catch (IOException ex) {
            LOG.error(" ", ex);
            return false;
        }

    }

    /**
     * Re-serializes fold in pretty format with the two renamed tags and writes it as UTF-8 to the
     * output name of fnew, overwriting any file already there. Returns false when fold is not a
     * regular file or cannot be parsed or written.
     */
    private boolean cambiaN(String fold, DirnomSalida fnew) {
        File fichero = new File(fold);
        if (fichero.getName().length() > 0 && fichero.isFile()) {
            try {
                SAXBuilder builder = new SAXBuilder();
                builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
                builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
                builder.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
                Document doc;
                try (FileInputStream fis = new FileInputStream(fold)) {
                    doc = builder.build(fis);
                }
                Format format = Format.getPrettyFormat();
                XMLOutputter xmloutputter = new XMLOutputter(format);
                xmloutputter.outputString(doc);
                String docNuevoStr = xmloutputter.outputString(doc);

                // las etiquetas con "ñ" se renombran para el enlace JAXB
                String dd = docNuevoStr.replace("añoseriecorta", "ayoseriecorta").replace("contraseña", "contraseya");
                try (Writer out = new BufferedWriter(new OutputStreamWriter(
                        new FileOutputStream(fnew.getNombreSalida()), "UTF-8"))) {
                    out.write(dd);
                }
                return true;
            } catch (JDOMException ex) {
                LOG.error("Error de documento ", ex);
                return false;
            } catch (IOException ex) {
                LOG.error("Error en el fichero", ex);
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Unmarshals the rewritten copy for cual into the matching field. cual must be 0, 1 or 2,
     * since any other value leaves jcV null and createUnmarshaller throws NullPointerException.
     * The copy must already exist, otherwise FileNotFoundException goes back to procesa.
     */
    public void extraeXMLObj(int cual) throws FileNotFoundException,
            JAXBException, UnsupportedEncodingException {
        File fich = null;
        JAXBContext jcV = null;

        switch (cual) {
            case 0:
                jcV = JAXBContext.newInstance(AnotacionReforma.class);
                break;
            case 1:
                jcV = JAXBContext.newInstance(Prematriculaciones.class);
                break;
            case 2:
                jcV = JAXBContext.newInstance(SolicitudRegistroEntrada.class);
                break;
        }

        Unmarshaller unmV = jcV.createUnmarshaller();

        switch (cual) {
            case 0:
                // The copy is read as UTF-8, the encoding cambiaN wrote it in.
                setAnotReform((AnotacionReforma) unmV.unmarshal(new InputStreamReader(new FileInputStream(nombrFileAR.getNombreSalida()), "utf-8")));
                break;
            case 1:
                setAnotPremat((Prematriculaciones) unmV.unmarshal(new InputStreamReader(new FileInputStream(nombrFilePR.getNombreSalida()), "utf-8")));
                break;
            case 2:
                setAnotSolRegEnt((SolicitudRegistroEntrada) unmV.unmarshal(new InputStreamReader(new FileInputStream(nombrFileSR.getNombreSalida()), "utf-8")));
                break;
        }
    }

    /**
     * Writes the built string for cual as UTF-8 to the output name of nombrFile, creating parent
     * folders first; any other cual still creates or truncates the file but writes nothing.
     */
    public void volcandoXML(int cual, DirnomSalida nombrFile) throws UnsupportedEncodingException,
            FileNotFoundException, IOException {

        File fich = new File(nombrFile.getNombreSalida());
        fich.getParentFile().mkdirs();
        Writer out;

        out = new BufferedWriter(new OutputStreamWriter(
                new FileOutputStream(fich), "UTF-8"));

        switch (cual) {
            case 0:
                out.write(xmlStringAR);
                break;
            case 1:
                out.write(xmlStringPR);
                break;
            case 2:
                out.write(xmlStringSR);
                break;
        }

        out.close();
    }

    /**
     * Builds the XML string for cual. A failure to build or sign is logged and leaves the string
     * null, or empty if the input was never read.
     */
    public void construyeXML(int cual, boolean firmar, DirnomSalida nombrFile) throws FileNotFoundException {

        try {
            // A null nombrFile, left by a skipped input, throws NullPointerException here, which
            // the catch below absorbs.
            File fich = new File(nombrFile.getNombreSalida());
            fich.getName().replace(".xml", "");


            // Every build gets all three objects and output names, and cual selects which document
            // estructura returns.
            DgtXMLRefor dXMLref = new DgtXMLRefor(getAnotReform(), getAnotPremat(), getAnotSolRegEnt(), cual, propis, nombrFileAR, nombrFilePR, nombrFileSR, firmar);

            switch (cual) {
                case 0:
                    xmlStringAR = dXMLref.estructura();
                    break;
                case 1:
                    xmlStringPR = dXMLref.estructura();
                    break;
                case 2:
                    xmlStringSR = dXMLref.estructura();
                    break;
            }

        } catch (Exception ex) {
            // Any exception is logged with a message chosen by cual and not rethrown, so procesa
            // goes on to its emptiness check.
            switch (cual) {
                case 0:
                    LOG.error("Error al generar Anotacion Reforma ", ex);
                    break;
                case 1:
                    LOG.error("Error al generar Tarjeta ", ex);
                    break;
                case 2:
                    LOG.error("Error al generar Solicitud Registro Entrada ", ex);
                    break;
            }
        }
    }

    /**
     * The three inputs are moved one after another, and a failed copy or delete of one does not
     * stop the others.
     */
    public void mueveFicheros() {
        mueveFich(fichAnotacionReforma);
        mueveFich(fichPrematriculacion);
        mueveFich(fichSolicitud);
    }

    /**
     * Copies orig into a PROCESADOS subfolder next to it, then deletes the original; a failed copy
     * keeps it.
     */
    public void mueveFich(String orig) {
        File ff = new File(orig);
        System.out.println(ff.getParent() + " ----- " + ff.getParentFile() + " ---- " + ff.getName());
        String dest = ff.getParent() + File.separator + "PROCESADOS" + File.separator + ff.getName();

        File origen = new File(orig);
        File destino = new File(dest);
        destino.getParentFile().mkdirs();
        LOG.info(" GUARDANDO " + origen.getName());

        try (InputStream in = new FileInputStream(origen);
                OutputStream out = new FileOutputStream(destino)) {

            // Copies in 1 KB chunks. If the copy fails, the original is kept.
            byte[] buf = new byte[1024];
            int len;
            while ((len = in.read(buf)) > 0) {
                out.write(buf, 0, len);
            }
        } catch (IOException ioe) {
            ioe.printStackTrace();
            return;
        }

        // When delete fails, Windows gets a forced del through cmd and the method waits for it to
        // finish; other systems only log the failure, which leaves both copies in place.
        if (!origen.delete()) {
            String SO = System.getProperty("os.name");
            if (SO.contains("Windows")) {
                LOG.info(" No se ha podido borrar se intenta x sistema" + origen.getName());
                try {
                    String[] aBorrar = {"cmd", "/c", "del", "/F", "/Q", origen.getPath()};

                    Process p = Runtime.getRuntime().exec(aBorrar);
                    try {
                        p.waitFor();
                    } catch (InterruptedException ex) {
                        LOG.error("No se ha podido borrar x sistema (1)" + origen.getName(), ex);
                    }
                } catch (IOException ex) {
                    LOG.error("No se ha podido borrar x sistema (2)" + origen.getName(), ex);
                }
            } else {
                LOG.error("No se ha podido borrar: " + origen.getName());
            }
        }
    }

    public AnotacionReforma getAnotReform() {
        return anotReform;
    }

    public void setAnotReform(AnotacionReforma anotReform) {
        this.anotReform = anotReform;
    }

    public Prematriculaciones getAnotPremat() {
        return anotPremat;
    }

    public void setAnotPremat(Prematriculaciones anotPremat) {
        this.anotPremat = anotPremat;
    }

    public SolicitudRegistroEntrada getAnotSolRegEnt() {
        return anotSolRegEnt;
    }

    public void setAnotSolRegEnt(SolicitudRegistroEntrada anotSolRegEnt) {
        this.anotSolRegEnt = anotSolRegEnt;
    }

}
