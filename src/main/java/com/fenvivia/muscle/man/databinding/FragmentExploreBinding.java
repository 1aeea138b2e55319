/*
 * Holds direct references to the explore screen's views and an ExploreFragment variable, so
 * callers reach widgets through typed fields instead of lookups. The concrete subclass passes the
 * view instances into the constructor and implements setFragment.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.fenvivia.muscle.man.ui.explore.ExploreFragment;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentExploreBinding extends ViewDataBinding {
  public final ConstraintLayout parentLayout;

  public final ImageButton saveIcon;

  public final TabLayout tabLayout;

  public final RelativeLayout toolbarLayout;

  public final ViewPager viewPager;

  /**
   * Last fragment passed to setFragment. The subclass reads it during each bind pass to wire the
   * save icon's click listener.
   */
  protected ExploreFragment mFragment;

  protected FragmentExploreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout parentLayout, ImageButton saveIcon, TabLayout tabLayout,
      RelativeLayout toolbarLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentLayout = parentLayout;
    this.saveIcon = saveIcon;
    this.tabLayout = tabLayout;
    this.toolbarLayout = toolbarLayout;
    this.viewPager = viewPager;
  }

  public abstract void setFragment(ExploreFragment fragment);
}
