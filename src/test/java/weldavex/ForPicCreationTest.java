/*
 * Checks that ForPicCreation.fields turns a boolean picture into run-length clues: index 1 holds
 * one clue per row, index 0 one per column, each padded with zeros to three entries.
 */
package weldavex;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class ForPicCreationTest {

	@Test
	public void cluesOfRowsAndColumns() {
		boolean X = true, o = false;
		boolean[][] pic = {
				{ X, X, o, X, X },
				{ o, o, o, o, o },
				{ X, X, X, X, X },
				{ X, o, X, o, X },
				{ o, X, X, X, o } };
		int[][][] fields = ForPicCreation.fields(pic);
		// Row 0, X X o X X, gives runs 2 and 2; the empty row gives all zeros.
		assertArrayEquals(new int[][] { { 2, 2, 0 }, { 0, 0, 0 }, { 5, 0, 0 }, { 1, 1, 1 }, { 3, 0, 0 } }, fields[1]);
		assertArrayEquals(new int[][] { { 1, 2, 0 }, { 1, 1, 1 }, { 3, 0, 0 }, { 1, 1, 1 }, { 1, 2, 0 } }, fields[0]);
	}
}
