/*
 * Sends profile data to Klaviyo. A HashMap payload with one profile is built, wrapped in a
 * KlaviyoProfile and posted asynchronously through the Klaviyo Retrofit client. Each send is
 * fire-and-forget: nothing is returned to the caller, and failed or unsuccessful calls are only
 * recorded to Crashlytics. The class is abstract with static members only, so it is used without
 * an instance.
 */
package com.fenvivia.muscle.man.utils;

import com.fenvivia.muscle.man.data.model.klaviyo.KlaviyoProfile;
import com.fenvivia.muscle.man.data.retrofit.ApiInterface;
import com.fenvivia.muscle.man.data.retrofit.RetrofitApiClient;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class Klaviyo {



    /**
     * reminderTime is passed into the profile builder's location parameter, so it is stored under
     * the "location" key.
     */
    public static void sendDataToKlaviyoAferRegistration(String email, String goal, String diet, String reminderTime) {
        ApiInterface retrofitClient = RetrofitApiClient.getKlaviyoApiClient().create(ApiInterface.class);
        Call<ResponseBody> sendEmail = retrofitClient.sendEmailToKlaviyo(getKlaviyoProfileAfterRegistration(email, goal, diet, reminderTime));
        sendEmail.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // isSuccessful is false for any status outside 200 to 299. Such a response is
                // recorded as a generic Throwable that carries no status code or body.
                if (!response.isSuccessful() ) {
                    FirebaseCrashlytics.getInstance().recordException(new Throwable("Couldn't save Email to Klaviyo!"));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Called for transport failures such as no network or a timeout, and the original
                // Throwable is recorded.
                FirebaseCrashlytics.getInstance().recordException(t);
            }
        });
    }

    /**
     * Same send-and-record flow as after registration, but with the workout-completion payload.
     */
    public static void sendEmailAfterWorkoutCompleted(String email, String duration, String steps , String caloriesBurned){
        ApiInterface retrofitClient = RetrofitApiClient.getKlaviyoApiClient().create(ApiInterface.class);
        Call<ResponseBody> sendEmail = retrofitClient.sendEmailToKlaviyo(getKlaviyoProfileAfterWorkoutComplete(email,duration,steps,caloriesBurned));
        sendEmail.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (!response.isSuccessful() ) {
                    FirebaseCrashlytics.getInstance().recordException(new Throwable("Couldn't save Email to Klaviyo!"));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                FirebaseCrashlytics.getInstance().recordException(t);
            }
        });
    }

    /**
     * Builds one flat map of strings and wraps it in a one-element list, the shape setProfiles
     * takes. HashMap accepts null values, so null arguments are kept as null entries rather than
     * rejected.
     */
    public static KlaviyoProfile getKlaviyoProfileAfterRegistration(String email, String goal, String dietPreference, String location) {
        HashMap<String, String> profileProperties = new HashMap<>();
        profileProperties.put("email", email);
        profileProperties.put("goal", goal);
        profileProperties.put("diet", dietPreference);
        profileProperties.put("location", location);

        ArrayList<HashMap<String, String>> list = new ArrayList<>();
        list.add(profileProperties);

        KlaviyoProfile klaviyoProfile = new KlaviyoProfile();
        klaviyoProfile.setProfiles(list);

        return klaviyoProfile;
    }

    public static KlaviyoProfile getKlaviyoProfileAfterWorkoutComplete(String email, String duration, String steps, String caloriesBurned){
        HashMap<String, String> profileProperties = new HashMap<>();
        profileProperties.put("email", email);
        // A fixed item_name marks this payload as a completed workout, unlike the registration
        // payload, which has no such key.
        profileProperties.put("item_name", "completed_workout");
        profileProperties.put("duration", duration);
        profileProperties.put("steps",steps);
        profileProperties.put("calories_burned",caloriesBurned);
        ArrayList<HashMap<String, String>> list = new ArrayList<>();
        list.add(profileProperties);

        KlaviyoProfile klaviyoProfile = new KlaviyoProfile();
        klaviyoProfile.setProfiles(list);

        return klaviyoProfile;
    }
}
