/*
 * Typed holder for the activity_telnyx_call layout, exposing its one FragmentContainerView and
 * producing instances either by inflating the layout or by wrapping a root that is already
 * inflated. Every factory method ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.activity_telnyx_call, and the data-binding library then builds the concrete
 * subclass that finds the view and fills the field.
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
 * Base type for layout activity_telnyx_call: the nav host the activity gives the call graph.
 */
public abstract class ActivityTelnyxCallBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView telnyxNavHost;

  /**
   * Subclasses pass in the view they located, and the final field keeps that reference for the
   * life of the binding. _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ActivityTelnyxCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView telnyxNavHost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.telnyxNavHost = telnyxNavHost;
  }

  @NonNull
  public static ActivityTelnyxCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil.setDefaultComponent, which is null when
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTelnyxCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated. If root is given and attachToRoot is true, the new tree is added to root.
    // Otherwise root only supplies layout params.
    return ViewDataBinding.<ActivityTelnyxCallBinding>inflateInternal(inflater, R.layout.activity_telnyx_call, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTelnyxCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTelnyxCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree comes back detached and has no layout
    // params from a parent.
    return ViewDataBinding.<ActivityTelnyxCallBinding>inflateInternal(inflater, R.layout.activity_telnyx_call, null, false, component);
  }

  public static ActivityTelnyxCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTelnyxCallBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_telnyx_call tree, because the library resolves
    // the binding class from that layout id before this cast.
    return (ActivityTelnyxCallBinding)bind(component, view, R.layout.activity_telnyx_call);
  }
}
