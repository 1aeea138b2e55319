/*
 * Retrofit declaration of a single POST call that sends a profile, serialized as the JSON body, to
 * a list's members endpoint.
 */
package com.fenvivia.muscle.man.data.retrofit;

import com.fenvivia.muscle.man.data.model.klaviyo.KlaviyoProfile;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ApiInterface {

    @POST("list/WHFVri/members?api_key=YOUR_KLAVIYO_API_KEY")
    Call<ResponseBody> sendEmailToKlaviyo(@Body KlaviyoProfile klaviyoProfile);

}
