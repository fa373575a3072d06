package weldavex;

import java.util.Arrays;

public class ForPicCreation {
	/**
	 * Builds a square picSize by picSize picture. The cast gives 0 to 99 and half of those are
	 * even, so each cell is true with equal chance.
	 */
	public static boolean[][] rndPic(int picSize) { //erstellt ein multidimensionales Array mit den Wahrheitswerten des Bildes

		boolean[][] thePic = new boolean[picSize][picSize]; //initialisiere das zu füllende Array

		for (int Zeile = 0; Zeile < thePic.length; Zeile++) { //getes ganze Array durchgehen
			for (int Spalte = 0; Spalte < thePic[Zeile].length; Spalte++)
				if (Math.abs((int) (Math.random() * 100)) % 2 == 0) //schreibe in jede Stelle einen zufälligen Wahrheitswert
					thePic[Zeile][Spalte] = true;
				else
					thePic[Zeile][Spalte] = false;
		}

		return thePic; //gebe das Array zurück
	}

	public static int[][][] fields(boolean[][] thePic) { //erstellt ein Array mit der Länge der Klötchen die das Bild ergeben

		// A line of n cells holds at most (n+1)/2 runs, so n/2+1 slots always fit; n = 5 gives 3
		// slots, enough for T F T F T.
		int fieldSize = thePic.length / 2 + 1; //berechne die nötige Anzahl an Feldern pro Linie
		int[][][] fields = new int[2][thePic.length][fieldSize]; //erstelle das Array

		for (int i = 0; i < thePic.length; i++) { //gehe alle Linien durch
			Arrays.fill(fields[0][i], 0); //und setze die Inhalte auf null
			Arrays.fill(fields[1][i], 0);
		}

		for (int Zeile = 0; Zeile < thePic.length; Zeile++) { //gehe das Bild von links nach rechts, nach unten durch
			// fields[0] holds the column clues and fields[1] the row clues. A slot index moves on
			// only after a non-empty run ends, so unused slots stay 0.
			int indSide = 0; //suche für jede Seite eine Spalte
			int indTop = 0;
			for (int Spalte = 0; Spalte < thePic.length; Spalte++) { //nun von Oben nach unten
				if (thePic[Zeile][Spalte]) { //umso wahrer umso höher ist der wert des Feldes rechts
					fields[1][Zeile][indSide]++;
				} else if ( //dann geh einen nach rechts
				fields[1][Zeile][indSide] != 0 && //wenn (Inhalt des Feldes ungleich 0)
						indSide < (fieldSize - 1) //und nicht der rechteste erreicht wurde
				) {
					indSide++; //geh einen nach rechts
				}

				// The indices are swapped here, so this walks column Zeile from top to bottom.
				if (thePic[Spalte][Zeile]) { //das gleiche für oben
					fields[0][Zeile][indTop]++;
				} else if (fields[0][Zeile][indTop] != 0 && indTop < (fieldSize - 1)) {
					indTop++;
				}
			}
		}

		return fields;
	}
}
