/*
 * Declares the typed handle for the all-contacts layout: a notification list view, a RecyclerView
 * of contacts and a bindable AllContactsViewModel. Static helpers either inflate the layout or
 * bind an existing view. The binding work belongs to a subclass that implements setViewModel; this
 * class only keeps the references it is given.
 */
package com.garvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvenex.app.R;
import com.garvenex.app.ui.home.family.allcontacts.AllContactsViewModel;
import com.garvenex.app.ui.utils.widget.notification.NotificationListView;

public abstract class FragmentAllContactsBinding extends ViewDataBinding {
  @NonNull
  public final NotificationListView nlvNotifications;

  @NonNull
  public final RecyclerView rvContacts;

  /**
   * Set by the subclass's setViewModel; getViewModel may return null before one is set.
   */
  @Bindable
  protected AllContactsViewModel mViewModel;

  protected FragmentAllContactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NotificationListView nlvNotifications, RecyclerView rvContacts) {
    // _localFieldCount is the number of observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.nlvNotifications = nlvNotifications;
    this.rvContacts = rvContacts;
  }

  public abstract void setViewModel(@Nullable AllContactsViewModel viewModel);

  @Nullable
  public AllContactsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAllContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingUtil component. attachToRoot decides whether the new view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllContactsBinding>inflateInternal(inflater, R.layout.fragment_all_contacts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated unattached and the caller adds the root view
    // itself.
    return ViewDataBinding.<FragmentAllContactsBinding>inflateInternal(inflater, R.layout.fragment_all_contacts, null, false, component);
  }

  public static FragmentAllContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllContactsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_all_contacts; the layout id tells the library
    // which binding to create.
    return (FragmentAllContactsBinding)bind(component, view, R.layout.fragment_all_contacts);
  }
}
