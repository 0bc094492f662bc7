/*
 * Runs a spec checker's JUnit tests and reports the failures, ordered by their SpecCheckTest
 * annotations; in zip mode it also packs the checked sources into the submission zip.
 */
package speccheck;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

public class SpecCheck {
    /**
     * Runs the JUnit tests of testClass and returns the report: a line "msg: message" for each
     * failed test, in ascending order of its SpecCheckTest (ties by method name), then the line
     * "N of M checks passed".
     */
    public static String grade(Class<?> testClass) {
        Result result = new JUnitCore().run(testClass);
        List<Failure> failures = new ArrayList<Failure>(result.getFailures());
        Collections.sort(failures, new Comparator<Failure>() {
            public int compare(Failure a, Failure b) {
                int byOrder = Integer.compare(annotation(a).order(), annotation(b).order());
                return byOrder != 0 ? byOrder : a.getDescription().getMethodName().compareTo(
                        b.getDescription().getMethodName());
            }
        });
        String report = "";
        for (Failure failure : failures) {
            report += annotation(failure).msg() + ": " + failure.getMessage() + "\n";
        }
        int run = result.getRunCount();
        return report + (run - result.getFailureCount()) + " of " + run + " checks passed";
    }

    /**
     * Prints the report of grade, then writes zipName + ".zip" with one entry
     * packageName/name for each of files, holding its bytes. With no files nothing is written.
     */
    public static void testAndZip(Class<?> testClass, String zipName, String packageName,
            String[] files) {
        System.out.println(grade(testClass));
        if (files.length == 0) {
            System.out.println("No files were found, so there is nothing to zip.");
            return;
        }
        String name = zipName + ".zip";
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(name))) {
            for (String path : files) {
                File file = new File(path);
                zip.putNextEntry(new ZipEntry(packageName + "/" + file.getName()));
                zip.write(Files.readAllBytes(file.toPath()));
                zip.closeEntry();
            }
        } catch (IOException e) {
            System.out.println("Unable to write " + name + ": " + e);
            return;
        }
        System.out.println("Created " + name);
    }

    private static SpecCheckTest annotation(Failure failure) {
        return failure.getDescription().getAnnotation(SpecCheckTest.class);
    }
}
