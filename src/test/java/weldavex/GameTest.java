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

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

public class GameTest {

	// die Diagonale: 5 Felder zu finden, 1 Leben
	private static final boolean X = true, o = false;
	private static final boolean[][] pic = {
			{ X, o, o, o, o },
			{ o, X, o, o, o },
			{ o, o, X, o, o },
			{ o, o, o, X, o },
			{ o, o, o, o, X } };

	@BeforeClass
	public static void home() throws IOException {
		Play.home();
	}

	@After
	public void close() {
		Play.closeAll();
	}

	@Test
	public void startFromTheMenu() throws IOException {
		int played = Play.counts()[0];
		Play.button(new MainGame().getContentPane(), "Start Weldavex Size 5").doClick();
		WeldavexGUI board = Play.shown(WeldavexGUI.class);
		assertEquals(25, Play.cells(board).size());
		assertEquals(played + 1, Play.counts()[0]);
	}

	@Test
	public void findingEveryPictureCellWins() throws IOException {
		int won = Play.counts()[1];
		WeldavexGUI board = new WeldavexGUI(pic, ForPicCreation.fields(pic));
		List<JButton> cells = Play.cells(board);
		for (int i = 0; i < 4; i++)
			cells.get(i * 6).doClick();
		assertEquals("Felder: 1", Play.info(board, 1));
		assertNull(Play.shown(PicDiag.class));
		cells.get(24).doClick();
		assertEquals("Felder: 0", Play.info(board, 1));
		PicDiag diag = Play.shown(PicDiag.class);
		assertEquals("You've Won!!!", ((JLabel) diag.getContentPane().getComponent(0)).getText());
		assertFalse(board.isDisplayable());
		assertEquals(won + 1, Play.counts()[1]);
		Play.button(diag.getContentPane(), "OK").doClick();
		assertNotNull(Play.shown(PicStatistic.class));
	}

	@Test
	public void marksCluesAndLosing() {
		WeldavexGUI board = new WeldavexGUI(pic, ForPicCreation.fields(pic));
		List<JButton> cells = Play.cells(board);
		JButton picture = cells.get(0), empty = cells.get(1);
		rightClick(picture);
		rightClick(empty);
		picture.doClick();
		empty.doClick();
		assertEquals("Felder: 5", Play.info(board, 1));
		assertEquals("Leben: 1", Play.info(board, 0));

		AbstractButton clue = Play.button((Container) board.getContentPane().getComponent(0), "1");
		clue.doClick();
		assertEquals(Color.red, clue.getForeground());
		clue.doClick();
		assertEquals(Color.black, clue.getForeground());

		rightClick(empty); // Markierung wieder weg
		empty.doClick();
		assertEquals("Leben: 0", Play.info(board, 0));
		assertTrue(board.isDisplayable());
		assertNull(Play.shown(PicStatistic.class));
		cells.get(2).doClick();
		assertNotNull(Play.shown(PicStatistic.class));
		assertFalse(board.isDisplayable());
	}

	private static void rightClick(JButton cell) {
		cell.dispatchEvent(new MouseEvent(cell, MouseEvent.MOUSE_CLICKED, 0, 0, 5, 5, 1, false, MouseEvent.BUTTON3));
	}
}
