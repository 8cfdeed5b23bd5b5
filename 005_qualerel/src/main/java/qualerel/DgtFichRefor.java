/*
 * Shows, in a modal-capable dialog, the XML files under pathroot + "/REFORM/" whose root element
 * is anotacionReforma, as leaves under a single branch node, and records the chosen file with its
 * PR and SR partners in fichAR, fichPR and fichSR. The constructor reads conexion.pathroot, builds
 * the widgets, then cargar calls cargarArbol, which calls monta to scan the folder and fill a
 * fresh model. A leaf click runs selecciona, which derives the partner names and checks their root
 * elements through revisaTipo; the dialog closes once all three names are non-empty, otherwise the
 * tree is rebuilt. With exactly one reform file monta picks it and closes the dialog without a
 * click.
 */
package qualerel;

import valdafen.mnto.ListarFicheros;

import java.awt.Component;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.Enumeration;
import java.util.LinkedList;
import java.util.List;
import java.util.Properties;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTree;
import javax.swing.LayoutStyle;
import javax.swing.UIManager;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;

/*
ESTA CLASE SIRVE PARA SELECCIONAR LOS TRIPLETES AR,PR y SR
DE UN DIRECTORIO CUALQUIERA QUE ESTÉ EN LA RUTA SELEECIONADA COMO PROPIS
1- REVISA Y dispose() HASTA QUE ENCUENTRA UNO COMPLETO
*/
public class DgtFichRefor extends javax.swing.JDialog {

    private static final Log LOG = LogFactory.getLog(DgtFichRefor.class);

    private String pathroot;
    /**
     * Always ends with "/", so instance revisaTipo can append a bare file name to it.
     */
    private String ubicacionOrigen;

    /**
     * modelo, root, ramas and archivos are replaced on every cargarArbol call; node holds the last
     * clicked node.
     */
    DefaultTreeModel modelo = null;
    DefaultMutableTreeNode root = null;
    DefaultMutableTreeNode ramas = null;
    DefaultMutableTreeNode archivos = null;
    DefaultMutableTreeNode node = null;
    Object nodeArchivo;

    /**
     * hayFicheros receives every XML name found by monta; hayReformas keeps only those whose root
     * element is anotacionReforma.
     */
    List hayFicheros = new LinkedList();
    private List hayReformas = new LinkedList();
    private Properties propis;
    JPanel panelSuplente;
    JLabel ramaOficheroFich;
    /**
     * Counter written by revisarHijos and reset to zero by revisaHijos before each count.
     */
    int cuantosHijos = 0;

    /**
     * An empty string means the file is not chosen yet or failed its root-element check; the click
     * handler closes the dialog only when all three are non-empty.
     */
    private String fichAR = "";
    private String fichPR = "";
    private String fichSR = "";
    /**
     * Set on each pass of the leaf loop in monta, so it ends up holding the last reform name; with
     * a single reform that is the one selected.
     */
    private String fichero = "";

    private javax.swing.JPanel jPanel1;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JToggleButton jToggleButton2;
    private javax.swing.JTree jTree1;
    private javax.swing.JFileChooser selectorDirectorio;

    public static final String PROP_DATOSMSG = "pintaEsto";

    public DgtFichRefor(java.awt.Frame parent, boolean modal, Properties propis) {
        super(parent, modal);

        this.propis = propis;
        pathroot = propis.getProperty("conexion.pathroot");
        // Set before initComponents and cargar because monta scans this folder.
        ubicacionOrigen = pathroot + "/REFORM/";
        initComponents();

        // CREO DE ANTEMANO EL NODO RAMA PARA ARBOL
        ramaOficheroFich = new JLabel();
        // The label and panel are built once here and returned by the renderer for every row, so
        // cargar must not run before they exist.
        ramaOficheroFich.setBackground(UIManager.getColor("Tree.background"));
        ramaOficheroFich.setBorder(null);
        ramaOficheroFich.setFont(new java.awt.Font("Tahoma", 0, 18));

        panelSuplente = new JPanel();
        panelSuplente.setOpaque(false);
        panelSuplente.add(ramaOficheroFich);

        // The renderer field is initialised before this body runs, so the tree can be filled and
        // painted here.
        cargar();
    }

