/*
 * Starts a Swing main window whose "Opciones" menu opens a configuration dialog and several other
 * dialogs, each fed with connection properties that are read again at launch. main takes the
 * property and log4j file names from its arguments, sets up logging, loads the static
 * configuration ecp, builds the static dialog cf and resolves pathroot, then shows the centred
 * Menu frame. Every menu action except Parámetros and Salir first calls reiniciar on the event
 * thread, which rebuilds ecp and propis from fileprop and pathroot. The static fields are filled
 * by main and read by the instance methods, so main must run before any menu item is used.
 * Choosing Salir or closing the window ends the JVM.
 */
package qualerel;

import valdafen.DgtCblConfiguracion;

import es.talrelor.Llamado;
import es.talrelor.Llamador;

import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.FlowLayout;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.io.File;
import java.io.IOException;
import java.util.Properties;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.log4j.BasicConfigurator;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.PatternLayout;
import org.apache.log4j.PropertyConfigurator;

/**
 * A single listener serves every menu item, so actionPerformed tells the items apart by comparing
 * the event source with each item field.
 */
public class Menu extends JFrameConFondo implements ActionListener, Llamador {

    private static final Log LOG = LogFactory.getLog(Menu.class);
    private JMenuBar barra;
    private JMenu elMenu;
    private JMenuItem item1, item2, item3, item4, item5, item6;
    private JMenuItem itemS;
    /**
     * Built once in main and shown again on each Parámetros choice, so it keeps its state between
     * showings.
     */
    public static ConfigurarDialog cf;
    /**
     * main hands this instance to cf through setDatos, but reiniciar assigns a new object here, so
     * after any launch cf and ecp can refer to different configuration objects.
     */
    public static DgtCblConfiguracion ecp;
    /**
     * Stays null until the first reiniciar call, and is replaced on every later call.
     */
    Properties propis;
    public static String fileprop="", fileconf="", pathroot="";

