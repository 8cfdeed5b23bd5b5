/*
 * JPA entity for one inspection keyed by a manually assigned number. It links the inspected
 * vehicle, three Propietario roles, a prior appointment and a classification, plus the printouts,
 * phases and defects recorded for it. Besides plain accessors, it derives display strings
 * (zero-padded numbers, invoice or delivery-note label, formatted presentation date) and a defect
 * series code from the vehicle type or a manual override. All the boolean fuel accessors read and
 * write the single combustible field, and setCombustible copies the value onto the linked vehicle.
 * Instances sort by presentation date, then by number.
 */
package es.talrelor.itv.inspecciones;

import es.talrelor.domicilio.TipoProvincia;
import es.talrelor.itv.economicos.Factura;
import es.talrelor.itv.economicos.PagoInspeccion;
import es.talrelor.itv.medidas.Medida;
import es.talrelor.itv.sociales.Propietario;
import es.talrelor.itv.vehiculos.Clasificacion;
import es.talrelor.itv.vehiculos.TipoCombustible;
import es.talrelor.itv.vehiculos.Vehiculo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import java.util.Collections;

/*
 * Clase que representa la entidad de la bd principal, contiene un objeto de vehiculo, tres referencias a propietario y algunos otros atributos
 */
@Entity
public class Inspeccion implements Serializable,Comparable {
    /**
     * Has no generation strategy, so numero must be set before the entity is persisted; the
     * formatting helpers and compareTo also dereference it.
     */
    @Id
    private Long numero;
    private String estacion;
    /**
     * The three Propietario references below share one target type and are told apart only by the
     * field that holds them.
     */
    @ManyToOne
    private Vehiculo vehi;
    @ManyToOne
    private Propietario propietario;
    @ManyToOne
    private Propietario gestoria;
    @ManyToOne
    private Propietario taller;
    private TipoInspeccion tipo;
    @Temporal(TemporalType.DATE)
    private Date fechaSol;
    @Temporal(TemporalType.DATE)
    private Date fechaPresen;
    private int fase;
    private int faseTotal;
    private String tarifa;
    private int linea;
    private int hora;
    private TipoResultado resultado;
    private String inspector;
    /**
     * The raw int codes and listaReformas below are independent fields, and nothing in this class
     * keeps them in step.
     */
    private int[] reformas;
    private List<String> listaReformas=new ArrayList<>();
    @Temporal(TemporalType.DATE)
    private Date fechaVal;
    @Temporal(TemporalType.DATE)
    private Date fechaProxFase;
    @Temporal(TemporalType.DATE)
    private Date fechaTaxas;
    private int antig;
    private int hf;
    private int hl;
    private int hi;
    private int hs;
    private Factura fac;
    private Factura abono;
    private String dir;
    /**
     * The monetary and document-number fields here are BigDecimal. numeroFactura and numeroAlbaran
     * are never handed out as null: their getters replace null with zero.
     */
    private BigDecimal kilometros;
    private BigDecimal numeroFactura;
    private BigDecimal numeroAlbaran;
    private String firmante;
    private List<BigDecimal> conceptos=new ArrayList<>();//conceptos que se anexan a las inspecciones
    private BigDecimal totalFactura;//Total para incluir en factura
    private BigDecimal totalTasa;
    private BigDecimal totalBase;
    private String horaInicial;
    private String horaFinal;

    
    private String codEstaAnt;
    private Integer anoAnt;
    private String informeAnt;
    private TipoProvincia provinciaOrigen;

    //control horas entrada
    private String horaEntrada;
    private String horaAuxiliar;


    /**
     * With mappedBy, the child's inspeccion field owns the link, so adding to this list alone does
     * not store the relationship. The same applies to fases and defectos.
     */
    @OneToMany(mappedBy = "inspeccion")
    private List<ImpresionInspeccion> impresiones=new ArrayList<>();

    @OneToMany(mappedBy = "inspeccion")
    private List<FaseInspeccion> fases=new ArrayList<>();


    private String observacionesC;

    private Long numeroVal;
    private Long numeroSonoro;
    private Long numeroPrimera;

