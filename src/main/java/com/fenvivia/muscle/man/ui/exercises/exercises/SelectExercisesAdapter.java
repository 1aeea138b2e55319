/*
 * Shows a searchable exercise picker in one RecyclerView: row 0 is a search box, row 1 a
 * horizontal category strip, and rows from 2 on are the exercises. setAllExercises fills the
 * master list; a category tap or a text search then builds a new list, and setExercisesAfterFilter
 * diffs it against the shown list and sends notifications shifted past the two header rows. Until
 * setExerciseCategories runs, only the search row is counted and filtered lists are stored without
 * notifying. Tapping an exercise's image adds its id to, or removes it from, the caller's
 * selectedExercisesIds list and informs the click listener. The category strip's scroll state is
 * saved when its row is recycled and restored when the row is bound again.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.data.model.json.Exercise;
import com.fenvivia.muscle.man.data.model.json.ExerciseCategory;
import com.fenvivia.muscle.man.data.preferences.UserPreferences;
import com.fenvivia.muscle.man.databinding.RowExerciseCategoryBinding;
import com.fenvivia.muscle.man.databinding.RowExerciseSearchBinding;
import com.fenvivia.muscle.man.databinding.RowSelectExercisesForCustomPlanBinding;
import com.fenvivia.muscle.man.utils.costumView.WrapContentLinearLayoutManager;
import com.fenvivia.muscle.man.utils.diffUtil.ExercisesDifferenceCallback;
import com.fenvivia.muscle.man.utils.interfaces.SelectExercisesClickListener;
import com.fenvivia.muscle.man.utils.utils.GeneralUtils;
import com.fenvivia.muscle.man.utils.utils.InputUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

public class SelectExercisesAdapter extends RecyclerView.Adapter<SelectExercisesAdapter.ViewHolder> implements Filterable {
    private final Context context;
    /**
     * Suggestions for the search box's drop-down; they are attached only when this array is
     * non-null and not empty.
     */
    String[] searchHelper;
    private final LayoutInflater layoutInflater;
    private final UserPreferences userPreferences = new UserPreferences();
    /**
     * Master list read by the background filter and replaced by setAllExercises, so both sides
     * lock on this object.
     */
    private final List allExercises = new ArrayList<>();
    private final List filteredExercises = new ArrayList<>();
    private final RecyclerView.RecycledViewPool recycledViewPool;
    private final SelectExercisesClickListener itemClickListener;
    private final List selectedExercisesIds;
    private ExerciseCategoriesAdapter categoriesAdapter;
    /**
     * Scroll state of the category strip, captured in onViewRecycled and reapplied in
     * restoreState.
     */
    private Parcelable exercisesCategoryState;
    boolean clearText = false;
    /**
     * Offset from an index in filteredExercises to an adapter position; it is 0 until
     * setExerciseCategories sets it to 2, so index 3 then maps to position 5.
     */
    private int positionTranslation = 0;

    public SelectExercisesAdapter(Context context, List selectedExercisesIds, SelectExercisesClickListener itemClickListener) {
        this.context = context;
        this.itemClickListener = itemClickListener;
        this.selectedExercisesIds = selectedExercisesIds;
        this.layoutInflater = LayoutInflater.from(context);
        this.recycledViewPool = new RecyclerView.RecycledViewPool();
    }

    //filter the exercises by the text typed in the search view
    private void performTextSearch(EditText searchView, boolean closeKeyboard) {
        if (!closeKeyboard)
            new InputUtils().closeKeyboard(context, searchView);
        String searchString = searchView.getText().toString();
        getFilter().filter(searchString);

    }

    private void restoreState(RecyclerView exercisesCategory) {
        // A state exists only after the category row has been recycled at least once.
        if (null != exercisesCategoryState && exercisesCategory.getLayoutManager() != null) {
            Objects.requireNonNull(exercisesCategory.getLayoutManager()).onRestoreInstanceState(exercisesCategoryState);
        }
    }

    /**
     * The diff must be computed against the old contents before filteredExercises is overwritten.
     * When no categories are set yet, the new list is stored but no notifications are sent,
     * because getItemCount still reports only the search row.
     */
    private void setExercisesAfterFilter(List filteredList) {

        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new ExercisesDifferenceCallback(filteredExercises, filteredList));
        filteredExercises.clear();
        filteredExercises.addAll(filteredList);
        if (categoriesAdapter == null) return;
        diffResult.dispatchUpdatesTo(new ListUpdateCallback() {
            @Override
            public void onInserted(int position, int count) {
                // Diff positions count from the first exercise, so each callback adds
                // positionTranslation to skip the search and category rows.
                position = position + positionTranslation;
                notifyItemRangeInserted(position, count);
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

    public void filterCategory(String name) {
        // clearText together with the rebind of row 0 empties the search box once.
        clearText = true;
        // Clearing the shared pool drops cached category chip views so the strip rebinds with the
        // new selection.
        recycledViewPool.clear();
        notifyItemChanged(0);
        List tempFilteredList = new ArrayList<>();
        // "All" in any letter case keeps every exercise; otherwise only exercises whose category
        // equals the name, ignoring case, are kept.
        if (name.equalsIgnoreCase("All")) {
            tempFilteredList.addAll(allExercises);
        } else {
            for (Exercise exercise : (List<Exercise>) allExercises) {
                if (exercise.getCategory().toLowerCase().equalsIgnoreCase(name)) {
                    tempFilteredList.add(exercise);
                }
            }
        }
        setExercisesAfterFilter(tempFilteredList);
    }

    @Override

    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                List exerciseList = new ArrayList<>();
                TreeMap map = new TreeMap<Double, List<Exercise>>();

                String searchPhrase = charSequence.toString().toLowerCase();
                String[] searchWords;

                // The phrase "no equipment(s)" is removed from the text and added back as one
                // search word, so it is not split on its space. For example, "chest no equipment"
                // gives the words chest and "no equipment".
                if (searchPhrase.contains("no equipments")) {
                    searchWords = GeneralUtils.addElementToStringArray(searchPhrase.replace("no equipments", "").trim().split(" "), "no equipment");
                } else if (searchPhrase.contains("no equipment")) {
                    searchWords = GeneralUtils.addElementToStringArray(searchPhrase.replace("no equipment", "").trim().split(" "), "no equipment");
                } else searchWords = searchPhrase.trim().split(" ");

                List exactName = new ArrayList<Exercise>();
                List oneAcceptableMatch = new ArrayList<Exercise>();
                List snapshot;
                synchronized (allExercises) {
                    snapshot = new ArrayList<>(allExercises);
                }
                // An empty phrase returns every exercise in master order.
                if (!searchPhrase.isEmpty()) {
                    //search for exercises
                    for (Object exercise : snapshot) {
                        // If the exercise's whole name appears inside the phrase, it goes to the
                        // top group and is not scored.
                        if (searchPhrase.contains(((Exercise) exercise).getName().toLowerCase())) {
                            exactName.add(exercise);
                            continue;
                        }
                        double matchingCount = 0;
                        for (String searchWord : searchWords) {
                            if (!searchWord.isEmpty()) {
                                // A word found in the name puts the exercise in the second group
                                // and resets its score to 0. The 0.0 bucket is dropped later, so
                                // the exercise is listed only once.
                                if (((Exercise) exercise).getName().toLowerCase().contains(searchWord)) {
                                    oneAcceptableMatch.add(exercise);
                                    matchingCount = 0;
                                    break;
                                }
                                if (((Exercise) exercise).getEquipments().contains(searchWord))
                                    matchingCount++;
                                if (((Exercise) exercise).getCategory().contains(searchWord))
                                    matchingCount++;
                            }
                        }
                        // The score is the share of equipment and category hits per search word.
                        // The divisor counts every entry, including empty ones. For "chest
                        // dumbbell", an exercise whose category contains "chest" and whose
                        // equipments contain "dumbbell" scores 2/2 = 1.0, and a category-only hit
                        // scores 0.5.
                        matchingCount = matchingCount * 1 / (searchWords.length);
                        List value = new ArrayList<Exercise>();
                        if (map.get(matchingCount) != null) value.addAll((Collection) map.get(matchingCount));
                        value.add(exercise);
                        map.put(matchingCount, value);
                    }
                    exerciseList = new ArrayList();
                    // Exercises with no hits are dropped here.
                    map.remove(0.0);
                    // The TreeMap iterates keys in ascending order, and each bucket is inserted at
                    // the front, so the highest score ends up first: the 1.0 bucket comes before
                    // the 0.5 bucket.
                    for (Object entry : map.entrySet()) {
                        exerciseList.addAll(0, (Collection) ((Map.Entry) entry).getValue());
                    }

                    // Name-word matches are then placed ahead of the scored ones, and exact names
                    // are placed ahead of everything. Each group is added at index 0, so the group
                    // added last ends up first.
                    exerciseList.addAll(0, oneAcceptableMatch);
                    exerciseList.addAll(0, exactName);
                } else {
                    exerciseList.addAll(snapshot);
                }


                FilterResults results = new FilterResults();
                results.values = exerciseList;
                return results;

            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // A text search replaces any category filter, so the strip's selection is cleared
                // before the new list is applied.
                recycledViewPool.clear();
                if (null != categoriesAdapter)
                    categoriesAdapter.setExerciseCategorySelected(null);
                setExercisesAfterFilter((List) results.values);
            }
        };
    }

    @Override
    public int getItemCount() {
        // Before categories exist, only the search row is shown.
        if (null == categoriesAdapter)
            return 1;
        return 2 + filteredExercises.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0)
            return R.layout.row_exercise_search;
        else if (position == 1)
            return R.layout.row_exercise_category;
        else return R.layout.row_select_exercises_for_custom_plan;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (holder.getItemViewType() == R.layout.row_exercise_search) {
            ExerciseSearchViewHolder holder1 = (ExerciseSearchViewHolder) holder;
            // The search box is cleared only once per filterCategory call, and the flag is reset
            // so later rebinds keep the typed text.
            if (clearText) {
                holder1.binding.searchView.getText().clear();
                clearText = false;
            }

            if (null != searchHelper && searchHelper.length > 0) {
                ArrayAdapter adapter = new ArrayAdapter<>(context, R.layout.suggest_exercise_search_item, searchHelper);
                holder1.binding.searchView.setAdapter(adapter);
                // With a threshold of 1, suggestions appear after a single typed character.
                holder1.binding.searchView.setThreshold(1);
                holder1.binding.searchView.setDropDownVerticalOffset(10);

                holder1.binding.searchView.setOnItemClickListener((parent, view, position1, id) -> {
                    performTextSearch(holder1.binding.searchView, false);
                });
            }
            // Clearing the text and searching with the empty string restores the full list.
            holder1.binding.searchIcon.setOnClickListener(view -> {
                holder1.binding.searchView.getText().clear();
                performTextSearch(holder1.binding.searchView, true);
            });

            holder1.binding.searchView.setOnEditorActionListener((v, actionId, event) -> {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    holder1.binding.searchView.dismissDropDown();
                    performTextSearch(holder1.binding.searchView, false);
                }
                // Returning false lets the editor's default handling of the action continue.
                return false;
            });
            // Row 0 is rebound often, so the previous watcher is removed first to keep exactly one
            // attached.
            if (null != holder1.textWatcher)
                holder1.binding.searchView.removeTextChangedListener(holder1.textWatcher);
            holder1.textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // The clear icon is visible only while the box holds text.
                    if (s.toString().isEmpty())
                        holder1.binding.searchIcon.setVisibility(View.GONE);
                    else holder1.binding.searchIcon.setVisibility(View.VISIBLE);
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            };
            holder1.binding.searchView.addTextChangedListener(holder1.textWatcher);

        } else if (holder.getItemViewType() == R.layout.row_exercise_category) {
            ExerciseCategoriesViewHolder holder1 = (ExerciseCategoriesViewHolder) holder;
            // A new layout manager is made on every bind, so the saved scroll state is restored
            // after it is attached.
            LinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(context);
            layoutManager.setOrientation(RecyclerView.HORIZONTAL);
            holder1.binding.recyclerView.setAdapter(categoriesAdapter);
            holder1.binding.recyclerView.setLayoutManager(layoutManager);
            holder1.binding.recyclerView.setRecycledViewPool(recycledViewPool);
            restoreState(holder1.binding.recyclerView);
        } else if (holder.getItemViewType() == R.layout.row_select_exercises_for_custom_plan) {
            ExerciseViewHolder holder1 = (ExerciseViewHolder) holder;
            // Exercise rows start at position 2, so position 2 shows filteredExercises index 0.
            holder1.bind((Exercise) filteredExercises.get(position - 2));
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each view type from getItemViewType is its layout id, and each one has a matching branch
        // here.
        if (viewType == R.layout.row_exercise_search) {
            ViewDataBinding binding = RowExerciseSearchBinding.inflate(layoutInflater, parent, false);
            return new ExerciseSearchViewHolder(binding.getRoot());
        }
        if (viewType == R.layout.row_exercise_category) {
            ViewDataBinding binding = RowExerciseCategoryBinding.inflate(layoutInflater, parent, false);
            return new ExerciseCategoriesViewHolder(binding.getRoot());
        }
        if (viewType == R.layout.row_select_exercises_for_custom_plan) {
            ViewDataBinding binding = RowSelectExercisesForCustomPlanBinding.inflate(layoutInflater, parent, false);
            return new ExerciseViewHolder(binding.getRoot());
        }
        return null;
    }

    @Override
    public void onViewRecycled(@NonNull ViewHolder holder) {
        super.onViewRecycled(holder);
        if (holder.getItemViewType() == R.layout.row_exercise_category) {
            ExerciseCategoriesViewHolder holder1 = (ExerciseCategoriesViewHolder) holder;
            try {
                // If the strip has no layout manager, the exception is swallowed and the last
                // saved state is kept.
                exercisesCategoryState = Objects.requireNonNull(holder1.binding.recyclerView.getLayoutManager()).onSaveInstanceState();
            } catch (NullPointerException ignored) {
            }
        }
    }

    public void selectFirstExerciseCategory() {

        // Does nothing until setExerciseCategories has been called. Otherwise it marks the first
        // chip and filters by its name.
        if (null != categoriesAdapter) {
            categoriesAdapter.setExerciseCategorySelected(categoriesAdapter.getItemAt(0));
            filterCategory(categoriesAdapter.getItemAt(0).getName());
        }

    }

    public void setAllExercises(List exercises) {

        synchronized (allExercises) {
            allExercises.clear();
            allExercises.addAll(exercises);
        }

        // The favourite flag is read from preferences into each exercise. These are the same
        // objects held in allExercises, so the master list sees it too. Nothing is notified here;
        // a later filter call shows the list.
        for (Exercise exercise : (List<Exercise>) exercises) {
            exercise.setFavorite(userPreferences.getIsExerciseFavourite(exercise.getId()));
        }
    }

    public void setExerciseCategories(List exerciseCategories) {
        // Creating the strip adds two header-dependent rows. The insert covers position 1 through
        // the last exercise; with 5 stored exercises, getItemCount is 7 and 6 rows are inserted.
        categoriesAdapter = new ExerciseCategoriesAdapter(context, itemClickListener);
        categoriesAdapter.setExerciseCategories(exerciseCategories);
        positionTranslation = 2;
        notifyItemRangeInserted(1, getItemCount() - 1);
    }

    /**
     * Must be called after setExerciseCategories, because it uses categoriesAdapter directly.
     */
    public void setExerciseCategorySelected(ExerciseCategory exerciseCategory) {
        categoriesAdapter.setExerciseCategorySelected(exerciseCategory);
        filterCategory(exerciseCategory.getName());
    }

    public void setSearchArray(String[] stringHelper) {
        searchHelper = stringHelper;
        // Rebinding row 0 attaches the new suggestions to the search box.
        notifyItemChanged(0);
    }


    static class ExerciseSearchViewHolder extends ViewHolder {

        RowExerciseSearchBinding binding;
        TextWatcher textWatcher;

        public ExerciseSearchViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);

        }
    }

    /**
     * An inner class rather than a static one, because selection writes to the adapter's
     * selectedExercisesIds and itemClickListener.
     */
    class ExerciseViewHolder extends ViewHolder {
        private final RowSelectExercisesForCustomPlanBinding binding;
        private Exercise exercise;

        public ExerciseViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }

        private void selectExercise() {
            binding.setSelected(true);
            // The id list belongs to the caller, so these additions and removals are visible
            // outside the adapter.
            selectedExercisesIds.add(exercise.getId());
            itemClickListener.onExerciseSelected(exercise);
            binding.executePendingBindings();
        }

        private void unSelectExercise() {
            binding.setSelected(false);
            // Boxing the id makes List.remove delete that value rather than the element at that
            // index.
            selectedExercisesIds.remove(Integer.valueOf(exercise.getId()));
            itemClickListener.onExerciseUnSelected(exercise);
            binding.executePendingBindings();
        }

        public void bind(Exercise exercise) {
            this.exercise = exercise;
            // The toggle reads the binding's current flag, so repeated taps alternate between
            // selecting and unselecting.
            binding.imageView.setOnClickListener(v -> {
                if (binding.getSelected())
                    unSelectExercise();
                else selectExercise();
            });
            // The selection is recomputed from the shared id list on every bind, so a recycled row
            // never keeps another exercise's state.
            binding.setSelected(selectedExercisesIds.contains(exercise.getId()));
            binding.setExercise(exercise);
            // Applies the bindings immediately instead of on the next frame, so a reused row does
            // not briefly show stale data.
            binding.executePendingBindings();
        }
    }

    /**
     * A common base that lets onCreateViewHolder return any of the three row holders.
     */
    abstract static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View view) {
            super(view);
        }

    }

    static class ExerciseCategoriesViewHolder extends ViewHolder {
        RowExerciseCategoryBinding binding;

        public ExerciseCategoriesViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }

    }

}
