/*
 * Declares the typed handle for the Wi-Fi settings layout: public final fields holding views from
 * fragment_wifi_settings_new, plus a bindable view model slot, all filled through the protected
 * constructor by a concrete subclass. The static inflate and bind factories resolve to
 * ViewDataBinding.inflateInternal or the library's bind lookup for that layout, so callers get an
 * instance without naming the subclass. After creation, setViewModel supplies the model whose
 * values the subclass pushes into these views.
 */
package com.garvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvenex.app.R;
import com.garvenex.app.ui.home.family.watch.details.watchsettings.new_wifi.WiFiSettingsNewViewModel;
import com.garvenex.app.ui.utils.widget.notification.NotificationListView;

public abstract class FragmentWifiSettingsNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView addWiFiTipTextView;

  @NonNull
  public final AppCompatButton btnConnectWatchRetry;

  @NonNull
  public final Group groupConnectedNetwork;

  @NonNull
  public final Group groupSavedNets;

  @NonNull
  public final ImageView ivAddNewSavedNetwork;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final NotificationListView nlvNotifications;

  @NonNull
  public final TextView noNetworks;

  @NonNull
  public final RecyclerView rvSavedNetworks;

  @NonNull
  public final SwitchCompat swWifiEnable;

  @NonNull
  public final TextView tvConnectedNetwork;

  @NonNull
  public final TextView tvConnectedNetworkLabel;

  @NonNull
  public final TextView tvNoSavedNetworks;

  @NonNull
  public final TextView tvSavedNetworkLabel;

  @NonNull
  public final Toolbar wifiSettingsToolbar;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it stays null until a
   * model is supplied.
   */
  @Bindable
  protected WiFiSettingsNewViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * each view argument is stored unchanged in the public field of the same name.
   */
  protected FragmentWifiSettingsNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addWiFiTipTextView, AppCompatButton btnConnectWatchRetry,
      Group groupConnectedNetwork, Group groupSavedNets, ImageView ivAddNewSavedNetwork,
      ImageView ivInfo, NotificationListView nlvNotifications, TextView noNetworks,
      RecyclerView rvSavedNetworks, SwitchCompat swWifiEnable, TextView tvConnectedNetwork,
      TextView tvConnectedNetworkLabel, TextView tvNoSavedNetworks, TextView tvSavedNetworkLabel,
      Toolbar wifiSettingsToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addWiFiTipTextView = addWiFiTipTextView;
    this.btnConnectWatchRetry = btnConnectWatchRetry;
    this.groupConnectedNetwork = groupConnectedNetwork;
    this.groupSavedNets = groupSavedNets;
    this.ivAddNewSavedNetwork = ivAddNewSavedNetwork;
    this.ivInfo = ivInfo;
    this.nlvNotifications = nlvNotifications;
    this.noNetworks = noNetworks;
    this.rvSavedNetworks = rvSavedNetworks;
    this.swWifiEnable = swWifiEnable;
    this.tvConnectedNetwork = tvConnectedNetwork;
    this.tvConnectedNetworkLabel = tvConnectedNetworkLabel;
    this.tvNoSavedNetworks = tvNoSavedNetworks;
    this.tvSavedNetworkLabel = tvSavedNetworkLabel;
    this.wifiSettingsToolbar = wifiSettingsToolbar;
  }

  /**
   * The implementation stores the model, marks it changed and schedules a rebind; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable WiFiSettingsNewViewModel viewModel);

  @Nullable
  public WiFiSettingsNewViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component and inflates with no parent.
   */
  @NonNull
  public static FragmentWifiSettingsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must place the returned root
   * view itself.
   */
  @NonNull
  @Deprecated
  public static FragmentWifiSettingsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWifiSettingsNewBinding>inflateInternal(inflater, R.layout.fragment_wifi_settings_new, null, false, component);
  }

  /**
   * root supplies layout parameters; when attachToRoot is true the inflated layout is also added
   * to root.
   */
  @NonNull
  public static FragmentWifiSettingsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, but with an explicit binding component instead of the default
   * one.
   */
  @NonNull
  @Deprecated
  public static FragmentWifiSettingsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWifiSettingsNewBinding>inflateInternal(inflater, R.layout.fragment_wifi_settings_new, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default binding component.
   */
  @NonNull
  public static FragmentWifiSettingsNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWifiSettingsNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_wifi_settings_new.
    return (FragmentWifiSettingsNewBinding)bind(component, view, R.layout.fragment_wifi_settings_new);
  }
}
