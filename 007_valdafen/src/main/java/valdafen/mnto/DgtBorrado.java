/*
 * Decides whether a source file is deleted, based on which of two result files exist. If the K
 * file exists, the source is deleted. If only the E file exists, its codigoError is looked up in
 * CONF/erroresDGT.dat under pathroot, and a listed code keeps the source for reprocessing. If
 * neither exists, the source is kept. A failed delete falls back to a forced cmd del on Windows,
 * and exceptions raised before the delete step are printed and leave the source in place.
 */
package valdafen.mnto;

import valdafen.dat.EDgtDatos;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class DgtBorrado {

    private static final Log LOG = LogFactory.getLog(DgtBorrado.class);
    /**
     * Filled from the error table on each lookup, so getListaErrores returns the last list loaded.
     */
    private List<EDgtDatos> listaErrores;

    public void borrando(String destinoK, String destinoE, String origen, String pathroot) {
        LOG.info(destinoK);
        LOG.info(destinoE);
        LOG.info(origen);
        String codErr = null;
        // Deletion is the default; only the two keep cases below set this to false.
        Boolean borra = true;
        try {
            File kFile = new File(destinoK);
            // Only the existence of the K file counts as success; its contents are not read.
            if (!kFile.exists()) {
                File eFile = new File(destinoE);
                if (eFile.exists()) {
                    LOG.info("EE " + destinoE);
                    // Strips the "[ATRI" marker and brackets, so "[ATRI123]" becomes "123". A file
                    // with no codigoError element gives null, and the source is deleted.
                    codErr = codigoTextE(destinoE);
                    if (codErr != null) {
                        codErr = codErr.replace("[ATRI", " ").replace("]", " ").trim();
                        EDgtGestion gestion = new EDgtGestion();
                        gestion.setNombreFichero(pathroot + "/CONF/erroresDGT.dat");
                        // The table is re-read from disk on every call. When the file is missing,
                        // getListaErrores creates it and returns an empty list; then no code
                        // matches and the source is deleted.
                        this.setListaErrores(gestion.getListaErrores());
                        for (int i = 0; i < this.getListaErrores().size(); i++) {
                            // The listed code is the whole one, so "ATRI0324" matches an extracted
                            // "0324" only.
                            if (this.getListaErrores().get(i).getCodError().trim().equals("ATRI" + codErr)) {
                                borra = false;
                                LOG.info("Procesar de nuevo. Error  " + this.getListaErrores().get(i).getCodError() + " " + this.getListaErrores().get(i).getDescripcion());
                                break;
                            }
                        }
                    }
                } else {
                    // Neither result file exists, so the source is kept to be processed again.
                    LOG.info("Procesar de nuevo, no produjo resultado");
                    borra = false;
                }
            } else {
                LOG.info("EF " + destinoK);
            }
            // Reached with borra true when K exists, when E has no codigoError, or when its code
            // is not in the table.
            if (borra) {
                LOG.info("OF " + origen + " " + borra);
                File aborrar = new File(origen);
                LOG.info("Borrando fichero " + origen);
                // File.delete signals failure only by returning false, so the result is checked
                // here.
                if (!aborrar.delete()) {
                    // On other systems the failure is only logged and the file stays.
                    String SO = System.getProperty("os.name");
                    if (SO.contains("Windows")) {
                        LOG.info(" No se ha podido borrar se intenta x sistema" + aborrar.getName());
                        try {
                            // /F forces deletion of read-only files and /Q suppresses the
                            // confirmation prompt; waitFor makes this method wait for cmd to
                            // finish.
                            String[] aBorrar = {"cmd", "/c", "del", "/F", "/Q", aborrar.getPath()};
                            Process p = Runtime.getRuntime().exec(aBorrar);
                            try {
                                p.waitFor();
                            } catch (InterruptedException ex) {
                                LOG.error("No se ha podido borrar x sistema (1)" + aborrar.getName(), ex);
                            }
                        } catch (IOException ex) {
                            LOG.error("No se ha podido borrar x sistema (2)" + aborrar.getName(), ex);
                        }
                    } else {
                        LOG.error("No se ha podido borrar: " + aborrar.getName());
                    }
                }
            }
        } catch (Exception e) {
            // Failures go to standard error through printStackTrace, not to LOG.
            e.printStackTrace();
        }

    }

    /**
     * Parses the E file and returns the text of the first codigoError element in document order,
     * or null if there is none.
     */
    public String codigoTextE(String destinoE) {
        String codTextE = null;
        int longi = 0;
        File destino = new File(destinoE);
        DocumentBuilderFactory docBuilderFactory = DocumentBuilderFactory.newInstance();
        DocumentBuilder docBuilder = null;
        try {
            // Sin resolución de entidades ni DTD externas
            docBuilderFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
            docBuilderFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            docBuilderFactory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            docBuilder = docBuilderFactory.newDocumentBuilder();
        } catch (ParserConfigurationException ex) {
            Logger.getLogger(DgtBorrado.class.getName()).log(Level.SEVERE, null, ex);
        }
        Document document = null;
        try {
            document = docBuilder.parse(new File(destinoE));
        } catch (SAXException ex) {
            Logger.getLogger(DgtBorrado.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IOException ex) {
            Logger.getLogger(DgtBorrado.class.getName()).log(Level.SEVERE, null, ex);
        }

        // The "*" wildcard lists every element in document order, so a codigoError at any depth is
        // found. getTextContent also joins the text of any nested children.
        NodeList nodeList = document.getElementsByTagName("*");
        int len = nodeList.getLength();
        for (int i = 0; i < len; i++) {

            Node node = nodeList.item(i);
            if (node.getNodeType() == Node.ELEMENT_NODE) {
                if (node.getNodeName().equals("codigoError")) {
                    codTextE = node.getTextContent();
                    break;
                }
            }
        }
        return codTextE;
    }

    /**
     * @return the listaErrores
     */
    public List<EDgtDatos> getListaErrores() {
        return listaErrores;
    }

    /**
     * @param listaErrores the listaErrores to set
     */
    public void setListaErrores(List<EDgtDatos> listaErrores) {
        this.listaErrores = listaErrores;
    }
}
