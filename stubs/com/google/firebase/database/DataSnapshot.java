// Stand-in for the Realtime Database's DataSnapshot: the data at a path when it was read (see FirebaseDatabase).
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DataSnapshot {
    private final DatabaseReference reference;
    private final Object value;

    DataSnapshot(DatabaseReference reference, Object value) {
        this.reference = reference;
        this.value = value;
    }

    public boolean exists() {
        return value != null;
    }

    public boolean hasChildren() {
        return value instanceof Map;
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof Map) {
            for (Map.Entry<?, ?> child : ((Map<?, ?>) value).entrySet()) children.add(new DataSnapshot(reference.sub((String) child.getKey()), child.getValue()));
        }
        return children;
    }

    public DataSnapshot child(String path) {
        String childPath = DatabaseReference.normalize(path);
        return new DataSnapshot(reference.sub(childPath), FirebaseDatabase.at(value, childPath));
    }

    public String getKey() {
        return reference.getKey();
    }

    public Object getValue() {
        return CustomClassMapper.plain(value);
    }

    @SuppressWarnings("unchecked")
    public <T> T getValue(Class<T> valueType) {
        return (T) CustomClassMapper.convert(value, valueType);
    }
}
