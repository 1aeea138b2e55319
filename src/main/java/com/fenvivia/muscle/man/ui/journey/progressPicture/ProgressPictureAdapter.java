/*
 * RecyclerView adapter that shows progress pictures as numbered rows with weight and date, and
 * runs the selection of two pictures to compare. The host fills it through setElements, which
 * diffs against the current list, and toggles compare mode through setComparing, which rebinds
 * every row. In compare mode a row tap adds or removes its picture in comparingElements, a list
 * the host also reads and clears through getComparingElements; once the list holds two pictures,
 * the listener's onItemCompared fires. Outside compare mode, taps and long presses go straight to
 * the listener.
 */
package com.fenvivia.muscle.man.ui.journey.progressPicture;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.data.preferences.UserPreferences;
import com.fenvivia.muscle.man.data.roomDatabase.entities.ProgressPicture;
import com.fenvivia.muscle.man.databinding.RowProgressPictureBinding;
import com.fenvivia.muscle.man.utils.diffUtil.ProgressPictureDifferenceCallback;
import com.fenvivia.muscle.man.utils.utils.ConversionUtils;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ProgressPictureAdapter extends RecyclerView.Adapter {

    private final Context context;
    private final UserPreferences userPreferences = new UserPreferences();
    private final LayoutInflater layoutInflater;
    private final List<ProgressPicture> elements = new ArrayList<>();
    /**
     * Pictures picked in compare mode. The host gets this list by reference and clears it when
     * compare mode ends.
     */
    private final List<ProgressPicture> comparingElements = new ArrayList<>();
    private final ProgressPictureItemListener itemListener;
    private boolean comparing;
    DateFormat format = DateFormat.getDateInstance(DateFormat.SHORT, Locale.getDefault());

    public ProgressPictureAdapter(Context context, ProgressPictureItemListener itemListener) {
        this.context = context;
        this.itemListener = itemListener;
        layoutInflater = LayoutInflater.from(context);
    }

    public List<ProgressPicture> getComparingElements() {
        return comparingElements;
    }

    @Override
    public int getItemCount() {
        return elements.size();
    }

    public boolean isComparing() {
        return comparing;
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        RowProgressPictureBinding binding =
                DataBindingUtil.inflate(layoutInflater, R.layout.row_progress_picture, parent, false);
        return new ProgressPictureViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The framework calls this generic version, which casts to this adapter's ViewHolder; the
        // cast holds because onCreateViewHolder only builds ProgressPictureViewHolder.
        onBindViewHolder((ViewHolder) holder, position);
    }

    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ((ProgressPictureViewHolder) holder).bind(position);
    }

    public void setComparing(boolean comparing) {
        this.comparing = comparing;
        // Every row is rebound so each one picks up the new mode and its selected state.
        notifyItemRangeChanged(0, elements.size());
    }

    public void setElements(List<ProgressPicture> elements) {
        if (elements == null)
            elements = new ArrayList<>();

        // The diff has to be computed against the old contents before they are replaced, because
        // this.elements is cleared and refilled in place; a null list counts as empty and removes
        // every row.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new ProgressPictureDifferenceCallback(this.elements, elements));
        this.elements.clear();
        this.elements.addAll(elements);
        diffResult.dispatchUpdatesTo(this);
    }

    abstract static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public class ProgressPictureViewHolder extends ViewHolder {

        private final RowProgressPictureBinding binding;
        private ProgressPicture progressPicture;

        public ProgressPictureViewHolder(RowProgressPictureBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void compareClick(ProgressPicture progressPicture) {
            // Membership uses contains and remove, so matching relies on ProgressPicture's
            // equality. The second selection fires onItemCompared with the live list, and the
            // adapter never clears that list itself.
            if (comparingElements.contains(progressPicture)) {
                binding.setSelected(false);
                comparingElements.remove(progressPicture);
            } else {
                binding.setSelected(true);
                comparingElements.add(progressPicture);

                if (comparingElements.size() >= 2)
                    itemListener.onItemCompared(comparingElements);
            }
        }

        private void setBindings(int pos) {
            this.progressPicture = elements.get(pos);
            // The first and last flags mark the two ends of the list for the row layout, and the
            // circle number is 1-based, so position 0 shows 1.
            binding.setFirstProgress(pos == 0);
            binding.setLastProgress(pos == elements.size() - 1);
            binding.setComparing(comparing);
            binding.setProgressPicture(progressPicture);
            binding.setSelected(comparing && comparingElements.contains(progressPicture));
            binding.circleNumberTextview.setText(String.valueOf(pos + 1));
            // Only the exact value "Metric" selects kilograms.
            String weight = userPreferences.getMeasuringSystem().equals("Metric") ?
                    progressPicture.getWeight() + " kg" :
                    ConversionUtils.kgToLbs(progressPicture.getWeight()) + " lbs";
            weight = context.getResources().getString(R.string.weight_journey) + ": " + weight;
            binding.userWeight.setText(weight);
            // createdAt is read as epoch milliseconds and printed in the default locale's short
            // date style.
            binding.dateText.setText(format.format(new Date(this.progressPicture.getCreatedAt())));
        }

        public void bind(int pos) {
            setBindings(pos);

            // Listeners are set again on every bind and read the holder's progressPicture field,
            // so a recycled row acts on the picture it currently shows.
            binding.exerciseRowLayout.setOnClickListener(view -> {
                if (comparing)
                    compareClick(progressPicture);
                else
                    itemListener.onItemClicked(progressPicture);
            });

            binding.exerciseRowLayout.setOnLongClickListener(view -> {
                itemListener.onItemLongClicked(progressPicture);
                // Returning true consumes the long press, so the click listener does not also fire
                // on release.
                return true;
            });
        }
    }
}
