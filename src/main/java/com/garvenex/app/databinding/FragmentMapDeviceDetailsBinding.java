/*
 * Declares typed references to the views of the device details layout, a slot for a
 * DeviceDetailsViewModel, and static factories that create the binding. All inflate and bind
 * overloads end in ViewDataBinding with R.layout.fragment_map_device_details, and the short forms
 * use DataBindingUtil's default component. A concrete subclass passes the views in through the
 * constructor and implements setViewModel.
 */
package com.garvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;
import com.garvenex.app.ui.home.map.details.DeviceDetailsViewModel;

public abstract class FragmentMapDeviceDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivShareLocations;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvLocationTypeStatus;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvPlaceAddress;

  @NonNull
  public final View viewSeparator;

  @Bindable
  protected DeviceDetailsViewModel mViewModel;

  protected FragmentMapDeviceDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContainer, ImageView imageView2, ImageView ivAvatar,
      ImageView ivCall, ImageView ivShareLocations, TextView textView4, TextView textView5,
      TextView tvDistance, TextView tvLocationTypeStatus, TextView tvName, TextView tvPlace,
      TextView tvPlaceAddress, View viewSeparator) {
    // Views are stored exactly as passed; which slot of the mapped view tree each one comes from
    // is decided by the caller.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.imageView2 = imageView2;
    this.ivAvatar = ivAvatar;
    this.ivCall = ivCall;
    this.ivShareLocations = ivShareLocations;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.tvDistance = tvDistance;
    this.tvLocationTypeStatus = tvLocationTypeStatus;
    this.tvName = tvName;
    this.tvPlace = tvPlace;
    this.tvPlaceAddress = tvPlaceAddress;
    this.viewSeparator = viewSeparator;
  }

  public abstract void setViewModel(@Nullable DeviceDetailsViewModel viewModel);

  @Nullable
  public DeviceDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMapDeviceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapDeviceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMapDeviceDetailsBinding>inflateInternal(inflater, R.layout.fragment_map_device_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMapDeviceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapDeviceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no parent layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<FragmentMapDeviceDetailsBinding>inflateInternal(inflater, R.layout.fragment_map_device_details, null, false, component);
  }

  /**
   * Binds to an already inflated view tree whose root must come from
   * R.layout.fragment_map_device_details.
   */
  public static FragmentMapDeviceDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapDeviceDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMapDeviceDetailsBinding)bind(component, view, R.layout.fragment_map_device_details);
  }
}
