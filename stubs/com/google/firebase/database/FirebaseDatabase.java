// Stand-in for the Firebase Realtime Database client: one tree per database URL, kept as JSON in the app's
// files dir, with value listeners called on the main thread. A stand-in: there is no server behind it.
package com.google.firebase.database;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.google.firebase.FirebaseApp;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

public class FirebaseDatabase {
    /** Children come in Firebase's key order: integer keys by value first, then the others as strings. */
    static final Comparator<String> KEY_ORDER = (a, b) -> {
        Integer x = intKey(a), y = intKey(b);
        if (x != null && y != null) return x.compareTo(y);
        return x != null ? -1 : y != null ? 1 : a.compareTo(b);
    };
    private static final Map<String, FirebaseDatabase> instances = new HashMap<>();

    private final Context context;
    private final File file;
    private final File onDisconnectFile;
    private Map<String, Object> root;
    private final Map<String, Object> onDisconnect;
    private final List<Map.Entry<String, ValueEventListener>> listeners = new ArrayList<>();

    private FirebaseDatabase(Context context, String url) {
        this.context = context;
        String name = url == null ? "default" : Uri.parse(url).getHost();
        File dir = new File(context.getFilesDir(), "firebase-database");
        file = new File(dir, name + ".json");
        onDisconnectFile = new File(dir, name + ".ondisconnect.json");
        root = load(file);
        // The writes queued by the previous run's onDisconnect() happen now that it has gone.
        onDisconnect = load(onDisconnectFile);
        if (!onDisconnect.isEmpty()) write(onDisconnect);
        onDisconnect.clear();
        onDisconnectFile.delete();
    }

    public static FirebaseDatabase getInstance() {
        return getInstance(null);
    }

    public static synchronized FirebaseDatabase getInstance(String url) {
        Context context = FirebaseApp.getInstance().getApplicationContext();
        FirebaseDatabase database = instances.get(url);
        if (database == null || database.context != context) {
            database = new FirebaseDatabase(context, url);
            instances.put(url, database);
        }
        return database;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }

    public DatabaseReference getReference(String path) {
        // The path is only normalized, not checked for '.', '#', '$', '[' or ']' as child() checks
        // it, whereas Firebase rejects such a path here.
        return new DatabaseReference(this, DatabaseReference.normalize(path));
    }

    synchronized Object read(String path) {
        // This client is always connected to its (local) database.
        if (path.equals(".info/connected")) return true;
        Object value = at(root, path);
        return value instanceof Map && ((Map<?, ?>) value).isEmpty() ? null : value;
    }

    /** Sets each path to its value (already in plain form; null removes), saves, and tells the listeners whose data changed. */
    synchronized void write(Map<String, Object> values) {
        Map<String, Object> old = root;
        Object tree = root;
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            String path = entry.getKey();
            tree = with(tree, path.isEmpty() ? new String[0] : path.split("/"), 0, entry.getValue());
        }
        root = tree instanceof Map ? cast(tree) : new TreeMap<>(KEY_ORDER);
        save(file, root);
        for (Map.Entry<String, ValueEventListener> listener : listeners) {
            Object after = at(root, listener.getKey());
            if (!Objects.equals(at(old, listener.getKey()), after)) post(listener.getValue(), new DataSnapshot(getReference(listener.getKey()), after));
        }
    }

    synchronized void listen(String path, ValueEventListener listener, boolean keep) {
        if (keep) listeners.add(new AbstractMap.SimpleEntry<>(path, listener));
        post(listener, new DataSnapshot(getReference(path), read(path)));
    }

    synchronized void transact(String path, Transaction.Handler handler) {
        // doTransaction runs exactly once, on the stored value, whereas Firebase may call it
        // several times, often first with null, until the server accepts the result.
        MutableData data = new MutableData(read(path));
        Transaction.Result result = handler.doTransaction(data);
        if (result.success) write(Collections.singletonMap(path, result.data.value));
        DataSnapshot snapshot = new DataSnapshot(getReference(path), read(path));
        new Handler(Looper.getMainLooper()).post(() -> handler.onComplete(null, result.success, snapshot));
    }

    /**
     * Queued values are applied only when this database is next opened in a later run, whereas
     * Firebase's server applies them as soon as the client's connection drops.
     */
    synchronized void onDisconnect(String path, Object value) {
        onDisconnect.put(path, value);
        save(onDisconnectFile, onDisconnect);
    }

    static Object at(Object node, String path) {
        if (path.isEmpty()) return node;
        for (String key : path.split("/")) {
            if (!(node instanceof Map)) return null;
            node = ((Map<?, ?>) node).get(key);
        }
        return node;
    }

    static Integer intKey(String key) {
        try {
            int value = Integer.parseInt(key);
            return String.valueOf(value).equals(key) ? value : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Copy on write: the maps along the path are copied, so snapshots of the old tree stay as they were. */
    private static Object with(Object node, String[] keys, int i, Object value) {
        if (i == keys.length) return value;
        Map<String, Object> copy = new TreeMap<>(KEY_ORDER);
        if (node instanceof Map) copy.putAll(cast(node));
        Object child = with(copy.get(keys[i]), keys, i + 1, value);
        if (child == null) copy.remove(keys[i]);
        else copy.put(keys[i], child);
        return copy.isEmpty() ? null : copy;
    }

    private static void post(ValueEventListener listener, DataSnapshot snapshot) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onDataChange(snapshot));
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> cast(Object map) {
        return (Map<String, Object>) map;
    }

    private static void save(File file, Map<String, Object> tree) {
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(new JSONObject(tree).toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new DatabaseException(e.toString());
        }
    }

    private static Map<String, Object> load(File file) {
        if (!file.exists()) return new TreeMap<>(KEY_ORDER);
        try (InputStream in = new FileInputStream(file)) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) bytes.write(buffer, 0, n);
            return tree(new JSONObject(bytes.toString("UTF-8")));
        } catch (IOException | JSONException e) {
            throw new DatabaseException(e.toString());
        }
    }

    private static Map<String, Object> tree(JSONObject json) throws JSONException {
        Map<String, Object> map = new TreeMap<>(KEY_ORDER);
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            Object value = json.get(key);
            map.put(key, value instanceof JSONObject ? tree((JSONObject) value) : value instanceof Integer ? Long.valueOf((Integer) value) : value);
        }
        return map;
    }
}
