/*
 * Holds another group of settings: a URL, key store and trust store details, account and card
 * strings, buyer and representative strings, and several numeric values. They are converted to and
 * from java.util.Properties in the same way as the service settings class. The no-argument
 * constructor gives every field a non-null default, fromProperties overlays the keys present in a
 * Properties object while keeping the current value for absent ones, and toProperties writes every
 * field back under matching keys. Unlike that class it sets no system properties, so its key store
 * and trust store values are only carried in the object.
 */
package valdafen.dat;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Properties;

/**
 * Every field is a String, Long, Integer, Double or boolean, so Java serialization can write an
 * instance whole.
 */
public class EntornoTasas implements Serializable {
   /**
    * Read from conexion.timeout, the same key the service settings class uses, so one Properties
    * object loaded into both gives both the same timeout.
    */
   private Long timeout;
   private String location;
   private String type;
   private String password;
   private String alias;
   private String password1;
   private String pathroot;
   private String seguridad;
   private String password2;
   /**
    * Defaults to true here, unlike the service settings class, and this class never copies it into
    * a system property.
    */
   private boolean renegociar;
   private Integer intentos;
   private String urlCompra;
   private String cuentaBanco;
   private String tarjeta;
   private String entidadId;
   private Integer grupoTasa;
   private String tipoTasa;
   private String compradorNif;
   private String nifRepre;
   private String nombreRepre;
   private String apellidoRepre;
   private String comprador;
   /**
    * Written by string concatenation, which uses Double.toString, so the default 4.14 becomes
    * "4.14" and parses back to the same double.
    */
   private Double importeTasaPeriodica;
   /**
    * The three card fields are kept as strings with no format check, so a month such as "03" keeps
    * its leading zero.
    */
   private String tarjetaAnho;
   private String tarjetaMes;
   private String tarjetaCvv;
   private Integer umbralTasas;
   private Integer numeroTasas;

   /**
    * Every field starts non-null. toProperties needs this because Properties.setProperty rejects
    * null values, and fromProperties needs it for the defaults it builds from the numeric fields.
    */
   public EntornoTasas(){
      this.timeout = 20l;
      this.intentos = 5;
      this.location = "";
      this.type = "PKCS12";
      this.password = "";
      this.alias =  "";
      this.password1 = "";
      this.seguridad = "";
      this.password2 = "changeit";
      this.renegociar = true;
      this.pathroot = "";
      this.urlCompra = "";
      this.cuentaBanco = "";
      this.entidadId = "";
      this.tarjeta = "";
      this.grupoTasa = 4;
      this.tipoTasa = "4.2";
      this.compradorNif = "";
      this.nifRepre = "";
      this.nombreRepre = "";
      this.apellidoRepre = "";
      this.comprador = "";
      this.importeTasaPeriodica = 4.14;
      this.tarjetaAnho = "";  
      this.tarjetaMes = "";
      this.tarjetaCvv = "";
      this.umbralTasas = 0;
      this.numeroTasas = 1;

   }

   /**
    * A null Properties leaves the defaults in place.
    */
   public EntornoTasas(Properties prop){
      this();
      if (prop != null)
         fromProperties(prop);
   }

