/*
 * Drives an anonymous sign-up through SignUpViewModel, then upgrades that account from the
 * settings screen's create-account entry. It checks that the user id survives the upgrade, that
 * the email is stored and a verification is sent, and that one POST with the user's profile
 * reaches a local MockWebServer. The response must be enqueued and the client's base URL pointed
 * at the server before the upgrade, because the upgrade sends the request. tearDown shuts the
 * server down and resets TestSupport's shared state.
 */
package com.fenvivia.muscle.man.ui.registration;

import static com.fenvivia.muscle.man.TestSupport.follow;
import static com.fenvivia.muscle.man.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.TestSupport;
import com.fenvivia.muscle.man.data.preferences.UserPreferences;
import com.fenvivia.muscle.man.data.retrofit.RetrofitApiClient;
import com.fenvivia.muscle.man.ui.profile.AppSettingsActivity;
import com.fenvivia.muscle.man.ui.registration.signUp.SignUpAnonymouslyActivity;
import com.fenvivia.muscle.man.ui.viewModels.SignUpViewModel;
import com.google.firebase.auth.FirebaseAuth;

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

/** An anonymous account upgraded with an email from the profile, its profile sent to the marketing list. */
@RunWith(RobolectricTestRunner.class)
public class SignUpAnonymouslyTest {
    /**
     * JUnit creates a new instance for each test, so each run gets its own server, port and
     * request queue.
     */
    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        // Runs even when the test fails, so the server's socket is always released.
        server.shutdown();
        TestSupport.reset();
    }

    @Test
    public void anonymousAccountIsUpgradedWithEmailAndSentToTheMarketingList() throws Exception {
        // A single empty 200 is enough, because the test inspects only the request the app sent.
        server.enqueue(new MockResponse().setResponseCode(200));
        // The app's Klaviyo client, with its base URL on the local server.
        RetrofitApiClient.klaviyoRetrofit = new Retrofit.Builder().baseUrl(server.url("/api/v2/"))
                .addConverterFactory(GsonConverterFactory.create()).build();
        UserPreferences userPreferences = new UserPreferences();
        // This goal later appears in the sent profile as build_muscle, not as the string set here.
        userPreferences.setGoal("Build Muscle");
        new SignUpViewModel(RuntimeEnvironment.getApplication()).signUpUserAnonymously();
        // Anonymous sign-in finishes asynchronously, and an empty id means it has not stored the
        // user yet.
        waitFor(() -> !userPreferences.getId().isEmpty());
        // Kept so the test can prove that the upgrade links the email to this same account rather
        // than creating another.
        String uid = userPreferences.getId();

        AppSettingsActivity profile = Robolectric.buildActivity(AppSettingsActivity.class).setup().get();
        SignUpAnonymouslyActivity upgrade = follow(profile, profile.findViewById(R.id.create_account_layout), SignUpAnonymouslyActivity.class);
        ((EditText) upgrade.findViewById(R.id.email_edit_text)).setText("upgraded@example.com");
        EditText password = upgrade.findViewById(R.id.password_edit_text);
        password.setText("short");
        upgrade.findViewById(R.id.sign_up_button).performClick();
        // A short password is flagged on the field itself, and the screen stays open.
        assertEquals(upgrade.getString(R.string.too_short_password), password.getError().toString());

        password.setText("password123");
        upgrade.findViewById(R.id.sign_up_button).performClick();
        // The activity finishes once the upgrade succeeds, so this marks the point where
        // preferences and auth are updated.
        waitFor(upgrade::isFinishing);
        assertEquals(uid, userPreferences.getId());
        assertEquals("upgraded@example.com", userPreferences.getEmail());
        assertEquals(uid, FirebaseAuth.getInstance().getCurrentUser().getUid());
        assertTrue(FirebaseAuth.getInstance().getSentEmails().contains("verification: upgraded@example.com"));

        // Waits up to ten seconds and returns null if no request arrives in that time.
        RecordedRequest request = server.takeRequest(10, TimeUnit.SECONDS);
        assertEquals("POST", request.getMethod());
        assertEquals("/api/v2/list/WHFVri/members?api_key=YOUR_KLAVIYO_API_KEY", request.getPath());
        // Members are wrapped in a profiles array, and only the first is checked.
        JSONObject member = new JSONObject(request.getBody().readUtf8()).getJSONArray("profiles").getJSONObject(0);
        assertEquals("upgraded@example.com", member.getString("email"));
        assertEquals("build_muscle", member.getString("goal"));
        // This test never sets diet or location, so these are the values the profile gets without
        // quiz answers.
        assertEquals("normal", member.getString("diet"));
        assertEquals("home", member.getString("location"));
    }
}
