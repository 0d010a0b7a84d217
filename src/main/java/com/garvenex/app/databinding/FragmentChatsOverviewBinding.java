/*
 * Holds typed references to five views of the fragment_chats_overview layout: a notification list,
 * a content frame, two recycler views and a linear loader layout. No bindable variable is
 * declared, so the class has only view fields and factories. The static inflate and bind methods
 * pass the layout id to ViewDataBinding and return the concrete subclass built for it.
 */
package com.garvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvenex.app.R;
import com.garvenex.app.ui.utils.widget.notification.NotificationListView;

public abstract class FragmentChatsOverviewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final NotificationListView nlvNotifications;

  @NonNull
  public final RecyclerView rvPinnedMessages;

  @NonNull
  public final RecyclerView rvThreads;

  @NonNull
  public final LinearLayout syncChatLoaderView;

  /**
   * _localFieldCount is the number of observable slots to reserve;
   * FragmentChatsOverviewBindingImpl passes 0.
   */
  protected FragmentChatsOverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContent, NotificationListView nlvNotifications,
      RecyclerView rvPinnedMessages, RecyclerView rvThreads, LinearLayout syncChatLoaderView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.nlvNotifications = nlvNotifications;
    this.rvPinnedMessages = rvPinnedMessages;
    this.rvThreads = rvThreads;
    this.syncChatLoaderView = syncChatLoaderView;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the caller adds the view.
   */
  @NonNull
  public static FragmentChatsOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatsOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload ends here or in the two-argument variant, so the layout id is always
    // fragment_chats_overview.
    return ViewDataBinding.<FragmentChatsOverviewBinding>inflateInternal(inflater, R.layout.fragment_chats_overview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatsOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatsOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false attach means the new root view has no parent until the caller adds
    // it.
    return ViewDataBinding.<FragmentChatsOverviewBinding>inflateInternal(inflater, R.layout.fragment_chats_overview, null, false, component);
  }

  @NonNull
  public static FragmentChatsOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatsOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_chats_overview layout, because the layout
    // id passed here selects the binding built for it.
    return (FragmentChatsOverviewBinding)bind(component, view, R.layout.fragment_chats_overview);
  }
}
