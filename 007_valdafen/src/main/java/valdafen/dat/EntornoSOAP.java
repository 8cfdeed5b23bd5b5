/*
 * Holds web service connection settings (base URLs, endpoint names, timeouts, a retry count, key
 * store and trust store details, a root path and a few boolean switches) and converts them to and
 * from java.util.Properties. The no-argument constructor gives every field a non-null default.
 * fromProperties overlays whatever keys a Properties object contains and keeps the current value
 * for each absent key. toProperties writes every field back under the same keys, so its output
 * reloads to the same field values. fromProperties also sets three JVM-wide system properties, so
 * loading a configuration changes SSL settings for the whole process; the fields themselves are
 * plain mutable state with no synchronisation.
 */
package valdafen.dat;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Properties;

public class EntornoSOAP implements Serializable {

   private String url;
   private Long timeout;
   private String nombre;
   private String pase;
   private String guardar;
   private String estacion;
   /**
    * Key store path; fromProperties reads it first from security.keystore.location and then from
    * javax.net.ssl.keyStore, so the latter wins when both keys are present, and type and password
    * follow the same two-key rule.
    */
   private String location;
   private String type;
   private String password;
   private String alias;
   private String password1;
   /**
    * Trust store path; fromProperties also copies it into the javax.net.ssl.trustStore system
    * property.
    */
   private String seguridad;
   private String password2;
   /**
    * Parsed with Boolean.parseBoolean, so any value other than a case-insensitive "true" ends as
    * false.
    */
   private boolean renegociar;
   /**
    * Stored under the key conexion.wsconsulta, which both conversion methods use, not under a key
    * spelled like the field.
    */
   private String wsconsultar;
   private String wsinspeccion;
   private String wsreforma;
   private String wsborrar;
   /**
    * These three booleans use the lower-case keys conexion.resulnombre, conexion.borrafich and
    * conexion.borraptes, and the conversion methods reach them through the isX accessors.
    */
   private boolean resulNombre;
   private boolean borraFiche;
   private boolean borraPtes;
   /**
    * Its key is conexion.timeoutC with a capital C; Properties keys are case-sensitive, so a
    * conexion.timeoutc entry would be ignored.
    */
   private Long timeoutC;
   private String pathroot;
   private String urlFichas;
   private String wsfichas;
   private String urlAtem;
   private String wsatem;   
   private String primeraimpresion;
   /**
    * Parsed with Integer.parseInt and, like the two Long fields, must be non-null because
    * fromProperties calls toString on it to build the default.
    */
   private Integer intentos;






   /**
    * Every field gets a non-null value here, and both conversions rely on that. fromProperties
    * calls toString on the numeric fields and passes the trust store fields to System.setProperty.
    * toProperties hands every field to Properties.setProperty. Both of those reject null values
    * with NullPointerException, so a setter given null makes a later conversion throw.
    */
   public EntornoSOAP(){
      this.url = "http://203.0.113.15:8080/WS_ATRI_INET/services/";
      this.urlAtem = "https://sedeapl.dgt.gob.es:8080/WS_ATEM_INET/services/";
      this.timeout = 20l;
      this.intentos = 5;
      this.location = "/CONF/certificado.p12";
      this.type = "PKCS12";
      this.password = "CHANGE_ME";
      this.alias =  "3c2946bf228e1b84f10e2d663c948f5c_62042890-c4a9-470f-8349-4baec69929b2";
      this.password1 = "CHANGE_ME";
      this.seguridad = "/CONF/jssecacerts.dat";
      this.password2 = "changeit";
      this.renegociar = false;
      this.nombre = "";
      this.pase = "";
      this.guardar = "";
      this.estacion = "";
      this.pathroot = "C:/ALFA/XML";
      this.wsconsultar = "ConsultarVehiculoWS";
      this.wsinspeccion = "AnotarItvWS";
      this.wsborrar = "BorrarAnotacionWS";
      this.wsreforma = "AnotarReformaWS";
      this.wsatem = "ConsultaWS";
      this.resulNombre = true;
      this.borraFiche = true;
      this.borraPtes = false;
      this.timeoutC = 20l;
      this.urlFichas = "http://192.168.1.121:80/FichasWS1";
      this.wsfichas = "FichasCentralService";
      this.primeraimpresion = "";

   }

