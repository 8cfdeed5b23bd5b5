package es.talrelor.itv.sociales;

import java.io.Serializable;

/**
 * A menu that an employee may open, known by its id.
 */
public class MenuInspector implements Serializable {

	private final String id;

	public MenuInspector(String id) {
		this.id = id;
	}

	@Override
	public boolean equals(Object obj) {
		// Equal by id alone; a null id throws in equals and hashCode.
		return obj instanceof MenuInspector && id.equals(((MenuInspector) obj).id);
	}

	@Override
	public int hashCode() {
		return id.hashCode();
	}
}
