package ejemplos;

import telberex.DgtTasasConsume;

import valdafen.DgtCblConfiguracion;
import valdafen.dat.InspeccionCbl;
import valdafen.dat.bd.TasasL;
import valdafen.dat.EntornoTasas;

/**
 * The station software's part: it hands DgtTasasConsume its fee store and the settings of
 * compra.properties, and asks for a fee for an inspection. With no free fee in the store a batch
 * is bought first; the stand-in's payment service answers unpaid, so no fee is given.
 *
 *   ejemplos.TasasEjemplo stubs/compra.properties
 */
public class TasasEjemplo {

	public static void main(String[] args) throws Exception {
		DgtCblConfiguracion ecp = new DgtCblConfiguracion();
		// Reads the fee settings file, not the connection one.
		ecp.setNombreFileEntornoTasas(args[0]);
		EntornoTasas entorno = ecp.getEntornoTasas();
		// The store starts empty, so the first request must buy a batch.
		AlmacenTasas almacen = new AlmacenTasas();
		InspeccionCbl inspeccion = RegistrosEstacion.inspeccion("12345");

		TasasL tasa = new DgtTasasConsume(almacen, entorno).poneTasaReferencia(entorno.getTipoTasa(), inspeccion);
		// A null fee means none was given.
		System.out.println(tasa == null
				? "Sin tasa: la compra no se ha pagado"
				: "Tasa " + tasa.getTasaLin() + " para la inspección " + inspeccion.getInspeccion() + " (" + inspeccion.getLaTasa() + ")");
		// Counts with the same fee type used for the request.
		System.out.println("Tasas libres en el almacén: " + almacen.getCuantasLibre(entorno.getTipoTasa()));
	}

}
