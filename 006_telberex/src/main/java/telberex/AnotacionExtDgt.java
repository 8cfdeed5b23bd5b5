/*
 * Sends an inspection or reform annotation XML through a web-service client and files the reply
 * under the folder named by conexion.pathroot. actualiza sends each reply to anotCorrecta or
 * anotErronea, depending on whether its text contains "Error". Both write the raw reply to a file
 * named after inspeccion, and anotCorrecta also decodes the Base64 document in the reply into a
 * PDF under DOCS. When an error reply carries ATRI0324, AnotaInspeccionSR calls itself again, and
 * on that call revBastidor rewrites the vehicle identifier in the annotation XML from a stored
 * query reply before resending. Instance fields carry this state between calls, so setPropis must
 * be called before either entry point.
 */
package telberex;

import FentaVo.AnotacionReforma;

import DalnoMex.AnotacionITV;

import RalsaZo.Reforma;

import ObraDex.SolicitudRegistroEntrada;

import BelviVia.Prematriculaciones;

import IxmeRen.Resultado;

import valdafen.mnto.DirnomSalida;

import es.talrelor.itv.vehiculos.Matricula;
import es.trafico.servicios.vehiculos.anotacionesitv.beans.dtos.ConsultaVehiculoRTA;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.util.Properties;
import java.util.concurrent.ExecutionException;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.transform.stream.StreamResult;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Holds per-run state in fields rather than passing it along: the entry points fill inspeccion,
 * anotar and pathroot, and the filing methods read them back.
 */
public class AnotacionExtDgt {

    // Logger
    private static final Log LOG = LogFactory.getLog(AnotacionExtDgt.class);
    /**
     * Root folder read from conexion.pathroot on each entry call; the OK, ERROR, DOCS, PROCESAR
     * and RECIBE subfolders used below all hang from it.
     */
    private String pathroot;
    /**
     * Replaced before every write with a DirnomSalida built from inspeccion and a target folder;
     * getNombreSalida and getNombreSalidaPDF then give the path.
     */
    private DirnomSalida nombrFile = new DirnomSalida();//iniciaización
    /**
     * Path of the annotation XML that revBastidor unmarshals; it stays empty unless setArchivo is
     * called.
     */
    private String archivo = "";
    /**
     * Filled only by anotErronea, by splitting the reply's code and message on ']'.
     */
    private String[] errorCodigo, errorMensaje;
    /**
     * inspeccion names every output file; anotar is the XML sent, and revBastidor replaces it with
     * the corrected XML.
     */
    String inspeccion, anotar;
    private String mensaje = "";
    boolean bastidorMal=false;// ya ha ido a anotaró una vez sin arreglar
    /**
     * Counts ATRI0324 replies on this instance; it only grows here, so the limit of two applies
     * across every call made on the same object.
     */
    int bastidores = 0;
    //jaxb    
    private AnotacionITV anotHecha = null;
    private Reforma refHecha = null;
    private Properties propis;


/**
 * From conexion.resulnombre; when true, revBastidor builds the RECIBE file name from the plate's
 * getXmlStr instead of the raw plate text.
 */
Boolean resulNombre;
    /**
     * Chooses between the Reforma and AnotacionITV types in revBastidor; AnotaInspeccionSR sets it
     * to false.
     */
    Boolean reforma;
    /**
     * Label added to log lines; AnotaInspeccionSR blanks it, so inspection logs carry no label.
     */
    String textoCR = "REFORMA";
    /**
     * JAXB context path used when revBastidor marshals the corrected XML.
     */
    String claseXML = "";
    String tarea;
    
