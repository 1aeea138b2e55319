/*
 * Binds the water screen's layout to four boolean variables, one per glass, and restyles each
 * glass from its flag. A setter stores the flag, sets that glass's dirty bit and requests a
 * rebind. executeBindings later takes and clears the bits under the object's lock. For each glass
 * whose own bit or the 0x10 bit is set, it picks colorSecondary or colorWhite for two TextViews
 * and a selected or plain drawable for one image. The constructor maps the view tree into a
 * 39-slot array, hands slots to the parent, clears view tags and calls invalidateAll so the first
 * pass restyles every glass.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;

import com.fenvivia.muscle.man.BR;
import com.fenvivia.muscle.man.R;

public class ActivityWaterBindingImpl extends ActivityWaterBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 13 to 38 come from this map,
     * while slots 0 to 12 are read without an id entry.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 13);
        sViewsWithIds.put(R.id.back_icon, 14);
        sViewsWithIds.put(R.id.scroll_view, 15);
        sViewsWithIds.put(R.id.date, 16);
        sViewsWithIds.put(R.id.water_holder, 17);
        sViewsWithIds.put(R.id.confetti_view, 18);
        sViewsWithIds.put(R.id.wave_loading_view, 19);
        sViewsWithIds.put(R.id.main_progress_bar, 20);
        sViewsWithIds.put(R.id.daily_value, 21);
        sViewsWithIds.put(R.id.of_daily_goal, 22);
        sViewsWithIds.put(R.id.info_holder, 23);
        sViewsWithIds.put(R.id.today_total_water_drank, 24);
        sViewsWithIds.put(R.id.water_drunk, 25);
        sViewsWithIds.put(R.id.average_layout, 26);
        sViewsWithIds.put(R.id.week_average_water_drank, 27);
        sViewsWithIds.put(R.id.average_drunk_water, 28);
        sViewsWithIds.put(R.id.month_average_water_drank, 29);
        sViewsWithIds.put(R.id.goal_achieved, 30);
        sViewsWithIds.put(R.id.glass_holder, 31);
        sViewsWithIds.put(R.id.first_glass_water, 32);
        sViewsWithIds.put(R.id.second_glass_water, 33);
        sViewsWithIds.put(R.id.third_glass_water, 34);
        sViewsWithIds.put(R.id.fourth_glass_water, 35);
        sViewsWithIds.put(R.id.button_holder, 36);
        sViewsWithIds.put(R.id.undo_water, 37);
        sViewsWithIds.put(R.id.drink_water, 38);
    }
    /**
     * Root and four TextViews that are held only here. executeBindings recolours each TextView
     * together with one glass: mboundView3 with the first, mboundView6 with the second,
     * mboundView9 with the third and mboundView12 with the fourth.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.TextView mboundView12;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView9;

    public ActivityWaterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 39 is the array size: slots 0 to 38, where 38 is the highest slot in the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityWaterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange handling none.
        // Each slot must hold a view of the cast type, or the cast throws ClassCastException. The
        // arguments follow the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.LinearLayout) bindings[36]
            , (nl.dionsegijn.konfetti.KonfettiView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[23]
            , (com.fenvivia.muscle.man.utils.costumView.CircularProgressView) bindings[20]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ScrollView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[24]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (me.itangqi.waveloadingview.WaveLoadingView) bindings[19]
            , (android.widget.TextView) bindings[27]
            );
        // Clears the tag on thirteen views. These are the twelve views executeBindings writes to,
        // plus the root, all before setRootTag(root).
        this.firstGlassSize.setTag(null);
        this.firstGlassWaterImage.setTag(null);
        this.fourthGlassSize.setTag(null);
        this.fourthGlassWaterImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.secondGlassSize.setTag(null);
        this.secondGlassWaterImage.setTag(null);
        this.thirdGlassSize.setTag(null);
        this.thirdGlassWaterImage.setTag(null);
        setRootTag(root);
        // Runs last, so every view field is assigned before any pass. It leaves only bit 0x10 set,
        // so the first pass restyles all four glasses.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending glass bits are dropped. Nothing is lost,
                // because 0x10 is part of every group mask (0x11, 0x12, 0x14, 0x18).
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the 0x10 that invalidateAll leaves until a pass
            // clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false and nothing is stored. A null or non-Boolean value fails in
        // the unboxing cast.
        if (BR.firstGlassClicked == variableId) {
            setFirstGlassClicked((boolean) variable);
        }
        else if (BR.secondGlassClicked == variableId) {
            setSecondGlassClicked((boolean) variable);
        }
        else if (BR.fourthGlassClicked == variableId) {
            setFourthGlassClicked((boolean) variable);
        }
        else if (BR.thirdGlassClicked == variableId) {
            setThirdGlassClicked((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFirstGlassClicked(boolean FirstGlassClicked) {
        // The value is written before the lock is taken. Bit 0x1 selects the 0x11 group in
        // executeBindings, so when no other bit is set only the first glass's two text colours and
        // its image are recomputed.
        this.mFirstGlassClicked = FirstGlassClicked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners under BR.firstGlassClicked, then schedules the pass that reads the
        // new value.
        notifyPropertyChanged(BR.firstGlassClicked);
        super.requestRebind();
    }
    @Override
    public void setSecondGlassClicked(boolean SecondGlassClicked) {
        // Bit 0x2 selects the 0x12 group, which styles secondGlassSize, mboundView6 and
        // secondGlassWaterImage.
        this.mSecondGlassClicked = SecondGlassClicked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.secondGlassClicked);
        super.requestRebind();
    }
    @Override
    public void setFourthGlassClicked(boolean FourthGlassClicked) {
        // The fourth glass uses bit 0x4, not 0x8, and the 0x14 group styles fourthGlassSize,
        // mboundView12 and fourthGlassWaterImage.
        this.mFourthGlassClicked = FourthGlassClicked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fourthGlassClicked);
        super.requestRebind();
    }
    @Override
    public void setThirdGlassClicked(boolean ThirdGlassClicked) {
        // The third glass owns bit 0x8 and id BR.thirdGlassClicked.
        this.mThirdGlassClicked = ThirdGlassClicked;
        synchronized(this) {
            // 0x8 matches the 0x18 group that both the compute and the write steps test for the
            // third glass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.thirdGlassClicked);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // no observable fields are registered
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A setter that runs during this pass
        // therefore sets a bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each flag is read once, so the colour and the drawable of a glass come from the same
        // value.
        boolean firstGlassClicked = mFirstGlassClicked;
        boolean secondGlassClicked = mSecondGlassClicked;
        boolean fourthGlassClicked = mFourthGlassClicked;
        boolean thirdGlassClicked = mThirdGlassClicked;
        // These locals keep 0 or null when their group is not dirty. Each is applied only under
        // the same mask that computed it, so a default is never written to a view.
        int colorSecondaryFirstGlassSize = 0;
        android.graphics.drawable.Drawable ifGlassClickedIcFirstWaterGlassSelectedIcFirstWaterGlass = null;
        int mboundView6IntColorIfIntColor = 0;
        int mboundView12IntColorIfThirdGlassSizeIntColorColorSecondaryColorWhiteIntColorSecondaryFourthGlassSize = 0;
        int mboundView12IntColorIfIntColor = 0;
        android.graphics.drawable.Drawable secondWaterGlassIcSecondWaterGlassSelectedIcSecondWaterGlass = null;
        int secondGlassSizeColorSecondaryColorWhite1 = 0;
        android.graphics.drawable.Drawable ifGlassClicked2IcThirdWaterGlassSelectedIcThirdWaterGlass1 = null;
        android.graphics.drawable.Drawable ifGlassClicked2IcFourthWaterGlassSelectedIcFourthWaterGlass1 = null;
        int mboundView9IntColorIfThirdGlassSizeIntColorColorSecondaryColorWhiteIntColorSecondaryFourthGlassSize = 0;
        int mboundView9IntColorIfThirdGlassSizeIntColor1 = 0;
        int mboundView3IntColor = 0;

        // Runs for bit 0x1 or 0x10. Example: after only setSecondGlassClicked the flags are 0x2,
        // and 0x2 & 0x11 is 0, so the first glass keeps its current styling.
        if ((dirtyFlags & 0x11L) != 0) {



                // Both first-glass text views get the same colour, each resolved against the view
                // passed in.
                if (firstGlassClicked) {
                    // read firstGlassClicked ? @color/colorSecondary : @color/colorWhite
                    colorSecondaryFirstGlassSize = getColorFromResource(firstGlassSize, R.color.colorSecondary);
                    // read firstGlassClicked ? @color/colorSecondary : @color/colorWhite
                    mboundView3IntColor = getColorFromResource(mboundView3, R.color.colorSecondary);
                }
                else {
                    // read firstGlassClicked ? @color/colorSecondary : @color/colorWhite
                    colorSecondaryFirstGlassSize = getColorFromResource(firstGlassSize, R.color.colorWhite);
                    // read firstGlassClicked ? @color/colorSecondary : @color/colorWhite
                    mboundView3IntColor = getColorFromResource(mboundView3, R.color.colorWhite);
                }


                // The drawable is loaded through AppCompatResources with the image view's own
                // context.
                if (firstGlassClicked) {
                    // read android.graphics.drawable.Drawable firstGlassClicked ? @drawable/ic_first_water_glass_selected : @drawable/ic_first_water_glass
                    ifGlassClickedIcFirstWaterGlassSelectedIcFirstWaterGlass = androidx.appcompat.content.res.AppCompatResources.getDrawable(firstGlassWaterImage.getContext(), R.drawable.ic_first_water_glass_selected);
                }
                else {
                    // read android.graphics.drawable.Drawable firstGlassClicked ? @drawable/ic_first_water_glass_selected : @drawable/ic_first_water_glass
                    ifGlassClickedIcFirstWaterGlassSelectedIcFirstWaterGlass = androidx.appcompat.content.res.AppCompatResources.getDrawable(firstGlassWaterImage.getContext(), R.drawable.ic_first_water_glass);
                }
        }
        // Bit 0x2 or 0x10 makes the same colour and drawable choice for the second glass.
        if ((dirtyFlags & 0x12L) != 0) {



                if (secondGlassClicked) {
                    // read secondGlassClicked ? @color/colorSecondary : @color/colorWhite
                    secondGlassSizeColorSecondaryColorWhite1 = getColorFromResource(secondGlassSize, R.color.colorSecondary);
                    // read secondGlassClicked ? @color/colorSecondary : @color/colorWhite
                    mboundView6IntColorIfIntColor = getColorFromResource(mboundView6, R.color.colorSecondary);
                }
                else {
                    // read secondGlassClicked ? @color/colorSecondary : @color/colorWhite
                    secondGlassSizeColorSecondaryColorWhite1 = getColorFromResource(secondGlassSize, R.color.colorWhite);
                    // read secondGlassClicked ? @color/colorSecondary : @color/colorWhite
                    mboundView6IntColorIfIntColor = getColorFromResource(mboundView6, R.color.colorWhite);
                }


                if (secondGlassClicked) {
                    // read android.graphics.drawable.Drawable secondGlassClicked ? @drawable/ic_second_water_glass_selected : @drawable/ic_second_water_glass
                    secondWaterGlassIcSecondWaterGlassSelectedIcSecondWaterGlass = androidx.appcompat.content.res.AppCompatResources.getDrawable(secondGlassWaterImage.getContext(), R.drawable.ic_second_water_glass_selected);
                }
                else {
                    // read android.graphics.drawable.Drawable secondGlassClicked ? @drawable/ic_second_water_glass_selected : @drawable/ic_second_water_glass
                    secondWaterGlassIcSecondWaterGlassSelectedIcSecondWaterGlass = androidx.appcompat.content.res.AppCompatResources.getDrawable(secondGlassWaterImage.getContext(), R.drawable.ic_second_water_glass);
                }
        }
        // Bit 0x4 or 0x10 covers the fourth glass: fourthGlassSize, mboundView12 and
        // fourthGlassWaterImage.
        if ((dirtyFlags & 0x14L) != 0) {



                if (fourthGlassClicked) {
                    // read fourthGlassClicked ? @color/colorSecondary : @color/colorWhite
                    mboundView12IntColorIfThirdGlassSizeIntColorColorSecondaryColorWhiteIntColorSecondaryFourthGlassSize = getColorFromResource(fourthGlassSize, R.color.colorSecondary);
                    // read fourthGlassClicked ? @color/colorSecondary : @color/colorWhite
                    mboundView12IntColorIfIntColor = getColorFromResource(mboundView12, R.color.colorSecondary);
                }
                else {
                    // read fourthGlassClicked ? @color/colorSecondary : @color/colorWhite
                    mboundView12IntColorIfThirdGlassSizeIntColorColorSecondaryColorWhiteIntColorSecondaryFourthGlassSize = getColorFromResource(fourthGlassSize, R.color.colorWhite);
                    // read fourthGlassClicked ? @color/colorSecondary : @color/colorWhite
                    mboundView12IntColorIfIntColor = getColorFromResource(mboundView12, R.color.colorWhite);
                }


                if (fourthGlassClicked) {
                    // read android.graphics.drawable.Drawable fourthGlassClicked ? @drawable/ic_fourth_water_glass_selected : @drawable/ic_fourth_water_glass
                    ifGlassClicked2IcFourthWaterGlassSelectedIcFourthWaterGlass1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(fourthGlassWaterImage.getContext(), R.drawable.ic_fourth_water_glass_selected);
                }
                else {
                    // read android.graphics.drawable.Drawable fourthGlassClicked ? @drawable/ic_fourth_water_glass_selected : @drawable/ic_fourth_water_glass
                    ifGlassClicked2IcFourthWaterGlassSelectedIcFourthWaterGlass1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(fourthGlassWaterImage.getContext(), R.drawable.ic_fourth_water_glass);
                }
        }
        // Bit 0x8 or 0x10 covers the third glass: thirdGlassSize, mboundView9 and
        // thirdGlassWaterImage.
        if ((dirtyFlags & 0x18L) != 0) {



                if (thirdGlassClicked) {
                    // read thirdGlassClicked ? @color/colorSecondary : @color/colorWhite
                    mboundView9IntColorIfThirdGlassSizeIntColorColorSecondaryColorWhiteIntColorSecondaryFourthGlassSize = getColorFromResource(thirdGlassSize, R.color.colorSecondary);
                    // read thirdGlassClicked ? @color/colorSecondary : @color/colorWhite
                    mboundView9IntColorIfThirdGlassSizeIntColor1 = getColorFromResource(mboundView9, R.color.colorSecondary);
                }
                else {
                    // read thirdGlassClicked ? @color/colorSecondary : @color/colorWhite
                    mboundView9IntColorIfThirdGlassSizeIntColorColorSecondaryColorWhiteIntColorSecondaryFourthGlassSize = getColorFromResource(thirdGlassSize, R.color.colorWhite);
                    // read thirdGlassClicked ? @color/colorSecondary : @color/colorWhite
                    mboundView9IntColorIfThirdGlassSizeIntColor1 = getColorFromResource(mboundView9, R.color.colorWhite);
                }


                if (thirdGlassClicked) {
                    // read android.graphics.drawable.Drawable thirdGlassClicked ? @drawable/ic_third_water_glass_selected : @drawable/ic_third_water_glass
                    ifGlassClicked2IcThirdWaterGlassSelectedIcThirdWaterGlass1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(thirdGlassWaterImage.getContext(), R.drawable.ic_third_water_glass_selected);
                }
                else {
                    // read android.graphics.drawable.Drawable thirdGlassClicked ? @drawable/ic_third_water_glass_selected : @drawable/ic_third_water_glass
                    ifGlassClicked2IcThirdWaterGlassSelectedIcThirdWaterGlass1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(thirdGlassWaterImage.getContext(), R.drawable.ic_third_water_glass);
                }
        }
        // The writes use the same masks as the computations, so only views of dirty glasses are
        // touched. Each group writes its own views, so the order of the groups here does not
        // change the result.
        if ((dirtyFlags & 0x11L) != 0) {

            this.firstGlassSize.setTextColor(colorSecondaryFirstGlassSize);
            // The text colours are set directly, but the image is passed with its loaded drawable
            // to BindingAdapterUtils.setImageViewResource.
            com.fenvivia.muscle.man.injection.binding.BindingAdapterUtils.setImageViewResource(this.firstGlassWaterImage, ifGlassClickedIcFirstWaterGlassSelectedIcFirstWaterGlass);
            this.mboundView3.setTextColor(mboundView3IntColor);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.fourthGlassSize.setTextColor(mboundView12IntColorIfThirdGlassSizeIntColorColorSecondaryColorWhiteIntColorSecondaryFourthGlassSize);
            com.fenvivia.muscle.man.injection.binding.BindingAdapterUtils.setImageViewResource(this.fourthGlassWaterImage, ifGlassClicked2IcFourthWaterGlassSelectedIcFourthWaterGlass1);
            this.mboundView12.setTextColor(mboundView12IntColorIfIntColor);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView6.setTextColor(mboundView6IntColorIfIntColor);
            this.secondGlassSize.setTextColor(secondGlassSizeColorSecondaryColorWhite1);
            com.fenvivia.muscle.man.injection.binding.BindingAdapterUtils.setImageViewResource(this.secondGlassWaterImage, secondWaterGlassIcSecondWaterGlassSelectedIcSecondWaterGlass);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView9.setTextColor(mboundView9IntColorIfThirdGlassSizeIntColor1);
            this.thirdGlassSize.setTextColor(mboundView9IntColorIfThirdGlassSizeIntColorColorSecondaryColorWhiteIntColorSecondaryFourthGlassSize);
            com.fenvivia.muscle.man.injection.binding.BindingAdapterUtils.setImageViewResource(this.thirdGlassWaterImage, ifGlassClicked2IcThirdWaterGlassSelectedIcThirdWaterGlass1);
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces that with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): firstGlassClicked
        flag 1 (0x2L): secondGlassClicked
        flag 2 (0x4L): fourthGlassClicked
        flag 3 (0x8L): thirdGlassClicked
        flag 4 (0x10L): null
    flag mapping end*/
}
