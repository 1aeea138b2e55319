// Stand-in for Firebase Storage's StorageReference: an object path in the local bucket (see FirebaseStorage).
package com.google.firebase.storage;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class StorageReference {
    private final FirebaseStorage storage;
    private final String path;

    StorageReference(FirebaseStorage storage, String path) {
        this.storage = storage;
        this.path = path;
    }

    public StorageReference child(String pathString) {
        String child = pathString.replaceAll("/+", "/").replaceAll("^/|/$", "");
        return new StorageReference(storage, path.isEmpty() ? child : path + "/" + child);
    }

    public UploadTask putFile(Uri uri) {
        return new UploadTask(task -> {
            try (InputStream in = storage.context.getContentResolver().openInputStream(uri)) {
                copy(in, new File(storage.bucket, path), null);
                return new UploadTask.TaskSnapshot();
            }
        });
    }

    public FileDownloadTask getFile(File destinationFile) {
        return new FileDownloadTask(task -> {
            File object = object();
            if (!object.isFile()) throw notFound();
            long total = object.length();
            try (InputStream in = new FileInputStream(object)) {
                copy(in, destinationFile, transferred -> task.progress(new FileDownloadTask.TaskSnapshot(transferred, total)));
            }
            return new FileDownloadTask.TaskSnapshot(total, total);
        });
    }

    /** A file: Uri of the stored object. */
    public Task<Uri> getDownloadUrl() {
        File object = object();
        return object.isFile() ? Tasks.forResult(Uri.fromFile(object)) : Tasks.forException(notFound());
    }

    public Task<Void> delete() {
        return object().delete() ? Tasks.forResult(null) : Tasks.forException(notFound());
    }

    private StorageException notFound() {
        return new StorageException("Object does not exist at location: " + path);
    }

    /** The object's file in the bucket, first copied from the class path's seed if it is there. */
    private File object() {
        File file = new File(storage.bucket, path);
        if (!file.exists()) {
            try (InputStream seed = StorageReference.class.getClassLoader().getResourceAsStream("storage-bucket/" + path)) {
                if (seed != null) copy(seed, file, null);
            } catch (IOException e) {
                file.delete();
            }
        }
        return file;
    }

    interface Progress {
        void transferred(long bytes);
    }

    private static void copy(InputStream in, File to, Progress progress) throws IOException {
        to.getParentFile().mkdirs();
        long transferred = 0;
        try (OutputStream out = new FileOutputStream(to)) {
            byte[] buffer = new byte[64 * 1024];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
                transferred += n;
                if (progress != null) progress.transferred(transferred);
            }
        }
    }
}
