package weldavex;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.ComponentOrientation;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

//Hauptfenster beim Ansehen des Bildes
public class WeldavexGUI extends JFrame {

	private int picSize; // Bilgröße auf die es später gebracht wird
	private int lives; // Leben
	private int fields2Clr = 0; // zu entdeckende Felder
	private int fields[][][]; // Anzahl der Klötchen
	private boolean thePic[][]; // erstelltes Array
	private JLabel lLives; // Leben anzeigen lassen
	private JLabel lFields2Clr; // Felder me für den Benutzer sichtbar
	private JPanel jContentPane = null; // das Panel

	public WeldavexGUI(boolean[][] thePic, int[][][] fields) { // Initialisieren
																// und
																// übernehmen
																// der Daten
		this.picSize = thePic.length;
		this.thePic = thePic;
		// fields must be built from this same picture. Its slot count k = fields[0][0].length sets
		// the width of the clue area.
		this.fields = fields;
		// Lives are a third of the size, rounded down: 5 gives 1, 10 gives 3, 15 gives 5. The game
		// ends only when lives drop below 0, so the player gets one more wrong click than there
		// are lives.
		this.lives = picSize / 3; // setze die Anzahl der Leben auf 1/3 der
									// Bildgröße
		lLives = new JLabel("Leben: " + lives); // initialisiere das
												// Anzeigefeld für die Leben
		initialize(); // führe die bereits erstellte Methode aus

	}

	// untenstehende Funktion initialisiert das Fenster
	// und setzt die Parameter richtig
	private void initialize() {
		// 35 px per picture cell plus 10; size 10 gives a 360 px window holding 16 grid cells
		// including the clues.
		this.setSize(picSize * 35 + 10, picSize * 35 + 10); // setze die Fenstergröße
															// dementsprechend
			
		this.setLocation(400, 400); // setze das Fenster auf x400 y400
		this.setResizable(false); // der Benutzer soll ja nix verstellen
		this.setIconImage(Toolkit.getDefaultToolkit().getImage(
				getClass().getResource("/weldavex/icon3.PNG"))); // icon setzen
		this.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		this.setContentPane(getJContentPane()); // sichere das gefüllte Panel
		this.setTitle("hOSHIs Weldavex");
	}

	// Und hier wird es in die Wege geleitet
	private JPanel getJContentPane() { // erstelle das Infofeld
		if (jContentPane == null) {
			// Square grid of picSize + k cells per side, so size 5 gives 8 by 8. GridLayout fills
			// row by row, so the add order below fixes every position, and the total must be
			// exactly that square.
			GridLayout gridLayout = new GridLayout(picSize + fields[0][0].length,
					picSize + fields[0][0].length); // definiere ein Grid
													// ensprechend zur
													// Bildgröße
			jContentPane = new JPanel();
			JPanel picrossgrid = new JPanel();
			JPanel infos = new JPanel();
			picrossgrid.setComponentOrientation(ComponentOrientation.LEFT_TO_RIGHT);
			picrossgrid.setLayout(gridLayout); // setze ein Grundgitter
			picrossgrid.setBackground(new Color(239, 226, 202)); // und gebe
																	// dem eine
																	// gelbliche
																	// Grundfarbe
			infos.setLayout(new BoxLayout(infos, BoxLayout.Y_AXIS));
			infos.setComponentOrientation(ComponentOrientation.LEFT_TO_RIGHT);
			infos.setBackground(new Color(211, 196, 169)); // und gebe dem eine
															// dunkelgelbliche
															// Farbe
			jContentPane.setLayout(new BorderLayout()); // setze die Randerl
															// ebenfalls
			jContentPane.add(picrossgrid, BorderLayout.CENTER); // das
																// Spielfeld
																// kommt in
																// die Mitte
			jContentPane.add(infos, BorderLayout.SOUTH); // die Infos
															// kommen nach
															// unten
			// (die Spielfläche wird nach und nach mit den Daten gefüllt)
			for (int Zeile = 0; Zeile < fields[0][0].length; Zeile++) {
				// The first k rows hold a k by k empty corner, then the column clues. Row Zeile
				// shows the Zeile-th run of every column, with 0 shown as a blank.
				for (int Spalte = 0; Spalte < fields[0][0].length; Spalte++)
					picrossgrid.add(new JLabel("")); // fülle die obere linke
														// Ecke mit leeren
														// Labels
				for (int Spalte = 0; Spalte < picSize; Spalte++)
					if (fields[0][Spalte][Zeile] == 0) // Wenn leeres Feld, dann
														// gib ein leeres
														// Label aus
						picrossgrid.add(new JLabel(" "));
					else
						picrossgrid.add(getFieldButton(fields[0][Spalte][Zeile])); // zeichne
																					// die
																					// Schaltfläche
																					// mit
																					// dem
																					// hierdurch
																					// übergebenen
																					// Wert
			}
			// gib nun bei jeder grauen Schaltfläche den entsprechenden Wert ein
			for (int Zeile = 0; Zeile < picSize; Zeile++) {
				// Each picture row gets its k row clues, then its picSize playable cells.
				for (int Spalte = 0; Spalte < fields[0][0].length; Spalte++)
					if (fields[1][Zeile][Spalte] == 0)
						picrossgrid.add(new JLabel(" "));
					else
						picrossgrid.add(getFieldButton(fields[1][Zeile][Spalte]));
				for (int Spalte = 0; Spalte < picSize; Spalte++) // nun die
																	// weisen
																	// Knöppe
																	// (die mit
																	// Bild)
					if (thePic[Zeile][Spalte]) { // wenn true, dann hinterlege
													// den Knopf mit dem Muster
						picrossgrid.add(getTrueButton()); // zeichne den
															// "true"-Button
						fields2Clr++; // und zähle in der Erkennungsvariable die
										// Wahrheitswerte zusammen
					} else
						picrossgrid.add(getFalseButton()); // wenn nicht true,
															// dann zeichne den
															// anderen
															// Schaltflächentyp
			}
			// fields2Clr now holds the number of true cells, which is the number of correct clicks
			// needed to win.
			lFields2Clr = new JLabel("Felder: " + fields2Clr); // initialisiere
																// das
																// Anzeigefeld
																// für die
																// gefunden
																// Klötchen

			infos.add(lLives, null);
			infos.add(lFields2Clr, null);
			this.setVisible(true);
		}
		return jContentPane;
	}

