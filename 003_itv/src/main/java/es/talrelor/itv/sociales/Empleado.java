/*
 * Holds an employee's data on top of the inherited Usuario state, mostly as plain fields with
 * getters and setters. Two single-letter code strings back boolean views: tipoPersonalStr backs
 * isInspector and isOficina, and turnoStr backs isManana and isTarde, so each pair reads and
 * writes the same field. The permitted-menu set is shared by reference through its accessors. A
 * MenuInspectorIntercambio built from this employee is created on first request and left out of
 * serialization.
 */
package es.talrelor.itv.sociales;

import es.talrelor.menu.Usuario;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public class Empleado extends Usuario implements Serializable
{
    private String codigo = "";

    /**
     * Empty-string defaults here and on codigo, clave and turnoStr let the is* checks call equals
     * without a null guard, until a setter stores null.
     */
    private String tipoPersonalStr = "";
    
    private Date fechaAlta = null;

    private Date fechaBaja = null;

    private int grupoCotizacion = 0;

    private int tipoContrato = 0;
    
    private String clave = "";

    private String turnoStr = "";
    
    /**
     * Unlike the string fields above, these three start as null.
     */
    private String firmanteStr;
    
    private String superStr;
    
    private String tarjetaStr;

    /**
     * getMenusPermitidos hands out this same set, so callers' changes alter the employee's
     * permissions directly; setMenusPermitidos replaces the reference without copying.
     */
    private Set<MenuInspector> menusPermitidos = new HashSet<MenuInspector>();

    /**
     * Transient, so it is null after deserialization and is rebuilt by getMenuInspectorIntercambio
     * on next use.
     */
    private transient MenuInspectorIntercambio menuInspectorIntercambio;
    
    public Empleado()
    {
        super();
    }

    public String getCodigo()
    {
        return codigo;
    }

    public void setCodigo(String codigo)
    {
        this.codigo = codigo;
    }

    public String getTipoPersonalStr()
    {
        return tipoPersonalStr;
    }

    public void setTipoPersonalStr(String tipoPersonal)
    {
        this.tipoPersonalStr = tipoPersonal;
    }

    public Date getFechaAlta()
    {
        return fechaAlta;
    }

    public void setFechaAlta(Date fechaAlta)
    {
        this.fechaAlta = fechaAlta;
    }

    public Date getFechaBaja()
    {
        return fechaBaja;
    }

    public void setFechaBaja(Date fechaBaja)
    {
        this.fechaBaja = fechaBaja;
    }

    public int getGrupoCotizacion()
    {
        return grupoCotizacion;
    }

    public void setGrupoCotizacion(int grupoCotizacion)
    {
        this.grupoCotizacion = grupoCotizacion;
    }

    public int getTipoContrato()
    {
        return tipoContrato;
    }

    public void setTipoContrato(int tipoContrato)
    {
        this.tipoContrato = tipoContrato;
    }

    public String getClave()
    {
        return clave;
    }

    public void setClave(String clave)
    {
        this.clave = clave;
    }

    public String getTurnoStr()
    {
        return turnoStr;
    }

    public void setTurnoStr(String turno)
    {
        this.turnoStr = turno;
    }

    public Set<MenuInspector> getMenusPermitidos()
    {
        return menusPermitidos;
    }

    public void setMenusPermitidos(Set<MenuInspector> opcionesPermitidas)
    {
        this.menusPermitidos = opcionesPermitidas;
    }
    
    public boolean isInspector()
    {
        boolean ret = false;
        // A null tipoPersonalStr makes this equals call throw NullPointerException; any code other
        // than "I" gives false.
        if (this.getTipoPersonalStr().equals("I"))
        {
            ret = true;
        }
        return (ret);
    }

    public void setInspector(boolean ins)
    {
        // Passing false leaves the stored code as it was, so setInspector(false) on an inspector
        // keeps isInspector() true; only setOficina(true) or setTipoPersonalStr changes it.
        if (ins)
        {
            this.setTipoPersonalStr("I");
        }
    }

    public boolean isOficina()
    {
        boolean ret = false;
        // Shares tipoPersonalStr with isInspector, so at most one of the two is true; with the
        // default "" both are false.
        if (this.getTipoPersonalStr().equals("O"))
        {
            ret = true;
        }
        return (ret);
    }

    public void setOficina(boolean ofi)
    {
        if (ofi)
        {
            this.setTipoPersonalStr("O");
        }
    }

    public boolean isManana()
    {
        boolean ret = false;
        // With the default "" turnoStr this gives false, while isTarde gives true.
        if (this.getTurnoStr().equals("M"))
        {
            ret = true;
        }
        return (ret);
    }

    public void setManana(boolean m)
    {
        // As with the other boolean setters, false is ignored: setManana(false) on an "M" employee
        // leaves it on the morning shift.
        if (m)
        {
            this.setTurnoStr("M");
        }
    }

    // Any shift other than "M" counts as afternoon
    public boolean isTarde()
    {
        boolean ret = false;
        if (!this.getTurnoStr().equals("M"))
        {
            ret = true;
        }
        return (ret);
    }

    public void setTarde(boolean t)
    {
        if (t)
        {
            // Writes "T", though isTarde reports true for any value other than "M".
            this.setTurnoStr("T");
        }
    }

    public MenuInspectorIntercambio getMenuInspectorIntercambio() {
        // Created at most once per instance and reused on later calls; the new object is given a
        // reference back to this employee.
        if (this.menuInspectorIntercambio == null)
        {
            this.menuInspectorIntercambio = new MenuInspectorIntercambio(this);
        }
        return menuInspectorIntercambio;
    }

    public String getFirmanteStr()
    {
        return firmanteStr;
    }

    public void setFirmanteStr(String firma)
    {
        this.firmanteStr = firma;
    }

    public String getSuperStr()
    {
        return superStr;
    }

    public void setSuperStr(String super_)
    {
        this.superStr = super_;
    }

    public String getTarjetaStr()
    {
        return tarjetaStr;
    }

    public void setTarjetaStr(String tarjeta)
    {
        this.tarjetaStr = tarjeta;
    }
}
