/*
 * Declares the typed handle for the delete-account layout. It has one final field per view with an
 * id, plus two bindable slots, for a view model and its companion, that a concrete subclass fills
 * through the abstract setters. Callers get an instance either by inflating the layout through one
 * of the static inflate overloads or by attaching to an already inflated view with bind. Every
 * path passes R.layout.fragment_delete_account to the data binding library, which builds the
 * binding.
 */
package com.garvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;
import com.garvenex.app.ui.profile.delete.DeleteAccountViewModel;

public abstract class FragmentDeleteAccountBinding extends ViewDataBinding {

  @NonNull
  public final TextView accountMembershipStatus;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final ImageView ivDescription1;

  @NonNull
  public final ImageView ivDescription2;

  @NonNull
  public final ImageView ivDescription3;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView supportMessageTextView;

  @NonNull
  public final Toolbar tbDeleteAccount;

  @NonNull
  public final TextView tvDescription1;

  @NonNull
  public final TextView tvDescription2;

  @NonNull
  public final TextView tvDescription3;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Returned by getDays and written only by a subclass, through setDays.
   */
  @Bindable
  protected DeleteAccountViewModel.Companion mDays;

  @Bindable
  protected DeleteAccountViewModel mViewModel;

  /**
   * Receives views the subclass has already located and cast, and stores them unchanged.
   * _localFieldCount is the number of observable fields the subclass tracks, passed straight to
   * ViewDataBinding.
   */
  protected FragmentDeleteAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountMembershipStatus, Button btnCancel, Button btnDelete, ImageView ivDescription1,
      ImageView ivDescription2, ImageView ivDescription3, ImageView ivLogo,
      TextView supportMessageTextView, Toolbar tbDeleteAccount, TextView tvDescription1,
      TextView tvDescription2, TextView tvDescription3, TextView tvTitle1, TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountMembershipStatus = accountMembershipStatus;
    this.btnCancel = btnCancel;
    this.btnDelete = btnDelete;
    this.ivDescription1 = ivDescription1;
    this.ivDescription2 = ivDescription2;
    this.ivDescription3 = ivDescription3;
    this.ivLogo = ivLogo;
    this.supportMessageTextView = supportMessageTextView;
    this.tbDeleteAccount = tbDeleteAccount;
    this.tvDescription1 = tvDescription1;
    this.tvDescription2 = tvDescription2;
    this.tvDescription3 = tvDescription3;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  /**
   * The concrete subclass decides what storing a new value involves, such as marking dirty bits or
   * requesting a rebind.
   */
  public abstract void setDays(@Nullable DeleteAccountViewModel.Companion days);

  @Nullable
  public DeleteAccountViewModel.Companion getDays() {
    return mDays;
  }

  public abstract void setViewModel(@Nullable DeleteAccountViewModel viewModel);

  @Nullable
  public DeleteAccountViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the library's default binding component. If parent is non-null it supplies the root's
   * layout parameters, and it receives the root only when attachToParent is true.
   */
  @NonNull
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeleteAccountBinding>inflateInternal(inflater, R.layout.fragment_delete_account, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root stays detached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDeleteAccountBinding>inflateInternal(inflater, R.layout.fragment_delete_account, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_delete_account, using the default component.
   */
  public static FragmentDeleteAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeleteAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (FragmentDeleteAccountBinding)bind(component, view, R.layout.fragment_delete_account);
  }
}
