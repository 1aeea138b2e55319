/*
 * Declares the binding for the row_missing_equipments_info layout, exposing its info ImageView.
 * The three-argument inflate delegates to the four-argument form with a null component, which
 * inflates the layout through ViewDataBinding.inflateInternal and returns the binding made for it.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.muscle.man.R;

public abstract class RowMissingEquipmentsInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView info;

  protected RowMissingEquipmentsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView info) {
    super(_bindingComponent, _root, _localFieldCount);
    this.info = info;
  }

  @NonNull
  public static RowMissingEquipmentsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The returned component is discarded; null is what reaches the four-argument inflate.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static RowMissingEquipmentsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowMissingEquipmentsInfoBinding>inflateInternal(inflater, R.layout.row_missing_equipments_info, root, attachToRoot, component);
  }
}
