/*
 * Declares the thirty-three views of a water bottom sheet as public final fields, so code holding
 * the binding can reach them directly. The subclass constructor supplies each view from its slot,
 * in alphabetical order of field name, and the parent ViewDataBinding keeps the root and the local
 * field count. Because the binding declares no variable, it never sets text, visibility or
 * animation on these views.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import me.itangqi.waveloadingview.WaveLoadingView;

import nl.dionsegijn.konfetti.KonfettiView;

public abstract class BottomSheetWaterMyJourneyLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView averageDrunkWater;
    @NonNull
    public final ConstraintLayout averageLayout;
    /**
     * confettiView and waveLoadingView are the only fields typed by external library views,
     * KonfettiView and WaveLoadingView; every other field is a platform or androidx class.
     */
    @NonNull
    public final KonfettiView confettiView;
    @NonNull
    public final TextView date;
    /**
     * drinkWaterButton is typed as a TextView, not a Button, so only TextView methods are
     * available without a cast; enableWaterNotifications is the only Button field.
     */
    @NonNull
    public final TextView drinkWaterButton;
    @NonNull
    public final Button enableWaterNotifications;
    /**
     * Each of the four glass groups has three fields of fixed types: a RelativeLayout named
     * Selected, a TextView named Size and a ConstraintLayout named Water. Each group fills
     * consecutive slots; for example, the first group uses slots 22, 23 and 21 respectively.
     */
    @NonNull
    public final RelativeLayout firstGlassSelected;
    @NonNull
    public final TextView firstGlassSize;
    @NonNull
    public final ConstraintLayout firstGlassWater;
    @NonNull
    public final RelativeLayout fourthGlassSelected;
    @NonNull
    public final TextView fourthGlassSize;
    @NonNull
    public final ConstraintLayout fourthGlassWater;
    @NonNull
    public final ConstraintLayout glassHolder;
    @NonNull
    public final TextView goalAchieved;
    @NonNull
    public final TextView goalCompleted;
    @NonNull
    public final ImageView idIconAtWater;
    @NonNull
    public final LinearLayout infoHolder;
    @NonNull
    public final TextView monthAverageWaterDrank;
    @NonNull
    public final ConstraintLayout notificationHolder;
    @NonNull
    public final RelativeLayout secondGlassSelected;
    @NonNull
    public final TextView secondGlassSize;
    @NonNull
    public final ConstraintLayout secondGlassWater;
    @NonNull
    public final RelativeLayout thirdGlassSelected;
    @NonNull
    public final TextView thirdGlassSize;
    @NonNull
    public final ConstraintLayout thirdGlassWater;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView todayTotalWaterDrank;
    /**
     * A plain View with no more specific type; it fills slot 1, the first id in the subclass's
     * map.
     */
    @NonNull
    public final View view;
    @NonNull
    public final TextView waterDrunk;
    @NonNull
    public final ConstraintLayout waterHolder;
    @NonNull
    public final TextView waterText;
    @NonNull
    public final WaveLoadingView waveLoadingView;
    @NonNull
    public final TextView weekAverageWaterDrank;

    /**
     * The parameter list is in alphabetical order of field name, which differs from slot order. A
     * new view must be added here, assigned below, and passed by the subclass in the matching
     * position. Swapping two arguments of the same type, such as two TextViews, would still
     * compile but would bind the wrong views.
     */
    protected BottomSheetWaterMyJourneyLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView averageDrunkWater, ConstraintLayout averageLayout,
        KonfettiView confettiView, TextView date, TextView drinkWaterButton,
        Button enableWaterNotifications, RelativeLayout firstGlassSelected, TextView firstGlassSize,
        ConstraintLayout firstGlassWater, RelativeLayout fourthGlassSelected,
        TextView fourthGlassSize, ConstraintLayout fourthGlassWater,
        ConstraintLayout glassHolder, TextView goalAchieved, TextView goalCompleted,
        ImageView idIconAtWater, LinearLayout infoHolder, TextView monthAverageWaterDrank,
        ConstraintLayout notificationHolder, RelativeLayout secondGlassSelected,
        TextView secondGlassSize, ConstraintLayout secondGlassWater,
        RelativeLayout thirdGlassSelected, TextView thirdGlassSize,
        ConstraintLayout thirdGlassWater, TextView titleText, TextView todayTotalWaterDrank,
        View view, TextView waterDrunk, ConstraintLayout waterHolder, TextView waterText,
        WaveLoadingView waveLoadingView, TextView weekAverageWaterDrank) {
        super(_bindingComponent, _root, _localFieldCount);
        this.averageDrunkWater = averageDrunkWater;
        this.averageLayout = averageLayout;
        this.confettiView = confettiView;
        this.date = date;
        this.drinkWaterButton = drinkWaterButton;
        this.enableWaterNotifications = enableWaterNotifications;
        this.firstGlassSelected = firstGlassSelected;
        this.firstGlassSize = firstGlassSize;
        this.firstGlassWater = firstGlassWater;
        this.fourthGlassSelected = fourthGlassSelected;
        this.fourthGlassSize = fourthGlassSize;
        this.fourthGlassWater = fourthGlassWater;
        this.glassHolder = glassHolder;
        this.goalAchieved = goalAchieved;
        this.goalCompleted = goalCompleted;
        this.idIconAtWater = idIconAtWater;
        this.infoHolder = infoHolder;
        this.monthAverageWaterDrank = monthAverageWaterDrank;
        this.notificationHolder = notificationHolder;
        this.secondGlassSelected = secondGlassSelected;
        this.secondGlassSize = secondGlassSize;
        this.secondGlassWater = secondGlassWater;
        this.thirdGlassSelected = thirdGlassSelected;
        this.thirdGlassSize = thirdGlassSize;
        this.thirdGlassWater = thirdGlassWater;
        this.titleText = titleText;
        this.todayTotalWaterDrank = todayTotalWaterDrank;
        this.view = view;
        this.waterDrunk = waterDrunk;
        this.waterHolder = waterHolder;
        this.waterText = waterText;
        this.waveLoadingView = waveLoadingView;
        this.weekAverageWaterDrank = weekAverageWaterDrank;
    }
}
