/*
 * JUnit checks of UsuarioPanel's password handling. The first test binds a user and expects the
 * stored password to change only when the two password fields match. The second binds no user,
 * fires the confirmation field's focus listeners directly, and expects puedograbar to accept
 * matching text.
 */
package es.talrelor.menu;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPasswordField;

import org.junit.jupiter.api.Test;

class UsuarioPanelTest {

    /**
     * Collects the panel's direct password fields in component order; the tests treat the first as
     * the password and the second as its confirmation.
     */
    private static List<JPasswordField> claves(UsuarioPanel panel) {
        List<JPasswordField> ret = new ArrayList<>();
        for (Component c : panel.getComponents()) {
            if (c instanceof JPasswordField) ret.add((JPasswordField) c);
        }
        return ret;
    }

    @Test
    void guardaLaClaveSoloSiCoincideConSuConfirmacion() {
        Usuario u = new Usuario();
        u.setId("INS01");
        u.setPasswd("vieja".getBytes());
        UsuarioPanel panel = new UsuarioPanel();
        panel.setDatos(u);
        panel.refresh();
        List<JPasswordField> campos = claves(panel);

        campos.get(0).setText("nueva");
        campos.get(1).setText("otra");
        // Mismatched texts must refuse saving and leave the old bytes untouched.
        assertFalse(panel.puedograbar());
        assertArrayEquals("vieja".getBytes(), u.getPasswd());

        campos.get(0).setText("nueva");
        campos.get(1).setText("nueva");
        assertTrue(panel.puedograbar());
        assertArrayEquals("nueva".getBytes(), u.getPasswd());
    }

    @Test
    void sinUsuarioLaConfirmacionSoloComprueba() {
        UsuarioPanel panel = new UsuarioPanel();
        List<JPasswordField> campos = claves(panel);
        campos.get(0).setText("clave");
        campos.get(1).setText("clave");
        // Focus loss is simulated by calling each listener, so no window or real focus is needed.
        for (FocusListener l : campos.get(1).getFocusListeners()) {
            l.focusLost(new FocusEvent(campos.get(1), FocusEvent.FOCUS_LOST));
        }
        assertTrue(panel.puedograbar());
    }
}
