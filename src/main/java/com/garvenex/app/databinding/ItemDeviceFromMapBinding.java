/*
 * Declares the typed view holder for the map device item: the device icon, the power indicator
 * image, the name and power level texts, and a bindable family member model. Instances come from
 * the inflate and bind factories, which resolve the layout resource and return the concrete
 * subclass typed as this class. Only the subclass implements setItemModel; this class keeps the
 * field that the getter returns.
 */
package com.garvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;
import com.garvenex.app.ui.home.model.FamilyMemberViewModel;

public abstract class ItemDeviceFromMapBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDeviceIcon;

  @NonNull
  public final AppCompatImageView powerImageView;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvPowerLevel;

  /**
   * Last model handed to the subclass setter; getItemModel returns it unchanged, null by default.
   */
  @Bindable
  protected FamilyMemberViewModel mItemModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass registers; the shown
   * subclass passes one, for the model.
   */
  protected ItemDeviceFromMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDeviceIcon, AppCompatImageView powerImageView, TextView tvDeviceName,
      TextView tvPowerLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDeviceIcon = ivDeviceIcon;
    this.powerImageView = powerImageView;
    this.tvDeviceName = tvDeviceName;
    this.tvPowerLevel = tvPowerLevel;
  }

  /**
   * The shown implementation also registers the model as an observable, so whole-object change
   * notices from it queue a rebind.
   */
  public abstract void setItemModel(@Nullable FamilyMemberViewModel itemModel);

  @Nullable
  public FamilyMemberViewModel getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static ItemDeviceFromMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the DataBindingUtil default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceFromMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the inflated view is
    // returned detached.
    return ViewDataBinding.<ItemDeviceFromMapBinding>inflateInternal(inflater, R.layout.item_device_from_map, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceFromMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceFromMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent at all.
    return ViewDataBinding.<ItemDeviceFromMapBinding>inflateInternal(inflater, R.layout.item_device_from_map, null, false, component);
  }

  public static ItemDeviceFromMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceFromMapBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of the map device layout.
    return (ItemDeviceFromMapBinding)bind(component, view, R.layout.item_device_from_map);
  }
}
