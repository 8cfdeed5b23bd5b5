/*
 * Builds a tree of tick boxes for the .xml files waiting in pathroot/PROCESAR. On Anotar, a worker
 * thread sends each ticked file through AnotacionExtDgt while holding an operating-system lock on
 * pathroot/fLAG. Each send picks a reply name not yet used in OK, reports the outcome to the text
 * area through the event thread, copies the source into ENVIOS and hands the OK, ERROR and source
 * paths to DgtBorrado. When the run ends, with or without errors, the button is re-enabled and the
 * tree is rebuilt from the folder, so processed files drop out.
 */
package qualerel;

import telberex.AnotacionExtDgt;

import valdafen.mnto.DgtBorrado;
import valdafen.mnto.DirnomSalida;
import valdafen.mnto.ListarFicheros;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Properties;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTextArea;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.event.CellEditorListener;
import javax.swing.event.ChangeEvent;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeCellRenderer;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * "Anotaciones": the manual form of the DgtExtAnotDZ batch. It lists the files of
 * pathroot/PROCESAR; Anotar sends the ticked ones, files each reply under OK or ERROR, copies the
 * source to ENVIOS and deletes it as the batch does, and shows each result. It takes the batch's
 * fLAG lock, so the two never send at once.
 */
public class DgtDirigeCB extends javax.swing.JDialog {

    private static final Log LOG = LogFactory.getLog(DgtDirigeCB.class);

    private Properties propis;
    private String pathroot;
    private final JTree arbol = new JTree();
    private final JTextArea resultados = new JTextArea(20, 50);
    private final JButton anotar = new JButton("Anotar");
    /**
     * The PROCESAR folder node; marcaCarpeta compares the edited node against it, and
     * anotaMarcados walks its children.
     */
    private DefaultMutableTreeNode carpeta;