    @OneToMany(mappedBy = "inspeccion")
    private List<Defecto> defectos=new ArrayList<>();

    /**
     * Payments kept in insertion order until getUltimoPago sorts this list in place.
     */
    private List<PagoInspeccion> pagos= new ArrayList<>();

    //remolques
    private boolean remolque;

    //Controles de certificados especiales, los adjunta o no el inspector
    private Boolean piro = false;
    private Boolean sonda = false;
    private Boolean nada = false;
    
    
    //datos del reparador en el formulario
    private String reparador;
    private String nifReparador;
    private String localidadRepara;
    private String municipioRepara;
    private TipoProvincia provinciaReapra;

    /**
     * Like piro, sonda and nada, these start as false, not null.
     */
    private Boolean cer0603 = false;
    private Boolean cer0605 = false;

    private String codZona;

    @ManyToOne
    private CitaPrevia cita;

    /**
     * Read by every is* fuel test below. Those tests call methods on it, so a null value makes
     * them throw NullPointerException.
     */
    private TipoCombustible combustible;

    @ManyToOne
    private Clasificacion clasificacion;

    /**
     * varchar(50) sets only the database column width. getTipoVehi still reshapes the value each
     * time it is read.
     */
    @Column(columnDefinition = "varchar(50)")
    private String tipoVehi;
    
    //PARA FORZAR EL CODIGO MANUALMENTE
    private String manual;
    
    /**
     * Gives a new inspection an empty station, result S and a presentation date of the current
     * instant, time included. compareTo relies on that date never being null.
     */
    public Inspeccion() {
        super();

        estacion="";
        resultado=TipoResultado.S;
        fechaPresen=new Date();
    }

    /**
     * Returns the manual code when it is non-blank. Otherwise it keys on the first character of
     * the vehicle type: L or Q gives 02, A, V or T gives 03, E gives 04, and anything else gives
     * 01. For example, type "L3" yields "02" and "M1" yields "01".
     */
    public String getSerieDefectos(){
        if (getManual()!=null && !manual.trim().isEmpty()) {
            return getManual();
        } else {
            String ret="01";
            // The appended spaces guarantee at least one character, because getTipoVehi can return
            // an empty string after trimming, and substring(0,1) would then throw.
            String tipond=getTipoVehi()+"  ";
            tipond=tipond.substring(0,1);
            if (tipond.equals("L") || tipond.equals("Q")) ret="02";
            if (tipond.equals("A") || tipond.equals("V") || tipond.equals("T")) ret="03";
            if (tipond.equals("E")) ret="04";
            return ret;
        }
    }

    public Vehiculo getVehi() {
        return vehi;
    }

    public void setVehi(Vehiculo vehi) {
        this.vehi = vehi;
    }

    public TipoInspeccion getTipo() {
        return tipo;
    }

    public void setTipo(TipoInspeccion tipo) {
        this.tipo = tipo;
    }

    public Date getFechaSol() {
        return fechaSol;
    }

    public void setFechaSol(Date fechaSol) {
        this.fechaSol = fechaSol;
    }

    public Date getFechaPresen() {
        return fechaPresen;
    }

    public void setFechaPresen(Date fechaPresen) {
        this.fechaPresen = fechaPresen;
    }

    public int getFase() {
        return fase;
    }

    public void setFase(int fase) {
        this.fase = fase;
    }

    public String getTarifa() {
        return tarifa;
    }

    public void setTarifa(String tarifa) {
        this.tarifa = tarifa;
    }

    public int getLinea() {
        return linea;
    }

    public void setLinea(int linea) {
        this.linea = linea;
    }

    public int getHora() {
        return hora;
    }

    public void setHora(int hora) {
        this.hora = hora;
    }

    public TipoResultado getResultado() {
        return resultado;
    }

    public void setResultado(TipoResultado resultado) {
        this.resultado = resultado;
    }

    public String getInspector() {
        return inspector;
    }

    public void setInspector(String inspector) {
        this.inspector = inspector;
    }

    public int[] getReformas() {
        return reformas;
    }

    public void setReformas(int[] reformas) {
        this.reformas = reformas;
    }

    public Date getFechaVal() {
        return fechaVal;
    }

