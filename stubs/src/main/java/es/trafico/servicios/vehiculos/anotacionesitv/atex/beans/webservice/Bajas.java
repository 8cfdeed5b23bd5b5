/*
 * Client class of the DGT ATRI vehicle-query service: a stand-in for the generated JAX-WS client, which cannot be had
 * here, written from the project's calls. The stand-in server in stubs.dgt uses it too.
 */
package es.trafico.servicios.vehiculos.anotacionesitv.atex.beans.webservice;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Bajas")
public class Bajas {

    protected List<Baja> baja;

    public List<Baja> getBaja() {
        if (baja == null) {
            baja = new ArrayList<Baja>();
        }
        return baja;
    }

}
