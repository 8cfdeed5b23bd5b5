/*
 * Client class of the FichasCentral technical-card service: a stand-in for the generated JAX-WS client, which cannot be had
 * here, written from the project's calls. The stand-in server in stubs.dgt uses it too.
 */
package es.talrelor.fichascentral;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BloqueA")
public class BloqueA {

    protected String f2;
    protected String f21;
    protected String f3;
    protected String f31;
    protected String f8;
    protected String j1;
    protected String j2;
    protected String j3;
    protected String l1;
    protected String m4;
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
    protected String r;
    protected String s1;
    protected String s2;
    protected String u1;
    protected String u2;
    protected String v7;
    protected String v9;

    public String getF2() {
        return f2;
    }

    public String getF21() {
        return f21;
    }

    public String getF3() {
        return f3;
    }

    public String getF31() {
        return f31;
    }

    public String getF8() {
        return f8;
    }

    public String getJ1() {
        return j1;
    }

    public String getJ2() {
        return j2;
    }

    public String getJ3() {
        return j3;
    }

    public String getL1() {
        return l1;
    }

    public String getM4() {
        return m4;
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

    public String getR() {
        return r;
    }

    public String getS1() {
        return s1;
    }

    public String getS2() {
        return s2;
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

    public String getV9() {
        return v9;
    }

}
