/*
 * Declares the typed view references and the view-model slot for the
 * fragment_input_pass_wifi_networks layout, together with static factories that inflate or bind
 * it. The concrete subclass fills these fields from the view tree and applies values from an
 * InputPassNetworkViewModel. Callers get an instance through inflate or bind, then hand it a view
 * model with setViewModel.
 */
package com.garvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;
import com.garvenex.app.ui.home.family.watch.details.watchsettings.new_wifi.pass.loading.InputPassNetworkViewModel;

public abstract class FragmentInputPassWifiNetworksBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final LinearLayout flToolbarHolder;

  @NonNull
  public final ImageView ivBack;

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
   * The subclass stores the view model here in setViewModel and then calls notifyPropertyChanged,
   * so observers of this binding see the change.
   */
  @Bindable
  protected InputPassNetworkViewModel mViewModel;

  protected FragmentInputPassWifiNetworksBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnContinue, LinearLayout flToolbarHolder, ImageView ivBack,
      ImageView ivInnerBg, ImageView ivOuterBg, ImageView ivPairingWatch, ProgressBar pbPairing,
      TextView tvPairingTitle) {
    // _localFieldCount tells the base class how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.flToolbarHolder = flToolbarHolder;
    this.ivBack = ivBack;
    this.ivInnerBg = ivInnerBg;
    this.ivOuterBg = ivOuterBg;
    this.ivPairingWatch = ivPairingWatch;
    this.pbPairing = pbPairing;
    this.tvPairingTitle = tvPairingTitle;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind, so the views
   * change only when the binding next executes.
   */
  public abstract void setViewModel(@Nullable InputPassNetworkViewModel viewModel);

  @Nullable
  public InputPassNetworkViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInputPassWifiNetworksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, the parent only supplies layout
    // parameters and the caller must add the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInputPassWifiNetworksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInputPassWifiNetworksBinding>inflateInternal(inflater, R.layout.fragment_input_pass_wifi_networks, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInputPassWifiNetworksBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no parent layout parameters and stays
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInputPassWifiNetworksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInputPassWifiNetworksBinding>inflateInternal(inflater, R.layout.fragment_input_pass_wifi_networks, null, false, component);
  }

  public static FragmentInputPassWifiNetworksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInputPassWifiNetworksBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind picks the binding class by the layout id given here; the cast fails if the view came
    // from another layout.
    return (FragmentInputPassWifiNetworksBinding)bind(component, view, R.layout.fragment_input_pass_wifi_networks);
  }
}
