// Stand-in for Firebase Storage's UploadTask: copies a file into the bucket (see StorageTask).
package com.google.firebase.storage;

public class UploadTask extends StorageTask<UploadTask.TaskSnapshot> {
    UploadTask(Transfer<TaskSnapshot> transfer) {
        super(transfer);
    }

    public static class TaskSnapshot {
    }
}
