/*
 * Exposes the views of the item_quiet_time_dashboard layout together with two bindable inputs, the
 * school mode item model and the quiet time action holder, for a concrete subclass to bind.
 * Instances come only from the static inflate and bind methods, which pass the layout id to the
 * data binding library. The two view fields are fixed at construction, while both inputs are
 * swapped through abstract setters.
 */
package com.garvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;
import com.garvenex.app.ui.home.family.watch.details.schoolMode.adapter.QuietTimeActionHolder;
import com.garvenex.app.ui.home.family.watch.details.schoolMode.adapter.SchoolModeModelView;

public abstract class ItemQuietTimeDashboardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivContextualBtn;

  @NonNull
  public final TextView textView;

  /**
   * The data shown in the row. Null is accepted and handed on to the subclass's bindings.
   */
  @Bindable
  protected SchoolModeModelView mItemModel;

  /**
   * Receiver of the row's info click in the subclass. Null is accepted.
   */
  @Bindable
  protected QuietTimeActionHolder mActionHolder;

  protected ItemQuietTimeDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivContextualBtn, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContextualBtn = ivContextualBtn;
    this.textView = textView;
  }

  /**
   * Implementations must store the model and schedule a rebind so the text follows the new value.
   */
  public abstract void setItemModel(@Nullable SchoolModeModelView itemModel);

  @Nullable
  public SchoolModeModelView getItemModel() {
    return mItemModel;
  }

  public abstract void setActionHolder(@Nullable QuietTimeActionHolder actionHolder);

  @Nullable
  public QuietTimeActionHolder getActionHolder() {
    return mActionHolder;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, the parent only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemQuietTimeDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuietTimeDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuietTimeDashboardBinding>inflateInternal(inflater, R.layout.item_quiet_time_dashboard, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is neither attached nor given parent layout
   * parameters.
   */
  @NonNull
  public static ItemQuietTimeDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuietTimeDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQuietTimeDashboardBinding>inflateInternal(inflater, R.layout.item_quiet_time_dashboard, null, false, component);
  }

  /**
   * Binds an existing view of this layout using the default component.
   */
  public static ItemQuietTimeDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuietTimeDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemQuietTimeDashboardBinding)bind(component, view, R.layout.item_quiet_time_dashboard);
  }
}
