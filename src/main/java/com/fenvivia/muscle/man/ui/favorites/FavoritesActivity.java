/*
 * Shows a three-tab favourites screen (exercises, quick workouts, food) whose starting tab is
 * chosen from the string extra the caller put in the launching intent. prepareViewPager builds the
 * pager and tabs and selects the starting tab. It then replaces each tab label with a 12sp custom
 * text view, styled bold in the secondary colour when selected and regular in white otherwise. The
 * listener registered last keeps that styling in step as the selection changes. Child fragments
 * call onBackClick to leave the screen.
 */
package com.fenvivia.muscle.man.ui.favorites;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;

import com.fenvivia.muscle.man.R;
import com.fenvivia.muscle.man.databinding.ActivityFavoritesBinding;
import com.fenvivia.muscle.man.ui.favorites.exercises.ExerciseFavoriteFragment;
import com.fenvivia.muscle.man.ui.favorites.quickWorkouts.QuickWorkoutsFavoriteFragment;
import com.fenvivia.muscle.man.ui.favorites.recipes.RecipesFavoriteFragment;
import com.fenvivia.muscle.man.utils.utils.NavigationAdapter;
import com.google.android.material.tabs.TabLayout;

public class FavoritesActivity extends AppCompatActivity {

    private ActivityFavoritesBinding binding;
    /*
     * --- shows the user's saved exercises, quick workouts and food in tabs ---
     */

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_favorites);

        prepareViewPager();
    }

    private void prepareViewPager() {
        String openedFrom = getIntent().getStringExtra("OPENED_FAVORITES_ACTIVITY_FROM");
        // A missing extra becomes an empty string so the equalsIgnoreCase checks below cannot
        // throw, and it falls through to tab 0.
        if (openedFrom == null) {
            openedFrom = "";
        }

        NavigationAdapter navigationAdapter = new NavigationAdapter(getSupportFragmentManager());
        navigationAdapter.addFragment(new ExerciseFavoriteFragment(), getString(R.string.exercises));
        navigationAdapter.addFragment(new QuickWorkoutsFavoriteFragment(), getString(R.string.quick_workouts));
        navigationAdapter.addFragment(new RecipesFavoriteFragment(), getString(R.string.food));
        binding.viewPager.setAdapter(navigationAdapter);
        // A limit of 3 is at least the number of pages, so all three favourite lists stay alive
        // while swiping.
        binding.viewPager.setOffscreenPageLimit(3);
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        int startingPosition;
        // Example: "quickWorkouts" gives 1 and "FOOD" gives 2, since case is ignored.
        // "specialArticles" gives 3, but with three tabs getTabAt(3) returns null, so the first
        // tab stays selected.
        if (openedFrom.equalsIgnoreCase("quickWorkouts")) {
            startingPosition = 1;
        } else if (openedFrom.equalsIgnoreCase("food")) {
            startingPosition = 2;
        } else if (openedFrom.equalsIgnoreCase("specialArticles")) {
            startingPosition = 3;
        } else {
            startingPosition = 0;
        }

        // Selecting here moves the pager through the link made by setupWithViewPager. It happens
        // before the styling listener is added, which is why the loop below styles tabs by the
        // selected position itself.
        TabLayout.Tab tab = binding.tabLayout.getTabAt(startingPosition);
        if (tab != null) {
            tab.select();
        }

        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
            tab = binding.tabLayout.getTabAt(i);
            if (tab != null) {

                TextView tv = new TextView(this);
                tab.setCustomView(tv);
                tv.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
                tv.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                tv.setText(tab.getText());
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f);
                tv.setGravity(Gravity.CENTER);

                // Only the tab that is currently selected is styled as selected, to match the
                // selection made above.
                if (i == binding.tabLayout.getSelectedTabPosition()) {
                    tv.setTypeface(ResourcesCompat.getFont(this, R.font.segoeui_bold));
                    tv.setTextColor(ContextCompat.getColor(this, R.color.colorSecondary));
                } else {
                    tv.setTypeface(ResourcesCompat.getFont(this, R.font.segoeui_regular));
                    tv.setTextColor(ContextCompat.getColor(this, R.color.colorWhite));
                }

                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f);
            }
        }

        // Registered after the initial selection, so it only restyles labels on later selection
        // changes.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                binding.viewPager.setCurrentItem(tab.getPosition());

                TextView textView = (TextView) tab.getCustomView();
                Typeface typeface = ResourcesCompat.getFont(FavoritesActivity.this, R.font.segoeui_bold);
                // No null check is needed here because the loop above gave every tab a custom
                // TextView.
                textView.setTypeface(typeface);
                textView.setTextColor(getResources().getColor(R.color.colorSecondary));
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView textView = (TextView) tab.getCustomView();
                textView.setTypeface(ResourcesCompat.getFont(FavoritesActivity.this, R.font.segoeui_regular));
                textView.setTextColor(getResources().getColor(R.color.colorWhite));
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    public void onBackClick(View view) {
        // Routes through the dispatcher so that any registered back callbacks run before the
        // default back handling.
        getOnBackPressedDispatcher().onBackPressed();
    }
}
