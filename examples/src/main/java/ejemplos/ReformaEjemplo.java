package ejemplos;

import telberex.DgtXMLAnotRefIR;
import telberex.DgtXMLAnotRefSol;
import telberex.DgtXMLAnotRefTarj;

import valdafen.dat.InspeccionCbl;
import valdafen.dat.VehiculoCbl;

import java.io.File;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Properties;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;

/**
 * The station software's part for a reform: the builders make its three documents from the
 * inspection and the vehicle's card at FichasCentral (the builder asks whether to use it), and
 * the station writes them into REFORM as AR<n>.xml, PR<n>.xml and SR<n>.xml, with the DGT's
 * element names, for DgtExtAnotRefDDZ to send. It needs a display.
 *
 *   ejemplos.ReformaEjemplo stubs/conexion.properties [inspection]
 */
public class ReformaEjemplo {

	/** Builds the three documents and writes them; returns their names, AR first. */
	public static String[] escribe(Properties propis, InspeccionCbl inspeccion, VehiculoCbl vehiculo) throws Exception {
		DgtXMLAnotRefIR ar = new DgtXMLAnotRefIR(inspeccion, vehiculo);
		ar.setPropis(propis);
		ar.AnotaReforma();
		// PR and SR take the card that AnotaReforma fetched, so AR must be built first.
		DgtXMLAnotRefTarj pr = new DgtXMLAnotRefTarj(inspeccion, vehiculo, ar.getFichaMat());
		pr.setPropis(propis);
		pr.AnotaPrematriculacion();
		DgtXMLAnotRefSol sr = new DgtXMLAnotRefSol(inspeccion, vehiculo, ar.getFichaMat());
		sr.setPropis(propis);
		sr.AnotaSolicitudRegsitroEntrada();

		// These three arrays go together by index: name prefix, document and JAXB package must
		// stay in the same order.
		String[] nombres = {"AR", "PR", "SR"};
		Object[] documentos = {ar.getAnotaReforma(), pr.getAnotaPrematriculacion(), sr.getAnotaSolRegEntr()};
		String[] paquetes = {"FentaVo", "BelviVia", "ObraDex"};
		File reform = new File(propis.getProperty("conexion.pathroot"), "REFORM");
		// The result is not checked; if the folder cannot be made, Files.write throws.
		reform.mkdirs();
		for (int i = 0; i < 3; i++) {
			// For inspection 12345 this gives AR12345.xml, PR12345.xml and SR12345.xml.
			nombres[i] += inspeccion.getInspeccion() + ".xml";
			Marshaller m = JAXBContext.newInstance(paquetes[i]).createMarshaller();
			m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
			// The declared encoding matches the UTF-8 bytes written below.
			m.setProperty(Marshaller.JAXB_ENCODING, "UTF-8");
			StringWriter xml = new StringWriter();
			m.marshal(documentos[i], xml);
			// The marshalled XML has ASCII element names; these replacements give the DGT's names
			// with ñ.
			String texto = xml.toString().replace("ayoseriecorta", "añoseriecorta").replace("contraseya", "contraseña");
			Files.write(new File(reform, nombres[i]).toPath(), texto.getBytes(StandardCharsets.UTF_8));
		}
		return nombres;
	}

	public static void main(String[] args) throws Exception {
		String[] nombres = escribe(RegistrosEstacion.propis(args[0]),
				RegistrosEstacion.inspeccionConReforma(args.length > 1 ? args[1] : "12345"), RegistrosEstacion.vehiculo());
		System.out.println("Escritos en REFORM: " + String.join(" ", nombres));
		// Ends the JVM even if windows the builder opened leave their threads running.
		System.exit(0);
	}

}
