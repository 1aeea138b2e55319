/*
 * Concrete binding for the recipes layout that maps its views into eight slots and binds the
 * hasFavourites flag to the save icon's drawable. setHasFavourites, or setVariable, stores the
 * value and sets dirty bit 0x1, while invalidateAll sets 0x2. executeBindings then copies and
 * clears the flags under the lock; if either bit is set, it picks the filled or unfilled save
 * drawable and applies it through BindingAdapterUtils.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.muscle.man.BR;
import com.fenvivia.muscle.man.R;

public class ActivityAllRecipesBindingImpl extends ActivityAllRecipesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids fill slots 2 to 7. Slot 0 is the root, here progressLayout, and slot 1 is the save
        // icon, which is not listed here because it is mapped as a bound view rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 2);
        sViewsWithIds.put(R.id.back_icon, 3);
        sViewsWithIds.put(R.id.toolbar_title, 4);
        sViewsWithIds.put(R.id.search_layout, 5);
        sViewsWithIds.put(R.id.search_view, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
    }

    public ActivityAllRecipesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAllRecipesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.SearchView) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.progressLayout.setTag(null);
        this.saveIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. With 0x1 still clear, the 0x3 mask in
                // executeBindings passes, so the first pass sets the icon from the default false.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the hasFavourites id is accepted. The value is unboxed from Boolean, so a null
        // argument throws NullPointerException; any other id returns false and changes nothing.
        if (BR.hasFavourites == variableId) {
            setHasFavourites((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHasFavourites(boolean HasFavourites) {
        this.mHasFavourites = HasFavourites;
        synchronized(this) {
            // Bit 0x1 marks hasFavourites as changed; notifyPropertyChanged then informs listeners
            // and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hasFavourites);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter that runs during this
            // pass sets new bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hasFavourites = mHasFavourites;
        android.graphics.drawable.Drawable hasFavouritesSaveIconGetDrawableR0DrawableIcSave24dpAndroidCntDrawableIcSaveNotFilled24dp = null;

        if ((dirtyFlags & 0x3L) != 0) {



            if ((dirtyFlags & 0x3L) != 0) {
                if(hasFavourites) {
                        // Records the chosen branch in the local copy: true sets 0x8 and false
                        // sets 0x4, as in the flag mapping below.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read hasFavourites ? @drawable/ic_save_filled_red_24dp : @drawable/ic_save_not_filled_24dp
                hasFavouritesSaveIconGetDrawableR0DrawableIcSave24dpAndroidCntDrawableIcSaveNotFilled24dp = ((hasFavourites) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(saveIcon.getContext(), R.drawable.ic_save_filled_red_24dp)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(saveIcon.getContext(), R.drawable.ic_save_not_filled_24dp)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setHasFavourites(true), dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero,
            // so ic_save_filled_red_24dp is loaded with the save icon's context and passed to
            // setImageViewResource.
            com.fenvivia.muscle.man.injection.binding.BindingAdapterUtils.setImageViewResource(this.saveIcon, hasFavouritesSaveIconGetDrawableR0DrawableIcSave24dpAndroidCntDrawableIcSaveNotFilled24dp);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hasFavourites
        flag 1 (0x2L): null
        flag 2 (0x4L): hasFavourites ? @drawable/ic_save_filled_red_24dp : @drawable/ic_save_not_filled_24dp
        flag 3 (0x8L): hasFavourites ? @drawable/ic_save_filled_red_24dp : @drawable/ic_save_not_filled_24dp
    flag mapping end*/
}
