/*
 * Gives typed, final access to the five views of the renew-subscription layout, along with the
 * static ways to obtain that access. Callers either inflate the layout through one of the inflate
 * overloads, which all end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_renew_subscription, or attach to an already inflated root through bind. Both
 * routes yield an instance whose constructor fills the fields once, and the fields are never
 * reassigned afterwards.
 */
package com.garvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvenex.app.R;
import com.garvenex.app.ui.utils.widget.notification.NotificationListView;

/**
 * Typed holder for the views of fragment_renew_subscription: the plan list, the terms checkbox, the
 * continue button and the progress bar.
 */
public abstract class FragmentRenewSubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final Button continueButton;

  @NonNull
  public final NotificationListView nlvNotifications;

  @NonNull
  public final CheckBox paymentTermsCheckBox;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvSubscriptionPlans;

  /**
   * Receives the views already located by the subclass; _localFieldCount is how many observable
   * slots the base class tracks, and the order of the view arguments must match the subclass's
   * super call.
   */
  protected FragmentRenewSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button continueButton, NotificationListView nlvNotifications, CheckBox paymentTermsCheckBox,
      ProgressBar progressBar, RecyclerView rvSubscriptionPlans) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.nlvNotifications = nlvNotifications;
    this.paymentTermsCheckBox = paymentTermsCheckBox;
    this.progressBar = progressBar;
    this.rvSubscriptionPlans = rvSubscriptionPlans;
  }

  @NonNull
  public static FragmentRenewSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; the deprecated overload does
    // the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRenewSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRenewSubscriptionBinding>inflateInternal(inflater, R.layout.fragment_renew_subscription, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRenewSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not resolved against a container, and
    // the view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRenewSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRenewSubscriptionBinding>inflateInternal(inflater, R.layout.fragment_renew_subscription, null, false, component);
  }

  /**
   * The view must be the root inflated from fragment_renew_subscription; the library's generic
   * result is cast to this type.
   */
  public static FragmentRenewSubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRenewSubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRenewSubscriptionBinding)bind(component, view, R.layout.fragment_renew_subscription);
  }
}
