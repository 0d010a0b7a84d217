/*
 * Declares the typed holder for activity_saved_places, whose only exposed view is the navigation
 * host of the saved places graph. The static inflate and bind methods give the layout id to the
 * binding library. The library constructs the concrete subclass, which hands the host view to the
 * protected constructor. Each overload without a component argument looks up the default component
 * through DataBindingUtil and delegates to the deprecated overload that takes it.
 */
package com.garvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.garvenex.app.R;

/**
 * Base type for layout activity_saved_places: the nav host of the saved places graph.
 */
public abstract class ActivitySavedPlacesBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView navHostSavedPlaces;

  /**
   * Only the concrete subclass calls this constructor. It passes 0 as the local field count
   * because nothing in the layout is observed.
   */
  protected ActivitySavedPlacesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView navHostSavedPlaces) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostSavedPlaces = navHostSavedPlaces;
  }

  @NonNull
  public static ActivitySavedPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set through DataBindingUtil, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySavedPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. When it is false, root only
    // provides layout parameters and may be null.
    return ViewDataBinding.<ActivitySavedPlacesBinding>inflateInternal(inflater, R.layout.activity_saved_places, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySavedPlacesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySavedPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and with no parent, so placing the returned root view is left to the
    // caller.
    return ViewDataBinding.<ActivitySavedPlacesBinding>inflateInternal(inflater, R.layout.activity_saved_places, null, false, component);
  }

  public static ActivitySavedPlacesBinding bind(@NonNull View view) {
    // Binds a tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySavedPlacesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_saved_places tree. The binding the library produces
    // for that layout id is narrowed to this type.
    return (ActivitySavedPlacesBinding)bind(component, view, R.layout.activity_saved_places);
  }
}
