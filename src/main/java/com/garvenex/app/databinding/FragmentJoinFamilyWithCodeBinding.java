/*
 * Holds typed references to the views of fragment_join_family_with_code and a
 * JoinFamilyWithCodeViewModel reference, and provides the static inflate and bind entry points for
 * that layout. The view model is changed only through the abstract setViewModel, so whether an
 * assignment schedules a rebind is decided by the subclass. Every factory routes through
 * inflateInternal or bind with R.layout.fragment_join_family_with_code and casts the result to
 * this type.
 */
package com.garvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;
import com.garvenex.app.ui.components.codeinput.CodeInputView;
import com.garvenex.app.ui.home.family.joinbycode.JoinFamilyWithCodeViewModel;
import com.garvenex.app.ui.utils.widget.notification.NotificationListView;

/**
 * Typed holder for the views of fragment_join_family_with_code: the six-digit code input, its error,
 * the submit button and the loading overlay.
 */
public abstract class FragmentJoinFamilyWithCodeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CodeInputView civCode;

  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final NotificationListView nlvNotifications;

  @NonNull
  public final NestedScrollView nsvJoinWithCode;

  @NonNull
  public final TextView tvCodeError;

  /**
   * Assigned only through the subclass's setViewModel; null until a view model is supplied.
   */
  @Bindable
  protected JoinFamilyWithCodeViewModel mViewModel;

  /**
   * Views arrive in alphabetical order of field name. Each of the six has a distinct type, so the
   * compiler catches a wrong order.
   */
  protected FragmentJoinFamilyWithCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, CodeInputView civCode, FrameLayout flLoading,
      NotificationListView nlvNotifications, NestedScrollView nsvJoinWithCode, TextView tvCodeError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.civCode = civCode;
    this.flLoading = flLoading;
    this.nlvNotifications = nlvNotifications;
    this.nsvJoinWithCode = nsvJoinWithCode;
    this.tvCodeError = tvCodeError;
  }

  /**
   * Implementations store the value in mViewModel, and null is accepted.
   */
  public abstract void setViewModel(@Nullable JoinFamilyWithCodeViewModel viewModel);

  @Nullable
  public JoinFamilyWithCodeViewModel getViewModel() {
    // Returns the last view model passed in, or null.
    return mViewModel;
  }

  @NonNull
  public static FragmentJoinFamilyWithCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. With attachToRoot true, the root is added to the given
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJoinFamilyWithCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The overload the three-argument inflate delegates to.
    return ViewDataBinding.<FragmentJoinFamilyWithCodeBinding>inflateInternal(inflater, R.layout.fragment_join_family_with_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJoinFamilyWithCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which has no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJoinFamilyWithCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentJoinFamilyWithCodeBinding>inflateInternal(inflater, R.layout.fragment_join_family_with_code, null, false, component);
  }

  public static FragmentJoinFamilyWithCodeBinding bind(@NonNull View view) {
    // Uses the default component from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJoinFamilyWithCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of fragment_join_family_with_code for this cast to hold.
    return (FragmentJoinFamilyWithCodeBinding)bind(component, view, R.layout.fragment_join_family_with_code);
  }
}
