package qualerel;

import java.awt.Component;
import java.awt.Container;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import javax.swing.AbstractButton;
import javax.swing.SwingUtilities;

/** Finds a screen's components as a user sees them, and presses its buttons on the event thread. */
final class Pantallas {

    private Pantallas() {
    }

    static <T extends Component> List<T> busca(Container c, Class<T> tipo) {
        List<T> ret = new ArrayList<>();
        for (Component hijo : c.getComponents()) {
            if (tipo.isInstance(hijo)) {
                ret.add(tipo.cast(hijo));
            }
            if (hijo instanceof Container) {
                ret.addAll(busca((Container) hijo, tipo));
            }
        }
        return ret;
    }

    static AbstractButton boton(Container c, Predicate<AbstractButton> es) {
        return busca(c, AbstractButton.class).stream().filter(es).findFirst().orElseThrow();
    }

    static AbstractButton boton(Container c, String texto) {
        return boton(c, b -> texto.equals(b.getText()) || texto.equals(b.getToolTipText()));
    }

    static void pulsa(AbstractButton b) throws Exception {
        SwingUtilities.invokeAndWait(b::doClick);
    }
}
