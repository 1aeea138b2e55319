/*
 * Shows a paywall with a one-time lifetime product and monthly and yearly subscriptions, and
 * starts Google Play purchases for them through BillingPurchaseFlow. onCreate binds the layout,
 * configures the page and registers this activity as the PurchaseFlowListener. The load callbacks
 * then fill two maps keyed by product id and set the price labels. The click handlers read those
 * maps and launch a purchase only once the matching entries exist. Completion callbacks clear the
 * loading dialog, log analytics with the cached prices, pass the purchase to UserDataViewModel and
 * show a success dialog whose button closes the page.
 */
package com.fenvivia.muscle.man.ui.payments.newSubscription;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ProductDetails;
import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.data.preferences.UserPreferences;
import com.fenvivia.muscle.man.data.remote.firebase.FirebaseRemoteConfigHelper;
import com.fenvivia.muscle.man.data.remote.playstoreV4.BillingResponseCodeErrorCrash;
import com.fenvivia.muscle.man.data.remote.playstoreV4.PurchaseDetailsFirebase;
import com.fenvivia.muscle.man.data.remote.playstoreV4.billingFlow.BillingPurchaseFlow;
import com.fenvivia.muscle.man.data.remote.playstoreV4.billingFlow.PurchaseFlowListeners;
import com.fenvivia.muscle.man.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.muscle.man.databinding.ActivitySubscriptionPageNewBinding;
import com.fenvivia.muscle.man.ui.profile.subscriptions.RestorePurchasesActivity;
import com.fenvivia.muscle.man.ui.registration.WelcomeActivity;
import com.fenvivia.muscle.man.ui.viewModels.UserDataViewModel;
import com.fenvivia.muscle.man.utils.utils.ErrorDisplayer;
import com.fenvivia.muscle.man.utils.utils.GeneralUtils;
import com.fenvivia.muscle.man.utils.utils.TermsAndPrivacyPolicy;
import com.google.common.collect.ImmutableList;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class SubscriptionPageActivity extends AppCompatActivity implements PurchaseFlowListeners {

    private final UserPreferences userPreferences = new UserPreferences();
    private final ErrorDisplayer errorDisplayer = new ErrorDisplayer();
    /**
     * Maps product id to ProductDetails for both the lifetime in-app product and the
     * subscriptions; raw types, so every read casts. A missing key means the product has not
     * loaded, and the click handlers then do nothing.
     */
    private final HashMap productDetailsHashMap = new HashMap();
    /**
     * Maps subscription id to the offer token of its first offer; only ids whose token is
     * non-empty are stored, as the same check in onSubProductsLoaded decides.
     */
    private final HashMap offerTokenHashMap = new HashMap();
    private BillingPurchaseFlow billingPurchaseFlow;
    private ActivitySubscriptionPageNewBinding binding;
    private UserDataViewModel userDataViewModel;
    /**
     * Read from the intent in getIntentExtras; when true the back icon is hidden, skip is shown,
     * back presses are ignored and a finished purchase restarts WelcomeActivity.
     */
    private boolean openedFromAnonymous;
    private FirebaseCrashlytics crashlytics;
    private FirebaseRemoteConfigHelper firebaseRemoteConfig;
    /**
     * The three price fields cache the displayed price strings for the purchase analytics events;
     * each stays null until its product has loaded.
     */
    private String priceMonthAnalytics;
    private String priceYearAnalytics;
    private String priceLifetimeAnalytics;

    private void createViewModels() {
        userDataViewModel = new ViewModelProvider(this).get(UserDataViewModel.class);
    }

    /**
     * Chooses one of four drawables: goal "Build Muscle" picks the gain-weight pair and any other
     * goal the lose-weight pair, and the remote config flag picks the anime variant within the
     * pair. It needs both binding and firebaseRemoteConfig, so onCreate must assign them before
     * calling it.
     */
    private void fixImage() {
        if(userPreferences.getGoal().equals("Build Muscle")){
            if(firebaseRemoteConfig.isSecondSubscriptionWithAnime()){
                binding.transformationPhoto.setImageResource(R.drawable.subscription_gain_weight_transformation_anime);
            }else {
                binding.transformationPhoto.setImageResource(R.drawable.subscription_gain_weight_transformation);
            }
        } else {
            if(firebaseRemoteConfig.isSecondSubscriptionWithAnime()){
                binding.transformationPhoto.setImageResource(R.drawable.subscription_lose_weight_transformation_anime);
            }else {
                binding.transformationPhoto.setImageResource(R.drawable.subscription_lose_weight_transformation);
            }
        }
    }

    /**
     * Sets the lifetime label and caches the same string for the "Lifetime" analytics event in
     * onPurchaseCompleted.
     */
    private void fixLifetimeOffer(String priceAmount) {
        binding.lifetimePrice.setText(priceAmount);
        priceLifetimeAnalytics = priceAmount;
    }

    /**
     * Shows the first-phase price of the monthly offer and caches it for the "Monthly" event in
     * onSubscriptionCompleted.
     */
    private void fixMonthlyOffer(String priceAmount, String finalPrice, String offerId) {
        binding.monthlyPrice.setText(priceAmount);
        priceMonthAnalytics = priceAmount;
    }

    /**
     * Shows the first-phase price of the yearly offer and caches it for the "Yearly" event in
     * onSubscriptionCompleted.
     */
    private void fixYearlyOffer(String priceAmount, String finalPrice, String offerId) {
        binding.yearlyPrice.setText(priceAmount);
        priceYearAnalytics = priceAmount;
    }

    private void getIntentExtras() {
        // A missing extra defaults to false, giving the normal page with back shown and skip
        // hidden.
        openedFromAnonymous = getIntent().getBooleanExtra("OPENED_FROM_ANONYMOUS", false);
        binding.backIcon.setVisibility(openedFromAnonymous ? View.GONE : View.VISIBLE);
        binding.skipIcon.setVisibility(openedFromAnonymous ? View.VISIBLE : View.GONE);
    }

    /**
     * A one-time product needs no offer token, so the single ProductDetailsParams carries only the
     * details; subscriptions take launchSubscriptionFlow instead.
     */
    private void launchNonConsumableInAppFlow(ProductDetails productDetails){
        ImmutableList productDetailsParamsList =
                ImmutableList.of(
                        BillingFlowParams.ProductDetailsParams.newBuilder()
                                .setProductDetails(productDetails)
                                .build()
                );

        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(productDetailsParamsList)
                .build();

        billingPurchaseFlow.purchaseNonConsumableInApp(billingFlowParams);
    }

    /**
     * A subscription purchase must name the offer to buy, so the token cached from the first offer
     * in onSubProductsLoaded goes into the params.
     */
    private void launchSubscriptionFlow(ProductDetails productDetails, String offerToken){
        ImmutableList productDetailsParamsList =
                ImmutableList.of(
                        BillingFlowParams.ProductDetailsParams.newBuilder()
                                .setProductDetails(productDetails)
                                .setOfferToken(offerToken)
                                .build()
                );

        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(productDetailsParamsList)
                .build();

        billingPurchaseFlow.purchaseSubscription(billingFlowParams);
    }

    /**
     * These ids must match the case labels in the load callbacks and the map keys read by the
     * click handlers; an id changed in one place only leaves its option without a price and
     * unclickable.
     */
    private void setupBillingService(){
        ArrayList inAppProductIDs = new ArrayList();
        inAppProductIDs.add("lifetime.offer.10");

        ArrayList subscriptionProductIDs = new ArrayList();
        subscriptionProductIDs.add("monthly.1.dollar");
        subscriptionProductIDs.add("yearly.10.dollar");

        billingPurchaseFlow = new BillingPurchaseFlow.Builder(this)
                .setSubscriptionsIDs(subscriptionProductIDs)
                .setProductIDs(inAppProductIDs)
                .setPurchaseFlowListener(this)
                .build();
    }

    /**
     * The OK button restarts WelcomeActivity as a new user only for the anonymous entry. In both
     * cases it then dismisses the dialog and finishes this page, so the paywall is not left behind
     * the next screen.
     */
    private void showPurchaseSuccessfulDialog(){
        Dialog dialog = GeneralUtils.getPurchaseSuccessDialog(this);
        View okButton = dialog.findViewById(R.id.done_button);

        okButton.setOnClickListener(view1 -> {
            if(openedFromAnonymous){
                Intent restartIntent = new Intent(this, WelcomeActivity.class);
                restartIntent.putExtra("IS_USER_NEW", true);
                startActivity(restartIntent);
            }
            dialog.dismiss();
            finish();
        });
    }

    private void termsAndServices() {
        new TermsAndPrivacyPolicy(
                this,
                binding.privacyPolicy,
                ContextCompat.getColor(this, R.color.colorSecondary)
        ).setPrivacyPolicy();
    }

    /**
     * Click handler for the back icon; it goes through onBackPressed so the anonymous rule below
     * also applies to it.
     */
    public void onBackClick(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // In the anonymous case a back press does nothing, so this page can only be left through
        // skip, restore or the post-purchase dialog.
        if(openedFromAnonymous){
           return;
        }else{
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters here: the binding must exist before fixImage and getIntentExtras touch
        // views, and firebaseRemoteConfig before fixImage reads its flag.
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_subscription_page_new);

        crashlytics = FirebaseCrashlytics.getInstance();
        firebaseRemoteConfig = new FirebaseRemoteConfigHelper();

        // Lifetime starts as the selected option; the click handlers later set all three flags so
        // that exactly one stays true.
        binding.setLifetimeSelected(true);
        fixImage();
        getIntentExtras();
        // Billing is set up before the view model is created; the view model is used only in
        // completion callbacks, which need a purchase the user starts later.
        setupBillingService();
        createViewModels();
        termsAndServices();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy that happens before setupBillingService assigned the
        // flow.
        if(billingPurchaseFlow != null){
            billingPurchaseFlow.releaseClient();
        }
    }

    @Override
    public void onError(int billingResponseCode) {
        // Clears any loading dialog from onPurchaseValidationStarted before the error dialog is
        // shown.
        errorDisplayer.dismissAllDialogs();
        // Each known response code gets its own message and a Crashlytics record naming the code.
        // Codes not listed, such as USER_CANCELED or NETWORK_ERROR, fall to the default branch.
        switch (billingResponseCode) {
            case BillingClient.BillingResponseCode.BILLING_UNAVAILABLE:
                // Billing API version is not supported for the type requested.
                errorDisplayer.errorDialog(this, getString(R.string.billing_response_code_billing_unavailable));
                crashlytics.recordException(new BillingResponseCodeErrorCrash("OnBillingError! \nresponseCode: "+"BillingResponseCode.BILLING_UNAVAILABLE"));
                break;
            case BillingClient.BillingResponseCode.DEVELOPER_ERROR:
                // Invalid arguments provided to the API. This error can also indicate that the application
                // was not correctly signed or properly set up for in-app billing in Google Play, or the
                // developer does not have the required in-app billing permissions.
                errorDisplayer.errorDialog(this, getString(R.string.billing_response_code_developer_error));
                crashlytics.recordException(new BillingResponseCodeErrorCrash("OnBillingError! \nresponseCode: "+"BillingResponseCode.DEVELOPER_ERROR"));
                break;
            case BillingClient.BillingResponseCode.ERROR:
                // Fatal error during the API action.
                errorDisplayer.errorDialog(this, getString(R.string.billing_api_not_supported));
                crashlytics.recordException(new BillingResponseCodeErrorCrash("OnBillingError! \nresponseCode: "+"BillingResponseCode.ERROR"));
                break;
            case BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED:
                // Requested feature is not supported by Play Store on the current device.
                errorDisplayer.errorDialog(this, getString(R.string.billing_response_code_feature_not_supported));
                crashlytics.recordException(new BillingResponseCodeErrorCrash("OnBillingError! \nresponseCode: "+"BillingResponseCode.FEATURE_NOT_SUPPORTED"));
                break;
            case BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED:
                // Failure to purchase an item that is already owned.
                errorDisplayer.errorDialog(this, getString(R.string.billing_response_code_item_already_owned));
                crashlytics.recordException(new BillingResponseCodeErrorCrash("OnBillingError! \nresponseCode: "+"BillingResponseCode.ITEM_ALREADY_OWNED"));
                break;
            case BillingClient.BillingResponseCode.ITEM_UNAVAILABLE:
                // Requested product is not available for purchase.
                errorDisplayer.errorDialog(this, getString(R.string.billing_response_code_item_unavailable));
                crashlytics.recordException(new BillingResponseCodeErrorCrash("OnBillingError! \nresponseCode: "+"BillingResponseCode.ITEM_UNAVAILABLE"));
                break;
            case BillingClient.BillingResponseCode.SERVICE_DISCONNECTED:
                // This error indicates that the billing service is not connected.
                errorDisplayer.errorDialog(this, getString(R.string.billing_response_code_service_disconnected));
                crashlytics.recordException(new BillingResponseCodeErrorCrash("OnBillingError! \nresponseCode: "+"BillingResponseCode.SERVICE_DISCONNECTED"));
                break;
            case BillingClient.BillingResponseCode.SERVICE_TIMEOUT:
                // A request has timed out.
                errorDisplayer.errorDialog(this, getString(R.string.billing_response_code_service_timeout));
                crashlytics.recordException(new BillingResponseCodeErrorCrash("OnBillingError! \nresponseCode: "+"BillingResponseCode.SERVICE_TIMEOUT"));
                break;
            // The Play billing service is currently unavailable.
            case BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE:
                errorDisplayer.errorDialog(this, getString(R.string.billing_response_code_service_unavailable));
                crashlytics.recordException(new BillingResponseCodeErrorCrash("OnBillingError! \nresponseCode: "+"BillingResponseCode.SERVICE_UNAVAILABLE"));
                break;
            // Shows a generic message and records the raw numeric code, for example "responseCode:
            // 1" for USER_CANCELED.
            default:
                errorDisplayer.errorDialog(this, getString(R.string.error_somewhere));
                crashlytics.recordException(new BillingResponseCodeErrorCrash("OnBillingError! \nresponseCode: "+billingResponseCode));
                break;
        }
    }

    @Override
    public void onInAppProductsLoaded(@NonNull List productDetailsList) {
        // Each entry must have one-time offer details; requireNonNull throws if one does not, for
        // example if a subscription product reached this list.
        for (Object object : productDetailsList) {
            ProductDetails inAppProduct = (ProductDetails) object;
            String id = inAppProduct.getProductId();
            String formattedPrice = Objects.requireNonNull(inAppProduct.getOneTimePurchaseOfferDetails()).getFormattedPrice();
            String priceCurrencyCode = inAppProduct.getOneTimePurchaseOfferDetails().getPriceCurrencyCode();
            long priceAmountMicros = inAppProduct.getOneTimePurchaseOfferDetails().getPriceAmountMicros();

            // Only the lifetime id is cached and shown; any other in-app id is ignored, so it can
            // never be bought from this page.
            switch(id) {
                case "lifetime.offer.10":
                    productDetailsHashMap.put(id, inAppProduct);
                    // The label is set through runOnUiThread so the view is touched on the main
                    // thread whatever thread delivers this callback.
                    runOnUiThread(() -> fixLifetimeOffer(formattedPrice));
                    break;
            }
        }
    }

    public void onLifetimeClick(View view) {
        // The selection flags change before the loaded check, so the chosen card is highlighted
        // even when the tap cannot start a purchase yet.
        binding.setYearlySelected(false);
        binding.setMonthlySelected(false);
        binding.setLifetimeSelected(true);

        ProductDetails lifetimeProduct = (ProductDetails) productDetailsHashMap.get("lifetime.offer.10");
        // The details arrive through onInAppProductsLoaded; a tap before that only changes the
        // selection.
        if(lifetimeProduct == null){
            return;
        }
        launchNonConsumableInAppFlow(lifetimeProduct);
    }

    public void onMonthlyClicked(View view) {
        // Same pattern as the lifetime tap; a subscription needs both cached details and a
        // non-empty token before the flow can start.
        binding.setMonthlySelected(true);
        binding.setYearlySelected(false);
        binding.setLifetimeSelected(false);

        final ProductDetails monthlyProductDetails = (ProductDetails) productDetailsHashMap.get("monthly.1.dollar");
        final String monthlyOfferToken = (String) offerTokenHashMap.get("monthly.1.dollar");
        if(monthlyOfferToken == null || monthlyProductDetails == null || monthlyOfferToken.isEmpty()){
            return;
        }
        launchSubscriptionFlow(monthlyProductDetails, monthlyOfferToken);
    }

    @Override
    public void onPurchaseCompleted(@Nullable PurchaseDetailsFirebase purchase) {
        // Clears the validation loading dialog first.
        errorDisplayer.dismissAllDialogs();
        // A null purchase shows a toast asking the user to restore, yet the success dialog below
        // is still shown and the view model is not updated.
        if(purchase == null){
            Toast.makeText(this, getString(R.string.we_couldnt_verify_your_purchase_please_try_to_restore_your_purchases_at_settings), Toast.LENGTH_LONG).show();
        } else {
            // The label is fixed to "Lifetime" because this callback serves the one-time product,
            // the only in-app id this page caches.
            FirebaseAnalyticsEvents.sendInAppPurchaseCompletedEvent(this, priceLifetimeAnalytics, "Lifetime");
            userDataViewModel.updatePurchase(purchase);
        }
        showPurchaseSuccessfulDialog();
    }

    @Override
    public void onPurchaseValidationStarted() {
        // The loading dialog stays up until onError or a completion callback calls
        // dismissAllDialogs.
        errorDisplayer.loadingDialog(this);
    }

    public void onRestoreButtonClick(View view) {
        Intent intent = new Intent(this, RestorePurchasesActivity.class);
        // The extra tells RestorePurchasesActivity it was opened from this page; this page stays
        // in the back stack.
        intent.putExtra("OPENED_RESTORE_ANONYMOUS", true);
        startActivity(intent);
    }

    public void onSkipClick(View view) {
        Intent intent = new Intent(this, WelcomeActivity.class);
        intent.putExtra("IS_USER_NEW", true);
        // CLEAR_TASK with NEW_TASK removes this page and everything under it, so WelcomeActivity
        // becomes the only screen and back cannot return here.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK|Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override
    public void onSubProductsLoaded(@NonNull List productDetailsList) {
        for (Object object : productDetailsList) {
            ProductDetails subscriptionProduct = (ProductDetails) object;
            String id = subscriptionProduct.getProductId();
            // Only the first offer of each product is used. requireNonNull throws when a product
            // has no subscription offers, and get(0) throws when the list is empty.
            String offerID = Objects.requireNonNull(subscriptionProduct.getSubscriptionOfferDetails()).get(0).getOfferId();
            // The label shows the first pricing phase; with phases "$1.00" introductory then
            // "$9.99" recurring, formattedPrice is "$1.00".
            String formattedPrice = subscriptionProduct.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice();
            String finalFormattedPrice = "";
            String offerToken = subscriptionProduct.getSubscriptionOfferDetails().get(0).getOfferToken();
            long priceAmountMicros = subscriptionProduct.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getPriceAmountMicros();
            String priceCurrencyCode = subscriptionProduct.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getPriceCurrencyCode();

            // The last pricing phase holds the price after any introductory phases
            List finalPricingPhases = subscriptionProduct.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList();
            // The loop leaves the last phase's price; for the example above finalFormattedPrice
            // ends as "$9.99".
            for (Object object1 : finalPricingPhases) {
                ProductDetails.PricingPhase pricingPhase = (ProductDetails.PricingPhase) object1;
                finalFormattedPrice = pricingPhase.getFormattedPrice();
            }
            // Products with an empty token are neither shown nor cached, so their click handler
            // returns without a purchase.
            if(!offerToken.isEmpty()){
                switch(id) {
                    case "monthly.1.dollar":
                        // The copies are needed because finalFormattedPrice is reassigned in the
                        // loop and a lambda may capture only effectively final locals.
                        String finalFormattedPrice1 = finalFormattedPrice;
                        runOnUiThread(() -> fixMonthlyOffer(formattedPrice, finalFormattedPrice1, offerID));
                        break;
                    case "yearly.10.dollar":
                        String finalFormattedPrice2 = finalFormattedPrice;
                        runOnUiThread(() -> fixYearlyOffer(formattedPrice, finalFormattedPrice2, offerID));
                        break;
                }
                // Unknown ids skip the switch but are still cached here; they get no label and no
                // click handler reads them.
                productDetailsHashMap.put(id, subscriptionProduct);
                offerTokenHashMap.put(id, offerToken);
            }
        }
    }

    @Override
    public void onSubscriptionCompleted(@Nullable PurchaseDetailsFirebase purchaseDetails) {
        errorDisplayer.dismissAllDialogs();
        // As in onPurchaseCompleted, a null result only toasts and the success dialog still
        // follows.
        if(purchaseDetails == null){
            Toast.makeText(this, getString(R.string.we_couldnt_verify_your_purchase_please_try_to_restore_your_purchases_at_settings), Toast.LENGTH_LONG).show();
        } else {
            String price;
            String planName;
            // The plan is taken from the selection flags at completion time: yearly if its flag is
            // set, otherwise monthly. For example, after onYearlyClick this logs
            // priceYearAnalytics with "Yearly".
            if(binding.getYearlySelected()){
                price = priceYearAnalytics;
                planName = "Yearly";
            } else {
                price = priceMonthAnalytics;
                planName = "Monthly";
            }
            FirebaseAnalyticsEvents.sendInAppPurchaseCompletedEvent(this, price, planName);
            userDataViewModel.updatePurchase(purchaseDetails);
        }
        showPurchaseSuccessfulDialog();
    }

    public void onYearlyClick(View view) {
        binding.setYearlySelected(true);
        binding.setMonthlySelected(false);
        binding.setLifetimeSelected(false);

        ProductDetails yearlyProductDetails = (ProductDetails) productDetailsHashMap.get("yearly.10.dollar");
        String yearlyOfferToken = (String) offerTokenHashMap.get("yearly.10.dollar");
        // Both the token and the details must have been cached by onSubProductsLoaded; until then
        // the tap only moves the selection to yearly.
        if(yearlyOfferToken == null || yearlyProductDetails == null || yearlyOfferToken.isEmpty()){
            return;
        }
        launchSubscriptionFlow(yearlyProductDetails, yearlyOfferToken);
    }
}
