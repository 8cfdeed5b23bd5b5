/*
 * Holds the application's settings, read from two properties files: the connection file feeds the
 * look-and-feel, COBOL, SOAP, APLI and Hibernate sections plus the mostrarInicial flag, and the
 * rates file feeds EntornoTasas alone. Each section object is built lazily from the cached
 * Properties on first get and then kept. Loading a file again pushes its values into the existing
 * objects through their fromProperties. toProperties merges every connection section into one
 * Properties, which grabar writes over the connection file; the rates settings are never written
 * by grabar.
 */
package valdafen;

import valdafen.dat.EntornoAPLI;
import valdafen.dat.EntornoSOAP;
import valdafen.dat.EntornoTasas;

import es.talrelor.cobol.EntornoCobol;
import es.talrelor.hibernate.EntornoHibernate;
import es.talrelor.util.AspectoSwing;
import es.talrelor.util.VersionAlfa;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Enumeration;
import java.util.Properties;

/**
 * Trataremos de centralizar los datos necesarios para cualquier dgt
 * 
 */

public class DgtCblConfiguracion {
  /**
   * Both file names are relative paths, so java.io.File resolves them against the process working
   * directory.
   */
  private String nombreFileEntorno = "conexion.properties";
  private String nombreFileTasas = "compra.properties";
  /**
   * The connection file's cache; the rates file has its own in propTasas.
   */
  private java.util.Properties prop;
  /**
   * Filled on the first getEntornoTasas or by setNombreFileEntornoTasas. Replacing it through
   * setPropTasas does not touch an EntornoTasas that is already built.
   */
  private java.util.Properties propTasas;
  
// Empezamos con estos	
  private AspectoSwing aspectoSwing;
  private boolean mostrarInicial = true;
  private VersionAlfa versionAlfa;

  private EntornoCobol entornoCobol;
  private EntornoSOAP entornoSOAP;
  private EntornoTasas entornoTasas;
  private EntornoAPLI entornoAPLI;
  private EntornoHibernate entornoHibernate;
  private VersionAlfa versionAlfaDgtExt;

  public String getNombreFileEntorno() {
    return nombreFileEntorno;
  }

  public void setNombreFileEntorno(String nombreFileEntorno) throws Exception {
    // An empty name falls back to the default file; a null name throws NullPointerException here.
    if(nombreFileEntorno.length()<1)
      nombreFileEntorno = "conexion.properties";
    this.nombreFileEntorno = nombreFileEntorno;
    // Clearing the cache makes getProp read the new file instead of returning the old one. Section
    // objects already built are kept and updated by fromProperties.
    this.prop=null;
    fromProperties(getProp(nombreFileEntorno));
  }

  /**
   * Reads the rates file into propTasas; the connection settings in prop are left as they are.
   */
  public void setNombreFileEntornoTasas(String nombreFileTasas) throws Exception {
    if(nombreFileTasas.length()<1)
      nombreFileTasas = "compra.properties";
    this.nombreFileTasas = nombreFileTasas;
    this.propTasas=crearProp(nombreFileTasas);
    fromPropertiesTasas(propTasas);
  }


  private java.util.Properties getProp(String file)  throws  Exception{
    // Cached on the first call, so later calls return the same object even when given another file
    // name; that is why setNombreFileEntorno clears prop first.
    if (prop==null)
      prop=crearProp(file) ;
    return prop;
  }

  public void fromProperties(java.util.Properties prop) throws Exception {
    // The current value is the default, so a missing key leaves mostrarInicial unchanged, and any
    // text other than true (in any case) becomes false. If prop is still unloaded,
    // isMostrarInicial loads the connection file and runs this method once more before returning;
    // getProp sets prop before that nested call, so it does not recurse again.
    this.setMostrarInicial(Boolean.parseBoolean(prop.getProperty("conexion.mostrarinicial"  ,  "" + this.isMostrarInicial())    ));
    // Each getter may first build its section from the cached connection file, and then that
    // section's fromProperties receives the prop passed in here.
    this.getAspectoSwing().fromProperties(prop);
    this.getEntornoCobol().fromProperties(prop);
    this.getEntornoSOAP().fromProperties(prop);
    this.getEntornoAPLI().fromProperties(prop);
    this.getEntornoHibernate().fromProperties(prop);
  }

  public void fromPropertiesTasas(java.util.Properties prop1) throws Exception {
    this.getEntornoTasas().fromProperties(prop1);
  }


