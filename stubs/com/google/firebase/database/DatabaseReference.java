// Stand-in for the Realtime Database's DatabaseReference: a path in one database's tree (see FirebaseDatabase).
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.security.SecureRandom;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class DatabaseReference {
    private static final String PUSH_CHARS = "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz";
    private static final SecureRandom random = new SecureRandom();
    private static long lastPushTime;
    private static final int[] lastRandomChars = new int[12];

    final FirebaseDatabase database;
    final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    static String normalize(String path) {
        return path.replaceAll("/+", "/").replaceAll("^/|/$", "");
    }

    DatabaseReference sub(String childPath) {
        return new DatabaseReference(database, path.isEmpty() ? childPath : childPath.isEmpty() ? path : path + "/" + childPath);
    }

    public DatabaseReference child(String pathString) {
        if (pathString.matches(".*[.#$\\[\\]].*")) {
            throw new DatabaseException("Invalid Firebase Database path: " + pathString + ". Firebase Database paths must not contain '.', '#', '$', '[', or ']'");
        }
        return sub(normalize(pathString));
    }

    public String getKey() {
        return path.isEmpty() ? null : path.substring(path.lastIndexOf('/') + 1);
    }

    /** A child with a new key: 8 characters of the time, then 12 random ones, so keys sort in creation order. */
    public DatabaseReference push() {
        char[] key = new char[20];
        synchronized (lastRandomChars) {
            long now = System.currentTimeMillis();
            boolean sameTime = now == lastPushTime;
            lastPushTime = now;
            for (int i = 7; i >= 0; i--, now /= 64) key[i] = PUSH_CHARS.charAt((int) (now % 64));
            if (!sameTime) {
                for (int i = 0; i < 12; i++) lastRandomChars[i] = random.nextInt(64);
            } else {
                int i = 11;
                for (; i >= 0 && lastRandomChars[i] == 63; i--) lastRandomChars[i] = 0;
                lastRandomChars[i]++;
            }
            for (int i = 0; i < 12; i++) key[8 + i] = PUSH_CHARS.charAt(lastRandomChars[i]);
        }
        return sub(new String(key));
    }

    public Task<Void> setValue(Object value) {
        // The tree changes at once and the task is already complete, whereas Firebase completes it
        // only when the server has accepted the write.
        database.write(Collections.singletonMap(path, CustomClassMapper.serialize(value)));
        return Tasks.forResult(null);
    }

    public Task<Void> updateChildren(Map<String, Object> update) {
        Map<String, Object> values = new LinkedHashMap<>();
        // Overlapping paths such as a and a/b are all applied in map order, the later one winning,
        // whereas Firebase rejects an update whose paths overlap.
        for (Map.Entry<String, Object> entry : update.entrySet()) values.put(child(entry.getKey()).path, CustomClassMapper.serialize(entry.getValue()));
        database.write(values);
        return Tasks.forResult(null);
    }

    public Task<Void> removeValue() {
        return setValue(null);
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        database.listen(path, listener, false);
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        database.listen(path, listener, true);
        return listener;
    }

    public void runTransaction(Transaction.Handler handler) {
        database.transact(path, handler);
    }

    public OnDisconnect onDisconnect() {
        return new OnDisconnect(this);
    }
}
