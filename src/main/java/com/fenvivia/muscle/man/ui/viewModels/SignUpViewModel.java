/*
 * Drives a multi-step sign-up flow. It tracks the current step out of a fixed total of 8 and
 * forwards email, anonymous and credential-based sign-up, plus each step's data, to a
 * SignUpRepository. Results come back only through the repository's activity-state LiveData, since
 * every action here returns nothing.
 */
package com.fenvivia.muscle.man.ui.viewModels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.fenvivia.muscle.man.ui.repository.SignUpRepository;
import com.google.firebase.auth.AuthCredential;

import java.util.HashMap;

public class SignUpViewModel extends AndroidViewModel {

    private final SignUpRepository repository;
    private final MutableLiveData activityState;
    /**
     * Starts at 0 and lives only in memory, so it survives configuration changes but not the view
     * model being cleared.
     */
    private int currentStep = 0;
    /**
     * Has no setter, so the total stays at 8 for every instance.
     */
    private int totalSteps = 8;


    public SignUpViewModel(@NonNull Application application) {
        super(application);
        this.repository = new SignUpRepository(application);
        this.activityState = repository.getActivityState();
    }

    public MutableLiveData<String> getActivityState() {
        return activityState;
    }

    public int getCurrentStep() {
        return currentStep;
    }

    public int getTotalSteps() {
        return totalSteps;
    }

    /**
     * Stored as given; keeping it between 0 and the total step count is up to the caller.
     */
    public void setCurrentStep(int currentStep) {
        this.currentStep = currentStep;
    }

    /**
     * The raw HashMap and the type string go to the repository unchanged; their meaning is set by
     * the repository.
     */
    public void setUserSignUpProcess(HashMap data, String type) {
        repository.setUserSignUpProcess(data, type);
    }

    public void signUpUser(String email, String password) {
        repository.signUpUser(email, password);
    }

    public void signUpUserAnonymously() {
        repository.signUpUserAnonymously();
    }

    public void signUpUserWithProvider(AuthCredential authCredential) {
        repository.signUpUserWithProvider(authCredential);
    }
}
