/*
 * Binds the workout screen layout to ActivityWorkoutV2Binding. A static table maps 39 ids to slots
 * 4 to 42 and registers the anatomy button include, and the constructor casts every slot into the
 * parent's fields. Three boolean variables arrive through setVariable or their setters; each
 * setter sets its own dirty bit and requests a rebind. executeBindings turns two of them into
 * VISIBLE or GONE, passes anatomyView to the included binding, and then runs that child's
 * bindings; the child is also watched as local field 0.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.muscle.man.BR;
import com.fenvivia.muscle.man.R;

/**
 * Binds the workout screen: isStartState shows the get-ready layout, isWorkoutRecover the recover
 * layout, and anatomyView is handed on to the included anatomy button. Every other view is found
 * by id.
 */
public class ActivityWorkoutV2BindingImpl extends ActivityWorkoutV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The anatomy button is included directly under the root, in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(43);
        // The include sits under index 0, the root; the size 43 given to IncludedLayouts matches
        // the slot count passed to mapBindings.
        sIncludes.setIncludes(0,
            new String[] {"layout_workout_anatomy_button"},
            new int[] {3},
            new int[] {R.layout.layout_workout_anatomy_button});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 are not listed: the start and recover layouts are bound views reached by
        // their binding tags, which the constructor clears.
        sViewsWithIds.put(R.id.back_icon, 4);
        sViewsWithIds.put(R.id.exo_player_holder, 5);
        sViewsWithIds.put(R.id.exo_player, 6);
        sViewsWithIds.put(R.id.sets_linear_at_video_view, 7);
        sViewsWithIds.put(R.id.info_layout, 8);
        sViewsWithIds.put(R.id.info_exercise, 9);
        sViewsWithIds.put(R.id.music_icon, 10);
        sViewsWithIds.put(R.id.exercise_name, 11);
        sViewsWithIds.put(R.id.sets_text, 12);
        sViewsWithIds.put(R.id.exercise_timer, 13);
        sViewsWithIds.put(R.id.exercise_control_layout, 14);
        sViewsWithIds.put(R.id.play_exercise, 15);
        sViewsWithIds.put(R.id.pause_exercise, 16);
        sViewsWithIds.put(R.id.next_exercise, 17);
        sViewsWithIds.put(R.id.breathing_layout, 18);
        sViewsWithIds.put(R.id.progress_bar_left, 19);
        sViewsWithIds.put(R.id.progress_bar_right, 20);
        sViewsWithIds.put(R.id.breath_in_text, 21);
        sViewsWithIds.put(R.id.breath_out_text, 22);
        sViewsWithIds.put(R.id.get_ready, 23);
        sViewsWithIds.put(R.id.switch_to_other_side, 24);
        sViewsWithIds.put(R.id.start_countdown_text_view, 25);
        sViewsWithIds.put(R.id.recover, 26);
        sViewsWithIds.put(R.id.recover_time, 27);
        sViewsWithIds.put(R.id.exo_player_holder_recover, 28);
        sViewsWithIds.put(R.id.exo_player_recover, 29);
        sViewsWithIds.put(R.id.up_next_layout, 30);
        sViewsWithIds.put(R.id.up_next, 31);
        sViewsWithIds.put(R.id.up_next_name, 32);
        sViewsWithIds.put(R.id.total_remaining, 33);
        sViewsWithIds.put(R.id.total_remaining_time, 34);
        sViewsWithIds.put(R.id.button_holder, 35);
        sViewsWithIds.put(R.id.skip_recovery_button, 36);
        sViewsWithIds.put(R.id.claim_next_exercise, 37);
        sViewsWithIds.put(R.id.play_ad_icon, 38);
        sViewsWithIds.put(R.id.ad_text_view, 39);
        sViewsWithIds.put(R.id.get_pro, 40);
        sViewsWithIds.put(R.id.get_pro_icon, 41);
        sViewsWithIds.put(R.id.ad_banner, 42);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWorkoutV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 slots: the root, the start and recover layouts (binding_1, binding_2), the include
        // at 3 and the ids from 4 to 42.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ActivityWorkoutV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, for the included anatomy button binding watched as local
        // field 0. The casts follow the parent's parameter order, not slot order, so adding a view
        // means adding both an id entry and a cast at the matching position.
        super(bindingComponent, root, 1
            , (com.google.android.gms.ads.AdView) bindings[42]
            , (android.widget.TextView) bindings[39]
            , (com.fenvivia.muscle.man.databinding.LayoutWorkoutAnatomyButtonBinding) bindings[3]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.Button) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.exoplayer2.ui.StyledPlayerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (com.google.android.exoplayer2.ui.StyledPlayerView) bindings[29]
            , (android.widget.Button) bindings[40]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.ProgressBar) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[36]
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[32]
            );
        // Marks the include as held by this binding, so its bindings are driven from this
        // binding's executeBindings through executeBindingsOn. It has to run after super has
        // stored anatomyViewButton.
        setContainedBinding(this.anatomyViewButton);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The start and recover layouts lose their binding tags once their views are captured,
        // like the root above.
        this.recoverStateLayout.setTag(null);
        this.startStateLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the whole-layout bit. Every mask in executeBindings contains it, so a
                // full invalidate rewrites both visibilities and the anatomy value. The child is
                // invalidated too, so its own views refresh in the same pass.
                mDirtyFlags = 0x10L;
        }
        anatomyViewButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because this binding's
        // executeBindings is what runs it.
        if (anatomyViewButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id unboxes the value to boolean; an unknown id returns false.
        if (BR.anatomyView == variableId) {
            setAnatomyView((boolean) variable);
        }
        else if (BR.isStartState == variableId) {
            setIsStartState((boolean) variable);
        }
        else if (BR.isWorkoutRecover == variableId) {
            setIsWorkoutRecover((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnatomyView(boolean AnatomyView) {
        // Each of the three setters stores its value and ORs in its own bit under the lock
        // (anatomyView 0x2, isStartState 0x4, isWorkoutRecover 0x8). It then notifies observers
        // and requests a rebind, so several setter calls before the next pass fold into one
        // executeBindings.
        this.mAnatomyView = AnatomyView;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.anatomyView);
        super.requestRebind();
    }
    @Override
    public void setIsStartState(boolean IsStartState) {
        this.mIsStartState = IsStartState;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isStartState);
        super.requestRebind();
    }
    @Override
    public void setIsWorkoutRecover(boolean IsWorkoutRecover) {
        this.mIsWorkoutRecover = IsWorkoutRecover;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isWorkoutRecover);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included anatomy button binding; no other local field is observed
        // here.
        switch (localFieldId) {
            case 0 :
                return onChangeAnatomyViewButton((LayoutWorkoutAnatomyButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAnatomyViewButton(LayoutWorkoutAnatomyButtonBinding AnatomyViewButton, int fieldId) {
        // Only a whole-binding change of the include (BR._all) sets bit 0x1. Returning true asks
        // the base class to schedule a rebind of this binding, and that pass ends by running the
        // include's bindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a setter that runs during the pass set a
            // fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean anatomyView = mAnatomyView;
        boolean isStartState = mIsStartState;
        boolean isWorkoutRecover = mIsWorkoutRecover;
        int isStartStateViewVisibleViewGone = 0;
        int isWorkoutRecoverViewVisibleViewGone = 0;

        // Each mask pairs a variable's bit with the whole-layout bit 0x10: 0x14 for isStartState,
        // 0x18 for isWorkoutRecover, 0x12 for anatomyView. Example: after
        // setIsWorkoutRecover(true) alone the flags are 0x8, so only the recover layout is set to
        // VISIBLE and the start layout keeps its visibility.
        if ((dirtyFlags & 0x14L) != 0) {
                // read isStartState ? View.VISIBLE : View.GONE
                isStartStateViewVisibleViewGone = ((isStartState) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // read isWorkoutRecover ? View.VISIBLE : View.GONE
                isWorkoutRecoverViewVisibleViewGone = ((isWorkoutRecover) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {
            // The value goes into the include's own variable, and the include applies it when
            // executeBindingsOn runs at the end of this pass.
            this.anatomyViewButton.setAnatomyView(anatomyView);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.recoverStateLayout.setVisibility(isWorkoutRecoverViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.startStateLayout.setVisibility(isStartStateViewVisibleViewGone);
        }
        // Runs last, so the include's bindings see the anatomyView value passed above.
        executeBindingsOn(anatomyViewButton);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): anatomyViewButton
        flag 1 (0x2L): anatomyView
        flag 2 (0x4L): isStartState
        flag 3 (0x8L): isWorkoutRecover
        flag 4 (0x10L): null
    flag mapping end*/
}