    public Menu() {
        // A relative resource path like this one resolves against this class's package, unlike the
        // paths that start with a slash further down.
        setIconImage(new ImageIcon(this.getClass().getResource("resources/Alfa0.jpg")).getImage());
        setLayout(new FlowLayout());
        Image imagen = new ImageIcon(this.getClass().getResource("resources/reg_logoalfaLOW.jpg")).getImage();
        setImagen(imagen);

        barra = new JMenuBar();
        setJMenuBar(barra);
        elMenu = new JMenu("Opciones");

        barra.add(elMenu);
        item1 = new JMenuItem("Parámetros");
        item1.addActionListener(this);
        elMenu.add(item1);
        item2 = new JMenuItem("Anotaciones");
        item2.addActionListener(this);
        elMenu.add(item2);
        item3 = new JMenuItem("Reformas");
        item3.addActionListener(this);
        elMenu.add(item3);
        item4 = new JMenuItem("Observatorio");
        item4.addActionListener(this);
        elMenu.add(item4);
        item5 = new JMenuItem("Consulta");
        item5.addActionListener(this);
        elMenu.add(item5);
        item6 = new JMenuItem("Mensajes E_DGT");
        item6.addActionListener(this);
        elMenu.add(item6);
        itemS = new JMenuItem("Salir");
        itemS.addActionListener(this);
        elMenu.add(itemS);
        addWindowListener(new Menu.EscuchaVentana());
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        getContentPane();
        if (e.getSource() == item1) {
            // Parámetros skips reiniciar, so cf works with the configuration object that was
            // loaded in main.
            EventQueue.invokeLater(new Runnable() {
                public void run() {
                    // centrar en pantalla
                    Dimension pantalla = Toolkit.getDefaultToolkit().getScreenSize();
                    Dimension ventana = cf.getSize();
                    // Centring example: on a 1920x1080 screen, a 600x400 dialog is placed at
                    // ((1920-600)/2, (1080-400)/2) = (660, 340).
                    cf.setLocation((pantalla.width - ventana.width) / 2, (pantalla.height - ventana.height) / 2);
                    // The leading slash makes the path resolve from the classpath root, so it does
                    // not matter that this.getClass() here is the anonymous Runnable.
                    cf.setIconImage(new ImageIcon(this.getClass().getResource("/es/talrelor/resources/Alfa0.jpg")).getImage());
                    cf.setTitle("Empresa Ejemplo S.L.");
                    cf.setVisible(true);
                }

            });
        }

        if (e.getSource() == item2) {
            EventQueue.invokeLater(new Runnable() {
                public void run() {
                    // If reiniciar fails, it only logs the error, so the dialog below may receive
                    // null or the properties left from an earlier call.
                    reiniciar();
                    // The owner frame is never shown; with the modal flag set to true, setVisible
                    // below blocks until the dialog closes.
                    DgtDirigeCB dirigir = new DgtDirigeCB(new JFrame(), true, propis);
                    dirigir.setPropis(propis);
                    // centrar en pantalla
                    Dimension pantalla = Toolkit.getDefaultToolkit().getScreenSize();
                    Dimension ventana = dirigir.getSize();
                    dirigir.setLocation((pantalla.width - ventana.width) / 2, (pantalla.height - ventana.height) / 2);
                    dirigir.setVisible(true);
                    // The dialog is modal, so its hidden owner is done with once it closes.
                    dirigir.getOwner().dispose();
                }
            });
        }

        if (e.getSource() == item3) {
            EventQueue.invokeLater(new Runnable() {
                public void run() {
                    reiniciar();
                    // This window gets propis only through its constructor. It is built without an
                    // owner frame, so there is no owner to dispose afterwards.
                    DgtReforma reforma = new DgtReforma(propis);
                    reforma.setIconImage(new ImageIcon(this.getClass().getResource("/es/talrelor/resources/Alfa0.jpg")).getImage());
                    // centrar en pantalla
                    Dimension pantalla = Toolkit.getDefaultToolkit().getScreenSize();
                    Dimension ventana = reforma.getSize();
                    reforma.setLocation((pantalla.width - ventana.width) / 2, (pantalla.height - ventana.height) / 2);
                    reforma.setVisible(true);
                }
            });
        }

        if (e.getSource() == item4) {
            EventQueue.invokeLater(new Runnable() {
                public void run() {
                    reiniciar();
                    DgtRevisor revisar = new DgtRevisor(new JFrame(), true, propis);
                    revisar.setPropis(propis);
                    // centrar en pantalla
                    Dimension pantalla = Toolkit.getDefaultToolkit().getScreenSize();
                    Dimension ventana = revisar.getSize();
                    revisar.setLocation((pantalla.width - ventana.width) / 2, (pantalla.height - ventana.height) / 2);
                    revisar.setVisible(true);
                    // The dialog is modal, so its hidden owner is done with once it closes.
                    revisar.getOwner().dispose();
                }
            });
        }

        if (e.getSource() == item5) {
            EventQueue.invokeLater(new Runnable() {
                public void run() {
                    reiniciar();
                    DgtConsultar consulta = new DgtConsultar(new JFrame(), true, propis);
                    consulta.setPropis(propis);
                    // centrar en pantalla
                    Dimension pantalla = Toolkit.getDefaultToolkit().getScreenSize();
                    Dimension ventana = consulta.getSize();
                    consulta.setLocation((pantalla.width - ventana.width) / 2, (pantalla.height - ventana.height) / 2);
                    consulta.setVisible(true);
                    // The dialog is modal, so its hidden owner is done with once it closes.
                    consulta.getOwner().dispose();
                }
            });
        }
        if (e.getSource() == item6) {
            EventQueue.invokeLater(new Runnable() {
                public void run() {
                    reiniciar();
                    EDgtPanta mntoerrores = new EDgtPanta(new JFrame(), true, propis);
                    // centrar en pantalla
                    Dimension pantalla = Toolkit.getDefaultToolkit().getScreenSize();
                    Dimension ventana = mntoerrores.getSize();
                    mntoerrores.setLocation((pantalla.width - ventana.width) / 2, (pantalla.height - ventana.height) / 2);
                    mntoerrores.setVisible(true);
                    // The dialog is modal, so its hidden owner is done with once it closes.
                    mntoerrores.getOwner().dispose();
                }
            });
        }
        if (e.getSource() == itemS) {
            // Ends the JVM at once, without disposing the open windows.
            System.exit(0);
        }
    }

