/*
 * Gives typed access to the single switch in the item_layout_visibility layout, along with the
 * static factories that create this binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_layout_visibility. Both bind overloads wrap a
 * view that is already inflated. The overloads without a component fill in DataBindingUtil's
 * default component and then delegate to the ones that take it.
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
 * Typed holder for the views of item_layout_visibility: the switch heading a group of location
 * permissions.
 */
public abstract class ItemLayoutVisibilityBinding extends ViewDataBinding {
  /**
   * Found by id when the tree is mapped and final afterwards, so it is the same view for the whole
   * life of the binding.
   */
  @NonNull
  public final SwitchCompat switchWidget;

  protected ItemLayoutVisibilityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat switchWidget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchWidget = switchWidget;
  }

  @NonNull
  public static ItemLayoutVisibilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the parent only supplies layout params to the
    // inflated row and the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutVisibilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutVisibilityBinding>inflateInternal(inflater, R.layout.item_layout_visibility, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutVisibilityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so LayoutInflater drops the layout_ attributes on the layout's root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutVisibilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutVisibilityBinding>inflateInternal(inflater, R.layout.item_layout_visibility, null, false, component);
  }

  public static ItemLayoutVisibilityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutVisibilityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_layout_visibility. The cast relies on the base class
    // returning the binding that matches that layout id.
    return (ItemLayoutVisibilityBinding)bind(component, view, R.layout.item_layout_visibility);
  }
}
