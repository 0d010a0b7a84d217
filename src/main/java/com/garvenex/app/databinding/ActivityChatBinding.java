/*
 * Gives code typed access to the chat screen's toolbar views, a call button and the nav host, and
 * creates or attaches the binding. Two avatar views exist side by side, a plain ImageView and a
 * GroupAvatar. Every inflate overload ends in inflateInternal with R.layout.activity_chat, and
 * each bind overload casts ViewDataBinding.bind's result for that layout. The forms without a
 * component use DataBindingUtil's default one.
 */
package com.garvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.garvenex.app.R;
import com.garvenex.app.ui.utils.widget.GroupAvatar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Typed holder for the views of activity_chat: the toolbar with the avatar, the name and the call
 * button, and the chat navigation host.
 */
public abstract class ActivityChatBinding extends ViewDataBinding {
  @NonNull
  public final GroupAvatar cgaAvatar;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final FloatingActionButton fabCallAction;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llConversationInfo;

  @NonNull
  public final FragmentContainerView navHostChat;

  @NonNull
  public final TextView tvFullRespondentName;

  /**
   * Only the generated subclass calls this, passing a field count of 0. Parameters come in name
   * order, which differs from the slot order in the layout map.
   */
  protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GroupAvatar cgaAvatar,
      ConstraintLayout clToolbar,
      FloatingActionButton fabCallAction,
      ImageView ivAvatar,
      ImageView ivBack,
      LinearLayout llConversationInfo,
      FragmentContainerView navHostChat,
      TextView tvFullRespondentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cgaAvatar = cgaAvatar;
    this.clToolbar = clToolbar;
    this.fabCallAction = fabCallAction;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.llConversationInfo = llConversationInfo;
    this.navHostChat = navHostChat;
    this.tvFullRespondentName = tvFullRespondentName;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params and the caller adds the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, which suits setContentView or a caller that places the root
    // itself.
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, null, false, component);
  }

  public static ActivityChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_chat inflation, since the layout id chooses the binding
    // class.
    return (ActivityChatBinding)bind(component, view, R.layout.activity_chat);
  }
}
