/*
 * Gives typed access to the three views of the unconnected-device row and holds the member model
 * that the concrete binding reads. Each inflate overload and bind passes
 * R.layout.item_family_unconnected_device to the data binding library, which chooses the concrete
 * class. The overloads that take no component use DataBindingUtil.getDefaultComponent().
 */
package com.garvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;
import com.garvenex.app.ui.home.model.FamilyMemberViewModel;

/**
 * Typed holder for the views of item_family_unconnected_device: a watch that did not finish
 * connecting, with the link to help.
 */
public abstract class ItemFamilyUnconnectedDeviceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deviceImageView;

  @NonNull
  public final TextView havingTroubleTextView;

  @NonNull
  public final TextView tvName;

  /**
   * setItemModel in the subclass assigns this field and schedules a rebind; getItemModel returns
   * it unchanged.
   */
  @Bindable
  protected FamilyMemberViewModel mItemModel;

  protected ItemFamilyUnconnectedDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deviceImageView, TextView havingTroubleTextView, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceImageView = deviceImageView;
    this.havingTroubleTextView = havingTroubleTextView;
    this.tvName = tvName;
  }

  /**
   * The implementation shown stores the model, sets a dirty bit and requests a rebind. It accepts
   * null.
   */
  public abstract void setItemModel(@Nullable FamilyMemberViewModel itemModel);

  @Nullable
  public FamilyMemberViewModel getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static ItemFamilyUnconnectedDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Callers that supply no component get DataBindingUtil's default component through the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFamilyUnconnectedDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, and the view comes back
    // unattached.
    return ViewDataBinding.<ItemFamilyUnconnectedDeviceBinding>inflateInternal(inflater, R.layout.item_family_unconnected_device, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFamilyUnconnectedDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFamilyUnconnectedDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout parameters from a container.
    return ViewDataBinding.<ItemFamilyUnconnectedDeviceBinding>inflateInternal(inflater, R.layout.item_family_unconnected_device, null, false, component);
  }

  public static ItemFamilyUnconnectedDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFamilyUnconnectedDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from this layout rather than inflating a new one.
    return (ItemFamilyUnconnectedDeviceBinding)bind(component, view, R.layout.item_family_unconnected_device);
  }
}
