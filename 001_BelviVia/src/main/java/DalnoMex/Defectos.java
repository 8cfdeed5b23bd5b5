/*
 * Holds the defectos element as a list of defecto children, kept in document order.
 */
package DalnoMex;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "defecto"
})
@XmlRootElement(name = "defectos")
public class Defectos {

    protected List<Defecto> defecto;

    // Creates the list lazily, so this never returns null; there is no setter, so callers edit
    // this live list directly.
    public List<Defecto> getDefecto() {
        if (defecto == null) {
            defecto = new ArrayList<Defecto>();
        }
        return this.defecto;
    }

}
