/*
 * Runs the fee purchase program on a generated work folder and inspects the last request the
 * payment service received. The request must ask for two fees. It must carry the purchase text in
 * Base64 with its justificante line. It must hold a CMS signature over exactly those Base64 bytes
 * that verifies with the embedded certificate, and that same certificate in Base64.
 */
package telberex;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import es.trafico.servicios.sic.ingresos.productos.webservices.itv.SolicitudPagoTasas;

import java.nio.file.Path;
import java.util.Base64;

import org.bouncycastle.cert.X509CertificateHolder;
import org.bouncycastle.cms.CMSSignedData;
import org.bouncycastle.cms.SignerInformation;
import org.bouncycastle.cms.jcajce.JcaSimpleSignerInfoVerifierBuilder;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import stubs.dgt.PagosStandIn;

class DgtWSPagoTasasTest {

    @TempDir
    Path root;

    @Test
    void laCompraDePruebaLlegaConUnaFirmaCmsQueVerifica() throws Exception {
        DgtWSPagoTasas.main(new String[] {EntornoPrueba.conexion(root).getPath()});

        SolicitudPagoTasas s = PagosStandIn.getUltimaSolicitud();
        assertEquals(2, s.getTasasSolicitadas().get(0).getCantidad().intValue());
        String sinFirmar = s.getDatosFirma().getDatosCompraSinFirmar();
        assertTrue(new String(Base64.getDecoder().decode(sinFirmar)).contains("JUSTIFICANTE:           " + s.getJustificante()));

        // The MIME decoder tolerates line breaks inside the Base64.
        CMSSignedData cms = new CMSSignedData(Base64.getMimeDecoder().decode(s.getDatosFirma().getDatosCompraFirmados()));
        // The signed content is the Base64 text itself, not the decoded purchase text.
        assertArrayEquals(sinFirmar.getBytes(), (byte[]) cms.getSignedContent().getContent());
        SignerInformation firmante = cms.getSignerInfos().getSigners().iterator().next();
        X509CertificateHolder cert = (X509CertificateHolder) cms.getCertificates().getMatches(firmante.getSID()).iterator().next();
        assertTrue(firmante.verify(new JcaSimpleSignerInfoVerifierBuilder().build(cert)));
        assertArrayEquals(cert.getEncoded(), Base64.getMimeDecoder().decode(s.getDatosFirma().getCertificado()));
    }
}
