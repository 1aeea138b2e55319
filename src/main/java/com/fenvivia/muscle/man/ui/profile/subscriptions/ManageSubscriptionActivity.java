/*
 * Shows the subscription management screen and opens RestorePurchasesActivity when the restore
 * control is clicked, holding no state beyond the layout binding.
 */
package com.fenvivia.muscle.man.ui.profile.subscriptions;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.databinding.ActivityManageSubscriptionBinding;

public class ManageSubscriptionActivity extends AppCompatActivity {
    ActivityManageSubscriptionBinding binding;

    /**
     * Takes a View to fit a click-handler signature and ignores it; going through the dispatcher
     * lets any registered back callbacks run first.
     */
    public void onBackClick(View view) {
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_manage_subscription);
    }

    public void onRestorePurchaseClick(View view) {
        startActivity(new Intent(this, RestorePurchasesActivity.class));
    }
}
