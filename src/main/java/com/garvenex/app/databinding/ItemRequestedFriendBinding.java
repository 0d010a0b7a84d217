/*
 * Holds typed references to the ten views of the item_requested_friend layout and one bindable
 * input, a contact model, for a concrete subclass to bind. Callers create it only through the
 * static inflate and bind methods, each of which passes that layout id to the data binding
 * library. The constructor assigns the view fields once and they stay fixed. The model is replaced
 * through the abstract setter and read back through getItemModel.
 */
package com.garvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;
import com.garvenex.app.ui.home.family.allcontacts.model.ContactModelView;

public abstract class ItemRequestedFriendBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flOverlap;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivContactApprove;

  @NonNull
  public final ImageView ivContactReject;

  @NonNull
  public final ImageView ivImageSending;

  @NonNull
  public final ImageView ivMessaging;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPending;

  @NonNull
  public final TextView tvTitleFriends;

  /**
   * The row's contact data. The setter accepts null and the getter may return it.
   */
  @Bindable
  protected ContactModelView mItemModel;

  /**
   * Takes every view the subclass has already found, each going into the field of the same name;
   * _localFieldCount goes unchanged to the library base.
   */
  protected ItemRequestedFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flOverlap, ImageView ivAvatar, ImageView ivContactApprove,
      ImageView ivContactReject, ImageView ivImageSending, ImageView ivMessaging,
      ImageView ivPhone, TextView tvName, TextView tvPending, TextView tvTitleFriends) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flOverlap = flOverlap;
    this.ivAvatar = ivAvatar;
    this.ivContactApprove = ivContactApprove;
    this.ivContactReject = ivContactReject;
    this.ivImageSending = ivImageSending;
    this.ivMessaging = ivMessaging;
    this.ivPhone = ivPhone;
    this.tvName = tvName;
    this.tvPending = tvPending;
    this.tvTitleFriends = tvTitleFriends;
  }

  /**
   * Implementations store the model and decide which of the ten views react to it.
   */
  public abstract void setItemModel(@Nullable ContactModelView itemModel);

  @Nullable
  public ContactModelView getItemModel() {
    return mItemModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, the parent only provides
   * layout parameters.
   */
  @NonNull
  public static ItemRequestedFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRequestedFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRequestedFriendBinding>inflateInternal(inflater, R.layout.item_requested_friend, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the view detached and without parent layout parameters.
   */
  @NonNull
  public static ItemRequestedFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRequestedFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRequestedFriendBinding>inflateInternal(inflater, R.layout.item_requested_friend, null, false, component);
  }

  /**
   * Binds an existing view of this layout using the default component.
   */
  public static ItemRequestedFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from item_requested_friend.
   */
  @Deprecated
  public static ItemRequestedFriendBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRequestedFriendBinding)bind(component, view, R.layout.item_requested_friend);
  }
}
