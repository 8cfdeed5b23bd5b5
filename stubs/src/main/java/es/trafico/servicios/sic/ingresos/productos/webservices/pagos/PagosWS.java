/*
 * Client class of the DGT card-payment service: a stand-in for the generated JAX-WS client, which cannot be had
 * here, written from the project's calls. The stand-in server in stubs.dgt uses it too.
 */
package es.trafico.servicios.sic.ingresos.productos.webservices.pagos;

import javax.jws.WebParam;
import javax.jws.WebService;

@WebService(name = "PagosWS", targetNamespace = "http://pagos.webservices.productos.ingresos.sic.servicios.trafico.es/")
public interface PagosWS {

    /** Buys cantidad fees of one group and type, paid by card or account. */
    ResultadoRealizarPago realizarPago(@WebParam(name = "cuentaBanco") String cuentaBanco, @WebParam(name = "tarjeta") String tarjeta,
            @WebParam(name = "tarjetaAnho") String tarjetaAnho, @WebParam(name = "tarjetaCvv") String tarjetaCvv,
            @WebParam(name = "tarjetaMes") String tarjetaMes, @WebParam(name = "comprador") String comprador,
            @WebParam(name = "cantidad") Integer cantidad, @WebParam(name = "importeUnitario") Double importeUnitario,
            @WebParam(name = "grupoTasa") Integer grupoTasa, @WebParam(name = "tipoTasa") String tipoTasa,
            @WebParam(name = "compradorNif") String compradorNif, @WebParam(name = "nifRepre") String nifRepre,
            @WebParam(name = "entidadId") String entidadId, @WebParam(name = "nombreRepre") String nombreRepre,
            @WebParam(name = "apellidoRepre") String apellidoRepre) throws IndiServicioException;
}
