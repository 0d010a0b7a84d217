/*
 * Declares typed references to the wifi scan results layout's toolbar, notification list, network
 * list and label, together with the view model slot and the static entry points that inflate or
 * bind that layout. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_wifi_scan_results, and bind casts the library's result to this type. The
 * concrete subclass fills the fields and implements setViewModel.
 */
package com.garvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvenex.app.R;
import com.garvenex.app.ui.home.family.watch.details.watchsettings.new_wifi.scan_result.ScanWifiResultViewModel;
import com.garvenex.app.ui.utils.widget.notification.NotificationListView;

public abstract class FragmentWifiScanResultsBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar familyRingToolbar;

  @NonNull
  public final NotificationListView nlvNotifications;

  @NonNull
  public final RecyclerView rvFetchedNetworks;

  @NonNull
  public final TextView tvSavedNetworkLabel;

  /**
   * getViewModel reads this field. The subclass's setViewModel writes it, flags it dirty and
   * requests a rebind.
   */
  @Bindable
  protected ScanWifiResultViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables that the subclass watches. The subclass passes
   * 1, for the view model's loading field.
   */
  protected FragmentWifiScanResultsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar familyRingToolbar, NotificationListView nlvNotifications,
      RecyclerView rvFetchedNetworks, TextView tvSavedNetworkLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.familyRingToolbar = familyRingToolbar;
    this.nlvNotifications = nlvNotifications;
    this.rvFetchedNetworks = rvFetchedNetworks;
    this.tvSavedNetworkLabel = tvSavedNetworkLabel;
  }

  public abstract void setViewModel(@Nullable ScanWifiResultViewModel viewModel);

  @Nullable
  public ScanWifiResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWifiScanResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so that callers do not need one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWifiScanResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, a non-null root supplies layout params. When attachToRoot is true,
    // the new views are also added to that root.
    return ViewDataBinding.<FragmentWifiScanResultsBinding>inflateInternal(inflater, R.layout.fragment_wifi_scan_results, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWifiScanResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWifiScanResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<FragmentWifiScanResultsBinding>inflateInternal(inflater, R.layout.fragment_wifi_scan_results, null, false, component);
  }

  public static FragmentWifiScanResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWifiScanResultsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that is already inflated. The layout id tells the lookup which binding
    // class to build for the view.
    return (FragmentWifiScanResultsBinding)bind(component, view, R.layout.fragment_wifi_scan_results);
  }
}
