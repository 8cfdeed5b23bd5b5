/*
 * Builds a registry entry request for a vehicle reform as an object tree: signed data holding
 * generic data (subject, frame number, plate, destination, organism, sender), empty specific data
 * and a single document entry. The properties must be set before AnotaSolicitudRegsitroEntrada is
 * called, since it reads them before anything else; the finished tree is kept and read back
 * through getAnotaSolRegEntr. The frame number is taken from the certificate given to the
 * constructor when it has one, else from the vehicle. The sender's name and identity number are
 * read from the keystore certificate named in the properties.
 */
package telberex;

import FentaVo.AnotacionReforma;

import ObraDex.Asunto;
import ObraDex.DatosFirmados;
import ObraDex.DatosGenericos;
import ObraDex.Destino;
import ObraDex.Documento;
import ObraDex.DocumentoIdentificacion;
import ObraDex.Documentos;
import ObraDex.ObjectFactory;
import ObraDex.Remitente;
import ObraDex.SolicitudRegistroEntrada;

import BelviVia.Prematriculaciones;

import valdafen.dat.InspeccionCbl;
import valdafen.dat.VehiculoCbl;
import valdafen.mnto.DirnomSalida;

import es.talrelor.fichascentral.Certificado;

import firmaxades.MixedSignature;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Properties;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

//*************************************************************************************************
// CLASE DGTXMLANOTREFSOL
// 
// Monta la solicitud de registro de entrada de una reforma de vehiculo
// 
public class DgtXMLAnotRefSol {

    /**
     * Fixed codes and texts written into the subject, destination, organism and document nodes of
     * every request.
     */
    static final String ASUNTO_CODIGO = "SRV";
    static final String ASUNTO_DESCRIPCION = "Solicitud Reforma Vehículo";
    static final String DESTINO_CODIGO = "101001";
    static final String DESTINO_DESCRIPCION = "DGT - Vehiculos";
    static final String DOCUMENTO_CODIGO = "TARJETAS_EITV";
    static final String DOCUMENTO_NOMBRE = "TarjetaReforma.xml";    
    static final String GENERICO_DGT = "DGT";
    
    private static final Log LOG = LogFactory.getLog(DgtXMLAnotRefSol.class);
    private String pathroot;
    private DirnomSalida nombrFile = new DirnomSalida();
    private String matricula;
    private String bastidor;
    private InspeccionCbl inspec;
    private VehiculoCbl coche;
    
    private Certificado fichaMat;
    private String xmlString = "";
    /**
     * Stays null until a call to AnotaSolicitudRegsitroEntrada gets past the rating check and
     * builds the tree.
     */
    private SolicitudRegistroEntrada anotaSolRegEntr;
    
    private AnotacionReforma anotaReforma;
    private Prematriculaciones anotaPrematriculacion;
    private Properties propis;    
    String anterior = "";

    /**
     * fichaMat must not be null, because the request builder calls getE on it without a check.
     */
    public DgtXMLAnotRefSol(InspeccionCbl inspec, VehiculoCbl coche, Certificado fichaMat) {
        this.inspec = inspec;
        this.coche = coche;
        this.fichaMat=fichaMat;
    }

