/*
 * Displays games played, games won and win percentage in a fixed 310x291 window with clear and
 * close buttons. The three value labels are created once and rewritten only by reset(), which
 * formats the current played and won fields. setPlayWon changes those fields without touching the
 * labels, so reset() must follow it, as the constructor and StatIO.showStat do.
 */
package weldavex;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.WindowConstants;

public class PicStatistic extends JFrame {

	private JPanel jContentPane = null;
	private JLabel title;
	private JPanel scorePanel = null;
	private int played;
	private int won;
	/**
	 * Field initialisers run before the constructor body, so these labels first show 0. The
	 * constructor's reset() then puts in the passed values.
	 */
	private JLabel lWon = new JLabel(won+"");
	private JLabel lPlayed = new JLabel(played+"");
	private JLabel lWinP = new JLabel("100%");
	
	// wird mit der Anzahl gespielter und gewonnener Spiele aufgerufen
	public PicStatistic(int played, int won) {
		super();
		this.played = played;
		this.won = won;
		reset();
		initialize();
	}
	
	// initialisiere das Fenster
	private void initialize() {
		this.setSize(310, 291);
		this.setResizable(false);
		this.setTitle("statistics");
		this.setName("statistics");
		this.setIconImage(Toolkit.getDefaultToolkit().getImage(
				getClass().getResource("/icon3.PNG")));
		this.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
		this.setPreferredSize(new Dimension(310, 291));
		this.setContentPane(getJContentPane());
		this.setIconImage(Toolkit.getDefaultToolkit().getImage(
				getClass().getResource("/weldavex/icon3.PNG")));
	}

	private JPanel getJContentPane() {
		if (jContentPane == null) {

			title = new JLabel();
			title.setBounds(20, 3, 261, 28);
			title.setText("Your Score:");

			jContentPane = new JPanel();
			// With no layout manager, the title, the buttons and the score panel each carry
			// explicit bounds.
			jContentPane.setLayout(null);
			jContentPane.setBackground(new Color(239, 226, 202));
			jContentPane.add(title, null);
			jContentPane.add(getClear(), null);
			jContentPane.add(getClose(), null);
			jContentPane.add(getScorePanel(), null);

		}

		return jContentPane;
	}

	// die "clear" Schaltfläche zum löschen der Statistik
	private JButton getClear() {

		JButton Button = new JButton("clear Statistic");
		Button.setPreferredSize(new Dimension(120, 30));
		Button.setSize(new Dimension(101, 21));
		Button.setMargin(new Insets(0, 0, 0, 0));
		Button.setLocation(90, 230);
		Button.setFocusPainted(false);
		Button.setRolloverEnabled(false);
		Button.setContentAreaFilled(true);
		Button.setBorderPainted(false);
		Button.setBackground(new Color(211, 196, 169));
		Button.setForeground(Color.black);

		// StatIO.resetStat writes zeros to the file. showStat then reads them back into StatIO's
		// shared window through setPlayWon and reset.
		Button.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				StatIO.resetStat();
				StatIO.showStat();
				PicStatistic.this.reset();
			}
		});

		return Button;
	}

	// die "close" Schaltfläche zum Schließen des Fensters
	private JButton getClose() {

		JButton Button = new JButton("close");
		Button.setPreferredSize(new Dimension(120, 30));
		Button.setSize(new Dimension(80, 21));
		Button.setMargin(new Insets(0, 0, 0, 0));
		Button.setLocation(200, 230);
		Button.setFocusPainted(false);
		Button.setRolloverEnabled(false);
		Button.setContentAreaFilled(true);
		Button.setBorderPainted(false);
		Button.setBackground(new Color(211, 196, 169));
		Button.setForeground(Color.black);

		Button.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Hides the window rather than disposing it. StatIO keeps one static instance and
				// calls setVisible(true) on it again in showStat.
				setVisible(false);
			}
		});

		return Button;
	}

	// Hier werden die Resultatseinträge dieses Raumes angefügt ...
	private JPanel getScorePanel() {
		if (scorePanel == null) {
			scorePanel = new JPanel();
			// Zero rows with two columns lets rows grow as needed, so the six labels form three
			// caption/value rows.
			scorePanel.setLayout(new GridLayout(0, 2));
			scorePanel.setBounds(20, 40, 261, 171);
			scorePanel.setBackground(new Color(211, 196, 169));
			scorePanel.add(new JLabel("  games played:"));
			scorePanel.add(lPlayed);
			scorePanel.add(new JLabel("  games won:"));
			scorePanel.add(lWon);
			scorePanel.add(new JLabel("  win %:"));
			scorePanel.add(lWinP);
		}
		return scorePanel;
	}
	
	
	public static void main(String[] args) { // die Playfunktion

		PicStatistic stat = new PicStatistic(10,10);
		stat.setVisible(true);
		
	}
	
	//Endresultat anzeigen
	public void reset(){
		lWon.setText(won+"");
		lPlayed.setText(played+"");
		// Avoids dividing by zero when no game is recorded. Otherwise multiplying before the
		// integer division truncates only the result: won 2 and played 3 give 200 / 3 = 66 %.
		if(played == 0)
		lWinP.setText("100%");
		else lWinP.setText(won * 100 / played + " %");
	}
	
	public void setPlayWon(int playTm, int wonTm){
		this.played = playTm;
		this.won = wonTm;
	}
}
