package es.talrelor;

/**
 * A window opened by a Llamador.
 */
public interface Llamado {

}
