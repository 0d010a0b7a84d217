/*
 * Holds typed references to the eight views of the poll item layout: two image buttons, an edit
 * field, a plus image, two LinearLayout containers, the ConstraintLayout named parent, and a text
 * view. It declares no variables or observable fields, so it only exposes views. Creation goes
 * through the static inflate and bind methods, which all use R.layout.layout_poll_item. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.garvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;

public abstract class LayoutPollItemBinding extends ViewDataBinding {
  /**
   * Both editing buttons are AppCompatImageButton, while imageViewPlus is a plain
   * AppCompatImageView.
   */
  @NonNull
  public final AppCompatImageButton clearEditingButton;

  @NonNull
  public final AppCompatImageButton confirmEditingButton;

  @NonNull
  public final AppCompatEditText editTextOption;

  @NonNull
  public final AppCompatImageView imageViewPlus;

  @NonNull
  public final LinearLayout optionEditingLayout;

  @NonNull
  public final LinearLayout optionTextLayout;

  /**
   * The field is named parent but holds a ConstraintLayout from this layout, not the ViewGroup
   * passed to inflate.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TextView textViewOption;

  /**
   * The subclass must pass the eight views in exactly this parameter order. Each is stored once in
   * a final field, so the references stay fixed for the binding's life.
   */
  protected LayoutPollItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton clearEditingButton, AppCompatImageButton confirmEditingButton,
      AppCompatEditText editTextOption, AppCompatImageView imageViewPlus,
      LinearLayout optionEditingLayout, LinearLayout optionTextLayout, ConstraintLayout parent,
      TextView textViewOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearEditingButton = clearEditingButton;
    this.confirmEditingButton = confirmEditingButton;
    this.editTextOption = editTextOption;
    this.imageViewPlus = imageViewPlus;
    this.optionEditingLayout = optionEditingLayout;
    this.optionTextLayout = optionTextLayout;
    this.parent = parent;
    this.textViewOption = textViewOption;
  }

  @NonNull
  public static LayoutPollItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPollItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the item is added to root. Otherwise root only shapes its layout
    // parameters.
    return ViewDataBinding.<LayoutPollItemBinding>inflateInternal(inflater, R.layout.layout_poll_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPollItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPollItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view, for example in a list
    // adapter.
    return ViewDataBinding.<LayoutPollItemBinding>inflateInternal(inflater, R.layout.layout_poll_item, null, false, component);
  }

  public static LayoutPollItemBinding bind(@NonNull View view) {
    // Uses the default component for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPollItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view inflated from the poll item layout and casts the result to this type.
    return (LayoutPollItemBinding)bind(component, view, R.layout.layout_poll_item);
  }
}
