/*
 * Holds references to the views of a share sheet layout: a hideBottomSheetButton RelativeLayout
 * plus five ConstraintLayout groups, each paired by name with an ImageView. The subclass passes
 * all eleven views to the constructor, which stores them once in public final fields. The layout
 * declares no data variable, so binding never updates any of these views.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BottomSheetShareLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView facebook;
    @NonNull
    public final RelativeLayout hideBottomSheetButton;
    @NonNull
    public final ImageView instagram;
    @NonNull
    public final ImageView other;
    @NonNull
    public final ConstraintLayout otherShare;
    @NonNull
    public final ConstraintLayout shareToFacebook;
    @NonNull
    public final ConstraintLayout shareToInstagram;
    @NonNull
    public final ConstraintLayout shareToTwitter;
    @NonNull
    public final ConstraintLayout shareToWhatsapp;
    @NonNull
    public final ImageView twitter;
    @NonNull
    public final ImageView whatsapp;

    /**
     * Parameters come in alphabetical order of field name rather than slot order, so the subclass
     * passes slots out of sequence; for example, the second argument, hideBottomSheetButton, comes
     * from slot 1.
     */
    protected BottomSheetShareLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView facebook, RelativeLayout hideBottomSheetButton,
        ImageView instagram, ImageView other, ConstraintLayout otherShare,
        ConstraintLayout shareToFacebook, ConstraintLayout shareToInstagram,
        ConstraintLayout shareToTwitter, ConstraintLayout shareToWhatsapp, ImageView twitter,
        ImageView whatsapp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.facebook = facebook;
        this.hideBottomSheetButton = hideBottomSheetButton;
        this.instagram = instagram;
        this.other = other;
        this.otherShare = otherShare;
        this.shareToFacebook = shareToFacebook;
        this.shareToInstagram = shareToInstagram;
        this.shareToTwitter = shareToTwitter;
        this.shareToWhatsapp = shareToWhatsapp;
        this.twitter = twitter;
        this.whatsapp = whatsapp;
    }
}
