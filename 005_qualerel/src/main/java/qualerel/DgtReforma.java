/*
 * Runs a Swing window that loads three XML documents, one per root element (anotacionReforma,
 * prematriculaciones and Solicitud_Registro_Entrada), and shows each one as a tree. The user can
 * edit leaf values, and the three documents are then rebuilt and sent together. Each chosen file
 * is first copied by cambiaN into an output file under pathroot/REFORM/ with pretty-printing.
 * montaModelo and listaRamas read that copy into a DefaultTreeModel. On processing, DgtJTreeToXml
 * turns each tree back into text, volcandoXML writes it, extraeXMLObj unmarshals it with JAXB, and
 * construyeXML rebuilds it through DgtXMLRefor before AnotacionExtDgt.reformaDirecta receives all
 * three. The Examinar buttons unlock one after another (reforma, prematriculación, solicitud, then
 * Procesar), because every step reads the output descriptors and JAXB objects left by the steps
 * before it.
 */
package qualerel;

import FentaVo.AnotacionReforma;

import DalnoMex.AnotacionITV;

import ObraDex.SolicitudRegistroEntrada;

import BelviVia.Prematriculaciones;

import valdafen.DgtJTreeToXml;
import valdafen.mnto.DirnomSalida;
import valdafen.tipos.TipoDgtAR;
import valdafen.tipos.TipoDgtPR;
import valdafen.tipos.TipoDgtSR;

import telberex.AnotacionExtDgt;
import telberex.DgtXMLRefor;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;
import java.awt.event.MouseMotionListener;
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
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.ImageIcon;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTree;
import javax.swing.UIManager;
import javax.swing.filechooser.FileNameExtensionFilter;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.MutableTreeNode;
import javax.swing.tree.TreePath;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.jdom.Attribute;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;

/**
 * A single frame with three internal windows and one tree in each. Tree building works through
 * shared instance fields (tronco, ramas, ramita, nFichero, nombreTronco), so only one document may
 * be loaded at a time. Every load goes through one of the cargaXX methods, which set those fields
 * before they call montaModelo.
 */
public class DgtReforma extends javax.swing.JFrame {
    /**
     * Commons-logging logger for the processing and file steps; the Swing handlers log through
     * java.util.logging instead.
     */
    private static final Log LOG = LogFactory.getLog(DgtReforma.class);
    /**
     * Becomes true the first time modifica opens the edit dialog for a leaf and is never reset
     * here; it is exposed through isModif.
     */
    private boolean modif = false;
    /**
     * Set and read only through its own getter and setter; the three per-document descriptors
     * below hold the output locations actually used.
     */
    private DirnomSalida nombrFile;
    /**
     * Output descriptor for the reforma copy. getNombreSalida on it gives the path that cambiaN
     * writes, that montaModelo and extraeXMLObj read, and that procesar overwrites with the edited
     * tree.
     */
    private DirnomSalida nombrFileAR;
    /**
     * Output descriptor for the prematriculación copy, used the same way as nombrFileAR with cual
     * 1.
     */
    private DirnomSalida nombrFilePR;
    /**
     * Output descriptor for the solicitud copy, used the same way as nombrFileAR with cual 2.
     */
    private DirnomSalida nombrFileSR;
    /**
     * JAXB view of the reforma output file. extraeXMLObj(0) replaces it, and construyeXML and
     * reformaDirecta read it together with the other two objects.
     */
    private AnotacionReforma anotReform = new AnotacionReforma();
    /**
     * JAXB view of the prematriculación output file, replaced by extraeXMLObj(1).
     */
    private Prematriculaciones anotPremat = new Prematriculaciones();
    /**
     * JAXB view of the solicitud output file, replaced by extraeXMLObj(2).
     */
    private SolicitudRegistroEntrada anotSolRegEnt = new SolicitudRegistroEntrada();
    /**
     * XML text of the reforma document. It first holds the tree serialized by DgtJTreeToXml and
     * then the result of construyeXML; null after a failed construyeXML makes procesar stop before
     * anything is sent.
     */
    private String xmlStringAR = "";
    /**
     * XML text of the prematriculación document, with the same life cycle and null rule as
     * xmlStringAR.
     */
    private String xmlStringPR = "";
    /**
     * XML text of the solicitud document, with the same life cycle and null rule as xmlStringAR.
     */
    private String xmlStringSR = "";
    /**
     * Key part of the clicked leaf's label (before " = "). It is handed to the edit dialog and
     * replaced by what the dialog returns.
     */
    private String elTexto;
    /**
     * Value part of the clicked leaf's label, or an empty string when the label has no " = "
     * value; it goes to and from the edit dialog like elTexto.
     */
    private String elValor;
    /**
     * Base folder read from the conexion.pathroot property; every output descriptor is created
     * under pathroot + "/REFORM/".
     */
    private String pathroot;
    /**
     * Folder where the file choosers open and which recoge prefixes to names from the picker
     * dialog; with pathroot "/datos" it is "/datos/REFORM/".
     */
    private String ubicacionOrigen;
    private AnotacionITV anotaInspeccion;
    /**
     * Client that performs the final send. procesar gives it propis just before reformaDirecta,
     * then reads getMensaje, getErrorCodigo and getErrorMensaje to judge the result.
     */
    AnotacionExtDgt anotar = new AnotacionExtDgt();
    /**
     * Model shown in jTree1. montaModelo(0) replaces it and DgtJTreeToXml serializes it back to
     * XML.
     */
    private DefaultTreeModel modeloAR = null;
    /**
     * Model shown in jTree2, replaced by montaModelo(1).
     */
    private DefaultTreeModel modeloPR = null;
    /**
     * Model shown in jTree3, replaced by montaModelo(2).
     */
    private DefaultTreeModel modeloSR = null;
    /**
     * Most recent top-level branch created by listaRamas. It is passed to listaRamitas as the
     * parent for that element's children.
     */
    private DefaultMutableTreeNode ramas = null;
    /**
     * Root node of the model being built. montaModelo sets it before creating the model, and
     * listaRamas adds top-level children to it, so it must be that model's root.
     */
    private DefaultMutableTreeNode tronco = null;
    private DefaultMutableTreeNode ramaConNodos = null;
    private DefaultMutableTreeNode ramaSinNodos = null;
    /**
     * Most recent nested branch created by listaRamitas, used as the parent for the recursive
     * call.
     */
    private DefaultMutableTreeNode ramita = null;
    private DefaultMutableTreeNode hija = null;
    /**
     * Node last selected in whichever tree was clicked, as read by the jTreeXMouseClicked
     * handlers.
     */
    private DefaultMutableTreeNode node = null;
    /**
     * Path montaModelo parses; each cargaXX sets it to its output file first.
     */
    private String nFichero = "";
    /**
     * Path of the source reforma file. It is bound both ways to jTextField1 through the
     * fichAnotacionReforma property, and after a successful send mueveFich moves it into
     * PROCESADOS.
     */
    private String FichAnotacionReforma = "";
    /**
     * Path of the source prematriculación file, bound to jTextField3 through the
     * fichPrematriculacion property.
     */
    private String FichPrematriculacion = "";
    /**
     * Path of the source solicitud file, bound to jTextField2 through the fichSolicitud property.
     */
    private String FichSolicitud = "";
    /**
     * Row under the mouse in jTree1, or -1 when the pointer was last over another tree; the AR
     * renderer highlights only this row.
     */
    private int mouseOverRowAR = -1;
    private int mouseOverRowPR = -1;
    private int mouseOverRowSR = -1;
    /**
     * Root label montaModelo uses when the output file does not exist yet, so an empty tree still
     * gets a root named after the expected element.
     */
    private String nombreTronco = "";
    /**
     * Root element of the document montaModelo parsed most recently.
     */
    Element raiz;
    Object nodeArchivo;
    java.util.List hayFicheros = new LinkedList();
    /**
     * Message text bound to jTextArea1 through the pintaEsto property; assigning it changes
     * nothing on screen until refreshMSG fires the change.
     */
    private String pintaEsto = "";
    /**
     * Configuration passed in at construction; it supplies the paths and the delete flag and is
     * passed on to DgtFichRefor, DgtXMLRefor and AnotacionExtDgt.
     */
    private Properties propis;
    JCheckBox sinoAnot;
    JLabel ramaOficheroFich;
    int cuantosHijos = 0;
    /**
     * Filled from conexion.borraptes, false when the property is absent; it is exposed only
     * through getBorrarPtes.
     */
    private Boolean borrarPtes = false;
    /**
     * Serializer for the last tree turned back into XML. A new one is built for each
     * serialization, from the model and the " = " separator used in leaf labels.
     */
    DgtJTreeToXml pasaXML;
    /**
     * Filter shared by the three file choosers; it lists only files with the xml extension.
     */
    javax.swing.filechooser.FileNameExtensionFilter filter = 
            new FileNameExtensionFilter("XML", "xml");
    /**
     * Result flag of the last procesar run. The Procesar button's thread reads it after procesar
     * returns to choose between moving focus and re-enabling the button.
     */
    private boolean correcta;
    
    boolean agranda = false;
    