    //Ficheros entrada
    DirnomSalida fichAR, fichPR, fichSR; 

// Inspección directa           
    public String AnotaInspeccionSR(String inspeccion, String anotar)    throws FileNotFoundException {
           	
		// Read on every call, so a changed property takes effect on the next request; propis must
		// already be set or this throws.
		pathroot =getPropis().getProperty("conexion.pathroot");
		 resulNombre=Boolean.parseBoolean(propis.getProperty("conexion.resulnombre"));
		this.inspeccion = inspeccion;
        this.anotar = anotar;
        reforma = false;
        textoCR = "";
        claseXML = "DalnoMex";
        // Runs only on a retry, that is when the previous reply set bastidorMal, and swaps
        // this.anotar for the XML with the rewritten identifier before it is sent.
        if (bastidorMal) {
            revBastidor();          
        } //rehaciendo anotar
        // Cleared before sending so that only this reply decides whether another retry follows.
        bastidorMal = false;

        try {
            // If anotaInsp throws, the method returns null and nothing is filed or slept.
            DgtWSAnotaInspCliente wsa = new DgtWSAnotaInspCliente();
            wsa.setPropis(getPropis());
            wsa.setXmlString(this.anotar);
            String resul = wsa.anotaInsp();
            if (LOG.isDebugEnabled()) {
                LOG.debug("RESULTADO " + resul);
            }
            System.out.println("\n\nRESULTADO " + resul+"\n");
            LOG.debug("RESULTADO " + resul);
            // A null reply files nothing, and the value returned is whatever mensaje held from
            // earlier.
            if (resul != null) {
                // Every single quote becomes a double quote before the text is written to disk and
                // unmarshalled.
                resul = resul.replaceAll("'", "\"");
                actualiza(resul);
            }
        } catch (InterruptedException ex) {
            LOG.error(" ", ex);
            return null;
        } catch (ExecutionException ex) {
            LOG.error(" ", ex);
            return null;
        }
        // Retry trace: the first ATRI0324 raises bastidores to 1, so the method recurses; a second
        // one raises it to 2, and no further call is made. The inner call's return value is
        // dropped, but it has already set mensaje.
        if (bastidorMal) {
            if (bastidores < 2) {
                AnotaInspeccionSR(this.inspeccion,this.anotar);
            }
        } 
        //espera para proxima petición
          try {
                // Two-second pause after each request; a retried request passes here once per
                // nesting level.
                Thread.sleep (2000);
                } catch (InterruptedException ex) {
                if (LOG.isInfoEnabled()) LOG.info(" ");
                }        
        // Returns CORRECTA, CONFIRMADA or ERROR from the last filed reply, or the empty string if
        // this instance has filed none.
        return getMensaje();
    }
//REFORMA    
  public void reformaDirecta(AnotacionReforma refor ,Prematriculaciones premat,SolicitudRegistroEntrada solregent,
                               String xmlStringAR,String xmlStringPR,String xmlStringSR,DirnomSalida fichARf) {
		
		// pathroot is reloaded here because this entry point does not pass through
		// AnotaInspeccionSR.
		pathroot = getPropis().getProperty("conexion.pathroot");
        tarea = "Anotación Reforma ";
        //fichero solo miramos lo original
        File fich = new File(fichARf.getNombreSalida());
        // The output name is the input file's name with ".xml" removed, so "R100.xml" gives
        // "R100". replace removes every occurrence, not only the suffix.
        String elFich = fich.getName().replace(".xml", "");
        // Set here so that actualiza, through anotCorrecta or anotErronea, writes the reply under
        // this name.
        inspeccion = elFich;                
        setNombrFile(new DirnomSalida(elFich, pathroot + "/OK/", false));
        File fichAR = new File(getNombrFile().getNombreSalida());
        fichAR.getParentFile().mkdirs();
        // If the OK file for this name already exists, the reform is treated as already annotated
        // and no request is sent.
        if (fichAR.exists()) {
            if (LOG.isDebugEnabled()) {
                LOG.debug( "inspección con reforma anotada--------------------------------------------");
            }
        }else{ 
            
        // Sends the three XML strings together; exceptions are only logged, and nothing is filed
        // for that call.
        try {
            DgtWSAnotaRefCliente wsa = new DgtWSAnotaRefCliente();
            wsa.setPropis(getPropis());
            wsa.setXmlStringAR(xmlStringAR);
            wsa.setXmlStringPR(xmlStringPR);
            wsa.setXmlStringSR(xmlStringSR);  
            String resul = wsa.anotaRef();
              if (LOG.isDebugEnabled()) {
                LOG.info("RESULTADO " + resul);
            }
            if (resul != null) {
                resul = resul.replaceAll("'", "\"");
                actualiza(resul);
            }
        } catch (InterruptedException ex) {
            LOG.error(" ", ex);
          
        } catch (ExecutionException ex) {
            LOG.error(" ", ex);
        }
            
        }
  }    
 