    public static void main(String args[]) throws IOException, Exception {
        // Argument 0 overrides the properties file name and argument 1 overrides the log4j file
        // name; the defaults are the plain names, which resolve against the working directory.
        fileprop="conexion.properties";
        if (args.length>0) fileprop=args[0];
        fileconf="log4j.properties";
        if (args.length>1) fileconf=args[1];
        File fich = new File(fileconf);
        // A log4j file that exists is used as is; otherwise logging goes only to the console at
        // INFO, in the pattern below.
        if (fich.exists()) {
            PropertyConfigurator.configure(fileconf);
        } else {
            BasicConfigurator.configure();
            // BasicConfigurator attaches its own console appender, and removing it first keeps
            // each message from being printed twice.
            Logger.getRootLogger().removeAllAppenders();
            Logger.getRootLogger().setLevel(Level.INFO);
            Logger.getRootLogger().addAppender(
                    new ConsoleAppender(new PatternLayout("%d{dd MMM yyyy - HH:mm:ss} [%-5p] %c{2} - %m%n")));
        }
        // Cleared here so that the length check further down can tell whether argument 2 set a
        // value.
        pathroot = "";
        if (LOG.isDebugEnabled()) {
            LOG.debug("finalizada configuración general");
        }
        ecp = new DgtCblConfiguracion();
        // A failure while loading fileprop is logged and startup goes on with the ecp object as it
        // stands.
        try {
            ecp.setNombreFileEntorno(fileprop);
        } catch (Exception ex) {
            LOG.error(" ", ex);
        }
        cf = new ConfigurarDialog(new JFrame(), true);
        cf.setDatos(ecp);
        // A pathroot given as an argument overrides the configured one and is stored in the SOAP
        // environment. When it is not given or blank, the configured value is taken instead.
        if (args.length > 2 && args[2].trim().length() > 0) {
            pathroot=args[2];
            ecp.getEntornoSOAP().setPathroot(pathroot);
        }
        if (pathroot.length()<1) pathroot=ecp.getEntornoSOAP().getPathroot();
        if(LOG.isInfoEnabled()){
            LOG.info(fileprop);
            LOG.info(fileconf);
            LOG.info(pathroot);
        }
        Menu miMenu = new Menu();
        // The frame is sized to 1200x900 and then centred. On a 1920x1080 screen it is placed at
        // (360, 90); on a 1024x768 screen the offsets are negative, (-88, -66).
        miMenu.setBounds(10, 20, 1200, 900);
        Dimension pantalla = Toolkit.getDefaultToolkit().getScreenSize();
        Dimension dimension = miMenu.getSize();
        miMenu.setLocation((pantalla.width - dimension.width) / 2, (pantalla.height - dimension.height) / 2);
        miMenu.setTitle("Empresa Ejemplo S.L." + " [v." + ecp.getVersionAlfaDgtExt().getVersion() + " - " + ecp.getVersionAlfaDgtExt().getActualizacion() + "]");
        if(LOG.isInfoEnabled()) LOG.info("Empresa Ejemplo S.L." + " [v." + ecp.getVersionAlfaDgtExt().getVersion() + " - " + ecp.getVersionAlfaDgtExt().getActualizacion() + "]");
        miMenu.setVisible(true);
    }

    @Override
    public Object getSesion() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    public void remover(Llamado hijo) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void error(Exception ex) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    public void reiniciar() {
        try {
            // The configuration is built again from fileprop on every call instead of reusing the
            // object made in main.
            ecp = new DgtCblConfiguracion();
            ecp.setNombreFileEntorno(fileprop);
            propis=null;
            // pathroot is set, trimmed, before toProperties, so the exported properties are
            // produced after it is in place.
            ecp.getEntornoSOAP().setPathroot(pathroot.trim());
            propis = ecp.toProperties();
            // las rutas relativas de los almacenes se resuelven contra conexion.pathroot
            File aux = new File(propis.getProperty("security.keystore.location"));
            if (!aux.isAbsolute()) {
                propis.setProperty("security.keystore.location", propis.getProperty("conexion.pathroot") + "/" + propis.getProperty("security.keystore.location"));
            }
            aux = new File(propis.getProperty("javax.net.ssl.trustStore"));
            if (!aux.isAbsolute()) {
                propis.setProperty("javax.net.ssl.trustStore", propis.getProperty("conexion.pathroot") + "/" + propis.getProperty("javax.net.ssl.trustStore"));
            }
            aux = new File(propis.getProperty("javax.net.ssl.keyStore"));
            if (!aux.isAbsolute()) {
                propis.setProperty("javax.net.ssl.keyStore", propis.getProperty("conexion.pathroot") + "/" + propis.getProperty("javax.net.ssl.keyStore"));
            }
            // Writes the adjusted store paths back into ecp so that ecp and propis agree.
            ecp.fromProperties(propis);
            if (LOG.isInfoEnabled()) {
                LOG.info(propis.getProperty("security.keystore.location"));
            }
            if (LOG.isInfoEnabled()) {
                LOG.info(propis.getProperty("javax.net.ssl.trustStore"));
            }
            if (LOG.isInfoEnabled()) {
                LOG.info(propis.getProperty("javax.net.ssl.keyStore"));
            }
        } catch (Exception ex) {
            // Every failure ends here with a blank message. The caller still opens its dialog with
            // whatever propis holds at that point.
            LOG.error(" ", ex);
        }

    }

    public void verInfos(boolean visible) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * Declared as an inner (non-static) class so that the calls in windowClosing act on the
     * enclosing Menu frame.
     */
    class EscuchaVentana implements WindowListener {

        @Override
        public void windowOpened(WindowEvent e) {
        }

        @Override
        public void windowClosing(WindowEvent e) {
            // The frame is hidden and disposed before the process exits, the same end as the Salir
            // item.
            setVisible(false);
            dispose();
            System.exit(0);
        }

        @Override
        public void windowClosed(WindowEvent e) {
        }

        @Override
        public void windowIconified(WindowEvent e) {
        }

        @Override
        public void windowDeiconified(WindowEvent e) {
        }

        @Override
        public void windowActivated(WindowEvent e) {
        }

        @Override
        public void windowDeactivated(WindowEvent e) {
        }
    }
}
