/*
 * JPA entity that holds one vehicle's registration, ownership and inspection data, keyed by a
 * Matricula. Many getters swap a null field for a default (empty object, blank string, false,
 * zero, a fuel type) and store it back, so reading can change the entity's state. Some values are
 * derived rather than stored: the group prefix comes from grupoSub, the defect series from manual
 * or the vehicle type, and the make/model label from marca and modelo. Tyre-style initial and
 * final readings live in two four-slot arrays, reached either as whole arrays or through per-index
 * accessors.
 */
package es.talrelor.itv.vehiculos;

import es.talrelor.itv.medidas.CertiEuro;
import es.talrelor.itv.sociales.Propietario;

import java.io.Serializable;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
	public class Vehiculo implements Serializable {
	
	/**
	 * Primary key; getMat creates an empty Matricula when this is null, so toString can always
	 * dereference it.
	 */
	@Id
	private Matricula mat;
	
	private String estacion;

	@ManyToOne
	private Propietario prop;
	@ManyToOne
	private Propietario gestoria;
	@ManyToOne
	private Propietario taller;
	/**
	 * The capitalised name is the field the getter and setter use; renaming it changes the mapped
	 * attribute.
	 */
	@Temporal(TemporalType.DATE)
	private Date FechaMat;
	
	/**
	 * Each varchar(50) column bounds the stored text; getters of these strings return a trimmed
	 * copy while the field keeps the value as set.
	 */
	@Column(columnDefinition = "varchar(50)")
	private String bastidor;
	
	@Column(columnDefinition = "varchar(50)")
	private String marca;
	
	@Column(columnDefinition = "varchar(50)")
	private String modelo;
	@Column(columnDefinition = "varchar(50)")
	private String grupoSub;
	@Column(columnDefinition = "varchar(50)")
	private String tipoVehi;
	@Column(columnDefinition = "varchar(50)")
	private String tipoIndustria;
	@Column(columnDefinition = "varchar(50)")
	private String tara;
	@Column(columnDefinition = "varchar(50)")
	private String homologacion;
	@Temporal(TemporalType.DATE)
	private Date validez;
	@Temporal(TemporalType.DATE)
	private Date proxFase;
	@Temporal(TemporalType.DATE)
	private Date firstMat;
	private boolean peligrosa;
	private boolean accidente;
	/**
	 * getCombustibleVehi turns a null here into TipoCombustible.Otros; the extra fuels below get
	 * no default and may stay null.
	 */
	private TipoCombustible combustible;
	private TipoCombustible comb1; // Segundo combustible
	private TipoCombustible comb2; // Tercer combustible
	private TipoCombustible comb3; // Cuarto combustible

	
	private boolean baja;
	@Temporal(TemporalType.DATE)
	private Date fechaBaja;
	private BigDecimal ejes;
	/**
	 * addParticular rejects entries whose id is already present, so use it rather than adding to
	 * the list directly.
	 */
	@OneToMany
	private List<Particular> particulares;
	
	private BigDecimal rpmRefer;
	
	private BigDecimal limiteRuido;

	private BigDecimal limiteFAP;
	
	private BigDecimal rpmCorte;
	private BigDecimal ultCorreccionBox;
	
	@ManyToOne
	private Clasificacion clasificacion;
	
	private String codUltimaInspeccion;
	@Temporal(TemporalType.DATE)
	private Date fechaUltimaInspeccion;
	/**
	 * Both arrays start with four null slots; the indexed accessors use slots 0 to 3, so an array
	 * set through setPresInicial or setPresFinal needs at least four elements for them to work.
	 */
	private BigDecimal presInicial[] = new BigDecimal[4];
	private BigDecimal presFinal[] = new BigDecimal[4];

	private String manual;

	private Boolean horas;
	private Boolean hidraulico;
	private Boolean neumatico;
	
	private BigDecimal valorPlaca;
	
	private BigDecimal valorV8;
		
	@ManyToOne
	private CertiEuro certiEuro;
	
	/**
	 * Only the first axle flag starts true; the eje getters have no null default, so a null set
	 * here is returned as null.
	 */
	private Boolean eje1 = true;
	private Boolean eje2 = false;
	private Boolean eje3 = false;
	private Boolean eje4 = false;
	
	private Boolean cicloMarchas = false;
	
	
	@Temporal(TemporalType.DATE)
	private Date FechaAtp;
	@Temporal(TemporalType.DATE)
	private Date FechaAdr;
	
	private Boolean t2=false;
	private Boolean t4=false;

	private String provinciaMat;
	
	private String bastidorDgt;

	private Boolean sms;
	private Boolean emailing;
	private BigDecimal kilometros;
	public Matricula getMat() {
		if (mat==null)
			mat =new Matricula();
		return mat;
	}
	public void setMat(Matricula mat) {
		this.mat = mat;
	}

	/**
	 * The empty Propietario is kept in the field, so later calls return that same instance and
	 * never null; the same holds for gestoria and taller.
	 */
	public Propietario getProp() {
		if (prop==null)
			prop=new Propietario();
		return prop;
	}
	public void setProp(Propietario prop) {
		this.prop = prop;
	}

	public Propietario getGestoria() {
		if (gestoria == null)
			gestoria = new Propietario();
		return gestoria;
	}
	public void setGestoria(Propietario gestoria) {
		this.gestoria = gestoria;
	}
	public Propietario getTaller() {
		if(taller==null)
			taller=new Propietario();
		return taller;
	}
	public void setTaller(Propietario taller) {
		this.taller = taller;
	}
	public Date getFechaMat() {
		return FechaMat;
	}
	public void setFechaMat(Date fechaMat) {
		this.FechaMat = fechaMat;
	}
	/**
	 * A null bastidor is stored as "" and the trimmed text is returned, e.g. " ABC " gives "ABC"
	 * while the field keeps the spaces.
	 */
	public String getBastidor() {
		if(bastidor==null){
			bastidor="";
		}
		return bastidor.trim();
	}
	public void setBastidor(String bastidor) {
		this.bastidor = bastidor;
	}
	public String getMarca() {
		if(marca==null){
			marca = "";
		}
		return marca.trim();
	}
	public void setMarca(String marca) {
		this.marca = marca;
	}
	/**
	 * Defaults to "0000" and stores it; getGru takes the first two characters, so a trimmed value
	 * shorter than two characters makes substring throw.
	 */
	private String getGrupoSub() {
		if(grupoSub==null){
			grupoSub="0000";
		}
		return grupoSub.trim();
	}
	public void setGrupoSub(String grupoSub) {
		this.grupoSub = grupoSub;
	}

	/**
	 * Pads to at least two characters: null becomes "  " and "L" becomes "L ", both stored. Only
	 * one space is appended, so an empty string comes back as " ", length one.
	 */
	public String getTipoVehiVehi() {
		if(tipoVehi==null){
			tipoVehi="  ";
		}
		if(tipoVehi.length()<2){
			tipoVehi+=" ";
		}
		return tipoVehi;
	}

	public void setTipoVehi(String tipoVehi) {
		this.tipoVehi = tipoVehi;
	}
	public String getTara() {
		if(tara==null){
			tara="";
		}
		return tara.trim();
	}
	public void setTara(String tara) {
		this.tara = tara;
	}
	public String getHomologacion() {
		if(homologacion==null){
			homologacion="";
		}
		return homologacion.trim();
	}
	public void setHomologacion(String homologacion) {
		this.homologacion = homologacion;
	}
	public Date getValidez() {
		return validez;
	}
	public void setValidez(Date validez) {
		this.validez = validez;
	}
	public Date getProxFase() {
		return proxFase;
	}
	public void setProxFase(Date proxFase) {
		this.proxFase = proxFase;
	}
	public Date getFirstMat() {
		return firstMat;
	}
	public void setFirstMat(Date firstMat) {
		this.firstMat = firstMat;
	}

	
	
	/**
	 * No null check is made: firstMat goes straight to format. A new formatter is built on each
	 * call, so no formatter instance is shared between calls.
	 */
	public String getFirstMatStr(String formato) {
		SimpleDateFormat sdf = new SimpleDateFormat(formato);
		return sdf.format(getFirstMat());
	}
	/**
	 * For a first registration on 5 March 2010 this returns "20100305".
	 */
	public String getFirstMatAAAAMMDD() {
		return getFirstMatStr("yyyyMMdd");
	}

	public boolean isPeligrosa() {
		return peligrosa;
	}
	public void setPeligrosa(boolean peligrosa) {
		this.peligrosa = peligrosa;
	}
	public boolean isAccidente() {
		return accidente;
	}
	public void setAccidente(boolean accidente) {
		this.accidente = accidente;
	}
	/**
	 * Public wrapper over the private getter, which replaces a null fuel with Otros and keeps it.
	 */
	public es.talrelor.itv.vehiculos.TipoCombustible getCombustibleVehi() {
		return getCombustible();
	}
	private es.talrelor.itv.vehiculos.TipoCombustible getCombustible(){
		if (combustible==null){
			combustible=TipoCombustible.Otros;
		}
		return combustible;
	}
	public void setCombustible(es.talrelor.itv.vehiculos.TipoCombustible combustible) {
		this.combustible = combustible;
	}

	public boolean isBaja() {
		return baja;
	}
	public void setBaja(boolean baja) {
		this.baja = baja;
	}
	public Date getFechaBaja() {
		return fechaBaja;
	}
	public void setFechaBaja(Date fechaBaja) {
		this.fechaBaja = fechaBaja;
	}
	/**
	 * Goes through getMat, so a vehicle without a Matricula still prints from a freshly created
	 * empty one.
	 */
	@Override
	public String toString() {
		return getMat().getHumanstr();
	}
	public String getModelo() {
		if(modelo==null){
			modelo="";
		}
		return modelo.trim();
	}
	public void setModelo(String modelo) {
		this.modelo = modelo;
	}
	
	
	/**
	 * With grupoSub "12AB" this returns "12"; with no group set it returns "00" from the "0000"
	 * default.
	 */
	public String getGru() {
		return getGrupoSub().substring(0,2);
	}
	public String getEstacion() {
		if (estacion==null){
			estacion="";
		}
		return estacion.trim();
	}
	public void setEstacion(String estacion) {
		this.estacion = estacion;
	}
	/**
	 * A non-blank manual wins and is returned untrimmed. Otherwise the first character of the
	 * vehicle type picks the series: L or Q gives "02", A, V or T gives "03", E gives "04",
	 * anything else "01". The match is case-sensitive, so "t" gives "01". Example: tipoVehi "T1"
	 * yields "T" and so "03".
	 */
	private String getSerieDefectos() {
		if (manual!=null && !manual.trim().isEmpty()){
			return manual;
		}
		
		String ret ="01";
	
		
		// Appending two spaces keeps substring(0, 1) in range whatever getTipoVehiVehi returns.
		String tipond = getTipoVehiVehi() + "  ";
		
		tipond = tipond.substring(0, 1);
		
		if (tipond.equals("L") || tipond.equals("Q")) { 
            ret = "02";
        }

		if (tipond.equals("A") || tipond.equals("V") || tipond.equals("T")) {
            ret="03";
		}
		if( tipond.equals("E")){
			ret="04";
		}
		
		return ret;
	}
	
	/**
	 * A null count becomes zero and is stored in the field.
	 */
	public BigDecimal getEjes() {
		if (ejes==null){
			ejes = new BigDecimal(0);
		}
		return ejes;
	}
	public void setEjes(BigDecimal ejes) {
		this.ejes = ejes;
	}
	
	/**
	 * Linear scan by id with Objects.equals, so two particulars with null ids also count as
	 * duplicates and the second is dropped.
	 */
	public void addParticular(Particular par){
		for(Particular tiene : getParticulares()){
			if (Objects.equals(tiene.getId(), par.getId())){
				return;
			}
		}
		getParticulares().add(par);
	}
	
	public List<Particular> getParticulares() {
		if (particulares==null){
			particulares = new ArrayList<Particular>();
		}
		return particulares;
	}
	public void setParticulares(List<Particular> particulares) {
		this.particulares = particulares;
	}
	/**
	 * Compares each id's int value with aux, so every listed Particular needs a non-null id here;
	 * an empty list returns false.
	 */
	public boolean tieneParticular(int aux) {
		for (Particular par : getParticulares()){
			if (par.getId().intValue()==aux){
				return true;
			}
		}
		return false;
	}
	public BigDecimal getLimiteRuido() {
		return limiteRuido;
	}
	public void setLimiteRuido(BigDecimal limiteRuido) {
		this.limiteRuido = limiteRuido;
	}
	public BigDecimal getLimiteFAP() {
		return limiteFAP;
	}
	public void setLimiteFAP(BigDecimal limiteFAP) {
		this.limiteFAP = limiteFAP;
	}
	/**
	 * Returns the field as is, possibly null; the matching setter is setClasificacion.
	 */
	public Clasificacion getClasificacionVehi() {
		return clasificacion;
	}
	public void setClasificacion(Clasificacion clasificacion) {
		this.clasificacion = clasificacion;
	}
	/**
	 * Both parts are trimmed and null parts become "", e.g. marca " ABC " with no modelo gives
	 * "ABC/".
	 */
	public String getMarcaModelo() {
		return getMarca() + "/" + getModelo();
	}
	public String getCodUltimaInspeccion() {
		return codUltimaInspeccion;
	}
	public void setCodUltimaInspeccion(String codUltimaInspeccion) {
		this.codUltimaInspeccion = codUltimaInspeccion;
	}
	public BigDecimal getUltCorreccionBox() {
		return ultCorreccionBox;
	}
	public void setUltCorreccionBox(BigDecimal ultCorreccionBox) {
		this.ultCorreccionBox = ultCorreccionBox;
	}
	public BigDecimal getRpmRefer() {
		return rpmRefer;
		
	}

	public void setRpmRefer(BigDecimal rpmRefer) {
		this.rpmRefer = rpmRefer;
	}
	/**
	 * Returns the live array, so writes through it change this entity's readings.
	 */
	public BigDecimal[] getPresInicial() {
		return presInicial;
	}
	public void setPresInicial(BigDecimal[] presInicial) {
		this.presInicial = presInicial;
	}
	public BigDecimal[] getPresFinal() {
		return presFinal;
	}
	public void setPresFinal(BigDecimal[] presFinal) {
		this.presFinal = presFinal;
	}
	/**
	 * Index 0 of the initial readings; each setter/getter pair below maps one fixed slot of one
	 * array.
	 */
	public void setPresionInicial0(BigDecimal numero) {
		this.presInicial[0]=numero;
	}
	public BigDecimal getPresionInicial0() {
		return this.presInicial[0];
	}

	public void setPresionInicial1(BigDecimal numero) {
		this.presInicial[1]=numero;
	}
	public BigDecimal getPresionInicial1() {
		return this.presInicial[1];
	}

	public void setPresionInicial2(BigDecimal numero) {
		this.presInicial[2]=numero;
	}
	public BigDecimal getPresionInicial2() {
		return this.presInicial[2];
	}

	public void setPresionInicial3(BigDecimal numero) {
		this.presInicial[3]=numero;
	}
	public BigDecimal getPresionInicial3() {
		return this.presInicial[3];
	}

	public void setPresionFinal0(BigDecimal numero) {
		this.presFinal[0]=numero;
	}
	public BigDecimal getPresionFinal0() {
		return this.presFinal[0];
	}

	public void setPresionFinal1(BigDecimal numero) {
		this.presFinal[1]=numero;
	}
	public BigDecimal getPresionFinal1() {
		return this.presFinal[1];
	}

	public void setPresionFinal2(BigDecimal numero) {
		this.presFinal[2]=numero;
	}
	public BigDecimal getPresionFinal2() {
		return this.presFinal[2];
	}


	public void setPresionFinal3(BigDecimal numero) {
		this.presFinal[3]=numero;
	}
	public BigDecimal getPresionFinal3() {
		return this.presFinal[3];
	}
	public BigDecimal getRpmCorte() {
		return rpmCorte;
	}
	public void setRpmCorte(BigDecimal rpmCorte) {
		this.rpmCorte = rpmCorte;
	}
	public String getManual() {
		return manual;
	}
	public void setManual(String manual) {
		this.manual = manual;
	}
	public String getTipoIndustria() {
		return tipoIndustria;
	}
	public void setTipoIndustria(String tipoIndustria) {
		this.tipoIndustria = tipoIndustria;
	}
	/**
	 * A null flag becomes false and is stored; hidraulico, neumatico, sms and emailing follow the
	 * same rule.
	 */
	public Boolean getHoras() {
		if (horas==null){
			horas=false;
		}
		return horas;
	}
	public void setHoras(Boolean horas) {
		this.horas = horas;
	}
	public Boolean getHidraulico() {
		if (hidraulico==null){
			hidraulico=false;
		}
		return hidraulico;
	}
	public void setHidraulico(Boolean hidraulico) {
		this.hidraulico = hidraulico;
	}
	public Boolean getNeumatico() {
		if (neumatico==null){
			neumatico=false;
		}
		return neumatico;
	}
	public void setNeumatico(Boolean neumatico) {
		this.neumatico = neumatico;
	}
	public CertiEuro getCertiEuro() {
		return certiEuro;
	}
	public void setCertiEuro(CertiEuro certiEuro) {
		this.certiEuro = certiEuro;
	}
	public BigDecimal getValorPlaca() {
		return valorPlaca;
	}
	public void setValorPlaca(BigDecimal valorPlaca) {
		this.valorPlaca = valorPlaca;
	}
	public Boolean getEje1() {
		return eje1;
	}
	public void setEje1(Boolean eje1) {
		this.eje1 = eje1;
	}
	public Boolean getEje2() {
		return eje2;
	}
	public void setEje2(Boolean eje2) {
		this.eje2 = eje2;
	}
	public Boolean getEje3() {
		return eje3;
	}
	public void setEje3(Boolean eje3) {
		this.eje3 = eje3;
	}
	public Boolean getEje4() {
		return eje4;
	}
	public void setEje4(Boolean eje4) {
		this.eje4 = eje4;
	}
	public Boolean getCicloMarchas() {
		return cicloMarchas;
	}
	public void setCicloMarchas(Boolean cicloMarchas) {
		this.cicloMarchas = cicloMarchas;
	}
	/**
	 * Writes the capitalised field directly, without this, because the parameter name differs only
	 * in case.
	 */
	public Date getFechaAtp() {
		return FechaAtp;
	}
	public void setFechaAtp(Date fechaAtp) {
		FechaAtp = fechaAtp;
	}
	public Date getFechaAdr() {
		return FechaAdr;
	}
	public void setFechaAdr(Date fechaAdr) {
		FechaAdr = fechaAdr;
	}
	public BigDecimal getValorV8() {
		return valorV8;
	}
	public void setValorV8(BigDecimal valorV8) {
		this.valorV8 = valorV8;
	}
	public Boolean getT2() {
		return t2;
	}
	public void setT2(Boolean t2) {
		this.t2 = t2;
	}
	public Boolean getT4() {
		return t4;
	}
	public void setT4(Boolean t4) {
		this.t4 = t4;
	}
	public String getProvinciaMat() {
		return provinciaMat;
	}
	public void setProvinciaMat(String provinciaMat) {
		this.provinciaMat = provinciaMat;
	}
	public String getBastidorDgt() {
		return bastidorDgt;
	}
	public void setBastidorDgt(String bastidorDgt) {
		this.bastidorDgt = bastidorDgt;
	}
	public Boolean getSms() {
		if(sms==null){
			sms=false;
		}
		return sms;
	}
	public void setSms(Boolean sms) {
		this.sms = sms;
	}
	public Boolean getEmailing() {
		if(emailing==null){
			emailing=false;
		}
		return emailing;
	}
	public void setEmailing(Boolean emailing) {
		this.emailing = emailing;
	}
	public BigDecimal getKilometros() {
		return kilometros;
	}
	public void setKilometros(BigDecimal kilometros) {
		this.kilometros = kilometros;
	}
	public Date getFechaUltimaInspeccion() {
		return fechaUltimaInspeccion;
	}
	public void setFechaUltimaInspeccion(Date fechaUltimaInspeccion) {
		this.fechaUltimaInspeccion = fechaUltimaInspeccion;
	}
	/**
	 * Unlike getCombustibleVehi, these return null when no extra fuel was set.
	 */
	public TipoCombustible getComb1() {
		return comb1;
	}
	public void setComb1(TipoCombustible comb1) {
		this.comb1 = comb1;
	}
	public TipoCombustible getComb2() {
		return comb2;
	}
	public void setComb2(TipoCombustible comb2) {
		this.comb2 = comb2;
	}
	public TipoCombustible getComb3() {
		return comb3;
	}
	public void setComb3(TipoCombustible comb3) {
		this.comb3 = comb3;
	}
}
