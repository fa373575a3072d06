package weldavex;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

/**
 * Keeps the counts in pic.stat under the user's home. Line one holds played and line two won, each
 * as a single character whose code is the count, so 3 games is stored as char 3, not the digit.
 */
public class StatIO {

	private static char played, won;
	private static String homePath = System.getProperty("user.home");
	private static File datei;
	/**
	 * This window is created when StatIO is first used, with both counts still 0.
	 */
	private static PicStatistic stat = new PicStatistic(played,won);

	private static void readStat() {
		try {

			datei = new File(homePath, "pic.stat"); // Erzeuge File Objekt für
			// On first run this creates an empty file. read() then returns -1, and resetStat
			// writes zeros.
			datei.createNewFile(); // die Datei
			FileInputStream Dateileser = new FileInputStream(datei); // Erzeuge
			// eine
			// FileInputStream
			// vom
			// File
			// Objekt
			InputStreamReader Stromleser = new InputStreamReader(Dateileser, "UTF-8");
			BufferedReader statDat = new BufferedReader(Stromleser); // und
			// vom
			// Stream
			// selbst
			int statPlay = statDat.read(); // Lies das erste Zeichen (Gespielt),
			// auch wenn es ein Zeilenumbruch ist
			statDat.readLine(); // überspringe das Zeilenende
			int statWon = statDat.read(); // Lies das Zeichen der zweiten Zeile
			// (Gewonnen)
			statDat.close(); // Schiw die Datei wieder
			if(statPlay < 0) resetStat();
			else {
				played = (char) statPlay; // Und wandle das Richtige um
				won = (char) statWon;
			}

		} catch (FileNotFoundException KeineDatei) {
			System.out.println("noch immer keine da!"); // Wenn Datei nicht
			// gefunden
		} catch (Exception Ausnahm) {
		} // Irgend ein anderer Fehler?
	}

	// Hier wird in die Datei geschrieben
	private static void writeStat(char forPlayed, char forWon) {
		try {

			// datei is assigned only in readStat, so a read must come before any write.
			FileOutputStream Dateischreiber = new FileOutputStream(datei); // Erstelle
			// den
			// Schreiber
			// und verknüpfe
			// ihn mit dem
			// File Objekt
			OutputStreamWriter Stromschreiber = new OutputStreamWriter(
					Dateischreiber, "UTF-8"); // Obligatorischer Umwandler...
			BufferedWriter statDat = new BufferedWriter(Stromschreiber); // Obligatorischer......			
			statDat.write(forPlayed); // schreibe die Anzahl der Spiele
			statDat.newLine(); // mache eine neue Zeile für die nachfolgenden	
			statDat.write(forWon);
			statDat.flush(); // Zeug gespeichert
			statDat.close(); // Datei schließen

		} catch (FileNotFoundException KeineDatei) {
		} catch (Exception Ausnahm) {
		}
	}

	public static void resetStat() {
		char Null = 0;
		writeStat(Null, Null); // resette die Dateien
		stat.reset();
	}

	public static void showStat(){
		readStat();
		stat.setPlayWon(played, won);
		stat.reset(); // frage das Arrayobjekt richtige Stellen ab und
		// schreibe richtigen Wert in die Felder
		stat.setVisible(true); // und zeige das Fenster
	}
	
	public static void newGame(){
		readStat();
		// The pre-increment means the new count is both written and kept. A char wraps to 0 after
		// 65535.
		writeStat(++played,won);
	}
	
	public static void newWon(){
		readStat();
		writeStat(played ,++won);
	}
}
