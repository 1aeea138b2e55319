/*
 * Holds the journey screen's progress text, progress bar and list, each set once by a subclass
 * constructor and final afterwards.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the journey tab: the monthly progress bar and text above the journey rows.
 */
public abstract class FragmentMyJourneyV2Binding extends ViewDataBinding {
  @NonNull
  public final TextView monthlyProgress;

  @NonNull
  public final ProgressBar myJourneyProgressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Parameters run text, bar, list; a subclass passes its slots in this order whatever their slot
   * numbers are.
   */
  protected FragmentMyJourneyV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView monthlyProgress, ProgressBar myJourneyProgressBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.monthlyProgress = monthlyProgress;
    this.myJourneyProgressBar = myJourneyProgressBar;
    this.recyclerView = recyclerView;
  }
}
