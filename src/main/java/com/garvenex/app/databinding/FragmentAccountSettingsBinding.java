/*
 * Declares the account settings view handles, four child bindings for included layouts, and a
 * bindable AccountSettingsViewModel slot. The model is written only through the abstract
 * setViewModel, which a subclass implements, and read back through getViewModel, which returns
 * null until a model is set. The static inflate and bind overloads reduce to inflateInternal or
 * the base bind on fragment_account_settings, using DataBindingUtil's default component when none
 * is given.
 */
package com.garvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;
import com.garvenex.app.ui.home.family.account.AccountSettingsViewModel;
import com.garvenex.app.ui.utils.widget.notification.NotificationListView;

public abstract class FragmentAccountSettingsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flProgress;

  /**
   * These four fields are bindings of included layouts rather than views; the subclass registers
   * each of them so that invalidation and rebinds reach it.
   */
  @NonNull
  public final IncludeSettingsPart1Binding includePart1;

  @NonNull
  public final IncludeSettingsPart2Binding includePart2;

  @NonNull
  public final IncludeSettingsPart3Binding includePart3;

  @NonNull
  public final IncludeSettingsProfileBinding includePartProfile;

  @NonNull
  public final LinearLayout llContent;

  /**
   * The binding only holds a reference to this app widget and sets nothing on it.
   */
  @NonNull
  public final NotificationListView nlvNotifications;

  /**
   * The subclass fills this field from slot 0, the root of the layout.
   */
  @NonNull
  public final NestedScrollView nsvRegistration;

  @NonNull
  public final TextView tvDeleteAccount;

  @NonNull
  public final TextView tvSignOut;

  @Bindable
  protected AccountSettingsViewModel mViewModel;

  /**
   * Parameters are in field-name order, and the subclass must pass each view at its matching
   * position.
   */
  protected FragmentAccountSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flProgress, IncludeSettingsPart1Binding includePart1,
      IncludeSettingsPart2Binding includePart2, IncludeSettingsPart3Binding includePart3,
      IncludeSettingsProfileBinding includePartProfile, LinearLayout llContent,
      NotificationListView nlvNotifications, NestedScrollView nsvRegistration,
      TextView tvDeleteAccount, TextView tvSignOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flProgress = flProgress;
    this.includePart1 = includePart1;
    this.includePart2 = includePart2;
    this.includePart3 = includePart3;
    this.includePartProfile = includePartProfile;
    this.llContent = llContent;
    this.nlvNotifications = nlvNotifications;
    this.nsvRegistration = nsvRegistration;
    this.tvDeleteAccount = tvDeleteAccount;
    this.tvSignOut = tvSignOut;
  }

  /**
   * The subclass implements this and stores the value in mViewModel.
   */
  public abstract void setViewModel(@Nullable AccountSettingsViewModel viewModel);

  @Nullable
  public AccountSettingsViewModel getViewModel() {
    // Null until setViewModel, or setVariable with the matching id, has set a model.
    return mViewModel;
  }

  @NonNull
  public static FragmentAccountSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccountSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the deprecated overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_account_settings under root; attachToRoot decides whether the
    // view is added to it.
    return ViewDataBinding.<FragmentAccountSettingsBinding>inflateInternal(inflater, R.layout.fragment_account_settings, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAccountSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must place the root view itself.
    return ViewDataBinding.<FragmentAccountSettingsBinding>inflateInternal(inflater, R.layout.fragment_account_settings, null, false, component);
  }

  @NonNull
  public static FragmentAccountSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_account_settings.
    return (FragmentAccountSettingsBinding)bind(component, view, R.layout.fragment_account_settings);
  }
}
