/*
 * Gives typed access to the six views of the fragment_connect_nick_watch_id layout and holds a
 * bindable view model that the layout's expressions can read. The view model is stored in
 * mViewModel but only assigned through the abstract setViewModel, so a subclass decides how a new
 * value triggers a rebind. The static inflate and bind factories mirror each other, with the
 * shorter overloads filling in DataBindingUtil's default component before calling ViewDataBinding
 * with this layout's id.
 */
package com.garvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;
import com.garvenex.app.ui.connectnick.addwatchid.ConnectNickWatchIdViewModel;
import com.garvenex.app.ui.utils.widget.notification.NotificationListView;

public abstract class FragmentConnectNickWatchIdBinding extends ViewDataBinding {
  @NonNull
  public final Button btnScanQrCode;

  @NonNull
  public final NotificationListView nlvNotifications;

  @NonNull
  public final NestedScrollView nsvRegistration;

  @NonNull
  public final TextView tvFullyCharge;

  @NonNull
  public final TextView tvQrCode;

  @NonNull
  public final TextView tvWatches;

  /**
   * Null until setViewModel is called, and it may be set back to null later.
   */
  @Bindable
  protected ConnectNickWatchIdViewModel mViewModel;

  protected FragmentConnectNickWatchIdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnScanQrCode, NotificationListView nlvNotifications,
      NestedScrollView nsvRegistration, TextView tvFullyCharge, TextView tvQrCode,
      TextView tvWatches) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScanQrCode = btnScanQrCode;
    this.nlvNotifications = nlvNotifications;
    this.nsvRegistration = nsvRegistration;
    this.tvFullyCharge = tvFullyCharge;
    this.tvQrCode = tvQrCode;
    this.tvWatches = tvWatches;
  }

  /**
   * Implementations must store the value in mViewModel and schedule a rebind, because getViewModel
   * reads that field directly.
   */
  public abstract void setViewModel(@Nullable ConnectNickWatchIdViewModel viewModel);

  @Nullable
  public ConnectNickWatchIdViewModel getViewModel() {
    // Returns whatever was last set, or null if nothing was set, so callers must check it before
    // use.
    return mViewModel;
  }

  @NonNull
  public static FragmentConnectNickWatchIdBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so no view model is set yet; the caller must call setViewModel
    // before the bound views can reach it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object, instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentConnectNickWatchIdBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into the given parent when attachToRoot is true, or only borrows its layout
    // parameters when it is false.
    return ViewDataBinding.<FragmentConnectNickWatchIdBinding>inflateInternal(inflater, R.layout.fragment_connect_nick_watch_id, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConnectNickWatchIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object, instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentConnectNickWatchIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the tree without a parent, so the caller owns attaching the root view.
    return ViewDataBinding.<FragmentConnectNickWatchIdBinding>inflateInternal(inflater, R.layout.fragment_connect_nick_watch_id, null, false, component);
  }

  public static FragmentConnectNickWatchIdBinding bind(@NonNull View view) {
    // Binds to views that already exist, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object, instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentConnectNickWatchIdBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout's id on the given view and narrows the result to this
    // class.
    return (FragmentConnectNickWatchIdBinding)bind(component, view, R.layout.fragment_connect_nick_watch_id);
  }
}
