/*
 * A modal or modeless editor for one value, titled with the structure and the name. It shows the
 * name in bold, its description from the TipoDgt class that matches the structure, and a text
 * field seeded with the value. Aceptar copies the field into elValor and closes; Cancelar or
 * closing the window leaves elValor at its starting value, so a caller reads getElValor after the
 * dialog ends.
 */
package qualerel;

import valdafen.tipos.TipoDgtAR;
import valdafen.tipos.TipoDgtPR;
import valdafen.tipos.TipoDgtSR;

import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JTextField;

/**
 * Edits the value of one leaf "name = value" of a reform's AR, PR or SR tree. The name stays,
 * with its description; Aceptar keeps the edited value and Cancelar the original one.
 */
public class DgtTextoValor extends javax.swing.JDialog {

    private final String elTexto;
    private String elValor;
    private final JTextField campoValor;

    public DgtTextoValor(java.awt.Frame parent, boolean modal, String elTexto, String elValor, String estructura) {
        super(parent, modal);
        // A null name or value becomes an empty string, so the lookups, labels and text field
        // never receive null.
        this.elTexto = elTexto == null ? "" : elTexto;
        this.elValor = elValor == null ? "" : elValor;
        String descripcion;
        if ("AR".equals(estructura)) {
            descripcion = TipoDgtAR.getLaDescrip(this.elTexto);
        } else if ("PR".equals(estructura)) {
            descripcion = TipoDgtPR.getLaDescrip(this.elTexto);
        } else {
            descripcion = TipoDgtSR.getLaDescrip(this.elTexto);
        }
        setTitle(estructura + ": " + this.elTexto);
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);

        JLabel nombre = new JLabel(this.elTexto);
        nombre.setFont(nombre.getFont().deriveFont(java.awt.Font.BOLD));
        JLabel explica = new JLabel(descripcion);
        campoValor = new JTextField(this.elValor, 40);
        JButton aceptar = new JButton("Aceptar");
        aceptar.addActionListener(evt -> {
            // The edited text is kept only here; until then elValor holds the value passed in.
            this.elValor = campoValor.getText();
            dispose();
        });
        JButton cancelar = new JButton("Cancelar");
        cancelar.addActionListener(evt -> dispose());
        // Pressing Enter in the dialog triggers Aceptar.
        getRootPane().setDefaultButton(aceptar);

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setAutoCreateGaps(true);
        layout.setAutoCreateContainerGaps(true);
        layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(nombre).addComponent(explica).addComponent(campoValor)
            .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup().addComponent(aceptar).addComponent(cancelar)));
        layout.setVerticalGroup(layout.createSequentialGroup()
            .addComponent(nombre).addComponent(explica)
            .addComponent(campoValor, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
            .addGroup(layout.createParallelGroup().addComponent(aceptar).addComponent(cancelar)));
        pack();
    }

    public String getElTexto() {
        return elTexto;
    }

    public String getElValor() {
        return elValor;
    }
}
