/*
 * Gives typed access to the three views of dialog_update_watch_fw_version, along with the static
 * entry points that inflate the layout or bind an existing view. The inflate overloads without a
 * component supply DataBindingUtil's default component and call the deprecated overloads. Those
 * pass the layout id to ViewDataBinding.inflateInternal, which returns the concrete subclass for
 * that layout. The view fields are set once by the constructor.
 */
package com.garvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;

/**
 * Typed holder for the views of dialog_update_watch_fw_version: the message telling that the watch
 * firmware is out of date, the update button and the close button.
 */
public abstract class DialogUpdateWatchFwVersionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvMessage;

  /**
   * A subclass passes the views it found in the inflated layout, in the order btnUpdate, ivClose,
   * tvMessage.
   */
  protected DialogUpdateWatchFwVersionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnUpdate, ImageView ivClose, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.ivClose = ivClose;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static DialogUpdateWatchFwVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateWatchFwVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root at once. False uses root only for layout parameters.
    return ViewDataBinding.<DialogUpdateWatchFwVersionBinding>inflateInternal(inflater, R.layout.dialog_update_watch_fw_version, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpdateWatchFwVersionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateWatchFwVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller gets a detached view to place itself, for example as dialog
    // content.
    return ViewDataBinding.<DialogUpdateWatchFwVersionBinding>inflateInternal(inflater, R.layout.dialog_update_watch_fw_version, null, false, component);
  }

  public static DialogUpdateWatchFwVersionBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdateWatchFwVersionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view was inflated from dialog_update_watch_fw_version.
    return (DialogUpdateWatchFwVersionBinding)bind(component, view, R.layout.dialog_update_watch_fw_version);
  }
}
