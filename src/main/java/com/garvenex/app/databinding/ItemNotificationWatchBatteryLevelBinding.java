/*
 * Links the battery-level notification row to its views and to the battery status item it shows.
 * The binding is built either by inflating R.layout.item_notification_watch_battery_level or by
 * wrapping a view that already shows that layout. The four view references are fixed at
 * construction. The item changes only through the abstract setItemModel, which a concrete subclass
 * provides. Each factory overload without a component argument forwards to its deprecated twin,
 * passing DataBindingUtil's default component.
 */
package com.garvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;
import com.garvenex.app.ui.utils.widget.notification.NotificationModelView;

public abstract class ItemNotificationWatchBatteryLevelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ProgressBar tvFill;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Item being displayed. It is null until setItemModel stores one, and getItemModel returns it as
   * is.
   */
  @Bindable
  protected NotificationModelView.BatteryStatus mItemModel;

  /**
   * Receives views already located in the inflated layout and keeps them in final fields;
   * _localFieldCount is passed straight on to ViewDataBinding.
   */
  protected ItemNotificationWatchBatteryLevelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvatar, ProgressBar tvFill, TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvFill = tvFill;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setItemModel(@Nullable NotificationModelView.BatteryStatus itemModel);

  @Nullable
  public NotificationModelView.BatteryStatus getItemModel() {
    return mItemModel;
  }

  /**
   * When attachToParent is true, the inflated root is added to parent. When it is false, parent
   * only lends its layout parameters to the root.
   */
  @NonNull
  public static ItemNotificationWatchBatteryLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationWatchBatteryLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationWatchBatteryLevelBinding>inflateInternal(inflater, R.layout.item_notification_watch_battery_level, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root stays detached and gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static ItemNotificationWatchBatteryLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationWatchBatteryLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationWatchBatteryLevelBinding>inflateInternal(inflater, R.layout.item_notification_watch_battery_level, null, false, component);
  }

  /**
   * The view must have been inflated from item_notification_watch_battery_level; the overload
   * below casts the binding the library returns for it.
   */
  @NonNull
  public static ItemNotificationWatchBatteryLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationWatchBatteryLevelBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemNotificationWatchBatteryLevelBinding)bind(component, view, R.layout.item_notification_watch_battery_level);
  }
}
