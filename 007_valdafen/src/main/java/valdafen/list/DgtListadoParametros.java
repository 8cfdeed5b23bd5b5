/*
 * Holds the options for a PDF listing through Lombok-generated getters and setters. The output
 * name and title have defaults, all three dates start at creation time, and every flag starts
 * false.
 */
package valdafen.list;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class DgtListadoParametros {
    private String nombreSalida = "EstadoAnotacion.pdf";
    private String titulo = "ESTADO ANOTACIONES";
    private Date fechaListado = new Date();
    private Date fechaInicial = new Date();
    private Date fechaFinal = new Date();
    private boolean noError;
    private boolean siError;
    private boolean soloDoc;
    private boolean soloBasError;
    private boolean soloBasDif;
    private boolean reformas;
    private boolean resumen;

    public DgtListadoParametros() {

    }

}
