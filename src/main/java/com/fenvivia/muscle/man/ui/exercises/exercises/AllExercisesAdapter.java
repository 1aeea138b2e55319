/*
 * Shows one scrolling list where row 0 is a search box, row 1 is a horizontal strip of exercise
 * categories, and rows from 2 onward are the currently filtered exercises. Until
 * setExerciseCategories runs, only the search row exists. Text searches go through getFilter, and
 * category picks go through filterCategory. Both end in setExercisesAfterFilter, which diffs the
 * old and new filtered lists and shifts every diff position by positionTranslation so that updates
 * land below the two header rows. Favourite flags and ad-unlock state come from preferences, and
 * changes to them rebind only the affected visible rows.
 */
package com.fenvivia.muscle.man.ui.exercises.exercises;

import android.content.Context;
import android.os.Parcelable;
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.data.model.json.Exercise;
import com.fenvivia.muscle.man.data.model.json.ExerciseCategory;
import com.fenvivia.muscle.man.data.model.sharedPreferences.Settings;
import com.fenvivia.muscle.man.data.preferences.UserPreferences;
import com.fenvivia.muscle.man.databinding.RowExerciseBinding;
import com.fenvivia.muscle.man.databinding.RowExerciseCategoryBinding;
import com.fenvivia.muscle.man.databinding.RowExerciseSearchBinding;
import com.fenvivia.muscle.man.utils.costumView.WrapContentLinearLayoutManager;
import com.fenvivia.muscle.man.utils.diffUtil.ExercisesDifferenceCallback;
import com.fenvivia.muscle.man.utils.interfaces.AllExercisesClickListener;
import com.fenvivia.muscle.man.utils.utils.GeneralUtils;
import com.fenvivia.muscle.man.utils.utils.InputUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

public class AllExercisesAdapter extends RecyclerView.Adapter<AllExercisesAdapter.ViewHolder> implements Filterable {
    /**
     * Read for the app-unlock flag in setAllExercises and for the reference time used by the "new"
     * badge.
     */
    private final Settings settings = new Settings(); // shared preferences
    /**
     * Source of each exercise's stored favourite flag, keyed by exercise id.
     */
    private final UserPreferences userPreferences = new UserPreferences();
    /**
     * Scroll state of the category strip. It is saved when that row is recycled and reapplied on
     * its next bind, so the strip keeps its scroll position.
     */
    private Parcelable exercisesCategoryState;
    private ExerciseCategoriesAdapter categoriesAdapter;
    private final Context context;
    private final LayoutInflater layoutInflater;
    private final AllExercisesClickListener itemClickListener;
    /**
     * Added to every filteredExercises index to get an adapter position. It is 0 until categories
     * are set and 2 afterwards, because rows 0 and 1 are the headers.
     */
    private int positionTranslation = 0; // to keep in sync positions too for diffresult callback
    /**
     * Given to the category strip's inner RecyclerView and cleared before each filter, so no stale
     * category views are reused.
     */
    private final RecyclerView.RecycledViewPool recycledViewPool;

    /**
     * Full source list, read on the filter's worker thread and replaced in setAllExercises; both
     * accesses synchronize on the list itself.
     */
    private final List<Exercise> allExercises = new ArrayList<>();
    /**
     * Exercises currently shown as rows. Index i here is adapter position i + positionTranslation.
     */
    private final List<Exercise> filteredExercises = new ArrayList<>();
    /**
     * Exercises whose rows are bound without the ad lock; membership is checked with contains.
     */
    private final List<Exercise> exercisesUnlockedWithAds = new ArrayList<>();

    /**
     * Suggestions given to the search box's autocomplete dropdown; when null or empty, no dropdown
     * is attached.
     */
    String[] searchHelper;
    /**
     * Set by filterCategory so that the next bind of row 0 empties the search box. It is reset
     * once used, so the text is cleared only once.
     */
    boolean clearText = false;

    public AllExercisesAdapter(Context context, AllExercisesClickListener listener) {
        this.context = context;
        itemClickListener = listener;
        layoutInflater = LayoutInflater.from(context);
        recycledViewPool = new RecyclerView.RecycledViewPool();

    }

    /**
     * viaButton is true for the clear button, where the keyboard is left as is. An empty box
     * filters with "", which restores every exercise.
     */
    private void performTextSearch(EditText searchView, boolean viaButton) {
        if (!viaButton) new InputUtils().closeKeyboard(context, searchView);
        String searchTerm = searchView.getText().toString();

        getFilter().filter(searchTerm);
    }

