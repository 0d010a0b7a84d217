/*
 * Typed holder for dialog_add_member, exposing a LinearLayout and three TextViews as final,
 * non-null fields. Instances are created by inflating the layout or by binding a root that is
 * already inflated. Each path passes R.layout.dialog_add_member to ViewDataBinding, which picks
 * the concrete subclass that locates the views. Because every field is non-null, each view must be
 * present in the layout.
 */
package com.garvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;

/**
 * Typed holder for the views of dialog_add_member: the three ways to grow the family.
 */
public abstract class DialogAddMemberBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout grJoinByCode;

  @NonNull
  public final TextView tvConnectNickWatch;

  @NonNull
  public final TextView tvInviteMember;

  @NonNull
  public final TextView tvJoinByCode;

  /**
   * The four view parameters come in field-name order. A subclass must pass its looked-up views in
   * exactly this order, because the types alone do not distinguish the three TextViews.
   */
  protected DialogAddMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout grJoinByCode, TextView tvConnectNickWatch, TextView tvInviteMember,
      TextView tvJoinByCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.grJoinByCode = grJoinByCode;
    this.tvConnectNickWatch = tvConnectNickWatch;
    this.tvInviteMember = tvInviteMember;
    this.tvJoinByCode = tvJoinByCode;
  }

  @NonNull
  public static DialogAddMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the component registered with DataBindingUtil as the default, which is null
    // when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated. With attachToRoot true the tree is added to root. With false, root only
    // provides layout params.
    return ViewDataBinding.<DialogAddMemberBinding>inflateInternal(inflater, R.layout.dialog_add_member, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the tree comes back detached and without
    // parent layout params.
    return ViewDataBinding.<DialogAddMemberBinding>inflateInternal(inflater, R.layout.dialog_add_member, null, false, component);
  }

  public static DialogAddMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for the root of an inflated dialog_add_member tree, because the
    // library resolves the binding class from that layout id.
    return (DialogAddMemberBinding)bind(component, view, R.layout.dialog_add_member);
  }
}
