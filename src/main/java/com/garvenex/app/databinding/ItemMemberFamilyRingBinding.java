/*
 * Gives typed access to the single TextView in item_member_family_ring, together with the static
 * factories that create this binding. Inflating always ends in ViewDataBinding.inflateInternal
 * with R.layout.item_member_family_ring. Binding wraps an already inflated root. The
 * component-free overloads pass DataBindingUtil's default component to the overloads that take
 * one.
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

/**
 * Typed holder for the views of item_member_family_ring: one member's name.
 */
public abstract class ItemMemberFamilyRingBinding extends ViewDataBinding {
  /**
   * Set once from the mapped view tree and final, so it remains the same TextView for as long as
   * the binding lives.
   */
  @NonNull
  public final TextView nameTextView;

  protected ItemMemberFamilyRingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTextView = nameTextView;
  }

  @NonNull
  public static ItemMemberFamilyRingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent with attachToRoot false only supplies layout params; the caller must still attach
    // the view to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberFamilyRingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMemberFamilyRingBinding>inflateInternal(inflater, R.layout.item_member_family_ring, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMemberFamilyRingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so LayoutInflater ignores the layout_ attributes on the inflated
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberFamilyRingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMemberFamilyRingBinding>inflateInternal(inflater, R.layout.item_member_family_ring, null, false, component);
  }

  public static ItemMemberFamilyRingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemberFamilyRingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of item_member_family_ring for the base class to return a
    // binding of this type.
    return (ItemMemberFamilyRingBinding)bind(component, view, R.layout.item_member_family_ring);
  }
}
