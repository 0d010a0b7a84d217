/*
 * Declares the typed binding for the outgoing text message layout. It holds two image views and
 * four text views. Three bindable variables are applied by a concrete subclass: a
 * MessageActionHolder for user actions, an ErrorTimer and the MessageModelView. The static inflate
 * and bind factories create or attach the binding for item_text_message_outcoming through
 * ViewDataBinding, defaulting to DataBindingUtil's default component when none is given.
 */
package com.garvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;
import com.garvenex.app.ui.home.chatsoverview.chat.dialog.adapter.MessageActionHolder;
import com.garvenex.app.ui.home.chatsoverview.chat.dialog.adapter.MessageModelView;
import com.garvenex.app.ui.home.chatsoverview.chat.dialog.timer.ErrorTimer;

public abstract class ItemTextMessageOutcomingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivReadCheck;

  @NonNull
  public final ImageView ivTrySendAgain;

  @NonNull
  public final TextView tvDateHistory;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTimeSent;

  /**
   * Read by the concrete binding when a click arrives, not during binding, so it can change
   * without any view being rewritten.
   */
  @Bindable
  protected MessageActionHolder mActionHolder;

  /**
   * Passed to TextViewBinding.errorTimer together with the item model during binding in the
   * concrete subclass.
   */
  @Bindable
  protected ErrorTimer mErrorTimer;

  /**
   * Source of the text, time, read state and delivery state shown in this row.
   */
  @Bindable
  protected MessageModelView mItemModel;

  /**
   * The concrete subclass passes 0 for _localFieldCount because it observes no fields.
   */
  protected ItemTextMessageOutcomingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivReadCheck, ImageView ivTrySendAgain, TextView tvDateHistory,
      TextView tvError, TextView tvMessage, TextView tvTimeSent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivReadCheck = ivReadCheck;
    this.ivTrySendAgain = ivTrySendAgain;
    this.tvDateHistory = tvDateHistory;
    this.tvError = tvError;
    this.tvMessage = tvMessage;
    this.tvTimeSent = tvTimeSent;
  }

  /**
   * Each abstract setter stores its value, sets its own dirty bit and requests a rebind in the
   * implementation.
   */
  public abstract void setActionHolder(@Nullable MessageActionHolder actionHolder);

  public abstract void setErrorTimer(@Nullable ErrorTimer errorTimer);

  public abstract void setItemModel(@Nullable MessageModelView itemModel);

  /**
   * Getters return the last value set, which may be null before any setter call.
   */
  @Nullable
  public MessageModelView getItemModel() {
    return mItemModel;
  }

  @Nullable
  public MessageActionHolder getActionHolder() {
    return mActionHolder;
  }

  @Nullable
  public ErrorTimer getErrorTimer() {
    return mErrorTimer;
  }

  @NonNull
  public static ItemTextMessageOutcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the overload that takes a component, using the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextMessageOutcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root or only takes layout
    // parameters from it.
    return ViewDataBinding.<ItemTextMessageOutcomingBinding>inflateInternal(inflater, R.layout.item_text_message_outcoming, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTextMessageOutcomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextMessageOutcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row is neither attached nor given parent-derived layout
    // parameters.
    return ViewDataBinding.<ItemTextMessageOutcomingBinding>inflateInternal(inflater, R.layout.item_text_message_outcoming, null, false, component);
  }

  public static ItemTextMessageOutcomingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextMessageOutcomingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout, found by its layout id.
    return (ItemTextMessageOutcomingBinding)bind(component, view, R.layout.item_text_message_outcoming);
  }
}
