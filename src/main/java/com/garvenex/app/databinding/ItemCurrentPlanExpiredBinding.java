/*
 * Declares the typed view holder for the expired-plan item layout: the card container, three text
 * views and the bindable model whose values fill them. Callers get an instance from the inflate or
 * bind factories, which inflate or attach the layout resource and return the concrete subclass
 * typed as this class. Storing a new model is left to that subclass, which writes the field kept
 * here.
 */
package com.garvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;
import com.garvenex.app.ui.home.family.account.billing.overview.model.PlanOverviewModelView;

public abstract class ItemCurrentPlanExpiredBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout cardView;

  @NonNull
  public final TextView tvBillingDate;

  @NonNull
  public final TextView tvOwner;

  @NonNull
  public final TextView tvPlanType;

  @Bindable
  protected PlanOverviewModelView.ExpiredPlanModelView mItemModel;

  /**
   * Views arrive already located by the subclass; _localFieldCount is how many observable objects
   * the subclass registers, zero for this layout.
   */
  protected ItemCurrentPlanExpiredBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout cardView, TextView tvBillingDate, TextView tvOwner, TextView tvPlanType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.tvBillingDate = tvBillingDate;
    this.tvOwner = tvOwner;
    this.tvPlanType = tvPlanType;
  }

  /**
   * In the shown implementation a null model leads to null text on all three views.
   */
  public abstract void setItemModel(@Nullable PlanOverviewModelView.ExpiredPlanModelView itemModel);

  @Nullable
  public PlanOverviewModelView.ExpiredPlanModelView getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static ItemCurrentPlanExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, so adapters that need one still resolve
    // without the caller passing it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCurrentPlanExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: with attachToRoot false, root only supplies layout parameters
    // and the view is returned unattached.
    return ViewDataBinding.<ItemCurrentPlanExpiredBinding>inflateInternal(inflater, R.layout.item_current_plan_expired, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCurrentPlanExpiredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCurrentPlanExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent-derived layout parameters.
    return ViewDataBinding.<ItemCurrentPlanExpiredBinding>inflateInternal(inflater, R.layout.item_current_plan_expired, null, false, component);
  }

  public static ItemCurrentPlanExpiredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCurrentPlanExpiredBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of the expired-plan layout.
    return (ItemCurrentPlanExpiredBinding)bind(component, view, R.layout.item_current_plan_expired);
  }
}
