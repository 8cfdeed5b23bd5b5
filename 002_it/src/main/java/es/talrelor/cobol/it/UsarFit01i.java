/*
 * Hands out InterFit01i instances bound to a session link picked by the TipoUso ordinal. Ordinals
 * 0 to 3 each create one instance lazily, cached in man, bus, lis or con, and ordinal 4 builds a
 * new one on a fresh creaEnlace link on every call.
 */
package es.talrelor.cobol.it;

import es.talrelor.cobol.DatosConexion;
import es.talrelor.cobol.Enlazable;
import es.talrelor.cobol.TipoUso;

import java.io.Serializable;

public class UsarFit01i implements Serializable {

	private DatosConexion datosconexion;;

	private InterFit01i man;
	private InterFit01i bus;
	private InterFit01i lis;
	private InterFit01i con;

	public UsarFit01i(DatosConexion datosconexion){
		this.datosconexion= datosconexion;
	}

	/**
	 * Any other ordinal returns null. The link is fetched before the cache check, but a cached
	 * instance keeps the link it was given when first created.
	 */
	public InterFit01i usa(TipoUso modo) throws ClassNotFoundException, InstantiationException, IllegalAccessException{

		InterFit01i ret= null;
		switch (modo.ordinal()){
		case 0: Enlazable enl =  datosconexion.getSesion().getEnlaceMantenimientos();
					if (man==null){
						man= crea();
						man.setEnlace(enl);
				}
					ret= man;
				break;
		case 1: enl = datosconexion.getSesion().getEnlaceBusquedas();
					if (bus==null){
						bus= crea();
						bus.setEnlace(enl);
				}
					ret= bus;
				break;
		case 2: enl = datosconexion.getSesion().getEnlaceListados();
					if (lis==null){
						lis= crea();
						lis.setEnlace(enl);
				}
					ret= lis;
				break;
		case 3: enl = datosconexion.getSesion().getEnlaceConsultas();
					if (con==null){
						con= crea();
						con.setEnlace(enl);
				}
					ret= con;
				break;
		case 4: enl = datosconexion.getSesion().creaEnlace();

					ret= crea();
					ret.setEnlace(enl);
				break;
		}

		return ret;
	}

	/**
	 * Loads the implementation by name through reflection, so it needs a public no-argument
	 * constructor and a missing class throws ClassNotFoundException.
	 */
	public InterFit01i crea() throws ClassNotFoundException, InstantiationException, IllegalAccessException{
		return (InterFit01i)  Class.forName("es.talrelor.cobol.it.FicheroFit01i").newInstance();
	}

}
