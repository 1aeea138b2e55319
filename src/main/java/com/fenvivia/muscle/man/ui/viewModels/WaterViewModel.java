/*
 * Holds the selected day in waterTime and maps it through switchMap to that day's Water row from
 * WaterRepository, while writes go straight to the repository.
 */
package com.fenvivia.muscle.man.ui.viewModels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.fenvivia.muscle.man.data.model.sharedPreferences.Settings;
import com.fenvivia.muscle.man.data.roomDatabase.entities.Water;
import com.fenvivia.muscle.man.ui.repository.WaterRepository;

import java.util.List;

/**
 * Water of one day (the app time's day until refreshWaterLiveDataModel picks another) and of all
 * days, from Room through WaterRepository.
 */
public class WaterViewModel extends AndroidViewModel {
    private final WaterRepository repository;
    private final MutableLiveData<Long> waterTime = new MutableLiveData<>();
    private final LiveData<Water> waterRoomLiveData;

    public WaterViewModel(@NonNull Application application) {
        super(application);
        repository = new WaterRepository(application);
        // Each new time makes switchMap stop observing the previous day's LiveData and observe
        // repository.getWater(time) instead.
        waterRoomLiveData = Transformations.switchMap(waterTime, repository::getWater);
        // Setting the first day here means the first observer already gets data for the app time's
        // day.
        waterTime.setValue(new Settings().getAppTimePreference());
    }

    public LiveData<Water> getWaterRoomLiveData() {
        return waterRoomLiveData;
    }

    /**
     * Not tied to waterTime: it lists every day's water as the repository returns it.
     */
    public LiveData<List<Water>> getAllWaterRoomLiveData() {
        return repository.getAllWaterRoomLiveData();
    }

    /**
     * Calls setValue, so it must be made on the main thread.
     */
    public void refreshWaterLiveDataModel(long time) {
        waterTime.setValue(time);
    }

    public void createWaterProgress(long currentDate, int defaultMaxWater) {
        repository.createWaterProgressForToday(currentDate, defaultMaxWater);
    }

    public void updateDrankWater(String waterId, Water water) {
        repository.updateDrankWater(waterId, water);
    }
}
