/*
 * Gives code typed access to the account-settings layout's nav host, and creates or attaches that
 * binding. Every inflate overload ends in inflateInternal with R.layout.activity_account_settings,
 * and each bind overload casts what ViewDataBinding.bind returns for that layout. The overloads
 * without a component pass DataBindingUtil's default one.
 */
package com.garvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.garvenex.app.R;

/**
 * Typed holder for the views of activity_account_settings: the nav host whose graph the activity
 * sets with the chosen start screen.
 */
public abstract class ActivityAccountSettingsBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView navHostAccountSettings;

  /**
   * Only the generated subclass calls this, passing the view it found by id. The third argument is
   * the count of observed fields, which that subclass gives as 0.
   */
  protected ActivityAccountSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView navHostAccountSettings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostAccountSettings = navHostAccountSettings;
  }

  /**
   * The preferred form when a parent is known. With attachToRoot false, the parent only supplies
   * layout params.
   */
  @NonNull
  public static ActivityAccountSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountSettingsBinding>inflateInternal(inflater, R.layout.activity_account_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the root itself, for
    // example through setContentView.
    return ViewDataBinding.<ActivityAccountSettingsBinding>inflateInternal(inflater, R.layout.activity_account_settings, null, false, component);
  }

  public static ActivityAccountSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an activity_account_settings layout, since the layout id given here
   * selects the binding class.
   */
  @Deprecated
  public static ActivityAccountSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAccountSettingsBinding)bind(component, view, R.layout.activity_account_settings);
  }
}
