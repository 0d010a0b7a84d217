/*
 * Sets the entry points callers use to get the share dialog binding: inflate overloads for a new
 * tree and bind for an existing one. Each ends in a ViewDataBinding call with
 * R.layout.share_location_dialog. The view model lives in a protected field that the subclass's
 * setViewModel writes and getViewModel reads back.
 */
package com.garvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvenex.app.R;
import com.garvenex.app.ui.home.map.dialog.ShareLocationViewModel;

/**
 * Typed holder for the views of share_location_dialog and its ShareLocationViewModel. The concrete
 * subclass performs the binding.
 */
public abstract class ShareLocationDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvShare;

  @Bindable
  protected ShareLocationViewModel mViewModel;

  protected ShareLocationDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvShare = rvShare;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind. Null is accepted and
   * makes a share tap do nothing.
   */
  public abstract void setViewModel(@Nullable ShareLocationViewModel viewModel);

  @Nullable
  public ShareLocationViewModel getViewModel() {
    // Returns null until setViewModel has run, since the field starts without a value.
    return mViewModel;
  }

  @NonNull
  public static ShareLocationDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareLocationDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument form below, so both must name the
    // same layout resource.
    return ViewDataBinding.<ShareLocationDialogBinding>inflateInternal(inflater, R.layout.share_location_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ShareLocationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareLocationDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ShareLocationDialogBinding>inflateInternal(inflater, R.layout.share_location_dialog, null, false, component);
  }

  public static ShareLocationDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareLocationDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShareLocationDialogBinding)bind(component, view, R.layout.share_location_dialog);
  }
}
