/*
 * Exposes the views of the fragment_watch_settings layout as public final fields, together with
 * the bound WatchSettingsViewModel, and provides the static inflate and bind entry points for that
 * layout. The fields are set once in the constructor from views that a subclass has already found.
 * The view model is read here and written through the abstract setViewModel. Four overloads
 * inflate and two bind an existing view, and each one passes R.layout.fragment_watch_settings to
 * ViewDataBinding.
 */
package com.garvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;
import com.garvenex.app.ui.home.family.watch.details.watchsettings.WatchSettingsViewModel;

public abstract class FragmentWatchSettingsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llWatchOrientation;

  @NonNull
  public final TextView timeFormatLabel;

  @NonNull
  public final LinearLayout timeFormatLayout;

  @NonNull
  public final TextView timeFormatTextView;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvAccessibility;

  @NonNull
  public final TextView tvDateLabel;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvLanguageLabel;

  @NonNull
  public final TextView tvNotifications;

  @NonNull
  public final TextView tvOrientation;

  @NonNull
  public final TextView tvOrientationLabel;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvProfile;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvStorage;

  @NonNull
  public final TextView tvWifiSettings;

  @NonNull
  public final TextView unlinkDeviceTextView;

  @Bindable
  protected WatchSettingsViewModel mViewModel;

  /**
   * Subclasses pass views by position and most parameters are TextView, so reordering these
   * parameters would silently put views into the wrong fields.
   */
  protected FragmentWatchSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llWatchOrientation, TextView timeFormatLabel, LinearLayout timeFormatLayout,
      TextView timeFormatTextView, TextView tvAbout, TextView tvAccessibility, TextView tvDateLabel,
      TextView tvLanguage, TextView tvLanguageLabel, TextView tvNotifications,
      TextView tvOrientation, TextView tvOrientationLabel, TextView tvPrivacy, TextView tvProfile,
      TextView tvReset, TextView tvStorage, TextView tvWifiSettings, TextView unlinkDeviceTextView) {
    // _localFieldCount is handed to ViewDataBinding unchanged; the subclass shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.llWatchOrientation = llWatchOrientation;
    this.timeFormatLabel = timeFormatLabel;
    this.timeFormatLayout = timeFormatLayout;
    this.timeFormatTextView = timeFormatTextView;
    this.tvAbout = tvAbout;
    this.tvAccessibility = tvAccessibility;
    this.tvDateLabel = tvDateLabel;
    this.tvLanguage = tvLanguage;
    this.tvLanguageLabel = tvLanguageLabel;
    this.tvNotifications = tvNotifications;
    this.tvOrientation = tvOrientation;
    this.tvOrientationLabel = tvOrientationLabel;
    this.tvPrivacy = tvPrivacy;
    this.tvProfile = tvProfile;
    this.tvReset = tvReset;
    this.tvStorage = tvStorage;
    this.tvWifiSettings = tvWifiSettings;
    this.unlinkDeviceTextView = unlinkDeviceTextView;
  }

  /**
   * The implementation shown stores the model in mViewModel, which getViewModel returns.
   */
  public abstract void setViewModel(@Nullable WatchSettingsViewModel viewModel);

  @Nullable
  public WatchSettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWatchSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and otherwise behaves like the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWatchSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root; with false, root only supplies
    // layout parameters, as in LayoutInflater.
    return ViewDataBinding.<FragmentWatchSettingsBinding>inflateInternal(inflater, R.layout.fragment_watch_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWatchSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWatchSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is not attached and gets no layout parameters from a parent.
    return ViewDataBinding.<FragmentWatchSettingsBinding>inflateInternal(inflater, R.layout.fragment_watch_settings, null, false, component);
  }

  public static FragmentWatchSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWatchSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the result for the fragment_watch_settings layout id to this type.
    return (FragmentWatchSettingsBinding)bind(component, view, R.layout.fragment_watch_settings);
  }
}
