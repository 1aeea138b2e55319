/*
 * Lazily builds one shared Retrofit instance for the service's API base URL, with Gson converting
 * request and response bodies, for use with ApiInterface.
 */
package com.fenvivia.muscle.man.data.retrofit;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public abstract class RetrofitApiClient {

    public static Retrofit klaviyoRetrofit;

    public static Retrofit getKlaviyoApiClient() {
        // Double-checked creation: the outer check skips locking once the client exists, and the
        // inner check stops two threads that both saw null from each building a client.
        if (klaviyoRetrofit == null) {
            synchronized (RetrofitApiClient.class) {
                if (klaviyoRetrofit == null) {
                    klaviyoRetrofit = new Retrofit.Builder()
                            .baseUrl("https://a.klaviyo.com/api/v2/")
                            .addConverterFactory(GsonConverterFactory.create())
                            .build();
                }
            }
        }
        return klaviyoRetrofit;
    }
}
