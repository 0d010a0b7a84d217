/*
 * Declares the view fields and two bindable variables for the item_chat_conact row, an action
 * holder and a contact item model, plus static factories that inflate that layout or attach to it.
 * The variable setters are abstract, so the generated subclass both stores each value and
 * schedules a rebind, while the getters here only read the protected fields. Every factory
 * overload funnels into ViewDataBinding with R.layout.item_chat_conact.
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
import com.garvenex.app.ui.home.chatsoverview.newconversation.adapter.ChatContactActionHolder;
import com.garvenex.app.ui.home.chatsoverview.newconversation.adapter.ChatContactModelView;

public abstract class ItemChatConactBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * This view serves as the checkbox but is a TextView; the subclass only toggles its enabled
   * state and its visibility.
   */
  @NonNull
  public final TextView ivCheckbox;

  @NonNull
  public final TextView tvName;

  /**
   * Written only through setActionHolder; it is read at bind time and read again when clRoot is
   * clicked.
   */
  @Bindable
  protected ChatContactActionHolder mActionHolder;

  @Bindable
  protected ChatContactModelView mItemModel;

  protected ItemChatConactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ImageView ivAvatar, TextView ivCheckbox, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivAvatar = ivAvatar;
    this.ivCheckbox = ivCheckbox;
    this.tvName = tvName;
  }

  /**
   * Implemented in the subclass, where setVariable routes variable id 1 to this setter.
   */
  public abstract void setActionHolder(@Nullable ChatContactActionHolder actionHolder);

  @Nullable
  public ChatContactActionHolder getActionHolder() {
    return mActionHolder;
  }

  /**
   * setVariable routes variable id 5 here; the subclass also starts observing the new model.
   */
  public abstract void setItemModel(@Nullable ChatContactModelView itemModel);

  @Nullable
  public ChatContactModelView getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static ItemChatConactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatConactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatConactBinding>inflateInternal(inflater, R.layout.item_chat_conact, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatConactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatConactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root comes back unattached and gets no parent layout params.
    return ViewDataBinding.<ItemChatConactBinding>inflateInternal(inflater, R.layout.item_chat_conact, null, false, component);
  }

  public static ItemChatConactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatConactBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base bind result for a view already inflated from item_chat_conact.
    return (ItemChatConactBinding)bind(component, view, R.layout.item_chat_conact);
  }
}
