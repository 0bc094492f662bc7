/*
 * Drives the hw4 checker's entry point and helpers the way a student run would, reading everything
 * they print. Each test swaps System.out for a byte buffer before it runs and puts the console
 * back after, so assertions inspect the printed text. Grade mode must print only the passing
 * summary. Zip mode must write SUBMIT_THIS_hw4.zip with one hw4/ entry per file in src/hw4,
 * holding the same bytes. listFilesInDirectory and getModifierDiff are called directly.
 */
package hw4;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Runs the checker's jobs as a student would, with surefire's working directory at stubs/, so
 * src/hw4 is the stand-in homework's.
 */
public class SpecCheckerTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private PrintStream console;

    @Before
    public void captureOutput() {
        console = System.out;
        // Autoflush makes each println reach the buffer at once, so the text is complete when a
        // test reads it.
        System.setOut(new PrintStream(out, true));
    }

    @After
    public void restoreOutput() {
        // Without this, later tests and the runner's own output would keep printing into a
        // discarded buffer.
        System.setOut(console);
    }

    @Test
    public void gradeModePrintsTheReport() {
        SpecChecker.main(new String[] {"grade"});
        assertEquals("12 of 12 checks passed", out.toString().trim());
    }

    @Test
    public void zipModePacksTheSources() throws Exception {
        // A relative path, so it resolves against the working directory; the finally block deletes
        // it so a later run never checks a stale zip.
        File zipFile = new File("SUBMIT_THIS_hw4.zip");
        try {
            SpecChecker.main(new String[0]);
            // An empty task returns only after every task queued earlier on the event dispatch
            // thread has run, so any work main posted there is done before the output and zip are
            // read.
            SwingUtilities.invokeAndWait(new Runnable() {
                public void run() {
                }
            });
            // Every file is a required one, so no NOTE is printed.
            assertFalse(out.toString(), out.toString().contains("NOTE"));
            assertTrue(out.toString(), out.toString().contains("12 of 12 checks passed"));
            File[] sources = new File("src/hw4").listFiles();
            // Exactly 11 sources and 11 entries means the zip holds no extra entries beyond one
            // per source.
            assertEquals(11, sources.length);
            try (ZipFile zip = new ZipFile(zipFile)) {
                assertEquals(11, zip.size());
                for (File source : sources) {
                    ZipEntry entry = zip.getEntry("hw4/" + source.getName());
                    // readFully fails with EOFException if the entry holds fewer bytes than its
                    // recorded size.
                    byte[] bytes = new byte[(int) entry.getSize()];
                    new DataInputStream(zip.getInputStream(entry)).readFully(bytes);
                    assertArrayEquals(Files.readAllBytes(source.toPath()), bytes);
                }
            }
        } finally {
            zipFile.delete();
        }
    }

    @Test
    public void listFilesInDirectoryKeepsJavaFilesAndWarnsOnMissingFolder() throws Exception {
        tmp.newFile("AndGate.java");
        tmp.newFile("Util.java");
        // A non-Java file, which the listing must leave out.
        tmp.newFile("notes.txt");
        String path = tmp.getRoot().getPath();
        String[] names = SpecChecker.listFilesInDirectory(path);
        // Directory listing order is not fixed, so the names are sorted before comparing.
        Arrays.sort(names);
        assertArrayEquals(new String[] {path + "/AndGate.java", path + "/Util.java"}, names);
        // Outside src/hw4 no path is a required one, so both files are listed as additional.
        assertTrue(out.toString().contains("NOTE: Your hw4 package contains"));
        assertTrue(out.toString().contains("  - " + path + "/Util.java"));
        assertFalse(out.toString().contains("notes.txt"));

        out.reset();
        // A missing folder yields an empty array plus a warning rather than an exception.
        assertEquals(0, SpecChecker.listFilesInDirectory(path + "/missing").length);
        assertEquals("WARNING: Unable to find directory " + path + "/missing", out.toString().trim());
    }

    @Test
    public void getModifierDiffNamesEachDifferingBit() {
        // Bits follow java.lang.reflect.Modifier: 1 is PUBLIC, 2 is PRIVATE, 1024 is ABSTRACT; the
        // first argument is what is expected.
        assertEquals("It should be public. ", SpecChecker.getModifierDiff(1, 0));
        assertEquals("It should be public. It should not be private. ",
                SpecChecker.getModifierDiff(1, 2));
        // 1025 and 1 differ only in the ABSTRACT bit, and that difference produces no text.
        assertEquals("", SpecChecker.getModifierDiff(1025, 1));
    }
}
