/*
 * Holds typed references to the views of the fragment_chat layout, together with the ChatViewModel
 * variable that the layout's expressions read. Callers get an instance through the static inflate
 * or bind factories. These hand the layout id to ViewDataBinding and return the concrete subclass
 * built for that layout. The view fields are set once at construction and never reassigned. The
 * view model is swapped through setViewModel, which the subclass implements so that it can mark
 * its bindings dirty and schedule a rebind.
 */
package com.garvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvenex.app.R;
import com.garvenex.app.ui.home.chatsoverview.chat.dialog.ChatViewModel;
import com.garvenex.app.ui.utils.widget.notification.NotificationListView;

public abstract class FragmentChatBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierSendMsgOrAddAttach;

  @NonNull
  public final TextView cancelRecordTextView;

  @NonNull
  public final ConstraintLayout clChat;

  @NonNull
  public final ConstraintLayout clMessage;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final Group groupAddAndRecord;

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
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llBottomSheet;

  @NonNull
  public final NotificationListView nlvNotifications;

  @NonNull
  public final TextView recordTimeTextView;

  @NonNull
  public final View redDotView;

  @NonNull
  public final RecyclerView rvMessages;

  @NonNull
  public final Space spacePillar;

  @NonNull
  public final TextView tvSeparator;

  @NonNull
  public final ConstraintLayout voiceMessageContainer;

  /**
   * Current view model, null until setViewModel is called. It is protected so the subclass can
   * write it and read it while evaluating bindings; outside code reads it through getViewModel.
   */
  @Bindable
  protected ChatViewModel mViewModel;

  /**
   * Receives each view already located and cast by the subclass. _localFieldCount tells the base
   * class how many observable slots to reserve for updateRegistration.
   */
  protected FragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierSendMsgOrAddAttach, TextView cancelRecordTextView, ConstraintLayout clChat,
      ConstraintLayout clMessage, EditText etMessage, FrameLayout flContent,
      Group groupAddAndRecord, TextView ivPhoto, TextView ivPoll, ImageView ivRecordAudio,
      ImageView ivSend, ImageView ivShowAttachment, TextView ivSticker, TextView ivTimer,
      LinearLayout linearLayout, LinearLayout llBottomSheet, NotificationListView nlvNotifications,
      TextView recordTimeTextView, View redDotView, RecyclerView rvMessages, Space spacePillar,
      TextView tvSeparator, ConstraintLayout voiceMessageContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierSendMsgOrAddAttach = barrierSendMsgOrAddAttach;
    this.cancelRecordTextView = cancelRecordTextView;
    this.clChat = clChat;
    this.clMessage = clMessage;
    this.etMessage = etMessage;
    this.flContent = flContent;
    this.groupAddAndRecord = groupAddAndRecord;
    this.ivPhoto = ivPhoto;
    this.ivPoll = ivPoll;
    this.ivRecordAudio = ivRecordAudio;
    this.ivSend = ivSend;
    this.ivShowAttachment = ivShowAttachment;
    this.ivSticker = ivSticker;
    this.ivTimer = ivTimer;
    this.linearLayout = linearLayout;
    this.llBottomSheet = llBottomSheet;
    this.nlvNotifications = nlvNotifications;
    this.recordTimeTextView = recordTimeTextView;
    this.redDotView = redDotView;
    this.rvMessages = rvMessages;
    this.spacePillar = spacePillar;
    this.tvSeparator = tvSeparator;
    this.voiceMessageContainer = voiceMessageContainer;
  }

  /**
   * Implementations store the model and request a rebind. Passing null makes the next pass fall
   * back to null text and a false canSend, as FragmentChatBindingImpl.executeBindings shows.
   */
  public abstract void setViewModel(@Nullable ChatViewModel viewModel);

  @Nullable
  public ChatViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters, and the caller must add the returned root view itself.
   */
  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument variant, so the layout id is always
    // fragment_chat and the result is cast to this type.
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument variant below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag mean the new root view has no parent until the caller
    // adds it somewhere.
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, null, false, component);
  }

  @NonNull
  public static FragmentChatBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_chat layout, because the layout id passed
    // here selects which binding is built for it.
    return (FragmentChatBinding)bind(component, view, R.layout.fragment_chat);
  }
}
