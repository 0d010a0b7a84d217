/*
 * Declares the typed binding for the notification settings screen. It holds final references to a
 * frame layout, two switches and a toolbar, plus a bindable NotificationViewModel. Instances come
 * from the static inflate or bind methods, which pass the fragment_notifications layout resource
 * to ViewDataBinding. Setting the view model is left abstract for a concrete subclass, and
 * getViewModel returns null until one is stored.
 */
package com.garvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;
import com.garvenex.app.ui.home.family.account.notification.NotificationViewModel;

public abstract class FragmentNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flProgress;

  @NonNull
  public final SwitchCompat swAllowEmail;

  @NonNull
  public final SwitchCompat swAllowPush;

  @NonNull
  public final Toolbar tbNotifications;

  /**
   * Holds whatever the concrete setViewModel stored; getViewModel reads it back unchanged.
   */
  @Bindable
  protected NotificationViewModel mViewModel;

  /**
   * Stores the located views as given; _localFieldCount is passed straight to ViewDataBinding.
   */
  protected FragmentNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flProgress, SwitchCompat swAllowEmail, SwitchCompat swAllowPush,
      Toolbar tbNotifications) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flProgress = flProgress;
    this.swAllowEmail = swAllowEmail;
    this.swAllowPush = swAllowPush;
    this.tbNotifications = tbNotifications;
  }

  public abstract void setViewModel(@Nullable NotificationViewModel viewModel);

  @Nullable
  public NotificationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component. attachToRoot behaves as in LayoutInflater,
    // with root still supplying layout parameters when it is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is passed through to inflateInternal unchanged.
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, com.garvenex.app.R.layout.fragment_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a hierarchy itself.
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, com.garvenex.app.R.layout.fragment_notifications, null, false, component);
  }

  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view that already holds this layout; the cast assumes the binding found for it is this
    // type.
    return (FragmentNotificationsBinding)bind(component, view, R.layout.fragment_notifications);
  }
}
