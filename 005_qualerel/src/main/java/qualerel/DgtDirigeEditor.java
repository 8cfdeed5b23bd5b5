/*
 * Edits one tree node as a check box beside a label, for nodes whose user object is a
 * DgtDirigePlantilla. getTreeCellEditorComponent keeps that template in plantillaModelo and loads
 * its check state and name into one shared panel. A click on the box ends the edit at once, and
 * getCellEditorValue then writes the box state back into that same template and returns it, so an
 * edit must start there before a value is read.
 */
package qualerel;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.AbstractCellEditor;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTree;
import javax.swing.UIManager;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeCellEditor;

public class DgtDirigeEditor extends AbstractCellEditor
        implements TreeCellEditor, ActionListener {

    JCheckBox sino = new JCheckBox();
    JLabel ramaFich;
    DgtDirigePlantilla plantillaModelo;
    JComponent editedComponent;
    JPanel panelSuplente;

    public DgtDirigeEditor() {
        sino.addActionListener(this);
        sino.setBackground(UIManager.getColor("Tree.background"));
        sino.setBorder(null);

        ramaFich = new JLabel();

        panelSuplente = new JPanel();
        panelSuplente.setOpaque(false);
        panelSuplente.add(sino);
        panelSuplente.add(ramaFich);

    }

    public Object getCellEditorValue() {
        plantillaModelo.setValor(sino.isSelected());
        return plantillaModelo;
    }

    public Component getTreeCellEditorComponent(JTree tree, Object value,
            boolean isSelected, boolean expanded,
            boolean leaf, int row) {
        // Every node handed to this editor must be a DefaultMutableTreeNode holding a
        // DgtDirigePlantilla, or these casts throw ClassCastException.
        DefaultMutableTreeNode nd = (DefaultMutableTreeNode) value;
        plantillaModelo = (DgtDirigePlantilla) nd.getUserObject();
        sino.setSelected(plantillaModelo.getValor());
        ramaFich.setText(plantillaModelo.getNombre());
        return panelSuplente;
    }

    public void actionPerformed(ActionEvent e) {
        editedComponent = (JComponent) e.getSource();
        // Stopping on the click commits the new check state without waiting for Enter or a focus
        // change.
        super.stopCellEditing();
    }
}