    //lee el xml de alfa
    //accede a ConsultaFichero para obtener el bastidor por la matricula del xml de alfa itv
    // 2) el bastidor lo modifica en el xml de Anotación y lo graba en procesar
    // 3) salva en este fichero el xml y lo asigna a anotar

    public void revBastidor() throws FileNotFoundException {
        // Stays empty if unmarshalling fails, but the method returns before it is used.
        String smat = "";

        try {
            JAXBContext jcV;
            // The JAXB type follows the reforma flag, so the file named by archivo must hold that
            // same document type.
            if (reforma) {
              jcV = JAXBContext.newInstance(Reforma.class);
            } else {
              jcV = JAXBContext.newInstance(AnotacionITV.class);  
            }
            
            
            Unmarshaller unmV = jcV.createUnmarshaller();
          if (reforma) {
             // The file is read as UTF-8 whatever its XML declaration says.
             try (InputStreamReader in = new InputStreamReader(new FileInputStream(getArchivo()), "utf-8")) {
               setRefHecha((Reforma) unmV.unmarshal(in));
             }
             smat = getAnotHecha().getMatricula();    
          } else {  
            try (InputStreamReader in = new InputStreamReader(new FileInputStream(getArchivo()), "utf-8")) {
              setAnotHecha((AnotacionITV) unmV.unmarshal(in));
            }
            smat =  getAnotHecha().getMatricula(); 
          }
            
            //matrícula
        } catch (FileNotFoundException ex) {
            LOG.error("Not Found JAXB ", ex);
            return;
        } catch (IOException ex) {
            LOG.error("Encoding JAXB ", ex);
            return;
        } catch (JAXBException ex) {
            LOG.error("JAXB", ex);
            return;
        }
        // The plate text read from the document feeds both the query object and the RECIBE file
        // name.
        Matricula mat = new Matricula();
        mat.setHumanstr(smat);

        // ConsultaFichero gets the properties, the plate and the stored identifier; its bastidor
        // is replaced below by a six-character form.
        ConsultaFichero consul = new ConsultaFichero();
        consul.setPropis(getPropis());
        consul.setMat(mat);
        String bas;    
        if (reforma) {
            consul.setBastidor(getRefHecha().getBastidor());
            bas =  getRefHecha().getBastidor();
        } else {  
          consul.setBastidor(getAnotHecha().getBastidor());
          bas =  getAnotHecha().getBastidor();
        }

  //rellena hasta 6 caracteres y se queda con los 6 últimos
        bas = TelbeRex.padRight(bas, 6);
        
        // Keeps the last six characters, so "VF1AB12345" becomes "B12345"; the substring needs bas
        // to hold at least six characters after padRight.
        String bastidor = bas.substring(bas.length() - 6, bas.length());        
        consul.setBastidor(bastidor);
      //para recoger los filename de consulta correctas de Consulta
        if (resulNombre) 
        smat = mat.getXmlStr();
        
        // Spaces become underscores, so the plate "1234 ABC" reads RECIBE/1234_ABC.xml.
        smat = smat.replace(" ", "_");
        try {
            // bastidor             
            ConsultaVehiculoRTA rtc = consul.unmarshallDgt(pathroot + "/RECIBE/" + smat + ".xml");
            LOG.debug("revBastidor");
            // With no stored reply or no detalle, nothing is rewritten and anotar is left as it
            // was.
            if (rtc != null && rtc.getDetalle() != null) {
                bastidor = rtc.getDetalle().getVehiculo().getIdentificacion().getDescripcionVehiculo().getBastidor();      

                // Unlike the stored value above, the identifier taken from the reply is trimmed
                // only when it is shorter than six characters; a longer one is kept whole.
                if (bastidor.length() < 6) {
                  bas = TelbeRex.padRight(bastidor, 6);
                  bastidor = bas.substring(bas.length() - 6, bas.length());           
                }              
 
                // The new identifier goes into the same object that is marshalled below.
                if (reforma) {
                  getRefHecha().setBastidor(bastidor);
                } else {  
                  getAnotHecha().setBastidor(bastidor);
                }

                try {
                    // The context comes from the package name in claseXML, which AnotaInspeccionSR
                    // sets to "DalnoMex".
                    JAXBContext jaxbContext = JAXBContext.newInstance(claseXML);
                    Marshaller marshaller = jaxbContext.createMarshaller();

                    // Indented output; JAXB_ENCODING is UTF-8 on both branches.
                    marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, new Boolean(true));// formato con sangrado 
                    if (reforma) {
                        marshaller.setProperty(Marshaller.JAXB_ENCODING, "UTF-8");//utf-8
                    } else {
                        marshaller.setProperty(Marshaller.JAXB_ENCODING, "UTF-8");                        
                    }
                    marshaller.setProperty(Marshaller.JAXB_SCHEMA_LOCATION, "es_ES");
                    if (reforma) {
                        getRefHecha().getReferencia();
                    }
                    // The PROCESAR file takes its name from the document's referencia, not from
                    // inspeccion.
                    String ref = getAnotHecha().getReferencia();

                    File fich = new File(pathroot + "/PROCESAR/" + ref + ".xml");
                    fich.getParentFile().mkdirs();
                 //graba un file nuevo con el bastidor
                    try {
                        // Each branch marshals three times, to the console, to the PROCESAR file
                        // and to a string; only the string becomes the anotar that
                        // AnotaInspeccionSR sends.
                        if (reforma) {
                          marshaller.marshal(getRefHecha(), System.out); 
                    // por último generamos el archivo xml con el File
                          try (FileOutputStream out = new FileOutputStream(fich)) {
                            marshaller.marshal(getRefHecha(), out);
                          }
                    // salvando en string the marshaled xml
                          java.io.StringWriter writer = new java.io.StringWriter();
                          javax.xml.transform.stream.StreamResult result = new javax.xml.transform.stream.StreamResult(writer);
                          marshaller.marshal(getRefHecha(), result);
                            this.anotar = writer.toString();                      
                        } else { 
                          marshaller.marshal(getAnotHecha(), System.out); 
                          
                          try (FileOutputStream out = new FileOutputStream(fich)) {
                            marshaller.marshal(getAnotHecha(), out);
                          }
                          
                          java.io.StringWriter writer = new java.io.StringWriter();
                          javax.xml.transform.stream.StreamResult result = new javax.xml.transform.stream.StreamResult(writer);
                          marshaller.marshal(getAnotHecha(), result);
                            this.anotar = writer.toString();
                        }
                        
                        LOG.info("GRABANDO BASTIDOR " + fich.getName());
                        System.out.println("GRABANCO BASTIDOR " + fich.getName());
                    } catch (IOException ex) {
                        LOG.error(" ", ex);
                    }
                } catch (JAXBException ex) {
                    LOG.error(" ", ex);
                }

            }
        } catch (JAXBException ex) {
           LOG.error("JAXB", ex);
        }
    }
    //lee valores de resultado
    //llama a grabar anotacion correcta o err
    //el parametro es el contenido de resultadoAnot

    public void actualiza(String resultadoAnot) {

        if (LOG.isDebugEnabled()) {
            LOG.debug("Actualizando en resultado");}
        //OJO falla NULL!
        if (resultadoAnot.contains("Error")) {
            anotErronea(resultadoAnot);
        } else {
            anotCorrecta(resultadoAnot);
        }
    }

    // 1) escribe el resultadoAnot -la respuesta de anotaciones en inspeccion
    //a continuación graba la anotación .pdf (en Base64,O) en Docs
    //y el pdf en la misma ruta
    public void anotCorrecta(String resultadoAnot) {
        // mensaje is set first, so it reads CORRECTA even if writing or parsing fails later.
        setMensaje("CORRECTA");
        setNombrFile(new DirnomSalida(inspeccion, pathroot + "/OK/", true));
        File fich = new File(getNombrFile().getNombreSalida());

        fich.getParentFile().mkdirs();
        if (LOG.isDebugEnabled()) {LOG.debug(fich.getName());}

        try {
            // The file is deleted first and the whole reply written fresh as UTF-8.
            fich.delete();
            BufferedWriter out = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(fich), "utf-8"));
            out.write(resultadoAnot);
            out.close();
        } catch (IOException ex) {
            LOG.error(" ", ex);
        }

        try {
            // The reply is read back from the file just written, so parsing sees the same text
            // that was stored.
            JAXBContext jcV = JAXBContext.newInstance(Resultado.class);
            Unmarshaller unmV = jcV.createUnmarshaller();
            // V con el fich xml, que abrimos con InputStreamReader con UTF-8
            Resultado correcta;
            try (InputStreamReader in = new InputStreamReader(new FileInputStream(fich), "utf-8")) {
                correcta = (Resultado) unmV.unmarshal(in);
            }

            // Only a present, non-empty documento is decoded; otherwise no PDF is written.
            if (correcta != null && correcta.getAnotacion() != null && correcta.getAnotacion().getDocumento() != null 
                    && correcta.getAnotacion().getDocumento().length() != 0) {
                // grabando la anotación
               String cad = correcta.getAnotacion().getDocumento();
                setNombrFile(new DirnomSalida(inspeccion, pathroot + "/DOCS/", true));
                fich = new File(getNombrFile().getNombreSalidaPDF());

                fich.getParentFile().mkdirs();

                FileOutputStream bufout = null;

                bufout = new FileOutputStream(fich);

                byte[] aux = cad.getBytes();//a Bytes
                // The Base64 text decodes to raw bytes, which are written unchanged to the DOCS
                // path from getNombreSalidaPDF.
                byte[] cadena = Base64.decodeBase64(aux);
                //write bytes
                bufout.write(cadena);
                bufout.close();

            }
            
            // Logs the referencia of the accepted annotation, with textoCR as its label.
            if (LOG.isInfoEnabled()) {
          LOG.info("CORRECTA: " + textoCR + " " + correcta.getAnotacion().getReferencia());}
            
            
            
        } catch (FileNotFoundException ex) {
            LOG.error("al grabar resultdo correcto ", ex);
        } catch (UnsupportedEncodingException ex) {
            LOG.error("al grabar resultdo correcto ", ex);
        } catch (JAXBException ex) {
            LOG.error("al grabar resultdo correcto ", ex);
        } catch (java.io.IOException ex) {
            LOG.error("al grabar resultdo correcto ", ex);
        }
    }
    
    public void anotErronea(String resultadoAnot) {

        LOG.debug("IanotErr ");
        // Raising both flags here is what makes AnotaInspeccionSR retry after revBastidor.
        if (resultadoAnot.contains("ATRI0324")) {//problema matrícula por, muy posiblemente, error en bastidor
            bastidorMal = true;
            bastidores++;
        }
        // A reply containing ATRI0369 is filed in OK like a success but reported as CONFIRMADA;
        // any other error reply goes to ERROR.
        if (resultadoAnot.contains("ATRI0369")) {
            setMensaje("CONFIRMADA");
            setNombrFile(new DirnomSalida(inspeccion, pathroot + "/OK/", true));
        } else {
            setMensaje("ERROR");
            setNombrFile(new DirnomSalida(inspeccion, pathroot + "/ERROR/", true));
        }
        // The raw reply is stored before parsing, so it is kept even when it cannot be parsed.
        File fich = new File(getNombrFile().getNombreSalida());
        fich.getParentFile().mkdirs();
        if (LOG.isDebugEnabled()) {LOG.debug(fich.getName()); }

        try {
            fich.delete();
            BufferedWriter out = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(fich), "utf-8"));
            out.write(resultadoAnot);
            out.close();
        } catch (IOException ex) {
            LOG.error(" ", ex);
        }

        try {
            // First tries the form that has a single error element.
            JAXBContext jc = JAXBContext.newInstance(ZalroBex.Resultado.class);

            Unmarshaller unm = jc.createUnmarshaller();
            ZalroBex.Resultado erronea;
            try (InputStreamReader in = new InputStreamReader(new FileInputStream(fich), "utf-8")) {
                erronea = (ZalroBex.Resultado) unm.unmarshal(in);
            }
            
            // With no single error, the reply is parsed again as a list of errors, and the first
            // one's code and message are copied in, so the code below handles one error either
            // way.
            if( erronea.getError() == null){
                  // formato con lista de errores: se toma el primero
                  JAXBContext jc1 = JAXBContext.newInstance(BeldeTec.Resultado.class);
                  Unmarshaller unm1 = jc1.createUnmarshaller();
                  BeldeTec.Resultado erronea1;
                  try (InputStreamReader in = new InputStreamReader(new FileInputStream(fich), "utf-8")) {
                      erronea1 = (BeldeTec.Resultado) unm1.unmarshal(in);
                  }
                   erronea.setError(new ZalroBex.Error());
                   erronea.getError().setCodigoError( erronea1.getErrores().getError().get(0).getCodigoError()) ;
                    erronea.getError().setMensajeError( erronea1.getErrores().getError().get(0).getMensajeError()) ;
  
             
            }
            
            // Confirmed replies are only logged; errorCodigo and errorMensaje keep their earlier
            // values.
            if (erronea.getError().getCodigoError().contains("ATRI0369")) {
                if(LOG.isInfoEnabled()) LOG.info("Anotación CONFIRMADA " + textoCR + " " + inspeccion + " [ATRI0369]");
                
            } else {
                //separo códigos
                errorCodigo = erronea.getError().getCodigoError().split("]");
                errorMensaje = erronea.getError().getMensajeError().split("]");
                
                if(LOG.isInfoEnabled()){
                 // The lines are written only when info logging is on, and the loop count comes
                 // from the codes array.
                 for (int j = 0; j <= errorCodigo.length - 1; j++) {
                    LOG.error("Error en Anotación: " + fich.getName() + " " + errorMensaje[j]);
                    System.out.println("\nError en Anotación: " + textoCR + " " + fich.getName() + " " + errorMensaje[j]);

                }
                }
            }

        } catch (UnsupportedEncodingException ex) {
            LOG.error("al grabar resultado erróneo ", ex);
        } catch (FileNotFoundException ex) {
            LOG.error("al grabar resultado erróneo ", ex);
        } catch (JAXBException ex) {
            LOG.error("al grabar resultado erróneo ", ex);
        } catch (IOException ex) {
            LOG.error("al grabar resultado erróneo ", ex);
        }
        LOG.debug("FanotErr ");
    }

    /**
     * @return the errorCodigo
     */
    public String[] getErrorCodigo() {
        // Null until anotErronea handles a reply that is not confirmed.
        return errorCodigo;
    }

    /**
     * @param errorCodigo the errorCodigo to set
     */
    public void setErrorCodigo(String[] errorCodigo) {
        this.errorCodigo = errorCodigo;
    }

    /**
     * @return the errorMensaje
     */
    public String[] getErrorMensaje() {
        return errorMensaje;
    }

    /**
     * @param errorMensaje the errorMensaje to set
     */
    public void setErrorMensaje(String[] errorMensaje) {
        this.errorMensaje = errorMensaje;
    }

    /**
     * @return the archivo
     */
    public String getArchivo() {
        // revBastidor opens this path, so it must name the annotation XML before a retry happens.
        return archivo;
    }

    /**
     * @param archivo the archivo to set
     */
    public void setArchivo(String archivo) {
        this.archivo = archivo;
    }

    /**
     * @return the anotHecha
     */
    public AnotacionITV getAnotHecha() {
        return anotHecha;
    }

    /**
     * @param anotHecha the anotHecha to set
     */
    public void setAnotHecha(AnotacionITV anotHecha) {
        this.anotHecha = anotHecha;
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
        // Must be set before AnotaInspeccionSR or reformaDirecta, which read it at once and pass
        // it on to the clients and to ConsultaFichero.
        this.propis = propis;
    }

    /**
     * @return the refHecha
     */
    public Reforma getRefHecha() {
        return refHecha;
    }

    /**
     * @param refHecha the refHecha to set
     */
    public void setRefHecha(Reforma refHecha) {
        this.refHecha = refHecha;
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
     * @return the mensaje
     */
    public String getMensaje() {
        // Holds the outcome of the last filed reply; AnotaInspeccionSR returns it.
        return mensaje;
    }

    /**
     * @param mensaje the mensaje to set
     */
    public void setMensaje(String mensaje) {
        this.mensaje = mensaje;
    }

}
