/*
 * Tests DgtJTreeToXml, which turns a Swing tree into XML. A leaf "name = value", split on the
 * given separator, becomes an element with that text. An inner node becomes an element around its
 * children. A node "name : Id=1" becomes an element carrying that attribute.
 */
package valdafen;

import static org.junit.jupiter.api.Assertions.assertTrue;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;

import org.junit.jupiter.api.Test;

class DgtJTreeToXmlTest {

    @Test
    void unArbolDeNombreIgualValorPasaAXml() {
        DefaultMutableTreeNode raiz = new DefaultMutableTreeNode("anotacionReforma");
        raiz.add(new DefaultMutableTreeNode("referencia = R2801000123"));
        DefaultMutableTreeNode tipos = new DefaultMutableTreeNode("tiposReformas");
        DefaultMutableTreeNode tipo = new DefaultMutableTreeNode("tipo");
        tipo.add(new DefaultMutableTreeNode("codigo = 2.1"));
        tipos.add(tipo);
        raiz.add(tipos);
        raiz.add(new DefaultMutableTreeNode("fechaLegalizacion = 20240115"));

        // The separator " = " must match the one used in the leaf labels, or the name and value
        // would not be split.
        DgtJTreeToXml x = new DgtJTreeToXml(new DefaultTreeModel(raiz), " = ");
        x.pasaXML();
        // Whitespace between tags is removed so the checks do not depend on indentation.
        String xml = x.getXmlString().replaceAll(">\\s+<", "><");
        assertTrue(xml.contains("<anotacionReforma"), xml);
        assertTrue(xml.contains("<referencia>R2801000123</referencia>"
                + "<tiposReformas><tipo><codigo>2.1</codigo></tipo></tiposReformas>"
                + "<fechaLegalizacion>20240115</fechaLegalizacion></anotacionReforma>"), xml);
    }

    @Test
    void lasHojasTrasUnaRamaConAtributoVuelvenASuPadre() {
        DefaultMutableTreeNode raiz = new DefaultMutableTreeNode("prematriculaciones");
        DefaultMutableTreeNode vehiculo = new DefaultMutableTreeNode("vehiculo : Id=1");
        vehiculo.add(new DefaultMutableTreeNode("matricula = 1234BCD"));
        raiz.add(vehiculo);
        raiz.add(new DefaultMutableTreeNode("versionformato = 1.0"));

        DgtJTreeToXml x = new DgtJTreeToXml(new DefaultTreeModel(raiz), " = ");
        x.pasaXML();
        String xml = x.getXmlString().replaceAll(">\\s+<", "><");
        // versionformato must close after </vehiculo>, as a child of the root, even though it
        // follows a branch that had an attribute.
        assertTrue(xml.contains("<vehiculo Id=\"1\"><matricula>1234BCD</matricula></vehiculo>"
                + "<versionformato>1.0</versionformato></prematriculaciones>"), xml);
    }
}
