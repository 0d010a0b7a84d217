/*
 * Declares the typed handle for the item_title_checkbox layout. It exposes a SwitchMaterial, a
 * name TextView and a plain start offset View as final fields that the constructor sets once. The
 * layout has no variables, so callers fill these views directly. Every inflate and bind overload
 * funnels into ViewDataBinding.inflateInternal or bind with R.layout.item_title_checkbox and casts
 * the result to this type.
 */
package com.garvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.garvenex.app.R;

public abstract class ItemTitleCheckboxBinding extends ViewDataBinding {
  // views
  @NonNull
  public final SwitchMaterial assignedSwitch;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final View startOffset;

  protected ItemTitleCheckboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchMaterial assignedSwitch, TextView nameTextView, View startOffset) {
    // The subclass passes 0 here, so the base class tracks no observable slots for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.assignedSwitch = assignedSwitch;
    this.nameTextView = nameTextView;
    this.startOffset = startOffset;
  }

  // inflate and binding

  @NonNull
  public static ItemTitleCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent from DataBindingUtil, and the parent and
    // attach choice pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemTitleCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemTitleCheckboxBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_title_checkbox, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemTitleCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemTitleCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns a detached root, which the caller must add to
    // a hierarchy.
    return (ItemTitleCheckboxBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_title_checkbox, null, false, bindingComponent);
  }

  @NonNull
  public static ItemTitleCheckboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemTitleCheckboxBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds to an existing item_title_checkbox view instead of inflating a new one.
    return (ItemTitleCheckboxBinding)bind(bindingComponent, view, R.layout.item_title_checkbox);
  }
}
