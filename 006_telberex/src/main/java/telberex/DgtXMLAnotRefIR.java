package telberex;

import FentaVo.AnotacionReforma;
import FentaVo.ObjectFactory;
import FentaVo.Tipo;
import FentaVo.TiposReformas;

import ObraDex.SolicitudRegistroEntrada;

import BelviVia.Prematriculaciones;

import valdafen.dat.InspeccionCbl;
import valdafen.dat.VehiculoCbl;
import valdafen.mnto.DirnomSalida;

import es.talrelor.fichascentral.Certificado;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Properties;
import java.util.TimeZone;

import javax.swing.JDialog;
import javax.swing.JOptionPane;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

//*************************************************************************************************
// CLASE DGTXMLANOTREFIR
// 
// Monta la anotacion de reforma (tipos de reforma y fecha de legalizacion) de una inspeccion
// 
public class DgtXMLAnotRefIR {

    private static final Log LOG = LogFactory.getLog(DgtXMLAnotRefIR.class);
    private String pathroot;
    private DirnomSalida nombrFile = new DirnomSalida();
    private String matricula;
    private String bastidor;
    private InspeccionCbl inspec;
    private VehiculoCbl coche;
    
    private Certificado fichaMat = new Certificado();
    private String xmlString = "";
    ObjectFactory objFactory;
    private AnotacionReforma anotaReforma;
    private SolicitudRegistroEntrada anotaSolRegEntr;
    private Prematriculaciones anotaPrematriculacion;
    private Properties propis;    
    private TiposReformas  tipReformas;
    
    String anterior = "";
    TelbeRexFicha wscf = new TelbeRexFicha();    

    public DgtXMLAnotRefIR(InspeccionCbl inspec, VehiculoCbl coche) {
        this.inspec = inspec;
        this.coche = coche;
    }

   
    private String quitaGuiones (String cad) {
       if (cad.replaceAll("-","").trim().equals("")) {
           return "";
       } else {
          return cad;
       }
    }
    
    
    //*****************************************************************
    // ANOTAREFORMA
    //
    public Boolean AnotaReforma() {
    
      LOG.info("Datos Información Reforma");
      // propis must be set through setPropis before this call, otherwise this line fails on null;
      // the whole method reads its settings from it.
      pathroot = propis.getProperty("conexion.pathroot");

      // A rating of "I" stops here with false and builds nothing, so anotaReforma keeps whatever
      // it held before. Any other rating goes on and the method returns true.
      if (inspec.getCalificacionITV().equals("I")) return false;
        
      setMatricula(coche.getMatricula().getXmlStr());
      objFactory = new ObjectFactory();
      anotaReforma = objFactory.createAnotacionReforma();   
      
      // The same TiposReformas object is stored here and in anotaReforma, so the codes that
      // montaTipos adds later show up inside the annotation.
      setTipReformas( objFactory.createTiposReformas());
      anotaReforma.setTiposReformas(getTipReformas());
      
      // The padded result is not kept, so this line changes nothing; it still fails if the chassis
      // number is null.
      String.format("%1$6s", coche.getBastidor().trim());

      anotaReforma.setReferencia(inspec.getInspeccion());
      // The inspection number is copied into the inspection's own reference, and the branches
      // below that do not use a fee read that value back.
      inspec.setReferencia(inspec.getInspeccion());

      String hayTasa = propis.getProperty("aplicatasas");
      if ( hayTasa != null) {
        if (hayTasa.equals("true")) {
           // Con tasas, va el numero de LIQUIDACION (Tasa), se trae en el propio Objeto Inspección
           anotaReforma.setReferencia(inspec.getLaTasa() );
           // In phase 2 a single blank replaces the fee number, even though aplicatasas is "true".
           if (inspec.getFase().intValue() == 2 ) {
              anotaReforma.setReferencia(" ");
           }
          
        } else {
           anotaReforma.setReferencia(inspec.getReferencia());
        }
      } else {
          anotaReforma.setReferencia(inspec.getReferencia());
      }

      // A partir de aquí, consulto el WebService fichaTécnica por si hay datos
      JOptionPane optionPane = new JOptionPane("Conectando con WSFichaTecnica",JOptionPane.INFORMATION_MESSAGE);
      // The dialog is not modal, so it stays on screen while traeMatricula blocks, and every path
      // below disposes of it.
      JDialog dialog = optionPane.createDialog(null,"Conexión WsFichaTecnica");           
      dialog.setModal(false);
      try {
         wscf.setPropis(propis);
         dialog.setVisible(true);
         wscf.traeMatricula(propis.getProperty("conexion.estacion"),propis.getProperty("conexion.nombre")
                , propis.getProperty("conexion.pase"),getMatricula() );
         dialog.dispose();
         // Tiene datos la consulta
         if (wscf.getFichaMat() != null) {
           LOG.info("Con datos en WebServiceFicha");
           int res=JOptionPane.showConfirmDialog(null, "Datos encontrados en fichas. ¿Desea volcar los valores?","Consulta Fichas Técnicas",
            JOptionPane.YES_NO_OPTION);
           if ( res == JOptionPane.YES_OPTION) {
             // Volcamos datos referentes a la legalizacion del vehiculo    
             setFichaMat(wscf.getFichaMat());   
             // Asignamos fecha de legalización del certificado

             GregorianCalendar   xcal = getFichaMat().getFechaDeEmision().toGregorianCalendar();
             xcal.setTimeZone(TimeZone.getDefault());
             anotaReforma.setFechaLegalizacion(fechaString(xcal.getTime()));
           } else {
             setFichaMat(new Certificado());
             // Clearing the service's record here matters because montaTipos reads
             // wscf.getFichaMat() again and would otherwise copy the certificate comments.
             wscf.setFichaMat(null);
             // Asignamos fecha de legalización LA QUE SEA
             if (inspec.getFechaLegalizacion()!= null)
                anotaReforma.setFechaLegalizacion(fechaString(inspec.getFechaLegalizacion()));
              else 
                anotaReforma.setFechaLegalizacion(fechaString(inspec.getFechaInspeccion()));
           }
         } else {
            // Asignamos fecha de legalización
           JOptionPane.showMessageDialog(null,"< Sin datos WebServiceFicha >");
           // The date rule is the same in all three fallbacks: use the legalization date when
           // there is one, otherwise use the inspection date.
           setFichaMat(new Certificado());
           if (inspec.getFechaLegalizacion()!= null)
              anotaReforma.setFechaLegalizacion(fechaString(inspec.getFechaLegalizacion()));
           else 
             anotaReforma.setFechaLegalizacion(fechaString(inspec.getFechaInspeccion()));
         }
      } catch (Exception ex) {
         dialog.dispose();
        JOptionPane.showMessageDialog(null,"<  Problemas de Conexión con WebServiceFicha >");
        setFichaMat(new Certificado());
        if (inspec.getFechaLegalizacion()!= null)
           anotaReforma.setFechaLegalizacion(fechaString(inspec.getFechaLegalizacion()));
        else 
           anotaReforma.setFechaLegalizacion(fechaString(inspec.getFechaInspeccion()));
      }      
      
      // This runs last and outside the try, so the reform types are added whichever way the
      // certificate lookup ended.
      montaTipos();       
      
    
      
      return true;

    }

