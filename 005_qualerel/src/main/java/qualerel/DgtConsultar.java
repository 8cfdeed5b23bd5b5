/*
 * A small dialog that takes a plate and a bastidor, runs one telberex Consulta on a background
 * thread with the given Properties, and fills a grid of labelled read-only fields from the vehicle
 * and inspection it returns. The DATOS labels both build the grid and key the campos map, and
 * muestra fills values in that same order. Consultar stays disabled while there is no
 * configuration and while a query is running.
 */
package qualerel;

import telberex.Consulta;
import telberex.TelbeRex;

import valdafen.dat.InspeccionCbl;
import valdafen.dat.VehiculoCbl;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * "Consulta": asks the DGT for one vehicle by plate and bastidor, as DgtExtCvDZ does, and shows
 * the vehicle and its last inspection. Error code 9999 means there was no connection.
 */
public class DgtConsultar extends javax.swing.JDialog {

    private static final Log LOG = LogFactory.getLog(DgtConsultar.class);
    /**
     * The order of these labels must match the order of the values built in muestra, as each value
     * is placed by index.
     */
    private static final String[] DATOS = {"Marca", "Modelo", "Bastidor", "Fecha matriculación", "Tipo",
        "Servicio", "NIF/CIF", "Titular", "Seguro", "Baja", "Código error", "Mensaje error",
        "Fecha inspección", "Fecha validez", "Estación ITV", "Motivo", "Calificación", "Kilómetros", "Expediente"};

    private Properties propis;
    private final JTextField matricula = new JTextField(10);
    private final JTextField bastidor = new JTextField(18);
    private final JButton consultar = new JButton("Consultar");
    /**
     * Maps each label to its field; insertion follows DATOS, and muestra looks fields up by label.
     */
    private final Map<String, JTextField> campos = new LinkedHashMap<>();

    public DgtConsultar(java.awt.Frame parent, boolean modal, Properties propis) {
        super(parent, modal);
        setTitle("Consulta de vehículos");
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        JPanel pregunta = new JPanel(new FlowLayout(FlowLayout.LEFT));
        pregunta.add(new JLabel("Matrícula"));
        pregunta.add(matricula);
        pregunta.add(new JLabel("Bastidor"));
        pregunta.add(bastidor);
        pregunta.add(consultar);
        JPanel respuesta = new JPanel(new GridLayout(0, 2, 6, 2));
        for (String dato : DATOS) {
            JTextField campo = new JTextField(30);
            campo.setEditable(false);
            campos.put(dato, campo);
            respuesta.add(new JLabel(dato));
            respuesta.add(campo);
        }
        JButton salir = new JButton("Salir");
        salir.addActionListener(evt -> dispose());
        JPanel botones = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        botones.add(salir);
        consultar.addActionListener(evt -> consulta());
        getContentPane().add(pregunta, BorderLayout.NORTH);
        getContentPane().add(respuesta, BorderLayout.CENTER);
        getContentPane().add(botones, BorderLayout.SOUTH);
        setPropis(propis);
        pack();
    }

    public void setPropis(Properties propis) {
        this.propis = propis;
        // With null Properties no query can be built, so the button stays off and the reason is
        // shown in the error-message field.
        consultar.setEnabled(propis != null);
        if (propis == null) {
            campos.get("Mensaje error").setText("No se ha podido leer la configuración");
        }
    }

    private void consulta() {
        String tecleada = matricula.getText().trim();
        // estaMat is sent only the last six characters of this text.
        String bas = TelbeRex.padRight(bastidor.getText().trim(), 6);
        consultar.setEnabled(false);
        // Old results are cleared before the query, so a failed lookup does not leave the previous
        // vehicle on screen.
        for (JTextField campo : campos.values()) {
            campo.setText("");
        }
        // The query runs off the event thread so the dialog keeps repainting; the Swing fields are
        // touched again only inside invokeLater.
        new Thread(() -> {
            Consulta c = new Consulta();
            c.setPropis(propis);
            c.setLamatritalcual(tecleada);
            try {
                // Underscores typed in the plate become spaces in the query, while
                // setLamatritalcual keeps the text as typed.
                c.estaMat(tecleada.replace('_', ' '), "@", bas.substring(bas.length() - 6), null);
            } catch (Exception ex) {
                // A failure is only logged; muestra still runs afterwards with whatever the
                // Consulta object holds.
                LOG.error(" ", ex);
            }
            SwingUtilities.invokeLater(() -> {
                muestra(c.getCoche(), c.getInspeccion());
                // The button is re-enabled only after the results are shown, so a second query
                // cannot start while one is pending.
                consultar.setEnabled(true);
            });
        }).start();
    }

    /**
     * Dates appear as day/month/year, null as empty text, and anything else through toString.
     */
    private static String texto(Object o) {
        if (o instanceof Date) {
            return new SimpleDateFormat("dd/MM/yyyy").format((Date) o);
        }
        return o == null ? "" : o.toString();
    }

    private void muestra(VehiculoCbl v, InspeccionCbl i) {
        // The Baja field joins the formatted date and the type, for example "03/05/2021 X"; with
        // no date it is empty even if a type is set. Expediente shows only the message of the
        // expediente object.
        Object[] valores = {v.getMarca(), v.getModelo(), v.getBastidor(), v.getFechaMatriculacion(), v.getTipoVehiculo(),
            v.getServicio(), v.getNifcif(), v.getApellidosNombre(), v.getAseguradora(),
            v.getFechaBaja() == null ? "" : texto(v.getFechaBaja()) + " " + texto(v.getTipoBaja()),
            v.getCodigoError(), v.getMensajeError(), i.getFechaInspeccion(), i.getFechaValidez(), i.getEstacionITV(),
            i.getMotivoInspeccion(), i.getCalificacionITV(), i.getKilometros(),
            i.getExpediente() == null ? "" : i.getExpediente().getMensaje()};
        for (int k = 0; k < DATOS.length; k++) {
            // Each value is trimmed before it is displayed.
            campos.get(DATOS[k]).setText(texto(valores[k]).trim());
        }
    }
}
