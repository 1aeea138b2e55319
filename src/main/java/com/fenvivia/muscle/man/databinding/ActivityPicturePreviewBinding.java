/*
 * Declares an abstract binding for a layout of ten views, each exposed as a public final field.
 * The views include an ImageView, an EditText for weight inside a LinearLayout, text views for
 * date, weight and measure system, a done button, a toolbar and the ConstraintLayout mainLayout.
 * The protected constructor only stores what it is given, and there are no bindable variables.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPicturePreviewBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton backIcon;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final Button doneButton;
    @NonNull
    public final EditText editWeight;
    @NonNull
    public final LinearLayout editWeightLayout;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ConstraintLayout mainLayout;
    @NonNull
    public final TextView measureSystem;
    @NonNull
    public final RelativeLayout toolbarLayout;
    @NonNull
    public final TextView usersWeight;

    /**
     * Parameters follow alphabetical field order, and a subclass must pass its views in exactly
     * this sequence. Several share a type (three TextViews), so a swap would compile but bind the
     * wrong view.
     */
    protected ActivityPicturePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton backIcon,
        TextView dateText,
        Button doneButton,
        EditText editWeight,
        LinearLayout editWeightLayout,
        ImageView imageView,
        ConstraintLayout mainLayout,
        TextView measureSystem,
        RelativeLayout toolbarLayout,
        TextView usersWeight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.dateText = dateText;
        this.doneButton = doneButton;
        this.editWeight = editWeight;
        this.editWeightLayout = editWeightLayout;
        this.imageView = imageView;
        this.mainLayout = mainLayout;
        this.measureSystem = measureSystem;
        this.toolbarLayout = toolbarLayout;
        this.usersWeight = usersWeight;
    }
}
