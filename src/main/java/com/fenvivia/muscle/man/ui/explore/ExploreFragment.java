/*
 * Hosts a two-page swipeable pager, exercises first and quick workouts second, under a tab strip
 * whose labels are replaced by custom text views so the selected tab can be drawn bold in the
 * secondary colour and the other regular in white. onCreateView inflates the binding, takes the
 * hosting MainMenuActivity and builds the pager. The tab listener then keeps the pager, the label
 * styling and selectedTabPosition in step, and reports screen time to the activity on each
 * selection. The saved button reads selectedTabPosition to tell the favourites screen which of its
 * tabs to open.
 */
package com.fenvivia.muscle.man.ui.explore;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.databinding.FragmentExploreBinding;
import com.fenvivia.muscle.man.ui.exercises.exercises.ExercisesFragment;
import com.fenvivia.muscle.man.ui.favorites.FavoritesActivity;
import com.fenvivia.muscle.man.ui.mainMenu.MainMenuActivity;
import com.fenvivia.muscle.man.ui.quickWorkouts.QuickWorkoutFragment;
import com.fenvivia.muscle.man.utils.utils.NavigationAdapter;
import com.google.android.material.tabs.TabLayout;

public class ExploreFragment extends Fragment {

    private MainMenuActivity parentActivity;
    private FragmentExploreBinding binding;
    /**
     * Starts at 0 to match the first tab, which is selected initially; it is written only in
     * onTabSelected and read by onSavedClick.
     */
    private int selectedTabPosition = 0;
    private NavigationAdapter navigationAdapter;
    /*
     * Shows two tabs (Exercises & Quick workouts) in a view pager, so the user can
     * slide left / right to switch between them.
     */

    public ExploreFragment() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_explore, container, false);

        binding.setFragment(this);

        // Must be set before prepareViewPager, which uses it as the context for the tab text views
        // and fonts; the cast fails if the fragment is hosted by any other activity.
        parentActivity = ((MainMenuActivity) getActivity());

        prepareViewPager();

        return binding.getRoot();
    }


    private void prepareViewPager() {
        // The child fragment manager is used because the pages are fragments nested inside this
        // fragment.
        navigationAdapter = new NavigationAdapter(getChildFragmentManager());
        navigationAdapter.addFragment(new ExercisesFragment(), getString(R.string.exercises));
        navigationAdapter.addFragment(new QuickWorkoutFragment(), getString(R.string.quick_workouts));

        binding.viewPager.setAdapter(navigationAdapter);
        // With only two pages, a limit of 2 keeps both pages alive while the other one is shown,
        // so switching tabs does not rebuild them.
        binding.viewPager.setOffscreenPageLimit(2);
        // Creates one tab per adapter page, titled from the names given to addFragment, so the
        // styling loop below must run after this call.
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            if (tab != null) {
                TextView tv = new TextView(parentActivity);
                // The layout params read on the next lines exist only once the tab has attached
                // the new view, so this call must come first.
                tab.setCustomView(tv);
                tv.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
                tv.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                tv.setGravity(Gravity.CENTER);
                tv.setText(tab.getText());
                // Index 0 is styled as selected because the first tab starts selected; the
                // listener below restyles labels only when the selection changes.
                if (i == 0) {
                    tv.setTypeface(ResourcesCompat.getFont(parentActivity, R.font.segoeui_bold));
                    tv.setTextColor(getResources().getColor(R.color.colorSecondary));
                } else if (i == 1) {
                    tv.setTypeface(ResourcesCompat.getFont(parentActivity, R.font.segoeui_regular));
                    tv.setTextColor(getResources().getColor(R.color.colorWhite));
                }
            }
        }

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                selectedTabPosition = tab.getPosition();
                binding.viewPager.setCurrentItem(tab.getPosition());

                TextView textView = (TextView) tab.getCustomView();
                Typeface typeface = ResourcesCompat.getFont(parentActivity, R.font.segoeui_bold);
                if (textView != null) {
                    textView.setTypeface(typeface);
                    textView.setTextColor(getResources().getColor(R.color.colorSecondary));
                }

                parentActivity.logScreenTime();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // This has no null check, unlike onTabSelected; it relies on every tab having been
                // given a custom TextView in the loop above.
                TextView textView = (TextView) tab.getCustomView();
                textView.setTypeface(ResourcesCompat.getFont(parentActivity, R.font.segoeui_regular));
                textView.setTextColor(parentActivity.getResources().getColor(R.color.colorWhite));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // required to override
            }
        });
    }

    public Fragment getCurrentFragment() {
        Fragment currentFragment;
        // Uses the tab strip's own selected index, which follows the same selection as
        // selectedTabPosition.
        currentFragment = navigationAdapter.getItem(binding.tabLayout.getSelectedTabPosition());
        return currentFragment;
    }

    public void onSavedClick(View view) {
        Intent intent = new Intent(parentActivity, FavoritesActivity.class);
        String fromWhere;
        // Example: on the quick workouts tab (position 1) the extra is "quickWorkouts", which
        // FavoritesActivity maps to its tab 1; position 0 or any other value sends "exercises",
        // which opens its tab 0.
        switch (selectedTabPosition) {
            // quick workouts tab
            case 1:
                fromWhere = "quickWorkouts";
                break;
            // exercises tab (default)
            default:
                fromWhere = "exercises";
        }
        intent.putExtra("OPENED_FAVORITES_ACTIVITY_FROM", fromWhere);
        parentActivity.startActivity(intent);
    }
}
