/*
 * Abstract binding for item_bedtime_dashboard that exposes an ImageView and a TextView from the
 * inflated layout and declares no data variables. The inflate and bind methods pass
 * R.layout.item_bedtime_dashboard to ViewDataBinding, with DataBindingUtil's default component in
 * the shorter overloads, so the runtime returns the matching concrete binding.
 */
package com.garvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;

public abstract class ItemBedtimeDashboardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivContextualBtn;

  @NonNull
  public final TextView textView;

  /**
   * Stores views the subclass has already located; _localFieldCount goes to ViewDataBinding, which
   * sizes its observable-listener slots from it.
   */
  protected ItemBedtimeDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivContextualBtn, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContextualBtn = ivContextualBtn;
    this.textView = textView;
  }

  @NonNull
  public static ItemBedtimeDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBedtimeDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBedtimeDashboardBinding>inflateInternal(inflater, R.layout.item_bedtime_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBedtimeDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the returned root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBedtimeDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBedtimeDashboardBinding>inflateInternal(inflater, R.layout.item_bedtime_dashboard, null, false, component);
  }

  @NonNull
  public static ItemBedtimeDashboardBinding bind(@NonNull View view) {
    // Wraps an already inflated view rather than creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBedtimeDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBedtimeDashboardBinding)bind(component, view, R.layout.item_bedtime_dashboard);
  }
}
