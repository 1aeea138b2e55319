/*
 * Static factories that build a typed SharedPreferenceLiveData over the shared preferences held by
 * the Prefs library. Each one returns whatever its type-specific getter returns, and that getter
 * is called with the same key and default that were given to the constructor.
 */
package com.fenvivia.muscle.man.utils.sharePrefsLiveData;

import com.pixplicity.easyprefs.library.Prefs;

/**
 * Helper to watch the changes of the preferences
 */
public abstract class PrefToLiveDataHelper {

    public static SharedPreferenceLiveData sharedPreferenceBooleanLiveData(String prefKey, boolean defValue) {
        return new SharedPreferenceBooleanLiveData(Prefs.getPreferences(),prefKey, defValue)
                .getBooleanLiveData(prefKey,defValue);
    }

    public static SharedPreferenceLiveData sharedPreferenceStringLiveData(String prefKey, String defValue) {
        return new SharedPreferenceStringLiveData(Prefs.getPreferences(),prefKey, defValue)
                .getStringLiveData(prefKey,defValue);
    }

    public static SharedPreferenceLiveData sharedPreferenceLongLiveData(String prefKey, long defValue) {
        return new SharedPreferenceLongLiveData(Prefs.getPreferences(),prefKey, defValue)
                .getLongLiveData(prefKey,defValue);
    }

    /**
     * Doubles are read back from a long holding the double's raw bits, so the key must have been
     * written in that form rather than with putFloat or putString.
     */
    public static SharedPreferenceLiveData sharedPreferenceDoubleLiveData(String prefKey, double defValue) {
        return new SharedPreferenceDoubleLiveData(Prefs.getPreferences(),prefKey, defValue)
                .getDoubleLiveData(prefKey,defValue);
    }
}
