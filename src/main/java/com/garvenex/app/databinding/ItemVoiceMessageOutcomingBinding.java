/*
 * Declares the typed view handle for the outgoing voice-message row. It holds final references to
 * the views of item_voice_message_outcoming and the item model and action holder variables that
 * feed them. A subclass supplies the views and implements the variable setters; the getters here
 * only read the stored fields. The inflate overloads create the row from the layout resource, the
 * bind overloads wrap a view already inflated from it, and both default to the shared binding
 * component.
 */
package com.garvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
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

public abstract class ItemVoiceMessageOutcomingBinding extends ViewDataBinding {
  /**
   * The layout's root view, exposed as a field so callers can reach it directly.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView ivPlayButton;

  /**
   * Found by ID only; no binding expression writes to it, so its state changes only through this
   * field.
   */
  @NonNull
  public final ImageView ivReadCheck;

  @NonNull
  public final ProgressBar pbLoadingContent;

  @NonNull
  public final TextView tvDateHistory;

  @NonNull
  public final TextView tvDuration;

  /**
   * Declared as an ImageView despite its prefix, so callers get ImageView methods through this
   * field.
   */
  @NonNull
  public final ImageView tvMessage;

  @NonNull
  public final TextView tvTimeSent;

  /**
   * Written by the subclass setter, which also flags it dirty; a direct write to this field would
   * not be picked up by a rebind.
   */
  @Bindable
  protected MessageActionHolder mActionHolder;

  @Bindable
  protected MessageModelView.Voice mItemModel;

  /**
   * The views arrive in the order the subclass unpacks them from its mapped array, and each is
   * stored once and never reassigned.
   */
  protected ItemVoiceMessageOutcomingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, ConstraintLayout constraintLayout,
      ImageView ivPlayButton, ImageView ivReadCheck, ProgressBar pbLoadingContent,
      TextView tvDateHistory, TextView tvDuration, ImageView tvMessage, TextView tvTimeSent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.constraintLayout = constraintLayout;
    this.ivPlayButton = ivPlayButton;
    this.ivReadCheck = ivReadCheck;
    this.pbLoadingContent = pbLoadingContent;
    this.tvDateHistory = tvDateHistory;
    this.tvDuration = tvDuration;
    this.tvMessage = tvMessage;
    this.tvTimeSent = tvTimeSent;
  }

  /**
   * Abstract so the subclass can mark the change dirty and schedule a rebind along with storing
   * it.
   */
  public abstract void setActionHolder(@Nullable MessageActionHolder actionHolder);

  @Nullable
  public MessageActionHolder getActionHolder() {
    return mActionHolder;
  }

  public abstract void setItemModel(@Nullable MessageModelView.Voice itemModel);

  @Nullable
  public MessageModelView.Voice getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static ItemVoiceMessageOutcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoiceMessageOutcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the caller is responsible for adding the returned root to a parent.
    return ViewDataBinding.<ItemVoiceMessageOutcomingBinding>inflateInternal(inflater, R.layout.item_voice_message_outcoming, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVoiceMessageOutcomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoiceMessageOutcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no container layout params at inflation time.
    return ViewDataBinding.<ItemVoiceMessageOutcomingBinding>inflateInternal(inflater, R.layout.item_voice_message_outcoming, null, false, component);
  }

  public static ItemVoiceMessageOutcomingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoiceMessageOutcomingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must have been inflated from
    // item_voice_message_outcoming.
    return (ItemVoiceMessageOutcomingBinding)bind(component, view, R.layout.item_voice_message_outcoming);
  }
}
