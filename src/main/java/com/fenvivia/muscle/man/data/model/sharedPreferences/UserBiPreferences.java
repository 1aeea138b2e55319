/*
 * Writes four boolean user flags to the shared Prefs store under fixed keys; nothing in the class
 * reads them back, and it holds no state of its own.
 */
package com.fenvivia.muscle.man.data.model.sharedPreferences;

import com.pixplicity.easyprefs.library.Prefs;

public class UserBiPreferences {

    public UserBiPreferences() {
    }

    public void setNotificationEnabledProperty(boolean isNotificationEnabled) {
        Prefs.putBoolean("USER_PROPERTY_NOTIFICATION_ENABLED", isNotificationEnabled);
    }

    public void setUserAnsweredExerciseToHard(boolean userAnswerExerciseTooHard) {
        // The key is spelled TO_HARD, while the parameter says TooHard, so a reader must use the
        // key string exactly as written.
        Prefs.putBoolean("USER_ANSWERED_EXERCISE_TO_HARD", userAnswerExerciseTooHard);
    }

    public void setUserAnsweredExerciseToInjuryProne(boolean userAnswerExerciseToInjuryProne) {
        Prefs.putBoolean("USER_ANSWERED_EXERCISE_TO_INJURY_PRONE", userAnswerExerciseToInjuryProne);
    }

    public void setUserAnsweredMissingEquipments(boolean userAnswerMissingEquipments) {
        Prefs.putBoolean("USER_ANSWERED_MISSING_EQUIPMENTS", userAnswerMissingEquipments);
    }
}
