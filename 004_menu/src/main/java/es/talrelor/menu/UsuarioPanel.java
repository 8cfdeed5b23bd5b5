/*
 * Swing panel for editing a Usuario record's identifier, description and password, with the
 * password typed twice. Beans Binding ties the identifier and description text to the bean held in
 * datos, and the nuevo flag decides whether the identifier can be edited and focused. The password
 * fields are not bound: refresh copies the bean's password into both, and puedograbar writes it
 * back when they match. A changed identifier is reported to the panel's own action listeners
 * before the bean is re-read, and leaving the confirmation with a mismatch restores both fields
 * and returns focus to the first password field.
 */
package es.talrelor.menu;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.GroupLayout;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;

import org.jdesktop.beansbinding.AutoBinding;
import org.jdesktop.beansbinding.BeanProperty;
import org.jdesktop.beansbinding.Binding;
import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.beansbinding.Bindings;
import org.jdesktop.beansbinding.ELProperty;

public class UsuarioPanel extends JPanel {
    public UsuarioPanel() {
        initComponents();
    }


    private void initComponents() {

        // Every binding below is added to this group and only goes live when bind() runs at the
        // end of this method.
        bindingGroup = new BindingGroup();

        jLabel2 = new JLabel();
        jLabel3 = new JLabel();
        jLabel1 = new JLabel();
        campoid = new JTextField();
        campoconfirmacion = new JPasswordField();
        campodescripcion = new JTextField();
        campoclave = new JPasswordField();
        jLabel4 = new JLabel();

        jLabel2.setHorizontalAlignment(SwingConstants.TRAILING);
        jLabel2.setText("Descripci\u00f3n");
        jLabel2.setFocusable(false);

        jLabel3.setHorizontalAlignment(SwingConstants.TRAILING);
        jLabel3.setText("Clave");
        jLabel3.setFocusable(false);

        jLabel1.setHorizontalAlignment(SwingConstants.TRAILING);
        jLabel1.setText("Identificador de usuario");
        jLabel1.setFocusable(false);

        // The panel itself is the binding source, so the setDatos and setNuevo property-change
        // events are what push new values into the fields.
        Binding binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this,
            ELProperty.create("${datos.id}"), campoid, BeanProperty.create("text")
        );
        bindingGroup.addBinding(binding);

