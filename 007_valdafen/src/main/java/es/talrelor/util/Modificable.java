package es.talrelor.util;

/**
 * The upkeep of a record that can be changed.
 */
public interface Modificable {

}
