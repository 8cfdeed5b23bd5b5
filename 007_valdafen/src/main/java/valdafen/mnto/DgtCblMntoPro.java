/*
 * Gives access to the vehicle and inspection maintenance handlers; either getter may throw.
 */
package valdafen.mnto;

public interface DgtCblMntoPro {

    VehiculoCblMntoPro getVehiculoCblMntoPro() throws Exception;

    InspeccionCblMntoPro getInspeccionCblMntoPro() throws Exception;

}
