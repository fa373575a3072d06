/*
 * Builds the fixed-size start window. Three buttons each make a random square picture of 5, 10 or
 * 15 cells, derive its clue counts with ForPicCreation.fields, open a WeldavexGUI puzzle window
 * and count the game in StatIO. A fourth button opens the statistics window. The content panel is
 * built once and cached in jContentPane.
 */
package weldavex;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

public class MainGame extends JFrame {

	private static final float picVers = 0.71F;
	private JPanel jContentPane = null;
	private JLabel Title = null;
	private JLabel ver = new JLabel("version " + picVers);

	// das Program Initialisieren
	public MainGame() {
		super();
		initialize(); // alles weitere steckt im "initialize()"
	}

	// initialisiere das Programm
	private void initialize() {

		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension menuSize = new Dimension(300, 200);

		this.setSize(menuSize);
		this.setPreferredSize(menuSize);
		this.setMinimumSize(menuSize);
		this.setMaximumSize(menuSize);
		// Puts the top-left corner 50 pixels left of and above the screen centre. On a 1920x1080
		// screen that is (910, 490), so the 300x200 window sits a little right of and below the
		// true centre.
		this.setLocation(screenSize.width / 2 - 50, screenSize.height / 2 - 50);
		this.setResizable(false);
		this.setIconImage(Toolkit.getDefaultToolkit().getImage(
				getClass().getResource("/weldavex/icon3.PNG")));
		this.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		this.setContentPane(getJContentPane());
		this.setTitle("hOSHIs Weldavex (main)");
	}

	private JPanel getJContentPane() { // schreibe auf das Hauptpanel

		if (jContentPane == null) {
			ver.setBounds(220, 151, 68, 20);
			ver.setHorizontalAlignment(SwingConstants.RIGHT);
			Title = new JLabel();
			Title.setText("hOSHIs Weldavex");
			Title.setFont(new Font("Arial", Font.BOLD, 14));
			Title.setHorizontalAlignment(SwingConstants.CENTER);
			Title.setBounds(3, 16, 287, 16);
			jContentPane = new JPanel();
			// With no layout manager, every child needs an explicit size and location, or it has
			// zero size and stays invisible.
			jContentPane.setLayout(null);
			jContentPane.setBackground(new Color(239, 226, 202));
			jContentPane.add(Title, null);
			// The buttons start at y 40, 75 and 110. At 30 pixels high each, that leaves 5-pixel
			// gaps, and the statistics button follows at 145.
			jContentPane.add(getStartRandomPic(5, 40), null);
			jContentPane.add(getStartRandomPic(10, 75), null);
			jContentPane.add(getStartRandomPic(15, 110), null);
			jContentPane.add(getStat(), null);
			jContentPane.add(ver, null);
		}
		return jContentPane; // letztendlich wird kein neues Panel erstellt
	}

	// zeichne einen Button am Desktop zum Starten eines Zufallssauschnitts
	// in der Größe "size" in y position "yPos"
	private JButton getStartRandomPic(final int size, int yPos) {
		JButton startRandomPic = new JButton("Start Weldavex Size " + size);

		// Under the null layout this preferred size has no effect; the setSize(289,30) further
		// down sets the real size.
		startRandomPic.setPreferredSize(new Dimension(60, 30));
		startRandomPic.setContentAreaFilled(true);
		startRandomPic.setLocation(2, yPos);
		startRandomPic.setBorderPainted(false);
		startRandomPic.setFocusable(false);
		startRandomPic.setBackground(new Color(211, 196, 169));
		// size is final because the anonymous listener reads it on each click. Every click builds
		// a new random picture, so repeated presses open separate windows.
		startRandomPic.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) { // Aktion beim Drücken

				boolean[][] thePic = ForPicCreation.rndPic(size); // erzeuge
																	// Rndausschnitt
				int[][][] fields = ForPicCreation.fields(thePic); // erstelle
																	// das
																	// Ergebnisarray
				WeldavexGUI Pic = new WeldavexGUI(thePic, fields); // erstelle ein
																	// neues
																	// Fenster
																	// mit den
																	// berechneten
																	// Daten
				Pic.setVisible(true); // und einfach mal sichtbar machen

				// StatIO.newGame re-reads the stats file and writes the played count plus one.
				StatIO.newGame();

			}
		});
		startRandomPic.setSize(289,30);
		return startRandomPic;
	}

	// die Statistikschaltfläche
	private JButton getStat() {
		JButton statButt = new JButton("statistics");
		statButt.setPreferredSize(new Dimension(100, 25));
		statButt.setSize(100, 25);
		statButt.setContentAreaFilled(true);
		statButt.setLocation(2, 145);
		statButt.setBorderPainted(false);
		statButt.setFocusable(false);
		statButt.setBackground(new Color(211, 196, 169));
		statButt.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				StatIO.showStat();

			}
		});
		return statButt;
	}

	public static void main(String[] args) { // die Playfunktion

		MainGame game = new MainGame(); // neues Hauptfenster aufmachen
		game.setVisible(true); // und sichtbar machen

	}
}
