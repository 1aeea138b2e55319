/*
 * Supplies boolean reads to SharedPreferenceLiveData through getBoolean. The Object override casts
 * the default so that the base class can stay untyped.
 */
package com.fenvivia.muscle.man.utils.sharePrefsLiveData;

import android.content.SharedPreferences;

public class SharedPreferenceBooleanLiveData extends SharedPreferenceLiveData{

    public SharedPreferenceBooleanLiveData(SharedPreferences prefs, String key, Boolean defValue) {
        super(prefs, key, defValue);
    }

    @Override
    Object getValueFromPreferences(String key, Object defaultValue) {
        // A default that is not a Boolean fails here with a ClassCastException.
        return getValueFromPreferences(key,(Boolean) defaultValue);
    }

    Boolean getValueFromPreferences(String key, Boolean defaultValue) {
        return sharedPrefs.getBoolean(key,defaultValue);
    }
}
