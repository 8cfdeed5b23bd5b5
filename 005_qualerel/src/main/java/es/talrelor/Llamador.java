package es.talrelor;

/**
 * A program that opens windows (Llamado) and lends them its session.
 */
public interface Llamador {

	/**
	 * The session is typed Object, so each Llamado must cast it.
	 */
	public Object getSesion();

	public void remover(Llamado llamado);

	public void error(Exception ex);

	public void verInfos(boolean ver);

}
