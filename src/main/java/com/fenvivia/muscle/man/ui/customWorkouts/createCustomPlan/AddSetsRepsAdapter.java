/*
 * Shows one exercise's per-set values as editable rows in a nested list, followed by one extra row
 * that adds a set. The values come from the exercise's length list, or three sets of 30 when that
 * list is empty. Each change is reported through the callback with the exercise's position: adding
 * a set, stepping a value up or down by 5, or removing a set. The owner can then write the set
 * count and the values back into the exercise. The constructor also reports once, so even an
 * untouched exercise gets its values recorded.
 */
package com.fenvivia.muscle.man.ui.customWorkouts.createCustomPlan;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.data.model.json.Exercise;
import com.fenvivia.muscle.man.databinding.RowAddRepsBinding;
import com.fenvivia.muscle.man.databinding.RowAddSetsBinding;

import java.util.ArrayList;
import java.util.List;

public class AddSetsRepsAdapter extends RecyclerView.Adapter {
    /**
     * Per-set values, one row each; the adapter shows one more row than this list has entries.
     */
    private List repsList;
    private final LayoutInflater inflater;
    private final SetsRepsRecyclerItemUpdateCallback setsRepsCallback;
    private final int exerciseListPosition;
    private final Exercise exercise;

    public AddSetsRepsAdapter(Context parentActivity, SetsRepsRecyclerItemUpdateCallback setsRepsCallback, int exerciseListPosition, Exercise exercise) {
        this.inflater = LayoutInflater.from(parentActivity);
        this.setsRepsCallback = setsRepsCallback;
        this.exerciseListPosition = exerciseListPosition;
        this.exercise = exercise;
        setRepsList();
    }
    
    abstract static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
    
    /**
     * Default used when the exercise has no values yet: three sets of 30.
     */
    private List getCustomRepsList() {
        List list = new ArrayList();
        list.add(30);
        list.add(30);
        list.add(30);
        return list;
    }
    
    private void setRepsList() {
        // The exercise's own list is used whenever it has at least one entry, so getLength() must
        // not return null.
        repsList = exercise.getLength().size() == 0 ?  getCustomRepsList() : exercise.getLength();
        // Reports during construction, which happens inside the parent adapter's bind, so a new
        // exercise gets 3 sets right away.
        setsRepsCallback.onSetsRepsUpdateCallback(exerciseListPosition, repsList);
    }

    @Override
    public int getItemCount() {
        // The extra row is the "add set" row at the end. For example, 3 values give 4 rows:
        // positions 0 to 2 are values and position 3 adds a set.
        return repsList.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Layout ids serve as view types, and both onCreateViewHolder and onBindViewHolder compare
        // against them.
        return position == repsList.size() ? R.layout.row_add_sets : R.layout.row_add_reps;
        
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    
        if (holder.getItemViewType() == R.layout.row_add_sets) {
            final AddSetsViewHolder addSetsViewHolder = (AddSetsViewHolder) holder;
            addSetsViewHolder.binding.parentLayout.setOnClickListener(view -> {
                // A new set starts at 30. The whole list is refreshed because the add row moves
                // down by one.
                repsList.add(30);
                notifyDataSetChanged();
                setsRepsCallback.onSetsRepsUpdateCallback(exerciseListPosition, repsList);
            });
        } else if (holder.getItemViewType() == R.layout.row_add_reps) {
            final AddRepsViewHolder addRepsViewHolder = (AddRepsViewHolder) holder;
            int reps = (int) repsList.get(position);
            addRepsViewHolder.binding.numberOfReps.setText(String.valueOf(reps));
            addRepsViewHolder.binding.increaseReps.setOnClickListener(view -> {
                // Uses the position captured when the row was bound, and steps up by 5 with no
                // upper limit.
                int rep = ((int) repsList.get(position)) + 5;
                repsList.set(position, rep);
                addRepsViewHolder.binding.numberOfReps.setText(String.valueOf(rep));
                setsRepsCallback.onSetsRepsUpdateCallback(exerciseListPosition, repsList);
            });
            addRepsViewHolder.binding.decreaseReps.setOnClickListener(view -> {
                int rep = ((int) repsList.get(position)) - 5;
                // Values never go below 20. For example, 20 minus 5 gives 15, which is raised back
                // to 20.
                if (rep < 20) {
                    rep = 20;
                }
                repsList.set(position, rep);
                addRepsViewHolder.binding.numberOfReps.setText(String.valueOf(rep));
                setsRepsCallback.onSetsRepsUpdateCallback(exerciseListPosition, repsList);
            });
            addRepsViewHolder.binding.removeReps.setOnClickListener(view -> {
                // At least one set is kept. A remove on the last set still reports and refreshes
                // the list without changing it.
                if (repsList.size() > 1) {
                    repsList.remove(position);
                }
                setsRepsCallback.onSetsRepsUpdateCallback(exerciseListPosition, repsList);
                notifyDataSetChanged();
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == R.layout.row_add_sets) {
            RowAddSetsBinding binding = RowAddSetsBinding.inflate(inflater, parent, false);
            return new AddSetsViewHolder(binding.getRoot());
            
        } else if (viewType == R.layout.row_add_reps) {
            RowAddRepsBinding binding = RowAddRepsBinding.inflate(inflater, parent, false);
            return new AddRepsViewHolder(binding.getRoot());
        }
        // getItemViewType only ever yields the two layouts above, so this is reached only for some
        // other view type.
        return null;
    }
    
    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
    }
    
    private static class AddRepsViewHolder extends ViewHolder {
        RowAddRepsBinding binding;

        AddRepsViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
    
    private static class AddSetsViewHolder extends ViewHolder {
        RowAddSetsBinding binding;
        
        AddSetsViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
