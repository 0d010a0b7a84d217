/*
 * Creates or attaches a binding for the item_subscription_activation_code layout. The type exposes
 * no view fields or variables, so callers reach the content only through getRoot. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id, and the overloads without
 * a component first fetch the default one.
 */
package com.garvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;

@SuppressWarnings("unchecked")
public abstract class ItemSubscriptionActivationCodeBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout has no views that need binding; only the root is
   * kept by the superclass.
   */
  protected ItemSubscriptionActivationCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSubscriptionActivationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @UiThread
  public static ItemSubscriptionActivationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubscriptionActivationCodeBinding>inflateInternal(inflater, R.layout.item_subscription_activation_code, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubscriptionActivationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @UiThread
  public static ItemSubscriptionActivationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a detached root without parent layout parameters.
    return ViewDataBinding.<ItemSubscriptionActivationCodeBinding>inflateInternal(inflater, R.layout.item_subscription_activation_code, null, false, component);
  }

  @NonNull
  public static ItemSubscriptionActivationCodeBinding bind(@NonNull View view) {
    // The same default component lookup is used as in the inflate overloads, so views created in
    // either way behave alike.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubscriptionActivationCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (ItemSubscriptionActivationCodeBinding)bind(component, view, R.layout.item_subscription_activation_code);
  }
}
