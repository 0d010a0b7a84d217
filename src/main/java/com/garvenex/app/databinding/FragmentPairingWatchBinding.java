/*
 * Declares the view handles for the watch pairing layout and the ways to obtain a binding for it.
 * The inflate variants build the view tree from R.layout.fragment_pairing_watch, with or without a
 * parent, and bind wraps a tree that is already inflated. The variants that take no component pass
 * DataBindingUtil's default component to the deprecated ones, which do the work. The concrete
 * class supplies the views, in the constructor's order, after mapping them from the layout.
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
import com.garvenex.app.ui.components.ripplelayout.RippleBackgroundLayout;
import com.garvenex.app.ui.utils.widget.notification.NotificationListView;

public abstract class FragmentPairingWatchBinding extends ViewDataBinding {
  @NonNull
  public final TextView needHelpTextView;

  @NonNull
  public final NotificationListView nlvNotifications;

  @NonNull
  public final TextView pairingBoldTitleTextView;

  @NonNull
  public final Button pairingButton;

  @NonNull
  public final TextView pairingErrorTextView;

  @NonNull
  public final TextView pairingTitleTextView;

  @NonNull
  public final ImageView pairingWatchImageView;

  @NonNull
  public final RippleBackgroundLayout rippleAnimation;

  /**
   * _localFieldCount tells the base class how many observables the concrete binding may watch. The
   * views follow in the order the concrete class hands them over, and each is stored once in a
   * final field.
   */
  protected FragmentPairingWatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView needHelpTextView, NotificationListView nlvNotifications,
      TextView pairingBoldTitleTextView, Button pairingButton, TextView pairingErrorTextView,
      TextView pairingTitleTextView, ImageView pairingWatchImageView,
      RippleBackgroundLayout rippleAnimation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.needHelpTextView = needHelpTextView;
    this.nlvNotifications = nlvNotifications;
    this.pairingBoldTitleTextView = pairingBoldTitleTextView;
    this.pairingButton = pairingButton;
    this.pairingErrorTextView = pairingErrorTextView;
    this.pairingTitleTextView = pairingTitleTextView;
    this.pairingWatchImageView = pairingWatchImageView;
    this.rippleAnimation = rippleAnimation;
  }

  @NonNull
  public static FragmentPairingWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root; with false, root only supplies layout
    // parameters and the tree is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPairingWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPairingWatchBinding>inflateInternal(inflater, R.layout.fragment_pairing_watch, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPairingWatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPairingWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree comes back detached and without a parent's
    // layout parameters.
    return ViewDataBinding.<FragmentPairingWatchBinding>inflateInternal(inflater, R.layout.fragment_pairing_watch, null, false, component);
  }

  @NonNull
  public static FragmentPairingWatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPairingWatchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from the pairing layout for the cast to this
    // binding type to hold.
    return (FragmentPairingWatchBinding)bind(component, view, R.layout.fragment_pairing_watch);
  }
}