   /**
    * A null Properties skips fromProperties entirely, leaving the defaults and setting no system
    * property.
    */
   public EntornoSOAP(Properties prop){
      this();
      if (prop != null)
         fromProperties(prop);
   }

   /**
    * Each key is looked up with the current field value as its default, so absent keys leave
    * fields unchanged and successive calls layer configurations: loading {conexion.url=A} and then
    * {conexion.timeout=30} leaves url A and timeout 30. Being final, it cannot be overridden, so
    * the constructor's call always runs this body. Nothing is rolled back: a value that fails to
    * parse throws NumberFormatException after the earlier fields were already replaced.
    */
   public final void fromProperties(Properties prop){
      setUrl(prop.getProperty("conexion.url", getUrl()));
      setUrlAtem(prop.getProperty("conexion.urlatem", getUrlAtem()));
      // Example: conexion.timeout=30 gives 30L; an absent key falls back to "20" from the current
      // value and parses to the same number; "30s" throws NumberFormatException with url and
      // urlAtem already set.
      setTimeout(Long.parseLong(prop.getProperty("conexion.timeout", getTimeout().toString())));
      setTimeoutC(Long.parseLong(prop.getProperty("conexion.timeoutC", getTimeoutC().toString())));
      setIntentos(Integer.parseInt(prop.getProperty("conexion.intentos", getIntentos().toString())));
      setNombre(prop.getProperty("conexion.nombre",getNombre()));
      setPase(prop.getProperty("conexion.pase",getPase()));
      setGuardar(prop.getProperty("conexion.guardar",getGuardar()));
      setEstacion(prop.getProperty("conexion.estacion",getEstacion()));
      setPathroot(prop.getProperty("conexion.pathroot", getPathroot()));

      setWsconsultar(prop.getProperty("conexion.wsconsulta", getWsconsultar()));
      setWsinspeccion(prop.getProperty("conexion.wsinspeccion", getWsinspeccion()));
      setWsborrar(prop.getProperty("conexion.wsborrar", getWsborrar()));
      setWsreforma(prop.getProperty("conexion.wsreforma", getWsreforma()));
      setWsatem(prop.getProperty("conexion.wsatem", getWsatem()));

      // These security.keystore.* reads run before the javax.net.ssl.* ones below so the latter
      // can override them; when only the first set is present, the later lookups default to the
      // values just stored and change nothing.
      setLocation(prop.getProperty("security.keystore.location", getLocation()));
      setType(prop.getProperty("security.keystore.type", getType()));
      setPassword(prop.getProperty("security.keystore.password", getPassword()));
      setAlias(prop.getProperty("security.keystore.cert.alias", getAlias()));
      setPassword1(prop.getProperty("security.keystore.cert.password", getPassword1()));
      
      // Example: security.keystore.location=/a together with javax.net.ssl.keyStore=/b leaves
      // location as /b; with only the first key present, location stays /a.
      setLocation(prop.getProperty("javax.net.ssl.keyStore", getLocation()));
      setType(prop.getProperty("javax.net.ssl.keyStoreType", getType()));
      setPassword(prop.getProperty("javax.net.ssl.keyStorePassword", getPassword()));
      setSeguridad(prop.getProperty("javax.net.ssl.trustStore", getSeguridad()));
      setPassword2(prop.getProperty("javax.net.ssl.trustStorePassword", getPassword2()));

      // "TRUE" yields true and "yes" yields false; when the key is absent the default is the
      // field's own "true" or "false", so the field keeps its value.
      setRenegociar(Boolean.parseBoolean(prop.getProperty("sun.security.ssl.allowUnsafeRenegotiation", ""+isRenegociar())));

      // System.setProperty writes a JVM-wide value that JSSE reads when it builds its default
      // trust manager, so every piece of code in the process shares it. Since seguridad was just
      // set from the same key, the value passed equals getSeguridad(). System.setProperty throws
      // NullPointerException on a null value, so seguridad and password2 must be non-null here.
      System.setProperty("javax.net.ssl.trustStore", 
        prop.getProperty("javax.net.ssl.trustStore", getSeguridad()));
      System.setProperty("javax.net.ssl.trustStorePassword", 
        prop.getProperty("javax.net.ssl.trustStorePassword", getPassword2()));
      // Unlike the trust store lines, this falls back to an empty string, not to isRenegociar, so
      // an absent key sets the system property to "" whatever the field holds.
      System.setProperty("sun.security.ssl.allowUnsafeRenegotiation", prop.getProperty("sun.security.ssl.allowUnsafeRenegotiation", ""));


      setResulNombre(Boolean.parseBoolean(prop.getProperty("conexion.resulnombre", ""+isResulNombr())));
      setBorraFiche(Boolean.parseBoolean(prop.getProperty("conexion.borrafich", ""+isBorraFiche())));
      setBorraPtes(Boolean.parseBoolean(prop.getProperty("conexion.borraptes", ""+isBorraPtes())));

      setUrlFichas(prop.getProperty("conexion.urlfichas", getUrlFichas()));
      setWsfichas(prop.getProperty("conexion.wsfichas", getWsfichas()));
      setPrimeraimpresion(prop.getProperty("conexion.primeraimpresion", getPrimeraimpresion()));
   }

