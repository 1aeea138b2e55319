/*
 * Fills the welcome screen's text views from a UserPreferences value. setUserPreference stores the
 * value, sets dirty bit 0x1 and requests a rebind. executeBindings snapshots and clears the bits,
 * builds a label-colon-value string for each preference and picks kilogram or pound weights from
 * the measuring system. It widens its local copy of the flags with bits 0x4 to 0x20, so only the
 * unit actually shown is read and formatted. The constructor maps a 13-slot view array, clears
 * view tags and calls invalidateAll for a first full pass.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;

import com.fenvivia.muscle.man.BR;
import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.data.preferences.UserPreferences;

public class ActivityWelcomeBindingImpl extends ActivityWelcomeBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 8 to 12 come from this id map. Slot 0 is the root, and slots 1 to 7 are the seven text
     * views that executeBindings writes.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.congratulation_text_view, 8);
        sViewsWithIds.put(R.id.congratulation_description_text_view, 9);
        sViewsWithIds.put(R.id.scroll_view, 10);
        sViewsWithIds.put(R.id.user_data_layout, 11);
        sViewsWithIds.put(R.id.continue_button, 12);
    }
    private final android.widget.RelativeLayout mboundView0;

    public ActivityWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ScrollView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears tags on exactly the seven views executeBindings writes to, plus the root.
        this.diet.setTag(null);
        this.fitnessLevel.setTag(null);
        this.goal.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.problemZones.setTag(null);
        this.trainingLocation.setTag(null);
        this.yourGoalWeight.setTag(null);
        this.yourWeight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 reaches every branch, because the text and unit steps test mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // BR.userPreference is also passed to notifyPropertyChanged.
        if (BR.userPreference == variableId) {
            // A value that is not a UserPreferences throws ClassCastException. Null passes the
            // cast and is stored.
            setUserPreference((UserPreferences) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserPreference(UserPreferences UserPreference) {
        // Only the reference is tracked, because this binding registers no listener on the object.
        // Later changes inside the same object show only after this setter or invalidateAll runs
        // again.
        this.mUserPreference = UserPreference;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userPreference);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // no observable fields are registered
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so all texts in this pass come from the same object.
        UserPreferences userPreference = mUserPreference;
        java.lang.String fitnessLevelText = null;
        java.lang.String trainingLocationText = null;
        java.lang.String dietText = null;
        java.lang.String problemZonesText = null;
        java.lang.String goalText = null;
        java.lang.String goalWeightLbsText = null;
        java.lang.String goalWeightKgText = null;
        java.lang.String weightLbsText = null;
        java.lang.String weightKgText = null;
        java.lang.String yourWeightText = null;
        java.lang.String yourGoalWeightText = null;
        boolean isMetric = false;
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String userPreferenceFitnessLevel = null;
            java.lang.String userPreferenceTrainingLocation = null;
            java.lang.String userPreferenceDiet = null;
            java.lang.String userPreferenceUsersFocusArea = null;
            java.lang.String userPreferenceMeasuringSystem = null;
            java.lang.String userPreferenceGoal = null;

                // With a null preference every value stays null, so each line reads as its label,
                // ": " and the word null. isMetric then stays false, so both weights show as 0.0
                // lbs.
                if (userPreference != null) {
                    userPreferenceFitnessLevel = userPreference.getFitnessLevel();
                    userPreferenceTrainingLocation = userPreference.getTrainingLocation();
                    userPreferenceDiet = userPreference.getDiet();
                    userPreferenceUsersFocusArea = userPreference.getUsersFocusArea();
                    userPreferenceMeasuringSystem = userPreference.getMeasuringSystem();
                    userPreferenceGoal = userPreference.getGoal();
                }
            fitnessLevelText = this.fitnessLevel.getResources().getString(R.string.fitness_level) + ": " + userPreferenceFitnessLevel;
            trainingLocationText = this.trainingLocation.getResources().getString(R.string.training_at) + ": " + userPreferenceTrainingLocation;
            dietText = this.diet.getResources().getString(R.string.diet) + ": " + userPreferenceDiet;
            problemZonesText = problemZones.getResources().getString(R.string.problem_zones) + ": " + userPreferenceUsersFocusArea;
            goalText = this.goal.getResources().getString(R.string.goal) + ": " + userPreferenceGoal;
            // The comparison ignores case, so "Metric" and "METRIC" both count. A null or any
            // other value means pounds.
            if (userPreferenceMeasuringSystem != null) {
                isMetric = userPreferenceMeasuringSystem.equalsIgnoreCase("metric");
            }
            // metric needs the kg texts (0x8, 0x20), otherwise the lbs texts (0x4, 0x10)
            dirtyFlags |= isMetric ? 0x28L : 0x14L;
        }
        // Bits 0x4 to 0x20 are only ever set in this local copy, never in mDirtyFlags, and only by
        // the step above. Example: a measuring system of "metric" gives 0x28, so only the 0x20 and
        // 0x8 blocks run. The lbs strings stay null, and the unit chooser below never picks them.
        if ((dirtyFlags & 0x10L) != 0) {
            double userPreferenceGoalWeightInLBS = 0.0;
                if (userPreference != null) {
                    userPreferenceGoalWeightInLBS = userPreference.getGoalWeightInLBS();
                }
            goalWeightLbsText = userPreferenceGoalWeightInLBS + " lbs";
        }
        if ((dirtyFlags & 0x20L) != 0) {
            double userPreferenceGoalWeight = 0.0;
                if (userPreference != null) {
                    userPreferenceGoalWeight = userPreference.getGoalWeight();
                }
            // The double keeps at least one decimal when formatted, so a goal weight of 70 shows
            // as "70.0 kg".
            goalWeightKgText = userPreferenceGoalWeight + " kg";
        }
        if ((dirtyFlags & 0x4L) != 0) {
            double userPreferenceWeightInLBS = 0.0;
                if (userPreference != null) {
                    userPreferenceWeightInLBS = userPreference.getWeightInLBS();
                }
            weightLbsText = userPreferenceWeightInLBS + " lbs";
        }
        if ((dirtyFlags & 0x8L) != 0) {
            double userPreferenceWeight = 0.0;
                if (userPreference != null) {
                    userPreferenceWeight = userPreference.getWeight();
                }
            weightKgText = userPreferenceWeight + " kg";
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The unit picked here must agree with the bits set earlier. Picking the other unit
            // would print a string that was never computed.
            yourWeightText = yourWeight.getResources().getString(R.string.your_weight) + ": " + (isMetric ? weightKgText : weightLbsText);
            yourGoalWeightText = yourGoalWeight.getResources().getString(R.string.your_goal_weight_n) + ": " + (isMetric ? goalWeightKgText : goalWeightLbsText);
        }
        // All seven text views are written together whenever the preference changes or everything
        // is invalidated. The congratulation texts, the button and the layouts are never written
        // here.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.diet, dietText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fitnessLevel, fitnessLevelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goal, goalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.problemZones, problemZonesText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trainingLocation, trainingLocationText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yourGoalWeight, yourGoalWeightText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yourWeight, yourWeightText);
        }
    }
    /**
     * Starts with all bits set, and the constructor's invalidateAll replaces that with 0x2. Only
     * bits 0x1 and 0x2 are ever stored here.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userPreference
        flag 1 (0x2L): null
    flag mapping end*/
}
