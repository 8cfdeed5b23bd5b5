/*
 * Runs four steps in order, each feeding the next. An ATEM lookup comes first. Then a query fills
 * a VehiculoCbl. Next that vehicle's stored reply is read back from RECIBE under
 * conexion.pathroot. Last, DgtRevisaF2 checks that vehicle with an inspection record. args[0], the
 * properties file, is required. The other arguments fall back to defaults.
 */
package ejemplos;

import es.trafico.servicios.vehiculos.anotacionesitv.beans.dtos.ConsultaVehiculoRTA;

import telberex.Consulta;
import telberex.ConsultaFichero;
import telberex.DgtRevisaF2;

import valdafen.dat.InspeccionCbl;
import valdafen.dat.VehiculoCbl;

import java.text.SimpleDateFormat;
import java.util.Properties;

/**
 * The station software's part for the vehicle queries: it asks ATEM for the VIN of a plate,
 * queries the vehicle into RECIBE, reads the stored reply back and asks whether an inspection is
 * already at the DGT.
 *
 *   ejemplos.ConsultaEjemplo stubs/conexion.properties [plate] [inspection date yyyyMMdd] [station]
 */
public class ConsultaEjemplo {

	public static void main(String[] args) throws Exception {
		Properties propis = RegistrosEstacion.propis(args[0]);
		String matricula = args.length > 1 ? args[1] : "1234 BCD";

		Consulta atem = new Consulta();
		atem.setPropis(propis);
		System.out.println("ATEM: " + atem.estaMatAtem(matricula, "@", "", null));

		Consulta consulta = new Consulta();
		consulta.setPropis(propis);
		// Spaces become underscores, so "1234 BCD" is set as "1234_BCD".
		consulta.setLamatritalcual(matricula.replace(' ', '_'));
		consulta.estaMat(matricula, "@", "456789", null);
		VehiculoCbl coche = consulta.getCoche();
		// The error suffix is added only when the error code is non-null and not blank.
		System.out.println("Consulta: " + coche.getMarca() + " " + coche.getModelo() + " " + coche.getBastidor()
				+ (coche.getCodigoError() == null || coche.getCodigoError().trim().isEmpty() ? ""
						: " error " + coche.getCodigoError() + " " + coche.getMensajeError()));

		ConsultaFichero fichero = new ConsultaFichero();
		fichero.setPropis(propis);
		fichero.setMat(coche.getMatricula());
		fichero.setBastidor(coche.getBastidor());
		// The file name comes from the plate's XML form: pathroot + "/RECIBE/" + that string +
		// ".xml".
		ConsultaVehiculoRTA rtc = fichero.unmarshallDgt(propis.getProperty("conexion.pathroot") + "/RECIBE/"
				+ coche.getMatricula().getXmlStr() + ".xml");
		// A null reply or one without detail prints "sin datos". Otherwise the number of ITV
		// entries in the detail is printed.
		System.out.println("RECIBE: " + (rtc == null || rtc.getDetalle() == null ? "sin datos"
				: rtc.getDetalle().getVehiculo().getItvs().getItv().size() + " ITV"));

		String fecha = args.length > 2 ? args[2] : "20220115";
		// The default record is dated 20240115 at station 2801. Both are overwritten here, by
		// default with 20220115 and 2810.
		InspeccionCbl inspeccion = RegistrosEstacion.inspeccion("12345");
		inspeccion.setFechaInspeccion(new SimpleDateFormat("yyyyMMdd").parse(fecha));
		inspeccion.setEstacionITV(args.length > 3 ? args[3] : "2810");
		DgtRevisaF2 revisa = new DgtRevisaF2();
		revisa.setPropis(propis);
		revisa.setLosdatos(inspeccion);
		revisa.setLosdatosV(coche);
		System.out.println("¿Consta en la DGT la inspección del " + fecha + "? " + revisa.revisa());
	}

}
