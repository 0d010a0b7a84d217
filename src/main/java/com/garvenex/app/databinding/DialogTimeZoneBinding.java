/*
 * Gives typed access to the views of the dialog_time_zone layout: a title, a close image, a
 * RecyclerView, and save and cancel buttons. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_time_zone. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). The constructor keeps
 * each view in a final field.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvenex.app.R;

public abstract class DialogTimeZoneBinding extends ViewDataBinding {
  @NonNull
  public final Button dialogCancelButton;

  @NonNull
  public final Button dialogSaveButton;

  @NonNull
  public final TextView dialogTitleTextView;

  /**
   * The binding only exposes this RecyclerView; no adapter or layout manager is set in this class.
   */
  @NonNull
  public final RecyclerView dialogZonesRecyclerView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Subclasses pass the located views in this order, and each is stored as given.
   */
  protected DialogTimeZoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button dialogCancelButton, Button dialogSaveButton, TextView dialogTitleTextView,
      RecyclerView dialogZonesRecyclerView, ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCancelButton = dialogCancelButton;
    this.dialogSaveButton = dialogSaveButton;
    this.dialogTitleTextView = dialogTitleTextView;
    this.dialogZonesRecyclerView = dialogZonesRecyclerView;
    this.ivClose = ivClose;
  }

  @NonNull
  public static DialogTimeZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTimeZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_time_zone and returns the binding typed by the generic argument.
    return ViewDataBinding.<DialogTimeZoneBinding>inflateInternal(inflater, R.layout.dialog_time_zone, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTimeZoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the tree detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTimeZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attachToRoot give the same detached result as the one-argument
    // overload.
    return ViewDataBinding.<DialogTimeZoneBinding>inflateInternal(inflater, R.layout.dialog_time_zone, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout.
   */
  public static DialogTimeZoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTimeZoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id and narrows the returned ViewDataBinding by cast.
    return (DialogTimeZoneBinding)bind(component, view, R.layout.dialog_time_zone);
  }
}
