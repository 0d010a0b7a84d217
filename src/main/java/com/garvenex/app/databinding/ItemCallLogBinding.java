/*
 * Exposes typed references to the five views of the item_call_log layout and builds them through
 * the data binding runtime. Every inflate and bind overload ends in ViewDataBinding, either
 * inflating R.layout.item_call_log or attaching to a view that is already inflated, and a subclass
 * fills the fields through the protected constructor. The layout declares no variables, so this
 * binding holds only views.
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

public abstract class ItemCallLogBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final AppCompatImageView directionImageView;

  @NonNull
  public final CardView imageCardView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final TextView nameTextView;

  /**
   * Subclasses pass each view already cast to its type; _localFieldCount is the number of
   * observable slots the base class reserves.
   */
  protected ItemCallLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateTextView, AppCompatImageView directionImageView, CardView imageCardView,
      AppCompatImageView imageView, TextView nameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTextView = dateTextView;
    this.directionImageView = directionImageView;
    this.imageCardView = imageCardView;
    this.imageView = imageView;
    this.nameTextView = nameTextView;
  }

  @NonNull
  public static ItemCallLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so callers don't need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCallLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCallLogBinding>inflateInternal(inflater, R.layout.item_call_log, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCallLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCallLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<ItemCallLogBinding>inflateInternal(inflater, R.layout.item_call_log, null, false, component);
  }

  public static ItemCallLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCallLogBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves a binding for view against R.layout.item_call_log; the cast narrows
    // that result to this type.
    return (ItemCallLogBinding)bind(component, view, R.layout.item_call_log);
  }
}
