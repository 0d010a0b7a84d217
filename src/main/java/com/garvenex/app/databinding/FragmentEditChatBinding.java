/*
 * Declares the typed handle for the edit chat layout. It has final fields for seven views, among
 * them the group avatar, the search edit text and the notification list. It also has a bindable
 * EditGroupViewModel slot that a concrete subclass fills through setViewModel. Instances come from
 * the static inflate overloads or from bind on an inflated view. All of these pass
 * R.layout.fragment_edit_chat to the data binding library and cast the result.
 */
package com.garvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;
import com.garvenex.app.ui.home.chatsoverview.chat.edit.EditGroupViewModel;
import com.garvenex.app.ui.utils.widget.GroupAvatar;
import com.garvenex.app.ui.utils.widget.notification.NotificationListView;

public abstract class FragmentEditChatBinding extends ViewDataBinding {

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText etSearchEdit;

  @NonNull
  public final FrameLayout flGroupAva;

  @NonNull
  public final GroupAvatar ivGroupAvatar;

  @NonNull
  public final NotificationListView nlvNotifications;

  @NonNull
  public final NestedScrollView nsvEditChat;

  @NonNull
  public final TextView tvRemovePhoto;

  /**
   * Returned by getViewModel and written only by subclasses.
   */
  @Bindable
  protected EditGroupViewModel mViewModel;

  /**
   * Stores the views in the order given, so the subclass must cast and pass them to match these
   * parameter types.
   */
  protected FragmentEditChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, EditText etSearchEdit, FrameLayout flGroupAva, GroupAvatar ivGroupAvatar,
      NotificationListView nlvNotifications, NestedScrollView nsvEditChat,
      TextView tvRemovePhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.etSearchEdit = etSearchEdit;
    this.flGroupAva = flGroupAva;
    this.ivGroupAvatar = ivGroupAvatar;
    this.nlvNotifications = nlvNotifications;
    this.nsvEditChat = nsvEditChat;
    this.tvRemovePhoto = tvRemovePhoto;
  }

  public abstract void setViewModel(@Nullable EditGroupViewModel viewModel);

  @Nullable
  public EditGroupViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Default-component form. The deprecated overload below takes the component explicitly.
   */
  @NonNull
  public static FragmentEditChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditChatBinding>inflateInternal(inflater, R.layout.fragment_edit_chat, parent, attachToParent, component);
  }

  /**
   * Inflates the root detached, with no parent to supply layout parameters.
   */
  @NonNull
  public static FragmentEditChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditChatBinding>inflateInternal(inflater, R.layout.fragment_edit_chat, null, false, component);
  }

  /**
   * Uses the default component on a view already inflated from fragment_edit_chat.
   */
  public static FragmentEditChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEditChatBinding)bind(component, view, R.layout.fragment_edit_chat);
  }
}