   /**
    * Builds a new Properties purely from the fields and leaves system properties alone. Key store
    * location, type and password are each written under both a security.keystore.* and a
    * javax.net.ssl.* key with the same value, so fromProperties resolves them identically
    * whichever read wins. Numbers are written with toString and booleans as "true" or "false",
    * matching the parsers in fromProperties.
    */
   public Properties toProperties(){
      Properties prop = new Properties();

      prop.setProperty("conexion.url", getUrl());
      prop.setProperty("conexion.urlatem", getUrlAtem());
      prop.setProperty("conexion.timeout", getTimeout().toString());
      prop.setProperty("conexion.timeoutC", getTimeoutC().toString());
      prop.setProperty("conexion.intentos", getIntentos().toString());
      prop.setProperty("conexion.nombre",getNombre());
      prop.setProperty("conexion.pase",getPase());
      prop.setProperty("conexion.guardar",getGuardar());
      prop.setProperty("conexion.estacion",getEstacion());
      prop.setProperty("conexion.pathroot", getPathroot());

      prop.setProperty("conexion.wsatem", getWsatem());
      prop.setProperty("conexion.wsconsulta", getWsconsultar());
      prop.setProperty("conexion.wsinspeccion", getWsinspeccion());
      prop.setProperty("conexion.wsborrar", getWsborrar());
      prop.setProperty("conexion.wsreforma", getWsreforma());

      prop.setProperty("security.keystore.location", getLocation());
      prop.setProperty("security.keystore.type", getType());
      prop.setProperty("security.keystore.password", getPassword());
      prop.setProperty("security.keystore.cert.alias", getAlias());

      prop.setProperty("security.keystore.cert.password", getPassword1());
      prop.setProperty("javax.net.ssl.keyStore", getLocation());
      prop.setProperty("javax.net.ssl.keyStoreType", getType());
      prop.setProperty("javax.net.ssl.keyStorePassword", getPassword());
      prop.setProperty("javax.net.ssl.trustStore", getSeguridad());
      prop.setProperty("javax.net.ssl.trustStorePassword", getPassword2());

      // Because this key is now present, a later fromProperties of this output sets the
      // renegotiation system property from the field's value instead of from an empty string.
      prop.setProperty("sun.security.ssl.allowUnsafeRenegotiation", ""+isRenegociar());

      prop.setProperty("conexion.resulnombre", ""+isResulNombr());
      prop.setProperty("conexion.borrafich", ""+isBorraFiche());
      prop.setProperty("conexion.borraptes", ""+isBorraPtes());
      prop.setProperty("conexion.urlfichas", getUrlFichas());
      prop.setProperty("conexion.wsfichas", getWsfichas());
      prop.setProperty("conexion.primeraimpresion", getPrimeraimpresion());


      return prop;
   }

