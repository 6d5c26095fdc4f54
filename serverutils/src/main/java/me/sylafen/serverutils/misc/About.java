/*
 * Builds and shows a fixed-size utility window holding a background image panel with four labelled
 * buttons. open() schedules the build on the Swing event thread, which stores the new frame in the
 * shared static field and then shows it.
 */
package me.sylafen.serverutils.misc;

import java.awt.EventQueue;
import java.awt.Toolkit;
import java.awt.Window;

import javax.swing.JButton;
import javax.swing.JFrame;

public class About {
	
	/**
	 * Replaced on every open(), so repeated calls create further windows rather than reusing one.
	 */
	private static JFrame frmSylafenAbout;
	
	/**
	 * Open about window
	 */
	public static void open() {
		// Swing components must be built on the event dispatch thread; open() returns before the
		// window appears.
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				try {
					initialize();
					frmSylafenAbout.setVisible(true);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}

	/**
	 * Initialize contents of the frame.
	 */
	private static void initialize() {
		frmSylafenAbout = new JFrame();
		frmSylafenAbout.setType(Window.Type.UTILITY);
		frmSylafenAbout.setTitle("SylaFen - About");
		frmSylafenAbout.setResizable(false);
		frmSylafenAbout.setBounds(100, 100, 450, 300);
		// With no layout manager, each child keeps exactly the bounds set below.
		frmSylafenAbout.getContentPane().setLayout(null);
		
		JBGPanel bgpnl = new JBGPanel(Toolkit.getDefaultToolkit().getImage(About.class.getResource("/me/sylafen/serverutils/misc/SylaFenAbout.png")));
		bgpnl.setLocation(0, 0);
		bgpnl.setSize(444, 271);
		frmSylafenAbout.getContentPane().add(bgpnl);
		bgpnl.setLayout(null);
		
		JButton btn = new JButton("Spigot");
		// Buttons share x=10, width 101 and height 23, stepping down 34 pixels each: y=11, 45, 79,
		// 113.
		btn.setBounds(10, 11, 101, 23);
		bgpnl.add(btn);
		btn.repaint();
		
		JButton btn_1 = new JButton("Steam");
		btn_1.setBounds(10, 45, 101, 23);
		bgpnl.add(btn_1);
		btn_1.repaint();
		
		JButton btn_2 = new JButton("Surveyplanet");
		btn_2.setBounds(10, 79, 101, 23);
		bgpnl.add(btn_2);
		btn_2.repaint();
		
		JButton btn_3 = new JButton("E-Mail");
		btn_3.setBounds(10, 113, 101, 23);
		bgpnl.add(btn_3);
		btn_3.repaint();
		
		bgpnl.repaint();
	}
}
