/*
 * Client class of the DGT ATRI vehicle-query service: a stand-in for the generated JAX-WS client, which cannot be had
 * here, written from the project's calls. The stand-in server in stubs.dgt uses it too.
 */
package es.trafico.servicios.vehiculos.anotacionesitv.beans.dtos;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InfoErrores")
public class InfoErrores {

    protected List<InfoErrorDTO> infoErrorDTO;

    public List<InfoErrorDTO> getInfoErrorDTO() {
        if (infoErrorDTO == null) {
            infoErrorDTO = new ArrayList<InfoErrorDTO>();
        }
        return infoErrorDTO;
    }

}
