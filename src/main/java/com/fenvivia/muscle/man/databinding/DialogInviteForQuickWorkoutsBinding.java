/*
 * Declares the invite-for-quick-workouts dialog binding: public final references to its close
 * button, hourglass image, two share buttons, text views and a plain View, plus the protected
 * mShowWaitingLayout flag. The protected constructor stores each view once. The implementing class
 * reads mShowWaitingLayout on every rebind to choose which of two inner containers is shown.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogInviteForQuickWorkoutsBinding extends ViewDataBinding
{

    public final ImageButton closeIcon;

    public final ImageView hourglass;

    public final TextView inviteAFriendTxt;

    public final Button secondShareButton;

    public final Button shareButton;

    public final TextView textView4;

    public final View view;

    public final TextView weAreWaiting;

    public final TextView yourFriendNeedsToDownload;

    /**
     * Defaults to false; true makes the implementing class show its second inner container and
     * hide the first, and false does the reverse.
     */
    protected boolean mShowWaitingLayout;

    protected DialogInviteForQuickWorkoutsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton closeIcon, ImageView hourglass, TextView inviteAFriendTxt, Button secondShareButton, Button shareButton, TextView textView4, View view, TextView weAreWaiting, TextView yourFriendNeedsToDownload)
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIcon = closeIcon;
        this.hourglass = hourglass;
        this.inviteAFriendTxt = inviteAFriendTxt;
        this.secondShareButton = secondShareButton;
        this.shareButton = shareButton;
        this.textView4 = textView4;
        this.view = view;
        this.weAreWaiting = weAreWaiting;
        this.yourFriendNeedsToDownload = yourFriendNeedsToDownload;
    }
}
