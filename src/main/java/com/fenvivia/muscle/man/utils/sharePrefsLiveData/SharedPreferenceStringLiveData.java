/*
 * Supplies string reads to SharedPreferenceLiveData through getString. The Object override casts
 * the default so that the base class can stay untyped.
 */
package com.fenvivia.muscle.man.utils.sharePrefsLiveData;

import android.content.SharedPreferences;

public class SharedPreferenceStringLiveData extends SharedPreferenceLiveData{

    public SharedPreferenceStringLiveData(SharedPreferences prefs, String key, String defValue) {
        super(prefs, key, defValue);
    }

    @Override
    Object getValueFromPreferences(String key, Object defaultValue) {
        // A null default passes the cast, so a missing key then yields null.
        return getValueFromPreferences(key,(String) defaultValue);
    }

    String getValueFromPreferences(String key, String defaultValue) {
        return sharedPrefs.getString(key,defaultValue);
    }
}
