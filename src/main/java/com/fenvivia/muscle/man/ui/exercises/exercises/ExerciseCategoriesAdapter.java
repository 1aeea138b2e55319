/*
 * Feeds the horizontal category strip shown inside the exercises list. Every change of contents
 * goes through setExerciseCategories, which diffs old against new and dispatches the updates
 * straight to this adapter. Selection is expressed by building a fresh copy of each category with
 * only the chosen id checked and pushing that copy through the same diff path. Each constructor
 * sets one click listener, and bound items forward taps to whichever one is set.
 */
package com.fenvivia.muscle.man.ui.exercises.exercises;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.fenvivia.muscle.man.data.model.json.ExerciseCategory;
import com.fenvivia.muscle.man.databinding.RowExerciseCategoryItemBinding;
import com.fenvivia.muscle.man.utils.diffUtil.ExerciseCategoryDifferenceCallback;
import com.fenvivia.muscle.man.utils.interfaces.AllExercisesClickListener;
import com.fenvivia.muscle.man.utils.interfaces.SelectExercisesClickListener;

import java.util.ArrayList;
import java.util.List;

public class ExerciseCategoriesAdapter extends RecyclerView.Adapter<ExerciseCategoriesAdapter.ExerciseCategoryViewHolder> {
    private final Context context;
    /**
     * Untyped list; every element is an ExerciseCategory and is cast when read.
     */
    private final List exerciseCategories = new ArrayList<>();
    private final LayoutInflater inflater;
    private AllExercisesClickListener itemClickListener;
    private SelectExercisesClickListener selectExercisesClickListener;

    public ExerciseCategoriesAdapter(Context mContext, AllExercisesClickListener clickListener) {
        context = mContext;
        inflater = LayoutInflater.from(mContext);
        itemClickListener = clickListener;
    }

    /**
     * Leaves itemClickListener null, so taps go to the selection listener instead.
     */
    public ExerciseCategoriesAdapter(Context mContext, SelectExercisesClickListener clickListener) {
        context = mContext;
        inflater = LayoutInflater.from(mContext);
        selectExercisesClickListener = clickListener;
    }

    /**
     * Throws for positions outside the list, including any position when the list is empty.
     */
    public ExerciseCategory getItemAt(int position) {
        return (ExerciseCategory) exerciseCategories.get(position);
    }

    @Override
    public int getItemCount() {
        return exerciseCategories.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ExerciseCategoryViewHolder holder, int position) {
        holder.bind((ExerciseCategory) exerciseCategories.get(position));
    }

    @NonNull
    @Override
    public ExerciseCategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ExerciseCategoryViewHolder holder;
        RowExerciseCategoryItemBinding binding = RowExerciseCategoryItemBinding.inflate(inflater, parent, false);
        holder = new ExerciseCategoryViewHolder(binding);
        return holder;
    }

    public void setExerciseCategories(List categories) {
        // The diff is computed before the list is cleared because it reads both the old and the
        // new contents.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new ExerciseCategoryDifferenceCallback(exerciseCategories, categories));

        exerciseCategories.clear();
        exerciseCategories.addAll(categories);

        diffResult.dispatchUpdatesTo(this);
    }

    /**
     * Passing null unchecks every category. Copies are built instead of modifying the shown
     * objects, so the diff can compare old and new states as separate items.
     */
    public void setExerciseCategorySelected(ExerciseCategory selectedCategory) {
        List copyExerciseCategories = new ArrayList();
        boolean isNull = selectedCategory == null;

        for (ExerciseCategory exerciseCategory : (List<ExerciseCategory>) exerciseCategories) {
            ExerciseCategory copyCategory = new ExerciseCategory();
            // Only id, name, male thumbnail and checked state are carried into each copy.
            copyCategory.setId(exerciseCategory.getId());
            copyCategory.setName(exerciseCategory.getName());
            copyCategory.setMaleCategoryThumbnail(exerciseCategory.getMaleCategoryThumbnail());
            copyCategory.setMaleCategoryThumbnail(exerciseCategory.getMaleCategoryThumbnail());
            // Checked only for the category whose id equals the selected one's id.
            copyCategory.setChecked(!isNull && selectedCategory.getId() == exerciseCategory.getId());
            copyExerciseCategories.add(copyCategory);
        }

        setExerciseCategories(copyExerciseCategories);
    }

    class ExerciseCategoryViewHolder extends RecyclerView.ViewHolder {
        final RowExerciseCategoryItemBinding binding;

        ExerciseCategoryViewHolder(@NonNull RowExerciseCategoryItemBinding mBinding) {
            super(mBinding.getRoot());
            binding = mBinding;
        }

        public void bind(ExerciseCategory category) {
            // Loads the thumbnail center-cropped with rounded corners and cross-fades it in.
            Glide.with(context).load(category.getMaleCategoryThumbnail())
                    .transform(new CenterCrop(), new RoundedCorners(39))
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(binding.planImage);

            // Each constructor sets exactly one listener, and the tap goes to that one.
            binding.planImage.setOnClickListener(v -> {
                        if (itemClickListener != null)
                            itemClickListener.onExerciseCategoryClickListener(category);
                        else if (selectExercisesClickListener != null) {
                            selectExercisesClickListener.onExerciseCategoryClickListener(category);
                        }
                    }

            );

            binding.setExerciseCategory(category);
            binding.executePendingBindings();
        }
    }
}
