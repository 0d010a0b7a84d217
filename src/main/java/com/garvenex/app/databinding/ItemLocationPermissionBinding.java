/*
 * Gives typed access to the one switch in the item_location_permission layout, plus the static
 * factories that build this binding. Inflating always goes through ViewDataBinding.inflateInternal
 * with R.layout.item_location_permission. Binding wraps a root view that already exists. Overloads
 * without a component pass DataBindingUtil's default component on to the overloads that take one.
 */
package com.garvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;

/**
 * Typed holder for the views of item_location_permission: one member's location switch.
 */
public abstract class ItemLocationPermissionBinding extends ViewDataBinding {
  /**
   * Assigned once from the mapped view tree; being final, it cannot be swapped for another switch
   * later.
   */
  @NonNull
  public final SwitchCompat switchWidget;

  protected ItemLocationPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat switchWidget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchWidget = switchWidget;
  }

  @NonNull
  public static ItemLocationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false only lends layout params; the caller stays
    // responsible for adding the view to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLocationPermissionBinding>inflateInternal(inflater, R.layout.item_location_permission, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLocationPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout_ attributes on the inflated root are ignored by
    // LayoutInflater.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLocationPermissionBinding>inflateInternal(inflater, R.layout.item_location_permission, null, false, component);
  }

  public static ItemLocationPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLocationPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of item_location_permission. The cast holds because the base class
    // resolves the binding by that layout id.
    return (ItemLocationPermissionBinding)bind(component, view, R.layout.item_location_permission);
  }
}