    /** Creates new form DgtReforma */
    public DgtReforma(Properties propis) {
        // The paths must be set before lookandfeel and initComponents, because bindingGroup.bind
        // pushes these values into the text fields.
        this.propis = propis;
        pathroot = propis.getProperty("conexion.pathroot");
        this.ubicacionOrigen = pathroot+"/REFORM/";
        // All three source paths start as the REFORM folder itself, so each field shows that
        // folder until a file is chosen.
        setFichAnotacionReforma(getUbicacionOrigen());
        setFichPrematriculacion(getUbicacionOrigen());
        setFichSolicitud(getUbicacionOrigen());
        // The default passed to getProperty is the current value as text, "false", so a missing
        // property keeps the flag false.
        setBorrarPtes(Boolean.parseBoolean(propis.getProperty("conexion.borraptes",
                ""+isBorrarPtes())));

        // The look and feel is installed before any component is created, so that every component
        // uses it.
        lookandfeel();
        initComponents();
        
        // At start only the first Examinar button stays active; the prematriculación, solicitud
        // and Procesar buttons open in turn as each earlier step succeeds.
        jToggleButton3.setEnabled(false);
        jToggleButton4.setEnabled(false);
        jToggleButton5.setEnabled(false);
        
        // The three descriptors must exist before cargaAR, cargaPR and cargaSR below, which call
        // getNombreSalida on them; these first ones are named "F" with the flag false.
        setNombrFileAR(new DirnomSalida("F", pathroot+"/REFORM/", false));
        setNombrFilePR(new DirnomSalida("F", pathroot+"/REFORM/", false));
        setNombrFileSR(new DirnomSalida("F", pathroot+"/REFORM/", false));
        
        // createImageIcon returns null for a missing resource, so each icon is applied only when
        // found and the renderer otherwise keeps its default icons.
        ImageIcon hojaIcon = createImageIcon("/qualerel/resources/images25.jpg");
        ImageIcon abiertoIcon = createImageIcon("/qualerel/resources/tree_folder_open.gif");
        ImageIcon cerradoIcon = createImageIcon("/qualerel/resources/tree_folder_closed.gif");
                
        // cargaAR sets jTree1's model itself and returns that same model, so this assignment
        // repeats it.
        jTree1.setModel(cargaAR());
        // The hover listener records the row under the pointer; the renderer assigned below reads
        // that row to highlight it.
        jTree1.addMouseMotionListener(mouseOverListenerAR);
        if (hojaIcon != null) {
            rendererAR.setLeafIcon(hojaIcon);
        }
        if (abiertoIcon != null) {
            rendererAR.setOpenIcon(abiertoIcon);
        }
        if (cerradoIcon != null) {
            rendererAR.setClosedIcon(cerradoIcon);
        }

        jTree1.setCellRenderer(rendererAR);
        
        // Same setup for the prematriculación tree, with its own listener and pink renderer.
        jTree2.setModel(cargaPR());
        jTree2.addMouseMotionListener(mouseOverListenerPR);
        if (hojaIcon != null) {
            rendererPR.setLeafIcon(hojaIcon);
        }
        if (abiertoIcon != null) {
            rendererPR.setOpenIcon(abiertoIcon);
        }
        if (cerradoIcon != null) {
            rendererPR.setClosedIcon(cerradoIcon);
        }

        jTree2.setCellRenderer(rendererPR);
        
       // Same setup for the solicitud tree, with its own listener and orange renderer.
       jTree3.setModel(cargaSR());
        jTree3.addMouseMotionListener(mouseOverListenerSR);
        if (hojaIcon != null) {
            rendererSR.setLeafIcon(hojaIcon);
        }
        if (abiertoIcon != null) {
            rendererSR.setOpenIcon(abiertoIcon);
        }
        if (cerradoIcon != null) {
            rendererSR.setClosedIcon(cerradoIcon);
        }

        jTree3.setCellRenderer(rendererSR);
        
        // recoge may open a modal picker dialog and loads all three files when it returns true.
        boolean vale = recoge();
        
        // On success the refreshXX calls push the loaded paths into the bound text fields and
        // Procesar becomes available.
        if (vale) {
            jToggleButton3.setEnabled(true);
            refreshAR();
            refreshPR();
            refreshSR();
            repaint();
            jToggleButton3.requestFocus();
        }else {
            // Otherwise the user starts by hand with the first Examinar button.
            jToggleButton1.setEnabled(true);
            jToggleButton1.requestFocus();
        }

    }

// FIN DE LA INICIALIZACION
// manejadores de eventos
    private MouseMotionListener mouseOverListenerAR =
            new MouseMotionAdapter() {

                // Last row computed from the pointer, kept between events only to compare with
                // mouseOverRowAR.
                private int currentRow;

                @Override
                public void mouseMoved(MouseEvent e) {
                    // Get the current row from the x/y event position
                    currentRow = jTree1.getClosestRowForLocation(e.getX(),
                            e.getY());
                    // If we are over a different row, reset and update the tip
                    if (currentRow != mouseOverRowAR) {
                        mouseOverRowAR = currentRow;
                        repaint();
                    }
                    // Clearing the other two trees' rows means the renderers of those trees stop
                    // highlighting once they repaint.
                    mouseOverRowPR = -1;
                    mouseOverRowSR = -1;
                }
            };
    
    private MouseMotionListener mouseOverListenerPR =
            new MouseMotionAdapter() {

                private int currentRow;

                @Override
                public void mouseMoved(MouseEvent e) {
                    // Get the current row from the x/y event position
                    currentRow = jTree2.getClosestRowForLocation(e.getX(),
                            e.getY());
                    // If we are over a different row, reset and update the tip
                    if (currentRow != mouseOverRowPR) {
                        // Row under the pointer in jTree2, which rendererPR reads on its next
                        // repaint.
                        mouseOverRowPR = currentRow;
                        repaint();
                    }
                    // Moving over the prematriculación tree drops the hover state of the other
                    // two.
                    mouseOverRowAR = -1;
                    mouseOverRowSR = -1;
                }
            };
    
    private MouseMotionListener mouseOverListenerSR =
            new MouseMotionAdapter() {

                private int currentRow;

                @Override
                public void mouseMoved(MouseEvent e) {
                    // Get the current row from the x/y event position
                    currentRow = jTree3.getClosestRowForLocation(e.getX(),
                            e.getY());
                    // If we are over a different row, reset and update the tip
                    if (currentRow != mouseOverRowSR) {
                        // Row under the pointer in jTree3, which rendererSR reads on its next
                        // repaint.
                        mouseOverRowSR = currentRow;
                        repaint();
                    }
                    // Moving over the solicitud tree drops the hover state of the other two.
                    mouseOverRowAR = -1;
                    mouseOverRowPR = -1;
                }
            };

    // Componentes AR
    private DefaultTreeCellRenderer rendererAR =
            new DefaultTreeCellRenderer() {
                // Paints reforma rows; the hovered row gets a yellow background and a tooltip
                // built from the label's key.
                @Override
                public Component getTreeCellRendererComponent(
                        JTree jTree1,
                        Object value,
                        boolean sel,
                        boolean expanded,
                        boolean leaf,
                        int row, boolean hasFocus) {

                    // The default renderer first sets the text, icon and selection colours, and
                    // only the hover colour and tooltip are changed afterwards.
                    super.getTreeCellRendererComponent(
                            jTree1, value, sel,
                            expanded, leaf, row,
                            hasFocus);

                        // Only the row that mouseOverRowAR recorded is highlighted; every other
                        // row is painted with the normal background.
                        if (row == mouseOverRowAR)
                        {
                            setBackground(javax.swing.UIManager.getColor(new java.awt.Color(248, 245, 241)));
                            // The hover colour tells the trees apart: yellow here, pink for
                            // prematriculación, orange for solicitud.
                            setBackgroundNonSelectionColor(java.awt.Color.YELLOW);
                            // The key is whatever comes before " = ": a label "campo = 12" gives
                            // "campo", and a branch label without " = " is used whole.
                            String[] textoMensajeT = value.toString().split(" = ");

                            // The tooltip is set on the whole tree rather than on the row, so it
                            // always shows the description of the last hovered row's key, looked
                            // up in TipoDgtAR.
                            jTree1.setToolTipText("<html></br><h4>" + TipoDgtAR.getLaDescrip(textoMensajeT[0]) + "</h4></br></html>");
                            

                         }
                        else
                            setBackgroundNonSelectionColor(javax.swing.UIManager.getColor(new java.awt.Color(248, 245, 241)));
                        // The same label component is returned for every cell and restyled on each
                        // call, so any style set above must be reset in the else branch.
                        return this;
                } // fin del getTreeCellRendererComponent
            };
    
        // Componentes PR
    private DefaultTreeCellRenderer rendererPR =
            new DefaultTreeCellRenderer() {
                // Paints prematriculación rows; the parameter is named jTree1, but the tooltip
                // goes to the jTree2 field and the description comes from TipoDgtPR.
                @Override
                public Component getTreeCellRendererComponent(
                        JTree jTree1,
                        Object value,
                        boolean sel,
                        boolean expanded,
                        boolean leaf,
                        int row, boolean hasFocus) {

                    super.getTreeCellRendererComponent(
                            jTree1, value, sel,
                            expanded, leaf, row,
                            hasFocus);

                         // Only the row that mouseOverRowPR recorded is painted pink and gets the
                         // tooltip.
                         if (row == mouseOverRowPR) {
                            setBackground(javax.swing.UIManager.getColor(new java.awt.Color(248, 245, 241)));
                            setBackgroundNonSelectionColor(java.awt.Color.PINK);
                            String[] textoMensajeT = value.toString().split(" = ");
                            // The key before " = " is looked up in TipoDgtPR, and the result is
                            // shown as the whole tree's tooltip.
                            jTree2.setToolTipText("<html></br><h4>" + TipoDgtPR.getLaDescrip(textoMensajeT[0]) + "</h4></br></html>");
                            

                         }
                        else
                            setBackgroundNonSelectionColor(javax.swing.UIManager.getColor(new java.awt.Color(248, 245, 241)));
                        return this;
                } // fin del getTreeCellRendererComponent
            };

