/*
 * Base binding type for an incoming image message. It exposes the message image, the date header,
 * the sender name and the sent-time views. It also holds two bindable variables, a message action
 * holder and an image message model. The setters are abstract: the implementation records the
 * dirty state and schedules the view updates, while the getters here just return the stored
 * fields. The static inflate and bind methods create the layout
 * R.layout.item_image_message_incoming or attach to it, falling back to DataBindingUtil's default
 * component when none is given.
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

@SuppressWarnings("unchecked")
public abstract class ItemImageMessageIncomingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImageMessage;
  @NonNull
  public final TextView tvDateHistory;
  @NonNull
  public final TextView tvSenderName;
  @NonNull
  public final TextView tvTimeSent;
  /**
   * The subclass setters write this field, and the click handler reads it.
   */
  @Bindable
  protected MessageActionHolder mActionHolder;
  /**
   * The model's data fills the image, the time views and the sender name during the binding pass.
   */
  @Bindable
  protected MessageModelView.Image mItemModel;

  /**
   * The four views arrive in the order image, date, sender name, time. The subclass maps them from
   * the bindings array.
   */
  protected ItemImageMessageIncomingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImageMessage, TextView tvDateHistory, TextView tvSenderName,
      TextView tvTimeSent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImageMessage = ivImageMessage;
    this.tvDateHistory = tvDateHistory;
    this.tvSenderName = tvSenderName;
    this.tvTimeSent = tvTimeSent;
  }

  /**
   * The views change only because the implementation marks this variable dirty and requests a
   * rebind.
   */
  public abstract void setActionHolder(@Nullable MessageActionHolder actionHolder);

  @Nullable
  public MessageActionHolder getActionHolder() {
    // Returns the last value that was set, which may be null. Reading it never triggers a rebind.
    return mActionHolder;
  }

  public abstract void setItemModel(@Nullable MessageModelView.Image itemModel);

  @Nullable
  public MessageModelView.Image getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static ItemImageMessageIncomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageMessageIncomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated with the given root and attach flag, then bound through the
    // component.
    return ViewDataBinding.<ItemImageMessageIncomingBinding>inflateInternal(inflater, R.layout.item_image_message_incoming, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageMessageIncomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageMessageIncomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and returned unattached.
    return ViewDataBinding.<ItemImageMessageIncomingBinding>inflateInternal(inflater, R.layout.item_image_message_incoming, null, false, component);
  }

  public static ItemImageMessageIncomingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageMessageIncomingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_image_message_incoming.
    return (ItemImageMessageIncomingBinding)bind(component, view, R.layout.item_image_message_incoming);
  }
}
