/*
 * Client class of the FichasCentral technical-card service: a stand-in for the generated JAX-WS client, which cannot be had
 * here, written from the project's calls. The stand-in server in stubs.dgt uses it too.
 */
package es.talrelor.fichascentral;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BloqueAR")
public class BloqueAR {

    protected String f2;
    protected String f21;
    protected String f8;

    public String getF2() {
        return f2;
    }

    public String getF21() {
        return f21;
    }

    public String getF8() {
        return f8;
    }

}
