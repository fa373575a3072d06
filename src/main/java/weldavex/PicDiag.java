/*
 * Shows a small result window. Its label reads as a loss unless the constructor gets true. On OK
 * it opens the statistics window through StatIO and then disposes itself.
 */
package weldavex;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;

// Fenster bei Beenden des Spiels
public class PicDiag extends JFrame { // wird vom Hauptspiel aufgerufen

	private static final long serialVersionUID = 21L;
	private JPanel jContentPane = null; // das Panel
	private JButton jButton = null; // die "OK"-Schaltfläche
	/**
	 * Starts with the losing text; the constructor replaces it when won is true.
	 */
	private JLabel lWon = new JLabel("You lost!!!");

	// wird vom Hauptspiel mit dem Ergebnis des Spiels aufgerufen
	public PicDiag(boolean won) {
		super();
		if (won)
			lWon.setText("You've Won!!!");
		initialize();
	}

	// initialisiere das Fenster
	private void initialize() {
		this.setSize(200, 100);
		this.setTitle("result!");
		this.setIconImage(Toolkit.getDefaultToolkit().getImage(
				getClass().getResource("/weldavex/icon3.PNG")));
		this.setLocation(400, 300);
		this.setContentPane(getJContentPane());
		this.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
	}

	// das Panel wird mit den Schaltflächen gefüllt
	private JPanel getJContentPane() {
		if (jContentPane == null) {

			// The OK button goes in column 2 and spans two columns. ipadx and ipady add 45x47
			// pixels of internal padding, so its area is much larger than its text.
			GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
			gridBagConstraints1.gridx = 2;
			gridBagConstraints1.ipadx = 45;
			gridBagConstraints1.ipady = 47;
			gridBagConstraints1.gridheight = 1;
			gridBagConstraints1.gridwidth = 2;
			gridBagConstraints1.gridy = 0;
			// The label goes in column 0 with 58x57 padding. Both constraints use row 0, so the
			// label and the button sit side by side.
			GridBagConstraints gridBagConstraints = new GridBagConstraints();
			gridBagConstraints.gridx = 0;
			gridBagConstraints.ipadx = 58;
			gridBagConstraints.ipady = 57;
			gridBagConstraints.gridy = 0;

			lWon.setHorizontalAlignment(SwingConstants.CENTER);
			jContentPane = new JPanel();
			jContentPane.setLayout(new GridBagLayout());
			jContentPane.setPreferredSize(new Dimension(200, 100));
			jContentPane.setBackground(new Color(239, 226, 202));
			jContentPane.add(lWon, gridBagConstraints);
			jContentPane.add(getJButton(), gridBagConstraints1);
		}
		return jContentPane;
	}

	// hier wird die "OK"-Schaltfläche erstellt ...
	private JButton getJButton() {
		// The button is created once and cached, so repeated calls return the same button with a
		// single listener.
		if (jButton == null) {
			jButton = new JButton();
			jButton.setText("OK");
			jButton.setContentAreaFilled(false);
			jButton.setBorderPainted(false);
			jButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					// The statistics are shown before disposing. Closing through the window frame
					// only disposes the window (DISPOSE_ON_CLOSE) and skips this step.
					StatIO.showStat();
					PicDiag.this.dispose(); // das Fenster schließen
				}
			}); // ... und auch gleichzeitig die Aktion einstellen :)
		}
		return jButton;
	}

}
