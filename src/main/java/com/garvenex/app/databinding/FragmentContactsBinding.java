/*
 * Holds typed references to the views of fragment_contacts and a ContactsViewModel reference, and
 * provides the static inflate and bind entry points for that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_contacts and casts the result to
 * this type. The view model can only be changed through the abstract setViewModel, so any
 * rebinding on assignment depends on the subclass.
 */
package com.garvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvenex.app.R;
import com.garvenex.app.ui.call.contacts.ContactsViewModel;
import com.garvenex.app.ui.utils.widget.notification.NotificationListView;

/**
 * Base type for layout fragment_contacts: the toolbar, the list of contacts to call, the empty state and the progress overlay.
 */
public abstract class FragmentContactsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView callContactsRecyclerView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final FrameLayout flEmptyState;

  @NonNull
  public final FrameLayout flProgress;

  @NonNull
  public final NotificationListView nlvNotifications;

  @NonNull
  public final Toolbar tbContacts;

  @NonNull
  public final TextView tvEmptyState;

  /**
   * Written only through the subclass's setViewModel. It is null until a view model is assigned.
   */
  @Bindable
  protected ContactsViewModel mViewModel;

  /**
   * Views arrive in alphabetical order of field name, not in slot order. For example, the recycler
   * view is slot 4 in the mapped array but comes first here. The two FrameLayouts sit next to each
   * other, so a swapped pair would still compile.
   */
  protected FragmentContactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView callContactsRecyclerView,
      ConstraintLayout clContent,
      FrameLayout flEmptyState,
      FrameLayout flProgress,
      NotificationListView nlvNotifications,
      Toolbar tbContacts,
      TextView tvEmptyState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callContactsRecyclerView = callContactsRecyclerView;
    this.clContent = clContent;
    this.flEmptyState = flEmptyState;
    this.flProgress = flProgress;
    this.nlvNotifications = nlvNotifications;
    this.tbContacts = tbContacts;
    this.tvEmptyState = tvEmptyState;
  }

  /**
   * Implementations decide whether an assignment schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ContactsViewModel viewModel);

  @Nullable
  public ContactsViewModel getViewModel() {
    // Returns the stored reference, or null if none was set.
    return mViewModel;
  }

  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil. With attachToRoot true, the root view
    // is added to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The overload the three-argument inflate delegates to.
    return ViewDataBinding.<FragmentContactsBinding>inflateInternal(inflater, R.layout.fragment_contacts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the caller must attach the returned root view.
    return ViewDataBinding.<FragmentContactsBinding>inflateInternal(inflater, R.layout.fragment_contacts, null, false, component);
  }

  public static FragmentContactsBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding result. The view should be the root of fragment_contacts.
    return (FragmentContactsBinding)bind(component, view, R.layout.fragment_contacts);
  }
}
