/*
 * Links a vehicle to an inspection, adds a fuel type, a measure and two payments, then prints what
 * the model's own getters compute from them.
 */
package ejemplos;

import es.talrelor.itv.economicos.PagoInspeccion;
import es.talrelor.itv.inspecciones.Inspeccion;
import es.talrelor.itv.inspecciones.TipoDefectoKey;
import es.talrelor.itv.medidas.Medida;
import es.talrelor.itv.vehiculos.Matricula;
import es.talrelor.itv.vehiculos.TipoCombustible;
import es.talrelor.itv.vehiculos.Vehiculo;

import java.math.BigDecimal;
import java.util.Date;

/**
 * The station software's part: it builds a Vehiculo and an Inspeccion and prints what the
 * model's rules compute.
 */
public class ModeloItvEjemplo {

	public static void main(String[] args) {
		Vehiculo v = new Vehiculo();
		Matricula m = new Matricula();
		m.setHumanstr("1234 BCD");
		v.setMat(m);
		Inspeccion i = new Inspeccion();
		i.setVehi(v);
		i.setCombustible(TipoCombustible.Diesel_Turbo);
		Medida med = new Medida();
		i.rellenaTipoc(med);
		// The days count from the epoch at 86,400,000 ms each, so 3 gives 1970-01-04 and 1 gives
		// 1970-01-02 (UTC). The later date is added first. The printed "último pago" therefore
		// shows whether the model chooses by date or by list position.
		for (long dia : new long[] {3, 1}) {
			PagoInspeccion p = new PagoInspeccion();
			p.setFecha(new Date(dia * 86_400_000L));
			p.setImporte(new BigDecimal("4.14"));
			i.getPagos().add(p);
		}
		TipoDefectoKey k = new TipoDefectoKey();
		k.setStr("0102030000");

		System.out.println("Vehículo: " + v + " (DGT " + m.getXmlStr() + ")");
		System.out.println("Combustible del vehículo: " + v.getCombustibleVehi() + ", diésel: " + i.isDiesel());
		System.out.println("Medida tipo de combustible: " + med.getValor() + " " + med.getSvalor());
		// Date.toString prints in the JVM's time zone, so the day shown can differ from the UTC
		// date.
		System.out.println("Último pago: " + i.getUltimoPago().getFecha());
		System.out.println("Defecto " + k.getStr() + ": capítulos " + k.getCap1() + "." + k.getCap2() + "." + k.getCap3());
	}

}
