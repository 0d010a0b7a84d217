/*
 * Creates a binding for the fragment_legal_notice layout, either by inflating the layout or by
 * wrapping a root view that is already inflated. The short inflate overloads and the one-argument
 * bind fill in the default binding component and forward to the deprecated overloads. Those
 * overloads hand the layout ID to the library.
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
 * Base type for layout fragment_legal_notice (the legal notice screen, now drawn with Compose). It exposes no views or variables, so only the root is reachable through getRoot.
 */
public abstract class FragmentLegalNoticeBinding extends ViewDataBinding {
  /**
   * The local field count is passed straight through; the subclass gives 0 because nothing
   * observable is bound.
   */
  protected FragmentLegalNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentLegalNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params, and attachToRoot decides whether the inflated view is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLegalNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLegalNoticeBinding>inflateInternal(inflater, R.layout.fragment_legal_notice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLegalNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLegalNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new view comes back detached and without parent
    // layout params.
    return ViewDataBinding.<FragmentLegalNoticeBinding>inflateInternal(inflater, R.layout.fragment_legal_notice, null, false, component);
  }

  public static FragmentLegalNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLegalNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_legal_notice.
    return (FragmentLegalNoticeBinding)bind(component, view, R.layout.fragment_legal_notice);
  }
}
