/*
 * Declares the typed binding for the Wi-Fi network scan layout, exposing the continue button,
 * three image views, the progress bar and the title as public fields, plus a bindable
 * ScanWifiNetworkViewModel. The static inflate and bind overloads all resolve to
 * R.layout.fragment_scan_wifi_networks, using DataBindingUtil's default component when none is
 * passed. The concrete subclass implements setViewModel and computes the views' state from the
 * view model.
 */
package com.garvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;
import com.garvenex.app.ui.home.family.watch.details.watchsettings.new_wifi.scan_networks.ScanWifiNetworkViewModel;

public abstract class FragmentScanWifiNetworksBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ImageView ivInnerBg;

  @NonNull
  public final ImageView ivOuterBg;

  @NonNull
  public final ImageView ivPairingWatch;

  @NonNull
  public final ProgressBar pbPairing;

  @NonNull
  public final TextView tvPairingTitle;

  /**
   * Set through the subclass's setViewModel and returned unchanged by getViewModel; may be null.
   */
  @Bindable
  protected ScanWifiNetworkViewModel mViewModel;

  protected FragmentScanWifiNetworksBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnContinue, ImageView ivInnerBg, ImageView ivOuterBg,
      ImageView ivPairingWatch, ProgressBar pbPairing, TextView tvPairingTitle) {
    // Each view field is final and assigned once here, from the slots the subclass mapped.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.ivInnerBg = ivInnerBg;
    this.ivOuterBg = ivOuterBg;
    this.ivPairingWatch = ivPairingWatch;
    this.pbPairing = pbPairing;
    this.tvPairingTitle = tvPairingTitle;
  }

  public abstract void setViewModel(@Nullable ScanWifiNetworkViewModel viewModel);

  @Nullable
  public ScanWifiNetworkViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentScanWifiNetworksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanWifiNetworksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated root is returned unattached, and root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentScanWifiNetworksBinding>inflateInternal(inflater, R.layout.fragment_scan_wifi_networks, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScanWifiNetworksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanWifiNetworksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentScanWifiNetworksBinding>inflateInternal(inflater, R.layout.fragment_scan_wifi_networks, null, false, component);
  }

  @NonNull
  public static FragmentScanWifiNetworksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanWifiNetworksBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an already inflated view of this layout instead of inflating a new one.
    return (FragmentScanWifiNetworksBinding)bind(component, view, R.layout.fragment_scan_wifi_networks);
  }
}
