/*
 * Lists the .xml files of pathroot/ENVIOS whose modification time falls within a range of days.
 * Each file's status comes from whether OK or ERROR holds a reply of the same name, and whether
 * DOCS holds its PDF. The filter fields start from a CEstado and are copied back into it on each
 * search, and that CEstado then decides which rows are kept. Error codes are read from the ERROR
 * reply through DgtBorrado and described from the CONF/erroresDGT.dat list, and a double-click
 * opens the PDF in the configured program or shows the reply text.
 */
package qualerel;

import valdafen.dat.CEstado;
import valdafen.dat.EDgtDatos;
import valdafen.mnto.DgtBorrado;
import valdafen.mnto.DirnomSalida;
import valdafen.mnto.EDgtGestion;
import valdafen.mnto.ListarFicheros;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Properties;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * "Observatorio": what was sent (ENVIOS) between two dates, with its status: correct when its
 * reply is in OK, an error when it is in ERROR, with the code and its text from erroresDGT.dat,
 * and whether DOCS holds its document. A double-click shows the reply, or opens the document with
 * aplica.pdf.
 */
public class DgtRevisor extends javax.swing.JDialog {

    private static final Log LOG = LogFactory.getLog(DgtRevisor.class);
    private static final String FORMATO = "dd/MM/yyyy";

    private Properties propis;
    private String pathroot;
    /**
     * Holds the filter, meaning the date range and the three check boxes; the form is initialised
     * from it and lista writes back into it.
     */
    private final CEstado estado = new CEstado();
    private final JTextField desde = new JTextField(8);
    private final JTextField hasta = new JTextField(8);
    private final JCheckBox conError = new JCheckBox("con error");
    private final JCheckBox sinError = new JCheckBox("sin error");
    private final JCheckBox soloDoc = new JCheckBox("solo con documento");
    private final DefaultTableModel modelo = new DefaultTableModel(
            new Object[] {"Fecha", "Nombre", "Estado", "Código", "Texto", "Documento"}, 0) {
        @Override
        public boolean isCellEditable(int fila, int columna) {
            return false;
        }
    };
    private final JTable tabla = new JTable(modelo);

