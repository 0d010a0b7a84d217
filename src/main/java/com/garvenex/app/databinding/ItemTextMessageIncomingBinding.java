/*
 * Declares the typed binding for the incoming text message layout. It exposes four text views and
 * one bindable MessageModelView, which a concrete subclass applies to those views. The static
 * inflate and bind factories either inflate item_text_message_incoming or attach to an existing
 * view, and go through ViewDataBinding so the returned object is the concrete binding for that
 * layout. The overloads without a component fall back to DataBindingUtil's default component.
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
import com.garvenex.app.ui.home.chatsoverview.chat.dialog.adapter.MessageModelView;

public abstract class ItemTextMessageIncomingBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDateHistory;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvSenderName;

  @NonNull
  public final TextView tvTimeSent;

  /**
   * Written only through the subclass's setItemModel; getItemModel returns whatever was last set,
   * possibly null.
   */
  @Bindable
  protected MessageModelView mItemModel;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the concrete subclass
   * passes 0.
   */
  protected ItemTextMessageIncomingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDateHistory, TextView tvMessage, TextView tvSenderName,
      TextView tvTimeSent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDateHistory = tvDateHistory;
    this.tvMessage = tvMessage;
    this.tvSenderName = tvSenderName;
    this.tvTimeSent = tvTimeSent;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind, so views update on the
   * next binding pass rather than immediately.
   */
  public abstract void setItemModel(@Nullable MessageModelView itemModel);

  @Nullable
  public MessageModelView getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static ItemTextMessageIncomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextMessageIncomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemTextMessageIncomingBinding>inflateInternal(inflater, R.layout.item_text_message_incoming, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTextMessageIncomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextMessageIncomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, so the root element's layout parameters are not resolved
    // against a container.
    return ViewDataBinding.<ItemTextMessageIncomingBinding>inflateInternal(inflater, R.layout.item_text_message_incoming, null, false, component);
  }

  public static ItemTextMessageIncomingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextMessageIncomingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for an already inflated view, identified by this layout's id.
    return (ItemTextMessageIncomingBinding)bind(component, view, R.layout.item_text_message_incoming);
  }
}
