/*
 * Gives typed access to the one TextView in the item_spinner_state layout, plus the static ways to
 * create it. The inflate and bind overloads that take no component fetch the default binding
 * component. They pass it to the overloads that take one, which hand the layout id to
 * ViewDataBinding. A subclass does the actual construction and receives the view found for
 * tvStateName.
 */
package com.garvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;

@SuppressWarnings("unchecked")
public abstract class ItemSpinnerStateBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and marked non-null, so callers can use it directly after
   * inflate or bind returns.
   */
  @NonNull
  public final TextView tvStateName;

  protected ItemSpinnerStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvStateName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStateName = tvStateName;
  }

  @NonNull
  public static ItemSpinnerStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it, following LayoutInflater's rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @UiThread
  public static ItemSpinnerStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSpinnerStateBinding>inflateInternal(inflater, R.layout.item_spinner_state, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpinnerStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @UiThread
  public static ItemSpinnerStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ItemSpinnerStateBinding>inflateInternal(inflater, R.layout.item_spinner_state, null, false, component);
  }

  @NonNull
  public static ItemSpinnerStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSpinnerStateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_spinner_state, so the lookup
    // yields this binding type.
    return (ItemSpinnerStateBinding)bind(component, view, R.layout.item_spinner_state);
  }
}
