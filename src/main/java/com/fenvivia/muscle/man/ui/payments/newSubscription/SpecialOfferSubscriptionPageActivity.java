/*
 * Shows a yearly subscription offer page and runs its purchase through BillingPurchaseFlow, with
 * the activity registered as that flow's listener. onCreate reads the anonymous flag, builds the
 * billing flow with one subscription ID and one in-app ID, gets the view model and sets up the
 * privacy text. When subscription products arrive, the callback stores a product with its first
 * offer's token and shows that offer's first price, and the buy button launches the purchase with
 * them. Later callbacks show a loading dialog during validation, then either save the purchase and
 * show a success dialog, or turn a billing response code into an error dialog and a Crashlytics
 * record. The anonymous flag decides whether back works, whether skip shows and where the success
 * dialog leads.
 */
package com.fenvivia.muscle.man.ui.payments.newSubscription;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ProductDetails;
import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.data.remote.playstoreV4.BillingResponseCodeErrorCrash;
import com.fenvivia.muscle.man.data.remote.playstoreV4.PurchaseDetailsFirebase;
import com.fenvivia.muscle.man.data.remote.playstoreV4.billingFlow.BillingPurchaseFlow;
import com.fenvivia.muscle.man.data.remote.playstoreV4.billingFlow.PurchaseFlowListeners;
import com.fenvivia.muscle.man.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.muscle.man.databinding.ActivitySpecialOfferSubscriptionPageBinding;
import com.fenvivia.muscle.man.ui.profile.subscriptions.RestorePurchasesActivity;
import com.fenvivia.muscle.man.ui.registration.WelcomeActivity;
import com.fenvivia.muscle.man.ui.viewModels.UserDataViewModel;
import com.fenvivia.muscle.man.utils.utils.ErrorDisplayer;
import com.fenvivia.muscle.man.utils.utils.GeneralUtils;
import com.fenvivia.muscle.man.utils.utils.TermsAndPrivacyPolicy;
import com.google.common.collect.ImmutableList;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;
import java.util.List;

public class SpecialOfferSubscriptionPageActivity extends AppCompatActivity implements PurchaseFlowListeners {

    /**
     * Read from the intent in getIntentExtras. When true, back is blocked, the back icon is
     * hidden, the skip layout is shown and the success dialog opens WelcomeActivity.
     */
    private boolean openedFromAnonymous;
    private ActivitySpecialOfferSubscriptionPageBinding binding;
    /**
     * Stays null until onSubProductsLoaded finds a product with a non-empty offer token, and
     * onBuyClick does nothing until then.
     */
    private ProductDetails productDetails;
    private UserDataViewModel userDataViewModel;
    private BillingPurchaseFlow billingPurchaseFlow;
    private String offerToken;
    private final ErrorDisplayer errorDisplayer = new ErrorDisplayer();
    private FirebaseCrashlytics crashlytics;
    /**
     * Formatted first-phase price saved by fixOffer and sent with the purchase analytics event, so
     * it is still null if a purchase completes before products load.
     */
    private String blackFridayPrice;


    private void createViewModels() {

        userDataViewModel =
                new ViewModelProvider(this).get(UserDataViewModel.class);


    }

    private void fixOffer(String basicPrice, String pricePerMonth, String offerName) {
        this.blackFridayPrice = basicPrice;
        // Only basicPrice reaches the label: with a basicPrice of "9.99" it reads the yearly
        // string followed by " • 9.99".
        String billingPeriod = getString(R.string.yearly)
                + " • " + basicPrice;

        binding.billingPeriod.setText(billingPeriod);

    }

    private void getIntentExtras() {
        // Defaults to false when the extra is absent, which gives the normal page with a back icon
        // and no skip.
        openedFromAnonymous = getIntent().getBooleanExtra("OPENED_FROM_ANONYMOUS", false);
        binding.backIcon.setVisibility(openedFromAnonymous ? View.GONE : View.VISIBLE);
        binding.skipLayout.setVisibility(openedFromAnonymous ? View.VISIBLE : View.GONE);
    }


    private void setupBillingService() {

        List<String> inAppProductsIds = new ArrayList<>();
        inAppProductsIds.add("first.lifetime.offer");

        List<String> subProductsIds = new ArrayList<>();
        subProductsIds.add("yearly.black.friday.10");

        // Passing this as listener routes product results and purchase outcomes back into the
        // overridden callbacks below.
        billingPurchaseFlow = new BillingPurchaseFlow.Builder(this)
                .setSubscriptionsIDs(subProductsIds)
                .setProductIDs(inAppProductsIds)
                .setPurchaseFlowListener(this)
                .build();

    }

    private void showPurchaseSuccessfulDialog() {

        Dialog dialog = GeneralUtils.getPurchaseSuccessDialog(this);

        View succDialog = dialog.findViewById(R.id.done_button);
        // In both modes the click dismisses the dialog and finishes this page, and only anonymous
        // users are also sent on to WelcomeActivity flagged as new.
        succDialog.setOnClickListener(view -> {

            if (openedFromAnonymous) {
                Intent intent = new Intent(this, WelcomeActivity.class);
                intent.putExtra("IS_USER_NEW", true);
                startActivity(intent);
            }

            dialog.dismiss();
            finish();

        });

    }

