/*
 * Holds the eight views of the offline-videos screen as final fields, and the constructor sets
 * each one once from views that the subclass maps out of the layout.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Views of the offline-videos screen: the progress, its texts and the download/delete button.
 */
public abstract class ActivityDownloadVideosBinding extends ViewDataBinding {

    /**
     * These fields are final and are never reassigned after the constructor.
     */
    public final ImageView downloadCompleted;
    public final Button downloadVideosButton;
    public final TextView informationText;
    public final TextView outOf;
    public final LinearLayout percentageLayout;
    public final ProgressBar progressBar;
    public final TextView progressPercentage;
    public final TextView title;

    /**
     * The parameters come in field order, while the subclass takes them from its own slot numbers,
     * which follow a different order.
     */
    protected ActivityDownloadVideosBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView downloadCompleted,
        Button downloadVideosButton,
        TextView informationText,
        TextView outOf,
        LinearLayout percentageLayout,
        ProgressBar progressBar,
        TextView progressPercentage,
        TextView title) {
        // The superclass gets the binding component, the root and the local field count before any
        // field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.downloadCompleted = downloadCompleted;
        this.downloadVideosButton = downloadVideosButton;
        this.informationText = informationText;
        this.outOf = outOf;
        this.percentageLayout = percentageLayout;
        this.progressBar = progressBar;
        this.progressPercentage = progressPercentage;
        this.title = title;
    }
}
