/*
 * Swaps the icon inside a card button between a selected and a plain anatomy drawable, driven by
 * one boolean. setAnatomyView stores the value, sets dirty bit 0x1 and schedules a rebind.
 * executeBindings clears the bits under the lock. When the value changed or a full rebind (0x2) is
 * pending, it picks the drawable and sets it as the background of the inner image view.
 */
package com.fenvivia.muscle.man.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.muscle.man.BR;
import com.fenvivia.muscle.man.R;

public class LayoutWorkoutAnatomyButtonBindingImpl extends LayoutWorkoutAnatomyButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The inner image, found at binding slot 1 by its tag; the base class has no public field for
     * it, so it is held here.
     */
    @Nullable
    private final android.widget.ImageView mboundView1;

    public LayoutWorkoutAnatomyButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped, the card root at 0 and the image at 1; sViewsWithIds is null
        // because both views are matched by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutWorkoutAnatomyButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        this.anatomyViewButton.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit 0x2 and schedules the first pass, so the icon is set even if
        // setAnatomyView is never called; the unset boolean is false, which gives ic_anatomy_view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bit with 0x2, which the 0x3 mask in executeBindings still
                // matches.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A null value throws NullPointerException when cast to boolean; any other id returns
        // false.
        if (BR.anatomyView == variableId) {
            setAnatomyView((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnatomyView(boolean AnatomyView) {
        // Repeated calls before the rebind keep the last value; the bit stays set until
        // executeBindings clears it.
        this.mAnatomyView = AnatomyView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.anatomyView);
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean anatomyView = mAnatomyView;
        Drawable androidBackgroundAnatomyViewMboundView1AndroidDrawableIcAnatomyViewSelectedMboundView1AndroidDrawableIcAnatomyView = null;

        // Mask 0x3 covers a change of the flag (0x1) and a full rebind (0x2). Example:
        // setAnatomyView(true) leaves 0x1 set, so the next pass loads ic_anatomy_view_selected.
        if ((dirtyFlags & 0x3L) != 0) {
                    if((dirtyFlags & 0x3L) != 0) {
                        if(anatomyView) {
                                dirtyFlags |= 0x8L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                        }
                    }
                    if (anatomyView) {
                            androidBackgroundAnatomyViewMboundView1AndroidDrawableIcAnatomyViewSelectedMboundView1AndroidDrawableIcAnatomyView = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_anatomy_view_selected);
                    }
                    else {
                            androidBackgroundAnatomyViewMboundView1AndroidDrawableIcAnatomyViewSelectedMboundView1AndroidDrawableIcAnatomyView = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_anatomy_view);
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The drawable is applied as the view's background, not as its image source.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidBackgroundAnatomyViewMboundView1AndroidDrawableIcAnatomyViewSelectedMboundView1AndroidDrawableIcAnatomyView);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): anatomyView
        flag 1 (0x2L): full rebind
        flag 2 (0x4L): anatomyView is false
        flag 3 (0x8L): anatomyView is true
    flag mapping end*/
}
