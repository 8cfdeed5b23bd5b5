package ejemplos;

import es.talrelor.menu.Usuario;
import es.talrelor.menu.UsuarioPanel;

import javax.swing.JOptionPane;

/**
 * The station software's part: it shows UsuarioPanel editing a Usuario and keeps the password
 * only when it matches its confirmation.
 */
public class UsuarioPanelEjemplo {

	public static void main(String[] args) {
		Usuario u = new Usuario();
		u.setId("INS01");
		u.setDescripcion("Inspector de ejemplo");
		UsuarioPanel panel = new UsuarioPanel();
		panel.setDatos(u);
		// refresh after setDatos fills the fields from the user.
		panel.refresh();
		JOptionPane.showMessageDialog(null, panel, "Usuario", JOptionPane.PLAIN_MESSAGE);
		// The user is only changed when puedograbar accepts; the length printed is that of the
		// password array.
		System.out.println(panel.puedograbar()
				? "Grabado: " + u.getId() + " / " + u.getDescripcion() + " / clave de " + u.getPasswd().length + " bytes"
				: "La clave y su confirmación no coinciden: no se graba");
		// Swing's event thread would keep the JVM running after the dialog closes.
		System.exit(0);
	}

}