    private void termsAndServices() {

        TermsAndPrivacyPolicy termsAndPrivacyPolicy = new TermsAndPrivacyPolicy(this, binding.privacyPolicy,
                ContextCompat.getColor(this, R.color.colorSecondary));
        termsAndPrivacyPolicy.setPrivacyPolicy();

    }


    public void onBackClick(View view) {
        // Goes through onBackPressed so the anonymous check also applies to the back icon.
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // disable back button
        if (openedFromAnonymous) {
            // Returning without calling super keeps an anonymous user on the page, leaving skip,
            // restore or a purchase as the ways forward.
            return;
        }
        super.onBackPressed();
    }

    public void onBuyClick(View view) {

        // Both checks must pass, so a tap before products have loaded, or with an empty token, is
        // ignored without feedback.
        if (productDetails != null) {
            if (offerToken != null && !offerToken.isEmpty()) {
                ImmutableList<BillingFlowParams.ProductDetailsParams> productDetailsParamsList = ImmutableList.of(
                        BillingFlowParams.ProductDetailsParams.newBuilder()
                                .setProductDetails(productDetails)
                                .setOfferToken(offerToken)
                                .build()
                );

                // Set the parameters for the purchase.
                BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                        .setProductDetailsParamsList(productDetailsParamsList)
                        .build();
                // The outcome comes back asynchronously through onPurchaseValidationStarted,
                // onSubscriptionCompleted or onError.
                billingPurchaseFlow.purchaseSubscription(billingFlowParams);
            }
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must exist first because getIntentExtras and termsAndServices write to its
        // views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_special_offer_subscription_page);

        crashlytics = FirebaseCrashlytics.getInstance();
        getIntentExtras();
        setupBillingService();
        createViewModels();
        termsAndServices();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The guard skips the release when the flow was never built, and releasing here ends the
        // billing connection with the activity.
        if (billingPurchaseFlow != null)
            billingPurchaseFlow.releaseClient();

    }

    @Override
    public void onError(int responseCode) {

        // Removes the loading dialog shown by onPurchaseValidationStarted so only the error dialog
        // remains.
        errorDisplayer.dismissAllDialogs();


        // Each listed code gets its own message and a Crashlytics record naming the constant,
        // while ERROR shows the billing_api_not_supported text. Any other code, such as 1, shows
        // the generic message and records "responseCode: 1".
        switch (responseCode) {

            case BillingClient.BillingResponseCode.SERVICE_TIMEOUT:
                errorDisplayer.errorDialog(this, getString(R.string.billing_response_code_service_timeout));
                crashlytics.recordException(new BillingResponseCodeErrorCrash("OnBillingError! \n" + "responseCode: " +
                        "BillingResponseCode.SERVICE_TIMEOUT"));
                break;
            case BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED:
                errorDisplayer.errorDialog(this, getString(R.string.billing_response_code_feature_not_supported));
                crashlytics.recordException(new BillingResponseCodeErrorCrash("OnBillingError! \n" + "responseCode: " +
                        "BillingResponseCode.FEATURE_NOT_SUPPORTED"));
                break;
            case BillingClient.BillingResponseCode.SERVICE_DISCONNECTED:
                errorDisplayer.errorDialog(this, getString(R.string.billing_response_code_service_disconnected));
                crashlytics.recordException(new BillingResponseCodeErrorCrash("OnBillingError! \n" + "responseCode: " +
                        "BillingResponseCode.SERVICE_DISCONNECTED"));
                break;
            case BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE:
                errorDisplayer.errorDialog(this, getString(R.string.billing_response_code_service_unavailable));
                crashlytics.recordException(new BillingResponseCodeErrorCrash("OnBillingError! \n" + "responseCode: " +
                        "BillingResponseCode.SERVICE_UNAVAILABLE"));
                break;
            case BillingClient.BillingResponseCode.BILLING_UNAVAILABLE:
                errorDisplayer.errorDialog(this, getString(R.string.billing_response_code_billing_unavailable));
                crashlytics.recordException(new BillingResponseCodeErrorCrash("OnBillingError! \n" + "responseCode: " +
                        "BillingResponseCode.BILLING_UNAVAILABLE"));
                break;
            case BillingClient.BillingResponseCode.ITEM_UNAVAILABLE:
                errorDisplayer.errorDialog(this, getString(R.string.billing_response_code_item_unavailable));
                crashlytics.recordException(new BillingResponseCodeErrorCrash("OnBillingError! \n" + "responseCode: " +
                        "BillingResponseCode.ITEM_UNAVAILABLE"));
                break;
            case BillingClient.BillingResponseCode.DEVELOPER_ERROR:
                errorDisplayer.errorDialog(this, getString(R.string.billing_response_code_developer_error));
                crashlytics.recordException(new BillingResponseCodeErrorCrash("OnBillingError! \n" + "responseCode: " +
                        "BillingResponseCode.DEVELOPER_ERROR"));
                break;
            case BillingClient.BillingResponseCode.ERROR:
                errorDisplayer.errorDialog(this, getString(R.string.billing_api_not_supported));
                crashlytics.recordException(new BillingResponseCodeErrorCrash("OnBillingError! \n" + "responseCode: " +
                        "BillingResponseCode.ERROR"));
                break;
            case BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED:
                errorDisplayer.errorDialog(this, getString(R.string.billing_response_code_item_already_owned));
                crashlytics.recordException(new BillingResponseCodeErrorCrash("OnBillingError! \n" + "responseCode: " +
                        "BillingResponseCode.ITEM_ALREADY_OWNED"));
                break;
            default:
                errorDisplayer.errorDialog(this, getString(R.string.error_somewhere));
                crashlytics.recordException(new BillingResponseCodeErrorCrash("OnBillingError! \n" + "responseCode: " +
                        responseCode));
                break;

        }


    }

    @Override
    public void onSubscriptionCompleted(PurchaseDetailsFirebase purchaseDetails) {

        // Clears the validation loading dialog before the result is shown.
        errorDisplayer.dismissAllDialogs();

        // A null result means the purchase could not be verified, so the user is pointed to
        // restore instead of saving anything, yet the success dialog below still appears.
        if (purchaseDetails == null) {
            Toast.makeText(this, getString(R.string.we_couldnt_verify_your_purchase_please_try_to_restore_your_purchases_at_settings), Toast.LENGTH_LONG).show();

        } else {
            FirebaseAnalyticsEvents.sendInAppPurchaseCompletedEvent(this, blackFridayPrice, "Yearly");

            // Saves the purchase through the shared view model. The analytics event above uses the
            // price stored by fixOffer.
            userDataViewModel.updatePurchase(purchaseDetails);

        }

        showPurchaseSuccessfulDialog();

    }

    public void onRestoreButtonClick(View view) {
        Intent restoreIntent = new Intent(this, RestorePurchasesActivity.class);
        // Sets the anonymous restore flag to true whatever openedFromAnonymous holds.
        restoreIntent.putExtra("OPENED_RESTORE_ANONYMOUS", true);
        startActivity(restoreIntent);

    }

    @Override
    public void onSubProductsLoaded(List<ProductDetails> products) {


        // For each product, only the first subscription offer and that offer's first pricing phase
        // are read, so each product needs at least one offer with one phase.
        for (ProductDetails p : products) {

            String productId = p.getProductId();
            String offerName = p.getSubscriptionOfferDetails().get(0).getOfferId();
            String basicPrice = p.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice();
            String offerToken = p.getSubscriptionOfferDetails().get(0).getOfferToken();
            double basicPriceMicro = p.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getPriceAmountMicros();
            String priceCurrency = p.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getPriceCurrencyCode();

            String pricePerMonth = "";

            // keeps the formatted price of the last pricing phase
            for (ProductDetails.PricingPhase w :
                    p.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList()) {

                // With two phases, the first phase's price goes to basicPrice and the second's
                // ends here, while with one phase both hold the same string.
                pricePerMonth = w.getFormattedPrice();
            }


            // Only a product with a usable token becomes the buy target, and a later qualifying
            // product overwrites an earlier one.
            if (!offerToken.isEmpty()) {

                if (productId.equals("yearly.black.friday.10")) {

                    // The lambda can capture only an effectively final variable, and pricePerMonth
                    // is reassigned in the loop, hence the copy.
                    String finalPricePerMonth = pricePerMonth;
                    // Posted to the UI thread because fixOffer writes to a view.
                    runOnUiThread(() -> fixOffer(
                            basicPrice, finalPricePerMonth, offerName
                    ));
                }

                productDetails = p;
                this.offerToken = offerToken;

            }

        }
    }

    public void onSkipClick(View view) {
        Intent intent = new Intent(this, WelcomeActivity.class);
        intent.putExtra("IS_USER_NEW", true);
        // NEW_TASK with CLEAR_TASK empties the task, so back from WelcomeActivity cannot return to
        // this page.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    public void onInAppProductsLoaded(List<ProductDetails> products) {

        for (ProductDetails product : products) {

            String productId = product.getProductId();
            String price = product.getOneTimePurchaseOfferDetails().getFormattedPrice();
            String priceCurrency = product.getOneTimePurchaseOfferDetails().getPriceCurrencyCode();
            Double priceAmount = (double) product.getOneTimePurchaseOfferDetails().getPriceAmountMicros();


        }
    }


    @Override
    public void onPurchaseValidationStarted() {
        // Stays up until onSubscriptionCompleted or onError calls dismissAllDialogs.
        errorDisplayer.loadingDialog(this);
    }

    @Override
    public void onPurchaseCompleted(PurchaseDetailsFirebase purchaseDetails) {
        //unused
    }


}
