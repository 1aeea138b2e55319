/*
 * Shows quick workouts in a two-column grid under one search row, and filters them by name and
 * keywords. Adapter position 0 is always the search row, so every index into filteredQuickWorkouts
 * is shifted by positionTranslation. setQuickWorkout fills quickWorkouts, and the Filter copies it
 * under a lock and ranks matches off the main thread. Both paths then go through
 * setQuickWorkoutsAfterFilter, which diffs the new list against the shown one and sends shifted
 * change notifications. Favourite flags are copied from UserPreferences on every load and again
 * when notifyFavouriteChanged is called.
 */
package com.fenvivia.muscle.man.ui.quickWorkouts;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.data.preferences.UserPreferences;
import com.fenvivia.muscle.man.data.roomDatabase.entities.QuickWorkout;
import com.fenvivia.muscle.man.databinding.RowQuickWorkoutBinding;
import com.fenvivia.muscle.man.databinding.RowQuickWorkoutsSearchBinding;
import com.fenvivia.muscle.man.utils.diffUtil.QuickWorkoutsDifferenceCallback;
import com.fenvivia.muscle.man.utils.interfaces.AllQuickWorkoutsClickListener;
import com.fenvivia.muscle.man.utils.utils.InputUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.regex.Pattern;

public class QuickWorkoutAdapter extends RecyclerView.Adapter implements Filterable {
    private final LayoutInflater layoutInflater;
    /**
     * Full source list, locked on itself when it is replaced and when the filter copies it,
     * because filtering runs on a background thread.
     */
    private final List quickWorkouts = new ArrayList();
    /**
     * Rows currently shown; index i is drawn at adapter position i + positionTranslation.
     */
    private final List filteredQuickWorkouts = new ArrayList();
    private final UserPreferences userPreferences = new UserPreferences();
    private final Context context;
    /**
     * One extra leading row (the search bar), added to item counts and to every position passed to
     * notify calls.
     */
    private final int positionTranslation = 1;
    private final RecyclerView.RecycledViewPool recycledViewPool;
    boolean clearText = false;
    private AllQuickWorkoutsClickListener itemClickListener;
    /**
     * Suggestion strings for the search box's dropdown; the dropdown is only attached when this
     * array is non-empty.
     */
    private String[] searchHelper;

    public QuickWorkoutAdapter(Context context) {
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
        recycledViewPool = new RecyclerView.RecycledViewPool();
    }