    public void setFechaVal(Date fechaVal) {
        this.fechaVal = fechaVal;
    }

    public Date getFechaProxFase() {
        return fechaProxFase;
    }

    public void setFechaProxFase(Date fechaProxFase) {
        this.fechaProxFase = fechaProxFase;
    }

    public Date getFechaTaxas() {
        return fechaTaxas;
    }

    public void setFechaTaxas(Date fechaTaxas) {
        this.fechaTaxas = fechaTaxas;
    }

    public int getAntig() {
        return antig;
    }

    public void setAntig(int antig) {
        this.antig = antig;
    }

    public int getHf() {
        return hf;
    }

    public void setHf(int hf) {
        this.hf = hf;
    }

    public int getHl() {
        return hl;
    }

    public void setHl(int hl) {
        this.hl = hl;
    }

    public int getHi() {
        return hi;
    }

    public void setHi(int hi) {
        this.hi = hi;
    }

    public int getHs() {
        return hs;
    }

    public void setHs(int hs) {
        this.hs = hs;
    }

    public Factura getFac() {
        return fac;
    }

    public void setFac(Factura fac) {
        this.fac = fac;
    }

    public String getEstacion() { return estacion; }

    public void setEstacion(String estacion) { this.estacion = estacion; }

    public String getDir() {
        return dir;
    }

    public void setDir(String dir) {
        this.dir = dir;
    }

    /**
     * Left-pads with nine zeros, then keeps the last nine characters. For example, 1234 becomes
     * "000001234"; a number with more than nine digits keeps only its last nine. A null numero
     * throws NullPointerException.
     */
    public String getNumeroFormateado() {
        String ret="000000000"+getNumero().toString();
        ret=ret.substring(ret.length()-9);
        return ret;
    }

    /**
     * Same scheme as getNumeroFormateado with eight digits: 56 becomes "00000056". A null
     * numeroVal throws NullPointerException.
     */
    public String getNumeroValFormateado() {
        String ret="00000000"+getNumeroVal().toString();
        ret=ret.substring(ret.length()-8);
        return ret;
    }

    public Propietario getPropietario() {
        return propietario;
    }

    public Propietario getGestoria() {
        return gestoria;
    }

    public Propietario getTaller() {
        return taller;
    }
    
    /**
     * Builds the BigDecimal from the long value, so the result has scale zero.
     */
    public BigDecimal tomaNumeroBig() {
        return new BigDecimal(getNumero().longValue());
    }

    public Long getNumero() {
        return numero;
    }

    public void setNumero(Long numero) {
        this.numero = numero;
    }

    public void setPropietario(Propietario propietario) {
        this.propietario = propietario;
    }

    public void setGestoria(Propietario gestoria) {
        this.gestoria = gestoria;
    }

    public void setTaller(Propietario taller) {
        this.taller = taller;
    }

    public BigDecimal getKilometros() {
        return kilometros;
    }

    public void setKilometros(BigDecimal kilometros) {
        this.kilometros = kilometros;
    }
    
    /**
     * Builds a new SimpleDateFormat on every call from the caller's pattern, for example
     * "dd/MM/yyyy". An invalid pattern throws IllegalArgumentException.
     */
    public String getFechaPresenStr(String formato) {
        SimpleDateFormat sdf=new SimpleDateFormat(formato);
        return sdf.format(getFechaPresen());
    }

    /**
     * A zero invoice number, which includes an unset one because the getter turns null into zero,
     * selects the delivery-note label. For example, invoice 0 with albarán 77 gives "ALBARÁN:77",
     * and invoice 1500 gives "1500". intValue drops any fraction before the comparison.
     */
    public String getFacturaAlbaran(){
        String ret;
        if (getNumeroFactura().intValue()==0){
            ret="ALBARÁN:"+getNumeroAlbaran().toString();
        } else {
            ret=getNumeroFactura().toString();
        }
        return ret;
    }

    public BigDecimal getNumeroFactura() {
        // Stores zero back into the field, so a read also changes the entity's state.
        if (numeroFactura==null) numeroFactura=BigDecimal.ZERO;
        return numeroFactura;
    }

