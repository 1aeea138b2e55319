/*
 * Restores the user's earlier store purchases and lets them continue into the app. onCreate builds
 * the view models and then a PurchaseHistoryController that reports back through this class's
 * listener methods. When an in-app item or subscription is found and no user id is stored, an
 * anonymous sign-up starts, and its outcome is handled by the observer set up in createViewModels.
 * Otherwise the saved purchase is updated when the found one expires later. noPurchasesOwned
 * decides what the single continue button does: close this screen, or open the main menu as a
 * fresh task.
 */
package com.fenvivia.muscle.man.ui.profile.subscriptions;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.data.preferences.UserPreferences;
import com.fenvivia.muscle.man.data.remote.playstoreV4.PurchaseDetailsFirebase;
import com.fenvivia.muscle.man.data.remote.playstoreV4.ownedPurchases.PurchaseHistoryController;
import com.fenvivia.muscle.man.data.remote.playstoreV4.ownedPurchases.PurchaseHistoryListener;
import com.fenvivia.muscle.man.databinding.ActivityRestorePurchasesBinding;
import com.fenvivia.muscle.man.ui.mainMenu.MainMenuActivity;
import com.fenvivia.muscle.man.ui.viewModels.SignUpViewModel;
import com.fenvivia.muscle.man.ui.viewModels.UserDataViewModel;

public class RestorePurchasesActivity extends AppCompatActivity implements PurchaseHistoryListener {
    private ActivityRestorePurchasesBinding binding;
    private PurchaseHistoryController purchaseHistoryController;
    private PurchaseDetailsFirebase purchaseDetailsFirebase;
    private final UserPreferences userPreferences = new UserPreferences();
    private SignUpViewModel signUpViewModel;
    private UserDataViewModel userDataViewModel;
    /**
     * Set when nothing was found or sign-up failed, turning the continue button into a plain back
     * action.
     */
    private boolean noPurchasesOwned = false;

    private void createBillingService() {
        purchaseHistoryController = new PurchaseHistoryController.Builder(this).setListener(this).build();
    }

    private void createViewModels() {
        userDataViewModel = new ViewModelProvider(this).get(UserDataViewModel.class);

        signUpViewModel = new ViewModelProvider(this).get(SignUpViewModel.class);
        // A failed sign-up is treated like finding nothing, so continue only closes the screen. On
        // success the purchase kept by the load callback is saved, now that a user exists.
        signUpViewModel.getActivityState().observe(this, state -> {
            if (state.equals("signUpError")) {
                Toast.makeText(RestorePurchasesActivity.this, "Something went wrong! Please contact Acme support and we will get back to you as soon as possible!", Toast.LENGTH_SHORT).show();
                noPurchasesOwned = true;
                enableNoPurchasesFoundButton();
            } else if (state.equals("signUpSuccess")) {
                userDataViewModel.updatePurchase(purchaseDetailsFirebase);
                enableContinueButton();
            }
        });
    }

    private void enableContinueButton(){
        binding.continueButton.setVisibility(View.VISIBLE);
        Animation myAnim = AnimationUtils.loadAnimation(this, R.anim.scale_up_x_300);
        binding.continueButton.startAnimation(myAnim);
    }

    private void enableNoPurchasesFoundButton() {
        // Relabels the shared continue button, since onContinueClicked finishes instead of opening
        // the main menu while noPurchasesOwned is set.
        binding.continueButton.setText(getResources().getString(R.string.go_back));
        binding.continueButton.setVisibility(View.VISIBLE);
        Animation myAnim = AnimationUtils.loadAnimation(this, R.anim.scale_up_x_300);
        binding.continueButton.startAnimation(myAnim);

    }

    @Override
    public void noPurchaseFound() {
        noPurchasesOwned = true;
        // Listener callbacks may arrive off the main thread, so the toast and button change are
        // posted to it.
        runOnUiThread(() -> {
            Toast.makeText(RestorePurchasesActivity.this, "We found nothing to restore!", Toast.LENGTH_SHORT).show();
            enableNoPurchasesFoundButton();
        });
    }

    public void onContinueClicked(View view) {
        if (noPurchasesOwned) {
            finish();
        } else {
            Intent intent = new Intent(this, MainMenuActivity.class);
            // Together these flags clear the existing back stack, leaving the main menu as the
            // only activity in the new task.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            overridePendingTransition(R.anim.slide_left_in, R.anim.slide_left_out);
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_restore_purchases);

        // View models are created first because the billing callbacks use signUpViewModel and
        // userDataViewModel.
        createViewModels();
        createBillingService();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guards against a destroy before createBillingService has built the controller.
        if (purchaseHistoryController != null) {
            purchaseHistoryController.releaseClient();
        }
    }

    @Override
    public void onOwnedInAppLoaded(PurchaseDetailsFirebase purchaseDetailsFirebase) {
        // Kept in the field so the sign-up observer can save it once the anonymous account exists.
        this.purchaseDetailsFirebase = purchaseDetailsFirebase;
        if (userPreferences.getId().equalsIgnoreCase("")) {
            signUpViewModel.signUpUserAnonymously();
        } else {
            // Only a later expiry overwrites the stored one: a stored 1,000 against a purchase
            // expiring at 2,000 updates it, while equal values leave it alone. The continue button
            // appears either way.
            if (userPreferences.getExpireDate() < purchaseDetailsFirebase.getExpiryTimeMillis()) {
                userDataViewModel.updatePurchase(purchaseDetailsFirebase);
            }
            runOnUiThread(this::enableContinueButton);
        }
    }

    @Override
    public void onOwnedSubscriptionsLoaded(PurchaseDetailsFirebase purchaseDetailsFirebase) {
        // Same handling as onOwnedInAppLoaded, applied to a subscription; whichever callback runs
        // last sets the purchase that the sign-up observer will save.
        this.purchaseDetailsFirebase = purchaseDetailsFirebase;
        if (userPreferences.getId().equalsIgnoreCase("")) {
            signUpViewModel.signUpUserAnonymously();
        } else {
            if (userPreferences.getExpireDate() < purchaseDetailsFirebase.getExpiryTimeMillis()) {
                userDataViewModel.updatePurchase(purchaseDetailsFirebase);
            }
            runOnUiThread(this::enableContinueButton);
        }
    }
}
