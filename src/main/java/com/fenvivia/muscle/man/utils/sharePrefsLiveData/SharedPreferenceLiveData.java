/*
 * Mirrors one SharedPreferences key into LiveData. Each subclass supplies the typed read. onActive
 * pushes the current value and then registers the change listener, and onInactive removes it, so
 * preference changes are followed only while someone observes. The getters build sibling instances
 * over the same SharedPreferences for other keys and types.
 */
package com.fenvivia.muscle.man.utils.sharePrefsLiveData;

import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;

/**
 * LiveData that follows one preference key: it reads the key when it gets its first active
 * observer and again on every change of that key while observed.
 */
public abstract class SharedPreferenceLiveData<T> extends LiveData<T> {

    SharedPreferences sharedPrefs;
    String key;
    T defValue;

    /**
     * The listener is kept in a field because SharedPreferences holds registered listeners only
     * weakly; if it were created inline at registration it could be garbage-collected and updates
     * would stop.
     */
    private final SharedPreferences.OnSharedPreferenceChangeListener preferenceChangeListener = (sharedPreferences, changedKey) -> {
        // Calling equals on key, not on changedKey, avoids a throw when changedKey is null; key
        // itself must be non-null.
        if (key.equals(changedKey)) {
            setValue(getValueFromPreferences(key, defValue));
        }
    };

    public SharedPreferenceLiveData(SharedPreferences prefs, String key, T defValue) {
        this.sharedPrefs = prefs;
        this.key = key;
        this.defValue = defValue;
    }

    /**
     * Each subclass reads key as its own type and returns defValue as the fallback.
     */
    abstract T getValueFromPreferences(String key, T defValue);

    @Override
    protected void onActive() {
        super.onActive();
        // The value is read before the listener is registered, so a new observer gets the current
        // value even if the key never changes afterwards.
        setValue(getValueFromPreferences(key, defValue));
        sharedPrefs.registerOnSharedPreferenceChangeListener(preferenceChangeListener);
    }

    @Override
    protected void onInactive() {
        sharedPrefs.unregisterOnSharedPreferenceChangeListener(preferenceChangeListener);
        super.onInactive();
    }

    /**
     * Only sharedPrefs is reused; this instance's own key and default play no part in the new
     * LiveData.
     */
    public SharedPreferenceLiveData<Boolean> getBooleanLiveData(String key, Boolean defaultValue) {
        return new SharedPreferenceBooleanLiveData(sharedPrefs, key, defaultValue);
    }

    public SharedPreferenceLiveData<String> getStringLiveData(String key, String defaultValue) {
        return new SharedPreferenceStringLiveData(sharedPrefs, key, defaultValue);
    }

    public SharedPreferenceLiveData<Long> getLongLiveData(String key, Long defaultValue) {
        return new SharedPreferenceLongLiveData(sharedPrefs, key, defaultValue);
    }

    public SharedPreferenceLiveData<Double> getDoubleLiveData(String key, Double defaultValue) {
        return new SharedPreferenceDoubleLiveData(sharedPrefs, key, defaultValue);
    }
}
