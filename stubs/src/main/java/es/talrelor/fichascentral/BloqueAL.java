/*
 * Client class of the FichasCentral technical-card service: a stand-in for the generated JAX-WS client, which cannot be had
 * here, written from the project's calls. The stand-in server in stubs.dgt uses it too.
 */
package es.talrelor.fichascentral;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BloqueAL")
public class BloqueAL {

    protected String g1;
    protected String l1;
    protected String o1;
    protected String o11;
    protected String o12;
    protected String o13;
    protected String o14;
    protected String p1;
    protected String p11;
    protected String p2;
    protected String p21;
    protected String p3;
    protected String p5;
    protected String p51;
    protected String q;
    protected String s1;
    protected String s11;
    protected String u1;
    protected String u2;
    protected String v7;
    protected String v8;

    public String getG1() {
        return g1;
    }

    public String getL1() {
        return l1;
    }

    public String getO1() {
        return o1;
    }

    public String getO11() {
        return o11;
    }

    public String getO12() {
        return o12;
    }

    public String getO13() {
        return o13;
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

    public String getQ() {
        return q;
    }

    public String getS1() {
        return s1;
    }

    public String getS11() {
        return s11;
    }

    public String getU1() {
        return u1;
    }

    public String getU2() {
        return u2;
    }

    public String getV7() {
        return v7;
    }

    public String getV8() {
        return v8;
    }

}
