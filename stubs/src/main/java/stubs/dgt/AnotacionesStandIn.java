/*
 * STAND-IN for the DGT annotation services ATRI AnotarItvWS, AnotarReformaWS and
 * BorrarAnotacionWS, which cannot be reached from here. They store what each request carries by
 * its referencia and answer in the DGT's reply forms.
 */
package stubs.dgt;

import AnotaVehiculo.IAnotarItvWS;
import es.trafico.servicios.vehiculos.anotacionesitv.IAnotarReformaWS;
import es.trafico.servicios.vehiculos.anotacionesitv.beans.dtos.InfoErrorDTO;
import es.trafico.servicios.vehiculos.anotacionesitv.webservices.BorrarAnotacionRTA;
import es.trafico.servicios.vehiculos.anotacionesitv.webservices.BorrarAnotacionWS;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.jws.WebService;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

public final class AnotacionesStandIn {

    /** The stored inspection annotations by referencia: plate, calificacion and motivo. */
    static final Map<String, String[]> INSPECCIONES = new HashMap<>();
    /** The stored reforms by AR referencia. */
    static final Set<String> REFORMAS = new HashSet<>();
    /** AR referencias that a test wants answered with ATRI0370. */
    static final Set<String> REFORMAS_ATRI0370 = new HashSet<>();

    private AnotacionesStandIn() {
    }

    /** Only a test calls this: the next reform with this AR referencia gets ATRI0370. */
    public static synchronized void respondeAtri0370(String referencia) {
        REFORMAS_ATRI0370.add(referencia);
    }

    static Document lee(String xml) throws Exception {
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        f.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        return f.newDocumentBuilder().parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }

    static String texto(Document doc, String etiqueta) {
        NodeList l = doc.getElementsByTagName(etiqueta);
        return l.getLength() == 0 ? null : l.item(0).getTextContent().trim();
    }

    static String error(String codigo, String mensaje) {
        return "<resultado><referencia/><error><codigoError>[" + codigo + "]</codigoError><mensajeError>"
                + codigo + " " + mensaje + "]</mensajeError></error></resultado>";
    }

    static String correcta(String referencia, String texto) {
        String pdf = Base64.getEncoder().encodeToString(pdf(texto));
        // A reply holding the text "Error" anywhere is read as an error by the client.
        while (pdf.contains("Error")) {
            texto += " ";
            pdf = Base64.getEncoder().encodeToString(pdf(texto));
        }
        return "<resultado><anotacion><referencia>" + referencia + "</referencia><documento>" + pdf
                + "</documento><permisoCirculacionTemporal/><itvElectronica/></anotacion></resultado>";
    }

    /** A one-page PDF that shows the text. */
    static byte[] pdf(String texto) {
        String contenido = "BT /F1 12 Tf 72 720 Td (" + texto.replaceAll("[()\\\\]", "") + ") Tj ET";
        String[] objetos = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length " + contenido.length() + " >>\nstream\n" + contenido + "\nendstream",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder sb = new StringBuilder("%PDF-1.4\n");
        int[] pos = new int[objetos.length];
        for (int i = 0; i < objetos.length; i++) {
            pos[i] = sb.length();
            sb.append(i + 1).append(" 0 obj\n").append(objetos[i]).append("\nendobj\n");
        }
        int xref = sb.length();
        sb.append("xref\n0 ").append(objetos.length + 1).append("\n0000000000 65535 f \n");
        for (int p : pos) {
            sb.append(String.format("%010d 00000 n \n", p));
        }
        sb.append("trailer\n<< /Size ").append(objetos.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return sb.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    @WebService(endpointInterface = "AnotaVehiculo.IAnotarItvWS", serviceName = "AnotarItvWSService",
            portName = "IAnotarItvWS", targetNamespace = "http://AnotaVehiculo/")
    public static class Inspeccion implements IAnotarItvWS {
        private final DatosStandIn datos;

        public Inspeccion(DatosStandIn datos) {
            this.datos = datos;
        }

        @Override
        public String anotarInspeccionWS(String anotacionXml) {
            Document doc;
            try {
                doc = lee(anotacionXml);
            } catch (Exception ex) {
                return error("ATRI0001", "Anotación mal formada");
            }
            String referencia = texto(doc, "referencia");
            String matricula = texto(doc, "matricula");
            String calificacion = texto(doc, "calificacionITV");
            String motivo = texto(doc, "motivoInspeccion");
            String[] mal = VehiculosStandIn.compruebaBastidor(datos, matricula, texto(doc, "bastidor"));
            if (mal != null) {
                return error(mal[0], mal[1]);
            }
            synchronized (AnotacionesStandIn.class) {
                if (INSPECCIONES.containsKey(referencia)) {
                    return error("ATRI0369", "Anotación ya registrada");
                }
                if ("S".equals(motivo) && INSPECCIONES.values().stream()
                        .noneMatch(a -> a[0].equalsIgnoreCase(matricula) && !"F".equals(a[1]))) {
                    return error("ATRI0372", "Segunda inspección sin una primera desfavorable");
                }
                INSPECCIONES.put(referencia, new String[] {matricula, calificacion, motivo});
            }
            return correcta(referencia, "Anotacion ITV " + referencia + " " + matricula + " " + calificacion);
        }
    }

    @WebService(endpointInterface = "es.trafico.servicios.vehiculos.anotacionesitv.IAnotarReformaWS",
            serviceName = "AnotarReformaWSService", portName = "IAnotarReformaWS",
            targetNamespace = "http://anotacionesitv.vehiculos.servicios.trafico.es/")
    public static class Reforma implements IAnotarReformaWS {

        @Override
        public String anotarReformaWS(String ar, String pr, String sr) {
            String referencia;
            String hash;
            try {
                referencia = texto(lee(ar), "referencia");
                lee(pr);
                hash = texto(lee(sr), "Hash");
                String calculado = Base64.getEncoder().encodeToString(
                        MessageDigest.getInstance("SHA-1").digest(pr.getBytes(StandardCharsets.UTF_8)));
                if (!calculado.equals(hash)) {
                    return error("ATRI0380", "El hash de la tarjeta no coincide");
                }
            } catch (Exception ex) {
                return error("ATRI0001", "Reforma mal formada");
            }
            synchronized (AnotacionesStandIn.class) {
                if (REFORMAS_ATRI0370.remove(referencia)) {
                    return error("ATRI0370", "Reforma pendiente de validar");
                }
                if (!REFORMAS.add(referencia)) {
                    return error("ATRI0369", "Reforma ya registrada");
                }
            }
            return correcta(referencia, "Anotacion reforma " + referencia);
        }
    }

    @WebService(endpointInterface = "es.trafico.servicios.vehiculos.anotacionesitv.webservices.BorrarAnotacionWS",
            serviceName = "BorrarAnotacionWSService", portName = "BorrarAnotacionWSPort",
            targetNamespace = "http://webservices.anotacionesitv.vehiculos.servicios.trafico.es/")
    public static class Borrado implements BorrarAnotacionWS {

        @Override
        public BorrarAnotacionRTA borrarAnotacion(String tipo, String matricula, String bastidor, String fecha,
                String referencia, String estacion) {
            BorrarAnotacionRTA ret = new BorrarAnotacionRTA();
            synchronized (AnotacionesStandIn.class) {
                if (INSPECCIONES.remove(referencia) == null) {
                    InfoErrorDTO dto = new InfoErrorDTO();
                    dto.setCodigoError("ATRI0330");
                    dto.setDescripcionError("No existe la anotación " + referencia);
                    ret.getInfoErrores().add(dto);
                }
            }
            return ret;
        }
    }
}