        // Componentes SR
        private DefaultTreeCellRenderer rendererSR =
            new DefaultTreeCellRenderer() {
                // Paints solicitud rows; the tooltip goes to the jTree3 field and the description
                // comes from TipoDgtSR.
                @Override
                public Component getTreeCellRendererComponent(
                        JTree jTree1,
                        Object value,
                        boolean sel,
                        boolean expanded,
                        boolean leaf,
                        int row, boolean hasFocus) {

                    super.getTreeCellRendererComponent(
                            jTree1, value, sel,
                            expanded, leaf, row,
                            hasFocus);

                         // Only the row that mouseOverRowSR recorded is painted orange and gets
                         // the tooltip.
                         if (row == mouseOverRowSR) {
                            setBackground(javax.swing.UIManager.getColor(new java.awt.Color(248, 245, 241)));
                            setBackgroundNonSelectionColor(java.awt.Color.ORANGE);
                            String[] textoMensajeT = value.toString().split(" = ");
                            // The key before " = " is looked up in TipoDgtSR, and the result is
                            // shown as the whole tree's tooltip.
                            jTree3.setToolTipText("<html></br><h4>" + TipoDgtSR.getLaDescrip(textoMensajeT[0]) + "</h4></br></html>");
                            

                         }
                        else
                            setBackgroundNonSelectionColor(javax.swing.UIManager.getColor(new java.awt.Color(248, 245, 241)));
                        return this;
                } // fin del getTreeCellRendererComponent
            };
        
    
    /** This method is called from within the constructor to
     * initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is
     * always regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Collects the READ_WRITE bindings between this frame's properties and the text
        // components; they take effect only at bindingGroup.bind().
        bindingGroup = new org.jdesktop.beansbinding.BindingGroup();

        // One chooser is shared by the three Examinar buttons, and each handler sets its filter
        // and starting folder again before opening it.
        selectorDirectorio = new javax.swing.JFileChooser();
        jPanel1 = new javax.swing.JPanel();
        jTextField1 = new javax.swing.JTextField();
        jLabel1 = new javax.swing.JLabel();
        jToggleButton1 = new javax.swing.JToggleButton();
        jToggleButton2 = new javax.swing.JToggleButton();
        jToggleButton3 = new javax.swing.JToggleButton();
        PMensajes = new javax.swing.JPanel();
        jScrollPane2 = new javax.swing.JScrollPane();
        jTextArea1 = new javax.swing.JTextArea();
        jLabel5 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();
        jTextField2 = new javax.swing.JTextField();
        jTextField3 = new javax.swing.JTextField();
        jToggleButton4 = new javax.swing.JToggleButton();
        jToggleButton5 = new javax.swing.JToggleButton();
        jDesktopPane1 = new javax.swing.JDesktopPane();
        jInternalFrame1 = new javax.swing.JInternalFrame();
        jScrollPane4 = new javax.swing.JScrollPane();
        jTree3 = new javax.swing.JTree();
        jInternalFrame2 = new javax.swing.JInternalFrame();
        jScrollPane3 = new javax.swing.JScrollPane();
        jTree2 = new javax.swing.JTree();
        jInternalFrame3 = new javax.swing.JInternalFrame();
        jScrollPane1 = new javax.swing.JScrollPane();
        jTree1 = new javax.swing.JTree();
        jButton1 = new javax.swing.JButton();
        jToggleButton6 = new javax.swing.JToggleButton();

        selectorDirectorio.setDialogTitle("Ubicación");

        // The window's close box ends the application, while the exit button only disposes the
        // frame.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setTitle("REFORMAS");

        jPanel1.setBorder(javax.swing.BorderFactory.createEtchedBorder());

        jTextField1.setFont(new java.awt.Font("Tahoma", 0, 14));

        // jTextField1 and fichAnotacionReforma stay in sync in both directions: typing calls the
        // setter, and code changes reach the field only when refreshAR fires the property change.
        org.jdesktop.beansbinding.Binding binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, this, org.jdesktop.beansbinding.ELProperty.create("${fichAnotacionReforma}"), jTextField1, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        jLabel1.setFont(new java.awt.Font("Tahoma", 0, 14));
        jLabel1.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel1.setText("Fichero Datos Informe Reforma: ");

        jToggleButton1.setText("Examinar");
        // First Examinar button: picks the reforma file.
        jToggleButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jToggleButton1ActionPerformed(evt);
            }
        });

        jToggleButton2.setBackground(new java.awt.Color(204, 204, 204));
        jToggleButton2.setIcon(new javax.swing.ImageIcon(getClass().getResource("/qualerel/resources/salir.gif"))); // NOI18N
        jToggleButton2.setToolTipText("SALIR");
        // Exit button.
        jToggleButton2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jToggleButton2ActionPerformed(evt);
            }
        });

        jToggleButton3.setIcon(new javax.swing.ImageIcon(getClass().getResource("/qualerel/resources/procesar.JPG"))); // NOI18N
        jToggleButton3.setToolTipText("PROCESAR");
        // Procesar button: starts procesar on a background thread.
        jToggleButton3.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jToggleButton3ActionPerformed(evt);
            }
        });

        PMensajes.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));

        jScrollPane2.setBorder(null);

        jTextArea1.setBackground(new java.awt.Color(240, 240, 240));
        jTextArea1.setColumns(20);
        jTextArea1.setRows(5);
        jTextArea1.setBorder(null);
        // The message area shows pintaEsto; refreshMSG is what makes new messages appear.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, this, org.jdesktop.beansbinding.ELProperty.create("${pintaEsto}"), jTextArea1, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);
        jScrollPane2.setViewportView(jTextArea1);

        javax.swing.GroupLayout PMensajesLayout = new javax.swing.GroupLayout(PMensajes);
        PMensajes.setLayout(PMensajesLayout);
        PMensajesLayout.setHorizontalGroup(
            PMensajesLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(PMensajesLayout.createSequentialGroup()
                    .addContainerGap()
                    .addComponent(jScrollPane2, javax.swing.GroupLayout.PREFERRED_SIZE, 237, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        PMensajesLayout.setVerticalGroup(
            PMensajesLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, PMensajesLayout.createSequentialGroup()
                    .addContainerGap()
                    .addComponent(jScrollPane2, javax.swing.GroupLayout.DEFAULT_SIZE, 275, Short.MAX_VALUE)
                    .addContainerGap())
        );

        jLabel5.setFont(new java.awt.Font("Tahoma", 0, 14));
        jLabel5.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel5.setText("Fichero Datos Prematriculación:");

        jLabel6.setFont(new java.awt.Font("Tahoma", 0, 14));
        jLabel6.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel6.setText("Fichero Datos Solicitud Registro:");

        jTextField2.setFont(new java.awt.Font("Tahoma", 0, 14));

        // jTextField2 holds the solicitud path and sits on the third row beside jLabel6 and
        // jToggleButton5.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, this, org.jdesktop.beansbinding.ELProperty.create("${fichSolicitud}"), jTextField2, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        jTextField3.setFont(new java.awt.Font("Tahoma", 0, 14));

        // jTextField3 holds the prematriculación path and sits on the second row beside jLabel5
        // and jToggleButton4.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, this, org.jdesktop.beansbinding.ELProperty.create("${fichPrematriculacion}"), jTextField3, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        jToggleButton4.setText("Examinar");
        // Second Examinar button: picks the prematriculación file.
        jToggleButton4.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jToggleButton4ActionPerformed(evt);
            }
        });

        jToggleButton5.setText("Examinar");
        // Third Examinar button: picks the solicitud file.
        jToggleButton5.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jToggleButton5ActionPerformed(evt);
            }
        });

        jDesktopPane1.setBackground(new java.awt.Color(240, 240, 240));
        jDesktopPane1.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        jDesktopPane1.setForeground(new java.awt.Color(255, 0, 0));
        jDesktopPane1.setToolTipText("");

        jInternalFrame1.setBorder(javax.swing.BorderFactory.createBevelBorder(javax.swing.border.BevelBorder.RAISED));
        jInternalFrame1.setMaximizable(true);
        jInternalFrame1.setResizable(true);
        // jInternalFrame1 holds jTree3, the solicitud tree, placed rightmost at x 730.
        jInternalFrame1.setTitle("SOLICITUD REGISTRO");
        jInternalFrame1.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        jInternalFrame1.setFont(new java.awt.Font("Tahoma", 1, 12));
        jInternalFrame1.setFrameIcon(null);
        jInternalFrame1.setPreferredSize(new java.awt.Dimension(338, 540));
        jInternalFrame1.setVisible(true);

        jScrollPane4.setBorder(null);

        jTree3.setBackground(new java.awt.Color(240, 240, 240));
        jTree3.setFont(new java.awt.Font("Tahoma", 0, 16));
        jTree3.setFocusTraversalPolicyProvider(true);
        // The root is hidden, so the document's root element name does not appear and its children
        // show as top-level rows.
        jTree3.setRootVisible(false);
        jTree3.setRowHeight(30);
        // A click on a solicitud leaf opens the edit dialog through jTree3MouseClicked.
        jTree3.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jTree3MouseClicked(evt);
            }
        });
        jScrollPane4.setViewportView(jTree3);

        javax.swing.GroupLayout jInternalFrame1Layout = new javax.swing.GroupLayout(jInternalFrame1.getContentPane());
        jInternalFrame1.getContentPane().setLayout(jInternalFrame1Layout);
        jInternalFrame1Layout.setHorizontalGroup(
            jInternalFrame1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(jInternalFrame1Layout.createSequentialGroup()
                    .addContainerGap()
                    .addComponent(jScrollPane4, javax.swing.GroupLayout.DEFAULT_SIZE, 310, Short.MAX_VALUE)
                    .addContainerGap())
        );
        jInternalFrame1Layout.setVerticalGroup(
            jInternalFrame1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(jInternalFrame1Layout.createSequentialGroup()
                    .addContainerGap()
                    .addComponent(jScrollPane4, javax.swing.GroupLayout.DEFAULT_SIZE, 440, Short.MAX_VALUE)
                    .addContainerGap())
        );

        jInternalFrame1.setBounds(730, 10, 338, 490);
        jDesktopPane1.add(jInternalFrame1, javax.swing.JLayeredPane.DEFAULT_LAYER);

        jInternalFrame2.setBorder(javax.swing.BorderFactory.createBevelBorder(javax.swing.border.BevelBorder.RAISED));
        jInternalFrame2.setMaximizable(true);
        jInternalFrame2.setResizable(true);
        // jInternalFrame2 holds jTree2, the prematriculación tree, in the middle at x 370.
        jInternalFrame2.setTitle("PREMATRICULACION");
        jInternalFrame2.setFont(new java.awt.Font("Tahoma", 1, 12));
        jInternalFrame2.setFrameIcon(null);
        jInternalFrame2.setMinimumSize(new java.awt.Dimension(87, 33));
        jInternalFrame2.setNormalBounds(new java.awt.Rectangle(0, 0, 106, 0));
        jInternalFrame2.setPreferredSize(new java.awt.Dimension(338, 540));
        jInternalFrame2.setVisible(true);

        jScrollPane3.setBorder(null);

        jTree2.setBackground(new java.awt.Color(240, 240, 240));
        jTree2.setFont(new java.awt.Font("Tahoma", 0, 16));
        jTree2.setToolTipText("");
        jTree2.setFocusTraversalPolicyProvider(true);
        jTree2.setRootVisible(false);
        jTree2.setRowHeight(30);
        // A click on a prematriculación leaf opens the edit dialog through jTree2MouseClicked.
        jTree2.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jTree2MouseClicked(evt);
            }
        });
        jScrollPane3.setViewportView(jTree2);

        javax.swing.GroupLayout jInternalFrame2Layout = new javax.swing.GroupLayout(jInternalFrame2.getContentPane());
        jInternalFrame2.getContentPane().setLayout(jInternalFrame2Layout);
        jInternalFrame2Layout.setHorizontalGroup(
            jInternalFrame2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(jInternalFrame2Layout.createSequentialGroup()
                    .addContainerGap()
                    .addComponent(jScrollPane3, javax.swing.GroupLayout.DEFAULT_SIZE, 310, Short.MAX_VALUE)
                    .addContainerGap())
        );
        jInternalFrame2Layout.setVerticalGroup(
            jInternalFrame2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(jInternalFrame2Layout.createSequentialGroup()
                    .addContainerGap()
                    .addComponent(jScrollPane3, javax.swing.GroupLayout.DEFAULT_SIZE, 440, Short.MAX_VALUE)
                    .addContainerGap())
        );

        jInternalFrame2.setBounds(370, 10, 338, 490);
        jDesktopPane1.add(jInternalFrame2, javax.swing.JLayeredPane.DEFAULT_LAYER);

        jInternalFrame3.setBorder(javax.swing.BorderFactory.createBevelBorder(javax.swing.border.BevelBorder.RAISED));
        jInternalFrame3.setForeground(new java.awt.Color(255, 0, 0));
        jInternalFrame3.setMaximizable(true);
        jInternalFrame3.setResizable(true);
        // jInternalFrame3 holds jTree1, the reforma tree, leftmost at x 10.
        jInternalFrame3.setTitle("ANOTACION REFORMA");
        jInternalFrame3.setAutoscrolls(true);
        jInternalFrame3.setFont(new java.awt.Font("Tahoma", 1, 12));
        jInternalFrame3.setFrameIcon(null);
        jInternalFrame3.setMinimumSize(new java.awt.Dimension(87, 33));
        jInternalFrame3.setNormalBounds(new java.awt.Rectangle(0, 0, 106, 0));
        jInternalFrame3.setPreferredSize(new java.awt.Dimension(338, 540));
        jInternalFrame3.setVisible(true);

        jScrollPane1.setBorder(null);

        jTree1.setBackground(new java.awt.Color(240, 240, 240));
        jTree1.setFont(new java.awt.Font("Tahoma", 0, 16));
        // Only the reforma tree also allows in-place editing; the other two change only through
        // the dialog that a click opens.
        jTree1.setEditable(true);
        jTree1.setRootVisible(false);
        jTree1.setRowHeight(30);
        // A click on a reforma leaf opens the edit dialog through jTree1MouseClicked.
        jTree1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jTree1MouseClicked(evt);
            }
        });
        jScrollPane1.setViewportView(jTree1);

        javax.swing.GroupLayout jInternalFrame3Layout = new javax.swing.GroupLayout(jInternalFrame3.getContentPane());
        jInternalFrame3.getContentPane().setLayout(jInternalFrame3Layout);
        jInternalFrame3Layout.setHorizontalGroup(
            jInternalFrame3Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(jInternalFrame3Layout.createSequentialGroup()
                    .addContainerGap()
                    .addComponent(jScrollPane1, javax.swing.GroupLayout.DEFAULT_SIZE, 310, Short.MAX_VALUE)
                    .addContainerGap())
        );
        jInternalFrame3Layout.setVerticalGroup(
            jInternalFrame3Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(jInternalFrame3Layout.createSequentialGroup()
                    .addContainerGap()
                    .addComponent(jScrollPane1, javax.swing.GroupLayout.PREFERRED_SIZE, 432, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addContainerGap(20, Short.MAX_VALUE))
        );

        jInternalFrame3.setBounds(10, 10, 338, 490);
        jDesktopPane1.add(jInternalFrame3, javax.swing.JLayeredPane.DEFAULT_LAYER);

        // "Seleccione Ficheros" restarts the manual selection sequence from the first Examinar
        // button.
        jButton1.setText("Seleccione Ficheros ");
        jButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });

        // "Recoger Ficheros" runs recoge again to load the three files through the picker dialog.
        jToggleButton6.setText("Recoger Ficheros");
        jToggleButton6.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jToggleButton6ActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout jPanel1Layout = new javax.swing.GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(jPanel1Layout.createSequentialGroup()
                    .addContainerGap()
                    .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                        .addGroup(jPanel1Layout.createSequentialGroup()
                            .addComponent(jDesktopPane1, javax.swing.GroupLayout.PREFERRED_SIZE, 1078, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addGap(18, 18, 18)
                            .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                .addComponent(PMensajes, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGroup(jPanel1Layout.createSequentialGroup()
                                    .addComponent(jToggleButton3, javax.swing.GroupLayout.PREFERRED_SIZE, 56, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addGap(29, 29, 29)
                                    .addComponent(jToggleButton2, javax.swing.GroupLayout.PREFERRED_SIZE, 58, javax.swing.GroupLayout.PREFERRED_SIZE))))
                        .addGroup(jPanel1Layout.createSequentialGroup()
                            .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                .addGroup(jPanel1Layout.createSequentialGroup()
                                    .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                        .addGroup(jPanel1Layout.createSequentialGroup()
                                            .addComponent(jLabel1)
                                            .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                                            .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                                .addComponent(jTextField1, javax.swing.GroupLayout.PREFERRED_SIZE, 585, javax.swing.GroupLayout.PREFERRED_SIZE)
                                                .addComponent(jTextField3, javax.swing.GroupLayout.PREFERRED_SIZE, 585, javax.swing.GroupLayout.PREFERRED_SIZE)
                                                .addComponent(jTextField2, javax.swing.GroupLayout.PREFERRED_SIZE, 585, javax.swing.GroupLayout.PREFERRED_SIZE)))
                                        .addComponent(jLabel5))
                                    .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                                    .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                        .addComponent(jToggleButton1)
                                        .addComponent(jToggleButton4)
                                        .addComponent(jToggleButton5)))
                                .addComponent(jLabel6))
                            .addGap(18, 18, 18)
                            .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                .addComponent(jButton1)
                                .addComponent(jToggleButton6))))
                    .addContainerGap(24, Short.MAX_VALUE))
        );

        // The two file-loading buttons are given the same width.
        jPanel1Layout.linkSize(javax.swing.SwingConstants.HORIZONTAL, new java.awt.Component[] {jButton1, jToggleButton6});

        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(jPanel1Layout.createSequentialGroup()
                    .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                        .addGroup(jPanel1Layout.createSequentialGroup()
                            .addContainerGap()
                            .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                                .addComponent(jLabel1)
                                .addComponent(jTextField1, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addComponent(jToggleButton1))
                            .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                            .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                                    .addComponent(jTextField3, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addComponent(jToggleButton4))
                                .addComponent(jLabel5))
                            .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                            .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                                    .addComponent(jTextField2, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addComponent(jToggleButton5))
                                .addComponent(jLabel6)))
                        .addGroup(jPanel1Layout.createSequentialGroup()
                            .addGap(21, 21, 21)
                            .addComponent(jButton1)
                            .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                            .addComponent(jToggleButton6)))
                    .addGap(10, 10, 10)
                    .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                        .addGroup(jPanel1Layout.createSequentialGroup()
                            .addComponent(PMensajes, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addGap(18, 18, 18)
                            .addGroup(jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                .addComponent(jToggleButton2)
                                .addComponent(jToggleButton3))
                            .addGap(0, 150, Short.MAX_VALUE))
                        .addComponent(jDesktopPane1))
                    .addContainerGap())
        );

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                    .addContainerGap()
                    .addComponent(jPanel1, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                    .addContainerGap()
                    .addComponent(jPanel1, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // Binding at this point copies the current property values, the REFORM folder paths, into
        // the three text fields.
        bindingGroup.bind();

        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Loads the reforma file: it checks the root element, copies the file to the output location,
     * rebuilds jTree1, unmarshals the copy, and then passes the sequence on to the
     * prematriculación button.
     */
    private void jToggleButton1ActionPerformed(java.awt.event.ActionEvent evt) {
        selectorDirectorio.setFileFilter(filter);
        // The chooser opens in the REFORM folder each time, whatever folder was browsed before.
        selectorDirectorio.setCurrentDirectory(new File(getUbicacionOrigen()));
        if (selectorDirectorio.showOpenDialog(this) == javax.swing.JFileChooser.APPROVE_OPTION) {
            // The path is stored before the type check, so a rejected file still stays as the
            // current reforma path.
            setFichAnotacionReforma(selectorDirectorio.getSelectedFile().getPath());
            // revisaTipo accepts only a file whose root element is exactly anotacionReforma, and
            // it warns the user otherwise.
            if (revisaTipo(getFichAnotacionReforma(), "anotacionReforma")) {
                File fileProcesadoAR = new File(getFichAnotacionReforma());
                // The base name drops every ".xml" or ".XML" in the name, so "ref01.xml" gives
                // "ref01".
                String fsxmlAR = fileProcesadoAR.getName().
                        replace(".xml", "").replace(".XML", "");
                setNombrFileAR(new DirnomSalida(fsxmlAR,pathroot+"/REFORM/",true));
                // cambiaN writes the pretty-printed copy to the new descriptor's output path, and
                // the tree and JAXB object are reloaded only when that write succeeds.
                if (cambiaN(getFichAnotacionReforma(),getNombrFileAR())){
                    refreshAR();
                    // The tree is built from the copy just written, not from the chosen file.
                    cargaAR();
                    try {
                        // extraeXMLObj logs its own read errors, so a failed unmarshal leaves the
                        // previous anotReform in place.
                        extraeXMLObj(0);
                    } catch (FileNotFoundException ex) {
                        java.util.logging.Logger.getLogger(DgtReforma.class.getName()).
                                log(java.util.logging.Level.SEVERE, null, ex);
                        jToggleButton1.requestFocus();
                    }
                    // The reforma step is locked and the prematriculación step opens.
                    jToggleButton1.setEnabled(false);
                    jToggleButton4.setEnabled(true);
                } else { // cambiaN
                    jToggleButton1.requestFocus();
                }
            }
        }
     }

