/*
 * Exposes the label text view and the bar view of one statistic entry, plus the bindable item
 * model that a subclass writes through setItemModel. The inflate overloads all inflate
 * item_physical_statistic_entry through inflateInternal. The bind overloads wrap a view already
 * inflated from that layout. DataBindingUtil's default component is used when no component is
 * passed.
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
import com.garvenex.app.ui.home.family.watch.details.physical.adapter.StatisticEntryModelViewOld;

/**
 * Typed holder for the views of item_physical_statistic_entry: one bar of the steps chart and its
 * label.
 */
public abstract class ItemPhysicalStatisticEntryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vBar;

  /**
   * Last value given to setItemModel and returned by getItemModel; it is null until then.
   */
  @Bindable
  protected StatisticEntryModelViewOld mItemModel;

  /**
   * The views arrive in tvName, vBar order, which the subclass must match when it reads its
   * collected array.
   */
  protected ItemPhysicalStatisticEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, View vBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.vBar = vBar;
  }

  public abstract void setItemModel(@Nullable StatisticEntryModelViewOld itemModel);

  @Nullable
  public StatisticEntryModelViewOld getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static ItemPhysicalStatisticEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; with attachToRoot false, adding the view is left to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhysicalStatisticEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPhysicalStatisticEntryBinding>inflateInternal(inflater, R.layout.item_physical_statistic_entry, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhysicalStatisticEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhysicalStatisticEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is returned detached and without parent layout params.
    return ViewDataBinding.<ItemPhysicalStatisticEntryBinding>inflateInternal(inflater, R.layout.item_physical_statistic_entry, null, false, component);
  }

  public static ItemPhysicalStatisticEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhysicalStatisticEntryBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so view must be the root of an item_physical_statistic_entry layout.
    return (ItemPhysicalStatisticEntryBinding)bind(component, view, R.layout.item_physical_statistic_entry);
  }
}
