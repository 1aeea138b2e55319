/*
 * Exposes the missing-equipment row's views: the thumbnail card, equipment image and name, main
 * layout, selection container and selection image. It also holds two bindable variables, a
 * selected flag and an equipment name. The subclass provides the setters that store these values,
 * and getSelected returns the stored flag. inflate builds the row from
 * R.layout.row_missing_equipments.
 */
package com.fenvivia.muscle.man.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.muscle.man.R;

public abstract class RowMissingEquipmentsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardThumbnail;

  @NonNull
  public final ImageView equipmentImage;

  @NonNull
  public final TextView equipmentName;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final RelativeLayout selectEquipment;

  @NonNull
  public final ImageView selectPlanImageview;

  /**
   * A primitive boolean, so it reads false until setSelected is called.
   */
  @Bindable
  protected boolean mSelected;

  /**
   * Bound through BR.equipmentName. It may be null, as its setter allows.
   */
  @Bindable
  protected String mEquipmentName;

  /**
   * _localFieldCount and the six views come from the subclass, and each view must match its named
   * parameter.
   */
  protected RowMissingEquipmentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardThumbnail, ImageView equipmentImage, TextView equipmentName,
      ConstraintLayout mainLayout, RelativeLayout selectEquipment,
      ImageView selectPlanImageview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardThumbnail = cardThumbnail;
    this.equipmentImage = equipmentImage;
    this.equipmentName = equipmentName;
    this.mainLayout = mainLayout;
    this.selectEquipment = selectEquipment;
    this.selectPlanImageview = selectPlanImageview;
  }

  public abstract void setSelected(boolean selected);

  /**
   * Autoboxes the primitive field, so the result is never null.
   */
  public Boolean getSelected() {
    return mSelected;
  }

  public abstract void setEquipmentName(@Nullable String equipmentName);

  @NonNull
  public static RowMissingEquipmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards to the four-argument overload with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * The binding component is passed as Object and may be null.
   */
  @NonNull
  public static RowMissingEquipmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.row_missing_equipments and returns its binding.
    // attachToRoot decides whether the row joins root.
    return ViewDataBinding.<RowMissingEquipmentsBinding>inflateInternal(inflater, R.layout.row_missing_equipments, root, attachToRoot, component);
  }
}
