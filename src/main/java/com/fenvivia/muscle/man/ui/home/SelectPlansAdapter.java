/*
 * Shows the user's selected plans followed by one trailing "add more plans" row, so the item count
 * is always the plan count plus one. HomeAdapter feeds it through setSelectedPlans. The first
 * non-empty list triggers a full refresh; later lists are diffed against the held list with
 * PlanRoomDifferenceCallback. Taps on either row type are forwarded to HomeFragment.
 */
package com.fenvivia.muscle.man.ui.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.data.roomDatabase.entities.PlanRoom;
import com.fenvivia.muscle.man.databinding.RowAddMorePlansBinding;
import com.fenvivia.muscle.man.databinding.RowShowSelectedPlansBinding;
import com.fenvivia.muscle.man.utils.diffUtil.PlanRoomDifferenceCallback;

import java.util.ArrayList;
import java.util.List;

public class SelectPlansAdapter extends RecyclerView.Adapter<SelectPlansAdapter.ViewHolder> {

    /**
     * Owned list that is only cleared and refilled, never replaced, so positions and the diff
     * callback always refer to this one instance.
     */
    private final List selectedPlans = new ArrayList<PlanRoom>();
    private final HomeFragment homeFragment;


    public SelectPlansAdapter(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }


    @Override
    public int getItemViewType(int position) {
        // The position equal to the plan count is the trailing add-more row; with no plans,
        // position 0 is that row.
        return position == selectedPlans.size() ? R.layout.row_add_more_plans : R.layout.row_show_selected_plans;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == R.layout.row_add_more_plans) {
            ViewDataBinding binding = RowAddMorePlansBinding.inflate(inflater, parent, false);
            return new AddMorePlansHolder(binding.getRoot());
        } else if (viewType == R.layout.row_show_selected_plans) {
            ViewDataBinding binding = RowShowSelectedPlansBinding.inflate(inflater, parent, false);
            return new SelectedPlansViewHolder(binding.getRoot());
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (holder.getItemViewType() == R.layout.row_add_more_plans) {
            AddMorePlansHolder addMorePlansHolder = (AddMorePlansHolder) holder;
            addMorePlansHolder.binding.addTrainingProgramLayout.setOnClickListener(view -> homeFragment.onAddMorePlansClicked());
        } else if (holder.getItemViewType() == R.layout.row_show_selected_plans) {
            SelectedPlansViewHolder selectedPlansViewHolder = (SelectedPlansViewHolder) holder;
            selectedPlansViewHolder.bind((PlanRoom) selectedPlans.get(position));
        }
    }


    @Override
    public int getItemCount() {
        return selectedPlans.size() + 1;
    }

    /**
     * Null is treated as an empty list. Going from empty to non-empty uses addAll and
     * notifyDataSetChanged.
     */
    public void setSelectedPlans(List selectedPlans) {
        if (selectedPlans == null)
            selectedPlans = new ArrayList<>();
        if (this.selectedPlans.size() == 0 && selectedPlans.size() > 0) {
            this.selectedPlans.addAll(selectedPlans);
            notifyDataSetChanged();
            return;
        }
        // The diff is computed synchronously before the clear, because the callback holds a
        // reference to this.selectedPlans and must read its old contents.
        final DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new PlanRoomDifferenceCallback(this.selectedPlans, selectedPlans));
        this.selectedPlans.clear();
        this.selectedPlans.addAll(selectedPlans);
        // Dispatching after the list is replaced keeps the adapter's count and contents consistent
        // with the moves and changes it announces.
        diffResult.dispatchUpdatesTo(this);
    }


    abstract static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    private static class AddMorePlansHolder extends ViewHolder {
        RowAddMorePlansBinding binding;

        AddMorePlansHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }

    /**
     * Non-static because its click listener calls the adapter's homeFragment.
     */
    private class SelectedPlansViewHolder extends ViewHolder {
        RowShowSelectedPlansBinding binding;

        SelectedPlansViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }

        /**
         * executePendingBindings applies the new plan at once, so a recycled row does not briefly
         * show the previous plan.
         */
        public void bind(PlanRoom trainingPlan) {
            binding.setTrainingPlan(trainingPlan);
            binding.trainingProgramLayout.setOnClickListener(v -> homeFragment.onPlanClicked(trainingPlan));
            binding.executePendingBindings();
        }
    }
}
