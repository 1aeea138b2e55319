package com.fenvivia.muscle.man.data.constants;

public abstract class PreferencesDefaultValues {

    /**
     * default value of time preferences: the time this class was loaded
     */
    public static final long APP_TIME_PREFERENCE_DEFAULT_VALUE = System.currentTimeMillis();


}
