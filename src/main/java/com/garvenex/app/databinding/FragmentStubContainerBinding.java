/*
 * Supplies the inflate and bind entry points for the stub-container layout, which has no view
 * fields and no variables. The component-free overloads pass DataBindingUtil.getDefaultComponent
 * to the deprecated ones, which call ViewDataBinding.inflateInternal with
 * R.layout.fragment_stub_container. bind uses the library's bind with the same layout id and casts
 * the result, and callers work with the view from getRoot.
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

/**
 * Typed holder for fragment_stub_container, an empty frame that is the map graph's start screen.
 */
public abstract class FragmentStubContainerBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; the subclass passes 0 local fields.
   */
  protected FragmentStubContainerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentStubContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and defers to the deprecated overload, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStubContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStubContainerBinding>inflateInternal(inflater, R.layout.fragment_stub_container, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStubContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStubContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root without container layout
    // parameters.
    return ViewDataBinding.<FragmentStubContainerBinding>inflateInternal(inflater, R.layout.fragment_stub_container, null, false, component);
  }

  public static FragmentStubContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStubContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the library's generic result is cast to this type.
    return (FragmentStubContainerBinding)bind(component, view, R.layout.fragment_stub_container);
  }
}