    public void setNumeroFactura(BigDecimal numeroFactura) {
        this.numeroFactura = numeroFactura;
    }

    public BigDecimal getNumeroAlbaran() {
        if (numeroAlbaran==null) numeroAlbaran=BigDecimal.ZERO;
        return numeroAlbaran;
    }

    public void setNumeroAlbaran(BigDecimal numeroAlbaran) {
        this.numeroAlbaran = numeroAlbaran;
    }

    public String getFirmante() {
        return firmante;
    }

    public void setFirmante(String firmante) {
        this.firmante = firmante;
    }

    public List<BigDecimal> getConceptos() {
        return conceptos;
    }

    public void setConceptos(List<BigDecimal> conceptos) {
        this.conceptos = conceptos;
    }

    public String getHoraInicial() {
        return horaInicial;
    }

    public void setHoraInicial(String horaInicial) {
        this.horaInicial = horaInicial;
    }

    public String getHoraFinal() {
        return horaFinal;
    }

    public void setHoraFinal(String horaFinal) {
        this.horaFinal = horaFinal;
    }

    public String getCodEstaAnt() {
        return codEstaAnt;
    }

    public void setCodEstaAnt(String codEstaAnt) {
        this.codEstaAnt = codEstaAnt;
    }

    public Integer getAnoAnt() {
        return anoAnt;
    }

    public void setAnoAnt(Integer anoAnt) {
        this.anoAnt = anoAnt;
    }

    public int getFaseTotal() {
        return faseTotal;
    }

    public void setFaseTotal(int faseTotal) {
        this.faseTotal = faseTotal;
    }

    /**
     * Orders by presentation date and, when the dates are equal, by number. Date equality is to
     * the millisecond, so two inspections created at different instants on the same day still
     * order by time first. A non-Inspeccion argument throws ClassCastException.
     */
    @Override
    public int compareTo(Object o) {
        Inspeccion otra=(Inspeccion) o;
        if (getFechaPresen().equals(otra.getFechaPresen())) {
            return getNumero().compareTo(otra.getNumero());
        } else {
            return getFechaPresen().compareTo(otra.getFechaPresen());
        }

    }

    public String getHoraEntrada() {
        return horaEntrada;
    }

    public void setHoraEntrada(String horaEntrada) {
        this.horaEntrada = horaEntrada;
    }

    public String getHoraAuxiliar() {
        return horaAuxiliar;
    }

    public void setHoraAuxiliar(String horaAuxiliar) {
        this.horaAuxiliar = horaAuxiliar;
    }

    public List<ImpresionInspeccion> getImpresiones() {
        return impresiones;
    }

    public void setImpresiones(List<ImpresionInspeccion> impresiones) {
        this.impresiones = impresiones;
    }

    /**
     * Stamps the printout with the inspector and the current time, and numbers it one past the
     * current list size, so the first printout gets order 1. Newlines in the observation become ";
     * " so it stays on one line. The entity is only appended here; its own inspeccion field is not
     * touched.
     */
    public void anadeImpresion(ImpresionInspeccion obs, String inspector) {
        obs.setInspector(inspector);
        obs.setMomento(new Date());
        obs.setOrden(getImpresiones().size()+1);
        if (obs.getObservacion()!=null) {
            obs.setObservacion(obs.getObservacion().replaceAll("\\n", "; "));
        }
        getImpresiones().add(obs);
    }

    /**
     * Returns true once at least one printout has been recorded. A null or empty list gives false.
     */
    public Boolean getReimpresion() {
        if (getImpresiones()!=null && !getImpresiones().isEmpty()) {
            return true;
        } else {
            return false;
        }
    }

    public String getObservacionesC() {
        return observacionesC;
    }

    public void setObservacionesC(String observacionesC) {
        this.observacionesC = observacionesC;
    }

    public Long getNumeroVal() {
        return numeroVal;
    }

    public void setNumeroVal(Long numeroVal) {
        this.numeroVal = numeroVal;
    }

    public Long getNumeroSonoro() { return numeroSonoro; }

    public void setNumeroSonoro(Long numeroSonoro) { this.numeroSonoro = numeroSonoro; }

