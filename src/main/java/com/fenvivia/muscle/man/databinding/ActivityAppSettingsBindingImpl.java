/*
 * Binds the settings layout to its three inputs through ViewDataBinding's dirty-flag cycle. The
 * constructor maps 25 views, keeps the bound ones and calls invalidateAll. Each setter stores its
 * value, sets its own bit, notifies listeners and schedules a rebind. executeBindings copies and
 * clears the flags under the lock. It then updates only the views whose input bit, or the
 * invalidate-all bit 0x8, is set: isAnonymous toggles two rows, userPreferences sets the name
 * text, and shouldUnlockApp toggles a third row.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.muscle.man.BR;
import com.fenvivia.muscle.man.R;

public class ActivityAppSettingsBindingImpl extends ActivityAppSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views without expressions are listed here. Slots 1 to 4 hold the views that this
        // class writes to (the name text, the create-account row, mboundView3 and the log-out
        // row), and mapBindings finds those without this table.
        sViewsWithIds.put(R.id.toolbar_background, 5);
        sViewsWithIds.put(R.id.back_icon, 6);
        sViewsWithIds.put(R.id.users_profile_picture, 7);
        sViewsWithIds.put(R.id.about_me_settings_layout, 8);
        sViewsWithIds.put(R.id.about_me_text, 9);
        sViewsWithIds.put(R.id.about_me_icon, 10);
        sViewsWithIds.put(R.id.divider_view, 11);
        sViewsWithIds.put(R.id.create_account_icon, 12);
        sViewsWithIds.put(R.id.my_fitness_plan_icon, 13);
        sViewsWithIds.put(R.id.reminders_icon, 14);
        sViewsWithIds.put(R.id.notifications_icon, 15);
        sViewsWithIds.put(R.id.no_ads_icon, 16);
        sViewsWithIds.put(R.id.help_center, 17);
        sViewsWithIds.put(R.id.feedback_icon, 18);
        sViewsWithIds.put(R.id.follow_us_icon, 19);
        sViewsWithIds.put(R.id.manage_subscription_icon, 20);
        sViewsWithIds.put(R.id.help_center_icon, 21);
        sViewsWithIds.put(R.id.refresh_data_icon, 22);
        sViewsWithIds.put(R.id.delete_account_icon, 23);
        sViewsWithIds.put(R.id.log_out_icon, 24);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;

    public ActivityAppSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the root in slot 0, plus the four bound slots 1 to 4, plus the twenty id slots 5
        // to 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityAppSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[23]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            );
        // Clears the tags of the five views this class writes to, the root included. Views reached
        // only by id are not touched.
        this.createAccountLayout.setTag(null);
        this.logOutLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView3 has no public field, so this class keeps its own reference in order to set
        // the view's visibility from shouldUnlockApp.
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.usersName.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x8 alone. The first pass tests 0x9, 0xa and 0xc, so it updates all
        // three groups of views from whatever inputs have been set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.isAnonymous, BR.userPreferences and BR.shouldUnlockApp must match the ids passed to
        // notifyPropertyChanged in the setters. Unknown ids return false. A null value for either
        // boolean id throws NullPointerException when unboxed.
        if (BR.isAnonymous == variableId) {
            setIsAnonymous((boolean) variable);
        }
        else if (BR.userPreferences == variableId) {
            setUserPreferences((com.fenvivia.muscle.man.data.preferences.UserPreferences) variable);
        }
        else if (BR.shouldUnlockApp == variableId) {
            setShouldUnlockApp((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsAnonymous(boolean IsAnonymous) {
        this.mIsAnonymous = IsAnonymous;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isAnonymous);
        super.requestRebind();
    }
    @Override
    public void setUserPreferences(@Nullable com.fenvivia.muscle.man.data.preferences.UserPreferences UserPreferences) {
        this.mUserPreferences = UserPreferences;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.userPreferences);
        super.requestRebind();
    }
    @Override
    public void setShouldUnlockApp(boolean ShouldUnlockApp) {
        this.mShouldUnlockApp = ShouldUnlockApp;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.shouldUnlockApp);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. A setter that runs during this pass
        // therefore sets a fresh bit and gets its own later pass, instead of its change being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isAnonymous = mIsAnonymous;
        com.fenvivia.muscle.man.data.preferences.UserPreferences userPreferences = mUserPreferences;
        boolean shouldUnlockApp = mShouldUnlockApp;
        java.lang.String userPreferencesFullName = null;
        int createAccountLayoutViewVISIBLEViewGONE = 0;
        int logOutLayoutViewGONEViewVISIBLE = 0;
        int mboundView3ViewVISIBLEViewGONE = 0;

        // Example: setIsAnonymous(true) leaves the flags at 0x1. Since 0x1 & 0x9 is nonzero, the
        // create-account row becomes VISIBLE and the log-out row GONE. Since 0x1 & 0xa and 0x1 &
        // 0xc are zero, the name text and mboundView3 keep their current state.
        if ((dirtyFlags & 0x9L) != 0) {
            // read isAnonymous ? View.VISIBLE : View.GONE
            createAccountLayoutViewVISIBLEViewGONE = ((isAnonymous) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read isAnonymous ? View.GONE : View.VISIBLE
            logOutLayoutViewGONEViewVISIBLE = ((isAnonymous) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // This reads the local copy taken above. A null UserPreferences leaves
        // userPreferencesFullName null instead of throwing.
        if ((dirtyFlags & 0xaL) != 0) {



                if (userPreferences != null) {
                    // read userPreferences.fullName
                    userPreferencesFullName = userPreferences.getFullName();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // read shouldUnlockApp ? View.GONE : View.VISIBLE
            mboundView3ViewVISIBLEViewGONE = ((shouldUnlockApp) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Values are computed first and written afterwards, and each write is guarded by the same
        // mask as its computation. A view is therefore never set from the default 0 or null of a
        // local that was skipped.
        if ((dirtyFlags & 0x9L) != 0) {

            this.createAccountLayout.setVisibility(createAccountLayoutViewVISIBLEViewGONE);
            this.logOutLayout.setVisibility(logOutLayoutViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView3.setVisibility(mboundView3ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The name is read through getFullName only when this mask matches. No field listener
            // is registered, so a later change inside the same UserPreferences object is not
            // picked up until setUserPreferences is called again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usersName, userPreferencesFullName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isAnonymous
        flag 1 (0x2L): userPreferences
        flag 2 (0x4L): shouldUnlockApp
        flag 3 (0x8L): null
    flag mapping end*/
}