    public DgtRevisor(java.awt.Frame parent, boolean modal, Properties propis) {
        super(parent, modal);
        setTitle("Observatorio");
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        SimpleDateFormat f = new SimpleDateFormat(FORMATO);
        desde.setText(f.format(estado.getFechaInicial()));
        hasta.setText(f.format(estado.getFechaFinal()));
        conError.setSelected(estado.getSiError());
        sinError.setSelected(estado.getNoError());
        soloDoc.setSelected(estado.getSoloDoc());
        JPanel filtro = new JPanel(new FlowLayout(FlowLayout.LEFT));
        filtro.add(new JLabel("Desde"));
        filtro.add(desde);
        filtro.add(new JLabel("Hasta"));
        filtro.add(hasta);
        filtro.add(conError);
        filtro.add(sinError);
        filtro.add(soloDoc);
        JButton buscar = new JButton("Buscar");
        buscar.addActionListener(evt -> lista());
        filtro.add(buscar);
        JButton salir = new JButton("Salir");
        salir.addActionListener(evt -> dispose());
        JPanel botones = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        botones.add(salir);
        tabla.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent e) {
                // Two clicks on a row open it, and the clicked column decides between the document
                // and the reply.
                if (e.getClickCount() == 2 && tabla.getSelectedRow() >= 0) {
                    abre(tabla.getSelectedRow(), tabla.columnAtPoint(e.getPoint()));
                }
            }
        });
        getContentPane().add(filtro, BorderLayout.NORTH);
        getContentPane().add(new JScrollPane(tabla), BorderLayout.CENTER);
        getContentPane().add(botones, BorderLayout.SOUTH);
        setPropis(propis);
        setSize(950, 500);
    }

    public void setPropis(Properties propis) {
        this.propis = propis;
        // With no configuration there is no pathroot, so a single message row is shown and no
        // listing is attempted.
        if (propis == null) {
            modelo.setRowCount(0);
            modelo.addRow(new Object[] {"", "", "No se ha podido leer la configuración", "", "", ""});
            return;
        }
        pathroot = propis.getProperty("conexion.pathroot");
        lista();
    }

    private void lista() {
        modelo.setRowCount(0);
        SimpleDateFormat f = new SimpleDateFormat(FORMATO);
        try {
            // Dates are parsed as dd/MM/yyyy at midnight; bad text in either field shows a single
            // hint row and stops the search.
            estado.setFechaInicial(f.parse(desde.getText().trim()));
            estado.setFechaFinal(f.parse(hasta.getText().trim()));
        } catch (ParseException ex) {
            modelo.addRow(new Object[] {"", "", "Fechas en formato " + FORMATO, "", "", ""});
            return;
        }
        estado.setSiError(conError.isSelected());
        estado.setNoError(sinError.isSelected());
        estado.setSoloDoc(soloDoc.isSelected());
        Calendar fin = Calendar.getInstance();
        fin.setTime(estado.getFechaFinal());
        // The end is moved to the next midnight so the whole final day is included: with hasta set
        // to a day D, a file written at 18:00 on D is listed, and one written at the midnight that
        // starts the following day is not.
        fin.add(Calendar.DAY_OF_MONTH, 1);
        EDgtGestion gestion = new EDgtGestion();
        gestion.setNombreFichero(pathroot + "/CONF/erroresDGT.dat");
        // The error list is read once per search and reused for every row.
        List<EDgtDatos> errores = gestion.getListaErrores();
        ListarFicheros envios = new ListarFicheros();
        envios.lista(pathroot + "/ENVIOS/", ".xml", true);
        for (Object o : envios.getListFichC()) {
            File enviado = (File) o;
            Date cuando = new Date(enviado.lastModified());
            // Skips files before the start or at or after the end bound, so the start is inclusive
            // and the end exclusive.
            if (cuando.before(estado.getFechaInicial()) || !cuando.before(fin.getTime())) {
                continue;
            }
            // The name without .xml, used to find the matching files in OK, ERROR and DOCS.
            String nombre = enviado.getName().substring(0, enviado.getName().length() - 4);
            boolean correcta = new File(new DirnomSalida(nombre, pathroot + "/OK/", false).getNombreSalida()).exists();
            String err = new DirnomSalida(nombre, pathroot + "/ERROR/", false).getNombreSalida();
            // A reply in OK takes precedence, so a file with replies in both folders counts as
            // correct.
            boolean erronea = !correcta && new File(err).exists();
            boolean documento = new File(new DirnomSalida(nombre, pathroot + "/DOCS/", false).getNombreSalidaPDF()).exists();
            // "con error" keeps ERROR rows and "sin error" keeps all other rows, both correct and
            // unanswered, so with both unticked nothing is listed. "solo con documento" also drops
            // rows without a PDF.
            if ((erronea && !estado.getSiError()) || (!erronea && !estado.getNoError()) || (estado.getSoloDoc() && !documento)) {
                continue;
            }
            String codigo = "";
            String texto = "";
            if (erronea) {
                // The code is the text of what codigoTextE returns with its brackets removed, so
                // "[A1]" becomes "A1".
                codigo = String.valueOf(new DgtBorrado().codigoTextE(err)).replace("[", "").replace("]", "").trim();
                for (EDgtDatos d : errores) {
                    // List codes are trimmed before comparing; if several entries match, the last
                    // one's description is kept.
                    if (d.getCodError().trim().equals(codigo)) {
                        texto = d.getDescripcion();
                    }
                }
            }
            modelo.addRow(new Object[] {new SimpleDateFormat("dd/MM/yyyy HH:mm").format(cuando), nombre,
                correcta ? "CORRECTA" : erronea ? "ERROR" : "SIN RESPUESTA", codigo, texto, documento ? "Sí" : ""});
        }
    }

    /** The document with aplica.pdf from its column, otherwise the reply's XML. */
    private void abre(int fila, int columna) {
        // Column 1 holds the name without extension, which is used to locate every related file.
        String nombre = modelo.getValueAt(fila, 1).toString();
        String pdf = new DirnomSalida(nombre, pathroot + "/DOCS/", false).getNombreSalidaPDF();
        String programa = propis.getProperty("aplica.pdf", "").trim();
        try {
            // The PDF opens only from the Documento column, when the file exists and aplica.pdf is
            // set; every other case falls through to showing the XML.
            if (columna == 5 && new File(pdf).exists() && !programa.isEmpty()) {
                // The program is started with the PDF path as its single argument, and the dialog
                // does not wait for it.
                new ProcessBuilder(programa, pdf).start();
                return;
            }
            // Looks for the reply in OK, then in ERROR, and when there is no reply shows the sent
            // file itself from ENVIOS.
            File respuesta = new File(new DirnomSalida(nombre, pathroot + "/OK/", false).getNombreSalida());
            if (!respuesta.exists()) {
                respuesta = new File(new DirnomSalida(nombre, pathroot + "/ERROR/", false).getNombreSalida());
            }
            if (!respuesta.exists()) {
                respuesta = new File(new DirnomSalida(nombre, pathroot + "/ENVIOS/", false).getNombreSalida());
            }
            // The file is read as UTF-8; if none of the three files exists the read throws, and
            // the error is only logged.
            JTextArea xml = new JTextArea(new String(Files.readAllBytes(respuesta.toPath()), StandardCharsets.UTF_8), 25, 80);
            xml.setEditable(false);
            // The viewer is non-modal, so several replies can stay open beside the list.
            JDialog ver = new JDialog(this, respuesta.getPath(), false);
            ver.getContentPane().add(new JScrollPane(xml));
            ver.pack();
            ver.setLocationRelativeTo(this);
            ver.setVisible(true);
        } catch (Exception ex) {
            LOG.error(" ", ex);
        }
    }
}
