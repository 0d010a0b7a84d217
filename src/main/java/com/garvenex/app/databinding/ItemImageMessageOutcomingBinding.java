/*
 * Base binding type for an outgoing image message. It exposes the root ConstraintLayout, the
 * message image, a read-check image and the date and time views. Unlike the incoming layout, it
 * has no sender name view. It holds the same two bindable variables, an action holder and an image
 * message model, with abstract setters that the implementation must make mark dirty and request a
 * rebind. The static inflate and bind entry points target R.layout.item_image_message_outcoming,
 * using DataBindingUtil's default component when none is passed.
 */
package com.garvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;
import com.garvenex.app.ui.home.chatsoverview.chat.dialog.adapter.MessageActionHolder;
import com.garvenex.app.ui.home.chatsoverview.chat.dialog.adapter.MessageModelView;

@SuppressWarnings("unchecked")
public abstract class ItemImageMessageOutcomingBinding extends ViewDataBinding {

  /**
   * The root layout is exposed publicly here, whereas the incoming binding keeps its root private.
   */
  @NonNull
  public final ConstraintLayout clRoot;
  @NonNull
  public final ImageView ivImageMessage;
  @NonNull
  public final ImageView ivReadCheck;
  @NonNull
  public final TextView tvDateHistory;
  @NonNull
  public final TextView tvTimeSent;
  /**
   * Written by the subclass setters and returned as is by getActionHolder.
   */
  @Bindable
  protected MessageActionHolder mActionHolder;
  @Bindable
  protected MessageModelView.Image mItemModel;

  /**
   * The views arrive as root, image, read check, date and time, in the order the subclass passes
   * them.
   */
  protected ItemImageMessageOutcomingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, ImageView ivImageMessage, ImageView ivReadCheck,
      TextView tvDateHistory, TextView tvTimeSent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivImageMessage = ivImageMessage;
    this.ivReadCheck = ivReadCheck;
    this.tvDateHistory = tvDateHistory;
    this.tvTimeSent = tvTimeSent;
  }

  /**
   * Views update only if the implementation marks this variable dirty and requests a rebind.
   */
  public abstract void setActionHolder(@Nullable MessageActionHolder actionHolder);

  @Nullable
  public MessageActionHolder getActionHolder() {
    return mActionHolder;
  }

  public abstract void setItemModel(@Nullable MessageModelView.Image itemModel);

  /**
   * Returns the last model that was set, possibly null, without causing a rebind.
   */
  @Nullable
  public MessageModelView.Image getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static ItemImageMessageOutcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, keeping root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageMessageOutcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_image_message_outcoming with the given parent and attach flag, then
    // binds through the component.
    return ViewDataBinding.<ItemImageMessageOutcomingBinding>inflateInternal(inflater, R.layout.item_image_message_outcoming, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageMessageOutcomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageMessageOutcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and left detached.
    return ViewDataBinding.<ItemImageMessageOutcomingBinding>inflateInternal(inflater, R.layout.item_image_message_outcoming, null, false, component);
  }

  public static ItemImageMessageOutcomingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageMessageOutcomingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from item_image_message_outcoming.
    return (ItemImageMessageOutcomingBinding)bind(component, view, R.layout.item_image_message_outcoming);
  }
}
