/*
 * Turns the three period flags into UI state. The selected button gets bg_red_rounded_mm as its
 * background and the others get drawable_transparent, while myJourneyThisTime shows the week,
 * month or year string. Each setter stores its value, ORs its own bit into mDirtyFlags and
 * requests a rebind. executeBindings later copies and clears the flags under the lock, then
 * recomputes only the outputs whose inputs changed. Bits 0x1, 0x2 and 0x4 mark the month, year and
 * week flags, and 0x8 marks a full invalidation.
 */
package com.fenvivia.muscle.man.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.fenvivia.muscle.man.BR;
import com.fenvivia.muscle.man.R;

public class RowMyJourneyRadioButtonsBindingImpl extends RowMyJourneyRadioButtonsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root and the four bound views take slots 0 to 4, and their tags are cleared in the
        // constructor. These two views have ids but no bound values, so they take slots 5 and 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.my_journey_this_week, 5);
        sViewsWithIds.put(R.id.week_month_year_radio_group, 6);
    }

    public RowMyJourneyRadioButtonsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6, matching the casts in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowMyJourneyRadioButtonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views. The binding is then linked to
        // the root, and a first full pass is scheduled.
        this.monthRadioButton.setTag(null);
        this.myJourneyThisTime.setTag(null);
        this.weekMonthYearLayout.setTag(null);
        this.weekRadioButton.setTag(null);
        this.yearRadioButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. Every mask tested in executeBindings (0x9, 0xa,
                // 0xc, 0xd) includes it, so one pass refreshes all four outputs.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id that is not one of the three flags, which tells the caller the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.monthClicked == variableId) {
            // The cast unboxes a Boolean, so passing null for a known id throws
            // NullPointerException.
            setMonthClicked((boolean) variable);
        }
        else if (BR.yearClicked == variableId) {
            setYearClicked((boolean) variable);
        }
        else if (BR.weekClicked == variableId) {
            setWeekClicked((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setMonthClicked(boolean MonthClicked) {
        // The field is written outside the lock, and only the flag update is synchronized.
        this.mMonthClicked = MonthClicked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells observers of this binding about the change. requestRebind
        // schedules executeBindings instead of running it now.
        notifyPropertyChanged(BR.monthClicked);
        super.requestRebind();
    }
    @Override
    public void setYearClicked(boolean YearClicked) {
        this.mYearClicked = YearClicked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.yearClicked);
        super.requestRebind();
    }
    @Override
    public void setWeekClicked(boolean WeekClicked) {
        this.mWeekClicked = WeekClicked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.weekClicked);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step. A setter that runs during this
            // pass therefore marks a fresh rebind and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean MonthClicked = mMonthClicked;
        boolean YearClicked = mYearClicked;
        boolean WeekClicked = mWeekClicked;
        Drawable weekRadioButtonAndroidBackgroundBgRedRoundedMmAndroidBackgroundDrawableTransparent = null;
        Drawable monthRadioButtonAndroidBackgroundBgRedRoundedMmAndroidBackgroundDrawableTransparent = null;
        Drawable yearRadioButtonAndroidBackgroundBgRedRoundedMmAndroidBackgroundDrawableTransparent = null;
        java.lang.String javaLangStringMyJourneyThisTimeAndroidStringMyJourneyThisMonthAndroidStringMyJourneyThisYear = null;
        java.lang.String myJourneyThisTimetoStringResultMyJourneyThisWeek = null;

        // 0x9 means the month flag changed or a full invalidate happened. The month button's
        // background depends only on monthClicked.
        if ((dirtyFlags & 0x9L) != 0) {

                if ((dirtyFlags & 0x100L) != 0) {
                    if(MonthClicked) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if(MonthClicked) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read monthClicked ? @drawable/bg_red_rounded_mm : @drawable/drawable_transparent
                monthRadioButtonAndroidBackgroundBgRedRoundedMmAndroidBackgroundDrawableTransparent = AppCompatResources.getDrawable(monthRadioButton.getContext(), (MonthClicked) ? R.drawable.bg_red_rounded_mm : R.drawable.drawable_transparent);
        }
        // 0xa means the year flag changed or a full invalidate happened. It drives only the year
        // button's background.
        if ((dirtyFlags & 0xaL) != 0) {

                if ((dirtyFlags & 0xaL) != 0) {
                    if(YearClicked) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read yearClicked ? @drawable/bg_red_rounded_mm : @drawable/drawable_transparent
                yearRadioButtonAndroidBackgroundBgRedRoundedMmAndroidBackgroundDrawableTransparent = AppCompatResources.getDrawable(yearRadioButton.getContext(), (YearClicked) ? R.drawable.bg_red_rounded_mm : R.drawable.drawable_transparent);
        }
        // 0xd covers the title as well as the week background. The week drawable itself is fetched
        // only under 0xc, the week or invalidate bits.
        if ((dirtyFlags & 0xdL) != 0) {

                if ((dirtyFlags & 0xcL) != 0) {
                    if(WeekClicked) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // Bit 0x100 records in the local copy that week is not selected. The block below
                // reads it to decide whether the month or year string must be looked up.
                if ((dirtyFlags & 0xdL) != 0) {
                    if(WeekClicked) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                if ((dirtyFlags & 0xcL) != 0) {

                        // read weekClicked ? @drawable/bg_red_rounded_mm : @drawable/drawable_transparent
                        weekRadioButtonAndroidBackgroundBgRedRoundedMmAndroidBackgroundDrawableTransparent = AppCompatResources.getDrawable(weekRadioButton.getContext(), (WeekClicked) ? R.drawable.bg_red_rounded_mm : R.drawable.drawable_transparent);
                }
        }
        // the month/year title is only needed when the week is not selected
        if ((dirtyFlags & 0x100L) != 0) {

                if ((dirtyFlags & 0x100L) != 0) {
                    if(MonthClicked) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if(MonthClicked) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read monthClicked ? @string/my_journey_this_month : @string/my_journey_this_year
                javaLangStringMyJourneyThisTimeAndroidStringMyJourneyThisMonthAndroidStringMyJourneyThisYear = myJourneyThisTime.getResources().getString((MonthClicked) ? R.string.my_journey_this_month : R.string.my_journey_this_year);
        }
        // Example: setWeekClicked(false) with monthClicked true leaves dirtyFlags at 0x4. That
        // passes 0xd and 0xc, the week branch sets 0x100, the month string is loaded, and the
        // title becomes my_journey_this_month while the week button turns transparent.
        if ((dirtyFlags & 0xdL) != 0) {

                // read weekClicked ? @string/my_journey_this_week : (monthClicked ? @string/my_journey_this_month : @string/my_journey_this_year)
                myJourneyThisTimetoStringResultMyJourneyThisWeek = ((WeekClicked) ? (myJourneyThisTime.getResources().getString(R.string.my_journey_this_week)) : javaLangStringMyJourneyThisTimeAndroidStringMyJourneyThisMonthAndroidStringMyJourneyThisYear);
        }
        // Views are written only after every value is computed. Each write is guarded by the same
        // mask that produced its value, so a value skipped in this pass is never applied.
        if ((dirtyFlags & 0x9L) != 0) {

            ViewBindingAdapter.setBackground(this.monthRadioButton, monthRadioButtonAndroidBackgroundBgRedRoundedMmAndroidBackgroundDrawableTransparent);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.myJourneyThisTime, myJourneyThisTimetoStringResultMyJourneyThisWeek);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ViewBindingAdapter.setBackground(this.weekRadioButton, weekRadioButtonAndroidBackgroundBgRedRoundedMmAndroidBackgroundDrawableTransparent);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            ViewBindingAdapter.setBackground(this.yearRadioButton, yearRadioButtonAndroidBackgroundBgRedRoundedMmAndroidBackgroundDrawableTransparent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
