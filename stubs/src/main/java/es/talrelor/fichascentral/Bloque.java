/*
 * Client class of the FichasCentral technical-card service: a stand-in for the generated JAX-WS client, which cannot be had
 * here, written from the project's calls. The stand-in server in stubs.dgt uses it too.
 */
package es.talrelor.fichascentral;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Bloque")
public class Bloque {

    protected String a1;
    protected String a2;
    protected String b1;
    protected String b2;
    protected String d3;
    protected String f1;
    protected String f11;
    protected String f4;
    protected String f5;
    protected String f6;
    protected String f7;
    protected String f71;
    protected String g;
    protected String j;
    protected String k;
    protected String l;
    protected String m1;

    public String getA1() {
        return a1;
    }

    public String getA2() {
        return a2;
    }

    public String getB1() {
        return b1;
    }

    public String getB2() {
        return b2;
    }

    public String getD3() {
        return d3;
    }

    public String getF1() {
        return f1;
    }

    public String getF11() {
        return f11;
    }

    public String getF4() {
        return f4;
    }

    public String getF5() {
        return f5;
    }

    public String getF6() {
        return f6;
    }

    public String getF7() {
        return f7;
    }

    public String getF71() {
        return f71;
    }

    public String getG() {
        return g;
    }

    public String getJ() {
        return j;
    }

    public String getK() {
        return k;
    }

    public String getL() {
        return l;
    }

    public String getM1() {
        return m1;
    }

}
