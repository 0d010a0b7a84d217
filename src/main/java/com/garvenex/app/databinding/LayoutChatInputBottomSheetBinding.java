/*
 * Declares the typed view handle for the chat input bottom sheet. It holds final references to the
 * message field, send and record buttons, attachment entries and layout helpers of
 * layout_chat_input_bottom_sheet, plus one bindable ChatViewModel. The concrete subclass fills
 * these fields from the inflated tree and implements setViewModel, through which a new view model
 * reaches the bound views. Instances come from the inflate overloads, which create the tree, or
 * from bind, which wraps a tree that already exists.
 */
package com.garvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;
import com.garvenex.app.ui.home.chatsoverview.chat.dialog.ChatViewModel;

public abstract class LayoutChatInputBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierSendMsgOrAddAttach;

  @NonNull
  public final ConstraintLayout clMessage;

  @NonNull
  public final EditText etMessage;

  /**
   * A ConstraintLayout Group applies its visibility to every referenced view, overriding the
   * visibility those views set on their own.
   */
  @NonNull
  public final Group groupAddAndRecord;

  /**
   * Declared as a TextView despite its prefix; ivPoll, ivSticker and ivTimer are TextViews too.
   */
  @NonNull
  public final TextView ivPhoto;

  @NonNull
  public final TextView ivPoll;

  @NonNull
  public final ImageView ivRecordAudio;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final ImageView ivShowAttachment;

  @NonNull
  public final TextView ivSticker;

  @NonNull
  public final TextView ivTimer;

  @NonNull
  public final LinearLayout llBottomSheet;

  @NonNull
  public final TextView tvSeparator;

  /**
   * Returned by getViewModel; it is null until a view model is set.
   */
  @Bindable
  protected ChatViewModel mViewModel;

  /**
   * The subclass passes the views in this order after resolving them from the inflated tree;
   * _localFieldCount is the number of observable fields it tracks.
   */
  protected LayoutChatInputBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierSendMsgOrAddAttach, ConstraintLayout clMessage,
      EditText etMessage, Group groupAddAndRecord, TextView ivPhoto, TextView ivPoll,
      ImageView ivRecordAudio, ImageView ivSend, ImageView ivShowAttachment, TextView ivSticker,
      TextView ivTimer, LinearLayout llBottomSheet, TextView tvSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierSendMsgOrAddAttach = barrierSendMsgOrAddAttach;
    this.clMessage = clMessage;
    this.etMessage = etMessage;
    this.groupAddAndRecord = groupAddAndRecord;
    this.ivPhoto = ivPhoto;
    this.ivPoll = ivPoll;
    this.ivRecordAudio = ivRecordAudio;
    this.ivSend = ivSend;
    this.ivShowAttachment = ivShowAttachment;
    this.ivSticker = ivSticker;
    this.ivTimer = ivTimer;
    this.llBottomSheet = llBottomSheet;
    this.tvSeparator = tvSeparator;
  }

  @Nullable
  public ChatViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract so the subclass can store the model, mark it dirty and schedule a rebind together.
   */
  public abstract void setViewModel(@Nullable ChatViewModel viewModel);

  @NonNull
  public static LayoutChatInputBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChatInputBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the caller adds the view
    // later.
    return ViewDataBinding.<LayoutChatInputBottomSheetBinding>inflateInternal(inflater, R.layout.layout_chat_input_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChatInputBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChatInputBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view has no container layout params until something adds it.
    return ViewDataBinding.<LayoutChatInputBottomSheetBinding>inflateInternal(inflater, R.layout.layout_chat_input_bottom_sheet, null, false, component);
  }

  public static LayoutChatInputBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChatInputBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from layout_chat_input_bottom_sheet.
    return (LayoutChatInputBottomSheetBinding)bind(component, view, R.layout.layout_chat_input_bottom_sheet);
  }
}
