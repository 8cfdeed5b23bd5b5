/*
 * Client class of the DGT INDI fee-payment service: a stand-in for the generated JAX-WS client, which cannot be had
 * here, written from the project's calls. The stand-in server in stubs.dgt uses it too.
 */
package es.trafico.servicios.sic.ingresos.productos.webservices.itv;

import javax.jws.WebParam;
import javax.jws.WebService;

@WebService(name = "PagoItv", targetNamespace = "http://itv.webservices.productos.ingresos.sic.servicios.trafico.es/")
public interface PagoItv {

    String obtenerNumeroJustificante() throws IndiServicioException;

    ResultadoOperacionCompraTasas realizarPagoTasas(@WebParam(name = "solicitud") SolicitudPagoTasas solicitud) throws IndiServicioException;
}
