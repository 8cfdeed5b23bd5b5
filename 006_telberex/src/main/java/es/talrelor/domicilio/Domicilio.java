package es.talrelor.domicilio;

import java.io.Serializable;

/**
 * A postal address.
 */
public class Domicilio implements Serializable {

	private TipoVia tipoVia;
	private String via;
	private String numero;
	private Poblaciones municipio;
	private TipoProvincia codProvincia;
	private String codigoPostal;

	public void setTipoVia(TipoVia tipoVia) {
		this.tipoVia = tipoVia;
	}

	public String getVia() {
		return via;
	}

	public void setVia(String via) {
		this.via = via;
	}

	public String getNumero() {
		return numero;
	}

	public void setMunicipio(Poblaciones municipio) {
		this.municipio = municipio;
	}

	/** The town's name, or null when none is set. */
	public String getMunicipioStr() {
		return municipio == null ? null : municipio.getNombre();
	}

	public void setCodProvincia(TipoProvincia codProvincia) {
		this.codProvincia = codProvincia;
	}

	public String getCodigoPostal() {
		return codigoPostal;
	}

	public void setCodigoPostal(String codigoPostal) {
		this.codigoPostal = codigoPostal;
	}
}
