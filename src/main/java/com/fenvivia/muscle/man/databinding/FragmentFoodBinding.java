/*
 * Holds typed references to the food screen's views and a FoodFragment binding variable that is
 * set through the abstract setFragment. The views are a StyledPlayerView, progress layouts with
 * loading text and a retry button, and a toolbar with a save icon, tabs and a ViewPager. The
 * subclass passes the views into the constructor, which stores each one once in a final field.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.fenvivia.muscle.man.ui.food.FoodFragment;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentFoodBinding extends ViewDataBinding {
  public final StyledPlayerView exoPlayer;

  public final TextView loadingRecipes;

  public final ConstraintLayout preparingRecipesLayout;

  public final ConstraintLayout progressLayout;

  public final Button retryDownload;

  public final ImageButton saveIcon;

  public final TabLayout tabLayout;

  public final RelativeLayout toolbarLayout;

  public final ViewPager viewPager;

  /**
   * Protected so that a subclass's setFragment can store the value here. Nothing in this class
   * reads it.
   */
  protected FoodFragment mFragment;

  protected FragmentFoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StyledPlayerView exoPlayer, TextView loadingRecipes,
      ConstraintLayout preparingRecipesLayout, ConstraintLayout progressLayout,
      Button retryDownload, ImageButton saveIcon, TabLayout tabLayout,
      RelativeLayout toolbarLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exoPlayer = exoPlayer;
    this.loadingRecipes = loadingRecipes;
    this.preparingRecipesLayout = preparingRecipesLayout;
    this.progressLayout = progressLayout;
    this.retryDownload = retryDownload;
    this.saveIcon = saveIcon;
    this.tabLayout = tabLayout;
    this.toolbarLayout = toolbarLayout;
    this.viewPager = viewPager;
  }

  public abstract void setFragment(FoodFragment fragment);
}
