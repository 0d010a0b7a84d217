/*
 * Exposes the three id-referenced views of fragment_billing_overview, a Group, a RecyclerView of
 * current plans and its label, plus a bindable BillingOverviewViewModel kept in mViewModel. Static
 * inflate and bind overloads route to ViewDataBinding with this layout id, the shorter ones
 * supplying DataBindingUtil's default component. The model is written through the abstract setter,
 * whose subclass version is where any rebind gets scheduled, and read back with getViewModel.
 */
package com.garvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvenex.app.R;
import com.garvenex.app.ui.home.family.account.billing.overview.BillingOverviewViewModel;

public abstract class FragmentBillingOverviewBinding extends ViewDataBinding {
  @NonNull
  public final Group groupPlansAvailable;

  @NonNull
  public final RecyclerView rvCurrentPlans;

  @NonNull
  public final TextView tvCurrentPlansLabel;

  /**
   * Null until setViewModel stores a model; getViewModel returns it as is.
   */
  @Bindable
  protected BillingOverviewViewModel mViewModel;

  protected FragmentBillingOverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group groupPlansAvailable, RecyclerView rvCurrentPlans,
      TextView tvCurrentPlansLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupPlansAvailable = groupPlansAvailable;
    this.rvCurrentPlans = rvCurrentPlans;
    this.tvCurrentPlansLabel = tvCurrentPlansLabel;
  }

  /**
   * Implemented by the subclass, which has to write mViewModel for getViewModel to see the new
   * model.
   */
  public abstract void setViewModel(@Nullable BillingOverviewViewModel viewModel);

  @Nullable
  public BillingOverviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBillingOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillingOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Overload taking an explicit component; the three-argument inflate forwards here with the
    // default one.
    return ViewDataBinding.<FragmentBillingOverviewBinding>inflateInternal(inflater, R.layout.fragment_billing_overview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBillingOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillingOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the caller to attach the returned
    // root.
    return ViewDataBinding.<FragmentBillingOverviewBinding>inflateInternal(inflater, R.layout.fragment_billing_overview, null, false, component);
  }

  public static FragmentBillingOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBillingOverviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an existing view through ViewDataBinding's bind and casts it to
    // this type.
    return (FragmentBillingOverviewBinding)bind(component, view, R.layout.fragment_billing_overview);
  }
}
