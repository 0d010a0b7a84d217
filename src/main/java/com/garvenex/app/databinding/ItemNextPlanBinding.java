/*
 * Holds the views of item_next_plan for callers, with the six bound views as public final fields
 * and the current view state, and offers factories that inflate or attach to the layout and return
 * the generated subclass. Callers pass the state through setViewState, which the subclass
 * implements to schedule a rebind; getViewState only reads the protected field back, null until a
 * state is set.
 */
package com.garvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;
import com.garvenex.app.ui.home.family.account.billing.plandetails.models.NickwatchPlanDetailsFragmentViewState;

/**
 * Typed holder for the views of item_next_plan: the plan that follows the current one.
 */
public abstract class ItemNextPlanBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout constraintLayoutNextPlan;

  @NonNull
  public final TextView tvNextBillingDate;

  @NonNull
  public final TextView tvPlanActivatedLabel;

  @NonNull
  public final TextView tvPlanEndsLabel;

  @NonNull
  public final TextView tvPriceLabel;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected NickwatchPlanDetailsFragmentViewState mViewState;

  /**
   * The view references are assigned once here and never replaced, so a holder always points at
   * the views of the layout it was built from.
   */
  protected ItemNextPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout constraintLayoutNextPlan, TextView tvNextBillingDate,
      TextView tvPlanActivatedLabel, TextView tvPlanEndsLabel, TextView tvPriceLabel,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutNextPlan = constraintLayoutNextPlan;
    this.tvNextBillingDate = tvNextBillingDate;
    this.tvPlanActivatedLabel = tvPlanActivatedLabel;
    this.tvPlanEndsLabel = tvPlanEndsLabel;
    this.tvPriceLabel = tvPriceLabel;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewState(@Nullable NickwatchPlanDetailsFragmentViewState viewState);

  @Nullable
  public NickwatchPlanDetailsFragmentViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static ItemNextPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; with attachToRoot false, a non-null root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNextPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNextPlanBinding>inflateInternal(inflater, R.layout.item_next_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNextPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNextPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is unattached and gets no layout params from a
    // container.
    return ViewDataBinding.<ItemNextPlanBinding>inflateInternal(inflater, R.layout.item_next_plan, null, false, component);
  }

  /**
   * The view must be the root of an already inflated item_next_plan, since the result is found and
   * cast by that layout id.
   */
  public static ItemNextPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNextPlanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNextPlanBinding)bind(component, view, R.layout.item_next_plan);
  }
}
