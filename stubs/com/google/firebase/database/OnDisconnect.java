// Stand-in for the Realtime Database's OnDisconnect: the write is kept and made when the next run opens the database.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class OnDisconnect {
    private final DatabaseReference reference;

    OnDisconnect(DatabaseReference reference) {
        this.reference = reference;
    }

    public Task<Void> setValue(Object value) {
        reference.database.onDisconnect(reference.path, CustomClassMapper.serialize(value));
        return Tasks.forResult(null);
    }
}
