package es.talrelor.itv.economicos;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * A payment of an inspection. Payments sort by date, so the latest one sorts last; one without a
 * date sorts first.
 */
public class PagoInspeccion implements Serializable, Comparable<PagoInspeccion> {

	private Date fecha;
	private BigDecimal importe;

	public Date getFecha() {
		return fecha;
	}

	public void setFecha(Date fecha) {
		this.fecha = fecha;
	}

	public BigDecimal getImporte() {
		return importe;
	}

	public void setImporte(BigDecimal importe) {
		this.importe = importe;
	}

	@Override
	public int compareTo(PagoInspeccion otro) {
		// Null dates compare equal to each other and below any date. otro itself must not be null.
		if (fecha == null) return otro.fecha == null ? 0 : -1;
		return otro.fecha == null ? 1 : fecha.compareTo(otro.fecha);
	}
}