  public java.util.Properties toProperties() throws Exception {
    java.util.Properties misprop = new Properties();
    // Merged first, so a later section that writes the same key replaces this value: suma copies
    // in call order and the last writer wins.
    misprop.setProperty("conexion.mostrarinicial"  ,  "" + this.isMostrarInicial());
    suma(misprop, this.getAspectoSwing().toProperties());
    suma(misprop, this.getEntornoCobol().toProperties());
    suma(misprop, this.getEntornoSOAP().toProperties());
    suma(misprop, this.getEntornoAPLI().toProperties());
    suma(misprop, this.getEntornoHibernate().toProperties());
    return misprop;
  }

  public java.util.Properties toPropertiesTasas() throws Exception {
    java.util.Properties misprop = new Properties();
    suma(misprop, this.getEntornoTasas().toProperties());
    return misprop;
  }

  private void  suma(Properties prop1, Properties prop2){
      // propertyNames also lists keys that exist only in prop2's defaults, and getProperty
      // resolves them, so those defaults become plain entries in prop1.
      Enumeration<String> en = (Enumeration<String>) prop2.propertyNames();
      while(en.hasMoreElements()){
          String key = en.nextElement();
          prop1.setProperty(key, prop2.getProperty(key));
      }
  }
  public boolean isMostrarInicial() throws Exception { 
    if(prop==null)
      fromProperties(getProp(nombreFileEntorno));
    return mostrarInicial;
  }

  public void setMostrarInicial(boolean mostrarInicial) {
    this.mostrarInicial = mostrarInicial;
  }




  /**
   * A missing file is not an error: the result is simply empty, so every section keeps its
   * built-in values.
   */
  private java.util.Properties crearProp(String nombreFileEntorno) throws Exception{
      File ficheroprop = new File(nombreFileEntorno);
      java.util.Properties proper = new java.util.Properties();
      if(ficheroprop.exists()){ 
          try (FileInputStream in = new FileInputStream(ficheroprop)) {
              proper.load(in);
          }
      };
      return proper;
  }

  public void grabar() throws Exception{
      // Only the connection settings are saved. The file is overwritten completely, so any key in
      // it that no section writes back is lost.
      guardarProp(this.toProperties(), getNombreFileEntorno());
  }
  private void guardarProp(java.util.Properties prop,String nombreFileEntorno) throws Exception{
      File ficheroprop = new File(nombreFileEntorno);
      FileOutputStream  fo = new FileOutputStream(ficheroprop); 
      // The file's own name is written as the header comment line.
      prop.store(fo,ficheroprop.getName() );
      fo.close();
  }


  public EntornoCobol getEntornoCobol() throws Exception {
    if(entornoCobol==null)
      entornoCobol = new EntornoCobol(getProp(nombreFileEntorno));
    return entornoCobol;
  }
  public String getTitulo(){
      // The title shows the connection file name currently configured.
      return "Configuraci\u00f3n de la aplicaci\u00f3n - " + getNombreFileEntorno();
  }

  public EntornoSOAP getEntornoSOAP() throws Exception {
    if(entornoSOAP==null)
      entornoSOAP = new EntornoSOAP(getProp(nombreFileEntorno));
    return entornoSOAP;
  }

  public EntornoTasas getEntornoTasas() throws Exception {
      // Unlike the other sections, this one is built from propTasas rather than from the
      // connection cache.
      if(entornoTasas==null){
          if(propTasas==null)
              propTasas=crearProp(nombreFileTasas);
          entornoTasas = new EntornoTasas(propTasas);
      }
      return entornoTasas;
  }


  public EntornoAPLI getEntornoAPLI() throws Exception {
      if(entornoAPLI==null)
          entornoAPLI = new EntornoAPLI(getProp(nombreFileEntorno));
      return entornoAPLI;
  }


  public EntornoHibernate getEntornoHibernate() throws Exception {
    if(entornoHibernate==null)
      entornoHibernate = new EntornoHibernate(getProp(nombreFileEntorno));
    return entornoHibernate;
  }




    /**
     * Built on the first request and reused afterwards; it does not use the cached Properties.
     */
    public VersionAlfa getVersionAlfa() {
        if(this.versionAlfa==null)
          this.versionAlfa = VersionAlfa.get("estacion");
        return versionAlfa;
    }
    public VersionAlfa getVersionAlfaDgtExt() {
        if(this.versionAlfaDgtExt==null)
          this.versionAlfaDgtExt = VersionAlfa.get("dgtext");
        return versionAlfaDgtExt;
    }

    public AspectoSwing getAspectoSwing() throws Exception {
        if(aspectoSwing==null){
            aspectoSwing = new AspectoSwing(getProp(nombreFileEntorno));
        }
        return aspectoSwing;
    }

    /**
     * @return the propTasas
     */
    public java.util.Properties getPropTasas() {
        return propTasas;
    }

    /**
     * @param propTasas the propTasas to set
     */
    public void setPropTasas(java.util.Properties propTasas) {
        this.propTasas = propTasas;
    }

  


}
