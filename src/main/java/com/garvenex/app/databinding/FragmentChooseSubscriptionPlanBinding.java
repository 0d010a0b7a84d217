/*
 * Gives typed access to the views of the fragment_choose_subscription_plan layout: a continue
 * button, a payment terms checkbox, a recycler view for plans, a progress frame, a notification
 * list and a plain View. The constructor assigns each field once. The static inflate and bind
 * methods use that layout id to let the data binding library pick the concrete subclass. No
 * binding variable is declared, so nothing here feeds data into these views.
 */
package com.garvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvenex.app.R;
import com.garvenex.app.ui.utils.widget.notification.NotificationListView;

public abstract class FragmentChooseSubscriptionPlanBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton continueButton;

  /**
   * Typed as View, so callers must cast it before using any subclass methods.
   */
  @NonNull
  public final View layoutSubscriptionEnables;

  @NonNull
  public final NotificationListView nlvNotifications;

  @NonNull
  public final AppCompatCheckBox paymentTermsCheckBox;

  @NonNull
  public final FrameLayout progressIndicator;

  @NonNull
  public final RecyclerView rvSubscriptionPlans;

  /**
   * _localFieldCount is the number of observable slots a subclass may register;
   * FragmentChooseSubscriptionPlanBindingImpl passes 0.
   */
  protected FragmentChooseSubscriptionPlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton continueButton, View layoutSubscriptionEnables,
      NotificationListView nlvNotifications, AppCompatCheckBox paymentTermsCheckBox,
      FrameLayout progressIndicator, RecyclerView rvSubscriptionPlans) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.layoutSubscriptionEnables = layoutSubscriptionEnables;
    this.nlvNotifications = nlvNotifications;
    this.paymentTermsCheckBox = paymentTermsCheckBox;
    this.progressIndicator = progressIndicator;
    this.rvSubscriptionPlans = rvSubscriptionPlans;
  }

  @NonNull
  public static FragmentChooseSubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the overload that does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseSubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChooseSubscriptionPlanBinding>inflateInternal(inflater, R.layout.fragment_choose_subscription_plan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChooseSubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseSubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add getRoot() to a container.
    return ViewDataBinding.<FragmentChooseSubscriptionPlanBinding>inflateInternal(inflater, R.layout.fragment_choose_subscription_plan, null, false, component);
  }

  public static FragmentChooseSubscriptionPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChooseSubscriptionPlanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a fragment_choose_subscription_plan layout.
    return (FragmentChooseSubscriptionPlanBinding)bind(component, view, R.layout.fragment_choose_subscription_plan);
  }
}
