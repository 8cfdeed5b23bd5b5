package ObraDex;

import javax.xml.bind.annotation.XmlRegistry;

/** 
 * Clase definida para crear fábricas de los elementos: Asunto, DocumentoIdentificacion, Documentos, Documento, DatosGenericos,
 * Remitente, Destino, SolicitudRegistroEntrada y DatosFirmados.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Crea instancias de nuevos Asunto.
     * 
     * @return
     *     possible object is
     *     {@link Asunto }
     *     
     */
    public Asunto createAsunto() {
        // JAXB uses this registry to discover the classes in the package when a context is built
        // from the package name. A class that is missing here may not be known to such a context.
        return new Asunto();
    }

    /**
     * Crea instancias de nuevos DocumentoIdentificacion.
     * 
     * @return
     *     possible object is
     *     {@link DocumentoIdentificacion }
     *     
     */
    public DocumentoIdentificacion createDocumentoIdentificacion() {
        return new DocumentoIdentificacion();
    }

    /**
     * Crea instancias de nuevos Documentos.
     * 
     * @return
     *     possible object is
     *     {@link Documentos }
     *     
     */
    public Documentos createDocumentos() {
        return new Documentos();
    }

    /**
     * Crea instancias de nuevos Documento.
     * 
     * @return
     *     possible object is
     *     {@link Documento }
     *     
     */
    public Documento createDocumento() {
        return new Documento();
    }

    /**
     * Crea instancias de nuevos DatosGenericos.
     * 
     * @return
     *     possible object is
     *     {@link DatosGenericos }
     *     
     */
    public DatosGenericos createDatosGenericos() {
        return new DatosGenericos();
    }

    /**
     * Crea instancias de nuevos Remitente.
     * 
     * @return
     *     possible object is
     *     {@link Remitente }
     *     
     */
    public Remitente createRemitente() {
        return new Remitente();
    }

    /**
     * Crea instancias de nuevos Destino.
     * 
     * @return
     *     possible object is
     *     {@link Destino }
     *     
     */
    public Destino createDestino() {
        return new Destino();
    }

    /**
     * Crea instancias de nuevos SolicitudRegistroEntrada.
     * 
     * @return
     *     possible object is
     *     {@link SolicitudRegistroEntrada }
     *     
     */
    public SolicitudRegistroEntrada createSolicitudRegistroEntrada() {
        // The root element Solicitud_Registro_Entrada is created here. Unlike the Tipo list,
        // nested parts are not filled in, so callers must set them themselves.
        return new SolicitudRegistroEntrada();
    }

    /**
     * Crea instancias de nuevos DatosFirmados.
     * 
     * @return
     *     possible object is
     *     {@link DatosFirmados }
     *     
     */
    public DatosFirmados createDatosFirmados() {
        return new DatosFirmados();
    }

}
