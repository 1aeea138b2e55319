/*
 * Tests that Decompress reports bad archives through its error listener rather than completing.
 * The zip helper writes real archives into a JUnit temporary folder. The extract helper waits on a
 * latch that either listener releases and hands back the reported exception. The test checks that
 * an entry whose name leads out of the target folder writes nothing outside it. It also checks
 * that a file that is not a zip fails on the video path and leaves the source file in place.
 */
package com.fenvivia.muscle.man.utils.decompress;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

@RunWith(RobolectricTestRunner.class)
public class DecompressTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Takes alternating entry names and texts, so the argument count must be even. Each text is
     * stored as UTF-8 bytes under its name.
     */
    private File zip(String... namesAndTexts) throws Exception {
        File zip = folder.newFile();
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            for (int i = 0; i < namesAndTexts.length; i += 2) {
                out.putNextEntry(new ZipEntry(namesAndTexts[i]));
                out.write(namesAndTexts[i + 1].getBytes(StandardCharsets.UTF_8));
            }
        }
        return zip;
    }

    /** Runs the extraction and answers the error it reported, or null when it completed. */
    private Exception extract(Decompress decompress, boolean video) throws Exception {
        CountDownLatch done = new CountDownLatch(1);
        // A one-element array, because a lambda can only capture variables that are effectively
        // final, and this lets the error listener hand back its exception.
        Exception[] error = new Exception[1];
        decompress.addOnCompleteListener(done::countDown);
        decompress.addOnErrorListener(e -> {
            error[0] = e;
            done.countDown();
        });
        if (video) decompress.extractVideoFile();
        else decompress.extractFile();
        // Fails the test if neither listener fires within 10 seconds, so a hung extraction does
        // not block it forever.
        assertTrue(done.await(10, TimeUnit.SECONDS));
        return error[0];
    }

    @Test
    public void badZipsAreReportedAsErrors() throws Exception {
        File outDir = folder.newFolder("out");
        // An entry named "../escaped.txt" would land beside outDir rather than inside it; the
        // extraction must report an error and no file may appear there.
        assertTrue(extract(new Decompress(zip("../escaped.txt", "x"), outDir), false) != null);
        assertFalse(new File(folder.getRoot(), "escaped.txt").exists());

        File notAZip = folder.newFile();
        Files.write(notAZip.toPath(), "not a zip".getBytes(StandardCharsets.UTF_8));
        assertTrue(extract(new Decompress(notAZip, outDir), true) != null);
        // A failed extraction must not delete the archive it was given.
        assertTrue(notAZip.exists());
    }
}
