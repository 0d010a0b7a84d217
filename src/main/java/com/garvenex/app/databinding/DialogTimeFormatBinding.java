/*
 * Gives typed access to the views of the dialog_time_format layout: a title, a close image, a
 * RadioGroup holding two RadioButtons, and save and cancel buttons. Every inflate and bind
 * overload reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_time_format. Where no component is passed, the default from
 * DataBindingUtil.getDefaultComponent() is used. The constructor keeps one final reference per
 * view.
 */
package com.garvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;

public abstract class DialogTimeFormatBinding extends ViewDataBinding {
  @NonNull
  public final Button dialogCancelButton;

  @NonNull
  public final Button dialogSaveButton;

  @NonNull
  public final TextView dialogTitleTextView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RadioGroup timeFormatGroup;

  /**
   * Declared as a RadioButton despite its name, so checked-state calls apply to it.
   */
  @NonNull
  public final RadioButton twelveHoursTextView;

  @NonNull
  public final RadioButton twentyFourHoursTextView;

  protected DialogTimeFormatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button dialogCancelButton, Button dialogSaveButton, TextView dialogTitleTextView,
      ImageView ivClose, RadioGroup timeFormatGroup, RadioButton twelveHoursTextView,
      RadioButton twentyFourHoursTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCancelButton = dialogCancelButton;
    this.dialogSaveButton = dialogSaveButton;
    this.dialogTitleTextView = dialogTitleTextView;
    this.ivClose = ivClose;
    this.timeFormatGroup = timeFormatGroup;
    this.twelveHoursTextView = twelveHoursTextView;
    this.twentyFourHoursTextView = twentyFourHoursTextView;
  }

  @NonNull
  public static DialogTimeFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTimeFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_time_format and returns its binding, typed by the generic argument.
    return ViewDataBinding.<DialogTimeFormatBinding>inflateInternal(inflater, R.layout.dialog_time_format, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTimeFormatBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTimeFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false for attachToRoot yields a detached tree.
    return ViewDataBinding.<DialogTimeFormatBinding>inflateInternal(inflater, R.layout.dialog_time_format, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout rather than inflating again.
   */
  public static DialogTimeFormatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTimeFormatBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding for this layout id, and the cast narrows it.
    return (DialogTimeFormatBinding)bind(component, view, R.layout.dialog_time_format);
  }
}
