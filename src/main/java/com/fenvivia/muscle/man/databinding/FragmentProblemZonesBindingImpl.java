/*
 * Binds the problem-zones sign-up screen: a fragment and six flags drive the look of five
 * body-zone selectors and a continue button. Each setter stores its value, sets its own bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits. It
 * computes backgrounds, visibilities and click listeners only for groups whose bit, or the
 * full-rebind bit 0x80, is set, and then writes them to the views. The fragment is wrapped in six
 * reusable click listeners, one per button, that forward clicks to its handler methods. The
 * constructor ends with invalidateAll, so the first pass repaints every bound view.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.muscle.man.BR;
import com.fenvivia.muscle.man.R;

/**
 * Concrete binding: the view fields and the variables mFragment, mWimpyPecSelected and the rest
 * are not declared here. They come from the FragmentProblemZonesBinding base, which this class
 * fills through its constructor and setters.
 */
public class FragmentProblemZonesBindingImpl extends FragmentProblemZonesBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expression to the array slot the constructor reads.
     * For example, R.id.vertical_guideline goes to bindings[35], which is passed to super as a
     * Guideline.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.whats_your_goal, 30);
        sViewsWithIds.put(R.id.ritas_body_model, 31);
        sViewsWithIds.put(R.id.horizontal_guideline_1, 32);
        sViewsWithIds.put(R.id.horizontal_guideline_2, 33);
        sViewsWithIds.put(R.id.horizontal_guideline_3, 34);
        sViewsWithIds.put(R.id.vertical_guideline, 35);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Cached listener objects, one per button. Each is created on the first pass that has a
     * non-null fragment and is reused after that; setValue re-points it at the current fragment,
     * so later rebinds do not allocate new listeners.
     */
    private com.fenvivia.muscle.man.databinding.FragmentProblemZonesBindingImpl.OnClickListenerImpl mFragmentOnBellyFatClickAndroidViewViewOnClickListener;
    private com.fenvivia.muscle.man.databinding.FragmentProblemZonesBindingImpl.OnClickListenerImpl1 mFragmentOnContinueClickAndroidViewViewOnClickListener;
    private com.fenvivia.muscle.man.databinding.FragmentProblemZonesBindingImpl.OnClickListenerImpl2 mFragmentOnSkinnyArmsClickAndroidViewViewOnClickListener;
    private com.fenvivia.muscle.man.databinding.FragmentProblemZonesBindingImpl.OnClickListenerImpl3 mFragmentOnThinLegsClickAndroidViewViewOnClickListener;
    private com.fenvivia.muscle.man.databinding.FragmentProblemZonesBindingImpl.OnClickListenerImpl4 mFragmentOnWimpyPecsClickAndroidViewViewOnClickListener;
    private com.fenvivia.muscle.man.databinding.FragmentProblemZonesBindingImpl.OnClickListenerImpl5 mFragmentOnShouldersClickAndroidViewViewOnClickListener;
    // dirty flags: one bit per variable, 0x80 for a full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills an array of 36 slots, indices 0 to 35. That matches the
     * highest index the private constructor reads, bindings[35].
     */
    public FragmentProblemZonesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Passes each slot to the base constructor in the order its parameters expect; a wrong index
     * would cast the wrong view and fail with ClassCastException or bind the wrong widget. The 0
     * is the count of observable local fields, which is why onFieldChange has nothing to handle.
     */
    private FragmentProblemZonesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.Button) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.Button) bindings[1]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[7]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.Button) bindings[23]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[26]
            , (android.widget.ImageView) bindings[24]
            , (android.view.View) bindings[27]
            , (android.widget.ImageView) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (android.widget.TextView) bindings[30]
            , (android.widget.Button) bindings[17]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (android.view.View) bindings[21]
            , (android.widget.ImageView) bindings[19]
            );
        // Resets the tag of each view that an expression drives after mapBindings has located it.
        // The guidelines, body model image and title text are not touched here. Skinny arms has no
        // vertical line views, so only its horizontal pair appears.
        this.bellyFatButton.setTag(null);
        this.bellyFatCircle.setTag(null);
        this.bellyFatHorizontalView.setTag(null);
        this.bellyFatHorizontalViewDotted.setTag(null);
        this.bellyFatVerticalView.setTag(null);
        this.bellyFatVerticalViewDotted.setTag(null);
        this.continueButton.setTag(null);
        // The root ConstraintLayout is slot 0 and is held only by this class, not by the base.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shouldersButton.setTag(null);
        this.shouldersCircle.setTag(null);
        this.shouldersHorizontalView.setTag(null);
        this.shouldersHorizontalViewDotted.setTag(null);
        this.shouldersVerticalView.setTag(null);
        this.shouldersVerticalViewDotted.setTag(null);
        this.skinnyArmsButton.setTag(null);
        this.skinnyArmsCircle.setTag(null);
        this.skinnyArmsHorizontalView.setTag(null);
        this.skinnyArmsHorizontalViewDotted.setTag(null);
        this.thinLegsButton.setTag(null);
        this.thinLegsCircle.setTag(null);
        this.thinLegsHorizontalView.setTag(null);
        this.thinLegsHorizontalViewDotted.setTag(null);
        this.thinLegsVerticalView.setTag(null);
        this.thinLegsVerticalViewDotted.setTag(null);
        this.wimpyPecsButton.setTag(null);
        this.wimpyPecsCircle.setTag(null);
        this.wimpyPecsHorizontalView.setTag(null);
        this.wimpyPecsHorizontalViewDotted.setTag(null);
        this.wimpyPecsVerticalView.setTag(null);
        this.wimpyPecsVerticalViewDotted.setTag(null);
        // Links the root view back to this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Schedules the first pass with every group dirty, so the views show the default state
        // before any setter runs. With all flags false and a null fragment, that means gray
        // buttons, bordered circles, dotted lines shown and no click listeners.
        invalidateAll();
    }

    /**
     * Replaces any pending per-variable bits with exactly 0x80. That is enough because every group
     * test in executeBindings includes 0x80 (0x81, 0x82, 0x84, 0x88, 0x90, 0xa0, 0xc0).
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, that is, after a setter or invalidateAll and before
     * executeBindings clears the flags. It reads under the same lock the setters write under.
     */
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
     * Entry point for setting a variable by BR id. It dispatches to the typed setters below and
     * returns false for an id this layout does not declare, leaving all state unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.fenvivia.muscle.man.ui.registration.signUp.signUpSteps.ProblemZonesFragment) variable);
        }
        else if (BR.wimpyPecSelected == variableId) {
            // These casts unbox. A null value for any boolean id throws NullPointerException, and
            // a non-Boolean throws ClassCastException, before any flag is set.
            setWimpyPecSelected((boolean) variable);
        }
        else if (BR.skinnyArmSelected == variableId) {
            setSkinnyArmSelected((boolean) variable);
        }
        else if (BR.continueButton == variableId) {
            setContinueButton((boolean) variable);
        }
        else if (BR.shoulders == variableId) {
            setShoulders((boolean) variable);
        }
        else if (BR.bellyFatSelected == variableId) {
            setBellyFatSelected((boolean) variable);
        }
        else if (BR.thinLegSelected == variableId) {
            setThinLegSelected((boolean) variable);
        }
        else {
            // Unknown ids fall through here; no bit is set and no rebind is requested.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the value, set its bit under the lock, notify
     * property observers, then request a rebind. The bits are 0x1 fragment, 0x2 wimpy pecs, 0x4
     * skinny arms, 0x8 continue, 0x10 shoulders, 0x20 belly fat and 0x40 thin legs.
     */
    public void setFragment(@Nullable com.fenvivia.muscle.man.ui.registration.signUp.signUpSteps.ProblemZonesFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    /**
     * Example: setWimpyPecSelected(true) on a clean binding leaves mDirtyFlags at 0x2. The next
     * pass then enters only the 0x82 blocks and repaints only the wimpy pecs views.
     */
    public void setWimpyPecSelected(boolean WimpyPecSelected) {
        this.mWimpyPecSelected = WimpyPecSelected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.wimpyPecSelected);
        super.requestRebind();
    }
    /**
     * Marks the skinny arms group, which is tested with mask 0x84.
     */
    public void setSkinnyArmSelected(boolean SkinnyArmSelected) {
        this.mSkinnyArmSelected = SkinnyArmSelected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.skinnyArmSelected);
        super.requestRebind();
    }
    /**
     * Drives only the continue button's background, through the 0x88 group. It does not enable or
     * disable the button; the button's click listener depends only on the fragment.
     */
    public void setContinueButton(boolean ContinueButton) {
        this.mContinueButton = ContinueButton;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.continueButton);
        super.requestRebind();
    }
    /**
     * Bits add up between passes. For example, setShoulders then setBellyFatSelected before a
     * frame leaves 0x30, and one pass repaints both the 0x90 and 0xa0 groups.
     */
    public void setShoulders(boolean Shoulders) {
        this.mShoulders = Shoulders;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.shoulders);
        super.requestRebind();
    }
    /**
     * Marks the belly fat group, which is tested with mask 0xa0.
     */
    public void setBellyFatSelected(boolean BellyFatSelected) {
        this.mBellyFatSelected = BellyFatSelected;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.bellyFatSelected);
        super.requestRebind();
    }
    /**
     * Marks the thin legs group, which is tested with mask 0xc0 (0x40 plus the full-rebind bit).
     */
    public void setThinLegSelected(boolean ThinLegSelected) {
        this.mThinLegSelected = ThinLegSelected;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.thinLegSelected);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (the local field count is 0), so there is nothing to
     * react to, and it reports the change as not handled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs when a rebind is due. It takes and clears the dirty bits, reads all variables into
     * locals, computes new values only for dirty groups, and then applies those values to the
     * views of the same groups.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that fires while views are being
        // updated sets a fresh bit for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All later computation uses these local copies of the variables held by the base class.
        com.fenvivia.muscle.man.ui.registration.signUp.signUpSteps.ProblemZonesFragment fragment = mFragment;
        boolean wimpyPecSelected = mWimpyPecSelected;
        boolean skinnyArmSelected = mSkinnyArmSelected;
        boolean contBool = mContinueButton;
        boolean shoulders = mShoulders;
        boolean bellyFatSelected = mBellyFatSelected;
        boolean thinLegSelected = mThinLegSelected;
        // Locals start as null or 0. Each drawable and visibility is assigned and applied under
        // the same mask, so those defaults are not written to views. The listener nulls are
        // written when the fragment is null.
        com.fenvivia.muscle.man.databinding.FragmentProblemZonesBindingImpl.OnClickListenerImpl bellyFatButtonAndroidViewViewOnClickListener = null;
        com.fenvivia.muscle.man.databinding.FragmentProblemZonesBindingImpl.OnClickListenerImpl1 continueButtonAndroidViewViewOnClickListener = null;
        com.fenvivia.muscle.man.databinding.FragmentProblemZonesBindingImpl.OnClickListenerImpl2 skinnyArmsButtonAndroidViewViewOnClickListener = null;
        com.fenvivia.muscle.man.databinding.FragmentProblemZonesBindingImpl.OnClickListenerImpl3 thinLegsButtonAndroidViewViewOnClickListener = null;
        com.fenvivia.muscle.man.databinding.FragmentProblemZonesBindingImpl.OnClickListenerImpl4 wimpyPecsButtonAndroidViewViewOnClickListener = null;
        com.fenvivia.muscle.man.databinding.FragmentProblemZonesBindingImpl.OnClickListenerImpl5 shouldersButtonAndroidViewViewOnClickListener = null;
        android.graphics.drawable.Drawable wimpyPecsButtonAndroidDrawableBgRoundedRedAndroidDrawableBgRoundedGray = null;
        android.graphics.drawable.Drawable wimpyPecsCircleAndroidDrawableBgCircleRedAndroidDrawableBgCircleRedBorderGrey = null;
        int wimpyPecsHorizontalViewAndroidVisibilityVISIBLEViewGONE = 0;
        int wimpyPecsHorizontalViewDottedAndroidVisibilityVISIBLEViewINVISIBLE = 0;
        android.graphics.drawable.Drawable skinnyArmsButtonAndroidDrawableBgRoundedRedAndroidDrawableBgRoundedGray = null;
        android.graphics.drawable.Drawable skinnyArmsCircleAndroidDrawableBgCircleRedAndroidDrawableBgCircleRedBorderGrey = null;
        int skinnyArmsHorizontalViewAndroidVisibilityVISIBLEViewGONE = 0;
        int skinnyArmsHorizontalViewDottedAndroidVisibilityVISIBLEViewINVISIBLE = 0;
        android.graphics.drawable.Drawable continueButtonAndroidDrawableBgRoundedRedAndroidDrawableBgRoundedGray = null;
        android.graphics.drawable.Drawable shouldersButtonAndroidDrawableBgRoundedRedAndroidDrawableBgRoundedGray1 = null;
        android.graphics.drawable.Drawable shouldersCircleAndroidDrawableBgCircleRedAndroidDrawableBgCircleRedBorderGrey = null;
        int shouldersVisibility = 0;
        int shouldersHorizontalViewDottedAndroidVisibilityVISIBLEViewINVISIBLE = 0;
        android.graphics.drawable.Drawable bellyFatButtonAndroidDrawableBgRoundedRedAndroidDrawableBgRoundedGray = null;
        android.graphics.drawable.Drawable bellyFatCircleDrawable = null;
        int bellyFatVisibility = 0;
        int bellyFatHorizontalViewDottedAndroidVisibilityVISIBLEViewINVISIBLE = 0;
        android.graphics.drawable.Drawable thinLegsButtonAndroidDrawableBgRoundedRedAndroidDrawableBgRoundedGray = null;
        android.graphics.drawable.Drawable thinLegsCircleAndroidDrawableBgCircleRedAndroidDrawableBgCircleRedBorderGrey = null;
        int thinLegsHorizontalViewAndroidVisibilityVISIBLEViewGONE = 0;
        int thinLegsHorizontalViewDottedAndroidVisibilityVISIBLEViewINVISIBLE = 0;

        // Fragment or full rebind: each cached listener is re-pointed at the current fragment.
        if ((dirtyFlags & 0x81L) != 0) {
                // With a null fragment the listener locals stay null, and the apply step below
                // then removes the click listener from all six buttons.
                if (fragment != null) {
                    // read fragment::onBellyFatClick
                    bellyFatButtonAndroidViewViewOnClickListener = (((mFragmentOnBellyFatClickAndroidViewViewOnClickListener == null) ? (mFragmentOnBellyFatClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnBellyFatClickAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::onContinueClick
                    continueButtonAndroidViewViewOnClickListener = (((mFragmentOnContinueClickAndroidViewViewOnClickListener == null) ? (mFragmentOnContinueClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFragmentOnContinueClickAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::onSkinnyArmsClick
                    skinnyArmsButtonAndroidViewViewOnClickListener = (((mFragmentOnSkinnyArmsClickAndroidViewViewOnClickListener == null) ? (mFragmentOnSkinnyArmsClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mFragmentOnSkinnyArmsClickAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::onThinLegsClick
                    thinLegsButtonAndroidViewViewOnClickListener = (((mFragmentOnThinLegsClickAndroidViewViewOnClickListener == null) ? (mFragmentOnThinLegsClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mFragmentOnThinLegsClickAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::onWimpyPecsClick
                    wimpyPecsButtonAndroidViewViewOnClickListener = (((mFragmentOnWimpyPecsClickAndroidViewViewOnClickListener == null) ? (mFragmentOnWimpyPecsClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mFragmentOnWimpyPecsClickAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::onShouldersClick
                    shouldersButtonAndroidViewViewOnClickListener = (((mFragmentOnShouldersClickAndroidViewViewOnClickListener == null) ? (mFragmentOnShouldersClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mFragmentOnShouldersClickAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        // Wimpy pecs group, bit 0x2 or a full rebind. Selected gives a red rounded button, a
        // filled red circle, solid lines VISIBLE and dotted lines INVISIBLE. Unselected gives a
        // gray button, a bordered circle, solid lines GONE and dotted lines VISIBLE, so exactly
        // one line style shows either way.
        if ((dirtyFlags & 0x82L) != 0) {
            if((dirtyFlags & 0x82L) != 0) {
                // These ORs add bits only to the local dirtyFlags copy; mDirtyFlags is not changed
                // by them.
                if(wimpyPecSelected) {
                        dirtyFlags |= 142945638416384L;
                }
                else {
                        dirtyFlags |= 71472819208192L;
                }
            }
            // read wimpyPecSelected ? @drawable/bg_red_rounded_mm : @drawable/bg_gray_rounded_mm
            wimpyPecsButtonAndroidDrawableBgRoundedRedAndroidDrawableBgRoundedGray = ((wimpyPecSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(wimpyPecsButton.getContext(), R.drawable.bg_red_rounded_mm)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(wimpyPecsButton.getContext(), R.drawable.bg_gray_rounded_mm)));
            // read wimpyPecSelected ? @drawable/bg_circle_red : @drawable/bg_circle_red_border_grey
            wimpyPecsCircleAndroidDrawableBgCircleRedAndroidDrawableBgCircleRedBorderGrey = androidx.appcompat.content.res.AppCompatResources.getDrawable(wimpyPecsCircle.getContext(), (wimpyPecSelected) ? R.drawable.bg_circle_red : R.drawable.bg_circle_red_border_grey);
            // read wimpyPecSelected ? View.VISIBLE : View.GONE
            wimpyPecsHorizontalViewAndroidVisibilityVISIBLEViewGONE = ((wimpyPecSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read wimpyPecSelected ? View.INVISIBLE : View.VISIBLE
            wimpyPecsHorizontalViewDottedAndroidVisibilityVISIBLEViewINVISIBLE = ((wimpyPecSelected) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Skinny arms uses the same mapping as wimpy pecs. Choosing the resource id first and
        // loading once gives the same drawable as calling getDrawable in each branch.
        if ((dirtyFlags & 0x84L) != 0) {
            if((dirtyFlags & 0x84L) != 0) {
                if(skinnyArmSelected) {
                        dirtyFlags |= 35184372260864L;
                }
                else {
                        dirtyFlags |= 17592186130432L;
                }
            }
            // read skinnyArmSelected ? @drawable/bg_red_rounded_mm : @drawable/bg_gray_rounded_mm
            skinnyArmsButtonAndroidDrawableBgRoundedRedAndroidDrawableBgRoundedGray = androidx.appcompat.content.res.AppCompatResources.getDrawable(skinnyArmsButton.getContext(), (skinnyArmSelected) ? R.drawable.bg_red_rounded_mm : R.drawable.bg_gray_rounded_mm);
            // read skinnyArmSelected ? @drawable/bg_circle_red : @drawable/bg_circle_red_border_grey
            skinnyArmsCircleAndroidDrawableBgCircleRedAndroidDrawableBgCircleRedBorderGrey = ((skinnyArmSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(skinnyArmsCircle.getContext(), R.drawable.bg_circle_red)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(skinnyArmsCircle.getContext(), R.drawable.bg_circle_red_border_grey)));
            // read skinnyArmSelected ? View.INVISIBLE : View.VISIBLE
            skinnyArmsHorizontalViewDottedAndroidVisibilityVISIBLEViewINVISIBLE = ((skinnyArmSelected) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            // read skinnyArmSelected ? View.VISIBLE : View.GONE
            skinnyArmsHorizontalViewAndroidVisibilityVISIBLEViewGONE = ((skinnyArmSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The continue group computes only a background: bg_red_rounded_mm when contBool is true,
        // otherwise bg_gray_rounded_mm.
        if ((dirtyFlags & 0x88L) != 0) {
            if((dirtyFlags & 0x88L) != 0) {
                if(contBool) {
                        dirtyFlags |= 8388608L;
                }
                else {
                        dirtyFlags |= 4194304L;
                }
            }
            // read contBool ? @drawable/bg_red_rounded_mm : @drawable/bg_gray_rounded_mm
            continueButtonAndroidDrawableBgRoundedRedAndroidDrawableBgRoundedGray = ((contBool) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(continueButton.getContext(), R.drawable.bg_red_rounded_mm)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(continueButton.getContext(), R.drawable.bg_gray_rounded_mm)));
        }
        // Shoulders group, bit 0x10. shouldersVisibility is later shared by the horizontal and
        // vertical solid lines, and the dotted value by both dotted lines.
        if ((dirtyFlags & 0x90L) != 0) {
            if((dirtyFlags & 0x90L) != 0) {
                if(shoulders) {
                        dirtyFlags |= 563089573412864L;
                }
                else {
                        dirtyFlags |= 281544786706432L;
                }
            }
            // read shoulders ? View.INVISIBLE : View.VISIBLE
            shouldersHorizontalViewDottedAndroidVisibilityVISIBLEViewINVISIBLE = ((shoulders) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            // read shoulders ? @drawable/bg_circle_red : @drawable/bg_circle_red_border_grey
            shouldersCircleAndroidDrawableBgCircleRedAndroidDrawableBgCircleRedBorderGrey = androidx.appcompat.content.res.AppCompatResources.getDrawable(shouldersCircle.getContext(), (shoulders) ? R.drawable.bg_circle_red : R.drawable.bg_circle_red_border_grey);
            // read shoulders ? View.VISIBLE : View.GONE
            shouldersVisibility = ((shoulders) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read shoulders ? @drawable/bg_red_rounded_mm : @drawable/bg_gray_rounded_mm
            shouldersButtonAndroidDrawableBgRoundedRedAndroidDrawableBgRoundedGray1 = ((shoulders) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(shouldersButton.getContext(), R.drawable.bg_red_rounded_mm)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(shouldersButton.getContext(), R.drawable.bg_gray_rounded_mm)));
        }
        // Belly fat group, bit 0x20. It produces one solid visibility and one dotted visibility,
        // each used for both the horizontal and the vertical view.
        if ((dirtyFlags & 0xa0L) != 0) {
            if((dirtyFlags & 0xa0L) != 0) {
                if(bellyFatSelected) {
                        dirtyFlags |= 549757913600L;
                }
                else {
                        dirtyFlags |= 274878956800L;
                }
            }
            // read bellyFatSelected ? @drawable/bg_red_rounded_mm : @drawable/bg_gray_rounded_mm
            bellyFatButtonAndroidDrawableBgRoundedRedAndroidDrawableBgRoundedGray = androidx.appcompat.content.res.AppCompatResources.getDrawable(bellyFatButton.getContext(), (bellyFatSelected) ? R.drawable.bg_red_rounded_mm : R.drawable.bg_gray_rounded_mm);
            // read bellyFatSelected ? View.INVISIBLE : View.VISIBLE
            bellyFatHorizontalViewDottedAndroidVisibilityVISIBLEViewINVISIBLE = ((bellyFatSelected) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            // read bellyFatSelected ? View.VISIBLE : View.GONE
            bellyFatVisibility = ((bellyFatSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read bellyFatSelected ? @drawable/bg_circle_red : @drawable/bg_circle_red_border_grey
            bellyFatCircleDrawable = ((bellyFatSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(bellyFatCircle.getContext(), R.drawable.bg_circle_red)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(bellyFatCircle.getContext(), R.drawable.bg_circle_red_border_grey)));
        }
        // Thin legs group, bit 0x40. Like belly fat, it shares each visibility between its
        // horizontal and vertical views.
        if ((dirtyFlags & 0xc0L) != 0) {
            if((dirtyFlags & 0xc0L) != 0) {
                if(thinLegSelected) {
                        dirtyFlags |= 8830587502592L;
                }
                else {
                        dirtyFlags |= 4415293751296L;
                }
            }
            // read thinLegSelected ? View.INVISIBLE : View.VISIBLE
            thinLegsHorizontalViewDottedAndroidVisibilityVISIBLEViewINVISIBLE = ((thinLegSelected) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            // read thinLegSelected ? View.VISIBLE : View.GONE
            thinLegsHorizontalViewAndroidVisibilityVISIBLEViewGONE = ((thinLegSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read thinLegSelected ? @drawable/bg_circle_red : @drawable/bg_circle_red_border_grey
            thinLegsCircleAndroidDrawableBgCircleRedAndroidDrawableBgCircleRedBorderGrey = androidx.appcompat.content.res.AppCompatResources.getDrawable(thinLegsCircle.getContext(), (thinLegSelected) ? R.drawable.bg_circle_red : R.drawable.bg_circle_red_border_grey);
            // read thinLegSelected ? @drawable/bg_red_rounded_mm : @drawable/bg_gray_rounded_mm
            thinLegsButtonAndroidDrawableBgRoundedRedAndroidDrawableBgRoundedGray = androidx.appcompat.content.res.AppCompatResources.getDrawable(thinLegsButton.getContext(), (thinLegSelected) ? R.drawable.bg_red_rounded_mm : R.drawable.bg_gray_rounded_mm);
        }
        // Apply phase. Each block tests the same mask as the block that computed its values. GONE
        // lets a solid line give up its layout space, while INVISIBLE keeps the dotted line's
        // space.
        if ((dirtyFlags & 0xa0L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bellyFatButton, bellyFatButtonAndroidDrawableBgRoundedRedAndroidDrawableBgRoundedGray);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bellyFatCircle, bellyFatCircleDrawable);
            this.bellyFatHorizontalView.setVisibility(bellyFatVisibility);
            this.bellyFatHorizontalViewDotted.setVisibility(bellyFatHorizontalViewDottedAndroidVisibilityVISIBLEViewINVISIBLE);
            this.bellyFatVerticalView.setVisibility(bellyFatVisibility);
            this.bellyFatVerticalViewDotted.setVisibility(bellyFatHorizontalViewDottedAndroidVisibilityVISIBLEViewINVISIBLE);
        }
        // All six listeners are written together, because they all depend only on the fragment.
        if ((dirtyFlags & 0x81L) != 0) {
            this.bellyFatButton.setOnClickListener(bellyFatButtonAndroidViewViewOnClickListener);
            this.continueButton.setOnClickListener(continueButtonAndroidViewViewOnClickListener);
            this.shouldersButton.setOnClickListener(shouldersButtonAndroidViewViewOnClickListener);
            this.skinnyArmsButton.setOnClickListener(skinnyArmsButtonAndroidViewViewOnClickListener);
            this.thinLegsButton.setOnClickListener(thinLegsButtonAndroidViewViewOnClickListener);
            this.wimpyPecsButton.setOnClickListener(wimpyPecsButtonAndroidViewViewOnClickListener);
        }
        // Continue button background only.
        if ((dirtyFlags & 0x88L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.continueButton, continueButtonAndroidDrawableBgRoundedRedAndroidDrawableBgRoundedGray);
        }
        // Shoulders: the solid and dotted values each go to both the horizontal and the vertical
        // view.
        if ((dirtyFlags & 0x90L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.shouldersButton, shouldersButtonAndroidDrawableBgRoundedRedAndroidDrawableBgRoundedGray1);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.shouldersCircle, shouldersCircleAndroidDrawableBgCircleRedAndroidDrawableBgCircleRedBorderGrey);
            this.shouldersHorizontalView.setVisibility(shouldersVisibility);
            this.shouldersHorizontalViewDotted.setVisibility(shouldersHorizontalViewDottedAndroidVisibilityVISIBLEViewINVISIBLE);
            this.shouldersVerticalView.setVisibility(shouldersVisibility);
            this.shouldersVerticalViewDotted.setVisibility(shouldersHorizontalViewDottedAndroidVisibilityVISIBLEViewINVISIBLE);
        }
        // Skinny arms has no vertical line views, so only the horizontal pair is updated.
        if ((dirtyFlags & 0x84L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.skinnyArmsButton, skinnyArmsButtonAndroidDrawableBgRoundedRedAndroidDrawableBgRoundedGray);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.skinnyArmsCircle, skinnyArmsCircleAndroidDrawableBgCircleRedAndroidDrawableBgCircleRedBorderGrey);
            this.skinnyArmsHorizontalView.setVisibility(skinnyArmsHorizontalViewAndroidVisibilityVISIBLEViewGONE);
            this.skinnyArmsHorizontalViewDotted.setVisibility(skinnyArmsHorizontalViewDottedAndroidVisibilityVISIBLEViewINVISIBLE);
        }
        // Thin legs: horizontal and vertical views receive the same pair of values.
        if ((dirtyFlags & 0xc0L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.thinLegsButton, thinLegsButtonAndroidDrawableBgRoundedRedAndroidDrawableBgRoundedGray);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.thinLegsCircle, thinLegsCircleAndroidDrawableBgCircleRedAndroidDrawableBgCircleRedBorderGrey);
            this.thinLegsHorizontalView.setVisibility(thinLegsHorizontalViewAndroidVisibilityVISIBLEViewGONE);
            this.thinLegsHorizontalViewDotted.setVisibility(thinLegsHorizontalViewDottedAndroidVisibilityVISIBLEViewINVISIBLE);
            this.thinLegsVerticalView.setVisibility(thinLegsHorizontalViewAndroidVisibilityVISIBLEViewGONE);
            this.thinLegsVerticalViewDotted.setVisibility(thinLegsHorizontalViewDottedAndroidVisibilityVISIBLEViewINVISIBLE);
        }
        // Wimpy pecs: the values computed in the 0x82 block are applied to the button, the circle
        // and all four line views.
        if ((dirtyFlags & 0x82L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.wimpyPecsButton, wimpyPecsButtonAndroidDrawableBgRoundedRedAndroidDrawableBgRoundedGray);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.wimpyPecsCircle, wimpyPecsCircleAndroidDrawableBgCircleRedAndroidDrawableBgCircleRedBorderGrey);
            this.wimpyPecsHorizontalView.setVisibility(wimpyPecsHorizontalViewAndroidVisibilityVISIBLEViewGONE);
            this.wimpyPecsHorizontalViewDotted.setVisibility(wimpyPecsHorizontalViewDottedAndroidVisibilityVISIBLEViewINVISIBLE);
            this.wimpyPecsVerticalView.setVisibility(wimpyPecsHorizontalViewAndroidVisibilityVISIBLEViewGONE);
            this.wimpyPecsVerticalViewDotted.setVisibility(wimpyPecsHorizontalViewDottedAndroidVisibilityVISIBLEViewINVISIBLE);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fenvivia.muscle.man.ui.registration.signUp.signUpSteps.ProblemZonesFragment value;
        /**
         * Stores the fragment and returns this listener, or null when the fragment is null. In
         * that case the caller's local becomes null and the button gets no listener.
         */
        public OnClickListenerImpl setValue(com.fenvivia.muscle.man.ui.registration.signUp.signUpSteps.ProblemZonesFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click and the clicked view to the fragment. A listener is attached only
            // after setValue returned it, which happens only for a non-null fragment.
            this.value.onBellyFatClick(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.fenvivia.muscle.man.ui.registration.signUp.signUpSteps.ProblemZonesFragment value;
        /**
         * Same contract as the belly fat listener: null in gives null out.
         */
        public OnClickListenerImpl1 setValue(com.fenvivia.muscle.man.ui.registration.signUp.signUpSteps.ProblemZonesFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the continue button's clicks.
            this.value.onContinueClick(view); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.fenvivia.muscle.man.ui.registration.signUp.signUpSteps.ProblemZonesFragment value;
        /**
         * Same null-in, null-out contract.
         */
        public OnClickListenerImpl2 setValue(com.fenvivia.muscle.man.ui.registration.signUp.signUpSteps.ProblemZonesFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the skinny arms button's clicks.
            this.value.onSkinnyArmsClick(view); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.fenvivia.muscle.man.ui.registration.signUp.signUpSteps.ProblemZonesFragment value;
        /**
         * Same null-in, null-out contract.
         */
        public OnClickListenerImpl3 setValue(com.fenvivia.muscle.man.ui.registration.signUp.signUpSteps.ProblemZonesFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the thin legs button's clicks.
            this.value.onThinLegsClick(view); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.fenvivia.muscle.man.ui.registration.signUp.signUpSteps.ProblemZonesFragment value;
        /**
         * Same null-in, null-out contract.
         */
        public OnClickListenerImpl4 setValue(com.fenvivia.muscle.man.ui.registration.signUp.signUpSteps.ProblemZonesFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the wimpy pecs button's clicks.
            this.value.onWimpyPecsClick(view); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.fenvivia.muscle.man.ui.registration.signUp.signUpSteps.ProblemZonesFragment value;
        /**
         * Same null-in, null-out contract.
         */
        public OnClickListenerImpl5 setValue(com.fenvivia.muscle.man.ui.registration.signUp.signUpSteps.ProblemZonesFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the shoulders button's clicks.
            this.value.onShouldersClick(view); 
        }
    }
}
