package RalsaZo;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/** 
 * Clase definida para crear el objeto TiposReformas.
 * Contiene los datos que componen los tipos de la reforma
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "tipo"
})
@XmlRootElement(name = "tiposReformas")
public class TiposReformas {

    // This list has no setter. It is created lazily, so it is null until the getter is first
    // called or JAXB fills it. Each entry becomes a repeated tipo element.
    protected List<Tipo> tipo;

    /**
     * Gets the value of the tipo property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the tipo property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTipo().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Tipo }
     * 
     * 
     */
    public List<Tipo> getTipo() {
        // The null check ensures that callers always get a list they can add to, never null. When
        // there are no entries, the result is an empty list and no tipo elements are written.
        if (tipo == null) {
            tipo = new ArrayList<Tipo>();
        }
        return this.tipo;
    }

}
