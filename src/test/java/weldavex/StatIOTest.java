package weldavex;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.IOException;
import java.nio.file.Files;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

public class StatIOTest {

	@BeforeClass
	public static void home() throws IOException {
		Play.home();
	}

	@After
	public void close() {
		Play.closeAll();
	}

	@Test
	public void countsShowsAndClears() throws IOException {
		Play.write(0, 0);
		StatIO.newGame();
		StatIO.newGame();
		StatIO.newWon();
		assertArrayEquals(new int[] { 2, 1 }, Play.counts());
		StatIO.showStat();
		assertEquals("2, 1, 50 %", Play.scores());
		Play.button(Play.shown(PicStatistic.class).getContentPane(), "clear Statistic").doClick();
		assertEquals("0, 0, 100%", Play.scores());
		assertArrayEquals(new int[] { 0, 0 }, Play.counts());
	}

	@Test
	public void readsWhatTheRunBeforeLeft() throws IOException {
		Files.write(Play.stat.toPath(), new byte[0]); // erster Lauf: leere Datei
		StatIO.showStat();
		assertEquals("0, 0, 100%", Play.scores());
		Play.write(3, 1);
		StatIO.showStat();
		assertEquals("3, 1, 33 %", Play.scores());
	}

	@Test
	public void standaloneStatisticsAndClose() {
		PicStatistic.main(new String[0]);
		assertEquals("10, 10, 100 %", Play.scores());
		PicStatistic stat = Play.shown(PicStatistic.class);
		Play.button(stat.getContentPane(), "close").doClick();
		assertFalse(stat.isVisible());
	}
}
