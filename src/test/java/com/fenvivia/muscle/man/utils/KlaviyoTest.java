package com.fenvivia.muscle.man.utils;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.TestSupport;
import com.fenvivia.muscle.man.data.preferences.UserPreferences;
import com.fenvivia.muscle.man.data.retrofit.RetrofitApiClient;
import com.fenvivia.muscle.man.ui.registration.signUp.SignUpAnonymouslyActivity;
import com.fenvivia.muscle.man.ui.viewModels.SignUpViewModel;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@RunWith(RobolectricTestRunner.class)
public class KlaviyoTest {
    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        RetrofitApiClient.klaviyoRetrofit = null;
        server.shutdown();
        TestSupport.reset();
    }

    @Test
    public void signUpSendsTheProfileToTheListMembers() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(200));
        // The app's client, with its base URL on the local server.
        RetrofitApiClient.klaviyoRetrofit = new Retrofit.Builder()
                .baseUrl(server.url("/api/v2/"))
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        UserPreferences userPreferences = new UserPreferences();
        userPreferences.setGoal("Build Muscle");
        new SignUpViewModel(RuntimeEnvironment.getApplication()).signUpUserAnonymously();
        TestSupport.waitFor(() -> !userPreferences.getId().isEmpty());

        SignUpAnonymouslyActivity signUp = Robolectric.buildActivity(SignUpAnonymouslyActivity.class).setup().get();
        ((EditText) signUp.findViewById(R.id.email_edit_text)).setText("ann@example.com");
        ((EditText) signUp.findViewById(R.id.password_edit_text)).setText("password123");
        signUp.findViewById(R.id.sign_up_button).performClick();
        TestSupport.waitFor(signUp::isFinishing);

        RecordedRequest request = server.takeRequest(10, TimeUnit.SECONDS);
        assertEquals("POST", request.getMethod());
        assertEquals("/api/v2/list/WHFVri/members?api_key=YOUR_KLAVIYO_API_KEY", request.getPath());
        JSONObject profile = new JSONObject(request.getBody().readUtf8()).getJSONArray("profiles").getJSONObject(0);
        assertEquals("ann@example.com", profile.getString("email"));
        assertEquals("build_muscle", profile.getString("goal"));
        assertEquals("normal", profile.getString("diet"));
        assertEquals("home", profile.getString("location"));
    }
}
