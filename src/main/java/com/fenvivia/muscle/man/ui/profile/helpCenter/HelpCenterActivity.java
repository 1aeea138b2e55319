/*
 * Shows a help-center screen listing question rows loaded through a JSON asset helper and reports
 * how the load went. The presenter drives a loading state first, then either hands the list to the
 * adapter or switches the progress layout to an empty state with an error message. The adapter
 * must exist before the load starts, because the success callback writes straight into it.
 */
package com.fenvivia.muscle.man.ui.profile.helpCenter;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.data.local.json.JsonQueryHelper;
import com.fenvivia.muscle.man.data.preferences.UserPreferences;
import com.fenvivia.muscle.man.databinding.ActivityHelpCenterBinding;
import com.fenvivia.muscle.man.utils.utils.SocialUtils;
import com.squareup.moshi.Moshi;

import java.util.ArrayList;
import java.util.List;

public class HelpCenterActivity extends AppCompatActivity implements HelpCenterContract$View {
    private ActivityHelpCenterBinding binding;
    /**
     * Holds only the toolbar layout id, added in onCreate, and the same list is passed with every
     * loading and empty state change of the progress layout.
     */
    private List skipIds = new ArrayList();
    private HelpCenterAdapter adapter;
    private JsonQueryHelper jsonQueryHelper;
    private HelpCenterPresenter presenter;
    private SocialUtils socialUtils = new SocialUtils();

    private final UserPreferences userPreferences = new UserPreferences();

    @Override
    public void showProgress() {
        binding.progressLayout.showLoading(skipIds);
    }

    @Override
    public void hideProgress() {
        binding.progressLayout.showContent();
    }

    @Override
    public void showHelpCenterQuestionsSuccess(List helpCenterQuestions) {
        // Replaces the adapter's whole list; the presenter has already switched the layout back to
        // content before this call.
        adapter.setHelpCenterQuestions(helpCenterQuestions);
    }

    @Override
    public void showHelpCenterQuestionsEmpty() {
        binding.progressLayout.showEmpty(null, getString(R.string.error), getString(R.string.help_center_empty_error), skipIds);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_help_center);

        // Must be filled before the first load, since the presenter calls showProgress at once and
        // that call reads this list.
        skipIds.add(R.id.toolbar_layout);

        jsonQueryHelper = new JsonQueryHelper(getAssets(), new Moshi.Builder().build());
        presenter = new HelpCenterPresenter(this, this, jsonQueryHelper);

        setupToolbar();
        // The adapter is created before the load because a reply that comes back within the load
        // call would otherwise find the adapter null.
        setupRecyclerView();
        loadHelpCenterQuestions();
    }

    public void setupToolbar() {
    }

    public void loadHelpCenterQuestions() {
        presenter.getHelpCenterQuestions();
    }

    public void setupRecyclerView() {
        adapter = new HelpCenterAdapter(this);
        // Declares that changes to the adapter's contents do not resize the list view itself, so
        // RecyclerView can skip a full relayout when setHelpCenterQuestions refreshes the data.
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(adapter);
    }

    public void onContactSupportClick(View view) {
        // Passes the stored user id and a fixed "General Feedback" label to the shared feedback
        // helper.
        socialUtils.sendFeedback(this, userPreferences.getId(), "General Feedback");
    }

    public void onBackClick(View view) {
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Returning true tells the support action bar that up navigation was handled here as a
        // back press.
        onBackPressed();
        return true;
    }
}
