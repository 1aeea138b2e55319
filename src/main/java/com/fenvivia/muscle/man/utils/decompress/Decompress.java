package com.fenvivia.muscle.man.utils.decompress;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Unzips a downloaded file into a folder on a worker thread. The listeners are told on that
 * thread, once, when every entry is written or when the first error stops the work.
 */
public class Decompress {

    private final File zipFile;
    private final File location;
    private final List<DecompressCompleteListener> completeListeners = new ArrayList<>();
    private final List<DecompressErrorListener> errorListeners = new ArrayList<>();

    public Decompress(File zipFile, File location) {
        this.zipFile = zipFile;
        this.location = location;
    }

    public void addOnCompleteListener(DecompressCompleteListener listener) {
        completeListeners.add(listener);
    }

    public void addOnErrorListener(DecompressErrorListener listener) {
        errorListeners.add(listener);
    }

    public void extractFile() {
        new Thread(() -> unzip(false)).start();
    }

    /**
     * Like extractFile, but the zip is deleted once its videos are out, since only they are kept.
     */
    public void extractVideoFile() {
        new Thread(() -> unzip(true)).start();
    }

    public void deleteFile(File file) {
        file.delete();
    }

    private void unzip(boolean deleteZip) {
        try (ZipFile zip = new ZipFile(zipFile)) {
            String root = location.getCanonicalPath() + File.separator;
            Enumeration<? extends ZipEntry> entries = zip.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();
                File target = new File(location, entry.getName());
                // An entry name such as "../x" would land outside the folder.
                if (!target.getCanonicalPath().startsWith(root)) {
                    throw new IOException("Zip entry outside the target folder: " + entry.getName());
                }
                if (entry.isDirectory()) {
                    target.mkdirs();
                    continue;
                }
                target.getParentFile().mkdirs();
                try (InputStream in = zip.getInputStream(entry); OutputStream out = new FileOutputStream(target)) {
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                    }
                }
            }
        } catch (Exception e) {
            for (DecompressErrorListener listener : errorListeners) {
                listener.onErrorListener(e);
            }
            return;
        }
        if (deleteZip) {
            deleteFile(zipFile);
        }
        for (DecompressCompleteListener listener : completeListeners) {
            listener.onCompleteListener();
        }
    }
}
