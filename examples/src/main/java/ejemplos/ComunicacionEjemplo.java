package ejemplos;

import telberex.ComunicacionDgt;

/**
 * The station software's part: it hands ComunicacionDgt its inspection and vehicle records,
 * annotates the inspection at the DGT and then deletes the annotation.
 *
 *   ejemplos.ComunicacionEjemplo stubs/conexion.properties [inspection]
 */
public class ComunicacionEjemplo {

	public static void main(String[] args) throws Exception {
		// args[0], the properties file, is required; the inspection number defaults to 12345.
		RegistrosEstacion.Inspecciones inspecciones =
				new RegistrosEstacion.Inspecciones(RegistrosEstacion.inspeccion(args.length > 1 ? args[1] : "12345"));
		ComunicacionDgt dgt = new ComunicacionDgt();
		dgt.setPropis(RegistrosEstacion.propis(args[0]));
		dgt.setDatos(inspecciones);
		dgt.setDatosv(new RegistrosEstacion.Vehiculos(RegistrosEstacion.vehiculo()));

		dgt.AnotaInspeccion();
		// Version and getQuepaso read the same Inspecciones handed over by setDatos, so they show
		// what the annotation wrote.
		System.out.println("Anotación: " + dgt.getTestigo() + " correcta=" + dgt.getCorrect()
				+ ", versión " + inspecciones.Version() + ", " + inspecciones.getActual().getQuepaso());

		dgt.BorraInspeccion();
		System.out.println("Borrado: " + dgt.getTestigo() + " correcto=" + dgt.getCorrect());
	}

}
