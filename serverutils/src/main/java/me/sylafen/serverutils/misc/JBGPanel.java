package me.sylafen.serverutils.misc;

import java.awt.Graphics;
import java.awt.Image;

import javax.swing.JPanel;

/**
 * A panel that paints the image given to its constructor as its background.
 */
public class JBGPanel extends JPanel {

	private static final long serialVersionUID = 1L;

	private final Image background;

	public JBGPanel(Image background) {
		this.background = background;
	}

	@Override
	protected void paintComponent(Graphics g) {
		// This clears to the background colour first. The image is then drawn unscaled from the
		// top-left corner.
		super.paintComponent(g);
		// The panel is passed as observer, so it repaints once an image still loading arrives.
		g.drawImage(background, 0, 0, this);
	}
}
