/*
 * Connects the row for a watch leaving a geozone to its avatar, progress bar, time and title views
 * and to the ExitGeozone item shown in them. A binding comes from inflating
 * R.layout.item_notification_watch_exited_geozone, with or without a parent, or from wrapping a
 * view already built from that layout. The views are final after construction. The item changes
 * only through the abstract setItemModel implemented by a subclass. Each overload without a
 * component forwards to its deprecated twin using DataBindingUtil's default component.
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

public abstract class ItemNotificationWatchExitedGeozoneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ProgressBar tvFill;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * ExitGeozone item now displayed, null until setItemModel stores one; getItemModel returns it as
   * stored.
   */
  @Bindable
  protected NotificationModelView.ExitGeozone mItemModel;

  /**
   * Keeps the views already found in the inflated layout; _localFieldCount is handed to
   * ViewDataBinding as is.
   */
  protected ItemNotificationWatchExitedGeozoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvatar, ProgressBar tvFill, TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvFill = tvFill;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setItemModel(@Nullable NotificationModelView.ExitGeozone itemModel);

  @Nullable
  public NotificationModelView.ExitGeozone getItemModel() {
    return mItemModel;
  }

  /**
   * With attachToParent true the root joins parent; with false, parent only provides layout
   * parameters for it.
   */
  @NonNull
  public static ItemNotificationWatchExitedGeozoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationWatchExitedGeozoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationWatchExitedGeozoneBinding>inflateInternal(inflater, R.layout.item_notification_watch_exited_geozone, parent, attachToParent, component);
  }

  /**
   * Passes no parent, so the returned root is detached.
   */
  @NonNull
  public static ItemNotificationWatchExitedGeozoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationWatchExitedGeozoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationWatchExitedGeozoneBinding>inflateInternal(inflater, R.layout.item_notification_watch_exited_geozone, null, false, component);
  }

  /**
   * The view must have been inflated from item_notification_watch_exited_geozone; the overload
   * below casts the binding returned for it.
   */
  @NonNull
  public static ItemNotificationWatchExitedGeozoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationWatchExitedGeozoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemNotificationWatchExitedGeozoneBinding)bind(component, view, R.layout.item_notification_watch_exited_geozone);
  }
}
