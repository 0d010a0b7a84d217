/*
 * Declares the views and the single bindable ChatThreadModelView of a chat thread row. The views
 * are a SwipeLayout, a deleteChat button, a single avatar ImageView, a GroupAvatar collage, an
 * unread marker, a date and the title and body texts. Instances come from inflate, which builds
 * the item_thread tree, or from bind, which wraps a view already inflated from that layout. The
 * overloads without a component use DataBindingUtil's default. setItemModel is abstract, so the
 * concrete subclass decides how storing the model triggers a view update.
 */
package com.garvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;
import com.garvenex.app.ui.components.swipelayout.SwipeLayout;
import com.garvenex.app.ui.home.chatsoverview.adapter.ChatThreadModelView;
import com.garvenex.app.ui.utils.widget.GroupAvatar;

public abstract class ItemThreadBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null, assigned once in the constructor.
   */
  @NonNull
  public final Barrier barrierAvas;

  @NonNull
  public final GroupAvatar cgaAvatar;

  @NonNull
  public final AppCompatImageButton deleteChat;

  @NonNull
  public final RelativeLayout flAvatars;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivUnread;

  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPinnedMsgBody;

  @NonNull
  public final TextView tvPinnedTitle;

  @NonNull
  public final View viewContainer;

  /**
   * Written by the subclass setter, which also flags a rebind. Assigning it directly would not
   * update the row.
   */
  @Bindable
  protected ChatThreadModelView mItemModel;

  /**
   * Stores the eleven views in the order received. _localFieldCount tells the base how many
   * observable fields may be tracked.
   */
  protected ItemThreadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierAvas, GroupAvatar cgaAvatar, AppCompatImageButton deleteChat,
      RelativeLayout flAvatars, ImageView ivImage, ImageView ivUnread, SwipeLayout swipeLayout,
      TextView tvDate, TextView tvPinnedMsgBody, TextView tvPinnedTitle, View viewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierAvas = barrierAvas;
    this.cgaAvatar = cgaAvatar;
    this.deleteChat = deleteChat;
    this.flAvatars = flAvatars;
    this.ivImage = ivImage;
    this.ivUnread = ivUnread;
    this.swipeLayout = swipeLayout;
    this.tvDate = tvDate;
    this.tvPinnedMsgBody = tvPinnedMsgBody;
    this.tvPinnedTitle = tvPinnedTitle;
    this.viewContainer = viewContainer;
  }

  public abstract void setItemModel(@Nullable ChatThreadModelView ItemModel);

  @Nullable
  public ChatThreadModelView getItemModel() {
    return mItemModel;
  }

  /**
   * When attachToRoot is true, the tree is added to root. A null root means no parent layout
   * params and no attaching.
   */
  @NonNull
  public static ItemThreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemThreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemThreadBinding>inflateInternal(inflater, R.layout.item_thread, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must place the returned root into a container.
   */
  @NonNull
  public static ItemThreadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemThreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemThreadBinding>inflateInternal(inflater, R.layout.item_thread, null, false, component);
  }

  /**
   * The view must come from item_thread, because the layout id passed to bind selects the binding
   * class.
   */
  public static ItemThreadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemThreadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemThreadBinding)bind(component, view, R.layout.item_thread);
  }
}
