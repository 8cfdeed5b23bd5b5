/*
 * An embeddable five-part key, each part a Short, that identifies a defect type. getStr turns the
 * caps into a compact code of two digits per cap without trailing zero pairs, and setStr parses a
 * code back into the five caps. toString and compareTo both work on that compact code, while
 * equals and hashCode compare the raw fields. Every getter turns a null cap into 0 and stores it,
 * so the string methods never see null.
 */
package es.talrelor.itv.inspecciones;

import java.io.Serializable;

import javax.persistence.Embeddable;

@Embeddable
public class TipoDefectoKey implements Serializable,
        Comparable<TipoDefectoKey> {
    /**
     * Caps are nullable wrappers; getCapN reads null as 0 and writes the 0 back.
     */
    private Short cap1;
    private Short cap2;
    private Short cap3;
    private Short cap4;
    private Short cap5;
    
    public TipoDefectoKey() {
    }

    @Override
    public int hashCode() {
        int hash = 5;
        // A null cap adds 0 here, the same as a cap of 0, so hashes agree even where equals below
        // treats null and 0 as different.
        hash = 79 * hash + (this.cap1 != null ? this.cap1.hashCode() : 0);
        hash = 79 * hash + (this.cap2 != null ? this.cap2.hashCode() : 0);
        hash = 79 * hash + (this.cap3 != null ? this.cap3.hashCode() : 0);
        hash = 79 * hash + (this.cap4 != null ? this.cap4.hashCode() : 0);
        hash = 79 * hash + (this.cap5 != null ? this.cap5.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        TipoDefectoKey other = (TipoDefectoKey) obj;
        // Raw fields are compared, so a cap still null is not equal to a cap of 0 until its getter
        // has stored the 0.
        if (this.cap1 != other.cap1 && (this.cap1 == null || !this.cap1.equals(other.cap1))) {
            return false;
        }
        if (this.cap2 != other.cap2 && (this.cap2 == null || !this.cap2.equals(other.cap2))) {
            return false;
        }
        if (this.cap3 != other.cap3 && (this.cap3 == null || !this.cap3.equals(other.cap3))) {
            return false;
        }
        if (this.cap4 != other.cap4 && (this.cap4 == null || !this.cap4.equals(other.cap4))) {
            return false;
        }
        if (this.cap5 != other.cap5 && (this.cap5 == null || !this.cap5.equals(other.cap5))) {
            return false;
        }
        return true;
    }

    /**
     * Each cap becomes two digits, keeping the last two characters. Cap1 is always included, and
     * only the trailing "00" caps are left out. Example: caps 3,12,0,0,0 give "0312", and caps
     * 3,0,5,0,0 give "030005", so a zero in the middle is kept.
     */
    public String getStr() {
        // Taking the last two characters also cuts large values: a cap of 123 gives "0123" and
        // then "23".
        String ret1 = "00" + this.getCap1().toString();
        ret1 = ret1.substring(ret1.length() - 2);
        String ret2 = "00" + this.getCap2().toString();
        ret2 = ret2.substring(ret2.length() - 2);
        String ret3 = "00" + this.getCap3().toString();
        ret3 = ret3.substring(ret3.length() - 2);
        String ret4 = "00" + this.getCap4().toString();
        ret4 = ret4.substring(ret4.length() - 2);
        String ret5 = "00" + this.getCap5().toString();
        ret5 = ret5.substring(ret5.length() - 2);
        String ret = ret1;
        if (!(ret2 + ret3 + ret4 + ret5).equals("00000000")) {
            ret += ret2;
        }
        if (!(ret3 + ret4 + ret5).equals("000000")) {
            ret += ret3;
        }
        if (!(ret4 + ret5).equals("0000")) {
            ret += ret4;
        }
        if (!ret5.equals("00")) {
            ret += ret5;
        }
        return ret;
    }

    /**
     * After trimming, the text is padded with ten zeros and cut to ten characters, then read in
     * left-aligned pairs: "0312" gives caps 3,12,0,0,0, but "3" becomes "3000000000" and gives
     * cap1 30. Text longer than ten characters loses the excess, and null leaves all five caps 0.
     */
    public void setStr(String formato) {
        if (formato != null) {
            formato = formato.trim() + "0000000000";
            formato = formato.substring(0, 10);
        }
        StringBuilder sb = new StringBuilder("0000000000");
        if (formato != null) {
            // For non-null input the padded length is always 10, so each of these checks passes;
            // the checks only matter for the null case, where the all-zero builder is kept.
            if (formato.length() > 1) sb.replace(0, 2, formato.substring(0, 2));
            if (formato.length() > 3) sb.replace(2, 4, formato.substring(2, 4));
            if (formato.length() > 5) sb.replace(4, 6, formato.substring(4, 6));
            if (formato.length() > 7) sb.replace(6, 8, formato.substring(6, 8));
            if (formato.length() > 9) sb.replace(8, 10, formato.substring(8, 10));
        }
        String st = sb.toString();
        // A pair that is not a number, such as "A1", makes parseShort throw NumberFormatException;
        // caps already set before that pair keep their new values.
        this.setCap1(Short.parseShort(st.substring(0, 2)));
        this.setCap2(Short.parseShort(st.substring(2, 4)));
        this.setCap3(Short.parseShort(st.substring(4, 6)));
        this.setCap4(Short.parseShort(st.substring(6, 8)));
        this.setCap5(Short.parseShort(st.substring(8, 10)));
    }

    @Override
    public String toString() {
        // The compact code is also what compareTo orders by and what TipoDefecto.toString prints
        // before the description.
        return getStr();
    }

    public Short getCap1() {
        // Reading a null cap stores 0, so after any getter call the key equals a key built with an
        // explicit 0.
        if (this.cap1 == null) {
            this.cap1 = 0;
        }
        return this.cap1;
    }

    public void setCap1(Short cap1) {
        this.cap1 = cap1;
    }

    public Short getCap2() {
        if (this.cap2 == null) {
            this.cap2 = 0;
        }
        return this.cap2;
    }

    public void setCap2(Short cap2) {
        this.cap2 = cap2;
    }

    public Short getCap3() {
        if (this.cap3 == null) {
            this.cap3 = 0;
        }
        return this.cap3;
    }

    public void setCap3(Short cap3) {
        this.cap3 = cap3;
    }

    public Short getCap4() {
        if (this.cap4 == null) {
            this.cap4 = 0;
        }
        return this.cap4;
    }

    public void setCap4(Short cap4) {
        this.cap4 = cap4;
    }

    public Short getCap5() {
        if (this.cap5 == null) {
            this.cap5 = 0;
        }
        return this.cap5;
    }

    public void setCap5(Short cap5) {
        this.cap5 = cap5;
    }

    /**
     * Orders by compact string. Because trailing zero caps are omitted, "01" sorts before "0101",
     * and "0101" sorts before "02". A null argument throws NullPointerException.
     */
    @Override
    public int compareTo(TipoDefectoKey id) {
        // Keys whose compact strings match compare as 0 even when equals is false: caps 1,123 and
        // 1,23 both give "0123".
        return toString().compareTo(id.toString());
    }
}
