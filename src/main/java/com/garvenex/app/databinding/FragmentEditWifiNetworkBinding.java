/*
 * Declares public fields for the views of the fragment_edit_wifi_network layout and its
 * EditWifiNetworkViewModel variable. Static factories either inflate that layout or bind a view
 * already inflated from it, and a subclass supplies setViewModel and the binding logic.
 */
package com.garvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.garvenex.app.R;
import com.garvenex.app.ui.home.family.watch.details.watchsettings.new_wifi.edit.EditWifiNetworkViewModel;
import com.garvenex.app.ui.utils.widget.notification.NotificationListView;

public abstract class FragmentEditWifiNetworkBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton deleteButton;

  @NonNull
  public final TextInputEditText etRegPassword;

  @NonNull
  public final Toolbar familyRingToolbar;

  @NonNull
  public final TextView ivAddNewSavedNetwork;

  @NonNull
  public final NotificationListView nlvNotifications;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextInputLayout tilWiFiPassword;

  /**
   * Subclasses read this during binding. It is set through setViewModel and returned by
   * getViewModel, which gives null before any model is set.
   */
  @Bindable
  protected EditWifiNetworkViewModel mViewModel;

  /**
   * The subclass passes the views it found in the layout. Each is stored once in a final field,
   * and _localFieldCount tells the base class how many observables it may track.
   */
  protected FragmentEditWifiNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton deleteButton, TextInputEditText etRegPassword, Toolbar familyRingToolbar,
      TextView ivAddNewSavedNetwork, NotificationListView nlvNotifications, ProgressBar progress,
      TextInputLayout tilWiFiPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteButton = deleteButton;
    this.etRegPassword = etRegPassword;
    this.familyRingToolbar = familyRingToolbar;
    this.ivAddNewSavedNetwork = ivAddNewSavedNetwork;
    this.nlvNotifications = nlvNotifications;
    this.progress = progress;
    this.tilWiFiPassword = tilWiFiPassword;
  }

  public abstract void setViewModel(@Nullable EditWifiNetworkViewModel viewModel);

  @Nullable
  public EditWifiNetworkViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEditWifiNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is true the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditWifiNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_edit_wifi_network and returns its binding. This variant takes an
    // explicit component and is deprecated in favour of the calls without one.
    return ViewDataBinding.<FragmentEditWifiNetworkBinding>inflateInternal(inflater, R.layout.fragment_edit_wifi_network, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditWifiNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditWifiNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is attached nowhere and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<FragmentEditWifiNetworkBinding>inflateInternal(inflater, R.layout.fragment_edit_wifi_network, null, false, component);
  }

  public static FragmentEditWifiNetworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditWifiNetworkBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast assumes that
    // layout.
    return (FragmentEditWifiNetworkBinding)bind(component, view, R.layout.fragment_edit_wifi_network);
  }
}
