/*
 * Supplies double reads to SharedPreferenceLiveData by decoding a long bit pattern stored under
 * the key.
 */
package com.fenvivia.muscle.man.utils.sharePrefsLiveData;

import android.content.SharedPreferences;

public class SharedPreferenceDoubleLiveData extends SharedPreferenceLiveData{

    public SharedPreferenceDoubleLiveData(SharedPreferences prefs, String key, Double defValue) {
        super(prefs, key, defValue);
    }

    @Override
    Object getValueFromPreferences(String key, Object defaultValue) {
        return getValueFromPreferences(key,(Double) defaultValue);
    }

    Double getValueFromPreferences(String key, Double defaultValue) {

        // The default is converted to bits and back, so a missing key returns it unchanged; for
        // example, 1.0 round-trips through 0x3FF0000000000000.
        return Double.longBitsToDouble(sharedPrefs.getLong(key,Double.doubleToLongBits(defaultValue)));

    }
}
