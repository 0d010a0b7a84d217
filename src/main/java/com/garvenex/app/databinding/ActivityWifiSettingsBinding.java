/*
 * Typed holder for activity_wifi_settings, exposing its FragmentContainerView through a final
 * field. Instances come from inflating the layout or from binding a root that is already inflated.
 * Each path gives R.layout.activity_wifi_settings to ViewDataBinding, which builds the concrete
 * subclass that finds the view.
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
 * Typed holder for the views of activity_wifi_settings: the nav host of the Wi-Fi settings graph.
 */
public abstract class ActivityWifiSettingsBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView navHostWifiSettings;

  /**
   * Takes the view the subclass located. _localFieldCount tells the base class how many observable
   * fields to track, and the subclass passes 0.
   */
  protected ActivityWifiSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView navHostWifiSettings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostWifiSettings = navHostWifiSettings;
  }

  @NonNull
  public static ActivityWifiSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Relies on the default component registered with DataBindingUtil, which is null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWifiSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated. When attachToRoot is true the tree is added to root. Otherwise root only
    // shapes its layout params.
    return ViewDataBinding.<ActivityWifiSettingsBinding>inflateInternal(inflater, R.layout.activity_wifi_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWifiSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWifiSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned tree is detached and without parent layout params.
    return ViewDataBinding.<ActivityWifiSettingsBinding>inflateInternal(inflater, R.layout.activity_wifi_settings, null, false, component);
  }

  public static ActivityWifiSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWifiSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated activity_wifi_settings tree,
    // because the binding class is chosen from that layout id.
    return (ActivityWifiSettingsBinding)bind(component, view, R.layout.activity_wifi_settings);
  }
}