    /**
     * Same sequence as the reforma button for a prematriculaciones root, using the PR descriptor,
     * jTree2 and anotPremat, and it then opens the solicitud step.
     */
    private void jToggleButton4ActionPerformed(java.awt.event.ActionEvent evt) {
        selectorDirectorio.setFileFilter(filter);
        selectorDirectorio.setCurrentDirectory(new File(getUbicacionOrigen()));
        if (selectorDirectorio.showOpenDialog(this) == javax.swing.JFileChooser.APPROVE_OPTION) {
            setFichPrematriculacion(selectorDirectorio.getSelectedFile().getPath());
            // The root element must be exactly prematriculaciones.
            if (revisaTipo(getFichPrematriculacion(), "prematriculaciones")) {
                File fileProcesadoPR = new File(getFichPrematriculacion());
                String fsxmlPR = fileProcesadoPR.getName().
                        replace(".xml", "").replace(".XML", "");
                setNombrFilePR(new DirnomSalida(fsxmlPR,pathroot+"/REFORM/",true));
                if (cambiaN(getFichPrematriculacion(),getNombrFilePR())){
                    refreshPR();
                    cargaPR();
                    try {
                        extraeXMLObj(1);
                    } catch (FileNotFoundException ex) {
                        java.util.logging.Logger.getLogger(DgtReforma.class.getName()).
                                log(java.util.logging.Level.SEVERE, null, ex);
                        jToggleButton4.requestFocus();
                    }
                    // The prematriculación step is locked and the solicitud step opens.
                    jToggleButton4.setEnabled(false);
                    jToggleButton5.setEnabled(true);
                } else { // cambiaN
                    jToggleButton4.requestFocus();
                }
            }
        }
     }

    /**
     * Same sequence for a Solicitud_Registro_Entrada root, using the SR descriptor, jTree3 and
     * anotSolRegEnt, and it then opens Procesar.
     */
    private void jToggleButton5ActionPerformed(java.awt.event.ActionEvent evt) {
       selectorDirectorio.setFileFilter(filter);
        selectorDirectorio.setCurrentDirectory(new File(getUbicacionOrigen()));
        if (selectorDirectorio.showOpenDialog(this) == javax.swing.JFileChooser.APPROVE_OPTION) {
            setFichSolicitud(selectorDirectorio.getSelectedFile().getPath());
            if (revisaTipo(getFichSolicitud(), "Solicitud_Registro_Entrada")) {
                File fileProcesadoSR = new File(getFichSolicitud());
                String fsxmlSR = fileProcesadoSR.getName().
                        replace(".xml", "").replace(".XML", "");
                setNombrFileSR(new DirnomSalida(fsxmlSR,pathroot+"/REFORM/",true));
                if (cambiaN(getFichSolicitud(),getNombrFileSR())){
                    // Here the unmarshal runs before the tree reload; both read the same output
                    // file, so the result is the same in either order.
                    try {
                        extraeXMLObj(2);
                    } catch (FileNotFoundException ex) {
                        java.util.logging.Logger.getLogger(DgtReforma.class.getName()).
                                log(java.util.logging.Level.SEVERE, null, ex);
                        jToggleButton5.requestFocus();
                    }
                    refreshSR();
                    cargaSR();
                    jToggleButton5.setEnabled(false);
                    // With all three documents loaded, Procesar becomes available.
                    jToggleButton3.setEnabled(true);
                } else { // cambiaN
                    jToggleButton5.requestFocus();
                }
            }
        }
     }

    /**
     * Edits one reforma leaf through a modal dialog, writes the new label back into the tree, and
     * saves the whole tree as XML to the reforma source path.
     */
    private void jTree1MouseClicked(java.awt.event.MouseEvent evt) {
        setNode((DefaultMutableTreeNode) jTree1.getLastSelectedPathComponent());
        // A click that leaves nothing selected ends here.
        if (getNode() == null) {
            return;
        }
        // Branch clicks are ignored; only leaves carry a value to edit.
        if (getNode().isLeaf()) {
            // A label "campo = 12" splits into key "campo" and value "12". The label "campo = "
            // that listaRamitas gives an empty element splits into just "campo", since split drops
            // trailing empty parts, so the value stays "".
            String[] textoMensaje = getNode().toString().split(" = ");
            setElTexto(textoMensaje[0]);
            setElValor("");
            if (textoMensaje.length > 1) {
                setElValor(textoMensaje[1]);
            }
            // modifica blocks until the modal dialog closes and leaves the edited key and value in
            // elTexto and elValor.
            modifica(evt.getLocationOnScreen().x, evt.getLocationOnScreen().y,"AR");
            // The label is rebuilt from the dialog's result, even when nothing was changed.
            getNode().setUserObject(getElTexto() + " = " + getElValor());
            // updateUI recomputes the row sizes so that a longer label is not cut off.
            jTree1.updateUI();
            jTree1.repaint();
            // The whole reforma tree is serialized, using " = " to split each leaf label back into
            // an element name and its text.
            pasaXML = new DgtJTreeToXml(modeloAR," = ");
            pasaXML.pasaXML();
            setXmlStringAR(pasaXML.getXmlString());
            try {
                // This save goes to the chosen source path; procesar later writes the same tree to
                // the output path.
                volcandoXML(0,FichAnotacionReforma);
            } catch (UnsupportedEncodingException ex) {
                // Write errors are only logged, and the edited label stays in the tree.
                Logger.getLogger(DgtReforma.class.getName()).
                        log(Level.SEVERE, null, ex);
            } catch (FileNotFoundException ex) {
                Logger.getLogger(DgtReforma.class.getName()).
                        log(Level.SEVERE, null, ex);
            } catch (IOException ex) {
                Logger.getLogger(DgtReforma.class.getName()).
                        log(Level.SEVERE, null, ex);
            }
        }
    }

