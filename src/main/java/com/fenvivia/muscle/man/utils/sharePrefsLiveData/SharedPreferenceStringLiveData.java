package com.fenvivia.muscle.man.utils.sharePrefsLiveData;

import android.content.SharedPreferences;

public class SharedPreferenceStringLiveData extends SharedPreferenceLiveData<String>{

    public SharedPreferenceStringLiveData(SharedPreferences prefs, String key, String defValue) {
        super(prefs, key, defValue);
    }

    /**
     * Returns defaultValue, which may be null, when the key is absent.
     */
    String getValueFromPreferences(String key, String defaultValue) {
        return sharedPrefs.getString(key,defaultValue);
    }
}
