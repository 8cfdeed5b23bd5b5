/*
 * Holds the progPDF text and the two tasas flags, and maps them to and from the property keys
 * aplica.pdf, aplicatasas and aplicatasasInsp.
 */
package valdafen.dat;

/**
 * variables generales del entorno de la aplicacion
 * 
 */


public class EntornoAPLI implements java.io.Serializable{
    /**
     * A single space by default, which is what toProperties writes back when no file has set it.
     */
    private String progPDF=" ";

    //Define si se aplican tasas o no
    private boolean aplicaTasas=false;
    private boolean aplicaTasasInsp=false;

  
	//Constructor
	public EntornoAPLI() {
    }
	/**
	 * A null prop keeps the defaults.
	 */
	public EntornoAPLI(java.util.Properties prop) {
        this();
        if(prop!=null) fromProperties(prop);
	}
	
    /**
     * Being final, it cannot be overridden, so the constructor's call always runs this code. Each
     * current value serves as the default, so a missing key changes nothing; for the flags, any
     * text but true (in any case) reads as false.
     */
    public final void fromProperties(java.util.Properties prop){
        this.setProgPDF( prop.getProperty("aplica.pdf"  ,  this.getProgPDF())    );
        this.setAplicaTasas( Boolean.parseBoolean(prop.getProperty("aplicatasas"  ,  "" + this.isAplicaTasas())    ));
        this.setAplicaTasasInsp( Boolean.parseBoolean(prop.getProperty("aplicatasasInsp"  ,  "" + this.isAplicaTasasInsp())    ));
     }

    /**
     * Returns a new Properties holding exactly the three keys that fromProperties reads, so its
     * output can be fed back unchanged.
     */
    public java.util.Properties toProperties() {
        java.util.Properties prop = new java.util.Properties();
        prop.setProperty("aplica.pdf",getProgPDF() );
        prop.setProperty("aplicatasas",""+isAplicaTasas() );
        prop.setProperty("aplicatasasInsp",""+isAplicaTasasInsp() );
        return prop;
    }
    private void  suma(java.util.Properties prop1, java.util.Properties prop2){
      java.util.Enumeration<String> en = (java.util.Enumeration<String>) prop2.propertyNames();
      while(en.hasMoreElements()){
          String key = en.nextElement();
          prop1.setProperty(key, prop2.getProperty(key));
      }
    }

    /**
     * @return the progPDF
     */
    public String getProgPDF() {
        return progPDF;
    }

    /**
     * @param progPDF the progPDF to set
     */
    public void setProgPDF(String progPDF) {
        this.progPDF = progPDF;
    }

    /**
     * @return the aplicaTasas
     */
    public boolean isAplicaTasas() {
        return aplicaTasas;
    }

    /**
     * @param aplicaTasas the aplicaTasas to set
     */
    public void setAplicaTasas(boolean aplicaTasas) {
        this.aplicaTasas = aplicaTasas;
    }

    /**
     * @return the aplicaTasasInsp
     */
    public boolean isAplicaTasasInsp() {
        return aplicaTasasInsp;
    }

    /**
     * @param aplicaTasasInsp the aplicaTasasInsp to set
     */
    public void setAplicaTasasInsp(boolean aplicaTasasInsp) {
        this.aplicaTasasInsp = aplicaTasasInsp;
    }

}