    private void initComponents() {
        selectorDirectorio = new javax.swing.JFileChooser();

        jPanel1 = new javax.swing.JPanel();
        jToggleButton2 = new javax.swing.JToggleButton();
        jScrollPane1 = new javax.swing.JScrollPane();
        jTree1 = new javax.swing.JTree();

        selectorDirectorio.setDialogTitle("Ubicación");
        selectorDirectorio.setFileSelectionMode(javax.swing.JFileChooser.DIRECTORIES_ONLY);

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);

        jPanel1.setBorder(BorderFactory.createEtchedBorder());

        jToggleButton2.setBackground(new java.awt.Color(204, 204, 204));
        jToggleButton2.setIcon(new javax.swing.ImageIcon(getClass().getResource("/qualerel/resources/salir.gif")));
        jToggleButton2.setToolTipText("SALIR");
        jToggleButton2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jToggleButton2ActionPerformed(evt);
            }
        });

        jTree1.setBackground(new java.awt.Color(240, 240, 240));
        jTree1.setFont(new java.awt.Font("Calibri", 0, 18));
        jTree1.setFocusTraversalPolicyProvider(true);
        // Hiding the root makes the folder branch the top visible level.
        jTree1.setRootVisible(false);
        jTree1.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jTree1MouseClicked(evt);
            }
        });

        jScrollPane1.setViewportView(jTree1);

        // The tree pane has a fixed preferred size of 657 by 432 and the exit button a width of
        // 58; pack then sizes the dialog around them.
        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, 657, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jToggleButton2, GroupLayout.PREFERRED_SIZE, 58, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, 432, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jToggleButton2))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
        );

        pack();
    }

    private void jToggleButton2ActionPerformed(java.awt.event.ActionEvent evt) { //GEN-FIRST:event_jToggleButton2ActionPerformed
        // Leaves fichAR, fichPR and fichSR as they stand, empty if no leaf was chosen.
        dispose();
    }//GEN-LAST:event_jToggleButton2ActionPerformed

    private void jTree1MouseClicked(java.awt.event.MouseEvent evt) { //GEN-FIRST:event_jTree1MouseClicked
        // Null when nothing is selected, for example after a click on empty space in the tree.
        node = (DefaultMutableTreeNode) jTree1.getLastSelectedPathComponent();
        // The folder branch is not a file, so clicking it selects nothing.
        if (node == null || ((DgtDirigePlantilla) node.getUserObject()).isRama()) {
            return;
        }
        nodeArchivo = node.getUserObject();
        jTree1.getAnchorSelectionPath();
        DgtDirigePlantilla plantilla = (DgtDirigePlantilla) node.getUserObject();
        selecciona(plantilla.getNombre());
        // fichAR is set to the clicked name, so the test in practice asks whether both partner
        // files passed their checks.
        if (getFichAR().length() > 0 && getFichPR().length() > 0 && getFichSR().length() > 0) {
            dispose();
        }
        jTree1.removeAll();

        modelo = null;

        // Installs a new model built from a fresh folder scan; if that scan finds a single reform,
        // monta selects it and closes the dialog again.
        cargar();
        repaint();
        jTree1.requestFocus();
    }//GEN-LAST:event_jTree1MouseClicked

    public String getUbicacionOrigen() {
        return ubicacionOrigen;
    }

    /**
     * A new folder only takes effect at the next cargar, since the tree is built from the value
     * read then.
     */
    public void setUbicacionOrigen(String ubicacionOrigen) {
        this.ubicacionOrigen = ubicacionOrigen;
    }

    public void cargar() {
        jTree1.setModel(cargarArbol());
        // Expanding every path after the model is installed leaves all file leaves visible without
        // clicks.
        setTreeState(jTree1, true);
    }

    /**
     * Builds a hidden root holding a template named "root" with rama true, installs the shared
     * renderer and a new DgtDirigeEditor, and lets monta add the branch and leaves; the returned
     * model is the same one already set on the tree.
     */
    public DefaultTreeModel cargarArbol() {
        root = new DefaultMutableTreeNode(new DgtDirigePlantilla("1", "root", false, true));
        this.setModelo(new DefaultTreeModel(root));
        jTree1.setExpandsSelectedPaths(true);
        jTree1.setModel(this.getModelo());
        // Editable cells route a click on a node through DgtDirigeEditor, which stores the check
        // state in that node's template.
        jTree1.setEditable(true);
        jTree1.setCellRenderer(renderer);
        jTree1.setCellEditor(new DgtDirigeEditor());
        monta();
        return this.getModelo();
    }

    public void monta() {
        int cual = 0;
        File filenew = new File(ubicacionOrigen);
        // Creates the folder if it is absent so the listing below has a directory to read; the
        // result of mkdirs is ignored.
        filenew.mkdirs();
        ListarFicheros lista = new ListarFicheros();
        lista.lista(ubicacionOrigen, ".xml", false);
        this.hayFicheros = new LinkedList();
        // Entries are treated as names relative to ubicacionOrigen, since revisaTipo prefixes that
        // folder to them.
        this.hayFicheros = lista.getListFich();
        this.setHayReformas(new LinkedList());
        if (this.hayFicheros.isEmpty()) {
            // The method goes on after dispose, so an empty branch node is still added below.
            dispose();
        }
        for (Object hay : this.hayFicheros) {
            // Files that are 2 bytes or fewer, unreadable or not parseable fail this check and are
            // left out of the tree.
            if (this.revisaTipo(hay.toString(), "anotacionReforma")) {
                this.getHayReformas().add(hay);
            }
        }

        // The branch gets id "0" and the leaves get "1", "2" and so on, so after the loop cual
        // equals the number of reforms.
        String cualS = String.valueOf(cual);
        ramas = new DefaultMutableTreeNode(new DgtDirigePlantilla(cualS, ubicacionOrigen, false, true));
        this.getModelo().insertNodeInto(ramas, root, 0);

        for (Object hay : this.getHayReformas()) {
            cual++;
            cualS = String.valueOf(cual);
            this.setFichero(hay.toString());
            archivos = new DefaultMutableTreeNode(new DgtDirigePlantilla(cualS, hay.toString(), false, false));
            // Inserting each leaf at index 0 places it before the earlier ones, so the list a, b,
            // c is shown as c, b, a.
            this.getModelo().insertNodeInto(archivos, ramas, 0);
        }

        // con una sola reforma se selecciona directamente
        if (cual == 1) {
            selecciona(this.getFichero());
            dispose();
        }
    }

    /**
     * este is the AR file name and is stored without any check; the PR and SR names are derived
     * from it and verified.
     */
    public void selecciona(String este) {
        this.setFichAR(este);
        // replaceFirst swaps only the first "AR" in the name, e.g. "xAR01.xml" gives "xPR01.xml";
        // an "AR" later in the name is kept.
        this.setFichPR(este.replaceFirst("AR", "PR"));
        // For a name with no "AR", replaceFirst returns it unchanged, so the AR file itself is
        // checked for a prematriculaciones root.
        if (!revisaTipo(this.getFichPR(), "prematriculaciones")) {
            JOptionPane.showMessageDialog(null, "El fichero " + this.getFichPR() + " prematriculaciones",
                    "Esquema seleccionado en la lista",
                    JOptionPane.WARNING_MESSAGE);
            // Clearing the name after the warning keeps the click handler from closing the dialog.
            this.setFichPR("");
        }

        this.setFichSR(este.replaceFirst("AR", "SR"));
        if (!revisaTipo(this.getFichSR(), "Solicitud_Registro_Entrada")) {
            JOptionPane.showMessageDialog(null, "El fichero " + this.getFichSR() + "Solicitud_Registro_Entrada",
                    "Esquema seleccionado en la lista",
                    JOptionPane.WARNING_MESSAGE);
            this.setFichSR("");
        }
    }

    /**
     * Resolves fich against ubicacionOrigen and returns true only when the file is longer than 2
     * bytes, parses as UTF-8 XML, and its root element name equals esquema exactly, case included;
     * parse and read errors are logged and give false.
     */
    public Boolean revisaTipo(String fich, String esquema) {
        Boolean esto = false;
        try {
            int longi = 0;
            File ficheroW = new File(this.getUbicacionOrigen() + fich);
            // A missing file reports length 0, so it takes the false branch without any exception.
            longi = (int) ficheroW.length();
            if (longi <= 2) {
                esto = false;
            } else {
                SAXBuilder builder = new SAXBuilder();
                // With both external-entity features off, the parser does not read external entity
                // content while building the document.
                builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
                builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
                FileInputStream fis = new FileInputStream(ficheroW);
                InputStreamReader isr = new InputStreamReader(fis, "UTF8");
                Reader in = new BufferedReader(isr);

                //leyendo del fichero lo que contiene
                Document doc;
                // The try-with-resources closes the reader chain after building, also when build
                // throws.
                try (in) {
                    doc = builder.build(in);
                }

                Element raiz = doc.getRootElement();

                // Element.getName gives the local name without any namespace prefix.
                if (raiz.getName().equals(esquema)) {
                    esto = true;
                }
            }
        } catch (JDOMException ex) {
            LOG.error(" ", ex);
        } catch (IOException ex) {
            LOG.error(" ", ex);
        }
        return esto;
    }

    /**
     * Calls super for its usual setup but returns the shared panel instead, with its label set to
     * the node's template name, so every row is painted from the same panel.
     */
    private DefaultTreeCellRenderer renderer
            = new DefaultTreeCellRenderer() {
                @Override
                public Component getTreeCellRendererComponent(JTree jTree1,
                        Object value, boolean sel, boolean expanded,
                        boolean leaf, int row, boolean hasFocus) {
                    super.getTreeCellRendererComponent(jTree1, value, sel, expanded, leaf, row, hasFocus);
                    DefaultMutableTreeNode nodo = (DefaultMutableTreeNode) value;
                    DgtDirigePlantilla plantilla = (DgtDirigePlantilla) nodo.getUserObject();
                    ramaOficheroFich.setText(plantilla.getNombre());
                    return panelSuplente;
                }
            };

    /**
     * Sets valor to que on every descendant of nodo, depth first; nodo itself keeps its value.
     */
    public void revisaPadre(TreeNode nodo, Boolean que) {
        this.revisarPadre(nodo, que);
    }

    public void revisarPadre(TreeNode nodo, Boolean que) {
        if (nodo.getChildCount() >= 0) {
            for (Enumeration e = nodo.children(); e.hasMoreElements();) {
                TreeNode n = (TreeNode) e.nextElement();
                DefaultMutableTreeNode este = (DefaultMutableTreeNode) n;
                DgtDirigePlantilla nModelo = (DgtDirigePlantilla) este.getUserObject();
                nModelo.setValor(que);
                revisarPadre(n, que);
            }
        }
    }

    /**
     * Counts checked leaves in the whole tree, then sets the first child of the root to false if
     * fewer than its own child count are checked and to true if all are; for 3 leaves with 2
     * checked, 2 < 3 gives false. The root needs at least one child, as monta always adds the
     * branch, or nextElement throws NoSuchElementException.
     */
    public void revisaHijos(Boolean que) {
        cuantosHijos = 0;
        TreeNode raiz = (TreeNode) jTree1.getModel().getRoot();
        revisarHijos(raiz, que);
        Enumeration e = raiz.children();
        TreeNode sig = (TreeNode) e.nextElement();
        DefaultMutableTreeNode este = (DefaultMutableTreeNode) sig;
        DgtDirigePlantilla nModelo = (DgtDirigePlantilla) este.getUserObject();
        if (cuantosHijos < sig.getChildCount()) {
            nModelo.setValor(false);
        } else if (cuantosHijos == sig.getChildCount()) {
            nModelo.setValor(true);
        }
    }

    /**
     * Walks the subtree depth first and adds one to cuantosHijos for each leaf whose template is
     * checked; the que argument does not affect the count.
     */
    public void revisarHijos(TreeNode nodo, Boolean que) {
        if (nodo.getChildCount() >= 0) {
            for (Enumeration e = nodo.children(); e.hasMoreElements();) {
                TreeNode n = (TreeNode) e.nextElement();
                DefaultMutableTreeNode este = (DefaultMutableTreeNode) n;
                DgtDirigePlantilla nModelo = (DgtDirigePlantilla) este.getUserObject();
                if (n.isLeaf() && nModelo.getValor()) {
                    cuantosHijos++;
                }
                revisarHijos(n, que);
            }
        }
    }

    public DefaultTreeModel getModelo() {
        return modelo;
    }

    public void setModelo(DefaultTreeModel aModelo) {
        modelo = aModelo;
    }

    /**
     * Starts the recursion at the model root, hidden or not.
     */
    public void setTreeState(JTree tree, boolean expanded) {
        final Object oRoot = tree.getModel().getRoot();
        setTreeState(tree, new TreePath(oRoot), expanded);
    }

    /**
     * Children are expanded or collapsed before their parent path, so the deepest paths are
     * handled first.
     */
    public void setTreeState(JTree tree, TreePath path, boolean expanded) {
        final Object lastNode = path.getLastPathComponent();
        for (int i = 0; i < tree.getModel().getChildCount(lastNode); i++) {
            final Object child = tree.getModel().getChild(lastNode, i);
            final TreePath pathToChild = path.pathByAddingChild(child);
            setTreeState(tree, pathToChild, expanded);
        }
        if (expanded) {
            tree.expandPath(path);
        } else {
            tree.collapsePath(path);
        }
    }

    public Properties getPropis() {
        return propis;
    }

    public void setPropis(Properties propis) {
        this.propis = propis;
    }

    /**
     * Takes a full path rather than a name under ubicacionOrigen and accepts only a root element
     * named reforma; otherwise it follows the same steps as the instance check, logs a file of 2
     * bytes or fewer, and returns false on any read or parse error.
     */
    public static Boolean revisaTipo(String fich) {
        Boolean esto = false;
        try {
            int longi = 0;
            File fichero = new File(fich);
            longi = (int) fichero.length();
            if (longi <= 2) {
                esto = false;
                LOG.error("El fichero con estructura incorrecta");
            } else {
                SAXBuilder builder = new SAXBuilder();
                builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
                builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
                FileInputStream fis = new FileInputStream(fich);
                InputStreamReader isr = new InputStreamReader(fis, "UTF8");
                Reader in = new BufferedReader(isr);

                //leyendo del fichero lo que contiene
                Document doc;
                try (in) {
                    doc = builder.build(in);
                }

                Element raiz = doc.getRootElement();

                if (raiz.getName().equals("reforma")) {
                    esto = true;
                }
            }
        } catch (JDOMException ex) {
            LOG.error(" ", ex);
            return false;
        } catch (IOException ex) {
            LOG.error(" ", ex);
            return false;
        }
        return esto;
    }

    /**
     * The AR file name chosen by click or by the single-reform shortcut; empty until one is
     * chosen.
     */
    public String getFichAR() {
        return fichAR;
    }

    public void setFichAR(String fichAR) {
        this.fichAR = fichAR;
    }

    /**
     * Empty when the derived PR file failed its prematriculaciones check or nothing is chosen yet.
     */
    public String getFichPR() {
        return fichPR;
    }

    public void setFichPR(String fichPR) {
        this.fichPR = fichPR;
    }

    /**
     * Empty when the derived SR file failed its Solicitud_Registro_Entrada check or nothing is
     * chosen yet.
     */
    public String getFichSR() {
        return fichSR;
    }

    public void setFichSR(String fichSR) {
        this.fichSR = fichSR;
    }

    public String getFichero() {
        return fichero;
    }

    public void setFichero(String fichero) {
        this.fichero = fichero;
    }

    public List getHayReformas() {
        return hayReformas;
    }

    public void setHayReformas(List hayReformas) {
        this.hayReformas = hayReformas;
    }

}
