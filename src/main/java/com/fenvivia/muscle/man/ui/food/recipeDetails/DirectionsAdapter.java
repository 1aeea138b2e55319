/*
 * Shows a recipe's directions as a list, with one bound row per RecipeDirection. The activity
 * supplies the list through setRecipeDirections, and each row's layout reads its item through data
 * binding.
 */
package com.fenvivia.muscle.man.ui.food.recipeDetails;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.muscle.man.data.model.json.RecipeDirection;
import com.fenvivia.muscle.man.databinding.RowRecipeDirectionBinding;

import java.util.List;

class DirectionsAdapter extends RecyclerView.Adapter<DirectionsAdapter.RecipeDirectionsViewHolder> {

    private final LayoutInflater inflater;
    private List recipeDirections;

    DirectionsAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        // A null list, as before the recipe has loaded, counts as zero rows.
        return recipeDirections == null ? 0 : recipeDirections.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecipeDirectionsViewHolder directionsViewHolder, int i) {
        directionsViewHolder.bind(((RecipeDirection) recipeDirections.get(i)));
    }

    @NonNull
    @Override
    public RecipeDirectionsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecipeDirectionsViewHolder(RowRecipeDirectionBinding.inflate(inflater, parent, false));
    }

    /**
     * Keeps the given list reference rather than copying it, then redraws all rows.
     */
    void setRecipeDirections(List recipeDirections) {
        this.recipeDirections = recipeDirections;
        notifyDataSetChanged();
    }

    class RecipeDirectionsViewHolder extends RecyclerView.ViewHolder {

        final RowRecipeDirectionBinding binding;

        RecipeDirectionsViewHolder(RowRecipeDirectionBinding recipeDirectionBinding) {
            super(recipeDirectionBinding.getRoot());
            this.binding = recipeDirectionBinding;
        }

        public void bind(RecipeDirection recipeDirection) {
            binding.setRecipeDirection(recipeDirection);
            // Applies the binding at once, so a recycled row shows its new item in this layout
            // pass rather than one frame later.
            binding.executePendingBindings();
        }
    }
}
