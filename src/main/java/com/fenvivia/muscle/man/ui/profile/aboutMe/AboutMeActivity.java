/*
 * Shows the signed-in user's name and email and sends taps on them to the screens that edit them.
 * onCreate inflates the data-binding layout, writes the field labels and subscribes to
 * AboutMeViewModel's email and full-name LiveData. It then checks the Firebase user's verification
 * state. If the email is unverified, both email texts turn the secondary colour and an indefinite
 * snackbar appears; tapping its text sends a verification email through the FirebaseAuth instance
 * that the check stored. Email and password taps open ManageUserActivity with a MANAGE_USER_STATE
 * extra that picks the mode, and the name tap opens ChangeYourNameActivity.
 */
package com.fenvivia.muscle.man.ui.profile.aboutMe;

import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.databinding.ActivityAboutMeBinding;
import com.fenvivia.muscle.man.ui.profile.aboutMe.updateUserData.ChangeYourNameActivity;
import com.fenvivia.muscle.man.ui.profile.aboutMe.updateUserData.ManageUserActivity;
import com.fenvivia.muscle.man.ui.viewModels.AboutMeViewModel;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.UserInfo;

public class AboutMeActivity extends AppCompatActivity {

    private ActivityAboutMeBinding binding;
    /**
     * Assigned only in checkIsEmailVerified. sendUserEmailVerification reads it, and the snackbar
     * that calls it is shown only after that assignment.
     */
    private FirebaseAuth firebaseAuth;

    private void checkIsEmailVerified () {
        firebaseAuth = FirebaseAuth.getInstance();
        UserInfo userInfo = firebaseAuth.getCurrentUser();
        // With no signed-in user, nothing is highlighted and no snackbar is shown.
        if (userInfo != null) {
            if (!userInfo.isEmailVerified()) {
                binding.emailTextView.setTextColor(getResources().getColor(R.color.colorSecondary));
                binding.emailContainerTextView.setTextColor(getResources().getColor(R.color.colorSecondary));
                verifyYourEmailSnackBar();
            }
        }
    }

    private void createViewModel () {
        AboutMeViewModel aboutMeViewModel = new ViewModelProvider(this).get(AboutMeViewModel.class);

        // A null or empty email hides both the email row and the change-password row; otherwise
        // the address fills the email value text.
        aboutMeViewModel.getEmail().observe(this, email -> {
            if (email == null || email.isEmpty()) {
                binding.emailLayout.setVisibility(View.GONE);
                binding.passwordLayout.setVisibility(View.GONE);
            } else {
                String emailCont = email;
                binding.emailContainerTextView.setText(emailCont);
            }
        });

        aboutMeViewModel.getFullName().observe(this, fullName -> {
            binding.nameContainerTextView.setText(fullName);
        });
    }

    private void setAttributesName()  {
        // Each label is its string resource with a colon appended, so "Email" is shown as
        // "Email:".
        binding.nameTextView.setText(getResources().getString(R.string.name) + ":");
        binding.emailTextView.setText(getResources().getString(R.string.email) + ":");
        binding.changePasswordTextView.setText(getResources().getString(R.string.change_password) + ":");
    }

    public void onBackClick(View view) {
        getOnBackPressedDispatcher().onBackPressed();
    }

    public void onChangePasswordClicked(View view) {
        Intent intent = new Intent(this, ManageUserActivity.class);
        // The extra tells ManageUserActivity which change is wanted; onEmailClick sends the same
        // key with CHANGE_EMAIL instead.
        intent.putExtra("MANAGE_USER_STATE", ManageUserActivity.CHANGE_PASSWORD);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_about_me);
        // The binding must exist before these helpers touch views. checkIsEmailVerified runs last,
        // so its colours override the inflated defaults, and it sets firebaseAuth.
        setAttributesName();
        createViewModel();
        checkIsEmailVerified();
    }

    public void onEmailClick(View view) {
        Intent intent = new Intent(this, ManageUserActivity.class);
        intent.putExtra("MANAGE_USER_STATE", ManageUserActivity.CHANGE_EMAIL);
        startActivity(intent);
    }

    public void onNameClick(View view) {
        Intent intent = new Intent(this, ChangeYourNameActivity.class);
        startActivity(intent);
    }

    public void sendUserEmailVerification() {
        Toast.makeText(this, getString(R.string.verification_email_has_been_sent), Toast.LENGTH_LONG).show();
        if(firebaseAuth.getCurrentUser() != null){
            firebaseAuth.getCurrentUser().sendEmailVerification();
        }
    }

    public void verifyYourEmailSnackBar() {
        // LENGTH_INDEFINITE keeps the prompt on screen until the user taps its text, which
        // requests the verification email and then dismisses it.
        Snackbar snackbar = Snackbar.make(binding.getRoot(), getResources().getString(R.string.confirm_email), Snackbar.LENGTH_INDEFINITE);
        View snackbarView = snackbar.getView();
        snackbarView.setBackgroundColor(getResources().getColor(R.color.colorSecondary));
        // The message TextView is found by Material's snackbar_text id so that its colour, 16sp
        // size, centring and font can be restyled. The tap listener goes on this text, not on a
        // snackbar action.
        TextView tv = snackbarView.findViewById(com.google.android.material.R.id.snackbar_text);
        tv.setTextColor(getResources().getColor(R.color.colorWhite));
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tv.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        tv.setOnClickListener(v -> {
            sendUserEmailVerification();
            snackbar.dismiss();
        });
        tv.setTypeface(ResourcesCompat.getFont(this, R.font.segoeui_semibold));
        snackbar.show();
    }
}
