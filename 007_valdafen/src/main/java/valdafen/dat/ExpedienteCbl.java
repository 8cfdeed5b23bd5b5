/*
 * Serializable value holder for a message, a Boolean flag and three date strings, with a getter
 * and setter per field and no logic between them.
 */
package valdafen.dat;

public class ExpedienteCbl implements java.io.Serializable {
  private String mensaje;
  /**
   * Starts false while the String fields start null; being a boxed Boolean, the setter can still
   * make it null, so callers that unbox it must handle that.
   */
  private Boolean permiteSegunda = false;
  private String fechaInspeccion;
  private String fechaLimite;
  private String fechaCambio;

  public String getMensaje(){
    return mensaje;
  }
  
  public void setMensaje(String message){
    this.mensaje = message;
  }

  public Boolean getPermiteSegunda(){
    return permiteSegunda;
  }
  
  public void setPermiteSegunda(Boolean permitesegunda){
    this.permiteSegunda = permitesegunda;    
  }

  public String getFechaInspeccion(){
    return fechaInspeccion;

  }

  public void setFechaInspeccion(String fechain){
    this.fechaInspeccion = fechain;
  }

  public String getFechaLimite(){
    return fechaLimite;

  }

  public void setFechaLimite(String fechaL){
    this.fechaLimite = fechaL;
  }

  public String getFechaCambio(){
    return fechaCambio;

  }

  public void setFechaCambio(String fechaC){
    this.fechaCambio = fechaC;
  }
}
