/*
 * Holds the views of the success message layout: the ConstraintLayout container, the message body
 * text and the close text. Creation goes through the static inflate and bind methods, which all
 * use R.layout.layout_message_success. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). No variables or setters are declared, so only these view
 * references are exposed.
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

public abstract class LayoutMessageSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMessageSuccess;

  @NonNull
  public final TextView tvCloseMessage;

  @NonNull
  public final TextView tvMessageBody;

  /**
   * The subclass supplies the three views in this parameter order. Each is kept in a final field
   * for the binding's lifetime.
   */
  protected LayoutMessageSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMessageSuccess, TextView tvCloseMessage,
      TextView tvMessageBody) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMessageSuccess = clMessageSuccess;
    this.tvCloseMessage = tvCloseMessage;
    this.tvMessageBody = tvMessageBody;
  }

  @NonNull
  public static LayoutMessageSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMessageSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new layout becomes a child of root. With false, root only
    // informs the layout parameters.
    return ViewDataBinding.<LayoutMessageSuccessBinding>inflateInternal(inflater, R.layout.layout_message_success, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMessageSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMessageSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching, so the caller places the returned root view.
    return ViewDataBinding.<LayoutMessageSuccessBinding>inflateInternal(inflater, R.layout.layout_message_success, null, false, component);
  }

  public static LayoutMessageSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMessageSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from the success layout and casts the result to this type.
    return (LayoutMessageSuccessBinding)bind(component, view, R.layout.layout_message_success);
  }
}
