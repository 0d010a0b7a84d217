/*
 * Holds the notifications and billing text views and a divider view of include_settings_part_2,
 * and builds them through static inflate and bind factories. The short overloads fill in
 * DataBindingUtil.getDefaultComponent and delegate to deprecated ones. Those hand
 * R.layout.include_settings_part_2 to ViewDataBinding.inflateInternal or to bind.
 */
package com.garvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;

/**
 * Typed holder for the views of include_settings_part_2: notifications and, for admins, billing.
 */
public abstract class IncludeSettingsPart2Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvBillingAndSubscription;

  @NonNull
  public final TextView tvNotifications;

  /**
   * Typed as a plain View, so only View methods such as setVisibility are available without a
   * cast.
   */
  @NonNull
  public final View vDivider;

  /**
   * Views arrive in alphabetical field order, not layout order; the implementation reorders its
   * slot array to match.
   */
  protected IncludeSettingsPart2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBillingAndSubscription, TextView tvNotifications, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBillingAndSubscription = tvBillingAndSubscription;
    this.tvNotifications = tvNotifications;
    this.vDivider = vDivider;
  }

  @NonNull
  public static IncludeSettingsPart2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the parent and the attach flag are passed on
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSettingsPart2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeSettingsPart2Binding>inflateInternal(inflater, R.layout.include_settings_part_2, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeSettingsPart2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSettingsPart2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false attach creates the root without adding it anywhere.
    return ViewDataBinding.<IncludeSettingsPart2Binding>inflateInternal(inflater, R.layout.include_settings_part_2, null, false, component);
  }

  public static IncludeSettingsPart2Binding bind(@NonNull View view) {
    // For a view that is already inflated; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSettingsPart2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from include_settings_part_2, the layout id handed to
    // bind.
    return (IncludeSettingsPart2Binding)bind(component, view, R.layout.include_settings_part_2);
  }
}
