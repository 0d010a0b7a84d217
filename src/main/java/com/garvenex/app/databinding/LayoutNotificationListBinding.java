/*
 * Exposes the RecyclerView of the notification list layout as a typed field. Creation goes through
 * the static inflate and bind methods, which all use R.layout.layout_notification_list. The
 * component-less overloads pass DataBindingUtil.getDefaultComponent(). The class declares no
 * variables, so it carries only this view reference.
 */
package com.garvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvenex.app.R;

public abstract class LayoutNotificationListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvListOfNotifications;

  /**
   * Keeps the RecyclerView handed in by the subclass. The root container is not stored here.
   */
  protected LayoutNotificationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvListOfNotifications) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvListOfNotifications = rvListOfNotifications;
  }

  @NonNull
  public static LayoutNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<LayoutNotificationListBinding>inflateInternal(inflater, R.layout.layout_notification_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root view.
    return ViewDataBinding.<LayoutNotificationListBinding>inflateInternal(inflater, R.layout.layout_notification_list, null, false, component);
  }

  public static LayoutNotificationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNotificationListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from the notification list layout and casts the result.
    return (LayoutNotificationListBinding)bind(component, view, R.layout.layout_notification_list);
  }
}
