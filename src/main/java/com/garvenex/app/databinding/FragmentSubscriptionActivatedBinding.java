/*
 * Holds typed references to the notification list, the message text and the finish button of the
 * fragment_subscription_activated layout, and offers static factories that inflate that layout or
 * wrap a view already inflated from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in
 * ViewDataBinding.bind. Those library calls then build the concrete subclass that fills the
 * fields. The overloads that take no component pass DataBindingUtil.getDefaultComponent() on to
 * the deprecated overloads that take one.
 */
package com.garvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;
import com.garvenex.app.ui.utils.widget.notification.NotificationListView;

/**
 * Base type for layout fragment_subscription_activated: the message that the watch is active and the finish button.
 */
public abstract class FragmentSubscriptionActivatedBinding extends ViewDataBinding {
  @NonNull
  public final Button activatedFinishButton;

  @NonNull
  public final NotificationListView nlvNotifications;

  @NonNull
  public final TextView tvSubscriptionActivated;

  /**
   * Only a subclass calls this, passing the views it found in the inflated tree. _localFieldCount
   * goes to ViewDataBinding as the number of observable fields it should track. The view fields
   * are final, so they are set once here and never change.
   */
  protected FragmentSubscriptionActivatedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button activatedFinishButton,
      NotificationListView nlvNotifications,
      TextView tvSubscriptionActivated) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activatedFinishButton = activatedFinishButton;
    this.nlvNotifications = nlvNotifications;
    this.tvSubscriptionActivated = tvSubscriptionActivated;
  }

  @NonNull
  public static FragmentSubscriptionActivatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers that never install a DataBindingComponent
    // get the same result as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionActivatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters and may be null, which is standard LayoutInflater behaviour.
    return ViewDataBinding.<FragmentSubscriptionActivatedBinding>inflateInternal(inflater, R.layout.fragment_subscription_activated, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubscriptionActivatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionActivatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<FragmentSubscriptionActivatedBinding>inflateInternal(inflater, R.layout.fragment_subscription_activated, null, false, component);
  }

  public static FragmentSubscriptionActivatedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubscriptionActivatedBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view, so the cast only
    // holds for a view inflated from fragment_subscription_activated.
    return (FragmentSubscriptionActivatedBinding)bind(component, view, R.layout.fragment_subscription_activated);
  }
}
