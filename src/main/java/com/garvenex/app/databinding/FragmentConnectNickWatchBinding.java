/*
 * Gives typed access to the seven views of the fragment_connect_nick_watch layout and static
 * factories that create it. These include the QR image, its caption, the scan button and the
 * notification list. The inflate overloads and the bind overloads each end in one call to
 * ViewDataBinding keyed by this layout's resource id, with the shorter forms filling in
 * DataBindingUtil's default component first. No variables are declared, so after construction the
 * binding only serves as a holder for these view references.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;
import com.garvenex.app.ui.utils.widget.notification.NotificationListView;

public abstract class FragmentConnectNickWatchBinding extends ViewDataBinding {
  @NonNull
  public final Button btnScanQrCode;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final NotificationListView nlvNotifications;

  @NonNull
  public final NestedScrollView nsvRegistration;

  @NonNull
  public final TextView turnNickWatchTitle;

  @NonNull
  public final TextView tvDontSeeQr;

  @NonNull
  public final TextView tvQrCode;

  /**
   * A subclass passes the views in this exact order; swapping two TextView arguments would compile
   * but leave the fields pointing at the wrong views.
   */
  protected FragmentConnectNickWatchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnScanQrCode, ImageView ivQrCode,
      NotificationListView nlvNotifications, NestedScrollView nsvRegistration,
      TextView turnNickWatchTitle, TextView tvDontSeeQr, TextView tvQrCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScanQrCode = btnScanQrCode;
    this.ivQrCode = ivQrCode;
    this.nlvNotifications = nlvNotifications;
    this.nsvRegistration = nsvRegistration;
    this.turnNickWatchTitle = turnNickWatchTitle;
    this.tvDontSeeQr = tvDontSeeQr;
    this.tvQrCode = tvQrCode;
  }

  @NonNull
  public static FragmentConnectNickWatchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this is the usual entry point from a fragment that
    // inflates into its container.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object, instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentConnectNickWatchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this call or its parentless twin, so a change to the layout id
    // belongs in both.
    return ViewDataBinding.<FragmentConnectNickWatchBinding>inflateInternal(inflater, R.layout.fragment_connect_nick_watch, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConnectNickWatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, which suits cases where the caller attaches the root view later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object, instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentConnectNickWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no layout parameters from a
    // container until it is added to one.
    return ViewDataBinding.<FragmentConnectNickWatchBinding>inflateInternal(inflater, R.layout.fragment_connect_nick_watch, null, false, component);
  }

  public static FragmentConnectNickWatchBinding bind(@NonNull View view) {
    // Wraps views that already exist instead of creating new ones, filling in the default
    // component before delegating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object, instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentConnectNickWatchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for the existing view by this layout's id and narrows the result to
    // this class.
    return (FragmentConnectNickWatchBinding)bind(component, view, R.layout.fragment_connect_nick_watch);
  }
}
