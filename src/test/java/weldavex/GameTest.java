/*
 * Plays through the game windows on a diagonal picture: starting from the menu, winning by finding
 * every picture cell, and losing after a wrong click. Each test reads pic.stat first and compares
 * against that, since the file persists between tests.
 */
package weldavex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Container;
import java.awt.event.MouseEvent;
import java.io.IOException;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JLabel;

import org.junit.Test;

public class GameTest extends Play {

	// die Diagonale: 5 Felder zu finden, 1 Leben
	private static final boolean X = true, o = false;
	private static final boolean[][] pic = {
			{ X, o, o, o, o },
			{ o, X, o, o, o },
			{ o, o, X, o, o },
			{ o, o, o, X, o },
			{ o, o, o, o, X } };

	@Test
	public void startFromTheMenu() throws IOException {
		int played = counts()[0];
		// Starting a game from the menu opens the board and raises the played count by one.
		button(new MainGame().getContentPane(), "Start Weldavex Size 5").doClick();
		WeldavexGUI board = shown(WeldavexGUI.class);
		assertEquals(25, cells(board).size());
		assertEquals(played + 1, counts()[0]);
	}

	@Test
	public void findingEveryPictureCellWins() throws IOException {
		int won = counts()[1];
		WeldavexGUI board = new WeldavexGUI(pic, ForPicCreation.fields(pic));
		List<JButton> cells = cells(board);
		// Cells are row-major with five per row, so i * 6 gives 0, 6, 12, 18, the first four
		// diagonal cells; 24 is the last.
		for (int i = 0; i < 4; i++)
			cells.get(i * 6).doClick();
		assertEquals("Felder: 1", info(board, 1));
		// No win dialog while one picture cell is still hidden.
		assertNull(shown(PicDiag.class));
		cells.get(24).doClick();
		assertEquals("Felder: 0", info(board, 1));
		PicDiag diag = shown(PicDiag.class);
		assertEquals("You've Won!!!", ((JLabel) diag.getContentPane().getComponent(0)).getText());
		// Winning disposes the board and raises the won count.
		assertFalse(board.isDisplayable());
		assertEquals(won + 1, counts()[1]);
		button(diag.getContentPane(), "OK").doClick();
		// Confirming the win dialog opens the statistics window.
		assertNotNull(shown(PicStatistic.class));
	}

	@Test
	public void marksCluesAndLosing() {
		WeldavexGUI board = new WeldavexGUI(pic, ForPicCreation.fields(pic));
		List<JButton> cells = cells(board);
		JButton picture = cells.get(0), empty = cells.get(1);
		// Right-clicking marks a cell; clicking a marked cell changes neither the remaining cells
		// nor the lives.
		rightClick(picture);
		rightClick(empty);
		picture.doClick();
		empty.doClick();
		assertEquals("Felder: 5", info(board, 1));
		assertEquals("Leben: 1", info(board, 0));

		// The first button labelled "1" in the board panel is a clue; each click toggles its
		// colour between red and black.
		AbstractButton clue = button((Container) board.getContentPane().getComponent(0), "1");
		clue.doClick();
		assertEquals(Color.red, clue.getForeground());
		clue.doClick();
		assertEquals(Color.black, clue.getForeground());

		rightClick(empty); // Markierung wieder weg
		empty.doClick();
		// A wrong click takes the last life but leaves the board open.
		assertEquals("Leben: 0", info(board, 0));
		assertTrue(board.isDisplayable());
		assertNull(shown(PicStatistic.class));
		// Cell 2 is off the diagonal; this second mistake ends the game, shows the statistics and
		// disposes the board.
		cells.get(2).doClick();
		assertNotNull(shown(PicStatistic.class));
		assertFalse(board.isDisplayable());
	}

	private static void rightClick(JButton cell) {
		// Synthesised single right-button click at (5, 5) inside the cell.
		cell.dispatchEvent(new MouseEvent(cell, MouseEvent.MOUSE_CLICKED, 0, 0, 5, 5, 1, false, MouseEvent.BUTTON3));
	}
}
