/*
 * Provides step counts for today, this week, this month and this year as LiveData, from a
 * StepsRepository created with a start time. Today's value is a single Integer, while the week,
 * month and year values are double arrays. reloadSteps asks the repository to reload with a new
 * context and start time, and the screen sees new values through the same LiveData instances
 * captured in the constructor.
 */
package com.fenvivia.muscle.man.ui.viewModels;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvivia.muscle.man.ui.repository.StepsRepository;

public class StepsViewModel extends AndroidViewModel {
    private final StepsRepository repository;
    private final MutableLiveData stepsToday;
    private final MutableLiveData thisWeekSteps;
    private final MutableLiveData thisMonthStepsTemp;
    private final MutableLiveData thisYearStepsTemp;

    /**
     * The start time is only used to build the repository; it is not kept here, so a reload needs
     * the caller to supply it again.
     */
    public StepsViewModel(Application application, long startTime) {
        super(application);
        repository = new StepsRepository(application, startTime);
        stepsToday = repository.getStepsToday();
        thisWeekSteps = repository.getThisWeekSteps();
        thisMonthStepsTemp = repository.getThisMonthStepsTemp();
        thisYearStepsTemp = repository.getThisYearStepsTemp();
    }

    public MutableLiveData<Integer> getStepsToday() {
        return stepsToday;
    }

    public MutableLiveData<double[]> getThisMonthStepsTemp() {
        return thisMonthStepsTemp;
    }

    public MutableLiveData<double[]> getThisWeekSteps() {
        return thisWeekSteps;
    }

    public MutableLiveData<double[]> getThisYearStepsTemp() {
        return thisYearStepsTemp;
    }

    /**
     * The Context is passed on each call rather than stored, so this view model keeps no reference
     * to it.
     */
    public void reloadSteps(Context context, long startTime) {
        repository.reload(context, startTime);
    }

    /**
     * Carries the start time, which the default provider cannot supply. It ignores modelClass and
     * always returns a StepsViewModel through an unchecked cast.
     */
    public static class StepsViewModelFactory implements ViewModelProvider.Factory {
        Application application;
        long startTime;

        public StepsViewModelFactory(Application application, long startTime) {
            this.application = application;
            this.startTime = startTime;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@androidx.annotation.NonNull Class<T> modelClass) {
            return (T) new StepsViewModel(application, startTime);
        }
    }
}
