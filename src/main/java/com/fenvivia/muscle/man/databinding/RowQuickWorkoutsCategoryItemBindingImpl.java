/*
 * Binds a QuickWorkoutCategory to a single title. The name becomes the text, and the checked flag
 * picks the text colour and is passed to setFontStyle. Setting the category marks bit 0x1 and
 * invalidateAll marks 0x2. executeBindings acts when either bit is present and writes the text,
 * colour and font style together.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.muscle.man.BR;
import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.data.model.json.QuickWorkoutCategory;

public class RowQuickWorkoutsCategoryItemBindingImpl extends RowQuickWorkoutsCategoryItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No view needs an id-only slot, so the map is null and the array holds only the root and
        // the title.
        sViewsWithIds = null;
    }
    /**
     * The root RelativeLayout from slot 0, kept here so its tag can be cleared.
     */
    private final android.widget.RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

    public RowQuickWorkoutsCategoryItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 for the root and 1 for textTitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowQuickWorkoutsCategoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public void setQuickWorkoutCategory(@Nullable QuickWorkoutCategory QuickWorkoutCategory) {
        this.mQuickWorkoutCategory = QuickWorkoutCategory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.quickWorkoutCategory);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        int quickWorkoutCategoryCheckedQuickWorkoutCategoryCheckedQuickWorkoutCategoryCheckedRColorColorSecondary = 0;
        java.lang.String quickWorkoutCategoryName = null;
        boolean quickWorkoutCategoryChecked = false;
        QuickWorkoutCategory quickWorkoutCategory = mQuickWorkoutCategory;

        if ((dirtyFlags & 0x3L) != 0) {


                if (quickWorkoutCategory != null) {

                    // read quickWorkoutCategory.name
                    quickWorkoutCategoryName = quickWorkoutCategory.getName();
                    // read quickWorkoutCategory.checked
                    quickWorkoutCategoryChecked = quickWorkoutCategory.isChecked();
                }



                if((dirtyFlags & 0x3L) != 0) {
                    if(quickWorkoutCategoryChecked) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read quickWorkoutCategory.checked ? @color/colorSecondary : @color/colorWhite
                quickWorkoutCategoryCheckedQuickWorkoutCategoryCheckedQuickWorkoutCategoryCheckedRColorColorSecondary = getColorFromResource(textTitle, quickWorkoutCategoryChecked ? R.color.colorSecondary : R.color.colorWhite);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, quickWorkoutCategoryName);
            this.textTitle.setTextColor(quickWorkoutCategoryCheckedQuickWorkoutCategoryCheckedQuickWorkoutCategoryCheckedRColorColorSecondary);
            com.fenvivia.muscle.man.injection.binding.BindingAdapterUtils.setFontStyle(this.textTitle, quickWorkoutCategoryChecked);
        }
    }
}
