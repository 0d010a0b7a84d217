/*
 * Holds typed references to the notification list, the active-plan text and the button of the
 * fragment_subscription_success layout, and offers static factories that create or look up the
 * binding. The inflate overloads pass this layout id to ViewDataBinding.inflateInternal, and the
 * bind overloads pass it to ViewDataBinding.bind. The library then builds the concrete subclass
 * that supplies the views. Overloads without a component use DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated overloads.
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
 * Base type for layout fragment_subscription_success: the active plan message and the button on to the child's details.
 */
public abstract class FragmentSubscriptionSuccessBinding extends ViewDataBinding {
  @NonNull
  public final Button activatedFinishButton;

  @NonNull
  public final NotificationListView nlvNotifications;

  @NonNull
  public final TextView tvSubscriptionActive;

  /**
   * Meant for a subclass, which passes in the views it located. _localFieldCount tells
   * ViewDataBinding how many observable fields it must watch. The fields are final, so each view
   * reference is fixed for the life of the binding.
   */
  protected FragmentSubscriptionSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button activatedFinishButton,
      NotificationListView nlvNotifications,
      TextView tvSubscriptionActive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activatedFinishButton = activatedFinishButton;
    this.nlvNotifications = nlvNotifications;
    this.tvSubscriptionActive = tvSubscriptionActive;
  }

  @NonNull
  public static FragmentSubscriptionSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this form behaves like the deprecated form called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only provides layout parameters and may be null. If it is
    // true, the new tree is added as a child of root.
    return ViewDataBinding.<FragmentSubscriptionSuccessBinding>inflateInternal(inflater, R.layout.fragment_subscription_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubscriptionSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give an unattached tree without parent layout parameters.
    return ViewDataBinding.<FragmentSubscriptionSuccessBinding>inflateInternal(inflater, R.layout.fragment_subscription_success, null, false, component);
  }

  public static FragmentSubscriptionSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubscriptionSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the base class build the binding for this layout, so the cast
    // expects a view inflated from fragment_success.
    return (FragmentSubscriptionSuccessBinding)bind(component, view, R.layout.fragment_subscription_success);
  }
}
