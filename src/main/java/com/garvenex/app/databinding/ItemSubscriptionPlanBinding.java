/*
 * Gives typed handles to eleven views of the item_subscription_plan layout, including the plan
 * name, price, monthly price, a best-value label and two info rows, and the static methods that
 * inflate or attach it. There are no bindable variables, so callers fill these views directly
 * through the public fields. All fields are final and set once in the constructor from views a
 * subclass found in the layout. Inflate and bind go through ViewDataBinding with this layout id,
 * fetching the default component when none is given.
 */
package com.garvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;

@SuppressWarnings("unchecked")
public abstract class ItemSubscriptionPlanBinding extends ViewDataBinding {
  /**
   * Typed only as View, so only plain View methods are available without a cast.
   */
  @NonNull
  public final View backgroundContainer;

  @NonNull
  public final AppCompatTextView bestValueTextView;

  /**
   * infoItem1 and infoItem2 are containers, while their text lives in the separate infoItemText1
   * and infoItemText2 fields.
   */
  @NonNull
  public final LinearLayoutCompat infoItem1;

  @NonNull
  public final LinearLayoutCompat infoItem2;

  @NonNull
  public final AppCompatTextView infoItemText1;

  @NonNull
  public final AppCompatTextView infoItemText2;

  @NonNull
  public final ConstraintLayout itemContainer;

  @NonNull
  public final AppCompatTextView perMonthTitleTextView;

  @NonNull
  public final AppCompatTextView planMonthlyPrice;

  @NonNull
  public final AppCompatTextView planNameTextView;

  @NonNull
  public final AppCompatTextView planPriceTextView;

  /**
   * Parameters come in alphabetical order of field name, not in layout order. A subclass must pass
   * views in exactly this order; since most are AppCompatTextView, a swapped pair still compiles
   * and fills the wrong field.
   */
  protected ItemSubscriptionPlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View backgroundContainer, AppCompatTextView bestValueTextView,
      LinearLayoutCompat infoItem1, LinearLayoutCompat infoItem2,
      AppCompatTextView infoItemText1, AppCompatTextView infoItemText2,
      ConstraintLayout itemContainer, AppCompatTextView perMonthTitleTextView,
      AppCompatTextView planMonthlyPrice, AppCompatTextView planNameTextView,
      AppCompatTextView planPriceTextView) {
    // The superclass is set up before the fields; each field is assigned exactly once below.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundContainer = backgroundContainer;
    this.bestValueTextView = bestValueTextView;
    this.infoItem1 = infoItem1;
    this.infoItem2 = infoItem2;
    this.infoItemText1 = infoItemText1;
    this.infoItemText2 = infoItemText2;
    this.itemContainer = itemContainer;
    this.perMonthTitleTextView = perMonthTitleTextView;
    this.planMonthlyPrice = planMonthlyPrice;
    this.planNameTextView = planNameTextView;
    this.planPriceTextView = planPriceTextView;
  }

  @NonNull
  public static ItemSubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters for the inflated plan item.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @UiThread
  public static ItemSubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubscriptionPlanBinding>inflateInternal(inflater, R.layout.item_subscription_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @UiThread
  public static ItemSubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a root without parent layout parameters, which a container usually has to supply
    // before display.
    return ViewDataBinding.<ItemSubscriptionPlanBinding>inflateInternal(inflater, R.layout.item_subscription_plan, null, false, component);
  }

  @NonNull
  public static ItemSubscriptionPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubscriptionPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of item_subscription_plan.
    return (ItemSubscriptionPlanBinding)bind(component, view, R.layout.item_subscription_plan);
  }
}
