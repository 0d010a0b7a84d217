/*
 * Gives typed access to the routine set-up layout through the standard inflate and bind entry
 * points, with no view fields and no variables. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent to the deprecated ones, which call
 * ViewDataBinding.inflateInternal with R.layout.fragment_routine_setup. Both bind overloads go
 * through the library's bind for the same layout id and cast the result.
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
 * Base type for layout fragment_routine_setup (the routine set-up screen). It exposes no views or variables, so only the root is reachable through getRoot.
 */
public abstract class FragmentRoutineSetupBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; the subclass passes 0 local fields because nothing is
   * observed.
   */
  protected FragmentRoutineSetupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentRoutineSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the deprecated overload, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoutineSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRoutineSetupBinding>inflateInternal(inflater, R.layout.fragment_routine_setup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoutineSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoutineSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root whose XML layout parameters
    // are not applied against a container.
    return ViewDataBinding.<FragmentRoutineSetupBinding>inflateInternal(inflater, R.layout.fragment_routine_setup, null, false, component);
  }

  public static FragmentRoutineSetupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoutineSetupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the library's generic result is cast to this type.
    return (FragmentRoutineSetupBinding)bind(component, view, R.layout.fragment_routine_setup);
  }
}
