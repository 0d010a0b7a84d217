/*
 * Gives code typed access to the billing screen's toolbar and nav host, and creates or attaches
 * the binding. Each inflate overload ends in inflateInternal with R.layout.activity_billing, and
 * each bind overload casts ViewDataBinding.bind's result for it. The forms without a component use
 * DataBindingUtil's default.
 */
package com.garvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.garvenex.app.R;

/**
 * Typed holder for the views of activity_billing: the toolbar and the nav host of the billing
 * graph.
 */
public abstract class ActivityBillingBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar billingToolbar;

  @NonNull
  public final FragmentContainerView navHostBilling;

  /**
   * Only the generated subclass calls this, with views found by id and a field count of 0.
   */
  protected ActivityBillingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar billingToolbar, FragmentContainerView navHostBilling) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billingToolbar = billingToolbar;
    this.navHostBilling = navHostBilling;
  }

  @NonNull
  public static ActivityBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout params and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBillingBinding>inflateInternal(inflater, R.layout.activity_billing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the root, for example with setContentView.
    return ViewDataBinding.<ActivityBillingBinding>inflateInternal(inflater, R.layout.activity_billing, null, false, component);
  }

  public static ActivityBillingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillingBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_billing inflation, since the layout id picks the
    // binding class.
    return (ActivityBillingBinding)bind(component, view, R.layout.activity_billing);
  }
}