    /**
     * Reapplies the saved strip scroll state, but only when both the state and a layout manager
     * exist.
     */
    private void restoreState(RecyclerView horizontalRecyclerView) {
        if (exercisesCategoryState != null && horizontalRecyclerView.getLayoutManager() != null) {
            Objects.requireNonNull(horizontalRecyclerView.getLayoutManager())
                    .onRestoreInstanceState(exercisesCategoryState);
        }
    }

    /**
     * Rebinds the row only if the exercise is currently visible. Example: list index 3 with
     * positionTranslation 2 notifies adapter position 5.
     */
    public void addFreeExercise(Exercise exercise) {
        exercisesUnlockedWithAds.add(exercise);
        int position = filteredExercises.indexOf(exercise);
        if (position != -1) notifyItemChanged(position + positionTranslation);
    }

    /**
     * "All" (any case) keeps every exercise; otherwise an exercise is kept when its category
     * equals the name, ignoring case. Row 0 is rebound with clearText set so the old search text
     * disappears.
     */
    public void filterCategory(String category) {

        clearText = true;
        recycledViewPool.clear();
        // remove all from heading to reset filters and search
        notifyItemChanged(0);

        List<Exercise> result = new ArrayList<>();
        if (category.equalsIgnoreCase("All")) {
            result.addAll(allExercises);
        } else {
            for (Exercise exercise : allExercises) {
                if (exercise.getCategory().toLowerCase().equalsIgnoreCase(category)) {
                    result.add(exercise);
                }
            }
        }
        setExercisesAfterFilter(result);

    }

    @Override
    public Filter getFilter() {

        return new Filter() {
            @Override
            protected Filter.FilterResults performFiltering(CharSequence constraint) {

                // Splits the term into words, treating "no equipment" as one word. Example: "chest
                // no equipment" becomes ["chest", "no equipment"]. "no equipments" is checked
                // first because it also contains "no equipment"; replacing only the shorter phrase
                // would leave a stray "s" as a word.
                String searchTerm = constraint.toString().toLowerCase();
                String[] searchTermArray;

                if (searchTerm.contains("no equipments")) {
                    searchTermArray = searchTerm.replace("no equipments", "").trim().split(" ");
                    searchTermArray = GeneralUtils.addElementToStringArray(searchTermArray, "no equipment");
                } else if (searchTerm.contains("no equipment")) {
                    searchTermArray = searchTerm.replace("no equipment", "").trim().split(" ");
                    searchTermArray = GeneralUtils.addElementToStringArray(searchTermArray, "no equipment");
                } else {
                    searchTermArray = searchTerm.trim().split(" ");
                }

                // search result as provided search order
                final List<Exercise> filterResults = new ArrayList<>();
                // Buckets keyed by score. Exercises with equal scores stay in their original order
                // within a bucket.
                TreeMap<Double, ArrayList<Exercise>> searchableResults = new TreeMap<>();
                ArrayList<Exercise> exerciseNameResults = new ArrayList<>();
                ArrayList<Exercise> exerciseSingleWordResults = new ArrayList<>();

                List filteredArrayList;
                List<Exercise> snapshot;
                // Copy taken under the lock so that scoring runs on a stable list while
                // setAllExercises may replace allExercises.
                synchronized (allExercises) {
                    snapshot = new ArrayList<>(allExercises);
                }

                if (!searchTerm.isEmpty()) {

                    // calculate match
                    exerciseLoop:
                    for (Exercise exercise : snapshot) {
                        // The whole lowercased search text containing the exercise's full name
                        // ranks the exercise first and skips scoring.
                        if (searchTerm.contains(exercise.getName().toLowerCase())) { // full search term matches
                            exerciseNameResults.add(exercise);
                            continue;
                        }

                        int matches = 0;
                        for (String sTerm : searchTermArray) {
                            if (sTerm.isEmpty()) continue;

                            // single word match
                            if (exercise.getName().toLowerCase().contains(sTerm)) {
                                exerciseSingleWordResults.add(exercise);
                                continue exerciseLoop;
                            }

                            // Each word can add up to 2, one for equipment and one for category,
                            // so a score can exceed 1. The words are lowercased, but equipment and
                            // category are compared as stored.
                            if (exercise.getEquipments().contains(sTerm)) matches++;
                            if (exercise.getCategory().contains(sTerm)) matches++;
                        }

                        // Empty words are skipped but still counted in length. Example: "no
                        // equipment" alone gives ["", "no equipment"], so a full equipment match
                        // scores 1/2 = 0.5.
                        double percentMatch = (matches * 1.0) / searchTermArray.length;
                        ArrayList<Exercise> list = new ArrayList<>();
                        if (searchableResults.get(percentMatch) != null) {
                            list.addAll(searchableResults.get(percentMatch));
                        }
                        list.add(exercise);
                        searchableResults.put(percentMatch, list);
                    }

                    filteredArrayList = new ArrayList<>();
                    // highest match
                    searchableResults.remove(0.0);
                    for (Map.Entry<Double, ArrayList<Exercise>> entry : searchableResults
                            .entrySet()) {
                        // The TreeMap iterates scores in ascending order, and each bucket is
                        // inserted at the front, so higher scores end up first. Buckets 0.5 then
                        // 1.0 give [1.0 items, 0.5 items].
                        filteredArrayList.addAll(0, entry.getValue());
                    }

                    // add single word result in beginning
                    filteredArrayList.addAll(0, exerciseSingleWordResults);
                    filteredArrayList.addAll(0, exerciseNameResults);

                } else {
                    // An empty search shows every exercise in source order.
                    filteredArrayList = snapshot;
                }

                filterResults.addAll(filteredArrayList);

                Filter.FilterResults results = new Filter.FilterResults();
                results.values = filterResults;

                return results;
            }

            @SuppressWarnings("unchecked")
            @Override
            protected void publishResults(CharSequence constraint, Filter.FilterResults results) {

                // Runs on the main thread. A text search replaces any category filter, so every
                // category is shown unchecked.
                recycledViewPool.clear();
                if (categoriesAdapter != null) {
                    categoriesAdapter.setExerciseCategorySelected(null);
                }
                setExercisesAfterFilter((List<Exercise>) results.values);
            }
        };
    }

