package com.fenvivia.muscle.man.ui.registration;

import static com.fenvivia.muscle.man.ui.registration.SignUpTest.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.TestSupport;
import com.fenvivia.muscle.man.data.preferences.UserPreferences;
import com.fenvivia.muscle.man.ui.profile.AppSettingsActivity;
import com.fenvivia.muscle.man.ui.registration.signUp.SignUpAnonymouslyActivity;
import com.fenvivia.muscle.man.ui.viewModels.SignUpViewModel;
import com.google.firebase.auth.FirebaseAuth;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SignUpAnonymouslyTest {

    @After
    public void tearDown() throws Exception {
        TestSupport.reset();
    }

    @Test
    public void anonymousAccountIsUpgradedWithEmail() {
        UserPreferences userPreferences = new UserPreferences();
        new SignUpViewModel(RuntimeEnvironment.getApplication()).signUpUserAnonymously();
        TestSupport.waitFor(() -> !userPreferences.getId().isEmpty());
        String uid = userPreferences.getId();

        AppSettingsActivity profile = Robolectric.buildActivity(AppSettingsActivity.class).setup().get();
        profile.findViewById(R.id.create_account_layout).performClick();
        SignUpAnonymouslyActivity upgrade = next(profile, SignUpAnonymouslyActivity.class);
        ((EditText) upgrade.findViewById(R.id.email_edit_text)).setText("upgraded@example.com");
        EditText password = upgrade.findViewById(R.id.password_edit_text);
        password.setText("short");
        upgrade.findViewById(R.id.sign_up_button).performClick();
        assertEquals(upgrade.getString(R.string.too_short_password), password.getError().toString());

        password.setText("password123");
        upgrade.findViewById(R.id.sign_up_button).performClick();
        TestSupport.waitFor(upgrade::isFinishing);
        assertEquals(uid, userPreferences.getId());
        assertEquals("upgraded@example.com", userPreferences.getEmail());
        assertEquals(uid, FirebaseAuth.getInstance().getCurrentUser().getUid());
        assertTrue(FirebaseAuth.getInstance().getSentEmails().contains("verification: upgraded@example.com"));
    }
}