    /**
     * Returns "" when the text is only hyphens and spaces, so "- -" becomes "", while "12-3" comes
     * back unchanged with its hyphen.
     */
    private String quitaGuiones (String cad) {
       if (cad.replaceAll("-","").trim().equals("")) {
           return "";
       } else {
          return cad;
       }
    }
    
   
    //*****************************************************************
    // ANOTA_SOLICITUD_REGISTRO_ENTRADA
    //
    public Boolean AnotaSolicitudRegsitroEntrada() {
    
      LOG.info("Datos solicitud registro de entrada ");
      // Reading the properties first means an unset propis fails here, before any node is built.
      pathroot = propis.getProperty("conexion.pathroot");

      // An inspection rated "I" yields false and leaves anotaSolRegEntr as it was, so callers must
      // check the result before reading it.
      if (inspec.getCalificacionITV().equals("I")) return false;
        
      // Instanciamos la clase del paquete AlfaITVSolRegEntr   
      ObjectFactory objFactory = new ObjectFactory();
      // Nodes are attached to their parents as soon as they are created and filled in afterwards,
      // so the tree is complete by the time it is stored.
      SolicitudRegistroEntrada anotaSol = objFactory.createSolicitudRegistroEntrada();        
      anotaSol.setVersion("1.0");
      
      // Datos firmados dentro de AnotaSol 
      DatosFirmados firmados = objFactory.createDatosFirmados();
      anotaSol.setDatosFirmados(firmados);

      // Datos Genéricos dentro de Datos Firmados
      DatosGenericos genericos = objFactory.createDatosGenericos();
      firmados.setDatosGenericos(genericos);
      
      
      Asunto asunto = objFactory.createAsunto();
      genericos.setAsunto(asunto);
      
      asunto.setCodigo(ASUNTO_CODIGO);
      asunto.setDescripcion(ASUNTO_DESCRIPCION);
 
      // Rellenar de blancos el numero bastidor
      String elbastidor="";
      if (fichaMat.getE() != null) {
        // %1$6s pads on the left to at least six characters, so "AB12" becomes "  AB12"; a full
        // seventeen-character frame number passes unchanged.
        elbastidor=String.format("%1$6s", fichaMat.getE().trim());
      } else {
        // The vehicle's frame number is padded but not trimmed, unlike the certificate value
        // above, so surrounding spaces stay in it.
        elbastidor=String.format("%1$6s", coche.getBastidor());
      }
      genericos.setBastidor(elbastidor);
      
      genericos.setMatricula(coche.getMatricula().getXmlStr());

      Destino destino = objFactory.createDestino();
      genericos.setDestino(destino);
      
      destino.setCodigo(DESTINO_CODIGO);
      destino.setDescripcion(DESTINO_DESCRIPCION);
      
      // Expedient number, surname and email are sent as empty strings rather than left unset.
      genericos.setNumeroExpediente("");
      
      // Organismo destino: DGT
      genericos.setOrganismo(GENERICO_DGT);
        
      Remitente remite = objFactory.createRemitente();
      genericos.setRemitente(remite);
      
      remite.setApellidos("");
      remite.setCorreoElectronico("");

      
      DocumentoIdentificacion doc = objFactory.createDocumentoIdentificacion();
      remite.setDocumentoIdentificacion(doc);
      
      doc.setTipo("2");

      // Nombre y numero del remitente a partir del certificado del almacen de claves
      MixedSignature mix = new MixedSignature();
      // sacaNombres is given the keystore location and password from the properties; index 0 of
      // its result is used as the sender name and index 1 as the identity number.
      String[] valor = mix.sacaNombres(propis.getProperty("security.keystore.location"),
              propis.getProperty("security.keystore.cert.password"));
      doc.setNumero(valor[1]);
      remite.setNombre(valor[0]);        
      
      // Datos Específicos dentro de Datos Firmados      
      firmados.setDatosEspecificos("");
      
      Documentos docus = objFactory.createDocumentos();
      firmados.setDocumentos(docus);
      
      Documento docu = objFactory.createDocumento();
      docus.setDocumento(docu);
      
      docu.setCodigo(DOCUMENTO_CODIGO);
      docu.setNombre(DOCUMENTO_NOMBRE);
      
      
      // The tree is stored only at the end, so a failure in any earlier step leaves the previous
      // request in place.
      setAnotaSolRegEntr(anotaSol);
      
      return true;

    }

    //*****************************************************************
    // FECHASTRING
    //
    public String fechaString(Date fechaUtil) {
           
            // Formats as eight digits, year then month then day; any exception, such as one raised
            // for a null date, is swallowed and null is returned instead.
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

    /**
     * @return the anotaSolRegEntr
     */
    public SolicitudRegistroEntrada getAnotaSolRegEntr() {
        return anotaSolRegEntr;
    }

    /**
     * @param anotaSolRegEntr the anotaSolRegEntr to set
     */
    public void setAnotaSolRegEntr(SolicitudRegistroEntrada anotaSolRegEntr) {
        this.anotaSolRegEntr = anotaSolRegEntr;
    }

   
}
