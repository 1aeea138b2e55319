// Stands in for gesture-recycler's GestureManager and its Builder: attaches an androidx
// ItemTouchHelper to the list so rows of a GestureAdapter can be swiped away and long-press
// dragged. Stand-in.
package com.thesurix.gesturerecycler;

import android.graphics.Canvas;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public class GestureManager {

    private GestureManager(RecyclerView recyclerView, Builder builder) {
        new ItemTouchHelper(new Callback(recyclerView, builder)).attachToRecyclerView(recyclerView);
    }

    public static class Builder {
        private final RecyclerView recyclerView;
        private boolean swipeEnabled;
        private boolean longPressDragEnabled;
        private int swipeFlags = ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        private int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;

        public Builder(RecyclerView recyclerView) {
            this.recyclerView = recyclerView;
        }

        public Builder setSwipeEnabled(boolean enabled) {
            swipeEnabled = enabled;
            return this;
        }

        public Builder setSwipeFlags(int flags) {
            swipeFlags = flags;
            return this;
        }

        public Builder setLongPressDragEnabled(boolean enabled) {
            longPressDragEnabled = enabled;
            return this;
        }

        public Builder setDragFlags(int flags) {
            dragFlags = flags;
            return this;
        }

        public GestureManager build() {
            return new GestureManager(recyclerView, this);
        }
    }

    private static final class Callback extends ItemTouchHelper.Callback {
        private final RecyclerView recyclerView;
        private final Builder settings;

        Callback(RecyclerView recyclerView, Builder settings) {
            this.recyclerView = recyclerView;
            this.settings = settings;
        }

        private GestureAdapter adapter() {
            return (GestureAdapter) recyclerView.getAdapter();
        }

        @Override
        public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            GestureViewHolder holder = (GestureViewHolder) viewHolder;
            return makeMovementFlags(holder.canDrag() ? settings.dragFlags : 0,
                    settings.swipeEnabled && holder.canSwipe() ? settings.swipeFlags : 0);
        }

        @Override
        public boolean isLongPressDragEnabled() {
            return settings.longPressDragEnabled;
        }

        @Override
        public boolean isItemViewSwipeEnabled() {
            return settings.swipeEnabled;
        }

        @Override
        public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                              @NonNull RecyclerView.ViewHolder target) {
            adapter().onItemMoved(viewHolder.getAbsoluteAdapterPosition(), target.getAbsoluteAdapterPosition());
            return true;
        }

        @Override
        public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
            adapter().onItemSwiped(viewHolder.getAbsoluteAdapterPosition(), direction);
        }

        @Override
        public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
            if (viewHolder != null && actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
                adapter().onItemDragStarted(viewHolder.getAbsoluteAdapterPosition());
            } else if (viewHolder != null && actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
                View background = ((GestureViewHolder) viewHolder).getBackgroundView();
                if (background != null) {
                    background.setVisibility(View.VISIBLE);
                }
            }
            super.onSelectedChanged(viewHolder, actionState);
        }

        @Override
        public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            adapter().onItemDragEnded(viewHolder.getAbsoluteAdapterPosition());
            View foreground = ((GestureViewHolder) viewHolder).getForegroundView();
            getDefaultUIUtil().clearView(foreground != null ? foreground : viewHolder.itemView);
            View background = ((GestureViewHolder) viewHolder).getBackgroundView();
            if (background != null) {
                background.setVisibility(View.GONE);
            }
        }

        /** A swipe moves only the foreground view, uncovering the background view. */
        @Override
        public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                                float dX, float dY, int actionState, boolean isCurrentlyActive) {
            View foreground = ((GestureViewHolder) viewHolder).getForegroundView();
            if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE && foreground != null) {
                getDefaultUIUtil().onDraw(c, recyclerView, foreground, dX, dY, actionState, isCurrentlyActive);
            } else {
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            }
        }
    }
}
