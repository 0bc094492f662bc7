/*
 * Checks SpecCheck against the hw4 checker. One test compiles a changed AndGate, loads hw4 and api
 * classes through a loader that prefers it and hides Register, and checks that grade lists the
 * failures in annotation order before the summary. The other checks that testAndZip with no files
 * leaves no zip behind.
 */
package speccheck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.tools.ToolProvider;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SpecCheckEngineTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Grades the checker against a homework whose AndGate has an extra public method, taking a
     * type whose name holds "class", and which has no Register: hw4 and api classes come from a
     * loader that takes the variant first.
     */
    @Test
    public void gradeReportsFailuresInOrder() throws Exception {
        // The class path root that holds the compiled hw4.SpecChecker; it also feeds -cp so
        // AbstractComponent resolves when compiling.
        File classes = new File(
                hw4.SpecChecker.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        File source = tmp.newFile("AndGate.java");
        Files.write(source.toPath(), ("package hw4;\npublic class AndGate extends AbstractComponent {\n"
                + "    public static class Subclass {\n    }\n"
                + "    public boolean compute(Subclass s) {\n        return true;\n    }\n}\n")
                .getBytes(StandardCharsets.UTF_8));
        File variant = tmp.newFolder("variant");
        // The compiler returns 0 only on success, so a compile error fails here instead of in
        // grading.
        assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null,
                "-d", variant.getPath(), "-cp", classes.getPath(), source.getPath()));

        URL[] urls = {variant.toURI().toURL(), classes.toURI().toURL()};
        // Child-first only for hw4 and api, which puts the variant folder's AndGate ahead of the
        // regular one. Every other name goes to the parent, so speccheck.SpecCheckTest stays one
        // shared class; otherwise getAnnotation in grade would look up a different class and find
        // nothing.
        ClassLoader loader = new URLClassLoader(urls, getClass().getClassLoader()) {
            protected Class<?> loadClass(String name, boolean resolve)
                    throws ClassNotFoundException {
                if (name.equals("hw4.Register")) {
                    throw new ClassNotFoundException(name);
                }
                if (!name.startsWith("hw4.") && !name.startsWith("api.")) {
                    return super.loadClass(name, resolve);
                }
                // Reusing a class already defined avoids defining it twice, which would throw
                // LinkageError.
                Class<?> loaded = findLoadedClass(name);
                return loaded != null ? loaded : findClass(name);
            }
        };
        String[] lines = SpecCheck.grade(loader.loadClass("hw4.SpecChecker")).split("\n");

        // Three failures, one line each, then the summary: 12 run less 3 failed gives 9 of 12.
        assertEquals(4, lines.length);
        assertTrue(lines[0], lines[0].startsWith(
                "MISSING CLASS: A class by the name of hw4.Register could not be found."));
        assertTrue(lines[1], lines[1].startsWith("Class does not conform to specification: "
                + "Method hw4.AndGate.compute(hw4.AndGate.Subclass) is not in the specification."));
        assertTrue(lines[2], lines[2].contains("hw4.Register"));
        assertEquals("9 of 12 checks passed", lines[3]);
    }

    @Test
    public void testAndZipWithNoFilesWritesNoZip() {
        // The zip path sits in the temporary folder, so even a wrongly written file is cleaned up.
        String zipName = new File(tmp.getRoot(), "SUBMIT_THIS_hw4").getPath();
        SpecCheck.testAndZip(hw4.SpecChecker.class, zipName, "hw4", new String[0]);
        assertFalse(new File(zipName + ".zip").exists());
    }
}
