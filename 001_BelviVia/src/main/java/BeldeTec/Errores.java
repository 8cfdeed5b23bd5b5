/*
 * JAXB bean for an errores element, which holds a list of error entries in document order.
 */
package BeldeTec;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "error"
})
@XmlRootElement(name = "errores")
public class Errores {

    protected List<Error> error;

    public List<Error> getError() {
        // The list is made on the first read, so callers add to it through this getter.
        if (error == null) {
            error = new ArrayList<Error>();
        }
        return this.error;
    }

}
