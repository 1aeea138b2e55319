/*
 * Binds three boolean variables of the workout feedback screen to its views. The like and dislike
 * choices each pick a red or gray rounded background for their layout, and the first choice shows
 * or hides the review label and swaps the review field's hint. Each setter stores its value, sets
 * one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the lock and writes only the views whose bits are set. The constructor must end with
 * invalidateAll so that the first pass fills every bound view.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvivia.muscle.man.BR;
import com.fenvivia.muscle.man.R;

public class ActivityWorkoutFeedbackBindingImpl extends ActivityWorkoutFeedbackBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.yes_no_layout, 5);
        sViewsWithIds.put(R.id.like, 6);
        sViewsWithIds.put(R.id.dislike, 7);
        sViewsWithIds.put(R.id.dont_like_layout, 8);
        sViewsWithIds.put(R.id.toolbar_layout, 9);
        sViewsWithIds.put(R.id.back_icon, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView reviewLabel;

    public ActivityWorkoutFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indexes 0 to 10, the highest index read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityWorkoutFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields are tracked, which is why onFieldChange has no
        // cases. The casts follow the parent constructor's parameter order, so reordering them
        // assigns the wrong view to a field.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Clearing the tags after mapping keeps the binding tags out of the live views.
        this.dislikeLayout.setTag(null);
        this.likeLayout.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.reviewLabel = (android.widget.TextView) bindings[4];
        this.reviewLabel.setTag(null);
        this.reviewText.setTag(null);
        setRootTag(root);
        // Runs only after every view field is assigned, since the pass it schedules writes to
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 alone is enough because every mask tested in
                // executeBindings includes it.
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

    /**
     * Routes a value by its BR id to the matching setter and returns false for ids this layout
     * does not declare. The cast to boolean unboxes, so a null or non-Boolean value throws instead
     * of being stored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.doYouLikeThisWorkout == variableId) {
            setDoYouLikeThisWorkout((boolean) variable);
        }
        else if (BR.iDontLikeMuscleMan == variableId) {
            setIDontLikeMuscleMan((boolean) variable);
        }
        else if (BR.iLikeMuscleMan == variableId) {
            setILikeMuscleMan((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDoYouLikeThisWorkout(boolean DoYouLikeThisWorkout) {
        this.mDoYouLikeThisWorkout = DoYouLikeThisWorkout;
        synchronized(this) {
            // Bit 0x2 routes this change to the review label and hint block only.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.doYouLikeThisWorkout);
        super.requestRebind();
    }
    @Override
    public void setIDontLikeMuscleMan(boolean IDontLikeMuscleMan) {
        this.mIDontLikeMuscleMan = IDontLikeMuscleMan;
        synchronized(this) {
            // Bit 0x4 selects only the dislike background update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.iDontLikeMuscleMan);
        super.requestRebind();
    }
    @Override
    public void setILikeMuscleMan(boolean ILikeMuscleMan) {
        this.mILikeMuscleMan = ILikeMuscleMan;
        synchronized(this) {
            // Bit 0x1 selects only the like background update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.iLikeMuscleMan);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of zero no observable is registered, so this always reports no
        // change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the same lock the setters use. A setter that runs
        // during the pass therefore sets a fresh bit and requests another rebind, and its change
        // is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean iLikeMuscleMan = mILikeMuscleMan;
        boolean doYouLikeThisWorkout = mDoYouLikeThisWorkout;
        boolean iDontLikeMuscleMan = mIDontLikeMuscleMan;
        android.graphics.drawable.Drawable likeLayoutAndroidDrawableBackgroundBgRedRoundedMmBgGrayRoundedMmILikeMuscleMan = null;
        int doYouLikeThisWorkoutViewVisibleViewGone = 0;
        java.lang.String doYouLikeThisWorkoutStringTellUsMoreAboutItStringHelpUsImprove = null;
        android.graphics.drawable.Drawable dislikeLayoutAndroidDrawableBackgroundBgRedRoundedMmBgGrayRoundedMmIDontLikeMuscleMan = null;

        // Mask 0x9 is the like bit plus the invalidate bit. Example: after only
        // setILikeMuscleMan(true) the flags are 0x1, so this block loads the red drawable, while
        // 0x1 & 0xa and 0x1 & 0xc are zero and the other blocks are skipped.
        if ((dirtyFlags & 0x9L) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                if (iLikeMuscleMan) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // iLikeMuscleMan ? @drawable/bg_red_rounded_mm : @drawable/bg_gray_rounded_mm
                likeLayoutAndroidDrawableBackgroundBgRedRoundedMmBgGrayRoundedMmILikeMuscleMan = iLikeMuscleMan ? androidx.appcompat.content.res.AppCompatResources.getDrawable(likeLayout.getContext(), R.drawable.bg_red_rounded_mm) : androidx.appcompat.content.res.AppCompatResources.getDrawable(likeLayout.getContext(), R.drawable.bg_gray_rounded_mm);
        }
        // Mask 0xa is the doYouLikeThisWorkout bit plus the invalidate bit. True shows the review
        // label and uses the tell-us-more hint. False hides the label with GONE, so it takes no
        // space, and uses the help-us-improve hint.
        if ((dirtyFlags & 0xaL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {
                if (doYouLikeThisWorkout) {
                        dirtyFlags |= 0xa00L;
                }
                else {
                        dirtyFlags |= 0x500L;
                }
            }

                // doYouLikeThisWorkout ? View.VISIBLE : View.GONE
                doYouLikeThisWorkoutViewVisibleViewGone = doYouLikeThisWorkout ? android.view.View.VISIBLE : android.view.View.GONE;
                // doYouLikeThisWorkout ? @string/tell_us_more_about_it : @string/help_us_improve
                doYouLikeThisWorkoutStringTellUsMoreAboutItStringHelpUsImprove = doYouLikeThisWorkout ? reviewText.getResources().getString(R.string.tell_us_more_about_it) : reviewText.getResources().getString(R.string.help_us_improve);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                if (iDontLikeMuscleMan) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // iDontLikeMuscleMan ? @drawable/bg_red_rounded_mm : @drawable/bg_gray_rounded_mm
                dislikeLayoutAndroidDrawableBackgroundBgRedRoundedMmBgGrayRoundedMmIDontLikeMuscleMan = iDontLikeMuscleMan ? androidx.appcompat.content.res.AppCompatResources.getDrawable(dislikeLayout.getContext(), R.drawable.bg_red_rounded_mm) : androidx.appcompat.content.res.AppCompatResources.getDrawable(dislikeLayout.getContext(), R.drawable.bg_gray_rounded_mm);
        }
        // Views are written only after every value is computed, each behind the mask that computed
        // its value, so a skipped block never writes its null default.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dislikeLayout, dislikeLayoutAndroidDrawableBackgroundBgRedRoundedMmBgGrayRoundedMmIDontLikeMuscleMan);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.likeLayout, likeLayoutAndroidDrawableBackgroundBgRedRoundedMmBgGrayRoundedMmILikeMuscleMan);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.reviewLabel.setVisibility(doYouLikeThisWorkoutViewVisibleViewGone);
            this.reviewText.setHint(doYouLikeThisWorkoutStringTellUsMoreAboutItStringHelpUsImprove);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iLikeMuscleMan
        flag 1 (0x2L): doYouLikeThisWorkout
        flag 2 (0x4L): iDontLikeMuscleMan
        flag 3 (0x8L): null
    flag mapping end*/
}