   /**
    * Each lookup defaults to the current field value, so absent keys keep what the constructor or
    * an earlier call set. Numbers are not checked up front: a bad one throws NumberFormatException
    * partway through, with the earlier fields already replaced.
    */
   public final void fromProperties(Properties prop){
      // Example: conexion.timeout=45 gives 45L, and a following conexion.intentos=three then
      // throws with timeout already 45.
      setTimeout(Long.parseLong(prop.getProperty("conexion.timeout", getTimeout().toString())));
      setIntentos(Integer.parseInt(prop.getProperty("conexion.intentos", getIntentos().toString())));
      setLocation(prop.getProperty("security.keystore.location", getLocation()));
      setType(prop.getProperty("security.keystore.type", getType()));
      setPassword(prop.getProperty("security.keystore.password", getPassword()));
      setPathroot(prop.getProperty("conexion.pathroot", getPathroot()));
      setAlias(prop.getProperty("security.keystore.cert.alias", getAlias()));
      setPassword1(prop.getProperty("security.keystore.cert.password", getPassword1()));

      // Overrides the security.keystore.* values read just above: with security.keystore.type=JKS
      // and javax.net.ssl.keyStoreType=PKCS12 the type ends as PKCS12, and with only the first key
      // it stays JKS.
      setLocation(prop.getProperty("javax.net.ssl.keyStore", getLocation()));
      setType(prop.getProperty("javax.net.ssl.keyStoreType", getType()));
      setPassword(prop.getProperty("javax.net.ssl.keyStorePassword", getPassword()));
      setSeguridad(prop.getProperty("javax.net.ssl.trustStore", getSeguridad()));
      setPassword2(prop.getProperty("javax.net.ssl.trustStorePassword", getPassword2()));

      // The absent-key default is "true" from the constructor, so the field stays true unless the
      // key holds something other than a case-insensitive "true"; "no" and "1" both set it false.
      setRenegociar(Boolean.parseBoolean(prop.getProperty("sun.security.ssl.allowUnsafeRenegotiation", ""+isRenegociar())));

      setUrlCompra(prop.getProperty("conexion.urlcompratasas", getUrlCompra()));
      setCuentaBanco(prop.getProperty("conexion.cuentabanco", getCuentaBanco()));
      setTarjeta(prop.getProperty("conexion.tarjeta", getTarjeta()));
      // The default is built with ""+getGrupoTasa(), so a null field becomes the string "null" and
      // Integer.parseInt throws NumberFormatException when the key is absent.
      setGrupoTasa(Integer.parseInt(prop.getProperty("conexion.grupotasa", ""+getGrupoTasa())));
      setTipoTasa(prop.getProperty("conexion.tipotasa", getTipoTasa()));
      setComprador(prop.getProperty("conexion.comprador", getComprador()));
      setCompradorNif(prop.getProperty("conexion.compradornif", getCompradorNif()));
      setNifRepre(prop.getProperty("conexion.nifrepre", getNifRepre()));
      setNombreRepre(prop.getProperty("conexion.nombrerepre", getNombreRepre()));
      setApellidoRepre(prop.getProperty("conexion.apellidorepre", getApellidoRepre()));
      setEntidadId(prop.getProperty("conexion.entidadid", getEntidadId()));
      // Key conexion.importetasa; Double.parseDouble needs a dot, so "4.14" parses but "4,14"
      // throws NumberFormatException.
      setImporteTasaPeriodica(Double.parseDouble(prop.getProperty("conexion.importetasa", ""+getImporteTasaPeriodica())));  
      setTarjetaAnho(prop.getProperty("conexion.tarjetaanho", getTarjetaAnho()));  
      setTarjetaMes(prop.getProperty("conexion.tarjetames", getTarjetaMes()));    
      setTarjetaCvv(prop.getProperty("conexion.tarjetacvv", getTarjetaCvv()));  
      setUmbralTasas(Integer.parseInt(prop.getProperty("conexion.umbraltasas", ""+getUmbralTasas())));
      // Key conexion.numtasas maps to numeroTasas; zero or negative values are accepted as they
      // are.
      setNumeroTasas(Integer.parseInt(prop.getProperty("conexion.numtasas", ""+getNumeroTasas())));

   }

   /**
    * Keys match those fromProperties reads, so the result reloads to the same values; key store
    * location, type and password go under both key families with equal values, and no system
    * property is touched.
    */
   public Properties toProperties(){
      Properties prop = new Properties();

      // getTimeout().toString() and getIntentos().toString() throw NullPointerException on a null
      // field, and Properties.setProperty does the same for a null string field.
      prop.setProperty("conexion.timeout", getTimeout().toString());
      prop.setProperty("conexion.intentos", getIntentos().toString());
      prop.setProperty("security.keystore.location", getLocation());
      prop.setProperty("security.keystore.type", getType());
      prop.setProperty("security.keystore.password", getPassword());
      prop.setProperty("conexion.pathroot", getPathroot());
      prop.setProperty("security.keystore.cert.alias", getAlias());
      prop.setProperty("security.keystore.cert.password", getPassword1());

      prop.setProperty("javax.net.ssl.keyStore", getLocation());
      prop.setProperty("javax.net.ssl.keyStoreType", getType());
      prop.setProperty("javax.net.ssl.keyStorePassword", getPassword());
      prop.setProperty("javax.net.ssl.trustStore", getSeguridad());
      prop.setProperty("javax.net.ssl.trustStorePassword", getPassword2());
      prop.setProperty("sun.security.ssl.allowUnsafeRenegotiation", ""+isRenegociar());

      prop.setProperty("conexion.urlcompratasas", getUrlCompra());
      prop.setProperty("conexion.cuentabanco", getCuentaBanco());
      prop.setProperty("conexion.tarjeta", getTarjeta());
      // The ""+ form never throws: a null grupoTasa is written as "null", which fromProperties
      // then fails to parse, and the other ""+ lines behave the same way.
      prop.setProperty("conexion.grupotasa", ""+getGrupoTasa());
      prop.setProperty("conexion.tipotasa", getTipoTasa());
      prop.setProperty("conexion.comprador", getComprador());
      prop.setProperty("conexion.compradornif", getCompradorNif());
      prop.setProperty("conexion.nifrepre", getNifRepre());
      prop.setProperty("conexion.nombrerepre", getNombreRepre());
      prop.setProperty("conexion.apellidorepre", getApellidoRepre());
      prop.setProperty("conexion.entidadid", getEntidadId());
      prop.setProperty("conexion.importetasa", ""+getImporteTasaPeriodica());  
      prop.setProperty("conexion.tarjetaanho", getTarjetaAnho());  
      prop.setProperty("conexion.tarjetames", getTarjetaMes());  
      prop.setProperty("conexion.tarjetacvv", getTarjetaCvv());  
      prop.setProperty("conexion.umbraltasas", ""+getUmbralTasas());
      prop.setProperty("conexion.numtasas", ""+getNumeroTasas());


      return prop;
   }

