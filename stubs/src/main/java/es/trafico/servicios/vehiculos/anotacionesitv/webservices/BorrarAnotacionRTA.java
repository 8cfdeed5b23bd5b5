/*
 * Client class of the DGT ATRI vehicle-query service: a stand-in for the generated JAX-WS client, which cannot be had
 * here, written from the project's calls. The stand-in server in stubs.dgt uses it too.
 */
package es.trafico.servicios.vehiculos.anotacionesitv.webservices;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BorrarAnotacionRTA")
public class BorrarAnotacionRTA {

    protected List<es.trafico.servicios.vehiculos.anotacionesitv.beans.dtos.InfoErrorDTO> infoErrores;

    public List<es.trafico.servicios.vehiculos.anotacionesitv.beans.dtos.InfoErrorDTO> getInfoErrores() {
        if (infoErrores == null) {
            infoErrores = new ArrayList<es.trafico.servicios.vehiculos.anotacionesitv.beans.dtos.InfoErrorDTO>();
        }
        return infoErrores;
    }

    @Override
    public String toString() {
        return "BorrarAnotacionRTA" + getInfoErrores();
    }

}
