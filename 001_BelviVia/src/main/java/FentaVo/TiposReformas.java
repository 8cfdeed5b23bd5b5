/*
 * Holds the tiposReformas element as an ordered list of tipo children.
 */
package FentaVo;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "tipo"
})
@XmlRootElement(name = "tiposReformas")
public class TiposReformas {

    protected List<Tipo> tipo;

    // Creates the list on first access, so callers never get null; with no setter, entries are
    // added to the returned list itself.
    public List<Tipo> getTipo() {
        if (tipo == null) {
            tipo = new ArrayList<Tipo>();
        }
        return this.tipo;
    }

}
