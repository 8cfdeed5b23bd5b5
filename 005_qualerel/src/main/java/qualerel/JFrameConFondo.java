package qualerel;

import java.awt.Graphics;
import java.awt.Image;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * A frame that paints an image, scaled to fit, behind its content. Closing is left to the
 * subclass's listeners.
 */
public class JFrameConFondo extends JFrame {

    private Image imagen;

    public JFrameConFondo() {
        setContentPane(new JPanel() {
            @Override
            protected void paintComponent(Graphics g) {
                super.paintComponent(g);
                if (imagen != null) {
                    g.drawImage(imagen, 0, 0, getWidth(), getHeight(), this);
                }
            }
        });
    }

    public void setImagen(Image imagen) {
        this.imagen = imagen;
        getContentPane().repaint();
    }
}