    /**
     * Same leaf edit for the prematriculación tree; the result is saved to the prematriculación
     * source path.
     */
    private void jTree2MouseClicked(java.awt.event.MouseEvent evt) {
        setNode((DefaultMutableTreeNode) jTree2.getLastSelectedPathComponent());
        if (getNode() == null) {
            return;
        }
        if (getNode().isLeaf()) {
            String[] textoMensaje = getNode().toString().split(" = ");
            setElTexto(textoMensaje[0]);
            setElValor("");
            if (textoMensaje.length > 1) {
                setElValor(textoMensaje[1]);
            }
            // The "PR" argument tells the dialog which document the field belongs to.
            modifica(evt.getLocationOnScreen().x, evt.getLocationOnScreen().y, "PR");
            getNode().setUserObject(getElTexto() + " = " + getElValor());
            jTree2.updateUI();
            jTree2.repaint();
            pasaXML = new DgtJTreeToXml(modeloPR," = ");
            pasaXML.pasaXML();
            setXmlStringPR(pasaXML.getXmlString());
            try {
                // Saves the serialized prematriculación tree over the chosen source file.
                volcandoXML(1,FichPrematriculacion);
            } catch (UnsupportedEncodingException ex) {
                Logger.getLogger(DgtReforma.class.getName()).
                        log(Level.SEVERE, null, ex);
            } catch (FileNotFoundException ex) {
                Logger.getLogger(DgtReforma.class.getName()).
                        log(Level.SEVERE, null, ex);
            } catch (IOException ex) {
                Logger.getLogger(DgtReforma.class.getName()).
                        log(Level.SEVERE, null, ex);
            }
        }
    }

    /**
     * Same leaf edit for the solicitud tree; the result is saved to the solicitud source path.
     */
    private void jTree3MouseClicked(java.awt.event.MouseEvent evt) {
       setNode((DefaultMutableTreeNode) jTree3.getLastSelectedPathComponent());
        if (getNode() == null) {
            return;
        }
        if (getNode().isLeaf()) {
            String[] textoMensaje = getNode().toString().split(" = ");
            setElTexto(textoMensaje[0]);
            setElValor("");
            if (textoMensaje.length > 1) {
                setElValor(textoMensaje[1]);
            }
            // The "SR" argument tells the dialog which document the field belongs to.
            modifica(evt.getLocationOnScreen().x, evt.getLocationOnScreen().y, "SR");
            getNode().setUserObject(getElTexto() + " = " + getElValor());
            jTree3.updateUI();
            jTree3.repaint();
            pasaXML = new DgtJTreeToXml(modeloSR," = ");
            pasaXML.pasaXML();
            setXmlStringSR(pasaXML.getXmlString());
            try {
                // Saves the serialized solicitud tree over the chosen source file.
                volcandoXML(2,FichSolicitud);
            } catch (UnsupportedEncodingException ex) {
                Logger.getLogger(DgtReforma.class.getName()).
                        log(Level.SEVERE, null, ex);
            } catch (FileNotFoundException ex) {
                Logger.getLogger(DgtReforma.class.getName()).
                        log(Level.SEVERE, null, ex);
            } catch (IOException ex) {
                Logger.getLogger(DgtReforma.class.getName()).
                        log(Level.SEVERE, null, ex);
            }
        }
    }

    /**
     * Processing runs on its own thread so the window stays responsive during the service call.
     * correcta is cleared first, so a value left over from a previous run cannot move the focus.
     * The button stays disabled while it runs, and comes back only if the run was not correct.
     */
    private void jToggleButton3ActionPerformed(java.awt.event.ActionEvent evt) {
        setCorrecta(false);
        jToggleButton3.setEnabled(false);
        Thread enHilo = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // procesar catches and logs most of its own failures; an exception it does not
                    // catch ends this thread before the button state below is restored.
                    procesar();
                } catch (FileNotFoundException ex) {
                    Logger.getLogger(DgtReforma.class.getName()).
                            log(Level.SEVERE, null, ex);
                }
                repaint();
                if (isCorrecta()){
                    jToggleButton1.requestFocus();
                } else {
                    jToggleButton3.setEnabled(true);
                }
            }
        });
        enHilo.start();
    }

    private void jToggleButton2ActionPerformed(java.awt.event.ActionEvent evt) {
        // Only this frame is disposed, without the application exit that the close box triggers.
        this.dispose();
    }

    /**
     * Resets the buttons so the three files can be picked again from the first one; the trees,
     * paths and loaded objects are not cleared.
     */
    private void jButton1ActionPerformed(java.awt.event.ActionEvent evt) {
        jToggleButton1.setEnabled(true);
        jToggleButton4.setEnabled(false);
        jToggleButton5.setEnabled(false);
        jToggleButton3.setEnabled(false);
        repaint();
        jPanel1.updateUI();
        jToggleButton1.requestFocus();
    }

    /**
     * Runs the picker and loader again, and enables Procesar only when loading succeeded and a
     * reforma path is set.
     */
    private void jToggleButton6ActionPerformed(java.awt.event.ActionEvent evt) {
        if (this.recoge() && getFichAnotacionReforma().length()>0){
            jToggleButton3.setEnabled(true);
            refreshAR();
            refreshPR();
            refreshSR();
            repaint();
            jToggleButton3.requestFocus();
        }
    }
  
    /**
     * These names must match the ${...} expressions in the bindings; a different name would stop
     * the field from following the property.
     */
    public static final String PROP_DATOSMSG = "pintaEsto";
    public static final String PROP_DATOSAR = "fichAnotacionReforma";
    public static final String PROP_DATOSPR = "fichPrematriculacion";
    public static final String PROP_DATOSSR = "fichSolicitud";
 /**
    * Notifica del cambio en datosMSG
     */
    public void refreshMSG() {
        // The caret moves to the end of the text shown so far, which keeps the area scrolled to
        // the bottom as the new text arrives.
        jTextArea1.setCaretPosition(jTextArea1.getText().length());
        // A fresh Object as the old value never equals the new text, so the change is always
        // fired, even when the message has not changed.
        firePropertyChange(PROP_DATOSMSG, new Object(), getPintaEsto());
    }

