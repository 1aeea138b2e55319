/*
 * RecyclerView adapter that shows custom workouts as rows and reports taps back to the owning
 * activity. setElements diffs the incoming list against the current one, replaces the contents and
 * dispatches only the changes. Each row is inflated from RowCustomWorkoutsBinding and filled in
 * bind with a title, a thumbnail and a click listener that calls
 * parentActivity.onCustomPlanClicked.
 */
package com.fenvivia.muscle.man.ui.customWorkouts.allCustomPlans;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.muscle.man.data.roomDatabase.entities.CustomWorkout;
import com.fenvivia.muscle.man.databinding.RowCustomWorkoutsBinding;
import com.fenvivia.muscle.man.injection.binding.BindingAdapterUtils;
import com.fenvivia.muscle.man.utils.diffUtil.CustomWorkoutDifferenceCallback;

import java.util.ArrayList;
import java.util.List;

public class AllCustomWorkoutsAdapter extends RecyclerView.Adapter<AllCustomWorkoutsAdapter.ViewHolder> {

    private final AllCustomWorkoutsActivity parentActivity;
    /**
     * A raw List, so each element is cast to CustomWorkout when bound; elements of any other type
     * fail at that cast.
     */
    private final List customPlans = new ArrayList();

    public AllCustomWorkoutsAdapter(AllCustomWorkoutsActivity parentActivity) {
        this.parentActivity = parentActivity;
    }

    /**
     * Replace the elements in the list
     *
     * @param elements List of elements
     */
    public void setElements(@NonNull List elements) {
        // The diff has to be computed before the clear, since the callback is given this same list
        // object. For example, with 3 old items and 2 new ones, clearing first would diff an empty
        // list against 2 items and report only insertions.
        final DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new CustomWorkoutDifferenceCallback(customPlans, elements));

        customPlans.clear();
        customPlans.addAll(elements);

        // Dispatched after the list is replaced, so the notified positions match what getItemCount
        // and onBindViewHolder now see.
        diffResult.dispatchUpdatesTo(this);
    }

    @Override
    public int getItemCount() {
        return customPlans.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is ignored, so every row uses this one layout.
        RowCustomWorkoutsBinding binding = RowCustomWorkoutsBinding.inflate(LayoutInflater.from(parentActivity), parent, false);
        return new CustomWorkoutViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ((CustomWorkoutViewHolder) holder).bind((CustomWorkout) customPlans.get(position));
    }

    /**
     * ViewHolder with DataBinding object
     */
    class CustomWorkoutViewHolder extends ViewHolder {
        RowCustomWorkoutsBinding binding;

        public CustomWorkoutViewHolder(RowCustomWorkoutsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(CustomWorkout customWorkout) {
            binding.textTitle.setText(customWorkout.getPlanName());
            BindingAdapterUtils.loadImageWithAnimation(binding.planThumbnail, customWorkout.getThumbnail());
            // The listener is set again on every bind, so a recycled holder reports the workout it
            // currently shows and not an earlier one.
            binding.mainLayout.setOnClickListener(v -> {
                parentActivity.onCustomPlanClicked(customWorkout);
            });
        }
    }

    /**
     * A common base type for the adapter's holders; onBindViewHolder casts each holder to
     * CustomWorkoutViewHolder.
     */
    abstract static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }

    }
}
