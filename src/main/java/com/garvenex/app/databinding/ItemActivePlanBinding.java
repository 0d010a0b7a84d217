/*
 * Abstract binding for the item_active_plan layout. It keeps final references to the root
 * ConstraintLayout and six TextViews, plus the bindable view state that the concrete subclass
 * reads when it refreshes those views. Callers get an instance from inflate or bind, which pass
 * R.layout.item_active_plan to the ViewDataBinding helpers; the overloads without a component fill
 * in DataBindingUtil.getDefaultComponent(). Once an instance exists, setViewState supplies the
 * data and getViewState returns whatever was stored last, which may be null.
 */
package com.garvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;
import com.garvenex.app.ui.home.family.account.billing.plandetails.models.NickwatchPlanDetailsFragmentViewState;

public abstract class ItemActivePlanBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutActivePlan;

  @NonNull
  public final TextView tvNextBillingDate;

  @NonNull
  public final TextView tvPlanActivatedLabel;

  @NonNull
  public final TextView tvPlanEndsLabel;

  @NonNull
  public final TextView tvPlanTypeLabel;

  @NonNull
  public final TextView tvPriceLabel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Last value handed to setViewState, or null before any call; it is protected so the subclass
   * can assign it and read it while binding.
   */
  @Bindable
  protected NickwatchPlanDetailsFragmentViewState mViewState;

  /**
   * Receives views the subclass has already located; _localFieldCount is passed up so
   * ViewDataBinding reserves that many slots for observable listeners.
   */
  protected ItemActivePlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayoutActivePlan, TextView tvNextBillingDate,
      TextView tvPlanActivatedLabel, TextView tvPlanEndsLabel, TextView tvPlanTypeLabel,
      TextView tvPriceLabel, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutActivePlan = constraintLayoutActivePlan;
    this.tvNextBillingDate = tvNextBillingDate;
    this.tvPlanActivatedLabel = tvPlanActivatedLabel;
    this.tvPlanEndsLabel = tvPlanEndsLabel;
    this.tvPlanTypeLabel = tvPlanTypeLabel;
    this.tvPriceLabel = tvPriceLabel;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract because storing the value is not enough: the subclass must also mark the state dirty
   * and schedule a rebind.
   */
  public abstract void setViewState(@Nullable NickwatchPlanDetailsFragmentViewState viewState);

  @Nullable
  public NickwatchPlanDetailsFragmentViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static ItemActivePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActivePlanBinding>inflateInternal(inflater, R.layout.item_active_plan, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root view is detached.
   */
  @NonNull
  public static ItemActivePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemActivePlanBinding>inflateInternal(inflater, R.layout.item_active_plan, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_active_plan instead of inflating a new one.
   */
  @NonNull
  public static ItemActivePlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivePlanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemActivePlanBinding)bind(component, view, R.layout.item_active_plan);
  }
}
