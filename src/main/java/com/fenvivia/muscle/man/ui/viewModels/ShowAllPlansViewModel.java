/*
 * Exposes training plans from two sources: a MutableLiveData list of TrainingPlan and a LiveData
 * list of PlanRoom from the Room database, both taken once from a ShowAllPlansRepository. Changes
 * made by inserting missing plans and by selecting or unselecting plans by name are forwarded to
 * the repository, and the screen sees their effects through these same LiveData objects.
 */
package com.fenvivia.muscle.man.ui.viewModels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenvivia.muscle.man.data.model.json.TrainingPlan;
import com.fenvivia.muscle.man.data.roomDatabase.entities.PlanRoom;
import com.fenvivia.muscle.man.ui.repository.ShowAllPlansRepository;

import java.util.List;

public class ShowAllPlansViewModel extends AndroidViewModel {
    private final MutableLiveData allPlans;
    private final LiveData allPlansFromRoom;
    private final ShowAllPlansRepository showAllPlansRepository;

    public ShowAllPlansViewModel(@NonNull Application application) {
        super(application);
        this.showAllPlansRepository = new ShowAllPlansRepository(application);

        // Two separate lists: TrainingPlan items here and PlanRoom rows below. Comparing them is
        // left to the caller, which then passes the result to insertMissingPlans.
        this.allPlans = showAllPlansRepository.getAllPlans();
        allPlansFromRoom = showAllPlansRepository.getAllPlansFromRoom();
    }

    public MutableLiveData<List<TrainingPlan>> getAllPlans() {
        return allPlans;
    }

    public LiveData<List<PlanRoom>> getAllPlansFromRoom() {
        return allPlansFromRoom;
    }

    /**
     * Takes a raw List, so the element type is not checked here; it has to be what the
     * repository's insertMissingPlans expects.
     */
    public void insertMissingPlans(List plans){
        showAllPlansRepository.insertMissingPlans(plans);
    }

    public void selectPlan(String planName){
        showAllPlansRepository.selectPlan(planName);
    }

    public void unSelectPlan(String planName){
        showAllPlansRepository.unSelectPlan(planName);
    }

    /**
     * All three selection methods identify a plan only by its name.
     */
    public void updateSelectedPlans(String planName){
        showAllPlansRepository.updateSelectedPlans(planName);
    }
}
