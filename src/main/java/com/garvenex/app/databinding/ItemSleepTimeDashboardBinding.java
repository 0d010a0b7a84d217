/*
 * Declares the binding contract for a sleep-time dashboard row. It exposes the row's text view and
 * holds a SleepModelView and a SleepActionHolder for the subclass to bind. Static factories
 * inflate or attach item_sleep_time_dashboard and return the typed binding; overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads that
 * take one.
 */
package com.garvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;
import com.garvenex.app.ui.home.family.watch.details.sleep.adapter.SleepActionHolder;
import com.garvenex.app.ui.home.family.watch.details.sleep.adapter.SleepModelView;

public abstract class ItemSleepTimeDashboardBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  @Bindable
  protected SleepModelView mItemModel;

  @Bindable
  protected SleepActionHolder mActionHolder;

  /**
   * textView is taken from the subclass's bindings array and stored as given; _localFieldCount is
   * the number of observable slots.
   */
  protected ItemSleepTimeDashboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  /**
   * Setters are implemented by the subclass, which stores the value and schedules a rebind; the
   * getters only read the fields.
   */
  public abstract void setItemModel(@Nullable SleepModelView itemModel);

  @Nullable
  public SleepModelView getItemModel() {
    return mItemModel;
  }

  public abstract void setActionHolder(@Nullable SleepActionHolder actionHolder);

  @Nullable
  public SleepActionHolder getActionHolder() {
    return mActionHolder;
  }

  @NonNull
  public static ItemSleepTimeDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSleepTimeDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSleepTimeDashboardBinding>inflateInternal(inflater, R.layout.item_sleep_time_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSleepTimeDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSleepTimeDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the returned root.
    return ViewDataBinding.<ItemSleepTimeDashboardBinding>inflateInternal(inflater, R.layout.item_sleep_time_dashboard, null, false, component);
  }

  public static ItemSleepTimeDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSleepTimeDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_sleep_time_dashboard.
    return (ItemSleepTimeDashboardBinding)bind(component, view, R.layout.item_sleep_time_dashboard);
  }
}
