/*
 * Declares the typed view holder for the divider item layout, which has no bindable variables and
 * exposes only the divider view. The inflate and bind factories resolve that layout and return the
 * concrete subclass typed as this class, so callers use the binding just to reach the inflated
 * views.
 */
package com.garvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;

public abstract class ItemDividerAdapterBinding extends ViewDataBinding {
  @NonNull
  public final View vDivider;

  /**
   * No model or observable is passed through; _localFieldCount is zero in the shown subclass.
   */
  protected ItemDividerAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vDivider = vDivider;
  }

  @NonNull
  public static ItemDividerAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the DataBindingUtil default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDividerAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the view is returned
    // detached.
    return ViewDataBinding.<ItemDividerAdapterBinding>inflateInternal(inflater, R.layout.item_divider_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDividerAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDividerAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent-derived layout parameters apply.
    return ViewDataBinding.<ItemDividerAdapterBinding>inflateInternal(inflater, R.layout.item_divider_adapter, null, false, component);
  }

  public static ItemDividerAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDividerAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of the divider layout.
    return (ItemDividerAdapterBinding)bind(component, view, R.layout.item_divider_adapter);
  }
}
