/*
 * Holds typed references to the views of the fragment_watch_reset layout and to the
 * WatchResetViewModel bound to it, and offers static factories that either inflate that layout or
 * attach to a view that is already inflated. Every factory ends in ViewDataBinding.inflateInternal
 * or bind with the same layout id, so the data binding library picks the concrete subclass. The
 * view model is read through getViewModel and written only through the abstract setViewModel that
 * a subclass implements.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;
import com.garvenex.app.ui.home.family.watch.details.watchsettings.reset.WatchResetViewModel;
import com.garvenex.app.ui.utils.widget.notification.NotificationListView;

public abstract class FragmentWatchResetBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirmation;

  @NonNull
  public final ImageView ivPairingWatch;

  @NonNull
  public final NotificationListView nlvNotifications;

  @NonNull
  public final TextView tvPairingTitle;

  @Bindable
  protected WatchResetViewModel mViewModel;

  /**
   * Subclasses pass views already located in the inflated hierarchy, and each final field is
   * assigned once here.
   */
  protected FragmentWatchResetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirmation, ImageView ivPairingWatch, NotificationListView nlvNotifications,
      TextView tvPairingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmation = btnConfirmation;
    this.ivPairingWatch = ivPairingWatch;
    this.nlvNotifications = nlvNotifications;
    this.tvPairingTitle = tvPairingTitle;
  }

  public abstract void setViewModel(@Nullable WatchResetViewModel viewModel);

  @Nullable
  public WatchResetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWatchResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with DataBindingUtil's default component in place of an
    // explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWatchResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWatchResetBinding>inflateInternal(inflater, R.layout.fragment_watch_reset, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWatchResetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWatchResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is added to no parent, so the
    // caller must attach it.
    return ViewDataBinding.<FragmentWatchResetBinding>inflateInternal(inflater, R.layout.fragment_watch_reset, null, false, component);
  }

  public static FragmentWatchResetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWatchResetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned for this layout id to this type.
    return (FragmentWatchResetBinding)bind(component, view, R.layout.fragment_watch_reset);
  }
}
