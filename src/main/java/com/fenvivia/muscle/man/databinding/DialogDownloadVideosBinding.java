/*
 * Exposes the views of the download-videos dialog as public final fields: three text views, two
 * download buttons, a LinearLayout and the ConstraintLayout root. The subclass resolves them from
 * the inflated layout and passes them through the protected constructor, which stores each one
 * once, and the references never change afterwards.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DialogDownloadVideosBinding extends ViewDataBinding
{

    public final TextView cancelAction;

    public final TextView dialogMessage;

    public final TextView dialogTitle;

    public final Button downloadAllVideos;

    public final Button downloadPlanVideos;

    public final LinearLayout downloadVideosLinear;

    /**
     * Also the layout root: the implementing class passes slot 0 of its bindings array here and
     * clears the view's tag through this field.
     */
    public final ConstraintLayout parentLayout;

    protected DialogDownloadVideosBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancelAction, TextView dialogMessage, TextView dialogTitle, Button downloadAllVideos, Button downloadPlanVideos, LinearLayout downloadVideosLinear, ConstraintLayout parentLayout)
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelAction = cancelAction;
        this.dialogMessage = dialogMessage;
        this.dialogTitle = dialogTitle;
        this.downloadAllVideos = downloadAllVideos;
        this.downloadPlanVideos = downloadPlanVideos;
        this.downloadVideosLinear = downloadVideosLinear;
        this.parentLayout = parentLayout;
    }
}
