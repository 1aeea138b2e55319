/*
 * Shows a recipe's ingredients and reports taps by position to an optional
 * RecipeRecyclerItemClickListener. The activity sets the list and the listener. On a tap, the
 * holder passes its adapter position, and the listener reads the ingredient back through
 * getItemAt.
 */
package com.fenvivia.muscle.man.ui.food.recipeDetails;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.muscle.man.data.model.json.RecipeIngredient;
import com.fenvivia.muscle.man.databinding.RowRecipeIngridiensBinding;

import java.util.List;

class IngredientsAdapter extends RecyclerView.Adapter<IngredientsAdapter.RecipeIngredientViewHolder> {

    private final LayoutInflater inflater;
    private RecipeRecyclerItemClickListener recyclerItemClickListener;
    private List recipeIngredients;

    IngredientsAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Precondition: a list has been set and position lies within it. The cast assumes every
     * element is a RecipeIngredient.
     */
    RecipeIngredient getItemAt(int position) {
        return (RecipeIngredient) recipeIngredients.get(position);
    }

    @Override
    public int getItemCount() {
        // Gives zero rows while no list is set, so the view can be attached before the recipe
        // loads.
        return recipeIngredients == null ? 0 : recipeIngredients.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecipeIngredientViewHolder ingredientViewHolder, int i) {
        ingredientViewHolder.bind((RecipeIngredient) recipeIngredients.get(i));
    }

    @NonNull
    @Override
    public RecipeIngredientViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecipeIngredientViewHolder(RowRecipeIngridiensBinding.inflate(inflater, parent, false));
    }

    void setRecipeIngredients(List recipeIngredients) {
        this.recipeIngredients = recipeIngredients;
        notifyDataSetChanged();
    }

    void setRecyclerItemClickListener(RecipeRecyclerItemClickListener onItemClickListener) {
        this.recyclerItemClickListener = onItemClickListener;
    }

    class RecipeIngredientViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        final RowRecipeIngridiensBinding binding;

        RecipeIngredientViewHolder(RowRecipeIngridiensBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The click listener is set once per holder, not on each bind. The holder looks up its
            // position only when it is tapped.
            binding.getRoot().setOnClickListener(this);
        }

        public void bind(RecipeIngredient recipeIngredient) {
            binding.setRecipeIngredient(recipeIngredient);
            binding.executePendingBindings();
        }

        @Override
        public void onClick(View v) {
            // Taps made before a listener is set are dropped.
            if (recyclerItemClickListener != null) {
                // getAdapterPosition gives the row's current index at the moment of the tap.
                recyclerItemClickListener.onRecipeIngredientClickListener(getAdapterPosition());
            }
        }
    }
}
