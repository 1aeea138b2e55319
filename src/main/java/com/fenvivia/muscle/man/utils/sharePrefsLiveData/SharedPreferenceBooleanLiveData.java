package com.fenvivia.muscle.man.utils.sharePrefsLiveData;

import android.content.SharedPreferences;

public class SharedPreferenceBooleanLiveData extends SharedPreferenceLiveData<Boolean>{

    public SharedPreferenceBooleanLiveData(SharedPreferences prefs, String key, Boolean defValue) {
        super(prefs, key, defValue);
    }

    /**
     * getBoolean throws ClassCastException if the key holds another type.
     */
    Boolean getValueFromPreferences(String key, Boolean defaultValue) {
        return sharedPrefs.getBoolean(key,defaultValue);
    }
}
