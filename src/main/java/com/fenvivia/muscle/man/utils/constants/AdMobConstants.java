/*
 * Holds the ad unit ids for the rewarded ads on exercise details and workout recovery.
 */
package com.fenvivia.muscle.man.utils.constants;

public abstract class AdMobConstants {

    public static String REWARD_EXERCISE_DETAILS_AD_ID = "YOUR_REWARD_EXERCISE_DETAILS_AD_UNIT_ID";
    public static String REWARD_EXERCISE_WORKOUT_RECOVER_AD_ID = "YOUR_REWARD_EXERCISE_WORKOUT_RECOVER_AD_UNIT_ID";

}
