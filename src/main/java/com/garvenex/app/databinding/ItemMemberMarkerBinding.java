/*
 * Gives typed access to the one ImageView in item_member_marker and the static factories for this
 * binding. All inflate paths end in ViewDataBinding.inflateInternal with
 * R.layout.item_member_marker. The bind paths wrap an inflated root. Overloads without a component
 * use DataBindingUtil's default component.
 */
package com.garvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;

/**
 * Typed holder for item_member_marker, the pin of a family member that is not a watch.
 */
public abstract class ItemMemberMarkerBinding extends ViewDataBinding {
  /**
   * Assigned once from the mapped tree and final, so it cannot be replaced after construction.
   */
  @NonNull
  public final ImageView ivIcon;

  protected ItemMemberMarkerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
  }

  @NonNull
  public static ItemMemberMarkerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root with attachToRoot false only provides layout params; the marker is not added
    // to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberMarkerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMemberMarkerBinding>inflateInternal(inflater, R.layout.item_member_marker, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMemberMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root FrameLayout's layout_ attributes are discarded by LayoutInflater.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberMarkerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMemberMarkerBinding>inflateInternal(inflater, R.layout.item_member_marker, null, false, component);
  }

  public static ItemMemberMarkerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemberMarkerBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of item_member_marker; the cast depends on the base class matching that
    // layout id.
    return (ItemMemberMarkerBinding)bind(component, view, R.layout.item_member_marker);
  }
}