/**
    * Notifica del cambio en fichAR
     */
    public void refreshAR() {
        // A null old value makes firePropertyChange always fire, so the field is updated even when
        // the path is unchanged.
        firePropertyChange(PROP_DATOSAR, null, getFichAnotacionReforma());
    }

 /**
    * Notifica del cambio en fichPR
     */
    public void refreshPR() {
        // Always fires (null old value) so jTextField3 shows the current prematriculación path.
        firePropertyChange(PROP_DATOSPR, null, getFichPrematriculacion());
    }

 /**
    * Notifica del cambio en fichSR
     */
    public void refreshSR() {
        // Always fires (null old value) so jTextField2 shows the current solicitud path.
        firePropertyChange(PROP_DATOSSR, null, getFichSolicitud());
    }

    public String getUbicacionOrigen() {
        return ubicacionOrigen;
    }

    public void setUbicacionOrigen(String ubicacionOrigen) {
        this.ubicacionOrigen = ubicacionOrigen;
    }



    /**
     * For each document in the order reforma, prematriculación, solicitud: serialize the tree,
     * write it to the output path, unmarshal that file, and rebuild it with signing. It then sends
     * all three, reports the outcome in the message area, and sets correcta on success.
     */
    public void procesar() throws FileNotFoundException {
        LOG.info("Comenzando proceso reforma");
        StringBuilder buffer = new StringBuilder();
        buffer.append("INICIANDO PROCESO DE ANOTACION DE LA REFORMA\n");
        // The message field is assigned directly; refreshMSG is what pushes it to the text area.
        pintaEsto = buffer.toString();
        this.refreshMSG();
        this.PMensajes.repaint();
        this.PMensajes.updateUI();
        // Serializing the live model means every leaf edit made since loading is included.
        pasaXML = new DgtJTreeToXml(modeloAR," = ");
        pasaXML.pasaXML();
        setXmlStringAR(pasaXML.getXmlString());
        try {
            // Writing to the output path must come before extraeXMLObj, which reads that same
            // path; otherwise the JAXB object would not hold the edits.
            volcandoXML(0,getNombrFileAR().getNombreSalida());
        } catch (UnsupportedEncodingException ex) {
            Logger.getLogger(DgtReforma.class.getName()).
                    log(Level.SEVERE, null, ex);
        } catch (IOException ex) {
            Logger.getLogger(DgtReforma.class.getName()).
                    log(Level.SEVERE, null, ex);
        }
        extraeXMLObj(0);
        // At this step the prematriculación and solicitud objects given to DgtXMLRefor are still
        // those from loading, because their unmarshal for this run comes later.
        construyeXML(0,true, getNombrFileAR());
        pasaXML = new DgtJTreeToXml(modeloPR," = ");
        pasaXML.pasaXML();
        setXmlStringPR(pasaXML.getXmlString());
        try {
            volcandoXML(1,getNombrFilePR().getNombreSalida());
        } catch (UnsupportedEncodingException ex) {
            Logger.getLogger(DgtReforma.class.getName()).
                    log(Level.SEVERE, null, ex);
        } catch (IOException ex) {
            Logger.getLogger(DgtReforma.class.getName()).
                    log(Level.SEVERE, null, ex);
        }
        extraeXMLObj(1);
        // Rebuilds the prematriculación text with signing; by now anotReform holds this run's
        // reforma object.
        construyeXML(1, true, getNombrFilePR());
        // Text appended to the buffer shows only at the next pintaEsto assignment, which here
        // comes with the final result.
        buffer.append("FIRMANDO\n");
        pasaXML = new DgtJTreeToXml(modeloSR," = ");
        pasaXML.pasaXML();
        setXmlStringSR(pasaXML.getXmlString());
        try {
            volcandoXML(2,getNombrFileSR().getNombreSalida());
        } catch (UnsupportedEncodingException ex) {
            Logger.getLogger(DgtReforma.class.getName()).
                    log(Level.SEVERE, null, ex);
        } catch (IOException ex) {
            Logger.getLogger(DgtReforma.class.getName()).
                    log(Level.SEVERE, null, ex);
        }
        extraeXMLObj(2);
        // The last rebuild, made once all three JAXB objects reflect this run's trees.
        construyeXML(2, true, getNombrFileSR());
        buffer.append("ANOTANDO\n");
        // A document that could not be built or signed is not sent.
        if (xmlStringAR == null || xmlStringPR == null || xmlStringSR == null) {
            // The message goes out and the method returns with correcta still false, so the
            // Procesar thread enables the button again.
            buffer.append("ERROR: ").append(" ").append("NO SE HAN PODIDO GENERAR LOS DOCUMENTOS").append("\n\n");
            buffer.append("TERMINADO PROCESO DE ANOTACION DE LA REFORMA\n");
            pintaEsto = buffer.toString();
            this.refreshMSG();
            return;
        }
        anotar.setPropis(propis);
        // The JAXB objects, the three built XML texts and the reforma output descriptor all go to
        // the service in one call.
        anotar.reformaDirecta(anotReform,anotPremat,anotSolRegEnt,
                xmlStringAR,xmlStringPR,xmlStringSR,getNombrFileAR());
        // Only the replies "CORRECTA" and "CONFIRMADA" are taken as plain success; any other reply
        // is examined further below.
        if (!anotar.getMensaje().equals("CORRECTA") && !anotar.getMensaje().equals("CONFIRMADA")){
            if (anotar.getErrorCodigo() != null) {
                for (String errM : anotar.getErrorMensaje()) {
                    // A message containing ATRI0370 is shown as correct and sets correcta, but the
                    // source files are not moved on this path.
                    if (errM.contains("ATRI0370")){
                        buffer.append("CORRECTA: ").append(" ").
                                append(errM).append("\n\n");
                        this.setCorrecta(true);
                    } else{
                    buffer.append("ERROR: ").append(" ").append(errM).append("\n\n");
                    }
                }
                pintaEsto = buffer.toString();
                this.refreshMSG();
            } else {
                buffer.append("RESULTADO: ").append(" ").
                        append("NO SE HA RECIBIDO RESPUESTA").append("\n\n");
            }
        } else {
                // On success the buttons go back to their starting state: only the first Examinar
                // button and the exit button are active.
                this.setCorrecta(true);
                buffer.append(" PROCESO CORRECTO\n");
                pintaEsto = buffer.toString();
                this.refreshMSG();
                jToggleButton3.setEnabled(false);
                jToggleButton2.setEnabled(true);
                jToggleButton1.setEnabled(true);
                jToggleButton4.setEnabled(false);
                jToggleButton5.setEnabled(false);
                buffer.append(" GUARDANDO FICHEROS \n");
                pintaEsto = buffer.toString();
                this.refreshMSG();
                // Only a plain success moves the three source files into their PROCESADOS folders.
                mueveFicheros();
        }
        // Every path except the early return ends with this closing line.
        buffer.append("TERMINADO PROCESO DE ANOTACION DE LA REFORMA\n");
        pintaEsto = buffer.toString();
        this.refreshMSG();
    }

   
    /**
     * Writes the stored XML text for cual (0 reforma, 1 prematriculación, 2 solicitud) to
     * nombrFile in UTF-8; any other cual leaves an empty file.
     */
    public void volcandoXML(int cual, String nombrFile) throws UnsupportedEncodingException, FileNotFoundException, IOException {
        File fich = new File(nombrFile);
        // Missing folders on the way to the file are created first.
        fich.getParentFile().mkdirs();
        // The old file is deleted so the new text fully replaces it.
        fich.delete();
        Writer out = new BufferedWriter(new OutputStreamWriter(
                new FileOutputStream(fich), "UTF-8"));
        // put the document into the file
        switch (cual) {
            case 0:
                out.write(getXmlStringAR());
                break;
            case 1:
                out.write(getXmlStringPR());
                break;
            case 2:
                out.write(getXmlStringSR());
                break;
            default:
                break;
        }
        // Closing flushes the buffered text to disk; before this point the file may be incomplete.
        out.close();
    }

    /**
     * Unmarshals the output file for cual into the matching JAXB field. JAXB, encoding and read
     * errors are logged, and the field then keeps its previous object.
     */
    public void extraeXMLObj(int cual) throws FileNotFoundException{
        File fich = null;
        JAXBContext jcV = null;
        try {
            switch (cual) {
                case 0:
                    // Each call builds a new JAXBContext for the single root class of that
                    // document.
                    jcV = JAXBContext.newInstance(AnotacionReforma.class);
                    break;
                case 1:
                    jcV = JAXBContext.newInstance(Prematriculaciones.class);
                    break;
                case 2:
                    jcV = JAXBContext.newInstance(SolicitudRegistroEntrada.class);
                    break;
                default:
                    break;
            }
            Unmarshaller unmV = jcV.createUnmarshaller();
            switch (cual) {
                case 0: 
                    // The output copy is read as UTF-8, which matches how cambiaN and volcandoXML
                    // write it.
                    try (Reader in = new InputStreamReader(new FileInputStream(getNombrFileAR().getNombreSalida()), "utf-8")) {
                        setAnotReform((AnotacionReforma) unmV.unmarshal(in));
                    }
                    break;
                case 1:
                    try (Reader in = new InputStreamReader(new FileInputStream(getNombrFilePR().getNombreSalida()), "utf-8")) {
                        setAnotPremat((Prematriculaciones) unmV.unmarshal(in));
                    }
                    break;
                case 2:
                    try (Reader in = new InputStreamReader(new FileInputStream(getNombrFileSR().getNombreSalida()), "utf-8")) {
                        setAnotSolRegEnt((SolicitudRegistroEntrada) unmV.unmarshal(in));
                    }
                    break;
                default:
                    break;
            }
        } catch (FileNotFoundException ex) {
            LOG.error("Not Found JAXB ", ex);
        } catch (UnsupportedEncodingException ex) {
            LOG.error("Encoding JAXB ", ex);
        } catch (IOException ex) {
            LOG.error("IO JAXB ", ex);
        } catch (JAXBException ex) {
            LOG.error("JAXB", ex);
        }
    }

     /**
      * Builds the final XML for cual from all three JAXB objects and all three output names,
      * because DgtXMLRefor receives every one of them regardless of cual. The result replaces the
      * stored string for cual. Any failure is logged and leaves that string null.
      */
     public void construyeXML(int cual, boolean firmar, DirnomSalida nombrFile) throws FileNotFoundException{
        File fich = new File(nombrFile.getNombreSalida());
        fich.getName().replace(".xml", "");
        DgtXMLRefor dXMLref;
        try {
            // Every document is rebuilt with all three JAXB objects and descriptors and with the
            // signing flag; cual chooses which document estructura() produces.
            dXMLref = new DgtXMLRefor(getAnotReform(), getAnotPremat(), getAnotSolRegEnt(), cual,
                    propis, getNombrFileAR(), getNombrFilePR(), getNombrFileSR(), firmar);
            switch (cual) {
                case 0:
                    setXmlStringAR(dXMLref.estructura());
                    break;
                case 1:
                    setXmlStringPR(dXMLref.estructura());
                    break;
                case 2:
                    setXmlStringSR(dXMLref.estructura());
                    break;
                default:
                    break;
            }
        } catch (Exception ex) {
            switch (cual) {
                case 0:
                    LOG.error("Error al generar Anotacion Reforma " , ex);
                    setXmlStringAR(null);
                    break;
                case 1:
                    LOG.error("Error al generar Tarjeta ", ex);
                    setXmlStringPR(null);
                    break;
                case 2:
                    LOG.error("Error al generar Solicitud Registro Entrada ", ex);
                    setXmlStringSR(null);
                default:
                    break;
            }
        }
    }

    /**
     * Rebuilds jTree1 from the reforma output file. nFichero and nombreTronco must be set before
     * montaModelo, which reads them.
     */
    public DefaultTreeModel cargaAR() {
        setnFichero(getNombrFileAR().getNombreSalida());
        setNombreTronco("anotacionReforma");
        int cual = 0;
        montaModelo(cual);
        jTree1.setModel(getModeloAR());
        // Every branch is expanded, so the whole document shows after loading.
        setTreeState(jTree1, true);
        jTree1.repaint();
        return getModeloAR();
    }

    /**
     * Rebuilds jTree2 from the prematriculación output file, in the same order as cargaAR.
     */
    public DefaultTreeModel cargaPR() {
        setnFichero(getNombrFilePR().getNombreSalida());
        setNombreTronco("prematriculaciones");
        int cual = 1;
        montaModelo(cual);
        jTree2.setModel(getModeloPR());
        setTreeState(jTree2, true);
        jTree2.repaint();
        return getModeloPR();
    }

    /**
     * Rebuilds jTree3 from the solicitud output file, in the same order as cargaAR.
     */
    public DefaultTreeModel cargaSR() {
        setnFichero(getNombrFileSR().getNombreSalida());
        setNombreTronco("Solicitud_Registro_Entrada");
        int cual = 2;
        montaModelo(cual);
        jTree3.setModel(getModeloSR());
        setTreeState(jTree3, true);
        jTree3.repaint();
        return getModeloSR();
    }

    /**
     * Builds a new model for cual from nFichero: the document's root becomes the tree root, and
     * its children are added by listaRamas. A missing file gives a model that holds only a root
     * named nombreTronco.
     */
    public void montaModelo(int cual) {
        File fich = new File(getnFichero());
        if (fich.isFile() && fich.exists()) {
            try {
                SAXBuilder builder = new SAXBuilder();
                // Both external-entity features are off, so the parser does not load external
                // entity content.
                builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
                builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
                FileInputStream fis = new FileInputStream(getnFichero());
                InputStreamReader isr = new InputStreamReader(fis, "UTF-8");
                Reader in = new BufferedReader(isr);
                Document doc;
                // The reader is closed as soon as the document is built.
                try (in) {
                    doc = builder.build(in);
                }
                raiz = doc.getRootElement();
                // tronco must be the root of the new model before listaRamas runs, because
                // listaRamas adds every top-level node to tronco.
                this.setTronco(new DefaultMutableTreeNode(doc.getRootElement().getName().trim()));
                switch (cual) {
                    case 0:
                        this.setModeloAR(new DefaultTreeModel(getTronco()));
                        break;
                    case 1:
                        this.setModeloPR(new DefaultTreeModel(getTronco()));
                        break;
                    case 2:
                        this.setModeloSR(new DefaultTreeModel(getTronco()));
                        break;
                    default:
                        break;
                }
                List<Element> hijosRaiz = raiz.getChildren();
                listaRamas(hijosRaiz);
            } catch (JDOMException ex) {
                Logger.getLogger(DgtReforma.class.getName()).
                        log(java.util.logging.Level.SEVERE, null, ex);
            } catch (IOException ex) {
                Logger.getLogger(DgtReforma.class.getName()).
                        log(java.util.logging.Level.SEVERE, null, ex);
            }
        } else {
            // A missing output file gives a tree with only a root, named after the expected
            // element.
            this.setTronco(new DefaultMutableTreeNode(getNombreTronco()));
            switch (cual) {
                case 0:
                    this.setModeloAR(new DefaultTreeModel(getTronco()));
                    break;
                case 1:
                    this.setModeloPR(new DefaultTreeModel(getTronco()));
                    break;
                case 2:
                    this.setModeloSR(new DefaultTreeModel(getTronco()));
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Adds each top-level element under tronco. An element with text becomes a leaf "name = text",
     * an empty one becomes a bare name, and one with children becomes a branch filled by
     * listaRamitas. Names include any namespace prefix.
     */
    private void listaRamas(java.util.List<Element> nodos) {
        for (Element nodo : nodos) {
            String elTexto = nodo.getQualifiedName().trim();
            java.util.List<Element> nietos = nodo.getChildren();
            // atributo hoja o rama
            if (nietos.size() < 1) {
                // Whitespace-only text still counts as text, so an element holding just a space
                // becomes "name =  ".
                if ((nodo.getChildren().isEmpty()) && (nodo.getText().length() != 0)) {
                    tronco.add(new DefaultMutableTreeNode(elTexto + " = " + nodo.getValue()));
                } else { // atributo hoja
                    if ((nodo.getChildren().isEmpty()) && (nodo.getText().length() == 0)) {
                        ramas = new DefaultMutableTreeNode(elTexto);
                        tronco.add(ramas);
                    }
                }

            } else if (!nodo.getChildren().isEmpty()) {
                ramas = new DefaultMutableTreeNode(elTexto);
                tronco.add(ramas);
            }
            // la rama tiene hijos que añado
            listaRamitas(nietos, ramas);
        }
    }

    /**
     * Recursively adds the elements in nodos under ramas. An element without children becomes
     * "name = value" even when the value is empty. A parent without attributes becomes a branch
     * named after it. Names here are local names, without a namespace prefix.
     */
    private void listaRamitas(java.util.List<Element> nodos, DefaultMutableTreeNode ramas) {

        for (Element nodo : nodos) {
            String elTexto = nodo.getName();
            java.util.List<Element> nietos = nodo.getChildren();
            // atributo hoja o rama
            if (!nodo.getChildren().isEmpty()) {// rama
                // An element with attributes gets one branch per attribute, labelled "name :
                // attr=value", and each branch gets its own copy of the child subtree; two
                // attributes and three children give two branches of three children each.
                if (nodo.getAttributes().size() > 0) {
                    List<Attribute> ats = nodo.getAttributes();
                    for (Attribute atr : ats) {
                        ramita = new DefaultMutableTreeNode(elTexto + " : " + atr.getName() + "=" + atr.getValue());
                        ramas.add(ramita);
                        listaRamitas(nietos, ramita);
                    }
                } else {
                    ramita = new DefaultMutableTreeNode(elTexto);
                    ramas.add(ramita);
                    listaRamitas(nietos, ramita);
                }
            } else { // atributo hoja
                // Attributes of an element without children are not shown; only its name and text
                // are.
                ramas.add(new DefaultMutableTreeNode(elTexto + " = " + nodo.getValue()));
            }
        }
    }

  
/**
 * Opens the modal DgtTextoValor dialog on the current key and value and stores what it returns.
 * The dialog sits at a fixed x of 420 and 20 pixels below the click's screen y.
 */
private void modifica(int x, int y, String estructura) {
        setModif(true);
        DgtTextoValor dirigir = new DgtTextoValor(new JFrame(), true, getElTexto(), getElValor(), estructura);
        dirigir.setLocation(420, y + 20);
        // For a modal dialog setVisible blocks until it closes, so the getters below read the
        // user's final values.
        dirigir.setVisible(true);
        setElTexto(dirigir.getElTexto());
        setElValor(dirigir.getElValor());
    }

   
  

    /**
     * Moves the three chosen source files, not the output copies, into a PROCESADOS folder beside
     * each one; the console lines record which paths were moved.
     */
    public void mueveFicheros() {
        System.out.println(getFichAnotacionReforma());
        System.out.println(getFichPrematriculacion());
        System.out.println(getFichSolicitud());
        mueveFich(getFichAnotacionReforma());
        mueveFich(getFichPrematriculacion());
        mueveFich(getFichSolicitud());
    }

    
    /**
     * Copies orig into a PROCESADOS subfolder next to it and then deletes the original. On
     * Windows, a failed delete is retried with "del /F /Q". On other systems the failure is only
     * logged. A failed copy keeps the original.
     */
    public void mueveFich(String orig) {
        File ff = new File(orig);
        System.out.println(ff.getParent()+" ----- "+ff.getParentFile()+" ---- "+ff.getName());
        // For example, "/r/a.xml" maps to "/r/PROCESADOS/a.xml".
        String dest = ff.getParent() + File.separator + "PROCESADOS" + File.separator + ff.getName();
        File origen = new File(orig);
        File destino = new File(dest);
        // Creates the PROCESADOS folder if it does not exist; a file already at the destination is
        // overwritten by the copy.
        destino.getParentFile().mkdirs();
        LOG.info(" GUARDANDO " + origen.getName());
        try (InputStream in = new FileInputStream(origen);
                OutputStream out = new FileOutputStream(destino)) {
            
            // The copy goes in 1024-byte blocks until read returns -1 at the end of the file.
            byte[] buf = new byte[1024];
            int len;
            while ((len = in.read(buf)) > 0) {
                out.write(buf, 0, len);
            }

        } catch (IOException ioe) {
            // A failed copy returns before the delete, so the source file stays where it was.
            ioe.printStackTrace();
            return;
        }
        if (!origen.delete()) {
            // The os.name system property decides whether the command-line fallback is tried.
            String SO = System.getProperty("os.name");
            if (SO.contains("Windows")) {
                LOG.info(" No se ha podido borrar se intenta x sistema" + origen.getName());
                try {
                    // the path goes quoted so cmd does not interpret its characters
                    String[] aBorrar = {"cmd", "/c", "del", "/F", "/Q", "\"" + origen.getPath() + "\""};
                    Process p = Runtime.getRuntime().exec(aBorrar);
                    try {
                        // Waiting for the command makes the delete finish before the method
                        // returns; the command's exit code is not checked.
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

   /**
    * Parses fold and writes a pretty-printed UTF-8 copy to fnew's output path, returning true only
    * when both steps succeed. An empty file name, a path that is not a regular file, or a parse or
    * write error gives false.
    */
   private boolean cambiaN(String fold, DirnomSalida fnew) {
        File fichero = new File(fold);
        if (fichero.getName().length() > 0) {
            if (fichero.isFile()) {
                try {
                    SAXBuilder builder = new SAXBuilder();
                    builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
                    builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
                    Document doc;
                    try (FileInputStream fis = new FileInputStream(fold)) {
                        // Built from the raw byte stream, so the parser takes the encoding from
                        // the file's XML declaration.
                        doc = builder.build(fis);
                    }
                    // Pretty format indents the output and writes UTF-8 by default, which matches
                    // the writer used below.
                    Format format = Format.getPrettyFormat();
                    // encoding the xml with UTF-8
                    XMLOutputter xmloutputter = new XMLOutputter(format);
                    xmloutputter.outputString(doc);
                    String docNuevoStr = xmloutputter.outputString(doc);
                    // Both names are replaced anywhere in the text, in element names and values
                    // alike: "<añoseriecorta>" becomes "<ayoseriecorta>" and "contraseña" becomes
                    // "contraseya".
                    String dd = docNuevoStr.replace("añoseriecorta", "ayoseriecorta").
                            replace("contraseña","contraseya");
                    File fich= new File(fnew.getNombreSalida());
                    // The old output is deleted before being written again.
                    fich.delete();
                    Writer out = new BufferedWriter(new OutputStreamWriter(
                            new FileOutputStream(fnew.getNombreSalida()), "UTF-8"));
                    out.write(dd);
                    out.close();
                    return true;
                } catch (JDOMException ex) {
                    Logger.getLogger(DgtReforma.class.getName()).
                            log(java.util.logging.Level.SEVERE, null, ex);
                    return false;
                } catch (IOException ex) {
                    Logger.getLogger(DgtReforma.class.getName()).
                            log(java.util.logging.Level.SEVERE, null, ex);
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return false;
        }
    }
    

    
    /**
     * Checks that fich holds XML whose root element's local name equals esquema exactly, case
     * included. A file of two bytes or less, including a missing one, for which File.length gives
     * 0, is rejected without a dialog.
     */
    public static Boolean revisaTipo(String fich, String esquema) {
        try {
            int longi = 0;
            File fichero = new File(fich);
            longi = (int) fichero.length();
            if (longi <= 2) {
                LOG.error("El fichero no es " + esquema);
                return false;
            } else {
                SAXBuilder builder = new SAXBuilder();
                builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
                builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
                FileInputStream fis = new FileInputStream(fich);
                // The file is decoded as UTF-8 whatever its XML declaration says.
                InputStreamReader isr = new InputStreamReader(fis, "UTF8");
                Reader in = new BufferedReader(isr);
                Document doc;
                try (in) {
                    doc = builder.build(in);
                }
                Element raiz = doc.getRootElement();
                if (raiz.getName().equals(esquema)) {
                    return true;
                } else {
                    // Only a wrong root element triggers the warning dialog; parse and read errors
                    // are just logged and return false.
                    JOptionPane.showMessageDialog(null, "El fichero no es "+esquema,
                            "Esquema seleccionado",JOptionPane.WARNING_MESSAGE);
                        return false;
                }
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
     * Loads all three files through the DgtFichRefor picker and returns true once the three copies
     * are written and loaded. When a copy fails it returns false, and the documents loaded before
     * the failure stay loaded.
     */
    public boolean recoge() {

        DgtFichRefor dirigir = new DgtFichRefor(new JFrame(), true, propis);
        // The picker is shown only when it has not already preselected a reforma file and there is
        // at least one reforma to offer.
        if (dirigir.getFichAR().length() == 0 && dirigir.getHayReformas().size()>0) {
        Dimension pantalla = Toolkit.getDefaultToolkit().getScreenSize();
        Dimension ventana = dirigir.getSize();
        // Centres the dialog: a 1920x1080 screen and a 600x400 dialog give a position of 660, 340.
        dirigir.setLocation((pantalla.width - ventana.width) / 2, (pantalla.height - ventana.height) / 2);
            dirigir.setVisible(true);
        }
        // The picker returns names relative to the REFORM folder, so each is prefixed with
        // ubicacionOrigen.
        if (dirigir.getFichAR().length() != 0) {
        setFichAnotacionReforma(ubicacionOrigen+dirigir.getFichAR());
        setFichPrematriculacion(ubicacionOrigen+dirigir.getFichPR());
        setFichSolicitud(ubicacionOrigen+dirigir.getFichSR());
        if (getFichAnotacionReforma().length()>0){
        File fileProcesado = new File(getFichAnotacionReforma());
        String fsxml = fileProcesado.getName().
                replace(".xml", "").replace(".XML", "");
        setNombrFileAR(new DirnomSalida(fsxml,pathroot+"/REFORM/",true));
        // Each document is loaded only when the copy before it succeeded, in the order reforma,
        // prematriculación, solicitud, the same order the Examinar buttons enforce.
        if (cambiaN(getFichAnotacionReforma(),getNombrFileAR())){
        refreshAR();
        cargaAR();
                try {
                    extraeXMLObj(0);
                } catch (FileNotFoundException ex) {
                    LOG.error(" ", ex);
                    return false;
                }
        // The reforma step is locked once its file is loaded.
        jToggleButton1.setEnabled(false);
        fileProcesado = new File(getFichPrematriculacion());
        fsxml = fileProcesado.getName().
                replace(".xml", "").replace(".XML", "");
        setNombrFilePR(new DirnomSalida(fsxml,pathroot+"/REFORM/",true));
        if (cambiaN(getFichPrematriculacion(),getNombrFilePR())){
            refreshPR();
            cargaPR();
            try {
                extraeXMLObj(1);
            } catch (FileNotFoundException ex) {
                LOG.error(" ", ex);
                return false;
            }
            // The prematriculación step is locked once its file is loaded.
            jToggleButton4.setEnabled(false);
            fileProcesado = new File(getFichSolicitud());
            fsxml = fileProcesado.getName().
                    replace(".xml", "").replace(".XML", "");
            setNombrFileSR(new DirnomSalida(fsxml,pathroot+"/REFORM/",true));
            if (cambiaN(getFichSolicitud(),getNombrFileSR())){
              refreshSR();
              cargaSR();
              try {
                  extraeXMLObj(2);
              } catch (FileNotFoundException ex) {
                  LOG.error(" ", ex);
                  return false;
              }
              // The solicitud step is locked once its file is loaded; the caller then enables
              // Procesar.
              jToggleButton5.setEnabled(false);
            } else { // cambiaN
                return false;
              }
            } else { // cambiaN
            return false;
            }
            } else { // cambiaN
            return false;
            }
        }
    } else { // no hay fichero en el dirigir
        // Returns false when the picker gave no reforma file, for example when the user closed it
        // without a choice.
        return false;
        }
        return true;
        }

   
    /**
     * Loads an icon from the classpath; the path starts with "/" so it is taken from the classpath
     * root, and a missing resource prints a message and returns null.
     */
    protected static ImageIcon createImageIcon(String path) {
        java.net.URL imgURL = DgtReforma.class.getResource(path);
        if (imgURL != null) {
            return new ImageIcon(imgURL);
        } else {
            System.err.println("Couldn't find file: " + path);
            return null;
        }
    }

    /**
     * Starts the recursive expand or collapse at the model root.
     */
    public void setTreeState(JTree tree, boolean expanded) {
        Object root = tree.getModel().getRoot();
        setTreeState(tree, new TreePath(root), expanded);
    }

    // Expands or collapses path and, recursively, every path below it
    public void setTreeState(JTree tree, TreePath path, boolean expanded) {
        Object lastNode = path.getLastPathComponent();
        // Children are handled before their parent. expandPath on a leaf changes nothing, and
        // expanding a deep path also expands the branches above it.
        for (int i = 0; i < tree.getModel().getChildCount(lastNode); i++) {
            Object child = tree.getModel().getChild(lastNode, i);
            TreePath pathToChild = path.pathByAddingChild(child);
            setTreeState(tree, pathToChild, expanded);
        }
        if (expanded) {
            tree.expandPath(path);
        } else {
            tree.collapsePath(path);
        }
    }

    /**
     * A tree node that can add a child and then re-sort all of its children by label.
     */
    public class MyDefaultMutableTreeNode extends DefaultMutableTreeNode {

        public MyDefaultMutableTreeNode(Object userObject) {
            super(userObject);
        }

        public MyDefaultMutableTreeNode() {
            super();
        }

        private void sort() {

            // The comparator sorts by String.compareTo on the labels, which is case-sensitive:
            // "Zona" sorts before "alta". A child that is not a DefaultMutableTreeNode compares as
            // equal.
            Collections.sort(children, new Comparator() {

                public int compare(Object o1, Object o2) {
                    if (!(o1 instanceof DefaultMutableTreeNode)) {
                        return 0;
                    }
                    DefaultMutableTreeNode node1 = (DefaultMutableTreeNode) o1;
                    DefaultMutableTreeNode node2 = (DefaultMutableTreeNode) o2;
                    return node1.getUserObject().toString().compareTo(node2.
                            getUserObject().
                            toString());
                }
            });
        }

        /**
         * The sort comes after the add, so the children list already holds the new child when it
         * is sorted.
         */
        public void addAndSort(MutableTreeNode newChild) {
            add(newChild);
            sort();
        }

        @Override
        public void add(MutableTreeNode newChild) {
            super.add(newChild);
        }
    }

    public DefaultMutableTreeNode getTronco() {
        return tronco;
    }

    public void setTronco(DefaultMutableTreeNode tronco) {
        this.tronco = tronco;
    }

    public DefaultMutableTreeNode getRamita() {
        return ramita;
    }

    public void setRamita(DefaultMutableTreeNode ramita) {
        this.ramita = ramita;
    }

    public String getnFichero() {
        return nFichero;
    }

    public void setnFichero(String nFichero) {
        this.nFichero = nFichero;
    }

    public DefaultMutableTreeNode getRamaConNodos() {
        return ramaConNodos;
    }

    public void setRamaConNodos(DefaultMutableTreeNode ramaConNodos) {
        this.ramaConNodos = ramaConNodos;
    }

    public DefaultMutableTreeNode getRamaSinNodos() {
        return ramaSinNodos;
    }

    public void setRamaSinNodos(DefaultMutableTreeNode ramaSinNodos) {
        this.ramaSinNodos = ramaSinNodos;
    }

    public DefaultMutableTreeNode getRamas() {
        return ramas;
    }

    public void setRamas(DefaultMutableTreeNode ramas) {
        this.ramas = ramas;
    }

    public String getNombreTronco() {
        return nombreTronco;
    }

    public void setNombreTronco(String nombreTronco) {
        this.nombreTronco = nombreTronco;
    }

    public DefaultTreeModel getModeloAR() {
        return modeloAR;
    }

    public void setModeloAR(DefaultTreeModel modeloAR) {
        this.modeloAR = modeloAR;
    }

    public DefaultTreeModel getModeloPR() {
        return modeloPR;
    }

    public void setModeloPR(DefaultTreeModel modeloPR) {
        this.modeloPR = modeloPR;
    }

    public DefaultTreeModel getModeloSR() {
        return modeloSR;
    }

    public void setModeloSR(DefaultTreeModel modeloSR) {
        this.modeloSR = modeloSR;
    }

    public Boolean getBorrarPtes() {
        return borrarPtes;
    }

    /**
     * Private, so only the constructor sets the flag, from the conexion.borraptes property.
     */
    private void setBorrarPtes(Boolean borrarPtes) {
        this.borrarPtes = borrarPtes;
    }

    private Boolean isBorrarPtes() {
        return borrarPtes;
    }

    public String getPintaEsto() {
        return pintaEsto;
    }

    /**
     * Sets the text without notifying the binding; call refreshMSG afterwards to update the
     * message area.
     */
    public void setPintaEsto(String pintaEsto) {
        this.pintaEsto = pintaEsto;
    }

    public DefaultMutableTreeNode getNode() {
        return node;
    }

    public void setNode(DefaultMutableTreeNode node) {
        this.node = node;
    }

    public Properties getPropis() {
        return propis;
    }

    public void setPropis(Properties propis) {
        this.propis = propis;
    }

    public String getFichAnotacionReforma() {
        return FichAnotacionReforma;
    }

    /**
     * Also called by the binding when the user types in jTextField1; a call from code reaches the
     * field only after refreshAR.
     */
    public void setFichAnotacionReforma(String FichAnotacionReforma) {
        this.FichAnotacionReforma = FichAnotacionReforma;
    }

    public String getFichPrematriculacion() {
        return FichPrematriculacion;
    }

    public void setFichPrematriculacion(String FichPrematriculacion) {
        this.FichPrematriculacion = FichPrematriculacion;
    }

    public String getFichSolicitud() {
        return FichSolicitud;
    }

    public void setFichSolicitud(String FichSolicitud) {
        this.FichSolicitud = FichSolicitud;
    }

    public String getElTexto() {
        return elTexto;
    }

    public void setElTexto(String elTexto) {
        this.elTexto = elTexto;
    }

    public String getElValor() {
        return elValor;
    }

    public void setElValor(String elValor) {
        this.elValor = elValor;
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

    public DirnomSalida getNombrFile() {
        return nombrFile;
    }

    public void setNombrFile(DirnomSalida nombrFile) {
        this.nombrFile = nombrFile;
    }

    public boolean isModif() {
        return modif;
    }

    public void setModif(boolean modif) {
        this.modif = modif;
    }

    public String getXmlStringAR() {
        return xmlStringAR;
    }

    /**
     * null here marks a failed construyeXML, and procesar checks for it before sending.
     */
    public void setXmlStringAR(String xmlStringAR) {
        this.xmlStringAR = xmlStringAR;
    }

    public String getXmlStringPR() {
        return xmlStringPR;
    }

    public void setXmlStringPR(String xmlStringPR) {
        this.xmlStringPR = xmlStringPR;
    }

    public String getXmlStringSR() {
        return xmlStringSR;
    }

    public void setXmlStringSR(String xmlStringSR) {
        this.xmlStringSR = xmlStringSR;
    }

    // set Look and feel
    private static void lookandfeel() {
        try {
            UIManager.LookAndFeelInfo[] lista = UIManager.getInstalledLookAndFeels();
            // Index 0 is the first look and feel the platform reports; if setting it fails, the
            // exception is printed and the default stays.
            UIManager.setLookAndFeel(lista[0].getClassName());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public DirnomSalida getNombrFileAR() {
        return nombrFileAR;
    }

    public void setNombrFileAR(DirnomSalida nombrFileAR) {
        this.nombrFileAR = nombrFileAR;
    }

    public DirnomSalida getNombrFilePR() {
        return nombrFilePR;
    }

    public void setNombrFilePR(DirnomSalida nombrFilePR) {
        this.nombrFilePR = nombrFilePR;
    }

    public DirnomSalida getNombrFileSR() {
        return nombrFileSR;
    }

    public void setNombrFileSR(DirnomSalida nombrFileSR) {
        this.nombrFileSR = nombrFileSR;
    }

    public boolean isCorrecta() {
        return correcta;
    }

    /**
     * Written by procesar on the processing thread and read there after procesar returns.
     */
    public void setCorrecta(boolean correcta) {
        this.correcta = correcta;
    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JPanel PMensajes;
    private javax.swing.JButton jButton1;
    private javax.swing.JDesktopPane jDesktopPane1;
    private javax.swing.JInternalFrame jInternalFrame1;
    private javax.swing.JInternalFrame jInternalFrame2;
    private javax.swing.JInternalFrame jInternalFrame3;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JScrollPane jScrollPane2;
    private javax.swing.JScrollPane jScrollPane3;
    private javax.swing.JScrollPane jScrollPane4;
    private javax.swing.JTextArea jTextArea1;
    private javax.swing.JTextField jTextField1;
    private javax.swing.JTextField jTextField2;
    private javax.swing.JTextField jTextField3;
    /**
     * Examinar for the reforma file; the first step of the load sequence.
     */
    private javax.swing.JToggleButton jToggleButton1;
    /**
     * Exit button; disposes the frame.
     */
    private javax.swing.JToggleButton jToggleButton2;
    /**
     * Procesar; enabled only after all three documents are loaded.
     */
    private javax.swing.JToggleButton jToggleButton3;
    /**
     * Examinar for the prematriculación file; opened after the reforma step.
     */
    private javax.swing.JToggleButton jToggleButton4;
    /**
     * Examinar for the solicitud file; opened after the prematriculación step.
     */
    private javax.swing.JToggleButton jToggleButton5;
    /**
     * "Recoger Ficheros"; reloads the three files through the picker dialog.
     */
    private javax.swing.JToggleButton jToggleButton6;
    private javax.swing.JTree jTree1;
    private javax.swing.JTree jTree2;
    private javax.swing.JTree jTree3;
    /**
     * The file chooser shared by the three Examinar buttons.
     */
    private javax.swing.JFileChooser selectorDirectorio;
    private org.jdesktop.beansbinding.BindingGroup bindingGroup;
    // End of variables declaration//GEN-END:variables

}
