/*
 * Binds the plan-details screen's views to five variables: a PlanRoom plan, today's burned
 * calories, a difficulty level, a duration string and an ignore-plan flag. Each setter stores its
 * value, sets one bit in mDirtyFlags and requests a rebind. executeBindings then takes a snapshot
 * of those bits and clears them under the lock, recomputes only the expressions whose bits are
 * set, and writes the results to the views. Two included muscle-diagram bindings are observed as
 * local fields 0 and 1, and they are invalidated, checked for pending work and executed along with
 * this binding.
 */
package com.fenvivia.muscle.man.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.fenvivia.muscle.man.BR;
import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.injection.binding.BindingAdapterUtils;

public class ActivityPlanDetailsBindingImpl extends ActivityPlanDetailsBinding {

    /**
     * Describes the layouts included in this screen; mapBindings uses it to create their child
     * bindings in the given slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 51 is the total slot count and matches the count passed to mapBindings in the public
        // constructor; it must cover the highest slot, 50.
        sIncludes = new ViewDataBinding.IncludedLayouts(51);
        // Both muscle layouts sit inside the view in slot 15, and their bindings land in slots 16
        // (front) and 17 (back), which the private constructor casts to LayoutMusclesFrontBinding
        // and LayoutMusclesBackBinding.
        sIncludes.setIncludes(15, 
            new String[] {"layout_muscles_front", "layout_muscles_back"},
            new int[] {16, 17},
            new int[] {R.layout.layout_muscles_front,
                R.layout.layout_muscles_back});
        // Maps view resource IDs to slots 18 to 50. Slots 0 to 15 hold views that are located by
        // their binding tags instead. Example: R.id.continue_training_program_button goes to slot
        // 50, which the constructor casts to Button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 18);
        sViewsWithIds.put(R.id.back_icon, 19);
        sViewsWithIds.put(R.id.scroll_view, 20);
        sViewsWithIds.put(R.id.constraint, 21);
        sViewsWithIds.put(R.id.training_program_layout, 22);
        sViewsWithIds.put(R.id.done_day_imageview, 23);
        sViewsWithIds.put(R.id.done_day, 24);
        sViewsWithIds.put(R.id.duration_imageview, 25);
        sViewsWithIds.put(R.id.calories_imageview, 26);
        sViewsWithIds.put(R.id.plan_controller, 27);
        sViewsWithIds.put(R.id.difficulty_guide_line, 28);
        sViewsWithIds.put(R.id.difficulty_lines_view, 29);
        sViewsWithIds.put(R.id.level_of_difficulty, 30);
        sViewsWithIds.put(R.id.plan_difficulty_controller, 31);
        sViewsWithIds.put(R.id.easier_difficulty, 32);
        sViewsWithIds.put(R.id.harder_difficulty, 33);
        sViewsWithIds.put(R.id.difficulty_levels, 34);
        sViewsWithIds.put(R.id.negative_diff, 35);
        sViewsWithIds.put(R.id.guide_line, 36);
        sViewsWithIds.put(R.id.warm_up_view, 37);
        sViewsWithIds.put(R.id.warmup_switch, 38);
        sViewsWithIds.put(R.id.sound_effects_layout, 39);
        sViewsWithIds.put(R.id.sound_effects_guide_line, 40);
        sViewsWithIds.put(R.id.sound_effects_view, 41);
        sViewsWithIds.put(R.id.sound_effects_switch, 42);
        sViewsWithIds.put(R.id.music_layout, 43);
        sViewsWithIds.put(R.id.music_guide_line, 44);
        sViewsWithIds.put(R.id.music_view, 45);
        sViewsWithIds.put(R.id.music_switch, 46);
        sViewsWithIds.put(R.id.targeted_muscles, 47);
        sViewsWithIds.put(R.id.exercise_title_textview, 48);
        sViewsWithIds.put(R.id.recycler_view, 49);
        sViewsWithIds.put(R.id.continue_training_program_button, 50);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * mboundView5 shows the duration text and mboundView6 the calorie text; only executeBindings
     * writes to them.
     */
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * mapBindings walks the inflated root once and fills a 51-element array, which the private
     * constructor then casts into typed fields.
     */
    public ActivityPlanDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private ActivityPlanDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: the front and back muscle bindings, observed as local
        // fields 0 and 1 in onFieldChange. Each cast must match the real view type in its slot, or
        // construction fails with ClassCastException.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[19]
            , (com.fenvivia.muscle.man.databinding.LayoutMusclesBackBinding) bindings[17]
            , (android.widget.ImageView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.Button) bindings[50]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[48]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (com.fenvivia.muscle.man.databinding.LayoutMusclesFrontBinding) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[36]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.widget.Switch) bindings[42]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.TextView) bindings[47]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.Switch) bindings[38]
            , (android.widget.ImageView) bindings[8]
            );
        // Links the included binding to this one, so its rebind requests go through this binding.
        setContainedBinding(this.backMusclesLayout);
        // Clears the tag that was used to locate each bound view while mapping.
        this.currentLevelTextview.setTag(null);
        this.difficultyLayout.setTag(null);
        this.fifthDiff.setTag(null);
        this.firstDiff.setTag(null);
        this.fourthDiff.setTag(null);
        setContainedBinding(this.frontMusclesLayout);
        this.levelImageview.setTag(null);
        // These two text views are read straight from their slots because they are not among the
        // arguments passed to the base constructor.
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.planImage.setTag(null);
        this.planTitle.setTag(null);
        this.progressLayout.setTag(null);
        this.secondDiff.setTag(null);
        this.targetedMusclesLayout.setTag(null);
        this.thirdDiff.setTag(null);
        this.warmUpLayout.setTag(null);
        this.zeroDiff.setTag(null);
        // Tags the root view with this binding before invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x80 rather than ORing it in. Flag 7 is part of every mask
     * executeBindings tests (0x84, 0x88, 0x90, 0xa0, 0xc0), so the next pass recomputes every
     * expression. Both included bindings are invalidated too, so their views are refreshed as
     * well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        frontMusclesLayout.invalidateAll();
        backMusclesLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any own bit is set or if either included binding has pending work.
     * The own flags are read under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (frontMusclesLayout.hasPendingBindings()) {
            return true;
        }
        if (backMusclesLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sends a generic set call, chosen by BR id, to the typed setter, and returns false for any
     * other id. The int and boolean casts unbox the argument, so todayBurnedCalories, difficulty
     * and isIgnorePlan need a non-null Integer or Boolean.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.todayBurnedCalories == variableId) {
            setTodayBurnedCalories((int) variable);
        }
        else if (BR.plan == variableId) {
            setPlan((com.fenvivia.muscle.man.data.roomDatabase.entities.PlanRoom) variable);
        }
        else if (BR.difficulty == variableId) {
            setDifficulty((int) variable);
        }
        else if (BR.isIgnorePlan == variableId) {
            setIsIgnorePlan((boolean) variable);
        }
        else if (BR.duration == variableId) {
            setDuration((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the value, set its bit under the lock, notify
     * observers of the property, then request a rebind. This one sets bit 0x4, which the calorie
     * text block reads.
     */
    @Override
    public void setTodayBurnedCalories(int TodayBurnedCalories) {
        this.mTodayBurnedCalories = TodayBurnedCalories;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.todayBurnedCalories);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8. A null plan is accepted; the plan title and thumbnail values then stay null in
     * the next pass.
     */
    @Override
    public void setPlan(@Nullable com.fenvivia.muscle.man.data.roomDatabase.entities.PlanRoom Plan) {
        this.mPlan = Plan;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.plan);
        super.requestRebind();
    }
    /**
     * Sets bit 0x10, which drives the six difficulty box backgrounds.
     */
    @Override
    public void setDifficulty(int Difficulty) {
        this.mDifficulty = Difficulty;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.difficulty);
        super.requestRebind();
    }
    /**
     * Sets bit 0x20, which drives the visibility of the level and warm-up views.
     */
    @Override
    public void setIsIgnorePlan(boolean IsIgnorePlan) {
        this.mIsIgnorePlan = IsIgnorePlan;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isIgnorePlan);
        super.requestRebind();
    }
    /**
     * Sets bit 0x40, which drives the duration text.
     */
    @Override
    public void setDuration(@Nullable java.lang.String Duration) {
        this.mDuration = Duration;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.duration);
        super.requestRebind();
    }

    /**
     * Routes change events from observed local fields: 0 is the front muscle binding and 1 the
     * back one; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFrontMusclesLayout((com.fenvivia.muscle.man.databinding.LayoutMusclesFrontBinding) object, fieldId);
            case 1 :
                return onChangeBackMusclesLayout((com.fenvivia.muscle.man.databinding.LayoutMusclesBackBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change of all properties (BR._all) sets bit 0x1; other field ids return false. Bit
     * 0x1 is in none of the masks executeBindings tests, so it only makes hasPendingBindings
     * report true; the included binding is executed on every pass anyway.
     */
    private boolean onChangeFrontMusclesLayout(com.fenvivia.muscle.man.databinding.LayoutMusclesFrontBinding FrontMusclesLayout, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * Same rule as the front handler, using bit 0x2.
     */
    private boolean onChangeBackMusclesLayout(com.fenvivia.muscle.man.databinding.LayoutMusclesBackBinding BackMusclesLayout, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so a setter that runs during this pass
        // marks its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so every expression in this pass sees one consistent value,
        // even if a setter changes a field partway through.
        int todayBurnedCalories = mTodayBurnedCalories;
        com.fenvivia.muscle.man.data.roomDatabase.entities.PlanRoom plan = mPlan;
        int difficulty = mDifficulty;
        boolean isIgnorePlan = mIsIgnorePlan;
        java.lang.String duration = mDuration;
        // Computed values start as null or 0 and are filled in only when their mask matches. The
        // apply phase below tests the same masks, so an unfilled default is never written to a
        // view.
        java.lang.String todayBurnedCaloriesMboundView6 = null;
        java.lang.String durationMboundView5 = null;
        java.lang.String planPlanName = null;
        java.lang.String thumbnailPlan = null;
        int isIgnorePlanViewGoneViewVisible = 0;
        Drawable zeroDiffBackground = null;
        Drawable firstDiffBackground = null;
        Drawable secondDiffBackground = null;
        Drawable thirdDiffBackground = null;
        Drawable fourthDiffBackground = null;
        Drawable fifthDiffBackground = null;

        // Mask 0x84 is the calorie bit plus the full-refresh bit. Example: 250 gives the text
        // "250cal ".
        if ((dirtyFlags & 0x84L) != 0) {

                // read todayBurnedCalories + "cal "
                todayBurnedCaloriesMboundView6 = (todayBurnedCalories) + ("cal ");
        }
        // Runs for the plan bit or a full refresh. With a null plan, both the name and the
        // thumbnail stay null and are still passed to the views.
        if ((dirtyFlags & 0x88L) != 0) {
                if (plan != null) {
                    // read plan.planName
                    planPlanName = plan.getPlanName();
                    // read plan.thumbnail
                    thumbnailPlan = plan.getThumbnail();
                }
        }
        // Box N is highlighted when difficulty is at least N. Example: difficulty 3 highlights
        // zero, first, second and third and leaves fourth and fifth white. A negative value leaves
        // all six white, and any value above 5 highlights all six.
        if ((dirtyFlags & 0x90L) != 0) {
                boolean difficultyAtLeast5 = difficulty >= 5;
                boolean difficultyAtLeast1 = difficulty >= 1;
                boolean difficultyAtLeast4 = difficulty >= 4;
                boolean difficultyAtLeast0 = difficulty >= 0;
                boolean difficultyAtLeast3 = difficulty >= 3;
                boolean difficultyAtLeast2 = difficulty >= 2;
            if ((dirtyFlags & 0x90L) != 0) {
                dirtyFlags |= difficultyAtLeast5 ? 0x200000L : 0x100000L;
            }
            if ((dirtyFlags & 0x90L) != 0) {
                dirtyFlags |= difficultyAtLeast1 ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 0x90L) != 0) {
                dirtyFlags |= difficultyAtLeast4 ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0x90L) != 0) {
                dirtyFlags |= difficultyAtLeast0 ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x90L) != 0) {
                dirtyFlags |= difficultyAtLeast3 ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0x90L) != 0) {
                dirtyFlags |= difficultyAtLeast2 ? 0x8000L : 0x4000L;
            }

                // every level up to the current difficulty is highlighted
                fifthDiffBackground = AppCompatResources.getDrawable(this.fifthDiff.getContext(), difficultyAtLeast5 ? R.drawable.bg_secondary_color_rounded : R.drawable.bg_white_no_border);
                // Each drawable is resolved through AppCompatResources with its own box's context,
                // and it is applied only in the apply phase below.
                firstDiffBackground = AppCompatResources.getDrawable(this.firstDiff.getContext(), difficultyAtLeast1 ? R.drawable.bg_secondary_color_rounded : R.drawable.bg_white_no_border);
                fourthDiffBackground = AppCompatResources.getDrawable(this.fourthDiff.getContext(), difficultyAtLeast4 ? R.drawable.bg_secondary_color_rounded : R.drawable.bg_white_no_border);
                zeroDiffBackground = AppCompatResources.getDrawable(this.zeroDiff.getContext(), difficultyAtLeast0 ? R.drawable.bg_secondary_color_rounded : R.drawable.bg_white_no_border);
                thirdDiffBackground = AppCompatResources.getDrawable(this.thirdDiff.getContext(), difficultyAtLeast3 ? R.drawable.bg_secondary_color_rounded : R.drawable.bg_white_no_border);
                secondDiffBackground = AppCompatResources.getDrawable(this.secondDiff.getContext(), difficultyAtLeast2 ? R.drawable.bg_secondary_color_rounded : R.drawable.bg_white_no_border);
        }
        // Mask 0xa0 is the ignore-plan bit plus the full-refresh bit. True gives View.GONE, which
        // removes the views from layout rather than only hiding them; false gives View.VISIBLE.
        if ((dirtyFlags & 0xa0L) != 0) {
            if ((dirtyFlags & 0xa0L) != 0) {
                dirtyFlags |= isIgnorePlan ? 0x200L : 0x100L;
            }

                // read isIgnorePlan ? View.GONE : View.VISIBLE
                isIgnorePlanViewGoneViewVisible = isIgnorePlan ? View.GONE : View.VISIBLE;
        }
        // Appends "in" to the duration string, so "12" becomes "12in". Java string concatenation
        // turns a null duration into "nullin".
        if ((dirtyFlags & 0xc0L) != 0) {

                // read duration + "in"
                durationMboundView5 = (duration) + ("in");
        }
        // batch finished
        if ((dirtyFlags & 0xa0L) != 0) {
            // All four views share one visibility value, so the current level text, the level
            // image, the difficulty layout and the warm-up layout appear or disappear together.
            this.currentLevelTextview.setVisibility(isIgnorePlanViewGoneViewVisible);
            this.difficultyLayout.setVisibility(isIgnorePlanViewGoneViewVisible);
            this.levelImageview.setVisibility(isIgnorePlanViewGoneViewVisible);
            this.warmUpLayout.setVisibility(isIgnorePlanViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // All six backgrounds are set together because one difficulty change can alter any of
            // them.
            ViewBindingAdapter.setBackground(this.fifthDiff, fifthDiffBackground);
            ViewBindingAdapter.setBackground(this.firstDiff, firstDiffBackground);
            ViewBindingAdapter.setBackground(this.fourthDiff, fourthDiffBackground);
            ViewBindingAdapter.setBackground(this.secondDiff, secondDiffBackground);
            ViewBindingAdapter.setBackground(this.thirdDiff, thirdDiffBackground);
            ViewBindingAdapter.setBackground(this.zeroDiff, zeroDiffBackground);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, durationMboundView5);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, todayBurnedCaloriesMboundView6);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // The thumbnail string goes to the project helper that loads it into planImage without
            // a placeholder; the plan name fills planTitle.
            BindingAdapterUtils.loadImageWithoutPlaceHolder(this.planImage, thumbnailPlan);
            TextViewBindingAdapter.setText(this.planTitle, planPlanName);
        }
        // The included bindings are executed on every pass, after this binding's own views,
        // whichever bits were set.
        executeBindingsOn(this.frontMusclesLayout);
        executeBindingsOn(this.backMusclesLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): frontMusclesLayout
        flag 1 (0x2L): backMusclesLayout
        flag 2 (0x4L): todayBurnedCalories
        flag 3 (0x8L): plan
        flag 4 (0x10L): difficulty
        flag 5 (0x20L): isIgnorePlan
        flag 6 (0x40L): duration
        flag 7 (0x80L): null
        flag 8 (0x100L): isIgnorePlan ? View.GONE : View.VISIBLE
        flag 9 (0x200L): isIgnorePlan ? View.GONE : View.VISIBLE
        flag 10 (0x400L): difficulty>=0
        flag 11 (0x800L): difficulty>=0
        flag 12 (0x1000L): difficulty>=4
        flag 13 (0x2000L): difficulty>=4
        flag 14 (0x4000L): difficulty>=2
        flag 15 (0x8000L): difficulty>=2
        flag 16 (0x10000L): difficulty>=3
        flag 17 (0x20000L): difficulty>=3
        flag 18 (0x40000L): difficulty>=1
        flag 19 (0x80000L): difficulty>=1
        flag 20 (0x100000L): difficulty>=5
        flag 21 (0x200000L): difficulty>=5
    flag mapping end*/
}
