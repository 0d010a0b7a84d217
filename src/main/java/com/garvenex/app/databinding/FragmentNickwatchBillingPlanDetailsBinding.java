/*
 * Declares the typed binding for the plan-details billing screen. It holds final references to the
 * laid-out views and to two included layout bindings, plus a bindable view state and view model.
 * Callers get an instance from the static inflate or bind methods, which pass the layout resource
 * to ViewDataBinding. Storage and rebinding in the abstract setters are left to a subclass such as
 * FragmentNickwatchBillingPlanDetailsBindingImpl. The getters return the last value stored in
 * mViewState or mViewModel, or null before anything is set.
 */
package com.garvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;
import com.garvenex.app.ui.home.family.account.billing.plandetails.NickwatchPlanDetailsViewModel;
import com.garvenex.app.ui.home.family.account.billing.plandetails.models.NickwatchPlanDetailsFragmentViewState;
import com.garvenex.app.ui.utils.widget.notification.NotificationListView;

public abstract class FragmentNickwatchBillingPlanDetailsBinding extends ViewDataBinding {
  /**
   * Binding of the included active-plan layout rather than a plain view; the subclass marks it as
   * contained and runs its pending bindings from its own pass.
   */
  @NonNull
  public final ItemActivePlanBinding activePlan;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView dividerLine;

  @NonNull
  public final TextView expiredNotification;

  /**
   * Second included-layout binding; the subclass hides its root together with dividerLine when
   * there is no next plan.
   */
  @NonNull
  public final ItemNextPlanBinding nextPlan;

  @NonNull
  public final NotificationListView nlvNotifications;

  @NonNull
  public final SwitchCompat swAutorenew;

  @NonNull
  public final TextView tvAutorenewDisclaimer;

  @NonNull
  public final TextView tvContactUs;

  @NonNull
  public final TextView tvUpgrade;

  /**
   * Written by the subclass's setViewState before it requests a rebind; getViewState reads it back
   * unchanged.
   */
  @Bindable
  protected NickwatchPlanDetailsFragmentViewState mViewState;

  @Bindable
  protected NickwatchPlanDetailsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks (eight in the Impl).
   * The views arrive already located in the inflated hierarchy and are stored as given.
   */
  protected FragmentNickwatchBillingPlanDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemActivePlanBinding activePlan, ConstraintLayout clContent,
      ImageView dividerLine, TextView expiredNotification, ItemNextPlanBinding nextPlan,
      NotificationListView nlvNotifications, SwitchCompat swAutorenew,
      TextView tvAutorenewDisclaimer, TextView tvContactUs, TextView tvUpgrade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activePlan = activePlan;
    this.clContent = clContent;
    this.dividerLine = dividerLine;
    this.expiredNotification = expiredNotification;
    this.nextPlan = nextPlan;
    this.nlvNotifications = nlvNotifications;
    this.swAutorenew = swAutorenew;
    this.tvAutorenewDisclaimer = tvAutorenewDisclaimer;
    this.tvContactUs = tvContactUs;
    this.tvUpgrade = tvUpgrade;
  }

  public abstract void setViewState(@Nullable NickwatchPlanDetailsFragmentViewState viewState);

  @Nullable
  public NickwatchPlanDetailsFragmentViewState getViewState() {
    return mViewState;
  }

  public abstract void setViewModel(@Nullable NickwatchPlanDetailsViewModel viewModel);

  @Nullable
  public NickwatchPlanDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default binding component. attachToRoot behaves as in LayoutInflater,
   * and root still supplies layout parameters when it is false.
   */
  @NonNull
  public static FragmentNickwatchBillingPlanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is passed straight to inflateInternal along with the plan-details layout resource.
   */
  @Deprecated
  @NonNull
  public static FragmentNickwatchBillingPlanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNickwatchBillingPlanDetailsBinding>inflateInternal(inflater, com.garvenex.app.R.layout.fragment_nickwatch_billing_plan_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root to a
   * hierarchy itself.
   */
  @NonNull
  public static FragmentNickwatchBillingPlanDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNickwatchBillingPlanDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentNickwatchBillingPlanDetailsBinding>inflateInternal(inflater, com.garvenex.app.R.layout.fragment_nickwatch_billing_plan_details, null, false, component);
  }

  /**
   * For a view that already holds this layout; the cast assumes the binding found for that layout
   * is this type.
   */
  @NonNull
  public static FragmentNickwatchBillingPlanDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNickwatchBillingPlanDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentNickwatchBillingPlanDetailsBinding)bind(component, view, R.layout.fragment_nickwatch_billing_plan_details);
  }
}
