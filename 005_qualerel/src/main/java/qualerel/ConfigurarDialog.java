/*
 * Shows a DgtCblConfiguracion as a sorted two-column table in which only the value column is
 * editable, rebuilding it from toProperties on setDatos, on each show and after a save. Grabar
 * turns the rows back into Properties, reconciles the keystore keys with their javax.net.ssl
 * twins, hands them to fromProperties and then calls grabar on the configuration. A failure in
 * either direction is logged and reported in a message box.
 */
package qualerel;

import valdafen.DgtCblConfiguracion;

import java.util.Properties;
import java.util.TreeSet;

import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * "Parámetros": the settings of a DgtCblConfiguracion, one key and value a row, reloaded each
 * time the dialog is shown. Grabar applies the edited values and writes the properties file.
 */
public class ConfigurarDialog extends javax.swing.JDialog {

    private static final Log LOG = LogFactory.getLog(ConfigurarDialog.class);
    /** Each store key and the JSSE twin that EntornoSOAP reads after it. */
    private static final String[][] GEMELAS = {
        {"security.keystore.location", "javax.net.ssl.keyStore"},
        {"security.keystore.type", "javax.net.ssl.keyStoreType"},
        {"security.keystore.password", "javax.net.ssl.keyStorePassword"}};

    private DgtCblConfiguracion ecp;
    /**
     * Snapshot of the values last loaded; grabar compares against it to tell which key of a twin
     * pair the user changed.
     */
    private Properties cargadas = new Properties();
    private final DefaultTableModel modelo = new DefaultTableModel(new Object[] {"Parámetro", "Valor"}, 0) {
        @Override
        public boolean isCellEditable(int fila, int columna) {
            return columna == 1;
        }
    };
    private JTable tabla;

    public ConfigurarDialog(java.awt.Frame parent, boolean modal) {
        super(parent, modal);
        initComponents();
    }

    private void initComponents() {
        // Hiding rather than disposing keeps the dialog and its configuration for the next
        // setVisible(true), which reloads it.
        setDefaultCloseOperation(javax.swing.WindowConstants.HIDE_ON_CLOSE);
        tabla = new JTable(modelo);
        tabla.getColumnModel().getColumn(0).setPreferredWidth(260);
        tabla.getColumnModel().getColumn(1).setPreferredWidth(520);
        JScrollPane scroll = new JScrollPane(tabla);
        JButton grabar = new JButton("Grabar");
        grabar.addActionListener(evt -> grabar());
        JButton salir = new JButton("Salir");
        salir.addActionListener(evt -> setVisible(false));

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setAutoCreateGaps(true);
        layout.setAutoCreateContainerGaps(true);
        layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
            .addComponent(scroll, GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
            .addGroup(layout.createSequentialGroup().addComponent(grabar).addComponent(salir)));
        layout.setVerticalGroup(layout.createSequentialGroup()
            .addComponent(scroll, GroupLayout.DEFAULT_SIZE, 500, Short.MAX_VALUE)
            .addGroup(layout.createParallelGroup().addComponent(grabar).addComponent(salir)));
        pack();
    }

    public void setDatos(DgtCblConfiguracion ecp) {
        this.ecp = ecp;
        carga();
    }

    @Override
    public void setVisible(boolean visible) {
        if (visible) {
            carga();
        }
        super.setVisible(visible);
    }

    private void carga() {
        // Rows are cleared first, so a null configuration or a read failure leaves an empty table.
        modelo.setRowCount(0);
        if (ecp == null) {
            return;
        }
        try {
            cargadas = ecp.toProperties();
            // TreeSet sorts the keys, so rows appear in alphabetical order whatever the order of
            // the Properties.
            for (String clave : new TreeSet<>(cargadas.stringPropertyNames())) {
                modelo.addRow(new Object[] {clave, cargadas.getProperty(clave)});
            }
        } catch (Exception ex) {
            LOG.error(" ", ex);
            JOptionPane.showMessageDialog(this, "No se pueden leer los parámetros: " + ex.getMessage());
        }
    }

    private void grabar() {
        // An open cell edit is committed first; otherwise the text still in the editor would not
        // reach the model and would be lost.
        if (tabla.isEditing()) {
            tabla.getCellEditor().stopCellEditing();
        }
        Properties p = new Properties();
        for (int i = 0; i < modelo.getRowCount(); i++) {
            Object valor = modelo.getValueAt(i, 1);
            // A null cell becomes an empty string, because Properties does not accept null values.
            p.setProperty(modelo.getValueAt(i, 0).toString(), valor == null ? "" : valor.toString());
        }
        // An edit of either twin is copied to the other, so the one read last does not undo it.
        for (String[] par : GEMELAS) {
            // Example: loaded keystore.location is a.jks and the user changes only
            // javax.net.ssl.keyStore to b.jks; the store key is unchanged, so it takes b.jks. If
            // the store key itself was changed, its value overwrites the twin, so it wins when
            // both change. If neither key exists, the store key is added with an empty value.
            if (!p.getProperty(par[0], "").equals(cargadas.getProperty(par[0], ""))) {
                p.setProperty(par[1], p.getProperty(par[0]));
            } else {
                p.setProperty(par[0], p.getProperty(par[1], ""));
            }
        }
        try {
            ecp.fromProperties(p);
            ecp.grabar();
            // Reloading refreshes cargadas, so the next comparison starts from what was saved.
            carga();
        } catch (Exception ex) {
            LOG.error(" ", ex);
            JOptionPane.showMessageDialog(this, "No se han podido grabar los parámetros: " + ex.getMessage());
        }
    }
}
