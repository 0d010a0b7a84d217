/*
 * Binds the row asking for the watch's Wi-Fi to be turned on to a progress bar, a title text and a
 * WatchTurnOnWifi item. It has no avatar or time view. The binding is built by inflating
 * R.layout.item_notification_watch_needs_turn_on_wifi, optionally into a parent, or by wrapping a
 * view already inflated from it. The two view references are final after construction. The item is
 * changed only through the abstract setItemModel of a concrete subclass. Overloads without a
 * component forward to deprecated twins with DataBindingUtil's default component.
 */
package com.garvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;
import com.garvenex.app.ui.utils.widget.notification.NotificationModelView;

public abstract class ItemNotificationWatchNeedsTurnOnWifiBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar tvFill;

  @NonNull
  public final TextView tvTitle;

  /**
   * Item now displayed. It is null until setItemModel stores one, and getItemModel returns it
   * unchanged.
   */
  @Bindable
  protected NotificationModelView.WatchTurnOnWifi mItemModel;

  /**
   * Takes the two views located in the inflated layout; _localFieldCount is passed on to
   * ViewDataBinding.
   */
  protected ItemNotificationWatchNeedsTurnOnWifiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar tvFill, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFill = tvFill;
    this.tvTitle = tvTitle;
  }

  public abstract void setItemModel(@Nullable NotificationModelView.WatchTurnOnWifi itemModel);

  @Nullable
  public NotificationModelView.WatchTurnOnWifi getItemModel() {
    return mItemModel;
  }

  /**
   * If attachToParent is true, the root is added to parent; if false, parent only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemNotificationWatchNeedsTurnOnWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationWatchNeedsTurnOnWifiBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationWatchNeedsTurnOnWifiBinding>inflateInternal(inflater, R.layout.item_notification_watch_needs_turn_on_wifi, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root comes back detached.
   */
  @NonNull
  public static ItemNotificationWatchNeedsTurnOnWifiBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationWatchNeedsTurnOnWifiBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationWatchNeedsTurnOnWifiBinding>inflateInternal(inflater, R.layout.item_notification_watch_needs_turn_on_wifi, null, false, component);
  }

  /**
   * Expects a view inflated from item_notification_watch_needs_turn_on_wifi; the overload below
   * casts the binding found for it.
   */
  @NonNull
  public static ItemNotificationWatchNeedsTurnOnWifiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationWatchNeedsTurnOnWifiBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemNotificationWatchNeedsTurnOnWifiBinding)bind(component, view, R.layout.item_notification_watch_needs_turn_on_wifi);
  }
}
