package valdafen.dat.bd;

/**
 * The database lock that DgtBDMntoPro.bloquea() takes and desbloquea() releases, held across
 * counting, buying and consuming fees so that stations sharing the database cannot take the
 * same fee.
 */
public class Semaforo implements java.io.Serializable {

}
