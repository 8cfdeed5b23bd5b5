package ejemplos;

import valdafen.DgtCblConfiguracion;
import valdafen.dat.InspeccionCbl;
import valdafen.dat.ReformasInsp;
import valdafen.dat.VehiculoCbl;
import valdafen.mnto.InspeccionCblMntoAbs;
import valdafen.mnto.VehiculoCblMntoAbs;

import java.io.File;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Properties;

/**
 * The station software's part: its inspection and vehicle records, here one of each kept in
 * memory where the station keeps them in its COBOL files, and the settings as its programs hand
 * them on.
 */
public final class RegistrosEstacion {

	private RegistrosEstacion() {
	}

	/** The inspection records: one, whose new version and outcome are printed when written back. */
	public static class Inspecciones extends InspeccionCblMntoAbs {
		private final InspeccionCbl registro;

		public Inspecciones(InspeccionCbl registro) throws Exception {
			this.registro = registro;
			// The field is set before setActivo, so the record is ready if the base class looks it
			// up.
			setActivo(registro);
		}

		@Override
		protected InspeccionCbl getInspeccionITV(String id) {
			// Only the record whose number equals id is found; any other id, null included, gives
			// null.
			return registro.getInspeccion().equals(id) ? registro : null;
		}

		@Override
		public boolean isNuevo() {
			// Records are never new; setNuevo below ignores its argument, so this stays false.
			return false;
		}

		@Override
		public void setNuevo(boolean nuevo) {
		}

		@Override
		public void grabarVers(InspeccionCbl inspeccion) {
			// Prints in place of storing. The record is not replaced, so changes show only if the
			// caller altered this same object.
			System.out.println("Registro de la inspección " + inspeccion.getInspeccion() + ": versión " + inspeccion.getVersion()
					+ ", " + inspeccion.getQuepaso() + " " + inspeccion.getQuecodigo());
		}

		@Override
		public String Version() {
			// Text of the record's BigDecimal version, "0" for a fresh record.
			return String.valueOf(registro.getVersion());
		}
	}

	/** The vehicle records: one, which keeps the bastidor the DGT accepted. */
	public static class Vehiculos extends VehiculoCblMntoAbs {
		private final VehiculoCbl registro;

		public Vehiculos(VehiculoCbl registro) throws Exception {
			this.registro = registro;
			setActivo(registro);
		}

		@Override
		protected VehiculoCbl getVehiculoITV(String id) {
			// Matched by the plate in COBOL form.
			return registro.getMatricula().getCobolstr().equals(id) ? registro : null;
		}

		@Override
		public boolean isNuevo() {
			return false;
		}

		@Override
		public void setNuevo(boolean nuevo) {
		}

		@Override
		public void grabaBastidorDgt(Object dato, String bastidor) {
			((VehiculoCbl) dato).setBastidorDgt(bastidor);
		}
	}

	/** Inspection 12345 of 1234 BCD at station 2801: periodic, favourable, first phase, version 0. */
	public static InspeccionCbl inspeccion(String numero) throws Exception {
		// A new SimpleDateFormat on each call, since instances are not thread-safe.
		SimpleDateFormat f = new SimpleDateFormat("yyyyMMdd");
		InspeccionCbl i = new InspeccionCbl();
		i.setInspeccion(numero);
		i.getMatricula().setHumanstr("1234 BCD");
		i.setVersion(BigDecimal.ZERO);
		i.setFase(BigDecimal.ONE);
		i.setMotivoInspeccion("P");
		i.setMotivoInspeccionInicial("P");
		i.setCalificacionITV("F");
		i.setEstacionITV("2801");
		i.setFechaInspeccion(f.parse("20240115"));
		i.setFechaLegalizacion(f.parse("20240115"));
		i.setFechaValidez(f.parse("20260115"));
		i.setKilometros(new BigDecimal(120000));
		return i;
	}

	/** The same inspection with a reform of code 0201. */
	public static InspeccionCbl inspeccionConReforma(String numero) throws Exception {
		InspeccionCbl i = inspeccion(numero);
		ReformasInsp r = new ReformasInsp();
		r.setReformasCodigo("0201");
		r.setReformasComent("Enganche de remolque");
		i.getReformas().add(r);
		return i;
	}

	/** The vehicle 1234 BCD. */
	public static VehiculoCbl vehiculo() throws Exception {
		VehiculoCbl v = new VehiculoCbl();
		v.getMatricula().setHumanstr("1234 BCD");
		v.setBastidor("VF1AB000123456789");
		// Empty until the DGT accepts a bastidor through grabaBastidorDgt.
		v.setBastidorDgt("");
		v.setGrupo(BigDecimal.TEN);
		v.setSubgrupo(BigDecimal.TEN);
		v.setHomologacion("e9*2001/116*0123*01");
		v.setServicio("PARTICULAR");
		v.setFechaMatriculacion(new SimpleDateFormat("yyyyMMdd").parse("20150310"));
		return v;
	}

	/** The settings of a properties file, with the certificate store made absolute under pathroot. */
	public static Properties propis(String fichero) throws Exception {
		DgtCblConfiguracion ecp = new DgtCblConfiguracion();
		ecp.setNombreFileEntorno(fichero);
		Properties p = ecp.toProperties();
		for (String clave : new String[] {"security.keystore.location", "javax.net.ssl.keyStore", "javax.net.ssl.trustStore"}) {
			// A relative path is put under pathroot, so "certs/ks.jks" becomes
			// "<pathroot>/certs/ks.jks". A missing key makes new File(null) throw
			// NullPointerException.
			if (!new File(p.getProperty(clave)).isAbsolute()) {
				p.setProperty(clave, p.getProperty("conexion.pathroot") + "/" + p.getProperty(clave));
			}
		}
		return p;
	}
}
