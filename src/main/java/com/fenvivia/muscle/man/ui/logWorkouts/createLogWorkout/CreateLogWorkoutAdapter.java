/*
 * Feeds the picker grid. Position 0 is a search row, position 1 a horizontal category strip, and
 * each later position shows one exercise from the filtered list, so the exercise index is position
 * minus 2. setExercises keeps an unfiltered copy for searching and fills the filtered list. Search
 * input runs the Filter, whose results replace the filtered list after a short delay. Row
 * highlights come from the activity's static selection list, and clicks reach the listener with
 * the header offset already removed, so the activity can pass the position straight to getItemAt.
 */
package com.fenvivia.muscle.man.ui.logWorkouts.createLogWorkout;

import android.content.Intent;
import android.os.Handler;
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

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.data.model.json.Exercise;
import com.fenvivia.muscle.man.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.muscle.man.databinding.RowExerciseCategoryBinding;
import com.fenvivia.muscle.man.databinding.RowExerciseSearchBinding;
import com.fenvivia.muscle.man.databinding.RowSelectExercisesWithPreviewBinding;
import com.fenvivia.muscle.man.ui.exercises.exerciseDetails.ExerciseDetailsActivity;
import com.fenvivia.muscle.man.ui.exercises.exercises.ExerciseCategoriesAdapter;
import com.fenvivia.muscle.man.ui.exercises.exercises.ExercisesRecyclerItemClickListener;
import com.fenvivia.muscle.man.utils.costumView.WrapContentLinearLayoutManager;
import com.fenvivia.muscle.man.utils.utils.InputUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;

public class CreateLogWorkoutAdapter extends RecyclerView.Adapter implements Filterable {
    private final LayoutInflater layoutInflater;
    private final CreateLogWorkoutActivity parentActivity;
    private final ExercisesRecyclerItemClickListener itemClickListener;
    /**
     * One pool is shared by the category strip's inner list. It is cleared each time search
     * results are published.
     */
    private final RecyclerView.RecycledViewPool recycledViewPool;
    private final RecyclerView recyclerView;
    /**
     * Runs the delayed insert of search results. Only the latest insert is kept pending.
     */
    private final Handler handler = new Handler();
    public ExerciseCategoriesAdapter adapter;
    /**
     * When set, the next bind of the search row empties its text and resets the flag, so the clear
     * happens once.
     */
    boolean clearText = false;
    String[] searchHelper;
    /**
     * Unfiltered source that every search runs against. filteredExercises is what the grid shows.
     */
    private List exercises;
    private List filteredExercises;
    private List exerciseCategories;

    abstract static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    static class ExerciseSearchViewHolder extends ViewHolder {
        RowExerciseSearchBinding binding;
        TextWatcher textWatcher;

        public ExerciseSearchViewHolder(View v) {
            super(v);
            binding = DataBindingUtil.bind(v);
        }
    }

    static class ExerciseCategoriesViewHolder extends ViewHolder {
        RowExerciseCategoryBinding binding;

        public ExerciseCategoriesViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    class ExerciseViewHolder extends ViewHolder implements View.OnClickListener {

        RowSelectExercisesWithPreviewBinding binding;

        public ExerciseViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
            Objects.requireNonNull(binding).getRoot().setOnClickListener(this);
        }

        public void bind(final Exercise exercise) {
            binding.setSelected(CreateLogWorkoutActivity.selectedExercises.contains(exercise));
            binding.setExercise(exercise);
            binding.executePendingBindings();
        }

        @Override
        public void onClick(View v) {
            // The highlight flips at once on the row without a rebind. The listener then updates
            // the shared selection list.
            if (itemClickListener != null) {
                binding.setSelected(!binding.getSelected());
                // The two header rows are taken off so the listener gets an index into
                // filteredExercises. For example, adapter position 5 becomes index 3.
                itemClickListener.onExerciseClickListener(getAbsoluteAdapterPosition() - 2);
            }
        }
    }

    public CreateLogWorkoutAdapter(CreateLogWorkoutActivity parentActivity,
                                   RecyclerView recyclerView,
                                   ExercisesRecyclerItemClickListener itemClickListener) {
        this.parentActivity = parentActivity;
        this.recyclerView = recyclerView;
        this.itemClickListener = itemClickListener;
        layoutInflater = LayoutInflater.from(parentActivity);
        recycledViewPool = new RecyclerView.RecycledViewPool();
    }

    /**
     * With performSearch false, the keyboard closes, as it should after a suggestion pick or the
     * search key. The icon path passes true and leaves the keyboard open. Scrolling is stopped
     * before filtering because the list is about to be emptied.
     */
    private void performTextSearch(EditText searchView, boolean performSearch) {
        if (!performSearch) {
            (new InputUtils()).closeKeyboard(parentActivity, searchView);
        }
        String searchText = searchView.getText().toString();
        recyclerView.stopScroll();
        getFilter().filter(searchText);
    }

