package weldavex;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JLabel;

import org.junit.After;
import org.junit.BeforeClass;

// Grundlage der Fenstertests: pic.stat unter target/ und die Fenster des Spiels
public abstract class Play {

	/**
	 * Absolute, because its parent directory becomes user.home.
	 */
	static final File stat = new File(new File("target/home").getAbsoluteFile(), "pic.stat");

	// vor dem Laden von StatIO: ein neuer Spieler ohne Spiele
	@BeforeClass
	public static void home() throws IOException {
		stat.getParentFile().mkdirs();
		System.setProperty("user.home", stat.getParent());
		// Runs once per test class, so every subclass starts at zero played and zero won.
		write(0, 0);
	}

	// schreibe pic.stat wie StatIO: ein Zeichen je Zahl
	static void write(int played, int won) throws IOException {
		Files.write(stat.toPath(), new byte[] { (byte) played, '\n', (byte) won });
	}

	// gespielt und gewonnen aus pic.stat
	static int[] counts() throws IOException {
		byte[] b = Files.readAllBytes(stat.toPath());
		// Signed bytes at fixed offsets, so this holds only while both counts stay below 128.
		return new int[] { b[0], b[2] };
	}

	/**
	 * getFrames may still list disposed frames, hence the visibility check.
	 */
	static <T extends Frame> T shown(Class<T> type) {
		for (Frame f : Frame.getFrames())
			if (type.isInstance(f) && f.isVisible())
				return type.cast(f);
		return null;
	}

	static AbstractButton button(Container c, String text) {
		for (Component b : c.getComponents())
			if (b instanceof AbstractButton && text.equals(((AbstractButton) b).getText()))
				return (AbstractButton) b;
		throw new AssertionError("no button " + text);
	}

	// die Felder des Bildes, zeilenweise, ohne die Zahlenknöpfe
	static List<JButton> cells(WeldavexGUI board) {
		List<JButton> cells = new ArrayList<JButton>();
		// Component 0 is the grid; clue buttons carry numbers, so empty text picks the picture
		// cells.
		for (Component b : ((Container) board.getContentPane().getComponent(0)).getComponents())
			if (b instanceof JButton && ((JButton) b).getText().isEmpty())
				cells.add((JButton) b);
		return cells;
	}

	// Leben (0) oder Felder (1) unter dem Spielfeld
	static String info(WeldavexGUI board, int i) {
		return ((JLabel) ((Container) board.getContentPane().getComponent(1)).getComponent(i)).getText();
	}

	// gespielt, gewonnen und Prozent im sichtbaren Statistikfenster
	static String scores() {
		Container panel = (Container) shown(PicStatistic.class).getContentPane().getComponent(3);
		return ((JLabel) panel.getComponent(1)).getText() + ", " + ((JLabel) panel.getComponent(3)).getText()
				+ ", " + ((JLabel) panel.getComponent(5)).getText();
	}

	@After
	public void closeAll() {
		// Without disposing, shown() could find windows left by an earlier test.
		for (Frame f : Frame.getFrames())
			f.dispose();
	}
}
