/*
 * Supplies the main menu's four tabs to FragmentNavigator: positions 0 to 3 create the home,
 * journey, explore and food fragments, and each is tagged with its position as text.
 */
package com.fenvivia.muscle.man.ui.mainMenu;

import androidx.fragment.app.Fragment;

import com.aspsine.fragmentnavigator.FragmentNavigatorAdapter;
import com.fenvivia.muscle.man.ui.explore.ExploreFragment;
import com.fenvivia.muscle.man.ui.food.FoodFragment;
import com.fenvivia.muscle.man.ui.home.HomeFragment;
import com.fenvivia.muscle.man.ui.journey.MyJourneyV2Fragment;

public class MainMenuFragmentAdapter implements FragmentNavigatorAdapter {

    @Override
    public int getCount() {
        return 4;
    }

    @Override
    public String getTag(int position) {
        // The tag is the position as a string, so 2 gives "2" and each tab has a distinct tag.
        return position + "";
    }

    @Override
    public Fragment onCreateFragment(int position) {
        // The order must match the positions used in MainMenuActivity.setupListeners; a position
        // outside 0 to 3 returns null.
        switch (position) {
            case 0:
                return new HomeFragment();
            case 1:
                return new MyJourneyV2Fragment();
            case 2:
                return new ExploreFragment();
            case 3:
                return new FoodFragment();
        }
        return null;
    }
}
