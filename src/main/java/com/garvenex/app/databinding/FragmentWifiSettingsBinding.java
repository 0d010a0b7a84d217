/*
 * Declares typed references to the wifi settings form and a slot for a WiFiSettingsViewModel. The
 * form consists of the network and password inputs, the text input layouts around them, the next
 * button and two text views. The static inflate and bind methods all resolve to
 * R.layout.fragment_wifi_settings and return this abstract type. The concrete subclass fills the
 * fields and reacts to view model changes.
 */
package com.garvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.garvenex.app.R;
import com.garvenex.app.ui.home.family.watch.details.watchsettings.wifi.WiFiSettingsViewModel;

public abstract class FragmentWifiSettingsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final TextInputEditText etChooseWiFi;

  @NonNull
  public final TextInputEditText etWiFiPassword;

  @NonNull
  public final TextInputLayout tilChooseWiFi;

  @NonNull
  public final TextInputLayout tilWiFiPassword;

  @NonNull
  public final TextView tvConnectFiWiTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass reads this field in its bindings, inverse listeners and click handler. Each of
   * those reads checks it for null first.
   */
  @Bindable
  protected WiFiSettingsViewModel mViewModel;

  /**
   * The subclass passes 4 as _localFieldCount, one for each observable it watches: loading,
   * network, canSave and password.
   */
  protected FragmentWifiSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, TextInputEditText etChooseWiFi, TextInputEditText etWiFiPassword,
      TextInputLayout tilChooseWiFi, TextInputLayout tilWiFiPassword, TextView tvConnectFiWiTip,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etChooseWiFi = etChooseWiFi;
    this.etWiFiPassword = etWiFiPassword;
    this.tilChooseWiFi = tilChooseWiFi;
    this.tilWiFiPassword = tilWiFiPassword;
    this.tvConnectFiWiTip = tvConnectFiWiTip;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable WiFiSettingsViewModel viewModel);

  @Nullable
  public WiFiSettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWifiSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWifiSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id determines what is inflated. root only supplies layout params and, when
    // attachToRoot is true, the parent that receives the views.
    return ViewDataBinding.<FragmentWifiSettingsBinding>inflateInternal(inflater, R.layout.fragment_wifi_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWifiSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWifiSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root has no container layout params until the caller adds it
    // somewhere.
    return ViewDataBinding.<FragmentWifiSettingsBinding>inflateInternal(inflater, R.layout.fragment_wifi_settings, null, false, component);
  }

  public static FragmentWifiSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWifiSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree. The layout id selects which binding is built for it.
    return (FragmentWifiSettingsBinding)bind(component, view, R.layout.fragment_wifi_settings);
  }
}
