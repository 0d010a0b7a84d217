/*
 * Declares the binding for a timer action button item built from item_timer_action_button. It
 * holds one view field, ivImage, and a bindable TimerModelView. inflate builds a new tree and bind
 * wraps an already inflated one; both fall back to DataBindingUtil's default component when none
 * is given. The concrete subclass supplies setItemModel, and getItemModel returns the stored
 * field.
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

public abstract class ItemTimerActionButtonBinding extends ViewDataBinding {
  /**
   * The only exposed view, typed as a TextView and assigned once in the constructor.
   */
  @NonNull
  public final TextView ivImage;

  /**
   * Only the subclass setter should write this field, so that a rebind is flagged along with the
   * new model.
   */
  @Bindable
  protected TimerModelView mItemModel;

  protected ItemTimerActionButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  public abstract void setItemModel(@Nullable TimerModelView ItemModel);

  @Nullable
  public TimerModelView getItemModel() {
    return mItemModel;
  }

  /**
   * When attachToRoot is true, the tree is added to root. A null root leaves it unattached and
   * without parent layout params.
   */
  @NonNull
  public static ItemTimerActionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTimerActionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTimerActionButtonBinding>inflateInternal(inflater, R.layout.item_timer_action_button, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTimerActionButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTimerActionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTimerActionButtonBinding>inflateInternal(inflater, R.layout.item_timer_action_button, null, false, component);
  }

  /**
   * The view must come from item_timer_action_button, since that layout id selects the binding
   * class.
   */
  public static ItemTimerActionButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTimerActionButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTimerActionButtonBinding)bind(component, view, R.layout.item_timer_action_button);
  }
}