    public Long getNumeroPrimera() { return numeroPrimera; }

    public void setNumeroPrimera(Long numeroPrimera) { this.numeroPrimera = numeroPrimera; }


    public List<FaseInspeccion> getFases() {
        return fases;
    }

    public void setFases(List<FaseInspeccion> fases) {
        this.fases = fases;
    }

    public BigDecimal getTotalFactura() {
        return totalFactura;
    }

    public void setTotalFactura(BigDecimal totalFactura) {
        this.totalFactura = totalFactura;
    }

    public List<Defecto> getDefectos() {
        return defectos;
    }

    public void setDefectos(List<Defecto> defectos) {
        this.defectos = defectos;
    }

    public boolean isRemolque() {
        return remolque;
    }

    public void setRemolque(boolean remolque) {
        this.remolque = remolque;
    }

    public BigDecimal getTotalTasa() {
        return totalTasa;
    }

    public void setTotalTasa(BigDecimal totalTasa) {
        this.totalTasa = totalTasa;
    }

    public BigDecimal getTotalBase() {
        return totalBase;
    }

    public void setTotalBase(BigDecimal totalBase) {
        this.totalBase = totalBase;
    }

    public Factura getAbono() {
        return abono;
    }

    public void setAbono(Factura abono) {
        this.abono = abono;
    }

    public Boolean getPiro() {
        return piro;
    }

    public void setPiro(Boolean piro) {
        this.piro = piro;
    }

    public Boolean getSonda() {
        return sonda;
    }

    public void setSonda(Boolean sonda) {
        this.sonda = sonda;
    }

    public Boolean getNada() {
        return nada;
    }

    public void setNada(Boolean nada) {
        this.nada = nada;
    }

    public String getReparador() {
        return reparador;
    }

    public void setReparador(String reparador) {
        this.reparador = reparador;
    }

    public String getNifReparador() {
        return nifReparador;
    }

    public void setNifReparador(String nifReparador) {
        this.nifReparador = nifReparador;
    }

    public Boolean getCer0603() {
        return cer0603;
    }

    public void setCer0603(Boolean cer0603) {
        this.cer0603 = cer0603;
    }

    public Boolean getCer0605() {
        return cer0605;
    }

    public void setCer0605(Boolean cer0605) {
        this.cer0605 = cer0605;
    }

    public TipoProvincia getProvinciaOrigen() {
        return provinciaOrigen;
    }

    public void setProvinciaOrigen(TipoProvincia provinciaOrigen) {
        this.provinciaOrigen = provinciaOrigen;
    }

    public String getLocalidadRepara() {
        return localidadRepara;
    }

    public void setLocalidadRepara(String localidadRepara) {
        this.localidadRepara = localidadRepara;
    }

    public String getMunicipioRepara() {
        return municipioRepara;
    }

    public void setMunicipioRepara(String municipioRepara) {
        this.municipioRepara = municipioRepara;
    }

    public TipoProvincia getProvinciaReapra() {
        return provinciaReapra;
    }

    public void setProvinciaReapra(TipoProvincia provinciaReapra) {
        this.provinciaReapra = provinciaReapra;
    }

    public String getInformeAnt() {
        return informeAnt;
    }

    public void setInformeAnt(String informeAnt) {
        this.informeAnt = informeAnt;
    }

    public String getCodZona() {
        return codZona;
    }

    public void setCodZona(String codZona) {
        this.codZona = codZona;
    }

    public List<PagoInspeccion> getPagos() {
        return pagos;
    }

    public void setPagos(List<PagoInspeccion> pagos) {
        this.pagos = pagos;
    }

    /**
     * Sorts the payment list in place by PagoInspeccion's natural ordering and returns the last
     * element, the greatest under that ordering. This reorders the list the entity holds, and the
     * method returns null when the list is null or empty.
     */
    public PagoInspeccion getUltimoPago() {
        if (getPagos()!=null && !getPagos().isEmpty()) {
            Collections.sort(getPagos());
            return getPagos().get(getPagos().size()-1);
        } else {
            return null;
        }

    }

    public CitaPrevia getCita() {
        return cita;
    }

