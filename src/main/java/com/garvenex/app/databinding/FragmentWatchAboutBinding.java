/*
 * Gives typed access to the notification list and the device id, IMEI and firmware text views of
 * the fragment_watch_about layout, plus the WatchAboutViewModel attached to it. Static inflate and
 * bind factories pass this layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind,
 * which build the concrete subclass. That subclass supplies the views through the protected
 * constructor and implements setViewModel. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.garvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;
import com.garvenex.app.ui.home.family.watch.details.watchsettings.about.WatchAboutViewModel;
import com.garvenex.app.ui.utils.widget.notification.NotificationListView;

/**
 * Typed holder for the views of fragment_watch_about: the watch's device id, IMEI and firmware
 * version, read from the view model.
 */
public abstract class FragmentWatchAboutBinding extends ViewDataBinding {
  @NonNull
  public final NotificationListView nlvNotifications;

  @NonNull
  public final TextView tvDeviceId;

  @NonNull
  public final TextView tvFirmware;

  @NonNull
  public final TextView tvImei;

  @Bindable
  protected WatchAboutViewModel mViewModel;

  /**
   * A subclass passes the views it mapped. _localFieldCount is the number of observable fields
   * ViewDataBinding should track.
   */
  protected FragmentWatchAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NotificationListView nlvNotifications, TextView tvDeviceId, TextView tvFirmware,
      TextView tvImei) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nlvNotifications = nlvNotifications;
    this.tvDeviceId = tvDeviceId;
    this.tvFirmware = tvFirmware;
    this.tvImei = tvImei;
  }

  /**
   * Subclasses decide how storing the view model marks the binding dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable WatchAboutViewModel viewModel);

  @Nullable
  public WatchAboutViewModel getViewModel() {
    // Returns null until a view model has been set, or after null is set.
    return mViewModel;
  }

  @NonNull
  public static FragmentWatchAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWatchAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and can be null. With true,
    // the inflated tree becomes a child of root.
    return ViewDataBinding.<FragmentWatchAboutBinding>inflateInternal(inflater, R.layout.fragment_watch_about, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWatchAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWatchAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached tree.
    return ViewDataBinding.<FragmentWatchAboutBinding>inflateInternal(inflater, R.layout.fragment_watch_about, null, false, component);
  }

  public static FragmentWatchAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWatchAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class uses the layout id to build the binding for this layout, so the cast expects
    // a view inflated from fragment_watch_about.
    return (FragmentWatchAboutBinding)bind(component, view, R.layout.fragment_watch_about);
  }
}
