/*
 * Abstract binding for item_call_conctact that exposes a CardView, an AppCompatImageView inside
 * the card layout and a name TextView, with no data variables. Each inflate and bind overload
 * passes R.layout.item_call_conctact to ViewDataBinding; those without a component use
 * DataBindingUtil's default one, so the runtime creates the concrete binding.
 */
package com.garvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;

public abstract class ItemCallConctactBinding extends ViewDataBinding {
  @NonNull
  public final CardView imageCardView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final TextView nameTextView;

  /**
   * Stores the three views the subclass has already located; _localFieldCount tells
   * ViewDataBinding how many observable slots to reserve.
   */
  protected ItemCallConctactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView imageCardView, AppCompatImageView imageView, TextView nameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCardView = imageCardView;
    this.imageView = imageView;
    this.nameTextView = nameTextView;
  }

  @NonNull
  public static ItemCallConctactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCallConctactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCallConctactBinding>inflateInternal(inflater, R.layout.item_call_conctact, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCallConctactBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCallConctactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCallConctactBinding>inflateInternal(inflater, R.layout.item_call_conctact, null, false, component);
  }

  @NonNull
  public static ItemCallConctactBinding bind(@NonNull View view) {
    // Wraps an already inflated item_call_conctact view instead of inflating another.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCallConctactBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCallConctactBinding)bind(component, view, R.layout.item_call_conctact);
  }
}
