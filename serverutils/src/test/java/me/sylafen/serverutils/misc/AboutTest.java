/*
 * Checks that About.open shows a visible window titled "SylaFen - About", 450 by 300 and not
 * resizable. Its content pane's first child must be a JBGPanel with four buttons in a fixed order,
 * and its art must end up painted. The frame is found by title among visible frames after the
 * event queue drains. It is disposed in a finally block, so a failed assertion does not leave it
 * open. The test is skipped when there is no display.
 */
package me.sylafen.serverutils.misc;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JFrame;

import org.junit.Assume;
import org.junit.Test;

public class AboutTest {

	/**
	 * getRGB returns packed ARGB, so opaque white has every bit set.
	 */
	private static final int WHITE = 0xFFFFFFFF;

	@Test
	public void opensTheWindowWithItsArtAndButtons() throws Exception {
		Assume.assumeFalse("needs a display", GraphicsEnvironment.isHeadless());
		About.open();
		EventQueue.invokeAndWait(() -> { });
		Frame frame = null;
		for (Frame shown : Frame.getFrames()) {
			if (shown.isVisible() && "SylaFen - About".equals(shown.getTitle())) {
				frame = shown;
			}
		}
		assertNotNull("no About window shown", frame);
		try {
			assertFalse(frame.isResizable());
			assertEquals(new Dimension(450, 300), frame.getSize());
			// Relies on the frame being a JFrame whose content pane has the JBGPanel at index 0.
			// Otherwise a cast throws.
			JBGPanel background = (JBGPanel) ((JFrame) frame).getContentPane().getComponent(0);
			List<String> buttons = new ArrayList<>();
			for (Component button : background.getComponents()) {
				buttons.add(((JButton) button).getText());
			}
			assertEquals(asList("Spigot", "Steam", "Surveyplanet", "E-Mail"), buttons);
			// The placeholder art is white, unlike the panel's own grey: a pixel clear of the buttons
			// turns white once the art has loaded and been painted.
			BufferedImage shot = new BufferedImage(444, 271, BufferedImage.TYPE_INT_ARGB);
			long deadline = System.currentTimeMillis() + 5000;
			// Each pass paints the panel into the image on the event thread. Passes repeat until
			// the sampled pixel is white or five seconds have passed, and the assertion after the
			// loop reports a timeout.
			do {
				EventQueue.invokeAndWait(() -> background.paint(shot.createGraphics()));
			} while (shot.getRGB(300, 200) != WHITE && System.currentTimeMillis() < deadline);
			assertEquals(WHITE, shot.getRGB(300, 200));
		} finally {
			frame.dispose();
		}
	}
}
