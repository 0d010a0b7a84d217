/*
 * Base binding type for the family ring header layout. It exposes one title text view and static
 * entry points that create or attach a binding. Each inflate overload without a component passes
 * DataBindingUtil's default component on to the overload that takes one. That overload inflates
 * R.layout.item_header_family_ring through ViewDataBinding.inflateInternal. The bind overloads
 * attach to a view that is already inflated and cast the result back to this type.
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

import com.garvenex.app.R;

@SuppressWarnings("unchecked")
public abstract class ItemHeaderFamilyRingBinding extends ViewDataBinding {

  @NonNull
  public final TextView titleTextView;

  /**
   * The count of observed fields is passed through unchanged, and the title view comes from the
   * subclass's view lookup.
   */
  protected ItemHeaderFamilyRingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static ItemHeaderFamilyRingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderFamilyRingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used for layout parameters, and the new view is added to root only when attachToRoot
    // is true.
    return ViewDataBinding.<ItemHeaderFamilyRingBinding>inflateInternal(inflater, R.layout.item_header_family_ring, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeaderFamilyRingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderFamilyRingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and returned unattached.
    return ViewDataBinding.<ItemHeaderFamilyRingBinding>inflateInternal(inflater, R.layout.item_header_family_ring, null, false, component);
  }

  public static ItemHeaderFamilyRingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeaderFamilyRingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the library to hand back a binding that was built for
    // item_header_family_ring.
    return (ItemHeaderFamilyRingBinding)bind(component, view, R.layout.item_header_family_ring);
  }
}