	// Schaltfläche mit Bild
	private JButton getTrueButton() { // diese Schaltfläche hat im unausgewählten
										// Zustand das Bild vom Bild

		final JButton Button = new JButton();
		Button.setDisabledIcon(new ImageIcon(getClass().getResource(
				"/weldavex/btnPr.jpg")));
		Button.setIcon(new ImageIcon(getClass().getResource("/weldavex/btn.jpg")));
		Button.setPressedIcon(new ImageIcon(getClass().getResource(
				"/weldavex/btnPr.jpg")));
		Button.setRolloverIcon(new ImageIcon(getClass().getResource(
				"/weldavex/btnHl.jpg")));
		Button.setPreferredSize(new Dimension(20, 20));
		Button.setFocusPainted(false);
		Button.setRolloverEnabled(true);
		Button.setContentAreaFilled(false);
		Button.setBorderPainted(false);
		Button.setBackground(Color.white);

		Button.addActionListener(new ActionListener() {
			// Left clicks count only on cells not marked with x. setName only ever receives the
			// literal "x" or "_", so the identity check below matches the marked state.
			public void actionPerformed(ActionEvent e) { // wenn ein "True"
															// gefunden wurde,
															// dann Stelle den
															// "true"-Button auf
															// den ausgewählten
															// Zustand ein bis
															// der Zähler =
															// fields2Clr
				if (Button.getName() != "x") {
					// A disabled button fires no further actions, so each cell is counted once,
					// and the disabled icon shows it as found.
					Button.setEnabled(false); // die Schaltfläche soll
												// daraufhin ausgewählt sein
					fields2Clr--; // und der Zählwert nun zurückgeschraubt
					lFields2Clr.setText("Felder: " + fields2Clr);
					// Win order: the result dialog opens, then the win is recorded, then this
					// window closes.
					if (fields2Clr <= 0) { // Wenn alle Felder aufgebracht
											// wurden, dann springe in den "won"
											// state
						PicDiag diag = new PicDiag(true);
						diag.setVisible(true);
						StatIO.newWon();
						WeldavexGUI.this.dispose();
					}
				}
			}
		});

		Button.setForeground(Color.white);

		Button.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent e) {
				// Any mouse button other than the left one toggles the x mark. While a cell is
				// marked, rollover is off and left clicks are ignored.
				if (e.getButton() > MouseEvent.BUTTON1) {
					if (Button.getName() == "x") {
						Button.setIcon(new ImageIcon(getClass().getResource(
								"/weldavex/btn.jpg")));
						Button.setRolloverEnabled(true);
						Button.setName("_");
					} else {
						Button.setIcon(new ImageIcon(getClass().getResource(
								"/weldavex/btnX.jpg")));
						Button.setRolloverEnabled(false);
						Button.setName("x");
					}
				}
			}
		});

		return Button;
	}

	// dieser ist die Schaltfläche das eine Schaltfläche mit
	private JButton getFalseButton() { // im Zustand ausgewählt ein "x" hat

		final JButton Button = new JButton();
		Button.setDisabledIcon(new ImageIcon(getClass().getResource(
				"/weldavex/btnXP.jpg")));
		Button.setIcon(new ImageIcon(getClass().getResource("/weldavex/btn.jpg")));
		Button.setPressedIcon(new ImageIcon(getClass().getResource(
				"/weldavex/btnPr.jpg")));
		Button.setRolloverIcon(new ImageIcon(getClass().getResource(
				"/weldavex/btnHl.jpg")));
		Button.setPreferredSize(new Dimension(20, 20));
		Button.setFocusPainted(false);
		Button.setRolloverEnabled(true);
		Button.setContentAreaFilled(false);
		Button.setBorderPainted(false);
		Button.setBackground(Color.white);
		Button.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) { // wenn die
															// Schaltfläche
															// betätigt wurde,
															// dann zähle ein
															// Leben ab
				if (Button.getName() != "x") {
					// A wrong cell is disabled, so it costs a life only once, and its disabled
					// icon shows the x.
					Button.setEnabled(false);
					lives--;
					lLives.setText("Leben: " + lives);
					// A loss shows only the statistics, with no result dialog.
					if (lives < 0) { // wenn alle Leben verbraucht wurden, dann
										// zeige die Statistik und
										// beende das Hauptfenster
						StatIO.showStat();
						WeldavexGUI.this.dispose();
					}
				}
			}
		});

		Button.setForeground(Color.white);

		Button.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent e) {
				if (e.getButton() > MouseEvent.BUTTON1) {
					if (Button.getName() == "x") {
						Button.setIcon(new ImageIcon(getClass().getResource(
								"/weldavex/btn.jpg")));
						Button.setRolloverEnabled(true);
						Button.setName("_");
					} else {
						Button.setIcon(new ImageIcon(getClass().getResource(
								"/weldavex/btnX.jpg")));
						Button.setRolloverEnabled(false);
						Button.setName("x");
					}
				}
			}
		});

		return Button;
	}

	private JButton getFieldButton(final int label) { // dieses ist die
														// Schaltfläche in
														// violett worauf der
														// Wert der Klötchen
														// ablesbar ist

		final JButton Button = new JButton("" + label);
		Button.setPreferredSize(new Dimension(20, 20));
		Button.setRolloverEnabled(false);
		Button.setFocusPainted(false);
		Button.setContentAreaFilled(false);
		Button.setMargin(new Insets(0, 0, 0, 0));
		Button.setBorderPainted(false);
		Button.setBackground(Color.white);
		Button.setForeground(Color.black);

		Button.addActionListener(new ActionListener() { // ändere die
														// Schriftfarbe der
														// Buttons
			public void actionPerformed(ActionEvent e) {
				// Left clicks and other clicks both toggle the clue between black and red as a
				// tick-off aid; a clue never changes the game state.
				if (Button.getForeground() == Color.black) {
					Button.setForeground(Color.red);
				} else {
					Button.setForeground(Color.black);
				}
			}
		});

		Button.addMouseListener(new MouseAdapter() { // wenn eine rechts Aktion
														// ausgeführt wird,
														// dann ändere die
														// Farbe zur
														// gegenfarbe
			@Override
			public void mouseClicked(MouseEvent e) {
				if (e.getButton() > MouseEvent.BUTTON1) {
					if (Button.getForeground() == Color.black) {
						Button.setForeground(Color.red);
					} else {
						Button.setForeground(Color.black);
					}
				}
			}
		});

		return Button;
	}

	public static void main(String[] args) { // die Playfunktion
		boolean[][] thePic = ForPicCreation.rndPic(5); // zu lösendes Bild für
														// den Rndschnipsel
														// erzeugen
		int[][][] fields = ForPicCreation.fields(thePic); // Zahlenwerte für
															// den Schnipsel
															// erstellen
		WeldavexGUI Pic = new WeldavexGUI(thePic, fields); // neues Fenster aufmachen
		// The standalone run exits the JVM on close, unlike the DISPOSE_ON_CLOSE set in
		// initialize.
		Pic.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		Pic.setVisible(true); // und sichtbar machen

	}

}
