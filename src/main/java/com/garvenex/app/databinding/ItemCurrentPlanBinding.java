/*
 * Declares typed handles to the card and five text views of the current-plan row, the bindable
 * active plan model, and static factories that inflate item_current_plan or attach a binding to a
 * view already built from it. All inflate overloads pass through ViewDataBinding.inflateInternal,
 * and both bind overloads use the same layout id; ItemCurrentPlanBindingImpl implements
 * setItemModel.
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
import com.garvenex.app.ui.home.family.account.billing.overview.model.PlanOverviewModelView.ActivePlanModelView;

public abstract class ItemCurrentPlanBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout cardView;

  @NonNull
  public final TextView tvAutorenewMode;

  @NonNull
  public final TextView tvBillingDate;

  @NonNull
  public final TextView tvNextBillingDate;

  @NonNull
  public final TextView tvOwner;

  @NonNull
  public final TextView tvPlanType;

  /**
   * Set by the subclass's setItemModel, which does not observe it, so the views follow a changed
   * plan only when setItemModel is called again.
   */
  @Bindable
  protected ActivePlanModelView mItemModel;

  /**
   * Arguments follow the order cardView, tvAutorenewMode, tvBillingDate, tvNextBillingDate,
   * tvOwner, tvPlanType, and the subclass must pass its slots in this order.
   */
  protected ItemCurrentPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout cardView, TextView tvAutorenewMode, TextView tvBillingDate,
      TextView tvNextBillingDate, TextView tvOwner, TextView tvPlanType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.tvAutorenewMode = tvAutorenewMode;
    this.tvBillingDate = tvBillingDate;
    this.tvNextBillingDate = tvNextBillingDate;
    this.tvOwner = tvOwner;
    this.tvPlanType = tvPlanType;
  }

  public abstract void setItemModel(@Nullable ActivePlanModelView itemModel);

  @Nullable
  public ActivePlanModelView getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static ItemCurrentPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCurrentPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCurrentPlanBinding>inflateInternal(inflater, R.layout.item_current_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCurrentPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCurrentPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the card comes back detached.
    return ViewDataBinding.<ItemCurrentPlanBinding>inflateInternal(inflater, R.layout.item_current_plan, null, false, component);
  }

  public static ItemCurrentPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking the component as a plain Object; the single-argument bind supplies the
   * default component to it.
   */
  @Deprecated
  public static ItemCurrentPlanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCurrentPlanBinding)bind(component, view, R.layout.item_current_plan);
  }
}
