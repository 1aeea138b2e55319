/*
 * Binds four booleans of the leave-review screen to two container visibilities, two row
 * backgrounds and the send button's visibility. Each setter stores its value, ORs in its own bit,
 * notifies property listeners and requests a rebind. executeBindings takes and clears the whole
 * mask under the lock, then recomputes and applies only the groups whose own bit or the catch-all
 * 0x10 bit is set.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.muscle.man.BR;
import com.fenvivia.muscle.man.R;

/**
 * Binds the leave-a-review screen. The chosen like or dislike row turns red; liking shows the
 * store prompt, disliking the feedback form, whose send button shows once sendFeedbackButton is
 * true.
 */
public class ActivityLeaveReviewBindingImpl extends ActivityLeaveReviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the review field is found by id, at slot 6; slots 1 to 5 are filled by mapBindings
        // from view tags instead.
        sViewsWithIds.put(R.id.review_text, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;

    public ActivityLeaveReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLeaveReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes dislike then like, so slot 2 goes first and slot 1 second.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.EditText) bindings[6]
            );
        // Every view filled by tag has its tag cleared after the array is read, the two base-class
        // rows included.
        this.dislikeLayout.setTag(null);
        this.likeLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every mask executeBindings tests (0x11, 0x12, 0x14, 0x18), so
                // one full pass recomputes and applies all four groups.
                mDirtyFlags = 0x10L;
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
        // The cast unboxes a Boolean, so a null or non-Boolean value for a known id throws rather
        // than returning false; an unknown id leaves variableSet false.
        if (BR.doYouLikeMuscleMan == variableId) {
            setDoYouLikeMuscleMan((boolean) variable);
        }
        else if (BR.iLikeMuscleMan == variableId) {
            setILikeMuscleMan((boolean) variable);
        }
        else if (BR.iDontLikeMuscleMan == variableId) {
            setIDontLikeMuscleMan((boolean) variable);
        }
        else if (BR.sendFeedbackButton == variableId) {
            setSendFeedbackButton((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDoYouLikeMuscleMan(boolean DoYouLikeMuscleMan) {
        this.mDoYouLikeMuscleMan = DoYouLikeMuscleMan;
        synchronized(this) {
            // ORing keeps bits other setters have set since the last pass; this bit reaches the
            // two containers through mask 0x11.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change at once; the views change only when the requested rebind
        // runs.
        notifyPropertyChanged(BR.doYouLikeMuscleMan);
        super.requestRebind();
    }
    @Override
    public void setILikeMuscleMan(boolean ILikeMuscleMan) {
        this.mILikeMuscleMan = ILikeMuscleMan;
        synchronized(this) {
            // Bit 0x2 feeds only mask 0x12, the like row's background.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.iLikeMuscleMan);
        super.requestRebind();
    }
    @Override
    public void setIDontLikeMuscleMan(boolean IDontLikeMuscleMan) {
        this.mIDontLikeMuscleMan = IDontLikeMuscleMan;
        synchronized(this) {
            // Bit 0x4 feeds only mask 0x14, the dislike row's background.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.iDontLikeMuscleMan);
        super.requestRebind();
    }
    @Override
    public void setSendFeedbackButton(boolean SendFeedbackButton) {
        this.mSendFeedbackButton = SendFeedbackButton;
        synchronized(this) {
            // Bit 0x8 feeds only mask 0x18, the send button's visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.sendFeedbackButton);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen together under the lock, so a setter running meanwhile sets a
            // fresh bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean doYouLikeMuscleMan = mDoYouLikeMuscleMan;
        boolean iLikeMuscleMan = mILikeMuscleMan;
        boolean iDontLikeMuscleMan = mIDontLikeMuscleMan;
        boolean sendFeedbackButton = mSendFeedbackButton;
        // Each local starts at 0, which equals View.VISIBLE, but is applied only under the same
        // mask that computes it, so the default never reaches a view.
        int doYouLikeMuscleManViewVISIBLEViewGONE = 0;
        int doYouLikeMuscleManViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable likeLayoutBackground = null;
        android.graphics.drawable.Drawable dislikeLayoutBackground = null;
        int sendFeedbackButtonViewVISIBLEViewGONE = 0;

        // Example: only setDoYouLikeMuscleMan(true) ran, leaving 0x1; 0x1 & 0x11 is nonzero, so
        // the container in slot 3 turns VISIBLE and the one in slot 4 GONE, while 0x1 & 0x12, 0x14
        // and 0x18 are zero and the rows and button keep their state. The two containers always
        // get opposite visibilities.
        if ((dirtyFlags & 0x11L) != 0) {
                // read doYouLikeMuscleMan ? View.VISIBLE : View.GONE
                doYouLikeMuscleManViewVISIBLEViewGONE = ((doYouLikeMuscleMan) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read doYouLikeMuscleMan ? View.GONE : View.VISIBLE
                doYouLikeMuscleManViewGONEViewVISIBLE = ((doYouLikeMuscleMan) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x12L) != 0) {
                // Loaded with the like row's own context so resources resolve against that view's
                // theme; true picks the red rounded drawable, false the gray one.
                likeLayoutBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.likeLayout.getContext(), ((iLikeMuscleMan) ? (R.drawable.bg_red_rounded_mm) : (R.drawable.bg_gray_rounded_mm)));
        }
        if ((dirtyFlags & 0x14L) != 0) {
                // Decided independently of the like flag, so both rows are red if both flags are
                // true.
                dislikeLayoutBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.dislikeLayout.getContext(), ((iDontLikeMuscleMan) ? (R.drawable.bg_red_rounded_mm) : (R.drawable.bg_gray_rounded_mm)));
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // read sendFeedbackButton ? View.VISIBLE : View.GONE
                sendFeedbackButtonViewVISIBLEViewGONE = ((sendFeedbackButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.mboundView3.setVisibility(doYouLikeMuscleManViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(doYouLikeMuscleManViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.likeLayout, likeLayoutBackground);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dislikeLayout, dislikeLayoutBackground);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // false removes the button from layout with GONE rather than hiding it with INVISIBLE.
            this.mboundView5.setVisibility(sendFeedbackButtonViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): doYouLikeMuscleMan
        flag 1 (0x2L): iLikeMuscleMan
        flag 2 (0x4L): iDontLikeMuscleMan
        flag 3 (0x8L): sendFeedbackButton
        flag 4 (0x10L): null
    flag mapping end*/
}
