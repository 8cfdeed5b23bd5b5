package BelviVia;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para anonymous complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}vehiculo" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "vehiculo"
})
@XmlRootElement(name = "vehiculos")
public class Vehiculos {

    // The field has no @XmlElement, so under FIELD access it maps to repeated "vehiculo" elements.
    // It stays null until first accessed or unmarshalled.
    protected List<Vehiculo> vehiculo;

    /**
     * Gets the value of the vehiculo property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the vehiculo property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getVehiculo().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Vehiculo }
     * 
     * 
     * @return
     *     The value of the vehiculo property.
     */
    public List<Vehiculo> getVehiculo() {
        // Lazy creation makes getVehiculo never return null, so callers can add to it at once. An
        // empty list marshals to a vehiculos element with no children, even though the schema
        // demands at least one.
        if (vehiculo == null) {
            vehiculo = new ArrayList<Vehiculo>();
        }
        // This returns the live list rather than a copy. Edits by callers go straight into the
        // object graph, which is why there is no setter.
        return this.vehiculo;
    }

}