    /**
     * Passing false closes the keyboard before filtering, and true leaves it open. Either way the
     * current text is run through a new Filter.
     */
    private void performTextSearch(EditText editText, boolean forceCloseKeyboard) {

        if (!forceCloseKeyboard) {
            new InputUtils().closeKeyboard(context, editText);
        }
        String searchQuery = editText.getText().toString();
        getFilter().filter(searchQuery);
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // The query is lowercased and split on single spaces, so "Chest  Arms" gives the
                // tokens "chest", "", "arms". Empty tokens are skipped in the loop below but still
                // count in strings.length.
                String charStrings = charSequence.toString().toLowerCase();
                String[] strings = charStrings.trim().split(" ");

                TreeMap<Double, ArrayList<QuickWorkout>> quickWorkoutsToSort = new TreeMap<>();
                ArrayList<QuickWorkout> quickWorkoutExact = new ArrayList<>();
                ArrayList<QuickWorkout> quickWorkoutPartial = new ArrayList<>();
                ArrayList<QuickWorkout> filteredList = new ArrayList<>();
                List<QuickWorkout> snapshot;
                // The rows are copied under the lock so a concurrent setQuickWorkout cannot change
                // the list while it is being iterated.
                synchronized (quickWorkouts) {
                    snapshot = new ArrayList<QuickWorkout>(quickWorkouts);
                }


                // A query of only spaces is not empty here. Its tokens are all empty, so only rows
                // whose name appears inside the query survive.
                if (!charStrings.isEmpty()) {
                    workoutsLoop:
                    for (QuickWorkout row : snapshot) {
                        double matchValue = 0;
                        // Tier 1: the whole query contains the full workout name, for example the
                        // query "push ups now" and the name "Push Ups".
                        if (charStrings.contains(row.getName().toLowerCase())) {
                            quickWorkoutExact.add(row);
                            continue;
                        }


                        // Tier 2 is a row whose name contains any token, and that ends the row at
                        // once. Otherwise each token found in the keyword string adds one to the
                        // score.
                        for (String str : strings) {
                            if (row.getName().toLowerCase().contains(str) && !str.equalsIgnoreCase("")) {
                                quickWorkoutPartial.add(row);
                                continue workoutsLoop;
                            }

                            if (!str.isEmpty() && row.getKeyWords().matches(".*" + Pattern.quote(str) + ".*")) {
                                matchValue++;
                            }
                        }

                        // The score is the fraction of tokens that hit keywords. For example, 2
                        // hits out of 3 tokens gives 0.666…, and rows with equal scores share one
                        // TreeMap bucket in their snapshot order.
                        matchValue = (matchValue * 1) / (strings.length);
                        ArrayList<QuickWorkout> temp = new ArrayList<>();
                        if (quickWorkoutsToSort.get(matchValue) != null) {
                            temp.addAll(Objects.requireNonNull(quickWorkoutsToSort.get(matchValue)));
                        }
                        temp.add(row);
                        quickWorkoutsToSort.put(matchValue, temp);
                    }


                    // Rows with no token hits land in the 0.0 bucket and are dropped from the
                    // results.
                    quickWorkoutsToSort.remove(0.0);
                    // Fill list
                    for (Map.Entry<Double, ArrayList<QuickWorkout>> entry : quickWorkoutsToSort.entrySet()) {
                        // The TreeMap iterates from low to high score, and each bucket is inserted
                        // at the front, so the highest score ends up first. Partial matches and
                        // then exact matches are prepended after that, giving the order exact,
                        // partial, then score descending.
                        filteredList.addAll(0, entry.getValue());
                    }
                    filteredList.addAll(0, quickWorkoutPartial);
                    filteredList.addAll(0, quickWorkoutExact);

                } else {
                    // An empty query restores every workout in source order.
                    filteredList = new ArrayList<>(snapshot);
                }


                FilterResults filterResults = new FilterResults();
                filterResults.values = filteredList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // publishResults runs on the main thread, so the view pool is cleared and the diff
                // is applied there.
                recycledViewPool.clear();
                setQuickWorkoutsAfterFilter((List) filterResults.values);
            }
        };
    }

    @Override
    public int getItemCount() {
        // One more than the data size, for the search row; with no workouts the count is still 1.
        return filteredQuickWorkouts.size() + positionTranslation;
    }

    @Override
    public int getItemViewType(int position) {
        // value 0 in filteredQuickWorkouts is actually the second element in the list, so we add 1 to translate the position
        return (position == 0) ? R.layout.row_quick_workouts_search : R.layout.row_quick_workout;
    }

    /**
     * Copies favourite state from preferences and refreshes only rows whose flag changed. A row
     * hidden by the filter is skipped.
     */
    public void notifyFavouriteChanged() {
        // Only rows whose stored flag differs from the preference are updated. Each one is found
        // in the shown list by indexOf and refreshed at its shifted position.
        for (QuickWorkout quickWorkout : (List<QuickWorkout>) quickWorkouts) {
            if (userPreferences.getIsQuickWorkoutFavourite(quickWorkout.getId()) && !quickWorkout.isFavourite()) {
                quickWorkout.setFavourite(true);
            } else if (!userPreferences.getIsQuickWorkoutFavourite(quickWorkout.getId()) && quickWorkout.isFavourite()) {
                quickWorkout.setFavourite(false);
            } else {
                continue;
            }
            int position = filteredQuickWorkouts.indexOf(quickWorkout);
            if (position != -1) notifyItemChanged(position + positionTranslation);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // RecyclerView passes its base holder type; the cast sends the call to the typed overload
        // below.
        onBindViewHolder((ViewHolder) holder, position);
    }

    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (holder.getItemViewType() == R.layout.row_quick_workouts_search) {
            QuickWorkoutSearchHolder quickWorkoutSearchHolder = (QuickWorkoutSearchHolder) holder;
            // A one-shot flag: the text is cleared on the next bind of the search row, then the
            // flag is reset.
            if (clearText) {
                quickWorkoutSearchHolder.binding.searchView.getText().clear();
                clearText = false;
            }

            if (searchHelper != null && searchHelper.length > 0) {
                // A new suggestion adapter is built on each bind, so a rebind after setSearchArray
                // shows the new array. A threshold of 1 opens the dropdown after the first typed
                // character.
                ArrayAdapter<String> adapter = new ArrayAdapter<>(context, R.layout.suggest_exercise_search_item, searchHelper);

                quickWorkoutSearchHolder.binding.searchView.setAdapter(adapter);
                quickWorkoutSearchHolder.binding.searchView.setThreshold(1);
                quickWorkoutSearchHolder.binding.searchView.setDropDownVerticalOffset(10);
                quickWorkoutSearchHolder.binding.searchView.setOnItemClickListener((adapterView, super_view, i, l) -> performTextSearch(quickWorkoutSearchHolder.binding.searchView, false));
            }

            // The clear icon empties the box and searches with an empty query, which restores the
            // full list and leaves the keyboard open.
            quickWorkoutSearchHolder.binding.searchIcon.setOnClickListener(v -> {
                quickWorkoutSearchHolder.binding.searchView.getText().clear();
                performTextSearch(quickWorkoutSearchHolder.binding.searchView, true);
            });

            quickWorkoutSearchHolder.binding.searchView.setOnEditorActionListener((v, actionId, event) -> {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    quickWorkoutSearchHolder.binding.searchView.dismissDropDown();
                    performTextSearch(quickWorkoutSearchHolder.binding.searchView, false);
                }
                // Returning false lets the IME action's default handling continue after the search
                // starts.
                return false;
            });

            // Any watcher from an earlier bind is removed first; otherwise each rebind would stack
            // one more watcher on the same EditText.
            if (quickWorkoutSearchHolder.textWatcher != null) {
                quickWorkoutSearchHolder.binding.searchView.removeTextChangedListener(quickWorkoutSearchHolder.textWatcher);
            }
            quickWorkoutSearchHolder.textWatcher = new TextWatcher() {
                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // The clear icon is shown only while there is text to clear.
                    if (charSequence.toString().isEmpty()) {
                        quickWorkoutSearchHolder.binding.searchIcon.setVisibility(View.GONE);
                    } else {
                        quickWorkoutSearchHolder.binding.searchIcon.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            };
            quickWorkoutSearchHolder.binding.searchView.addTextChangedListener(quickWorkoutSearchHolder.textWatcher);

        } else if (holder.getItemViewType() == R.layout.row_quick_workout) {
            QuickWorkoutViewHolder quickWorkoutViewHolder = (QuickWorkoutViewHolder) holder;
            // The adapter position is converted back to a list index by removing the search-row
            // offset.
            QuickWorkout quickWorkout = (QuickWorkout) filteredQuickWorkouts.get(position - positionTranslation);
            quickWorkoutViewHolder.bind(quickWorkout);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // View types are the layout resource ids returned by getItemViewType, so they also decide
        // which binding to inflate.
        if (viewType == R.layout.row_quick_workouts_search) {
            RowQuickWorkoutsSearchBinding binding = RowQuickWorkoutsSearchBinding.inflate(layoutInflater, parent, false);
            return new QuickWorkoutSearchHolder(binding.getRoot());
        } else if (viewType == R.layout.row_quick_workout) {
            RowQuickWorkoutBinding binding = RowQuickWorkoutBinding.inflate(layoutInflater, parent, false);
            return new QuickWorkoutViewHolder(binding.getRoot());
        }
        return null;
    }

    public void setItemClickListener(AllQuickWorkoutsClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Loading new data also shows the whole list, so any filter results currently shown are
     * replaced.
     */
    public void setQuickWorkout(List quickWorkouts) {
        synchronized (this.quickWorkouts) {
            this.quickWorkouts.clear();
            this.quickWorkouts.addAll(quickWorkouts);
        }

        // Favourite flags come from preferences, not from the loaded entities, and are set before
        // the rows are diffed and shown.
        for (QuickWorkout quickWorkout : (List<QuickWorkout>) this.quickWorkouts) {
            quickWorkout.setFavourite(userPreferences.getIsQuickWorkoutFavourite(quickWorkout.getId()));
        }
        setQuickWorkoutsAfterFilter(this.quickWorkouts);
    }

    /**
     * The diff is computed while filteredQuickWorkouts still holds the old rows; only afterwards
     * is the list replaced.
     */
    public void setQuickWorkoutsAfterFilter(List quickWorkouts) {
        QuickWorkoutsDifferenceCallback quickWorkoutsDifferenceCallback = new QuickWorkoutsDifferenceCallback(filteredQuickWorkouts, quickWorkouts);
        final DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(quickWorkoutsDifferenceCallback);
        this.filteredQuickWorkouts.clear();
        this.filteredQuickWorkouts.addAll(quickWorkouts);

        diffResult.dispatchUpdatesTo(new ListUpdateCallback() {
            @Override
            public void onInserted(int position, int count) {
                // DiffUtil reports positions within the data list, so each callback adds
                // positionTranslation to skip the search row.
                notifyItemRangeInserted(position + positionTranslation, count);
            }

            @Override
            public void onRemoved(int position, int count) {
                notifyItemRangeRemoved(position + positionTranslation, count);
            }

            @Override
            public void onMoved(int fromPosition, int toPosition) {
                notifyItemMoved(fromPosition + positionTranslation, toPosition + positionTranslation);
            }

            @Override
            public void onChanged(int position, int count, Object payload) {
                notifyItemRangeChanged(position + positionTranslation, count, payload);
            }
        });
    }

    public void setSearchArray(String[] searchHelper) {
        this.searchHelper = searchHelper;
        // Rebinding position 0 gives the search box a new suggestion adapter built from the new
        // array.
        notifyItemChanged(0); //we want to update the first view only
    }

    abstract static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View view) {
            super(view);
        }
    }

    static class QuickWorkoutSearchHolder extends ViewHolder {
        RowQuickWorkoutsSearchBinding binding;
        TextWatcher textWatcher;

        public QuickWorkoutSearchHolder(View itemView) {
            super(itemView);
            binding = (RowQuickWorkoutsSearchBinding) DataBindingUtil.bind(itemView);
        }
    }


    /**
     * Not static, because row clicks are sent to the adapter's itemClickListener.
     */
    class QuickWorkoutViewHolder extends ViewHolder {
        RowQuickWorkoutBinding binding;

        public QuickWorkoutViewHolder(final View itemView) {
            super(itemView);
            binding = (RowQuickWorkoutBinding) DataBindingUtil.bind(itemView);
        }

        /**
         * The "new" badge is shown while less than 30 days have passed since the creation time.
         */
        private void showIsNew(long createdAtInMillis) {
            Calendar days = Calendar.getInstance();
            days.setTimeInMillis(createdAtInMillis);
            days.add(Calendar.DATE, 30);
            if (days.getTimeInMillis() > System.currentTimeMillis()) {
                binding.newBadgeLayout.setVisibility(View.VISIBLE);
            } else {
                binding.newBadgeLayout.setVisibility(View.GONE);
            }
        }

        public void bind(final QuickWorkout quickWorkout) {
            showIsNew(quickWorkout.getCreatedAt());
            // The counter shows doneDay minus one completed days. For example, doneDay 4 with
            // maxDays 10 gives "3/10", and doneDay 0 gives "0/10".
            String progressByDays = ((quickWorkout.getDoneDay() == 0) ? "0/" : (quickWorkout.getDoneDay() - 1) + "/") + quickWorkout.getMaxDays();
            binding.setQuickWorkout(quickWorkout);
            binding.quickWorkoutProgressByDay.setText(progressByDays);
            binding.quickWorkoutProgress.setMax(quickWorkout.getMaxDays());
            binding.quickWorkoutProgress.setProgress(quickWorkout.getDoneDay() - 1);

            // The listener is attached at bind time so it captures this row's workout; clicks are
            // ignored while no listener is set.
            binding.imageView.setOnClickListener(v -> {
                if (itemClickListener != null) {
                    itemClickListener.onQuickWorkoutClick(quickWorkout);
                }
            });
        }
    }
}
