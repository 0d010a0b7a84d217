/*
 * Gives typed access to the two views of activity_invite_member: a toolbar and the fragment
 * container for the invite member navigation. The inflate overloads inflate this layout's id
 * through inflateInternal, and the bind overloads look up the binding on an existing root. The
 * overloads without a component pass DataBindingUtil's default component. The returned subclass
 * assigns both final fields once, through the protected constructor.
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
 * Typed holder for the views of activity_invite_member: the toolbar and the nav host of the invite
 * graph.
 */
public abstract class ActivityInviteMemberBinding extends ViewDataBinding {
  /**
   * Fragment container for the invite member navigation.
   */
  @NonNull
  public final FragmentContainerView navHostInviteMember;

  /**
   * Toolbar of the invite member screen. It reuses the field name of the connect screen's toolbar,
   * so the names match across the two bindings.
   */
  @NonNull
  public final Toolbar tbConnectNickWatch;

  /**
   * The parameters follow field-name order, so the nav host comes before the toolbar.
   */
  protected ActivityInviteMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView navHostInviteMember, Toolbar tbConnectNickWatch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostInviteMember = navHostInviteMember;
    this.tbConnectNickWatch = tbConnectNickWatch;
  }

  @NonNull
  public static ActivityInviteMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteMemberBinding>inflateInternal(inflater, R.layout.activity_invite_member, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so no parent layout params are applied
    // to the root.
    return ViewDataBinding.<ActivityInviteMemberBinding>inflateInternal(inflater, R.layout.activity_invite_member, null, false, component);
  }

  public static ActivityInviteMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on an existing root view and casts it to this type.
    return (ActivityInviteMemberBinding)bind(component, view, R.layout.activity_invite_member);
  }
}
