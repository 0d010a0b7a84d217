/*
 * Declares the typed view handle for the incoming voice-message row. It holds one final reference
 * per view with an ID in item_voice_message_incoming, plus the two bindable variables that drive
 * the row: an item model and an action holder. A subclass implements the variable setters and
 * passes the resolved views to the constructor; this type only stores them and reads them back.
 * Callers get an instance from the static inflate overloads, which build a new view tree, or from
 * bind, which wraps a view already inflated from this layout.
 */
package com.garvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public abstract class ItemVoiceMessageIncomingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final ImageView ivPlayButton;

  @NonNull
  public final ImageView loadingImage;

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
  public final TextView tvSenderName;

  @NonNull
  public final TextView tvTimeSent;

  /**
   * Written by the subclass setter, which also marks it dirty and schedules a rebind; assigning
   * the field directly skips both, so the views would not refresh.
   */
  @Bindable
  protected MessageActionHolder mActionHolder;

  @Bindable
  protected MessageModelView.Voice mItemModel;

  /**
   * The subclass resolves each view from the inflated tree and passes them in this order;
   * _localFieldCount is the number of observable fields the binding tracks.
   */
  protected ItemVoiceMessageIncomingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, FrameLayout flLoading, ImageView ivPlayButton,
      ImageView loadingImage, ProgressBar pbLoadingContent, TextView tvDateHistory,
      TextView tvDuration, ImageView tvMessage, TextView tvSenderName, TextView tvTimeSent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.flLoading = flLoading;
    this.ivPlayButton = ivPlayButton;
    this.loadingImage = loadingImage;
    this.pbLoadingContent = pbLoadingContent;
    this.tvDateHistory = tvDateHistory;
    this.tvDuration = tvDuration;
    this.tvMessage = tvMessage;
    this.tvSenderName = tvSenderName;
    this.tvTimeSent = tvTimeSent;
  }

  /**
   * Abstract so the subclass can record the change in its dirty flags and request a rebind, not
   * just store the value.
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
  public static ItemVoiceMessageIncomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoiceMessageIncomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the returned
    // root view itself.
    return ViewDataBinding.<ItemVoiceMessageIncomingBinding>inflateInternal(inflater, R.layout.item_voice_message_incoming, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVoiceMessageIncomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoiceMessageIncomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root gets no layout params from a container until something adds
    // it.
    return ViewDataBinding.<ItemVoiceMessageIncomingBinding>inflateInternal(inflater, R.layout.item_voice_message_incoming, null, false, component);
  }

  /**
   * Meant for a view already inflated from item_voice_message_incoming.
   */
  public static ItemVoiceMessageIncomingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoiceMessageIncomingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from item_voice_message_incoming.
    return (ItemVoiceMessageIncomingBinding)bind(component, view, R.layout.item_voice_message_incoming);
  }
}
