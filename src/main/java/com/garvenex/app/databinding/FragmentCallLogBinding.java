/*
 * Gives typed access to eleven views of the fragment_call_log layout, among them a search field,
 * the call list and the empty-state, progress and new-call containers, together with a bindable
 * CallLogViewModel. The inflate and bind overloads all end in ViewDataBinding with the
 * fragment_call_log layout id; the ones without a component argument pass DataBindingUtil's
 * default component. The model is written through the abstract setViewModel and read back with
 * getViewModel.
 */
package com.garvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvenex.app.R;
import com.garvenex.app.ui.call.callLog.CallLogViewModel;
import com.garvenex.app.ui.utils.widget.notification.NotificationListView;

public abstract class FragmentCallLogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView callContactsRecyclerView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout flEmptyState;

  @NonNull
  public final FrameLayout flNewCall;

  @NonNull
  public final FrameLayout flProgress;

  @NonNull
  public final RelativeLayout inputLayoutPin;

  @NonNull
  public final ImageView ivNewCall;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final NotificationListView nlvNotifications;

  @NonNull
  public final TextView tvEmptyState;

  /**
   * Null until setViewModel stores a model; getViewModel returns this field unchanged.
   */
  @Bindable
  protected CallLogViewModel mViewModel;

  /**
   * Stores each view once; the subclass passes them in this parameter order, which differs from
   * their slot order in the layout map.
   */
  protected FragmentCallLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView callContactsRecyclerView, ConstraintLayout clContent, EditText etSearch,
      FrameLayout flEmptyState, FrameLayout flNewCall, FrameLayout flProgress,
      RelativeLayout inputLayoutPin, ImageView ivNewCall, ImageView ivSearch,
      NotificationListView nlvNotifications, TextView tvEmptyState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callContactsRecyclerView = callContactsRecyclerView;
    this.clContent = clContent;
    this.etSearch = etSearch;
    this.flEmptyState = flEmptyState;
    this.flNewCall = flNewCall;
    this.flProgress = flProgress;
    this.inputLayoutPin = inputLayoutPin;
    this.ivNewCall = ivNewCall;
    this.ivSearch = ivSearch;
    this.nlvNotifications = nlvNotifications;
    this.tvEmptyState = tvEmptyState;
  }

  /**
   * Implemented by the concrete binding, which is where mViewModel gets written.
   */
  public abstract void setViewModel(@Nullable CallLogViewModel viewModel);

  @Nullable
  public CallLogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCallLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCallLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, if given, supplies layout params, and attachToRoot decides whether the inflated tree
    // is added to it.
    return ViewDataBinding.<FragmentCallLogBinding>inflateInternal(inflater, R.layout.fragment_call_log, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCallLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCallLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: null parent and attachToRoot false, so the caller attaches the returned
    // root.
    return ViewDataBinding.<FragmentCallLogBinding>inflateInternal(inflater, R.layout.fragment_call_log, null, false, component);
  }

  public static FragmentCallLogBinding bind(@NonNull View view) {
    // For a view tree already built from fragment_call_log, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCallLogBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts what ViewDataBinding's bind returns for this layout id to this type.
    return (FragmentCallLogBinding)bind(component, view, R.layout.fragment_call_log);
  }
}
