/*
 * Declares the typed view holder for activity_join_family_with_cde and the static factories that
 * create it. The inflate and bind overloads without a component fill in the default component and
 * delegate to the deprecated overloads that take one. Those hand the layout id to the binding
 * library, which builds the concrete subclass. That subclass passes the toolbar and navigation
 * host up to the protected constructor, so callers only read the two public final fields.
 */
package com.garvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.garvenex.app.R;

/**
 * Typed holder for the views of activity_join_family_with_cde: the toolbar and the nav host of the
 * join-by-code graph.
 */
public abstract class ActivityJoinFamilyWithCdeBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView navHostJoinFamilyWithCode;

  @NonNull
  public final Toolbar tbConnectNickWatch;

  /**
   * Called by the concrete subclass with the views it found. The local field count is the number
   * of observed fields, and the subclass passes 0.
   */
  protected ActivityJoinFamilyWithCdeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView navHostJoinFamilyWithCode, Toolbar tbConnectNickWatch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostJoinFamilyWithCode = navHostJoinFamilyWithCode;
    this.tbConnectNickWatch = tbConnectNickWatch;
  }

  @NonNull
  public static ActivityJoinFamilyWithCdeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil, so callers that have no custom adapters can
    // skip the component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinFamilyWithCdeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. When it is false, root only
    // supplies layout parameters and may be null.
    return ViewDataBinding.<ActivityJoinFamilyWithCdeBinding>inflateInternal(inflater, R.layout.activity_join_family_with_cde, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJoinFamilyWithCdeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinFamilyWithCdeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the root view gets no layout parameters from
    // a container until the caller adds it.
    return ViewDataBinding.<ActivityJoinFamilyWithCdeBinding>inflateInternal(inflater, R.layout.activity_join_family_with_cde, null, false, component);
  }

  public static ActivityJoinFamilyWithCdeBinding bind(@NonNull View view) {
    // Binds a view tree that is already inflated, for example one set as content elsewhere, using
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJoinFamilyWithCdeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from activity_join_family_with_cde. The library
    // looks up the binding for that layout id and the cast narrows it to this type.
    return (ActivityJoinFamilyWithCdeBinding)bind(component, view, R.layout.activity_join_family_with_cde);
  }
}