    /**
     * Replaces the shown exercises and notifies only the rows that differ.
     */
    private void setExercisesAfterFilter(List<Exercise> list) {

        // The diff is computed before filteredExercises is overwritten because it compares the old
        // contents to the new ones. The list is replaced even without categories, so a later
        // setExerciseCategories inserts these rows.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new ExercisesDifferenceCallback(filteredExercises, list));

        filteredExercises.clear();
        filteredExercises.addAll(list);

        // Exercise rows are not shown until categories are set.
        if (categoriesAdapter == null) return;

        // localize notify callbacks as filteredExercises has 0 position allocated
        diffResult.dispatchUpdatesTo(new ListUpdateCallback() {
            @Override
            public void onInserted(int position, int count) {
                // The diff uses list indices; example: an insert at index 0 becomes adapter
                // position 2 once the headers exist.
                position += positionTranslation;
                notifyItemRangeInserted(position, count);
            }

            @Override
            public void onRemoved(int position, int count) {
                position += positionTranslation;
                notifyItemRangeRemoved(position, count);
            }

            @Override
            public void onMoved(int fromPosition, int toPosition) {
                fromPosition += positionTranslation;
                toPosition += positionTranslation;
                notifyItemMoved(fromPosition, toPosition);
            }

            @Override
            public void onChanged(int position, int count, Object payload) {

                position += positionTranslation;
                notifyItemRangeChanged(position, count, payload);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Only the search row exists before categories are set. After that it is 2 header rows
        // plus one row per filtered exercise.
        if (categoriesAdapter != null) {
            return 2 + filteredExercises.size();
        } else return 1;

    }

    @Override
    public int getItemViewType(int position) {

        // View types are layout ids, which onCreateViewHolder matches back to holder classes.
        if (position == 0) return R.layout.row_exercise_search;
        else if (position == 1) return R.layout.row_exercise_category;
        else return R.layout.row_exercise;

    }

    /**
     * Compares each exercise's stored favourite flag with its in-memory flag. Only mismatches are
     * updated, and only visible ones are rebound; change holds the new flag value.
     */
    public void notifyFavouriteChanges() {

        for (Exercise exercise : allExercises) {
            boolean change;
            if(userPreferences.getIsExerciseFavourite(exercise.getId()) && !exercise.isFavorite())  change = true;
            else if(!userPreferences.getIsExerciseFavourite(exercise.getId()) && exercise.isFavorite()) change = false;
            else continue;

            exercise.setFavorite(change);
            int position = filteredExercises.indexOf(exercise);
            if (position != -1) notifyItemChanged(position + positionTranslation);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Listeners are re-attached on every bind of the search row, since the holder may be
        // reused.
        if (holder.getItemViewType() == R.layout.row_exercise_search) {
            // search view holder
            ExerciseSearchViewHolder searchViewHolder = (ExerciseSearchViewHolder) holder;
            String[] listItems = this.searchHelper;

            if (clearText) {
                searchViewHolder.binding.searchView.getText().clear();
                clearText = false;
            }

            // Set up the auto completion
            if (listItems != null && listItems.length > 0) {
                final ArrayAdapter<String> adapter = new ArrayAdapter<>(context,
                        R.layout.suggest_exercise_search_item, listItems);
                searchViewHolder.binding.searchView.setAdapter(adapter);
                searchViewHolder.binding.searchView.setThreshold(1);
                searchViewHolder.binding.searchView.setDropDownVerticalOffset(10);
                searchViewHolder.binding.searchView.setOnItemClickListener((parent, view, position1, id) -> performTextSearch(searchViewHolder.binding.searchView, false));
            }

            // clear search button
            searchViewHolder.binding.searchIcon.setOnClickListener(view1 -> {
                // Clearing empties the box and reruns the filter with "", restoring the full list.
                // The text watcher below hides this icon while the box is empty.
                searchViewHolder.binding.searchView.getText().clear();
                performTextSearch(searchViewHolder.binding.searchView, true);
            });

            // Returning false lets the editor's default action handling continue after the search.
            searchViewHolder.binding.searchView.setOnEditorActionListener((v, actionId, event) -> {

                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchViewHolder.binding.searchView.dismissDropDown();
                    performTextSearch(searchViewHolder.binding.searchView, false);
                }
                return false;
            });

            // The previous watcher is removed first; otherwise each rebind of the same holder
            // would stack another watcher on the box.
            if (searchViewHolder.textWatcher != null) {
                searchViewHolder.binding.searchView.removeTextChangedListener(searchViewHolder.textWatcher);
            }
            searchViewHolder.textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (s.toString().isEmpty())
                        searchViewHolder.binding.searchIcon.setVisibility(View.GONE);
                    else searchViewHolder.binding.searchIcon.setVisibility(View.VISIBLE);
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            };
            searchViewHolder.binding.searchView.addTextChangedListener(searchViewHolder.textWatcher);

        } else if (holder.getItemViewType() == R.layout.row_exercise_category) {
            // exercise category list holder
            ExerciseCategoriesViewHolder horizontalViewHolder = (ExerciseCategoriesViewHolder) holder;

            // A fresh horizontal layout manager is set on each bind, so the saved scroll state is
            // reapplied afterwards by restoreState.
            LinearLayoutManager linearLayoutManager = new WrapContentLinearLayoutManager(context);
            linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);

            horizontalViewHolder.binding.recyclerView.setAdapter(categoriesAdapter);
            horizontalViewHolder.binding.recyclerView.setLayoutManager(linearLayoutManager);
            horizontalViewHolder.binding.recyclerView.setRecycledViewPool(recycledViewPool);
            restoreState(horizontalViewHolder.binding.recyclerView);

        } else if (holder.getItemViewType() == R.layout.row_exercise) {
            // exercise holder
            ExerciseViewHolder exerciseViewHolder = (ExerciseViewHolder) holder;
            // Subtracting 2 skips the search and category rows to reach the filteredExercises
            // index.
            exerciseViewHolder.bind(filteredExercises.get(position - 2));
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            if (viewType == R.layout.row_exercise_search) {
                RowExerciseSearchBinding searchBinding = RowExerciseSearchBinding.inflate(layoutInflater, parent, false);
                return new ExerciseSearchViewHolder(searchBinding.getRoot());

            } else if (viewType == R.layout.row_exercise_category) {
                RowExerciseCategoryBinding categoryBinding = RowExerciseCategoryBinding.inflate(layoutInflater, parent, false);
                return new ExerciseCategoriesViewHolder(categoryBinding.getRoot());

            } else if (viewType == R.layout.row_exercise) {
                RowExerciseBinding exerciseBinding = RowExerciseBinding.inflate(layoutInflater, parent, false);
                return new ExerciseViewHolder(exerciseBinding.getRoot());
            }
        return null;
    }

    @Override
    public void onViewRecycled(@NonNull ViewHolder holder) {
        super.onViewRecycled(holder);

        // Saves the strip's scroll state before reuse. A missing layout manager throws inside the
        // try and is ignored, keeping the previously saved state.
        if (holder.getItemViewType() == R.layout.row_exercise_category) {
            try {
                ExerciseCategoriesViewHolder mHolder = (ExerciseCategoriesViewHolder) holder;
                Objects.requireNonNull(mHolder.binding.recyclerView.getLayoutManager());
                exercisesCategoryState = mHolder.binding.recyclerView.getLayoutManager()
                        .onSaveInstanceState();
            } catch (NullPointerException ignored) {
            }
        }
    }

    /**
     * Does nothing without categories. With an empty category list, getItemAt(0) throws.
     */
    public void selectFirstExerciseCategory() {
        if (categoriesAdapter != null) {
            categoriesAdapter.setExerciseCategorySelected(categoriesAdapter.getItemAt(0));
            filterCategory(categoriesAdapter.getItemAt(0).getName());
        }
    }

    /**
     * Does not notify or refresh filteredExercises; rows change only on the next filter call. When
     * the app is unlocked, every given exercise is added to the unlocked list.
     */
    public void setAllExercises(List<Exercise> exercises) {

        if (settings.getShouldUnlockApp()) {
            exercisesUnlockedWithAds.addAll(exercises);
        }
        synchronized (allExercises) {
            allExercises.clear();
            allExercises.addAll(exercises);
        }

        // assign favourite
        for (Exercise exercise : exercises) {
            // Sets flags on the same objects just placed in allExercises, so later favourite
            // checks compare against these values.
            exercise.setFavorite(userPreferences.getIsExerciseFavourite(exercise.getId()));
        }
    }

    /**
     * Builds a new category adapter on each call. The first call inserts rows 1 to the end, for
     * example 11 rows at position 1 when 10 exercises are already filtered. Later calls only
     * rebind row 1.
     */
    public void setExerciseCategories(List<ExerciseCategory> categories) {
        boolean hadCategories = categoriesAdapter != null;
        categoriesAdapter = new ExerciseCategoriesAdapter(context, itemClickListener);
        categoriesAdapter.setExerciseCategories(categories);
        positionTranslation = 2;// as two exercise category and search has been notify now below positions too
        if (hadCategories) notifyItemChanged(1);
        else notifyItemRangeInserted(1, getItemCount() - 1);
    }

    /**
     * Requires setExerciseCategories to have run first, since categoriesAdapter is used directly.
     */
    public void setExerciseCategorySelected(ExerciseCategory category) {
        categoriesAdapter.setExerciseCategorySelected(category);
        filterCategory(category.getName());
    }

    /**
     * Rebinds row 0 so that the autocomplete adapter is rebuilt with the new suggestions.
     */
    public void setSearchArray(String[] searchHelper) {
        this.searchHelper = searchHelper;
        notifyItemChanged(0);
    }

    abstract static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Non-static so that bind can reach settings, the click listener and the unlocked list.
     */
    class ExerciseViewHolder extends ViewHolder {

        private final RowExerciseBinding binding;
        private Exercise exercise;

        public ExerciseViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        private void showIsNew() {
            // The badge shows while createdAt + 2678400000 is at or after the stored app time.
            // Example: createdAt 1000 and app time 2678401000 give 2678401000 >= 2678401000, so
            // the badge shows; one more millisecond of app time hides it.
            if ((exercise.getCreatedAt() + 2678400000L) >= settings.getAppTimePreference()) {
                binding.badgeNew.setVisibility(View.VISIBLE);
            } else {
                binding.badgeNew.setVisibility(View.GONE);
            }
        }

        public void bind(Exercise exercise1) {
            exercise = exercise1;
            showIsNew();

            binding.imageView.setOnClickListener(view -> itemClickListener.onExerciseClickListener(exercise1));
            binding.setExercise(exercise1);
            // A row is locked unless the exercise is in exercisesUnlockedWithAds, compared with
            // equals just as indexOf is elsewhere.
            binding.setShouldLockBehindAds(!exercisesUnlockedWithAds.contains(exercise1));
            binding.executePendingBindings();
        }
    }

    /**
     * Keeps its current watcher so that the next bind can remove it before adding a new one.
     */
    static class ExerciseSearchViewHolder extends ViewHolder {
        RowExerciseSearchBinding binding;
        TextWatcher textWatcher;

        public ExerciseSearchViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    static class ExerciseCategoriesViewHolder extends ViewHolder {
        RowExerciseCategoryBinding binding;

        public ExerciseCategoriesViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

}
