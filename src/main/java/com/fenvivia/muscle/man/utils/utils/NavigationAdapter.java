/*
 * Feeds a ViewPager from two parallel lists, one of fragments and one of tab titles, filled in
 * pairs by addFragment so that one position indexes both.
 */
package com.fenvivia.muscle.man.utils.utils;

import android.os.Parcelable;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class NavigationAdapter extends FragmentStatePagerAdapter {

    private final List fragments = new ArrayList();
    private final List fragmentTitles = new ArrayList();

    public NavigationAdapter(FragmentManager fm) {
        super(fm);
    }

    public void addFragment(Fragment fragment, String title) {
        fragments.add(fragment);
        fragmentTitles.add(title);
    }

    @Override
    public Fragment getItem(int position) {
        return (Fragment) fragments.get(position);
    }

    @Override
    public int getCount() {
        // The page count follows only the fragment list; titles stay in step because each
        // addFragment call adds to both lists.
        return fragments.size();
    }

    @Override
    public Parcelable saveState() {
        // Returning null gives the pager no saved adapter state, so no fragment state is kept for
        // restoring pages.
        return null;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return (CharSequence) fragmentTitles.get(position);
    }
}