   private void suma(Properties prop1, Properties prop2){
      Enumeration<String> propertyNames = (Enumeration<String>)prop2.propertyNames();
      while(propertyNames.hasMoreElements()){
         String k = propertyNames.nextElement();
         prop1.setProperty(k, prop2.getProperty(k));
      }
   }      

   public String getNombre() {
     return nombre;
   }

   public void setNombre(String nombre) {
       this.nombre = nombre;
   }

   public String getPase() {
       return pase;
   }

   public void setPase(String pase) {
       this.pase = pase;
   }

   public String getGuardar() {
       return guardar;
   }

   public void setGuardar(String guardar) {
       this.guardar = guardar;
   }

   public String getUrl(){
      return url;
   }
 
   public void setUrl(String url){
      this.url = url;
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

   public String getEstacion() {
     return estacion;
   }

   public void setEstacion(String estacion) {
       this.estacion = estacion;
   }

   public Integer getIntentos(){
      return intentos;
   }

   public void setIntentos(Integer intentos){
      this.intentos = intentos;
   }

   public String getPathroot() {
       return pathroot;
   }

   public void setPathroot(String pathroot) {
       this.pathroot = pathroot;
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

   public String getWsconsultar() {
      return wsconsultar;
   }

   public void setWsconsultar(String wsconsultar) {
       this.wsconsultar = wsconsultar;
   }

   public String getWsinspeccion() {
      return wsinspeccion;
   }

   public void setWsinspeccion(String wsinspeccion) {
       this.wsinspeccion = wsinspeccion;
   }

   public String getWsreforma() {
      return wsreforma;
   }

   public void setWsreforma(String wsreforma) {
       this.wsreforma = wsreforma;
   }
  

   public boolean getResulNombre() {
      return resulNombre;
   }
  
   public void setResulNombre(boolean resulNombre) {
       this.resulNombre = resulNombre;
   }   

   /**
    * Same value as getResulNombre; the conversion methods use this form.
    */
   public boolean isResulNombr() {
      return resulNombre;
   }

   public boolean getBorraFiche() {
      return borraFiche;
   }

   public void setBorraFiche(boolean borraFiche) {
      this.borraFiche = borraFiche;
   }

   public boolean isBorraFiche() {
      return borraFiche;
   }

   public boolean getBorraPtes() {
      return borraPtes;
   }

   public void setBorraPtes(boolean borraPtes) {
      this.borraPtes = borraPtes;
   }

   public boolean isBorraPtes() {
      return borraPtes;
   }

 
   /**
    * Like timeout, must be non-null before fromProperties or toProperties runs, since both call
    * toString on it.
    */
   public Long getTimeoutC() {
      return timeoutC;
   }
         
   public void setTimeoutC(Long timeoutC) {
      this.timeoutC = timeoutC;         
   }
   
   public String getUrlFichas() {
      return urlFichas;
   }
         
   public void setUrlFichas(String urlFichas) {
      this.urlFichas = urlFichas;         
   }

   public String getWsfichas() {
      return wsfichas;
   }
       
   public void setWsfichas(String wsfichas) {
       this.wsfichas = wsfichas;         
   }

   public String getUrlAtem() {
      return urlAtem;
   }
         
   public void setUrlAtem(String urlAtem) {
      this.urlAtem = urlAtem;         
   }

   public String getWsatem() {
      return wsatem;
   }

   public void setWsatem(String wsatem) {
      this.wsatem = wsatem;
   }

   public String getPrimeraimpresion() {
      return primeraimpresion;
   }

   public void setPrimeraimpresion(String primeraimpresion) {
      this.primeraimpresion = primeraimpresion;
   }     

   public String getWsborrar() {
      return wsborrar;
   }

   public void setWsborrar(String wsborrar) {
      this.wsborrar = wsborrar;
   }
}
