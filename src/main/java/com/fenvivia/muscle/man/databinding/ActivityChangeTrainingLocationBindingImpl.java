/*
 * Binds three boolean flags to the screen for choosing where to train. The flags are the home
 * choice, the gym choice and whether the save button is active. They become the checked state of
 * two radio buttons and a red or gray rounded background on the two option rows and the save
 * button. Each setter stores its value, sets one bit in mDirtyFlags, notifies listeners and asks
 * for a rebind. executeBindings later takes and clears those bits and updates only the views whose
 * bits are set. Every access to mDirtyFlags happens under the object's own lock, because the
 * setters and the binding pass share it.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.muscle.man.BR;
import com.fenvivia.muscle.man.R;

public class ActivityChangeTrainingLocationBindingImpl extends ActivityChangeTrainingLocationBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slots in the bindings array: the
     * back icon goes to slot 6 and the question text to slot 7, after the six tagged views in
     * slots 0 to 5.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_icon, 6);
        sViewsWithIds.put(R.id.where_do_you_usually_train, 7);
    }
    // views
    private final android.widget.RelativeLayout rootLayout;
    /**
     * These are the option rows whose backgrounds follow the home and gym flags. saveButton is the
     * Button view and is distinct from the boolean mSaveButton that drives its background.
     */
    private final android.widget.RelativeLayout homeLayout;
    private final android.widget.RelativeLayout gymLayout;
    private final android.widget.Button saveButton;

    /**
     * mapBindings walks the root view and fills an array of 8 slots, which is six tagged views
     * plus the two id-mapped views above. The private constructor then unpacks that array.
     */
    public ActivityChangeTrainingLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityChangeTrainingLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable objects are tracked. The casts pick slot 4 for the gym radio
        // button and slot 2 for the home radio button, so each slot must hold that widget type.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that mapBindings used to locate each view, now that the view references
        // are held in fields.
        this.gymRadiobutton.setTag(null);
        this.homeRadiobutton.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.homeLayout = (android.widget.RelativeLayout) bindings[1];
        this.homeLayout.setTag(null);
        this.gymLayout = (android.widget.RelativeLayout) bindings[3];
        this.gymLayout.setTag(null);
        this.saveButton = (android.widget.Button) bindings[5];
        this.saveButton.setTag(null);
        // Attaches this binding to the root view, then invalidateAll schedules the first full
        // pass.
        setRootTag(root);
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
    public void setSaveButton(boolean SaveButton) {
        this.mSaveButton = SaveButton;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.saveButton);
        super.requestRebind();
    }
    @Override
    public void setHome(boolean Home) {
        this.mHome = Home;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.home);
        super.requestRebind();
    }
    @Override
    public void setGym(boolean Gym) {
        this.mGym = Gym;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.gym);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The values are read after the snapshot, so a pass triggered by one flag still applies
        // the current value of the others.
        boolean saveButton = mSaveButton;
        boolean home = mHome;
        boolean gym = mGym;
        android.graphics.drawable.Drawable androidDrawableD9PatchBgRedRoundedMmHomeRadiobuttonAndroidDrawableD9PatchBgGrayRoundedMm = null;
        android.graphics.drawable.Drawable androidDrawableD9PatchBgRedRoundedMmGymRadiobuttonAndroidDrawableD9PatchBgGrayRoundedMm = null;
        android.graphics.drawable.Drawable androidDrawableD9PatchBgRedRoundedMmSaveButtonAndroidDrawableD9PatchBgGrayRoundedMm = null;

        // selected options and an enabled save button get the red background, the rest the gray one
        if ((dirtyFlags & 0xcL) != 0) {
                // Mask 0xc is gym (0x4) plus full refresh (0x8). For example, after only
                // setGym(true) the bits are 0x4: 0x4 & 0xc is nonzero, so the gym row turns red,
                // while 0x4 & 0xa is 0, so the home row is left alone.
                if (gym) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
            // The drawable is loaded with the gym row's context, red when gym is true and gray
            // otherwise.
            androidDrawableD9PatchBgRedRoundedMmGymRadiobuttonAndroidDrawableD9PatchBgGrayRoundedMm = AppCompatResources.getDrawable(this.gymLayout.getContext(), gym ? R.drawable.bg_red_rounded_mm : R.drawable.bg_gray_rounded_mm);
        }
        // Mask 0xa is home (0x2) plus full refresh (0x8).
        if ((dirtyFlags & 0xaL) != 0) {
                if (home) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            androidDrawableD9PatchBgRedRoundedMmHomeRadiobuttonAndroidDrawableD9PatchBgGrayRoundedMm = AppCompatResources.getDrawable(this.homeLayout.getContext(), home ? R.drawable.bg_red_rounded_mm : R.drawable.bg_gray_rounded_mm);
        }
        // Mask 0x9 is save button (0x1) plus full refresh (0x8).
        if ((dirtyFlags & 0x9L) != 0) {
                if (saveButton) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            androidDrawableD9PatchBgRedRoundedMmSaveButtonAndroidDrawableD9PatchBgGrayRoundedMm = AppCompatResources.getDrawable(this.saveButton.getContext(), saveButton ? R.drawable.bg_red_rounded_mm : R.drawable.bg_gray_rounded_mm);
        }

        // The drawables are applied under the same masks that loaded them, so a drawable still
        // null from a skipped lookup is never set as a background.
        if ((dirtyFlags & 0xcL) != 0) {
            // Keeps the radio button's checked state in step with the gym flag, alongside the row
            // background.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.gymRadiobutton, gym);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.gymLayout, androidDrawableD9PatchBgRedRoundedMmGymRadiobuttonAndroidDrawableD9PatchBgGrayRoundedMm);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.homeRadiobutton, home);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.homeLayout, androidDrawableD9PatchBgRedRoundedMmHomeRadiobuttonAndroidDrawableD9PatchBgGrayRoundedMm);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.saveButton, androidDrawableD9PatchBgRedRoundedMmSaveButtonAndroidDrawableD9PatchBgGrayRoundedMm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
