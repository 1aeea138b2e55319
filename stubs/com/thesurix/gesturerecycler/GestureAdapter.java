// Stands in for gesture-recycler's GestureAdapter (older non-generic API, as the app extends it
// raw). Stand-in: keeps its own copy of the items; a swipe removes one and a drag moves one, each
// reported to the OnDataChangeListener and undoable (the last undoSize changes).
package com.thesurix.gesturerecycler;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

public abstract class GestureAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnDataChangeListener {
        void onItemRemoved(Object item, int position, int direction);

        void onItemReorder(Object item, int fromPosition, int toPosition);
    }

    /** A removal (to == -1) or a move, as it can be undone. */
    private static final class Change {
        final Object item;
        final int from;
        final int to;

        Change(Object item, int from, int to) {
            this.item = item;
            this.from = from;
            this.to = to;
        }
    }

    private final List<Object> data = new ArrayList<>();
    private final ArrayDeque<Change> undoChanges = new ArrayDeque<>();
    private int undoSize = 1;
    private OnDataChangeListener dataChangeListener;
    private int dragFrom = RecyclerView.NO_POSITION;

    public void setData(List list) {
        data.clear();
        data.addAll(list);
        undoChanges.clear();
        notifyDataSetChanged();
    }

    public List getData() {
        return data;
    }

    public Object remove(int position) {
        Object item = data.remove(position);
        pushUndo(new Change(item, position, -1));
        notifyItemRemoved(position);
        return item;
    }

    public void setUndoSize(int undoSize) {
        this.undoSize = undoSize;
        while (undoChanges.size() > undoSize) {
            undoChanges.removeFirst();
        }
    }

    /** Reverts the latest removal or move; false when there is none left. */
    public boolean undoLast() {
        Change change = undoChanges.pollLast();
        if (change == null) {
            return false;
        }
        if (change.to == -1) {
            data.add(change.from, change.item);
            notifyItemInserted(change.from);
        } else {
            data.add(change.from, data.remove(change.to));
            notifyItemMoved(change.to, change.from);
        }
        return true;
    }

    public void setDataChangeListener(OnDataChangeListener listener) {
        dataChangeListener = listener;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    private void pushUndo(Change change) {
        undoChanges.addLast(change);
        while (undoChanges.size() > undoSize) {
            undoChanges.removeFirst();
        }
    }

    void onItemSwiped(int position, int direction) {
        Object item = remove(position);
        if (dataChangeListener != null) {
            dataChangeListener.onItemRemoved(item, position, direction);
        }
    }

    void onItemDragStarted(int position) {
        dragFrom = position;
    }

    void onItemMoved(int fromPosition, int toPosition) {
        data.add(toPosition, data.remove(fromPosition));
        notifyItemMoved(fromPosition, toPosition);
    }

    /** One reorder per drag, from where it started to where it was dropped. */
    void onItemDragEnded(int position) {
        int from = dragFrom;
        dragFrom = RecyclerView.NO_POSITION;
        if (from == RecyclerView.NO_POSITION || position == RecyclerView.NO_POSITION || from == position) {
            return;
        }
        Object item = data.get(position);
        pushUndo(new Change(item, from, position));
        if (dataChangeListener != null) {
            dataChangeListener.onItemReorder(item, from, position);
        }
    }
}