    public void setCita(CitaPrevia cita) {
        this.cita = cita;
    }

    public List<String> getListaReformas() {
        return listaReformas;
    }

    public void setListaReformas(List<String> listaReformas) {
        this.listaReformas = listaReformas;
    }

    public TipoCombustible getCombustible() { return combustible; }

    /**
     * Also pushes the fuel onto the linked vehicle when one is set, so the inspection and the
     * vehicle agree. All the boolean fuel setters go through here.
     */
    public void setCombustible(TipoCombustible combustible) {
        this.combustible = combustible;
        if (getVehi()!=null) {
            getVehi().setCombustible(combustible);
        }
    }

    /**
     * Sets only this entity's field and leaves the vehicle untouched, unlike setCombustible.
     */
    public void setCombustiblePriv(TipoCombustible combustible) {
        this.combustible = combustible;
    }

    public Clasificacion getClasificacion() { return clasificacion; }

    public void setClasificacion(Clasificacion clasificacion) { this.clasificacion = clasificacion; }

    //normaliza el tipo: nulo pasa a dos espacios, un caracter se rellena con espacio, el resto se recorta
    public String getTipoVehi() {
        if (tipoVehi==null) {
            tipoVehi="  ";
        } else if (tipoVehi.length()<2) {
            tipoVehi=tipoVehi+" ";
        } else {
            tipoVehi=tipoVehi.trim();
        }
        return tipoVehi;
    }

    public void setTipoVehi(String tipoVehi) {
        this.tipoVehi = tipoVehi;
    }

    /**
     * True when the fuel's getGod value is blank after trimming. A null combustible throws
     * NullPointerException.
     */
    public boolean isSinCombustible(){
        boolean ret=false;
        if (getCombustible().getGod().trim().equals("")) ret=true;
        return ret;
    }

    /**
     * These boolean setters act only on true; false leaves the fuel unchanged. Among several true
     * calls, the last one wins because they all write the same field.
     */
    public void setSinCombustible(boolean sinCombustible) {
        if (sinCombustible) {
            setCombustible(TipoCombustible.Otros);
        }
    }

    /**
     * True only when getCat of the current fuel equals "S". It tests a property of the fuel rather
     * than one specific constant, unlike isCatalizado.
     */
    public boolean estaCatalizado(){
        boolean ret=false;
        if (getCombustible().getCat().equals("S")) ret=true;
        return ret;
    }

    /**
     * Each is* test below compares against exactly one TipoCombustible constant, so at most one of
     * them is true at a time.
     */
    public boolean isCatalizado(){
        boolean ret=false;
        if (getCombustible().equals(TipoCombustible.Gasolina_Catalizado)) ret=true;
        return ret;
    }

    public void setCatalizado(boolean catalizado) {
        if (catalizado) {
            setCombustible(TipoCombustible.Gasolina_Catalizado);
        }
    }

    public boolean isNoCatalizado(){
        boolean ret=false;
        if (getCombustible().equals(TipoCombustible.Gasolina_No_Catalizado)) ret=true;
        return ret;
    }

    public void setNoCatalizado(boolean noCatalizado) {
        if (noCatalizado) {
            setCombustible(TipoCombustible.Gasolina_No_Catalizado);
        }
    }

    public boolean isAtmosferico(){
        boolean ret=false;
        if (getCombustible().equals(TipoCombustible.Diesel_Atmosferico)) ret=true;
        return ret;
    }

    public void setAtmosferico(boolean atmosferico) {
        if (atmosferico) {
            setCombustible(TipoCombustible.Diesel_Atmosferico);
        }
    }

    public boolean isEtanol(){
        boolean ret=false;
        if (getCombustible().equals(TipoCombustible.Etanol)) ret=true;
        return ret;
    }

    public void setEtanol(boolean atmosferico) {
        if (atmosferico) {
            setCombustible(TipoCombustible.Etanol);
        }
    }

    public boolean isTurbo(){
        boolean ret=false;
        if (getCombustible().equals(TipoCombustible.Diesel_Turbo)) ret=true;
        return ret;
    }

    public void setTurbo(boolean turbo) {
        if (turbo) {
            setCombustible(TipoCombustible.Diesel_Turbo);
        }
    }

