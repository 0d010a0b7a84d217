/*
 * Exposes the five views of a pinned chat row (card, image, unread dot, message and title), plus
 * the bindable ChatThreadModelView that a subclass writes through setItemModel. Each inflate
 * overload inflates item_pinned_message through inflateInternal. Each bind overload wraps a view
 * already inflated from that layout. DataBindingUtil's default component is used when none is
 * passed.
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
import com.garvenex.app.ui.home.chatsoverview.adapter.ChatThreadModelView;

/**
 * Typed holder for item_pinned_message, one private chat in the chats overview, and its
 * ChatThreadModelView.
 */
public abstract class ItemPinnedMessageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cardView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivUnread;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Last value passed to setItemModel; getItemModel returns it, or null before any call.
   */
  @Bindable
  protected ChatThreadModelView mItemModel;

  /**
   * The views arrive as card, image, unread dot, message and title, and a subclass must pass them
   * in this order from its collected array.
   */
  protected ItemPinnedMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cardView,
      ImageView ivImage,
      ImageView ivUnread,
      TextView tvMessage,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivImage = ivImage;
    this.ivUnread = ivUnread;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  public abstract void setItemModel(@Nullable ChatThreadModelView itemModel);

  @Nullable
  public ChatThreadModelView getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static ItemPinnedMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout params; with attachToRoot false, the caller adds the returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPinnedMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPinnedMessageBinding>inflateInternal(inflater, R.layout.item_pinned_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPinnedMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPinnedMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The layout is inflated with no parent, so the root is detached and lacks parent layout
    // params.
    return ViewDataBinding.<ItemPinnedMessageBinding>inflateInternal(inflater, R.layout.item_pinned_message, null, false, component);
  }

  public static ItemPinnedMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPinnedMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs view to be the root of an item_pinned_message layout.
    return (ItemPinnedMessageBinding)bind(component, view, R.layout.item_pinned_message);
  }
}
