/*
 * Builds one of three XML requests from JAXB-bound objects, writes it to a UTF-8 file and, when
 * signing is on, signs that file and rereads it as the result. The constructor fixes which
 * document is built (cual), the output paths and the keystore properties, and estructura then
 * marshals, patches two names, writes and optionally signs. The entry request (cual 2) embeds a
 * Base64 SHA-1 hash of the prematriculation file read from disk, so that file must already exist,
 * normally written by an earlier estructura call with cual 1 on the same path. Static helpers load
 * file bytes, compute hashes and derive a two-digit VIN check value.
 */
package telberex;

import FentaVo.AnotacionReforma;

import ObraDex.SolicitudRegistroEntrada;

import BelviVia.Prematriculaciones;

import valdafen.mnto.DirnomSalida;

import firmaxades.EnvelopedSignature;
import firmaxades.MixedSignature;

import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.transform.stream.StreamResult;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class DgtXMLRefor {
	// ---- COLECCION DE METODOS
	// ESTRUCTURA DEL XML DE LAS PECICIONES
	// ---- CALCULAR EL CONTROL DEL VIN
	// ---- OBTENER UN ARRAY DE BYTES A PARTIR DE UN ARCHIVO
	// ---- CALCULAR HASH
	// ---- CALCULAR OTRO HASH
	// ---- CHAR TO INT
	// Si un documento es igual que el anterior el hash no varia
	private static Log LOG = LogFactory.getLog(DgtXMLRefor.class);

	private String pathroot;

	public static Log getLOG() {
		return LOG;
	}

	/**
	 * The logger is static, so replacing it here affects every instance.
	 */
	public static void setLOG(Log log) {
		LOG = log;
	}

	/**
	 * Each DirnomSalida supplies an output path through getNombreSalida; the PR path is also the
	 * file hashed for the entry request.
	 */
	private DirnomSalida nombrFileAR;
	private DirnomSalida nombrFilePR;
	private DirnomSalida nombrFileSR;

	/**
	 * Read twice in estructura: first to choose JAXB package, path and object, then again to
	 * choose which file gets signed.
	 */
	private int cual = 0;
	private AnotacionReforma anotaReforma;

	private Prematriculaciones anotaPrematriculacion;

	private SolicitudRegistroEntrada anotaSolRegEntr;

	/**
	 * Holds the last result of estructura: the marshalled text, the reread signed file, or null
	 * after a failure.
	 */
	private String xmlString = "";

	private java.util.Properties propis;

	private String nFichero;
	private boolean firmar;

	// CONSTRUCTOR
	// cual: 0 = anotacion de reforma, 1 = prematriculaciones,
	// 2 = solicitud de registro de entrada
	public DgtXMLRefor(AnotacionReforma anotaReforma,
			Prematriculaciones anotaPrematriculacion,
			SolicitudRegistroEntrada anotaSolRegEntr, int cual,
			java.util.Properties propis, DirnomSalida nombrFileAR,
			DirnomSalida nombrFilePR, DirnomSalida nombrFileSR, Boolean firmar) {

		this.anotaReforma = anotaReforma;
		this.anotaPrematriculacion = anotaPrematriculacion;
		this.anotaSolRegEntr = anotaSolRegEntr;
		this.cual = cual;
		this.propis = propis;
		this.nombrFileAR = nombrFileAR;
		this.nombrFilePR = nombrFilePR;
		this.nombrFileSR = nombrFileSR;
		// firmar arrives as a Boolean and is unboxed into the primitive field, so it must not be
		// null.
		this.firmar = firmar;
	}

	// ---- ESTRUCTURA DEL XML DE LAS PECICIONES
	public String estructura() {

		MixedSignature mix = new MixedSignature();

		setPathroot(this.getPropis().getProperty("conexion.pathroot"));

		File fich = null;
		// inicializa JAXB -----------------
		try {
			// ---- TRANSFORMO EL DOCUMENTO XML A STRING
			JAXBContext jaxbContext = null;
			switch (this.getCual()) {
			case 0:
				// ANOTACION DE REFORMA
				jaxbContext = JAXBContext.newInstance("FentaVo");
				fich = new File(this.getNombrFileAR().getNombreSalida());
				// Creates missing parent directories so the FileOutputStream below can open the
				// file.
				fich.getParentFile().mkdirs();
				break;
			case 1:
				// PREMATRICULACIONES
				jaxbContext = JAXBContext.newInstance("BelviVia");
				fich = new File(this.getNombrFilePR().getNombreSalida());
				fich.getParentFile().mkdirs();
				break;
			case 2:
				// SOLICITUD DE REGISTRO DE ENTRADA
				jaxbContext = JAXBContext.newInstance("ObraDex");
				fich = new File(this.getNombrFileSR().getNombreSalida());
				fich.getParentFile().mkdirs();
				break;
			}

			// ---- CREO EL MARSHALLER PARA GENERAR EL XML
			Marshaller marshaller = jaxbContext.createMarshaller();
			marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT,
					new Boolean(true));
			marshaller.setProperty(Marshaller.JAXB_ENCODING, "UTF-8");
			marshaller.setProperty(Marshaller.JAXB_SCHEMA_LOCATION, "es_ES");

			// GENERAR XML

			StringWriter writer = new StringWriter();

			StreamResult result = new StreamResult(writer);

			switch (this.getCual()) {
			case 0:
				// INFORMACION DE LAS REFORMAS
				marshaller.marshal(this.getAnotaReforma(), result);
				break;
			case 1:
				// TARJETA para LA INFORMACION DE PERMATRICULACIONES
				String homo = this.getAnotaPrematriculacion().getVehiculos()
						.getVehiculo().get(0).getCaracteristicas()
						.getConHomologacion();

				// Replacing null with an empty string makes the marshalled output carry an empty
				// value instead of omitting it; only the first vehicle is checked.
				if (homo == null) {
					this.getAnotaPrematriculacion().getVehiculos()
							.getVehiculo().get(0).getCaracteristicas()
							.setConHomologacion("");
				}

				marshaller.marshal(this.getAnotaPrematriculacion(), result);

				break;
			case 2:
				// SOLICITUD DE REGISTRO DE ENTRADA, con el hash del
				// documento de prematriculacion si se firma

				if (this.isFirmar()) {
					// Hashes the prematriculation file as it is on disk now, so if that file was
					// signed earlier the hash covers the signed content; a missing file yields a
					// null hash.
					String ruta = nombrFilePR.getNombreSalida();
					this.getAnotaSolRegEntr().getDatosFirmados().getDocumentos()
							.getDocumento().setHash(getHashDoc(ruta));
				}

				marshaller.marshal(this.getAnotaSolRegEntr(), result);
				break;
			}
			// ---- CAPTURAR LA SALIDA
			this.setXmlString(writer.toString());

			// Pasamos los caracteres acentuados que se convierten
			this.setXmlString(this.getXmlString().replaceAll("ayoseriecorta",
					"añoseriecorta"));
			// replaceAll takes a regex, but both patterns are plain letters and match literally;
			// every occurrence is changed, including any inside data values.
			this.setXmlString(this.getXmlString().replaceAll("contraseya",
					"contraseña"));

			// PASAMOS LA SALIDA A FICHERO
			System.out.println("Quitando " + fich.getPath() + " -- "
					+ fich.delete());
			// The delete result is only printed (false when no file existed); FileOutputStream
			// would overwrite anyway, and try-with-resources closes the writer before signing
			// reads the file.
			try (Writer out = new BufferedWriter(new OutputStreamWriter(
					new FileOutputStream(fich), "UTF-8"))) {
				out.write(this.getXmlString());
			}

			// Firmamos el documento
			if (this.isFirmar()) {
				System.out.println(this.getXmlString());
				// Both signature constructors get the prematriculation path and keystore settings;
				// the result is then reread from that file, so the returned text is whatever those
				// calls left there.
				if (this.getCual() == 1) {
					mix = new MixedSignature(this.getNombrFilePR()
							.getNombreSalida(), this.getPropis().getProperty(
							"security.keystore.location"), this.getPropis()
							.getProperty("security.keystore.cert.password"));
					new EnvelopedSignature(this
							.getNombrFilePR().getNombreSalida(), this
							.getPropis().getProperty("security.keystore.location"), this
							.getPropis().getProperty(
									"security.keystore.cert.password"));
					setXmlString(MixedSignature.readFile(this.getNombrFilePR()
							.getNombreSalida()));
				}
				
				// Only cual 1 and 2 are signed; an anotacion de reforma (cual 0) is written
				// unsigned even when firmar is true.
				if (this.getCual() == 2) {	
					new EnvelopedSignature(this
							.getNombrFileSR().getNombreSalida(), this
							.getPropis().getProperty("security.keystore.location"), this
							.getPropis().getProperty(
									"security.keystore.cert.password"));
					setXmlString(MixedSignature.readFile(this.getNombrFileSR()
							.getNombreSalida()));
				}
			}

		} catch (FileNotFoundException ex) {
			// Any of these failures sets the result to null, even when the file had already been
			// written.
			LOG.error("Fichero no encontrado ", ex);
			this.setXmlString(null);
		} catch (IOException ex) {
			LOG.error("Error I/O ", ex);
			this.setXmlString(null);
		} catch (JAXBException ex) {
			LOG.error("Error en JAXB ", ex);
			this.setXmlString(null);
		}

		// null when the document could not be built, written or signed
		return this.getXmlString();
	}

	/**
	 * Returns the Base64 SHA-1 of the file at ruta, or null when ruta is null, the file does not
	 * exist, it cannot be read, or SHA-1 is unavailable.
	 */
	public String getHashDoc(String ruta) {
		String hash = null;
		if (ruta != null) {
			File fich = new File(ruta);
			if (fich.exists()) {
				try {
					// loadBytes reports read errors as null rather than throwing, so null here
					// means the file could not be read.
					byte[] documento = loadBytes(ruta);
					if (documento == null) {
						return hash;
					}
					return calcularHash(documento);
				} catch (NoSuchAlgorithmException ex) {
					Logger.getLogger(DgtXMLRefor.class.getName()).log(
							Level.SEVERE, null, ex);
					return hash;
				}
			} else {
				return hash;
			}
		} else {
			return hash;
		}
	}

	/**
	 * Reads the whole file into memory; any IOException, including a missing file, gives null
	 * instead of an exception.
	 */
	public static byte[] loadBytes(String name) {

		FileInputStream in = null;

		try {
			in = new FileInputStream(name);

			ByteArrayOutputStream buffer = new ByteArrayOutputStream();
			int ch;
			// Copies one byte per read call until read returns -1 at end of file.
			while ((ch = in.read()) != -1) {
				buffer.write(ch);
			}

			return buffer.toByteArray();

		} catch (IOException e) {
			return null;
		} finally {
			if (in != null) {

				try {
					// A failure while closing is ignored, so bytes already read are still
					// returned.
					in.close();
				} catch (IOException e2) {
				}

			}
		}
	}

	// CALCULO DEL CONTROL DEL NUMERO DE BASTIDOR
	public static String calcularControlVin(String codigoVIN) {

		// codigoVIN must not be null; an empty string leaves suma at 0 and yields "00".
		int suma = 0;

		for (int i = 0; i < codigoVIN.length(); i++) {

			// Position weights are 11, 22, 33 and so on; for "A1": 1*11*33 + 2*11*17 = 363 + 374 =
			// 737, and 737 % 97 = 58, giving "58".
			suma = suma + ((i + 1) * 11 * traduceChar(codigoVIN.charAt(i)));

		}

		String controlCalculado = String.valueOf(suma % 97);

		// Se completa con un cero a la izquierda hasta dos digitos
		if (controlCalculado.length() < 2) {
			// Sums below 10 modulo 97 get a leading zero, so a remainder of 5 becomes "05";
			// results always span 00 to 96.
			StringBuffer sb = new StringBuffer("0");
			sb.append(controlCalculado);
			controlCalculado = sb.toString();
		}

		return controlCalculado;
	}

	// TRADUCTOR DE UN CARACTER A UN ENTERO ( si fuera una letra el resultado
	// seria 33 en adelante )
	private static int traduceChar(char c) {
		// Subtracts 32, so a space maps to 0, digits '0'..'9' to 16..25 and 'A' to 33.
		return c - 32;
	}

	public static String calcularHash(byte[] datosTecnicos)
			throws NoSuchAlgorithmException {

		MessageDigest gen = null;
		byte[] bytesDocumento = datosTecnicos;

		// Digests the entire array in one update; the same bytes always give the same hash.
		gen = MessageDigest.getInstance("SHA-1");
		gen.update(bytesDocumento, 0, bytesDocumento.length);
		byte[] hash = gen.digest();

		// A 20-byte SHA-1 digest becomes 28 Base64 characters, including one trailing '=' pad.
		return new String(Base64.encodeBase64(hash));
	}

	public static String hexDigest(byte[] buffer) {
		String hash = "";
		MessageDigest md;
		try {
			// Any failure to obtain the algorithm is rethrown unchecked, so callers need no
			// checked exception.
			md = MessageDigest.getInstance("SHA1");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		md.update(buffer);
		byte[] digest = md.digest();
		for (byte aux : digest) {
			// Masking with 0xff turns negative bytes into 0..255 before hex conversion, so 0xF0
			// gives "f0" and not a sign-extended value.
			int b = aux & 0xff;
			String s = Integer.toHexString(b);
			// Single-digit values get a leading zero, so byte 10 becomes "0a" and the result is
			// always 40 lowercase hex characters.
			if (s.length() == 1)
				hash += "0";
			hash += s;
		}
		return hash;
	}

	// ************************************************************//
	// GETTER Y SETTER DE LA CLASE
	public String getPathroot() {
		return pathroot;
	}

	public void setPathroot(String pathroot) {
		this.pathroot = pathroot;
	}

	public int getCual() {
		return cual;
	}

	public void setCual(int cual) {
		this.cual = cual;
	}

	public AnotacionReforma getAnotaReforma() {
		return anotaReforma;
	}

	public void setAnotaReforma(AnotacionReforma anotaReforma) {
		this.anotaReforma = anotaReforma;
	}

	public Prematriculaciones getAnotaPrematriculacion() {
		return anotaPrematriculacion;
	}

	public void setAnotaPrematriculacion(Prematriculaciones anotaPrematriculacion) {
		this.anotaPrematriculacion = anotaPrematriculacion;
	}

	public SolicitudRegistroEntrada getAnotaSolRegEntr() {
		return anotaSolRegEntr;
	}

	public void setAnotaSolRegEntr(SolicitudRegistroEntrada anotaSolRegEntr) {
		this.anotaSolRegEntr = anotaSolRegEntr;
	}

	/**
	 * Each estructura call overwrites this value, so read it right after that call.
	 */
	public String getXmlString() {
		return xmlString;
	}

	public void setXmlString(String xmlString) {
		this.xmlString = xmlString;
	}

	public Properties getPropis() {
		return propis;
	}

	public void setPropis(Properties propis) {
		this.propis = propis;
	}

	public String getnFichero() {
		return nFichero;
	}

	public void setnFichero(String nFichero) {
		this.nFichero = nFichero;
	}

	public boolean isFirmar() {
		return firmar;
	}

	public void setFirmar(boolean firmar) {
		this.firmar = firmar;
	}

	public DirnomSalida getNombrFileAR() {
		return nombrFileAR;
	}

	public void setNombrFileAR(DirnomSalida nombrFileAR) {
		this.nombrFileAR = nombrFileAR;
	}

	public DirnomSalida getNombrFilePR() {
		return nombrFilePR;
	}

	public void setNombrFilePR(DirnomSalida nombrFilePR) {
		this.nombrFilePR = nombrFilePR;
	}

	public DirnomSalida getNombrFileSR() {
		return nombrFileSR;
	}

	public void setNombrFileSR(DirnomSalida nombrFileSR) {
		this.nombrFileSR = nombrFileSR;
	}
}