   private void suma(Properties prop1, Properties prop2){
      Enumeration<String> propertyNames = (Enumeration<String>)prop2.propertyNames();
      while(propertyNames.hasMoreElements()){
         String k = propertyNames.nextElement();
         prop1.setProperty(k, prop2.getProperty(k));
      }
   }      

   public Long getTimeout(){
      return timeout;
   }

   public void setTimeout(Long timeout){
      this.timeout = timeout;
   }


   public String getLocation() {
      return location;
   }

   public void setLocation(String location) {
      this.location = location;
   }

   public String getType() {
      return type;
   }

   public void setType(String type) {
      this.type = type;
   }

   public String getPassword() {
      return password;
   }

   public void setPassword(String password) {
      this.password = password;
   }

   public String getAlias() {
      return alias;
   }

   public void setAlias(String alias) {
      this.alias = alias;
   }

   public String getPassword1() {
      return password1;
   }

   public void setPassword1(String password1) {
      this.password1 = password1;
   }

   public Integer getIntentos(){
      return intentos;
   }

   public void setIntentos(Integer intentos){
      this.intentos = intentos;
   }

   public String getSeguridad() {
      return seguridad;
   }

   public void setSeguridad(String seguridad) {
      this.seguridad = seguridad;
   }

   public String getPassword2() {
      return password2;
   }

   public void setPassword2(String password2) {
      this.password2 = password2;
   }

   /**
    * Returns the same value as isRenegociar, autoboxed to Boolean.
    */
   public Boolean getRenegociar() {
      return renegociar;
   }

   public void setRenegociar(boolean renegociar) {
      this.renegociar = renegociar;
   }

   public boolean isRenegociar() {
      return renegociar;
   }

   public String getUrlCompra() {
      return urlCompra;
   }

   public void setUrlCompra(String urlCompra) {
       this.urlCompra = urlCompra;
   }  

   public String getCuentaBanco() {
      return cuentaBanco;
   }

   public void setCuentaBanco(String cuentaBanco) {
       this.cuentaBanco = cuentaBanco;
   }

   public String getTarjeta() {
      return tarjeta;
   }

   public void setTarjeta(String tarjeta) {
       this.tarjeta = tarjeta;
   }


  public Integer getGrupoTasa(){
    return grupoTasa;
  }

  public void setGrupoTasa(Integer gt){
    this.grupoTasa = gt;
  }

  public String getTipoTasa(){
    return tipoTasa;
  }

  public void setTipoTasa(String tt){
    this.tipoTasa = tt;
  }

  public String getCompradorNif(){
    return compradorNif;
  }

  public void setCompradorNif(String nif){
    this.compradorNif = nif;
  }

  public String getComprador(){
    return comprador;
  }

  public void setComprador(String c){
    this.comprador = c;
  }

 public Double getImporteTasaPeriodica(){
     return importeTasaPeriodica;
 }

  public void setImporteTasaPeriodica(Double nueva){
     this.importeTasaPeriodica = nueva;
  }

  public String getTarjetaMes(){
     return tarjetaMes;
  }

  public void setTarjetaMes(String c){
     this.tarjetaMes = c;
  }

  public String getTarjetaCvv(){
     return tarjetaCvv;
  }

  public void setTarjetaCvv(String c){
     this.tarjetaCvv = c;
  }

  public String getTarjetaAnho(){
     return tarjetaAnho;
  }

  public void setTarjetaAnho(String c){
     this.tarjetaAnho = c;
  }
  
 public Integer getUmbralTasas(){
     return umbralTasas;
 }

  public void setUmbralTasas(Integer nueva){
     this.umbralTasas = nueva;
  }

  public Integer getNumeroTasas(){
     return numeroTasas;
 }

  public void setNumeroTasas(Integer nueva){
     this.numeroTasas = nueva;
  }

  public String getNifRepre(){
     return nifRepre;
  }

  public void setNifRepre(String nifRepre){
     this.nifRepre = nifRepre;
  }

 public String getPathroot() {
       return pathroot;
   }

   public void setPathroot(String pathroot) {
       this.pathroot = pathroot;
   }

  public String getEntidadId(){
     return entidadId;
  }

  public void setEntidadId(String entidadId){
     this.entidadId = entidadId;
  }

  public String getNombreRepre(){
     return nombreRepre;
  }
  
  public void setNombreRepre(String nombreRepre){
     this.nombreRepre = nombreRepre;
  }

   public String getApellidoRepre(){
     return apellidoRepre;
  }

  public void setApellidoRepre(String apellidoRepre){
     this.apellidoRepre = apellidoRepre;
  }
}
