/*
 * Binds the grocery rows, keeps unbought items ahead of bought ones and stores each item's bought
 * state in UserPreferences, keyed by item id. A tap flips that flag, updates the row's checked
 * binding and reports the change to GroceryActivity so its counter moves. It then re-sorts and
 * redraws the whole list. Checked state is read from preferences, not from the item objects, so
 * rows and counter match what GroceryActivity counted and reset.
 */
package com.fenvivia.muscle.man.ui.food.mealPlan.grocery;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.muscle.man.data.model.firebase.GroceryItem;
import com.fenvivia.muscle.man.data.preferences.UserPreferences;
import com.fenvivia.muscle.man.databinding.RowGroceryBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GroceryAdapter extends RecyclerView.Adapter<GroceryAdapter.ViewHolder> {

    private LayoutInflater inflater;
    private final GroceryActivity groceryActivity;
    private final UserPreferences userPreferences = new UserPreferences();

    /**
     * Raw list of GroceryItem objects, cast on each read. setGroceryItems fills it.
     */
    private final ArrayList groceryItems = new ArrayList<>();

    public GroceryAdapter(GroceryActivity groceryActivity) {
        this.groceryActivity = groceryActivity;
        this.inflater = LayoutInflater.from(groceryActivity);
    }

    @Override
    public int getItemCount() {
        return groceryItems.size();
    }

    @Override
    public long getItemId(int position) {
        // Returns the grocery id as the stable row id, which GroceryActivity turns on. Ids are
        // expected to be unique within the list.
        return ((GroceryItem) groceryItems.get(position)).getId();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        GroceryViewHolder holder = (GroceryViewHolder) viewHolder;
        holder.bind(((GroceryItem) groceryItems.get(i)));

        // Checked state is set on every bind because a recycled holder still carries the previous
        // row's value.
        if (userPreferences.getGroceryList(((GroceryItem) groceryItems.get(i)).getId())) {
            holder.binding.setChecked(true);
        } else {
            holder.binding.setChecked(false);
        }

        // The listener reads the row's position at tap time: a tap before the list is bound again
        // after a change does nothing.
        holder.binding.grocerListItem.setOnClickListener(v -> {
            final int position = holder.getBindingAdapterPosition();
            if (position == RecyclerView.NO_POSITION) return;
            if (userPreferences.getGroceryList(((GroceryItem) groceryItems.get(position)).getId())) {
                userPreferences.setGroceryList(((GroceryItem) groceryItems.get(position)).getId(), false);
                holder.binding.setChecked(false);
                groceryActivity.isGroceryBought(false);
            } else {
                userPreferences.setGroceryList(((GroceryItem) groceryItems.get(position)).getId(), true);
                holder.binding.setChecked(true);
                groceryActivity.isGroceryBought(true);

                // A newly bought item is replaced by a fresh copy with the same id and text,
                // appended at the end. The sort below then places it among the bought items.
                GroceryItem itemToRemove = (GroceryItem) groceryItems.get(position);
                GroceryItem itemReplacement = new GroceryItem(itemToRemove.getId(), itemToRemove.getGroceryListItem());
                groceryItems.remove(itemToRemove);
                notifyItemRemoved(position);
                groceryItems.add(itemReplacement);
            }
            // Runs after both branches. An item that is unmarked moves back among the unbought
            // rows, and the full redraw rebinds every row at its new position.
            sortGroceryItems();
            notifyDataSetChanged();
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new GroceryViewHolder(RowGroceryBinding.inflate(inflater, viewGroup, false));
    }

    private class GroceryViewHolder extends ViewHolder {
        final RowGroceryBinding binding;

        GroceryViewHolder(RowGroceryBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

        public void bind(GroceryItem groceryItem) {
            binding.setGroceryItem(groceryItem);
            binding.executePendingBindings();
        }


    }

    /**
     * Items are appended to the current list, not replaced, and the list is then ordered with
     * unbought items first.
     */
    public void setGroceryItems(List groceryItems) {
        this.groceryItems.addAll(groceryItems);
        sortGroceryItems();
    }

    private void sortGroceryItems() {
        // Boolean.compare puts false before true, so unbought items come first. Collections.sort
        // is stable, so items with the same state keep their current order. Example: [A bought, B,
        // C bought, D] becomes [B, D, A, C].
        Collections.sort(groceryItems, (groceryItem1, groceryItem2) -> {
            Boolean firstBought = userPreferences.getGroceryList(((GroceryItem) groceryItem1).getId());
            Boolean secondBought = userPreferences.getGroceryList(((GroceryItem) groceryItem2).getId());
            return Boolean.compare(firstBought, secondBought);
        });
    }


    /**
     * Base holder type the adapter is declared with. GroceryViewHolder is its only subclass in
     * this file, and onBindViewHolder casts to it.
     */
    abstract class ViewHolder extends RecyclerView.ViewHolder {

        ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
