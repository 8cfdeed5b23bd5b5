package qualerel;

import valdafen.dat.EDgtDatos;
import valdafen.mnto.EDgtGestion;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.util.Properties;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * "Mensajes E_DGT": the list of DGT error codes in pathroot/CONF/erroresDGT.dat whose source
 * files are kept to be sent again.
 */
public class EDgtPanta extends javax.swing.JDialog {

    private static final Log LOG = LogFactory.getLog(EDgtPanta.class);

    private final EDgtGestion gestion = new EDgtGestion();
    private final DefaultTableModel modelo = new DefaultTableModel(new Object[] {"Código", "Descripción"}, 0);
    private final JTable tabla = new JTable(modelo);
    private final JTextField buscar = new JTextField(12);
    private final JLabel estado = new JLabel(" ");

    public EDgtPanta(java.awt.Frame parent, boolean modal, Properties propis) {
        super(parent, modal);
        setTitle("Mensajes E_DGT");
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        JPanel botones = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        botones.add(boton("Nuevo", () -> {
            gestion.nuevo();
            carga();
        }));
        botones.add(boton("Grabar", () -> {
            if (tabla.isEditing()) {
                tabla.getCellEditor().stopCellEditing();
            }
            gestion.setListaErrores(tabla);
            carga();
            estado.setText("Grabado " + gestion.getNombreFichero());
        }));
        botones.add(boton("Ordenar", () -> {
            gestion.setClf(true);
            carga();
        }));
        botones.add(buscar);
        botones.add(boton("Buscar", this::busca));
        botones.add(boton("Salir", this::dispose));
        getContentPane().add(new JScrollPane(tabla), BorderLayout.CENTER);
        JPanel abajo = new JPanel(new BorderLayout());
        abajo.add(estado, BorderLayout.NORTH);
        abajo.add(botones, BorderLayout.SOUTH);
        getContentPane().add(abajo, BorderLayout.SOUTH);
        if (propis == null) {
            estado.setText("No se ha podido leer la configuración");
        } else {
            gestion.setNombreFichero(propis.getProperty("conexion.pathroot") + "/CONF/erroresDGT.dat");
            carga();
        }
        setSize(700, 450);
    }

    private static JButton boton(String texto, Runnable accion) {
        JButton b = new JButton(texto);
        b.addActionListener(evt -> accion.run());
        return b;
    }

    private void carga() {
        modelo.setRowCount(0);
        for (EDgtDatos d : gestion.getListaErrores()) {
            modelo.addRow(new Object[] {d.getCodError(), d.getDescripcion()});
        }
    }

    private void busca() {
        String codigo = buscar.getText().trim().toUpperCase();
        try {
            estado.setText(gestion.busca(codigo) ? codigo + " está en la lista" : codigo + " no está en la lista");
        } catch (Exception ex) {
            LOG.error(" ", ex);
            estado.setText("No se puede leer " + gestion.getNombreFichero());
        }
        for (int i = 0; i < modelo.getRowCount(); i++) {
            if (modelo.getValueAt(i, 0).toString().trim().equalsIgnoreCase(codigo)) {
                tabla.setRowSelectionInterval(i, i);
            }
        }
    }
}