    public DgtDirigeCB(java.awt.Frame parent, boolean modal, Properties propis) {
        super(parent, modal);
        setTitle("Anotaciones");
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        arbol.setEditable(true);
        arbol.setCellRenderer(new Casilla());
        DgtDirigeEditor editor = new DgtDirigeEditor();
        // When an edit of a node is committed, a change to the folder's tick is pushed down to its
        // files.
        editor.addCellEditorListener(new CellEditorListener() {
            @Override
            public void editingStopped(ChangeEvent e) {
                marcaCarpeta();
            }

            @Override
            public void editingCanceled(ChangeEvent e) {
            }
        });
        arbol.setCellEditor(editor);
        resultados.setEditable(false);
        // Sending runs on its own thread so the network and file work do not freeze the dialog.
        anotar.addActionListener(evt -> new Thread(this::anotaMarcados).start());
        JButton salir = new JButton("Salir");
        salir.addActionListener(evt -> dispose());
        JPanel botones = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        botones.add(anotar);
        botones.add(salir);
        getContentPane().add(new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, new JScrollPane(arbol), new JScrollPane(resultados)),
                BorderLayout.CENTER);
        getContentPane().add(botones, BorderLayout.SOUTH);
        setPropis(propis);
        setSize(900, 500);
    }

    public void setPropis(Properties propis) {
        this.propis = propis;
        // Without configuration there is no pathroot, so the tree is not built and Anotar is
        // disabled.
        if (propis == null) {
            resultados.setText("No se ha podido leer la configuración\n");
            anotar.setEnabled(false);
            return;
        }
        pathroot = propis.getProperty("conexion.pathroot");
        carga();
    }

    /** Lists PROCESAR under a folder node; each file is a leaf that can be ticked. */
    private void carga() {
        String dir = pathroot + "/PROCESAR/";
        // The folder is created if it is absent, so the listing starts from an existing directory.
        new File(dir).mkdirs();
        ListarFicheros lista = new ListarFicheros();
        lista.lista(dir, ".xml", false);
        List<String> nombres = new ArrayList<>();
        for (Object o : lista.getListFich()) {
            nombres.add(o.toString());
        }
        // Names are sorted, so files are shown and sent in name order, and the leaves get ids 1,
        // 2, 3 in that order.
        Collections.sort(nombres);
        DefaultMutableTreeNode raiz = new DefaultMutableTreeNode(new DgtDirigePlantilla("1", "root", false, true));
        carpeta = new DefaultMutableTreeNode(new DgtDirigePlantilla("0", dir, false, true));
        raiz.add(carpeta);
        for (int i = 0; i < nombres.size(); i++) {
            carpeta.add(new DefaultMutableTreeNode(new DgtDirigePlantilla("" + (i + 1), nombres.get(i), false, false)));
        }
        arbol.setModel(new DefaultTreeModel(raiz));
        // The hidden root lets the PROCESAR folder appear as the top node; expanding row 0 opens
        // it to show its files.
        arbol.setRootVisible(false);
        arbol.expandRow(0);
    }

    /** Ticking or unticking the folder does the same to every file in it. */
    private void marcaCarpeta() {
        // The selected node is taken as the one just edited; for a file leaf nothing else changes.
        DefaultMutableTreeNode editado = (DefaultMutableTreeNode) arbol.getLastSelectedPathComponent();
        if (editado == carpeta) {
            boolean valor = ((DgtDirigePlantilla) carpeta.getUserObject()).isValor();
            for (int i = 0; i < carpeta.getChildCount(); i++) {
                ((DgtDirigePlantilla) ((DefaultMutableTreeNode) carpeta.getChildAt(i)).getUserObject()).setValor(valor);
            }
            // A repaint is needed because the children's values change without firing model
            // events.
            arbol.repaint();
        }
    }

    private void muestra(String texto) {
        // Appends always go through the event thread, so the worker thread can report progress
        // without touching the text area itself.
        SwingUtilities.invokeLater(() -> resultados.append(texto + "\n"));
    }

    /** Sends the ticked files, one after the other, holding the batch's lock. */
    private void anotaMarcados() {
        SwingUtilities.invokeLater(() -> anotar.setEnabled(false));
        try (RandomAccessFile flag = new RandomAccessFile(pathroot + "/fLAG", "rw");
                FileChannel canal = flag.getChannel()) {
            // tryLock does not wait: null means another process holds the lock, and the run stops
            // with a message instead of queuing.
            FileLock bloqueo = canal.tryLock();
            if (bloqueo == null) {
                muestra("El proceso de anotación ya está en ejecución");
                // This return still passes through the outer finally, which re-enables the button
                // and reloads the tree.
                return;
            }
            try {
                for (int i = 0; i < carpeta.getChildCount(); i++) {
                    DgtDirigePlantilla hoja = (DgtDirigePlantilla) ((DefaultMutableTreeNode) carpeta.getChildAt(i)).getUserObject();
                    if (hoja.isValor()) {
                        anota(hoja.getNombre());
                    }
                }
            } finally {
                // The lock is released before try-with-resources closes the file, even if a send
                // throws.
                bloqueo.release();
            }
        } catch (Exception ex) {
            // Any exception ends the whole run, so files after the one that failed are not sent,
            // and its message is shown.
            LOG.error(" ", ex);
            muestra("ERROR: " + ex.getMessage());
        } finally {
            SwingUtilities.invokeLater(() -> {
                anotar.setEnabled(true);
                // Reloading shows which files remain in PROCESAR after the deletions.
                carga();
            });
        }
    }

    /**
     * Reads the file, sends it under a fresh name, reports the result, then archives the source
     * and passes it to DgtBorrado.
     */
    private void anota(String fichero) throws Exception {
        File fuente = new File(pathroot + "/PROCESAR/" + fichero);
        StringBuilder texto = new StringBuilder();
        try (BufferedReader br = new BufferedReader(new FileReader(fuente))) {
            // Lines are joined without their line breaks, so the XML is sent as a single line.
            for (String linea; (linea = br.readLine()) != null;) {
                texto.append(linea);
            }
        }
        // Drops the four-character .xml extension before the reply name is chosen.
        String nombre = siguienteNombre(fichero.substring(0, fichero.length() - 4));
        muestra("MANDA " + fichero + " como " + nombre);
        AnotacionExtDgt envio = new AnotacionExtDgt();
        envio.setArchivo(fuente.getPath());
        envio.setPropis(propis);
        // CORRECTA or CONFIRMADA counts as success. Otherwise each returned error code is listed,
        // with the message at the same index when one exists. With no codes at all, the send is
        // reported as a connection error.
        String mensaje = envio.AnotaInspeccionSR(nombre, texto.toString());
        if ("CORRECTA".equals(mensaje) || "CONFIRMADA".equals(mensaje)) {
            muestra(fichero + " " + mensaje);
        } else if (envio.getErrorCodigo() != null) {
            for (int j = 0; j < envio.getErrorCodigo().length; j++) {
                muestra(fichero + " ERROR " + envio.getErrorCodigo()[j] + "] "
                        + (j < envio.getErrorMensaje().length ? envio.getErrorMensaje()[j] : ""));
            }
        } else {
            muestra(fichero + " ERROR en la conexión");
        }
        // The copy to ENVIOS and the call to DgtBorrado happen whatever the result, including a
        // connection error, and an existing copy with the same name is overwritten.
        DirnomSalida enviado = new DirnomSalida(nombre, pathroot + "/ENVIOS/", true);
        Files.copy(fuente.toPath(), new File(enviado.getNombreSalida()).toPath(), StandardCopyOption.REPLACE_EXISTING);
        new DgtBorrado().borrando(new DirnomSalida(nombre, pathroot + "/OK/", false).getNombreSalida(),
                new DirnomSalida(nombre, pathroot + "/ERROR/", false).getNombreSalida(), fuente.getPath(), pathroot);
    }

    /** The name, or the first nameV<i> that has no reply in OK yet. */
    private String siguienteNombre(String nombre) {
        String ret = nombre;
        // Example: for A123 with a reply already in OK, it tries A123V1, then A123V2, and returns
        // the first name that has none, so earlier replies are not overwritten.
        for (int i = 1; new File(new DirnomSalida(ret, pathroot + "/OK/", false).getNombreSalida()).exists(); i++) {
            ret = nombre + "V" + i;
        }
        return ret;
    }

    /** A tick box and the name of each node. */
    private static class Casilla extends JPanel implements TreeCellRenderer {
        private final JCheckBox sino = new JCheckBox();
        private final JLabel nombre = new JLabel();

        /**
         * One instance paints every node, so each call sets both the tick and the name;
         * setOpaque(false) lets the tree's own background show behind it.
         */
        Casilla() {
            super(new FlowLayout(FlowLayout.LEFT, 2, 0));
            setOpaque(false);
            sino.setBackground(UIManager.getColor("Tree.background"));
            add(sino);
            add(nombre);
        }

        @Override
        public Component getTreeCellRendererComponent(JTree tree, Object value, boolean selected, boolean expanded,
                boolean leaf, int row, boolean hasFocus) {
            Object dato = ((DefaultMutableTreeNode) value).getUserObject();
            if (dato instanceof DgtDirigePlantilla) {
                sino.setSelected(((DgtDirigePlantilla) dato).isValor());
                nombre.setText(((DgtDirigePlantilla) dato).getNombre());
            }
            return this;
        }
    }
}
