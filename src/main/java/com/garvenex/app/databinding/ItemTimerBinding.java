/*
 * Declares the typed handle for the item_timer layout: the ivImage TextView plus the itemModel
 * variable of type TimerModelView that subclasses bind into it. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.item_timer and casts the
 * result to this type. setItemModel is abstract, so the subclass decides how storing a model leads
 * to a rebind.
 */
package com.garvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;
import com.garvenex.app.ui.home.chatsoverview.chat.dialog.timer.adapter.TimerModelView;

public abstract class ItemTimerBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected TimerModelView mItemModel;

  // views
  @NonNull
  public final TextView ivImage;

  protected ItemTimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivImage) {
    // _localFieldCount is the number of observable slots the base class tracks for change
    // listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  // getters and setters
  @Nullable
  public TimerModelView getItemModel() {
    return mItemModel;
  }

  public abstract void setItemModel(@Nullable TimerModelView ItemModel);

  // inflate and binding

  @NonNull
  public static ItemTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent held by DataBindingUtil, which is null unless one
    // has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemTimerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_timer, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // to a parent itself.
    return (ItemTimerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_timer, null, false, bindingComponent);
  }

  @NonNull
  public static ItemTimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemTimerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps a view that is already inflated from item_timer instead of inflating a new one.
    return (ItemTimerBinding)bind(bindingComponent, view, R.layout.item_timer);
  }
}
