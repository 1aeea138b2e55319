/*
 * Declares the welcome screen's binding: twelve view fields assigned once through the constructor,
 * and a UserPreferences variable that a subclass sets through setUserPreference. The
 * implementation shown stores the value, marks it dirty and requests a rebind.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvivia.muscle.man.data.preferences.UserPreferences;

public abstract class ActivityWelcomeBinding extends ViewDataBinding {
    public final TextView congratulationDescriptionTextView;
    public final TextView congratulationTextView;
    public final Button continueButton;
    public final TextView diet;
    public final TextView fitnessLevel;
    public final TextView goal;
    public final TextView problemZones;
    public final ScrollView scrollView;
    public final TextView trainingLocation;
    public final LinearLayout userDataLayout;
    public final TextView yourGoalWeight;
    public final TextView yourWeight;
    /**
     * Null until setUserPreference assigns it. Subclasses read it when filling the text views.
     */
    protected UserPreferences mUserPreference;

    /**
     * Every field is final and assigned only here, so a subclass must pass all twelve views in
     * this parameter order.
     */
    protected ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView congratulationDescriptionTextView
        , TextView congratulationTextView
        , Button continueButton
        , TextView diet
        , TextView fitnessLevel
        , TextView goal
        , TextView problemZones
        , ScrollView scrollView
        , TextView trainingLocation
        , LinearLayout userDataLayout
        , TextView yourGoalWeight
        , TextView yourWeight
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.congratulationDescriptionTextView = congratulationDescriptionTextView;
        this.congratulationTextView = congratulationTextView;
        this.continueButton = continueButton;
        this.diet = diet;
        this.fitnessLevel = fitnessLevel;
        this.goal = goal;
        this.problemZones = problemZones;
        this.scrollView = scrollView;
        this.trainingLocation = trainingLocation;
        this.userDataLayout = userDataLayout;
        this.yourGoalWeight = yourGoalWeight;
        this.yourWeight = yourWeight;
    }
    /**
     * Each concrete subclass decides how the value is bound. The one shown sets dirty bit 0x1 and
     * requests a rebind.
     */
    public abstract void setUserPreference(UserPreferences userPreference);
}