        // When nuevo is false the identifier is read-only and skipped by focus traversal, so only
        // a new record can change its key.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this,
            ELProperty.create("${nuevo}"), campoid, BeanProperty.create("editable")
        );
        bindingGroup.addBinding(binding);

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this,
            ELProperty.create("${nuevo}"), campoid, BeanProperty.create("focusable")
        );
        bindingGroup.addBinding(binding);

        // Enter in each field moves focus on, acting like Tab.
        campoid.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent evt) {
                    campoidActionPerformed(evt);
                }
            });

        campoid.addFocusListener(new FocusAdapter() {
                public void focusGained(FocusEvent evt) {
                    campoidFocusGained(evt);
                }

                public void focusLost(FocusEvent evt) {
                    campoidFocusLost(evt);
                }
            });

        campoconfirmacion.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent evt) {
                    campoconfirmacionActionPerformed(evt);
                }
            });

        campoconfirmacion.addFocusListener(new FocusAdapter() {
                public void focusGained(FocusEvent evt) {
                    campoconfirmacionFocusGained(evt);
                }

                public void focusLost(FocusEvent evt) {
                    campoconfirmacionFocusLost(evt);
                }
            });

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this,
            ELProperty.create("${datos.descripcion}"), campodescripcion, BeanProperty.create("text")
        );
        bindingGroup.addBinding(binding);

        campodescripcion.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent evt) {
                    campodescripcionActionPerformed(evt);
                }
            });

        campoclave.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent evt) {
                    campoclaveActionPerformed(evt);
                }
            });

        campoclave.addFocusListener(new FocusAdapter() {
                public void focusGained(FocusEvent evt) {
                    campoclaveFocusGained(evt);
                }
            });

        jLabel4.setHorizontalAlignment(SwingConstants.TRAILING);
        jLabel4.setText("Confirmar la clave");
        jLabel4.setFocusable(false);

        // The labels share one right-aligned column, sized to the widest label because that group
        // is not resizable. The fields share a second column that prefers 481 pixels and can grow,
        // and each label and its field are baseline-aligned in one row.
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                    .addContainerGap()
                    .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING, false)
                        .addComponent(jLabel4, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE,
                            GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(jLabel2, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE,
                            GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(jLabel3, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE,
                            GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(jLabel1, GroupLayout.Alignment.LEADING))
                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                    .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addComponent(campodescripcion, GroupLayout.DEFAULT_SIZE, 481, Short.MAX_VALUE)
                        .addComponent(campoid, GroupLayout.DEFAULT_SIZE, 481, Short.MAX_VALUE)
                        .addComponent(campoclave, GroupLayout.DEFAULT_SIZE, 481, Short.MAX_VALUE)
                        .addComponent(campoconfirmacion, GroupLayout.DEFAULT_SIZE, 481, Short.MAX_VALUE))
                    .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                    .addContainerGap()
                    .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                        .addComponent(jLabel1)
                        .addComponent(campoid, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE,
                            GroupLayout.PREFERRED_SIZE))
                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                    .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                        .addComponent(jLabel2)
                        .addComponent(campodescripcion, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE,
                            GroupLayout.PREFERRED_SIZE))
                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                    .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                        .addComponent(jLabel3)
                        .addComponent(campoclave, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE,
                            GroupLayout.PREFERRED_SIZE))
                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                    .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                        .addComponent(jLabel4)
                        .addComponent(campoconfirmacion, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE,
                            GroupLayout.PREFERRED_SIZE))
                    .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // Runs after all bindings are added, so the fields show the current datos and nuevo at
        // once.
        bindingGroup.bind();
    }

    private void campoidFocusGained(FocusEvent evt) {
        // Keeps the text as it was on entry, so focusLost can tell whether the user changed it.
        antid = campoid.getText();
        campoid.setSelectionStart(0);
        // Selection positions past the end are clamped to the text length, so this selects the
        // whole text for any identifier up to 999 characters.
        campoid.setSelectionEnd(999);
    }

    private void campoidActionPerformed(ActionEvent evt) {
        campoid.transferFocus();
    }

    // Notifies the listeners only when the identifier was changed while editing.
    private void campoidFocusLost(FocusEvent evt) {
        String mitxt = campoid.getText();

        // Trimmed on both sides, so "ana " against "ana" counts as unchanged and fires nothing.
        if (!mitxt.trim().equals(antid.trim())) {
            // Listeners run before refresh, so one that loads another bean through setDatos has it
            // shown and its password copied into the fields.
            fireActionPerformed();
            refresh();
        }
    }

    private void campodescripcionActionPerformed(ActionEvent evt) {
        campodescripcion.transferFocus();
    }

    private void campoclaveActionPerformed(ActionEvent evt) {
        campoclave.transferFocus();
    }

    private void campoconfirmacionActionPerformed(ActionEvent evt) {
        campoconfirmacion.transferFocus();
    }

    private void campoconfirmacionFocusLost(FocusEvent evt) {
        // A match stores the password in the bean as a side effect of puedograbar. A mismatch
        // restores both fields and returns focus to the first password field.
        if (!puedograbar()) {reclavear();}
    }

    private void campoclaveFocusGained(FocusEvent evt) {
        campoclave.setSelectionStart(0);
        campoclave.setSelectionEnd(999);
    }

    private void campoconfirmacionFocusGained(FocusEvent evt) {
        campoconfirmacion.setSelectionStart(0);
        campoconfirmacion.setSelectionEnd(999);
    }
    private BindingGroup bindingGroup;
    private String antid;
    private JPasswordField campoclave;
    private JPasswordField campoconfirmacion;
    private JTextField campodescripcion;
    private JTextField campoid;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JLabel jLabel4;

    /**
     * Created on first use by getEscuchas, so it is null until a listener is added or an event is
     * fired.
     */
    private List<ActionListener> escuchas;

    private List<ActionListener> getEscuchas() {
        if (escuchas == null) {
            escuchas = new ArrayList<>();
        }

        return escuchas;
    }

    public void addActionListener(final ActionListener al) {
        // Duplicates are allowed, and a listener added twice is called twice per event.
        getEscuchas().add(al);
    }

    public void removeActionListener(final ActionListener al) {
        getEscuchas().remove(al);
    }

    public void removeActionListenerAll() {
        // Drops the whole list, and the next call to getEscuchas starts a fresh empty one.
        escuchas = null;
    }

    private void fireActionPerformed() {
        // Source is the identifier field and the command string is its current text, so listeners
        // can read the new identifier from getActionCommand().
        final ActionEvent ae = new ActionEvent(campoid, ActionEvent.ACTION_PERFORMED, campoid.getText());

        // Listeners are called in the order they were added.
        for (final ActionListener uno : getEscuchas()) {
            uno.actionPerformed(ae);
        }
    }
    private Usuario datos;
    public static final String PROP_DATOS = "datos";

    public Usuario getDatos() {
        return datos;
    }

    public void setDatos(final Usuario datos) {
        final Usuario oldDatos = this.datos;
        this.datos = datos;
        // Passing the old value lets the bindings re-read id and description, but the password
        // fields only change through refresh.
        firePropertyChange(PROP_DATOS, oldDatos, datos);
    }

    private boolean nuevo;
    public static final String PROP_NUEVO = "nuevo";

    public boolean isNuevo() {
        return nuevo;
    }

    public void setNuevo(final boolean nuevo) {
        final boolean oldNuevo = this.nuevo;
        this.nuevo = nuevo;
        // The event goes out before the focus request, so the nuevo binding can make the
        // identifier focusable first.
        firePropertyChange(PROP_NUEVO, oldNuevo, nuevo);

        if (nuevo) {
            campoid.requestFocus();
        }
    }

    public void refresh() {
        // A null old value forces the event even when datos is the same object, so the bindings
        // reload fields the user may have typed over.
        firePropertyChange(PROP_DATOS, null, datos);

        if (datos != null) {
            // With no datos the password fields keep whatever they hold.
            campoclave.setText(new String(datos.getPasswd()));
            campoconfirmacion.setText(new String(datos.getPasswd()));
        }
    }

    private char[] getClave() {
        // getPassword returns a new char array on each call, so callers get a copy, not the
        // field's storage.
        return campoclave.getPassword();
    }

    private char[] getConfirmacion() {
        return campoconfirmacion.getPassword();
    }

    /**
     * This method also writes the password into the bean when both fields match, so calling it
     * changes datos as well as answering. Two empty fields count as a match and store an empty
     * password. With no datos set it only answers.
     */
    public boolean puedograbar() {
        // Example: "abc" and "abc" store the bytes of "abc" and return true, while "abc" and "abd"
        // leave datos untouched and return false.
        boolean ret = false;
        String cl = new String(getClave());
        String confir = new String(getConfirmacion());

        if (cl.equals(confir)) {
            if (getDatos() != null) {
                // getBytes uses the platform default charset, and refresh turns the stored bytes
                // back into text with the String constructor.
                getDatos().setPasswd(cl.getBytes());
            }
            ret = true;
        }

        return ret;
    }

    public void reclavear() {
        // Restores both password fields from the bean before focus moves back, so the user starts
        // again from the stored value.
        refresh();
        campoclave.requestFocus();
    }
}
