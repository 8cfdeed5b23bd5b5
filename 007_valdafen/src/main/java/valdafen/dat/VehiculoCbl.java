package valdafen.dat;

import es.talrelor.banco.CuentaBanco;
import es.talrelor.domicilio.Domicilio;
import es.talrelor.itv.vehiculos.Matricula;
import es.talrelor.tipos.MedioAviso;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;

/**
 * Data holder for one vehicle together with its owner, contact, billing and error fields. It is
 * plain state with no validation; the only getter that does more than return its field is
 * getSeguroVigor.
 */
public class VehiculoCbl {
	/**
	 * Starts as an empty Matricula, so getMatricula returns an object rather than null until a
	 * caller passes null to setMatricula.
	 */
	private Matricula matricula=new Matricula();         
	private BigDecimal propietario;
	private BigDecimal cliente;
	private Date fechaMatriculacion;
	private String bastidor;
	private String bastidorDgt;
	private String marca;
	private String modelo;
    private String tipoVehiculo;
    private BigDecimal grupo;
    private BigDecimal subgrupo;
	private String tara;
	private String homologacion;
	/**
	 * Raw list created empty. The getter hands out this same instance, so callers can add to it in
	 * place. The setter stores the caller's list reference as it is.
	 */
	private ArrayList reformas=new ArrayList();
	/**
	 * The Boolean wrapper fields have no initial value and stay null until set. Null means "not
	 * set", distinct from false, so unboxing them without a null check throws
	 * NullPointerException.
	 */
	private Boolean situacion;
	private Date fechaValidez;
	private Date fechaDesfavorable;
	private Date fechaPrimera;
	private Date fechaInspeccion;
	private BigDecimal ultimaInspeccion;
	private Boolean accidentado;
	private BigDecimal codigoTaller;
	private String retroquelado;
	private String gasolina;
	private Boolean catalizado;
	private Boolean bajaTraf;
	private Date fechaBaja;
	private String tipoBaja;
	private String motivoBaja;
	private BigDecimal numeroTaxmetro;
	private String nuevoDefecto;
	/**
	 * Raw list created empty, with the same sharing rules as reformas: the getter returns the live
	 * instance and the setter keeps the caller's reference.
	 */
	private ArrayList particularidades=new ArrayList();
	private BigDecimal taximetroVasco;
	private String territorioVasco;
	private BigDecimal primerdigitoVasco;
	private String provincia;
	private BigDecimal ejes;
	private Boolean mailing;
	private Boolean sms;
	private String seguroVigor;
	private String codigoError;
	private String mensajeError;
	private String apellidosNombre;
	private String nifcif;
	/**
	 * Created eagerly so getDomvehic is non-null unless a caller explicitly sets null.
	 */
	private Domicilio domvehic=new Domicilio();	
	/**
	 * Raw list created empty and shared through the getter. Element type is not fixed by this
	 * class.
	 */
	private ArrayList telefono=new ArrayList();
	/**
	 * Created eagerly so getCuentaBco is non-null unless a caller explicitly sets null.
	 */
	private CuentaBanco cuentaBco=new CuentaBanco();
	/**
	 * Raw list created empty and shared through the getter, like the other list fields.
	 */
	private ArrayList selectores=new ArrayList();
	private Boolean facturames;
	private Date fechaAlta;	
	private Date fecnac;
	/**
	 * Defaults to MedioAviso.NOAV instead of null, so a new instance already has a notice method.
	 * A caller can still set null.
	 */
	private MedioAviso medioaviso=MedioAviso.NOAV;
	private String servicio;
	private String aseguradora;
	/**
	 * The only Boolean field with a default: it reads false rather than null until set.
	 */
	private Boolean horas = false;
	
	
	/**
	 * @return the matricula
	 */
	public Matricula getMatricula() {
		return matricula;
	}
	/**
	 * @param matricula the matricula to set
	 */
	public void setMatricula(Matricula matricula) {
		this.matricula = matricula;
	}
	/**
	 * @return the propietario
	 */
	public BigDecimal getPropietario() {
		return propietario;
	}
	/**
	 * @param propietario the propietario to set
	 */
	public void setPropietario(BigDecimal propietario) {
		this.propietario = propietario;
	}
	/**
	 * @return the cliente
	 */
	public BigDecimal getCliente() {
		return cliente;
	}
	/**
	 * @param cliente the cliente to set
	 */
	public void setCliente(BigDecimal cliente) {
		this.cliente = cliente;
	}
	/**
	 * @return the fechaMatriculacion
	 */
	public Date getFechaMatriculacion() {
		return fechaMatriculacion;
	}
	/**
	 * @param fechaMatriculacion the fechaMatriculacion to set
	 */
	public void setFechaMatriculacion(Date fechaMatriculacion) {
		this.fechaMatriculacion = fechaMatriculacion;
	}
	/**
	 * @return the bastidor
	 */
	public String getBastidor() {
		return bastidor;
	}
	/**
	 * @param bastidor the bastidor to set
	 */
	public void setBastidor(String bastidor) {
		this.bastidor = bastidor;
	}
	/**
	 * @return the marca
	 */
	public String getMarca() {
		return marca;
	}
	/**
	 * @param marca the marca to set
	 */
	public void setMarca(String marca) {
		this.marca = marca;
	}
	/**
	 * @return the modelo
	 */
	public String getModelo() {
		return modelo;
	}
	/**
	 * @param modelo the modelo to set
	 */
	public void setModelo(String modelo) {
		this.modelo = modelo;
	}
	/**
	 * @return the tipoVehiculo
	 */
	public String getTipoVehiculo() {
		return tipoVehiculo;
	}
	/**
	 * @param tipoVehiculo the tipoVehiculo to set
	 */
	public void setTipoVehiculo(String tipoVehiculo) {
		this.tipoVehiculo = tipoVehiculo;
	}
	/**
	 * @return the grupo
	 */
	public BigDecimal getGrupo() {
		return grupo;
	}
	/**
	 * @param grupo the grupo to set
	 */
	public void setGrupo(BigDecimal grupo) {
		this.grupo = grupo;
	}
	/**
	 * @return the subgrupo
	 */
	public BigDecimal getSubgrupo() {
		return subgrupo;
	}
	/**
	 * @param subgrupo the subgrupo to set
	 */
	public void setSubgrupo(BigDecimal subgrupo) {
		this.subgrupo = subgrupo;
	}
	/**
	 * @return the tara
	 */
	public String getTara() {
		return tara;
	}
	/**
	 * @param tara the tara to set
	 */
	public void setTara(String tara) {
		this.tara = tara;
	}
	/**
	 * @return the homologacion
	 */
	public String getHomologacion() {
		return homologacion;
	}
	/**
	 * @param homologacion the homologacion to set
	 */
	public void setHomologacion(String homologacion) {
		this.homologacion = homologacion;
	}
	/**
	 * @return the reformas
	 */
	public ArrayList getReformas() {
		return reformas;
	}
	/**
	 * @param reformas the reformas to set
	 */
	public void setReformas(ArrayList reformas) {
		// Stores the given list reference without copying. Later changes made through either
		// reference are seen by both.
		this.reformas = reformas;
	}
	/**
	 * @return the situacion
	 */
	public Boolean getSituacion() {
		return situacion;
	}
	/**
	 * @param situacion the situacion to set
	 */
	public void setSituacion(Boolean situacion) {
		this.situacion = situacion;
	}
	/**
	 * @return the fechaValidez
	 */
	public Date getFechaValidez() {
		return fechaValidez;
	}
	/**
	 * @param fechaValidez the fechaValidez to set
	 */
	public void setFechaValidez(Date fechaValidez) {
		this.fechaValidez = fechaValidez;
	}
	/**
	 * @return the fechaDesfavorable
	 */
	public Date getFechaDesfavorable() {
		return fechaDesfavorable;
	}
	/**
	 * @param fechaDesfavorable the fechaDesfavorable to set
	 */
	public void setFechaDesfavorable(Date fechaDesfavorable) {
		this.fechaDesfavorable = fechaDesfavorable;
	}
	/**
	 * @return the fechaPrimera
	 */
	public Date getFechaPrimera() {
		return fechaPrimera;
	}
	/**
	 * @param fechaPrimera the fechaPrimera to set
	 */
	public void setFechaPrimera(Date fechaPrimera) {
		this.fechaPrimera = fechaPrimera;
	}
	/**
	 * @return the fechaInspeccion
	 */
	public Date getFechaInspeccion() {
		return fechaInspeccion;
	}
	/**
	 * @param fechaInspeccion the fechaInspeccion to set
	 */
	public void setFechaInspeccion(Date fechaInspeccion) {
		this.fechaInspeccion = fechaInspeccion;
	}
	/**
	 * @return the ultimaInspeccion
	 */
	public BigDecimal getUltimaInspeccion() {
		return ultimaInspeccion;
	}
	/**
	 * @param ultimaInspeccion the ultimaInspeccion to set
	 */
	public void setUltimaInspeccion(BigDecimal ultimaInspeccion) {
		this.ultimaInspeccion = ultimaInspeccion;
	}
	/**
	 * @return the accidentado
	 */
	public Boolean getAccidentado() {
		return accidentado;
	}
	/**
	 * @param accidentado the accidentado to set
	 */
	public void setAccidentado(Boolean accidentado) {
		this.accidentado = accidentado;
	}
	/**
	 * @return the codigoTaller
	 */
	public BigDecimal getCodigoTaller() {
		return codigoTaller;
	}
	/**
	 * @param codigoTaller the codigoTaller to set
	 */
	public void setCodigoTaller(BigDecimal codigoTaller) {
		this.codigoTaller = codigoTaller;
	}
	/**
	 * @return the retroquelado
	 */
	public String getRetroquelado() {
		return retroquelado;
	}
	/**
	 * @param retroquelado the retroquelado to set
	 */
	public void setRetroquelado(String retroquelado) {
		this.retroquelado = retroquelado;
	}
	/**
	 * @return the catalizado
	 */
	public Boolean getCatalizado() {
		return catalizado;
	}
	/**
	 * @param catalizado the catalizado to set
	 */
	public void setCatalizado(Boolean catalizado) {
		this.catalizado = catalizado;
	}
	/**
	 * @return the bajaTraf
	 */
	public Boolean getBajaTraf() {
		return bajaTraf;
	}
	/**
	 * @param bajaTraf the bajaTraf to set
	 */
	public void setBajaTraf(Boolean bajaTraf) {
		this.bajaTraf = bajaTraf;
	}
	/**
	 * @return the fechaBaja
	 */
	public Date getFechaBaja() {
		return fechaBaja;
	}
	/**
	 * @param fechaBaja the fechaBaja to set
	 */
	public void setFechaBaja(Date fechaBaja) {
		this.fechaBaja = fechaBaja;
	}
	/**
	 * @return the nuevoDefecto
	 */
	public String getNuevoDefecto() {
		return nuevoDefecto;
	}
	/**
	 * @param nuevoDefecto the nuevoDefecto to set
	 */
	public void setNuevoDefecto(String nuevoDefecto) {
		this.nuevoDefecto = nuevoDefecto;
	}
	/**
	 * @return the particularidades
	 */
	public ArrayList getParticularidades() {
		return particularidades;
	}
	/**
	 * @param particularidades the particularidades to set
	 */
	public void setParticularidades(ArrayList particularidades) {
		this.particularidades = particularidades;
	}
	/**
	 * @return the taximetroVasco
	 */
	public BigDecimal getTaximetroVasco() {
		return taximetroVasco;
	}
	/**
	 * @param taximetroVasco the taximetroVasco to set
	 */
	public void setTaximetroVasco(BigDecimal taximetroVasco) {
		this.taximetroVasco = taximetroVasco;
	}
	/**
	 * @return the territorioVasco
	 */
	public String getTerritorioVasco() {
		return territorioVasco;
	}
	/**
	 * @param territorioVasco the territorioVasco to set
	 */
	public void setTerritorioVasco(String territorioVasco) {
		this.territorioVasco = territorioVasco;
	}
	/**
	 * @return the primerdigitoVasco
	 */
	public BigDecimal getPrimerdigitoVasco() {
		return primerdigitoVasco;
	}
	/**
	 * @param primerdigitoVasco the primerdigitoVasco to set
	 */
	public void setPrimerdigitoVasco(BigDecimal primerdigitoVasco) {
		this.primerdigitoVasco = primerdigitoVasco;
	}
	/**
	 * @return the provincia
	 */
	public String getProvincia() {
		return provincia;
	}
	/**
	 * @param provincia the provincia to set
	 */
	public void setProvincia(String provincia) {
		this.provincia = provincia;
	}
	/**
	 * @return the ejes
	 */
	public BigDecimal getEjes() {
		return ejes;
	}
	/**
	 * @param ejes the ejes to set
	 */
	public void setEjes(BigDecimal ejes) {
		this.ejes = ejes;
	}
	/**
	 * @return the mailing
	 */
	public Boolean getMailing() {
		return mailing;
	}
	/**
	 * @param mailing the mailing to set
	 */
	public void setMailing(Boolean mailing) {
		this.mailing = mailing;
	}
	/**
	 * @return the sms
	 */
	public Boolean getSms() {
		return sms;
	}
	/**
	 * @param sms the sms to set
	 */
	public void setSms(Boolean sms) {
		this.sms = sms;
	}
	/**
	 * @return the numeroTaxmetro
	 */
	public BigDecimal getNumeroTaxmetro() {
		return numeroTaxmetro;
	}
	/**
	 * @param numeroTaxmetro the numeroTaxmetro to set
	 */
	public void setNumeroTaxmetro(BigDecimal numeroTaxmetro) {
		this.numeroTaxmetro = numeroTaxmetro;
	}
	/**
	 * @return the apellidosNombre
	 */
	public String getApellidosNombre() {
		return apellidosNombre;
	}
	/**
	 * @param apellidosNombre the apellidosNombre to set
	 */
	public void setApellidosNombre(String apellidosNombre) {
		this.apellidosNombre = apellidosNombre;
	}
	/**
	 * @return the nifcif
	 */
	public String getNifcif() {
		return nifcif;
	}
	/**
	 * @param nifcif the nifcif to set
	 */
	public void setNifcif(String nifcif) {
		this.nifcif = nifcif;
	}
	/**
	 * @return the domvehic
	 */
	public Domicilio getDomvehic() {
		return domvehic;
	}
	/**
	 * @param domvehic the domvehic to set
	 */
	public void setDomvehic(Domicilio domvehic) {
		this.domvehic = domvehic;
	}
	/**
	 * @return the telefono
	 */
	public ArrayList getTelefono() {
		return telefono;
	}
	/**
	 * @param telefono the telefono to set
	 */
	public void setTelefono(ArrayList telefono) {
		this.telefono = telefono;
	}
	/**
	 * @return the cuentaBco
	 */
	public CuentaBanco getCuentaBco() {
		return cuentaBco;
	}
	/**
	 * @param cuentaBco the cuentaBco to set
	 */
	public void setCuentaBco(CuentaBanco cuentaBco) {
		this.cuentaBco = cuentaBco;
	}
	/**
	 * @return the selectores
	 */
	public ArrayList getSelectores() {
		return selectores;
	}
	/**
	 * @param selectores the selectores to set
	 */
	public void setSelectores(ArrayList selectores) {
		this.selectores = selectores;
	}
	/**
	 * @return the facturames
	 */
	public Boolean getFacturames() {
		return facturames;
	}
	/**
	 * @param facturames the facturames to set
	 */
	public void setFacturames(Boolean facturames) {
		this.facturames = facturames;
	}
	/**
	 * @return the fechaAlta
	 */
	public Date getFechaAlta() {
		return fechaAlta;
	}
	/**
	 * @param fechaAlta the fechaAlta to set
	 */
	public void setFechaAlta(Date fechaAlta) {
		this.fechaAlta = fechaAlta;
	}
	/**
	 * @return the fecnac
	 */
	public Date getFecnac() {
		return fecnac;
	}
	/**
	 * @param fecnac the fecnac to set
	 */
	public void setFecnac(Date fecnac) {
		this.fecnac = fecnac;
	}
	/**
	 * @return the medioaviso
	 */
	public MedioAviso getMedioaviso() {
		return medioaviso;
	}
	/**
	 * @param medioaviso the medioaviso to set
	 */
	public void setMedioaviso(MedioAviso medioaviso) {
		// Accepts null, which overrides the NOAV default; getMedioaviso then returns null.
		this.medioaviso = medioaviso;
	}
	/**
	 * @return the seguroVigor
	 */
	public String getSeguroVigor() {
		// Lazily replaces null with a single space and stores it, so this getter changes state and
		// never returns null. Setting null makes the next read return " " again. Code that tests
		// for "unset" must compare against " ", not null.
		if(seguroVigor==null) setSeguroVigor(" ");
		return seguroVigor;
	}
	/**
	 * @param seguroVigor the seguroVigor to set
	 */
	public void setSeguroVigor(String seguroVigor) {
		this.seguroVigor = seguroVigor;
	}
	/**
	 * @return the codigoError
	 */
	public String getCodigoError() {
		return codigoError;
	}
	/**
	 * @param codigoError the codigoError to set
	 */
	public void setCodigoError(String codigoError) {
		this.codigoError = codigoError;
	}
	/**
	 * @return the mensajeError
	 */
	public String getMensajeError() {
		return mensajeError;
	}
	/**
	 * @param mensajeError the mensajeError to set
	 */
	public void setMensajeError(String mensajeError) {
		this.mensajeError = mensajeError;
	}
	/**
	 * @return the gasolina
	 */
	public String getGasolina() {
		return gasolina;
	}
	/**
	 * @param gasolina the gasolina to set
	 */
	public void setGasolina(String gasolina) {
		this.gasolina = gasolina;
	}
	/**
	 * @return the servicio
	 */
	public String getServicio() {
		return servicio;
	}
	/**
	 * @param servicio the servicio to set
	 */
	public void setServicio(String servicio) {
		this.servicio = servicio;
	}
	/**
	 * @return the aseguradora
	 */
	public String getAseguradora() {
		return aseguradora;
	}
	/**
	 * @param aseguradora the aseguradora to set
	 */
	public void setAseguradora(String aseguradora) {
		this.aseguradora = aseguradora;
	}
	/**
	 * @return the bastidorDgt
	 */
	public String getBastidorDgt() {		
		return bastidorDgt;
	}
	/**
	 * @param bastidorDgt the bastidorDgt to set
	 */
	public void setBastidorDgt(String bastidorDgt) {
		this.bastidorDgt = bastidorDgt;
	}
	/**
	 * @return the tipoBaja
	 */
	public String getTipoBaja() {
		return tipoBaja;
	}
	/**
	 * @param tipoBaja the tipoBaja to set
	 */
	public void setTipoBaja(String tipoBaja) {
		this.tipoBaja = tipoBaja;
	}
	/**
	 * @return the motivoBaja
	 */
	public String getMotivoBaja() {
		return motivoBaja;
	}
	/**
	 * @param motivoBaja the motivoBaja to set
	 */
	public void setMotivoBaja(String motivoBaja) {
		this.motivoBaja = motivoBaja;
	}
	/**
	 * @return the horas
	 */
	public Boolean getHoras() {
		return horas;
	}
	/**
	 * @param horas the horas to set
	 */
	public void setHoras(Boolean horas) {
		this.horas = horas;
	}	

}