    //*****************************************************************
    // MONTATIPOS
    //
    private void montaTipos(){

        Tipo tr = new Tipo();
        for (int i=0; i < inspec.getReformas().size(); i++) {
            tr = new Tipo();
            // A code shorter than four digits is zero-filled on the left, so 201 becomes "02.01"
            // as 0201 does, and 1234 becomes "12.34".
            String refor=String.valueOf(inspec.getReformas().get(i).getReformasCodigo());
            if (refor.length() < 4) refor = ("0000" + refor).substring(refor.length());
            String reforFormat = refor.substring(0,2) + "." + refor.substring(2,4);            
            tr.setCodigo(reforFormat);                  
            tr.setComentario("");
            // Traer las observaciones de la Ficha de consulta WS
            if (wscf.getFichaMat() != null) {
              // If a certificate was accepted, every reform gets the same comment: the
              // certificate's observations followed by its reforms, with no separator between
              // them.
              String comen=wscf.getFichaMat().getObservaciones().trim() + wscf.getFichaMat().getReformas().trim();
              tr.setComentario(comen);
            } else     
              tr.setComentario(inspec.getReformas().get(i).getReformasComent());
            getTipReformas().getTipo().add(tr);
        }
       
    }
    
    //*****************************************************************
    // FECHASTRING
    //
    public String fechaString(Date fechaUtil) {
           
            try {
             DateFormat formatter = new SimpleDateFormat("yyyyMMdd");
             return formatter.format(fechaUtil);
            } catch (Exception ex) {
                    return null;
            }
    }

    /**
     * @return the inspec
     */
    public InspeccionCbl getInspec() {
        return inspec;
    }

    /**
     * @param inspec the inspec to set
     */
    public void setInspec(InspeccionCbl inspec) {
        this.inspec = inspec;
    }

    /**
     * @return the coche
     */
    public VehiculoCbl getCoche() {
        return coche;
    }

    /**
     * @param coche the coche to set
     */
    public void setCoche(VehiculoCbl coche) {
        this.coche = coche;
    }

    /**
     * @return the anotaReforma
     */
    public AnotacionReforma getAnotaReforma() {
        return anotaReforma;
    }

    /**
     * @param anotaReforma the anotaReforma to set
     */
    public void setAnotaReforma(AnotacionReforma anotaReforma) {
        this.anotaReforma = anotaReforma;
    }

    /**
     * @return the xmlString
     */
    public String getXmlString() {
        return xmlString;
    }

    /**
     * @param xmlString the xmlString to set
     */
    public void setXmlString(String xmlString) {
        this.xmlString = xmlString;
    }

    /**
     * @return the matricula
     */
    public String getMatricula() {
        return matricula;
    }

    /**
     * @param matricula the matricula to set
     */
    public void setMatricula(String matricula) {
        this.matricula = matricula;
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
     * @return the propis
     */
    public Properties getPropis() {
        return propis;
    }

    /**
     * @param propis the propis to set
     */
    public void setPropis(Properties propis) {
        this.propis = propis;
    }

    /**
     * @return the nombrFile
     */
    public DirnomSalida getNombrFile() {
        return nombrFile;
    }

    /**
     * @param nombrFile the nombrFile to set
     */
    public void setNombrFile(DirnomSalida nombrFile) {
        this.nombrFile = nombrFile;
    }

    public TiposReformas getTipReformas() {
        return tipReformas;
    }

    public void setTipReformas(TiposReformas tipReformas) {
        this.tipReformas = tipReformas;
    }

    /**
     * @return the fichaMat
     */
    public Certificado getFichaMat() {
        return fichaMat;
    }

    /**
     * @param fichaMat the fichaMat to set
     */
    public void setFichaMat(Certificado fichaMat) {
        this.fichaMat = fichaMat;
    }
}
