/*
 * Binds the row for a watch entering a geozone to its avatar, progress bar, time and title views
 * and to the EnterGeozone item that fills them. Instances are made by inflating
 * R.layout.item_notification_watch_entered_geozone, optionally into a parent, or by wrapping a
 * view already inflated from it. View references are final once constructed. The item is replaced
 * only through the abstract setItemModel of the concrete subclass. Overloads lacking a component
 * forward to the deprecated ones with DataBindingUtil's default component.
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

public abstract class ItemNotificationWatchEnteredGeozoneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ProgressBar tvFill;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Current EnterGeozone item, null until setItemModel stores one; getItemModel hands it back
   * unchanged.
   */
  @Bindable
  protected NotificationModelView.EnterGeozone mItemModel;

  /**
   * Stores the views found in the inflated layout; _localFieldCount goes through to
   * ViewDataBinding unchanged.
   */
  protected ItemNotificationWatchEnteredGeozoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvatar, ProgressBar tvFill, TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvFill = tvFill;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setItemModel(@Nullable NotificationModelView.EnterGeozone itemModel);

  @Nullable
  public NotificationModelView.EnterGeozone getItemModel() {
    return mItemModel;
  }

  /**
   * If attachToParent is true, the new root is added to parent; otherwise parent only supplies
   * layout parameters for the root.
   */
  @NonNull
  public static ItemNotificationWatchEnteredGeozoneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationWatchEnteredGeozoneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationWatchEnteredGeozoneBinding>inflateInternal(inflater, R.layout.item_notification_watch_entered_geozone, parent, attachToParent, component);
  }

  /**
   * No parent is given, so the root is returned unattached.
   */
  @NonNull
  public static ItemNotificationWatchEnteredGeozoneBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationWatchEnteredGeozoneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationWatchEnteredGeozoneBinding>inflateInternal(inflater, R.layout.item_notification_watch_entered_geozone, null, false, component);
  }

  /**
   * Expects a view inflated from item_notification_watch_entered_geozone; the overload below casts
   * the binding found for it.
   */
  @NonNull
  public static ItemNotificationWatchEnteredGeozoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationWatchEnteredGeozoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemNotificationWatchEnteredGeozoneBinding)bind(component, view, R.layout.item_notification_watch_entered_geozone);
  }
}
