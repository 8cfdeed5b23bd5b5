/*
 * Client class of the FichasCentral technical-card service: a stand-in for the generated JAX-WS client, which cannot be had
 * here, written from the project's calls. The stand-in server in stubs.dgt uses it too.
 */
package es.talrelor.fichascentral;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BloqueAT")
public class BloqueAT {

    protected String f2;
    protected String f21;
    protected String f8;
    protected String l1;
    protected String o14;
    protected String p1;
    protected String p11;
    protected String p2;
    protected String p21;
    protected String p3;
    protected String p5;
    protected String p51;
    protected String s1;
    protected String t;
    protected String v9;

    public String getF2() {
        return f2;
    }

    public String getF21() {
        return f21;
    }

    public String getF8() {
        return f8;
    }

    public String getL1() {
        return l1;
    }

    public String getO14() {
        return o14;
    }

    public String getP1() {
        return p1;
    }

    public String getP11() {
        return p11;
    }

    public String getP2() {
        return p2;
    }

    public String getP21() {
        return p21;
    }

    public String getP3() {
        return p3;
    }

    public String getP5() {
        return p5;
    }

    public String getP51() {
        return p51;
    }

    public String getS1() {
        return s1;
    }

    public String getT() {
        return t;
    }

    public String getV9() {
        return v9;
    }

}
