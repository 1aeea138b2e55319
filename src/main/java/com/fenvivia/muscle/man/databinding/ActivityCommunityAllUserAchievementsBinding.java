/*
 * Abstract holder for the screen listing all user achievements. It keeps the back icon, the
 * RecyclerView and the title in public final fields after passing the root and local field count
 * to ViewDataBinding.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityCommunityAllUserAchievementsBinding extends ViewDataBinding {

    public final ImageButton backIcon;
    public final RecyclerView recyclerView;
    public final TextView title;

    /**
     * The subclass must pass the views in this parameter order.
     */
    protected ActivityCommunityAllUserAchievementsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton backIcon, RecyclerView recyclerView, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.recyclerView = recyclerView;
        this.title = title;
    }
}
