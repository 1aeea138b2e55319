package com.fenvivia.muscle.man.utils.sharePrefsLiveData;

import android.content.SharedPreferences;

public class SharedPreferenceLongLiveData extends SharedPreferenceLiveData<Long>{

    public SharedPreferenceLongLiveData(SharedPreferences prefs, String key, Long defValue) {
        super(prefs, key, defValue);
    }

    /**
     * getLong throws ClassCastException if the key holds another type.
     */
    Long getValueFromPreferences(String key, Long defaultValue) {
        return sharedPrefs.getLong(key,defaultValue);
    }
}
