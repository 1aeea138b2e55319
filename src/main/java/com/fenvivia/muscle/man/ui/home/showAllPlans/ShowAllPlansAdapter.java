/*
 * Shows stored plan rows as grid cells with a thumbnail, a new badge and a select control whose
 * taps go back to the owning activity. Data enters only through setPlanRooms. It sorts the
 * incoming list in place, diffs it against the current rows with PlanRoomDifferenceCallback, swaps
 * the contents and dispatches the changes.
 */
package com.fenvivia.muscle.man.ui.home.showAllPlans;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.fenvivia.muscle.man.data.model.sharedPreferences.Settings;
import com.fenvivia.muscle.man.data.roomDatabase.entities.PlanRoom;
import com.fenvivia.muscle.man.databinding.RowShowAllPlansBinding;
import com.fenvivia.muscle.man.utils.diffUtil.PlanRoomDifferenceCallback;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

//class adapter to handel UI list of (all plans to giv user option to select witch takes part app home and how not to).
class ShowAllPlansAdapter extends RecyclerView.Adapter<ShowAllPlansAdapter.ViewHolder> {

    private final ShowAllPlansActivity parentActivity;
    private final LayoutInflater inflater;
    private final List planRooms = new ArrayList<>();
    private final Settings settings = new Settings();


    //used to set the first time sort for plans on the home that all select ture first  and below of them select false
    private void firstTimeSort(List newPlans) {
        // Boolean.compare with o2 first ranks true before false, and the sort is stable. For
        // example, rows A(false), B(true), C(true) become B, C, A.
        Collections.sort(newPlans, ((Comparator<PlanRoom>)
                (o1, o2) -> Boolean.compare(o2.isSelected(), o1.isSelected())));
    }

    //used to maintain the same old sort when updating
    private void matchOldSort(List newPlans) {
        // A row that indexOf cannot find in the old list gets -1, so it moves before all known
        // rows. The other rows keep their previous relative positions.
        Collections.sort(newPlans, (left, right) ->
                Integer.compare(planRooms.indexOf(left), planRooms.indexOf(right)));
    }

    ShowAllPlansAdapter(final ShowAllPlansActivity parentActivity) {
        this.parentActivity = parentActivity;
        this.inflater = LayoutInflater.from(parentActivity);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final RowShowAllPlansBinding binding =RowShowAllPlansBinding.inflate(inflater, parent, false);
        return new AllPlansHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        ((AllPlansHolder) holder).bind((PlanRoom) planRooms.get(position));
    }

    @Override
    public int getItemCount() {
        return planRooms.size();
    }

    public void setPlanRooms(final List newPlans) {

        // An empty current list, on the first delivery or after an empty one, gets the
        // selected-first order. Later lists keep the on-screen order, so rows don't jump when one
        // is toggled.
        if (planRooms.size() == 0) {
            firstTimeSort(newPlans);
        } else {
            matchOldSort(newPlans);
        }


        // The diff must be computed before the clear below, while planRooms still holds the old
        // rows. Otherwise the callback would compare the new list with itself.
        final DiffUtil.DiffResult result =
                DiffUtil.calculateDiff(new PlanRoomDifferenceCallback(planRooms, newPlans));

        planRooms.clear();
        planRooms.addAll(newPlans);


        result.dispatchUpdatesTo(this);
    }

    abstract static class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(@NonNull final View itemView) {
            super(itemView);
        }
    }

    ////class hold UI elements to set in Plans
    private class AllPlansHolder extends ViewHolder {
        final RowShowAllPlansBinding binding;

        AllPlansHolder(final RowShowAllPlansBinding rowShowAllPlansBinding) {
            super(rowShowAllPlansBinding.getRoot());
            binding = rowShowAllPlansBinding;
        }

        //show the new badge while the plan is less than 30 days old
        private void showIsNew(long createdAt) {
            Calendar c = Calendar.getInstance();
            c.setTimeInMillis(createdAt);
            c.add(Calendar.DATE, 30);
            // For example, a plan created at midnight on day 1 of a 31-day month keeps the badge
            // while the app time preference, in milliseconds, is before midnight on day 31.
            if (c.getTimeInMillis() > settings.getAppTimePreference()) {
                binding.newBadge.setVisibility(View.VISIBLE);
            } else {
                binding.newBadge.setVisibility(View.GONE);
            }
        }

        public void bind(final PlanRoom planRoom) {
            binding.setTrainingPlan(planRoom);
            // A fresh listener on each bind ties the click to the row this recycled holder now
            // shows.
            binding.selectPlan.setOnClickListener(l -> {
                parentActivity.onSelectPlanClicked(planRoom);
            });

            // RoundedCorners takes its radius in pixels, so the corner size does not scale with
            // screen density.
            Glide.with(parentActivity)
                    .load(planRoom.getThumbnail())
                    .transform(new CenterCrop(), new RoundedCorners(67))
                    .into(binding.planImage);

            showIsNew(planRoom.getCreatedAt());
            // Applies the binding now rather than on the next frame, so a recycled row never shows
            // the previous plan's data.
            binding.executePendingBindings();
        }
    }
}
