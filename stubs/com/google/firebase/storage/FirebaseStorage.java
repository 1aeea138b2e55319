// Stand-in for Firebase Storage: the bucket is a folder in the app's files dir; an object not in it yet is seeded
// from the class path's storage-bucket/ folder (stubs/storage-bucket). A stand-in: there is no server behind it.
package com.google.firebase.storage;

import android.content.Context;
import android.net.Uri;

import com.google.firebase.FirebaseApp;

import java.io.File;

public class FirebaseStorage {
    private static FirebaseStorage instance;
    final Context context;
    final File bucket;

    private FirebaseStorage(Context context) {
        this.context = context;
        bucket = new File(context.getFilesDir(), "firebase-storage");
    }

    public static synchronized FirebaseStorage getInstance() {
        Context context = FirebaseApp.getInstance().getApplicationContext();
        if (instance == null || instance.context != context) instance = new FirebaseStorage(context);
        return instance;
    }

    public StorageReference getReference() {
        return new StorageReference(this, "");
    }

    /** gs://&lt;bucket&gt;/&lt;path&gt;; the one local bucket stands for any bucket name. */
    public StorageReference getReferenceFromUrl(String fullUrl) {
        Uri uri = Uri.parse(fullUrl);
        if (!"gs".equals(uri.getScheme()) || uri.getPath() == null) throw new IllegalArgumentException("The storage Uri could not be parsed.");
        return getReference().child(uri.getPath());
    }
}
