/*
 * Gives code typed access to the contacts screen's settings icon, nav host and toolbar, and
 * creates or attaches the binding. All four inflate overloads end in inflateInternal with
 * R.layout.activity_all_contacts, and both bind overloads cast ViewDataBinding.bind's result for
 * that layout. The overloads without a component use DataBindingUtil's default one.
 */
package com.garvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.garvenex.app.R;

/**
 * Typed holder for the views of activity_all_contacts: the toolbar with its settings button and the
 * nav host of the contacts graph.
 */
public abstract class ActivityAllContactsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSettings;

  @NonNull
  public final FragmentContainerView navAllContacts;

  @NonNull
  public final Toolbar setupProfileToolbar;

  /**
   * Only the generated subclass calls this. The views come in name order, not layout order, and
   * the field count is 0.
   */
  protected ActivityAllContactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSettings, FragmentContainerView navAllContacts, Toolbar setupProfileToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSettings = ivSettings;
    this.navAllContacts = navAllContacts;
    this.setupProfileToolbar = setupProfileToolbar;
  }

  /**
   * With attachToRoot false, root only lends its layout params, and the caller then adds the view.
   */
  @NonNull
  public static ActivityAllContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllContactsBinding>inflateInternal(inflater, R.layout.activity_all_contacts, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the result suits setContentView or any caller that places the
    // root itself.
    return ViewDataBinding.<ActivityAllContactsBinding>inflateInternal(inflater, R.layout.activity_all_contacts, null, false, component);
  }

  public static ActivityAllContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllContactsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_all_contacts inflation, since this layout id picks the
    // binding class.
    return (ActivityAllContactsBinding)bind(component, view, R.layout.activity_all_contacts);
  }
}
