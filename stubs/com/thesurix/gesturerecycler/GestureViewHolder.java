// Stands in for gesture-recycler's GestureViewHolder (older non-generic API): a row that says
// whether it may be dragged or swiped and which of its views move. Stand-in.
package com.thesurix.gesturerecycler;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public abstract class GestureViewHolder extends RecyclerView.ViewHolder {

    public GestureViewHolder(View itemView) {
        super(itemView);
    }

    public abstract boolean canDrag();

    public abstract boolean canSwipe();

    /** The view a swipe moves; null moves the whole row. */
    @Nullable
    public View getForegroundView() {
        return null;
    }

    /** The view a swipe uncovers; null for none. */
    @Nullable
    public View getBackgroundView() {
        return null;
    }
}
