/*
 * Gives typed access to the dialog_number_picker layout: two buttons, a NumberPicker and a title
 * TextView. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.dialog_number_picker. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one, and the
 * constructor stores each located view in a final field.
 */
package com.garvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;

public abstract class DialogNumberPickerBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final NumberPicker npPicker;

  @NonNull
  public final TextView tvPickerTypeTitle;

  protected DialogNumberPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnSave, NumberPicker npPicker, TextView tvPickerTypeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.npPicker = npPicker;
    this.tvPickerTypeTitle = tvPickerTypeTitle;
  }

  @NonNull
  public static DialogNumberPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the tree joins root; if false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNumberPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_number_picker and returns its binding, typed by the generic
    // argument.
    return ViewDataBinding.<DialogNumberPickerBinding>inflateInternal(inflater, R.layout.dialog_number_picker, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNumberPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNumberPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false for attachToRoot leaves the inflated tree detached.
    return ViewDataBinding.<DialogNumberPickerBinding>inflateInternal(inflater, R.layout.dialog_number_picker, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, with no new inflation.
   */
  public static DialogNumberPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNumberPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the base bind for this layout id.
    return (DialogNumberPickerBinding)bind(component, view, R.layout.dialog_number_picker);
  }
}
