/*
 * Drives StatIO against the pic.stat file set up under target/home, checking the stored played and
 * won counts and the percentages shown in the statistics window. It covers counting, clearing,
 * reading files left by earlier runs, and PicStatistic started on its own.
 */
package weldavex;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.IOException;
import java.nio.file.Files;

import org.junit.Test;

public class StatIOTest extends Play {

	@Test
	public void countsShowsAndClears() throws IOException {
		// Reset so the counts below start from zero.
		write(0, 0);
		StatIO.newGame();
		StatIO.newGame();
		StatIO.newWon();
		assertArrayEquals(new int[] { 2, 1 }, counts());
		StatIO.showStat();
		// 1 won of 2 played shows as 50 %.
		assertEquals("2, 1, 50 %", scores());
		write(127, 1); // das 128. Spiel braucht mehr als ASCII
		StatIO.newGame();
		StatIO.showStat();
		// 1 of 128 rounds down to 0 %.
		assertEquals("128, 1, 0 %", scores());
		button(shown(PicStatistic.class).getContentPane(), "clear Statistic").doClick();
		// Clearing resets both counts in the window and in the file.
		assertEquals("0, 0, 100%", scores());
		assertArrayEquals(new int[] { 0, 0 }, counts());
	}

	@Test
	public void readsWhatTheRunBeforeLeft() throws IOException {
		Files.write(stat.toPath(), new byte[0]); // erster Lauf: leere Datei (die anderen Tests hier enden bei 0, 0)
		StatIO.showStat();
		assertEquals("0, 0, 100%", scores());
		write(3, 1);
		StatIO.showStat();
		// 1 of 3 shows as 33 %.
		assertEquals("3, 1, 33 %", scores());
		write(13, 10); // Zahlen, die als Zeilenumbruch gespeichert sind
		StatIO.showStat();
		// 10 of 13 is about 76.9, shown as 76 %.
		assertEquals("13, 10, 76 %", scores());
	}

	@Test
	public void standaloneStatisticsAndClose() {
		PicStatistic.main(new String[0]);
		// Starting PicStatistic on its own shows 10 played and 10 won.
		assertEquals("10, 10, 100 %", scores());
		PicStatistic stat = shown(PicStatistic.class);
		button(stat.getContentPane(), "close").doClick();
		// The close button hides the window.
		assertFalse(stat.isVisible());
	}
}
