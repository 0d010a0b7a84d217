/*
 * Gives typed access to the three views of the expired-subscription row and holds the member model
 * that the concrete binding reads. Each inflate overload and bind passes
 * R.layout.item_family_missed_subscription_device to the data binding library, and the library
 * picks the concrete class. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent().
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
 * Typed holder for the views of item_family_missed_subscription_device: a watch whose subscription
 * has run out, with the date it expired.
 */
public abstract class ItemFamilyMissedSubscriptionDeviceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deviceImageView;

  @NonNull
  public final TextView expireDateTextView;

  @NonNull
  public final TextView tvName;

  /**
   * setItemModel in the subclass assigns this field and flags a rebind; getItemModel returns it
   * unchanged.
   */
  @Bindable
  protected FamilyMemberViewModel mItemModel;

  protected ItemFamilyMissedSubscriptionDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deviceImageView, TextView expireDateTextView, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceImageView = deviceImageView;
    this.expireDateTextView = expireDateTextView;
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
  public static ItemFamilyMissedSubscriptionDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Callers that supply no component get DataBindingUtil's default component through the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFamilyMissedSubscriptionDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, and the inflated view is
    // returned unattached.
    return ViewDataBinding.<ItemFamilyMissedSubscriptionDeviceBinding>inflateInternal(inflater, R.layout.item_family_missed_subscription_device, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFamilyMissedSubscriptionDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFamilyMissedSubscriptionDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<ItemFamilyMissedSubscriptionDeviceBinding>inflateInternal(inflater, R.layout.item_family_missed_subscription_device, null, false, component);
  }

  public static ItemFamilyMissedSubscriptionDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFamilyMissedSubscriptionDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from this layout instead of inflating a new one.
    return (ItemFamilyMissedSubscriptionDeviceBinding)bind(component, view, R.layout.item_family_missed_subscription_device);
  }
}
