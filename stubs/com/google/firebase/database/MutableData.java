// Stand-in for the Realtime Database's MutableData: the value a transaction reads and sets (see Transaction).
package com.google.firebase.database;

public class MutableData {
    Object value;

    MutableData(Object value) {
        this.value = value;
    }

    @SuppressWarnings("unchecked")
    public <T> T getValue(Class<T> valueType) {
        return (T) CustomClassMapper.convert(value, valueType);
    }

    public void setValue(Object value) {
        this.value = CustomClassMapper.serialize(value);
    }
}