    private void sendExerciseTypeEvent(Exercise exercise) {
        FirebaseAnalyticsEvents.sendExerciseTypeSelectedEvent(parentActivity, exercise.getCategory(),
                exercise.getName(), "PreviewExerciseLogWorkout");
    }

    @Override
    public Filter getFilter() {
        // A new Filter is made on each call. Filtering runs on the Filter's worker thread and
        // publishResults on the main thread.
        return new Filter() {
            @Override
            protected Filter.FilterResults performFiltering(CharSequence charSequence) {
                // Lowercased but not trimmed, so text with only spaces is not empty and takes the
                // match path.
                String charString = charSequence.toString().toLowerCase();
                // Split on single spaces, so double spaces give empty words. The loop below skips
                // those.
                String[] query = charString.trim().split(" ");
                TreeMap scoreMap = new TreeMap();
                ArrayList matches = new ArrayList();
                ArrayList partialMatches = new ArrayList();
                List result;
                if (charString.isEmpty()) {
                    // Empty text returns the full unfiltered list.
                    result = exercises;
                } else {
                    // Full name matches come first, then names containing any query word.
                    for (Exercise exercise : (List<Exercise>) exercises) {
                        // A full match means the typed text contains the whole name. For example,
                        // "bench press 4x10" fully matches "Bench Press".
                        if (charSequence.toString().toLowerCase().contains(exercise.getName().toLowerCase())) {
                            matches.add(exercise);
                        } else {
                            boolean next = false;
                            for (String str : query) {
                                // A partial match means any single word occurs in the name. For
                                // example, "press" matches "Shoulder Press".
                                if (!str.isEmpty() && exercise.getName().toLowerCase().contains(str)) {
                                    partialMatches.add(exercise);
                                    next = true;
                                    break;
                                }
                            }
                            if (!next) {
                                // The numerator is zero, so every exercise that reaches here goes
                                // under key 0.0. That key is removed below, so these exercises are
                                // not in the result.
                                double score = (1.0d * 0.0d) / ((double) query.length);
                                ArrayList objects = new ArrayList();
                                if (scoreMap.get(score) != null) {
                                    ArrayList list1 = (ArrayList) scoreMap.get(score);
                                    Objects.requireNonNull(list1);
                                    objects.addAll(list1);
                                }
                                objects.add(exercise);
                                scoreMap.put(score, objects);
                            }
                        }
                    }
                    ArrayList arrayList2 = new ArrayList();
                    scoreMap.remove(0.0d);
                    for (Map.Entry entry : (Set<Map.Entry>) scoreMap.entrySet()) {
                        arrayList2.addAll(0, (ArrayList) entry.getValue());
                    }
                    // Each addAll at index 0 puts its list in front of the earlier ones. Partial
                    // matches are inserted first and full matches last, so full matches end up at
                    // the top.
                    arrayList2.addAll(0, partialMatches);
                    arrayList2.addAll(0, matches);
                    result = arrayList2;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // The list is emptied first so only the two header rows remain. After 250 ms the
                // results are inserted after them.
                filteredExercises = new ArrayList();
                recycledViewPool.clear();
                notifyDataSetChanged();
                // Cancels any insert still pending from an earlier search, so quick typing shows
                // only the last result.
                handler.removeCallbacksAndMessages(null);
                handler.postDelayed(() -> {
                    filteredExercises = (ArrayList) filterResults.values;
                    // Results go in right after the two headers. For example, 12 results take
                    // adapter positions 2 to 13.
                    notifyItemRangeInserted(2, filteredExercises.size());
                }, 250);
            }
        };
    }

    /**
     * Expects an index already offset past the headers, which is what ExerciseViewHolder sends.
     */
    Exercise getItemAt(int position) {
        return (Exercise) filteredExercises.get(position);
    }

    @Override
    public int getItemCount() {
        // No rows at all until exercises are first set. After that it is the two headers plus each
        // filtered exercise.
        return filteredExercises == null ? 0 : filteredExercises.size() + 2;
    }

    @Override
    public int getItemViewType(int position) {
        // The layout ids serve as view types, and the activity's span lookup compares against the
        // same ids.
        if (position == 0)
            return R.layout.row_exercise_search;
        else if (position == 1)
            return R.layout.row_exercise_category;
        else
            return R.layout.row_select_exercises_with_preview;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Passes the call to the overload that takes this adapter's own holder type.
        onBindViewHolder((ViewHolder) holder, position);
    }

    public void onBindViewHolder(ViewHolder holder, int position) {
        if (holder.getItemViewType() == R.layout.row_exercise_search) {
            ExerciseSearchViewHolder searchViewHolder = (ExerciseSearchViewHolder) holder;
            if (clearText) {
                searchViewHolder.binding.searchView.getText().clear();
                clearText = false;
            }
            // Suggestions are attached only once setSearchArray has given a non-empty array. A
            // threshold of 1 shows them after the first typed character.
            if (searchHelper != null && searchHelper.length > 0) {
                ArrayAdapter arrayAdapter = new ArrayAdapter(parentActivity, R.layout.suggest_exercise_search_item, searchHelper);
                searchViewHolder.binding.searchView.setAdapter(arrayAdapter);
                searchViewHolder.binding.searchView.setThreshold(1);
                searchViewHolder.binding.searchView.setDropDownVerticalOffset(10);
                searchViewHolder.binding.searchView.setOnItemClickListener((parent, v, pos, id) -> performTextSearch(searchViewHolder.binding.searchView, false));
            }
            searchViewHolder.binding.searchIcon.setOnClickListener(v -> {
                // Clearing first makes the search run with empty text, which restores the full
                // list.
                searchViewHolder.binding.searchView.getText().clear();
                performTextSearch(searchViewHolder.binding.searchView, true);
            });
            searchViewHolder.binding.searchView.setOnEditorActionListener((v, actionId, event) -> {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchViewHolder.binding.searchView.dismissDropDown();
                    performTextSearch(searchViewHolder.binding.searchView, false);
                }
                // Returning false lets the editor's default handling of the action still run.
                return false;
            });
            // The previous watcher is removed before a new one is added, so rebinding the same
            // holder does not stack watchers.
            searchViewHolder.binding.searchView.removeTextChangedListener(searchViewHolder.textWatcher);
            searchViewHolder.textWatcher = new TextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // The clear icon shows only while there is text to clear.
                    searchViewHolder.binding.searchIcon.setVisibility(s.toString().isEmpty() ? View.GONE : View.VISIBLE);
                }
            };
            searchViewHolder.binding.searchView.addTextChangedListener(searchViewHolder.textWatcher);
        } else if (holder.getItemViewType() == R.layout.row_exercise_category) {
            ExerciseCategoriesViewHolder categoriesViewHolder = (ExerciseCategoriesViewHolder) holder;
            // The shared pool lets the strip reuse inner row views across rebinds.
            categoriesViewHolder.binding.recyclerView.setRecycledViewPool(recycledViewPool);
            LinearLayoutManager linearLayoutManager = new WrapContentLinearLayoutManager(parentActivity);
            linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
            categoriesViewHolder.binding.recyclerView.setLayoutManager(linearLayoutManager);
            categoriesViewHolder.binding.recyclerView.setAdapter(adapter);
        } else if (holder.getItemViewType() == R.layout.row_select_exercises_with_preview) {
            ExerciseViewHolder exerciseViewHolder = (ExerciseViewHolder) holder;
            // The header offset turns the adapter position into a filtered index.
            Exercise exercise = (Exercise) filteredExercises.get(position - 2);
            exerciseViewHolder.bind(exercise);
            // The preview button opens the details screen for this exercise and sends an analytics
            // event. It does not change the selection; a tap on the row root does that.
            exerciseViewHolder.binding.previewExercises.setOnClickListener(v -> {
                sendExerciseTypeEvent(exercise);
                Intent intent = new Intent(parentActivity, ExerciseDetailsActivity.class);
                intent.putExtra("EXERCISE_DETAILS", (Parcelable) exercise);
                parentActivity.startActivity(intent);
                parentActivity.overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
            });
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == R.layout.row_exercise_search) {
            RowExerciseSearchBinding binding = RowExerciseSearchBinding.inflate(layoutInflater, parent, false);
            return new ExerciseSearchViewHolder(binding.getRoot());
        } else if (viewType == R.layout.row_exercise_category) {
            RowExerciseCategoryBinding binding = RowExerciseCategoryBinding.inflate(layoutInflater, parent, false);
            return new ExerciseCategoriesViewHolder(binding.getRoot());
        } else if (viewType == R.layout.row_select_exercises_with_preview) {
            RowSelectExercisesWithPreviewBinding binding = RowSelectExercisesWithPreviewBinding.inflate(layoutInflater, parent, false);
            return new ExerciseViewHolder(binding.getRoot());
        }
        return null;
    }

    void setExerciseCategories(List exerciseCategories) {
        this.exerciseCategories = exerciseCategories;
    }

    /**
     * Copies the incoming list so later searches filter a stable source, and fills the shown list
     * with every exercise.
     */
    void setExercises(List exercises) {
        this.exercises = new ArrayList(exercises);
        filteredExercises = new ArrayList();
        filteredExercises.addAll(exercises);
        notifyDataSetChanged();
    }

    /**
     * Triggers a full rebind so the search row picks up the new suggestions.
     */
    void setSearchArray(String[] searchArray) {
        searchHelper = searchArray;
        notifyDataSetChanged();
    }
}
