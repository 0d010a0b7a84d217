/*
 * Declares the typed handle for the details options layout. It holds three text views used as
 * buttons, a divider, and a bindable PickerViewModel slot that a subclass fills through
 * setViewModel. The static inflate and bind methods all pass R.layout.fragment_details_options to
 * the data binding library, with or without an explicit component and parent.
 */
package com.garvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;
import com.garvenex.app.ui.home.map.details.PickerViewModel;

public abstract class FragmentDetailsOptionsBinding extends ViewDataBinding {

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOptionDetails;

  @NonNull
  public final TextView btnOptionOpenChat;

  @NonNull
  public final View vDivider;

  @Bindable
  protected PickerViewModel mViewModel;

  /**
   * Takes views the subclass has already located and cast, and stores them unchanged.
   */
  protected FragmentDetailsOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCancel, TextView btnOptionDetails,
      TextView btnOptionOpenChat, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOptionDetails = btnOptionDetails;
    this.btnOptionOpenChat = btnOptionOpenChat;
    this.vDivider = vDivider;
  }

  public abstract void setViewModel(@Nullable PickerViewModel viewModel);

  @Nullable
  public PickerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDetailsOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToParent takes effect only with a non-null parent, which also supplies the root's layout
   * parameters.
   */
  @Deprecated
  @NonNull
  public static FragmentDetailsOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailsOptionsBinding>inflateInternal(inflater, R.layout.fragment_details_options, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentDetailsOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the inflated root stays detached.
   */
  @Deprecated
  @NonNull
  public static FragmentDetailsOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailsOptionsBinding>inflateInternal(inflater, R.layout.fragment_details_options, null, false, component);
  }

  public static FragmentDetailsOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailsOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDetailsOptionsBinding)bind(component, view, R.layout.fragment_details_options);
  }
}
