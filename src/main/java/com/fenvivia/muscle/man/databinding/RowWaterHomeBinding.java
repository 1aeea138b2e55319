/*
 * Abstract base for the water row binding that holds typed references to six views of the
 * row_water_home layout and creates bindings by inflating that layout. Callers use one of the two
 * inflate methods. Both end in ViewDataBinding.inflateInternal, which inflates the layout and
 * returns the generated binding, and that binding fills these final fields through the protected
 * constructor.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RowWaterHomeBinding
        extends ViewDataBinding {
    @NonNull
    public final ImageView drinkWater;
    @NonNull
    public final TextView glassOfWaterAmount;
    @NonNull
    public final ImageView waterCompletedTick;
    @NonNull
    public final ConstraintLayout waterLayout;
    @NonNull
    public final TextView waterText;
    @NonNull
    public final ProgressBar waterTodayProgressBar;

    /**
     * The view arguments are stored as given, in the same order as the fields, and the subclass
     * chooses which mapped view goes in each slot.
     */
    protected RowWaterHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ImageView drinkWater, TextView glassOfWaterAmount, ImageView waterCompletedTick, ConstraintLayout waterLayout, TextView waterText, ProgressBar waterTodayProgressBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drinkWater = drinkWater;
        this.glassOfWaterAmount = glassOfWaterAmount;
        this.waterCompletedTick = waterCompletedTick;
        this.waterLayout = waterLayout;
        this.waterText = waterText;
        this.waterTodayProgressBar = waterTodayProgressBar;
    }

    @NonNull
    public static RowWaterHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * The component argument is passed straight to inflateInternal; the three-argument overload
     * passes null here.
     */
    @NonNull
    public static RowWaterHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowWaterHomeBinding>inflateInternal(inflater, com.fenvivia.muscle.man.R.layout.row_water_home, root, attachToRoot, component);
    }

}
