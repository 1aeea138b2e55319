/*
 * Holds the help-centre screen's ProgressRelativeLayout wrapper and question list as final fields,
 * each set once from the constructor arguments the implementing class passes.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vlonjatg.progressactivity.ProgressRelativeLayout;

/**
 * Views of the help-center screen: the loading/empty wrapper and the question list.
 */
public abstract class ActivityHelpCenterBinding extends ViewDataBinding {

    public final ProgressRelativeLayout progressLayout;
    public final RecyclerView recyclerView;

    /**
     * The first three arguments go straight to ViewDataBinding before the fields are set.
     */
    protected ActivityHelpCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ProgressRelativeLayout progressLayout,
        RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressLayout = progressLayout;
        this.recyclerView = recyclerView;
    }
}
