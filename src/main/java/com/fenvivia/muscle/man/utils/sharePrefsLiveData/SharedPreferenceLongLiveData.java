/*
 * Supplies long reads to SharedPreferenceLiveData through getLong, with the Object override
 * casting the default for the untyped base class.
 */
package com.fenvivia.muscle.man.utils.sharePrefsLiveData;

import android.content.SharedPreferences;

public class SharedPreferenceLongLiveData extends SharedPreferenceLiveData{

    public SharedPreferenceLongLiveData(SharedPreferences prefs, String key, Long defValue) {
        super(prefs, key, defValue);
    }

    @Override
    Object getValueFromPreferences(String key, Object defaultValue) {
        // A default that is not a Long, such as a boxed Integer, throws a ClassCastException here.
        return getValueFromPreferences(key,(Long) defaultValue);
    }

    Long getValueFromPreferences(String key, Long defaultValue) {
        return sharedPrefs.getLong(key,defaultValue);
    }
}
