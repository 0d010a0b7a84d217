/*
 * Holds the views of the error message layout: its ConstraintLayout container, the body text and
 * the close text. Every static inflate and bind method ends in inflateInternal or bind with
 * R.layout.layout_message_error. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The class declares no variables or setters, only view
 * references.
 */
package com.garvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;

public abstract class LayoutMessageErrorBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMessageError;

  @NonNull
  public final TextView tvCloseError;

  @NonNull
  public final TextView tvErrorBody;

  /**
   * _localFieldCount is passed to the base class as the number of observable slots the subclass
   * registers. Each view is stored once in a final field.
   */
  protected LayoutMessageErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMessageError, TextView tvCloseError, TextView tvErrorBody) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMessageError = clMessageError;
    this.tvCloseError = tvCloseError;
    this.tvErrorBody = tvErrorBody;
  }

  @NonNull
  public static LayoutMessageErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMessageErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<LayoutMessageErrorBinding>inflateInternal(inflater, R.layout.layout_message_error, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMessageErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMessageErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<LayoutMessageErrorBinding>inflateInternal(inflater, R.layout.layout_message_error, null, false, component);
  }

  public static LayoutMessageErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMessageErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from the error layout and casts the result to this type.
    return (LayoutMessageErrorBinding)bind(component, view, R.layout.layout_message_error);
  }
}