    public boolean isElectrico(){
        boolean ret=false;
        if (getCombustible().equals(TipoCombustible.Electrico)) ret=true;
        return ret;
    }

    public void setElectrico(boolean turbo) {
        if (turbo) {
            setCombustible(TipoCombustible.Electrico);
        }
    }

    public boolean isHibrido(){
        boolean ret=false;
        if (getCombustible().equals(TipoCombustible.Hibrido)) ret=true;
        return ret;
    }

    public void setHibrido(boolean turbo) {
        if (turbo) {
            setCombustible(TipoCombustible.Hibrido);
        }
    }


    public boolean isGnc(){
        boolean ret=false;
        if (getCombustible().equals(TipoCombustible.GNC)) ret=true;
        return ret;
    }

    public void setGnc(boolean turbo) {
        if (turbo) {
            setCombustible(TipoCombustible.GNC);
        }
    }

    public boolean isGnl(){
        boolean ret=false;
        if (getCombustible().equals(TipoCombustible.GNL)) ret=true;
        return ret;
    }

    public void setGnl(boolean turbo) {
        if (turbo) {
            setCombustible(TipoCombustible.GNL);
        }
    }

    public boolean isGlp(){
        boolean ret=false;
        if (getCombustible().equals(TipoCombustible.GLP)) ret=true;
        return ret;
    }

    public void setGlp(boolean turbo) {
        if (turbo) {
            setCombustible(TipoCombustible.GLP);
        }
    }

    public boolean isOtros(){
        boolean ret=false;
        if (getCombustible().equals(TipoCombustible.Otros)) ret=true;
        return ret;
    }

    public void setOtros(boolean turbo) {
        if (turbo) {
            setCombustible(TipoCombustible.Otros);
        }
    }


    /**
     * Writes a numeric code and a label into the measurement according to the current fuel. The
     * branches are mutually exclusive, so their order does not change the result. For example,
     * Diesel_Turbo writes 2 and "Turbo", and GLP writes 10 and "GLP". Any constant not listed
     * falls through to 5 and "Sin combustible". A null combustible throws NullPointerException
     * from the first test.
     */
    public void rellenaTipoc(Medida med){
        if (isAtmosferico()) {
            med.setValor(new BigDecimal(1));
            med.setSvalor("Atmosférico");
        } else if (isTurbo()){
            med.setValor(new BigDecimal(2));
            med.setSvalor("Turbo");
        } else if (isElectrico()) {
            med.setValor(new BigDecimal(6));
            med.setSvalor("Eléctrico");
        } else if (isHibrido()) {
            med.setValor(new BigDecimal(7));
            med.setSvalor("Híbrido");
        } else if (isGnc()) {
            med.setValor(new BigDecimal(8));
            med.setSvalor("GNC");
        } else if (isGnl()) {
            med.setValor(new BigDecimal(9));
            med.setSvalor("GNL");
        } else if (isGlp()) {
            med.setValor(new BigDecimal(10));
            med.setSvalor("GLP");
        } else if (isEtanol()) {
            med.setValor(new BigDecimal(12));
            med.setSvalor("Etanol");
        } else if (isOtros()) {
            med.setValor(new BigDecimal(11));
            med.setSvalor("Otros");
        } else if (isCatalizado()) {
            med.setValor(new BigDecimal(3));
            med.setSvalor("Catalizado");
        } else if (isNoCatalizado()) {
            med.setValor(new BigDecimal(4));
            med.setSvalor("No Catalizado");
        } else {
            med.setValor(new BigDecimal(5));
            med.setSvalor("Sin combustible");
        }
    }

    /**
     * Covers only the two diesel constants, atmospheric and turbo.
     */
    public boolean isDiesel() {
        return (isAtmosferico() || isTurbo());
    }

    /**
     * Checks getGod for exactly "G", without trimming, unlike isSinCombustible.
     */
    public boolean isGasolina() {
        return (getCombustible().getGod().equals("G"));
    }

    public String getManual() {
        return manual;
    }

    public void setManual(String manual) {
        this.manual = manual;
    }
}
