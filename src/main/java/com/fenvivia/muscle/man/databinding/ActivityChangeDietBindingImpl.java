/*
 * Keeps the change-diet screen's views in step with five boolean variables: four diet choices and
 * whether the continue button is active. Each setter stores its value, ORs its own bit into the
 * long mDirtyFlags mask and asks for a rebind. executeBindings later takes and clears that mask
 * under the object lock and redoes only the view updates whose bits are set. A selected diet gets
 * a red rounded background on its row layout and a checked radio button, and an unselected one
 * gets a gray rounded background and an unchecked button. The continue button switches between the
 * same two drawables, and the constructor calls invalidateAll so the first pass writes every view.
 */
package com.fenvivia.muscle.man.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.muscle.man.BR;
import com.fenvivia.muscle.man.R;

/**
 * Bit layout of mDirtyFlags: 0x2 is continueButton, 0x8 vegetarianDiet, 0x10 ketoDiet, 0x20
 * veganDiet, 0x40 regularDiet, and 0x80 is the whole-layout refresh from invalidateAll. Each
 * update in executeBindings tests its variable's bit together with 0x80, so the refresh bit alone
 * reaches every view.
 */
public class ActivityChangeDietBindingImpl extends ActivityChangeDietBinding {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by binding tag, each mapped to its slot in the
     * bindings array. Slots 10 to 12 are filled this way, while slots 0 to 9 are the tagged views
     * read in the private constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_icon, 10);
        sViewsWithIds.put(R.id.whats_your_diet, 11);
        sViewsWithIds.put(R.id.linear_layout, 12);
    }

    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Each odd-numbered row layout pairs with the radio button at the next index. Row 1 and button
     * 2 follow regularDiet, 3 and 4 vegetarianDiet, 5 and 6 veganDiet, and 7 and 8 ketoDiet, as
     * wired in executeBindings.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RadioButton mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.RadioButton mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.RadioButton mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.RadioButton mboundView8;

    /**
     * Walks the view tree under root once into a 13-slot array, covering indices 0 to 12, and
     * hands it to the private constructor.
     */
    public ActivityChangeDietBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityChangeDietBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the four views exposed as public fields. The 0 says no
        // observable fields are tracked, which is why onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.Button) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags that mapBindings used to find the bound views, leaving those tags free;
        // setRootTag then ties this binding to root.
        this.continueButton.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RadioButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RadioButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RadioButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RadioButton) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Replaces the field's initial all-ones mask with 0x80 and schedules the first pass, in
        // which every update block runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 alone already satisfies every update mask
                // in executeBindings; bits raised earlier by setters add nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one a setter raised since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a value by its BR id to the matching setter and returns false for any id this
     * layout does not use. The (boolean) casts unbox, so a null value throws NullPointerException
     * and a non-Boolean throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.continueButton == variableId) {
            setContinueButton((boolean) variable);
        }
        else if (BR.vegetarianDiet == variableId) {
            setVegetarianDiet((boolean) variable);
        }
        else if (BR.ketoDiet == variableId) {
            setKetoDiet((boolean) variable);
        }
        else if (BR.veganDiet == variableId) {
            setVeganDiet((boolean) variable);
        }
        else if (BR.regularDiet == variableId) {
            setRegularDiet((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All five setters follow the same steps with their own bit: store the field, raise the bit
     * under the lock, notify listeners of the BR id, then schedule executeBindings. Views are
     * therefore not touched here, and two calls before a pass collapse into one update that uses
     * the latest value.
     */
    @Override
    public void setContinueButton(boolean ContinueButton) {
        this.mContinueButton = ContinueButton;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.continueButton);
        super.requestRebind();
    }
    @Override
    public void setVegetarianDiet(boolean VegetarianDiet) {
        this.mVegetarianDiet = VegetarianDiet;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vegetarianDiet);
        super.requestRebind();
    }
    @Override
    public void setKetoDiet(boolean KetoDiet) {
        this.mKetoDiet = KetoDiet;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.ketoDiet);
        super.requestRebind();
    }
    @Override
    public void setVeganDiet(boolean VeganDiet) {
        this.mVeganDiet = VeganDiet;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.veganDiet);
        super.requestRebind();
    }
    @Override
    public void setRegularDiet(boolean RegularDiet) {
        this.mRegularDiet = RegularDiet;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.regularDiet);
        super.requestRebind();
    }

    /**
     * Always false: the binding registers no observable fields (local field count 0), so no field
     * change can dirty it.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the mask and clears it under the lock, so a setter running during this pass
        // raises a fresh bit and causes a later pass instead of being lost. The five variables are
        // then read once into locals.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean continueButton = mContinueButton;
        boolean vegetarianDiet = mVegetarianDiet;
        boolean ketoDiet = mKetoDiet;
        boolean veganDiet = mVeganDiet;
        boolean regularDiet = mRegularDiet;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxContinueButtonMboolPresentClassContinueButtonMboolbgRedRoundedMmMboolPresentBgGrayRounded = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxVegetarianDietMboolPresentClassVegetarianDietMboolbgRedRoundedMmMboolPresentBgRegularDietInMmMboolPresentBgGrayRoundedMm = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxKetoDietMboolPresentClassKetoDietMboolbgRedRoundedMmMboolPresentBgGrayRounded = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxVeganDietMboolPresentClassVeganDietMboolbgRedRoundedMmMboolPresentBgRegularDietInMmMboolPresentBgGrayRounded = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxRegularDietMboolPresentClassRegularDietMboolbgRedRoundedMmMboolPresentBgGrayRounded = null;

        // Example: setKetoDiet(true) alone leaves mask 0x10. Masked with 0x82, 0x88, 0xa0 and 0xc0
        // it gives 0, and only 0x10 & 0x90 is nonzero. This pass therefore loads the red drawable
        // for row 7 and checks button 8, while the other views keep what they show.
        if ((dirtyFlags & 0x82L) != 0) {

                    if (continueButton) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
        }
        if ((dirtyFlags & 0x88L) != 0) {

                    if (vegetarianDiet) {
                            dirtyFlags |= 0x808000L;
                    }
                    else {
                            dirtyFlags |= 0x404000L;
                    }
        }
        if ((dirtyFlags & 0x90L) != 0) {

                    if (ketoDiet) {
                            dirtyFlags |= 0x202000L;
                    }
                    else {
                            dirtyFlags |= 0x101000L;
                    }
        }
        if ((dirtyFlags & 0xa0L) != 0) {

                    if (veganDiet) {
                            dirtyFlags |= 0xa00L;
                    }
                    else {
                            dirtyFlags |= 0x500L;
                    }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

                    if (regularDiet) {
                            dirtyFlags |= 0x2020000L;
                    }
                    else {
                            dirtyFlags |= 0x1010000L;
                    }
        }

            // read androidxDatabindingViewDataBindingSafeUnboxContinueButtonMboolPresentClassContinueButtonMboolbgRedRoundedMmMboolPresentBgGrayRounded
        if ((dirtyFlags & 0x82L) != 0) {
                    // Each drawable is resolved through AppCompatResources with the context of the
                    // view that will show it. true picks bg_red_rounded_mm and false picks
                    // bg_gray_rounded_mm, the same pair in every block below.
                    if (continueButton) {
                        androidxDatabindingViewDataBindingSafeUnboxContinueButtonMboolPresentClassContinueButtonMboolbgRedRoundedMmMboolPresentBgGrayRounded = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.continueButton.getContext(), R.drawable.bg_red_rounded_mm);
                    }
                    else {
                        androidxDatabindingViewDataBindingSafeUnboxContinueButtonMboolPresentClassContinueButtonMboolbgRedRoundedMmMboolPresentBgGrayRounded = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.continueButton.getContext(), R.drawable.bg_gray_rounded_mm);
                    }
        }

            // read androidxDatabindingViewDataBindingSafeUnboxVegetarianDietMboolPresentClassVegetarianDietMboolbgRedRoundedMmMboolPresentBgRegularDietInMmMboolPresentBgGrayRoundedMm
        if ((dirtyFlags & 0x88L) != 0) {
                    if (vegetarianDiet) {
                        androidxDatabindingViewDataBindingSafeUnboxVegetarianDietMboolPresentClassVegetarianDietMboolbgRedRoundedMmMboolPresentBgRegularDietInMmMboolPresentBgGrayRoundedMm = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.bg_red_rounded_mm);
                    }
                    else {
                        androidxDatabindingViewDataBindingSafeUnboxVegetarianDietMboolPresentClassVegetarianDietMboolbgRedRoundedMmMboolPresentBgRegularDietInMmMboolPresentBgGrayRoundedMm = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.bg_gray_rounded_mm);
                    }
        }

            // read androidxDatabindingViewDataBindingSafeUnboxKetoDietMboolPresentClassKetoDietMboolbgRedRoundedMmMboolPresentBgGrayRounded
        if ((dirtyFlags & 0x90L) != 0) {
                    if (ketoDiet) {
                        androidxDatabindingViewDataBindingSafeUnboxKetoDietMboolPresentClassKetoDietMboolbgRedRoundedMmMboolPresentBgGrayRounded = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.bg_red_rounded_mm);
                    }
                    else {
                        androidxDatabindingViewDataBindingSafeUnboxKetoDietMboolPresentClassKetoDietMboolbgRedRoundedMmMboolPresentBgGrayRounded = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.bg_gray_rounded_mm);
                    }
        }

            // read androidxDatabindingViewDataBindingSafeUnboxVeganDietMboolPresentClassVeganDietMboolbgRedRoundedMmMboolPresentBgRegularDietInMmMboolPresentBgGrayRounded
        if ((dirtyFlags & 0xa0L) != 0) {
                    if (veganDiet) {
                        androidxDatabindingViewDataBindingSafeUnboxVeganDietMboolPresentClassVeganDietMboolbgRedRoundedMmMboolPresentBgRegularDietInMmMboolPresentBgGrayRounded = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.bg_red_rounded_mm);
                    }
                    else {
                        androidxDatabindingViewDataBindingSafeUnboxVeganDietMboolPresentClassVeganDietMboolbgRedRoundedMmMboolPresentBgRegularDietInMmMboolPresentBgGrayRounded = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.bg_gray_rounded_mm);
                    }
        }

            // read androidxDatabindingViewDataBindingSafeUnboxRegularDietMboolPresentClassRegularDietMboolbgRedRoundedMmMboolPresentBgGrayRounded
        if ((dirtyFlags & 0xc0L) != 0) {
                    if (regularDiet) {
                        androidxDatabindingViewDataBindingSafeUnboxRegularDietMboolPresentClassRegularDietMboolbgRedRoundedMmMboolPresentBgGrayRounded = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_red_rounded_mm);
                    }
                    else {
                        androidxDatabindingViewDataBindingSafeUnboxRegularDietMboolPresentClassRegularDietMboolbgRedRoundedMmMboolPresentBgGrayRounded = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_gray_rounded_mm);
                    }
        }
        // Views are written only after all drawables are resolved. Each write is guarded by the
        // same mask as its drawable, so a drawable local that stayed null is never applied.
        if ((dirtyFlags & 0x82L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.continueButton, androidxDatabindingViewDataBindingSafeUnboxContinueButtonMboolPresentClassContinueButtonMboolbgRedRoundedMmMboolPresentBgGrayRounded);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxRegularDietMboolPresentClassRegularDietMboolbgRedRoundedMmMboolPresentBgGrayRounded);
            // The radio button mirrors the same boolean as its row's background, so row 1 and
            // button 2 agree after every pass that covers regularDiet.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, regularDiet);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxVegetarianDietMboolPresentClassVegetarianDietMboolbgRedRoundedMmMboolPresentBgRegularDietInMmMboolPresentBgGrayRoundedMm);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, vegetarianDiet);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxVeganDietMboolPresentClassVeganDietMboolbgRedRoundedMmMboolPresentBgRegularDietInMmMboolPresentBgGrayRounded);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, veganDiet);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxKetoDietMboolPresentClassKetoDietMboolbgRedRoundedMmMboolPresentBgGrayRounded);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView8, ketoDiet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
