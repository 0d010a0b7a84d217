/*
 * Gives fragment code typed access to the location permissions screen's views and its single
 * bindable variable. A concrete subclass fills the six final view fields once through the
 * protected constructor and implements setViewModel. The static inflate and bind methods create or
 * attach that subclass through the library using the fragment_location_permissions layout ID. The
 * short overloads supply the default binding component.
 */
package com.garvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvenex.app.R;
import com.garvenex.app.ui.home.family.account.locationPermissions.LocationPermissionsViewModel;
import com.garvenex.app.ui.utils.widget.notification.NotificationListView;

/**
 * Typed holder for the views of fragment_location_permissions: the toolbar, the list of location
 * switches and the button that removes the member.
 */
public abstract class FragmentLocationPermissionsBinding extends ViewDataBinding {
  /**
   * Every view field is final and set only by the constructor, so it stays tied to the views of
   * one inflated layout.
   */
  @NonNull
  public final Button deleteButton;

  @NonNull
  public final Toolbar locationPermissionsToolbar;

  @NonNull
  public final NotificationListView nlvNotifications;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView permissionsRecyclerView;

  @NonNull
  public final NestedScrollView svContent;

  /**
   * Holds whatever setViewModel last received and is read by the subclass when it rebinds. It is
   * null until set, and getViewModel returns it unchanged.
   */
  @Bindable
  protected LocationPermissionsViewModel mViewModel;

  /**
   * Each view argument comes from the subclass casting one slot of its bindings array. A view's
   * type in the layout must therefore match the field type declared here, or binding fails with a
   * ClassCastException.
   */
  protected FragmentLocationPermissionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button deleteButton, Toolbar locationPermissionsToolbar, NotificationListView nlvNotifications,
      ProgressBar pbLoading, RecyclerView permissionsRecyclerView, NestedScrollView svContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteButton = deleteButton;
    this.locationPermissionsToolbar = locationPermissionsToolbar;
    this.nlvNotifications = nlvNotifications;
    this.pbLoading = pbLoading;
    this.permissionsRecyclerView = permissionsRecyclerView;
    this.svContent = svContent;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind rather than
   * touching the views at once.
   */
  public abstract void setViewModel(@Nullable LocationPermissionsViewModel viewModel);

  @Nullable
  public LocationPermissionsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLocationPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params, and attachToRoot decides whether the inflated views are
    // added to it.
    return ViewDataBinding.<FragmentLocationPermissionsBinding>inflateInternal(inflater, R.layout.fragment_location_permissions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocationPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is detached and has no parent layout params.
    return ViewDataBinding.<FragmentLocationPermissionsBinding>inflateInternal(inflater, R.layout.fragment_location_permissions, null, false, component);
  }

  public static FragmentLocationPermissionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocationPermissionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_location_permissions.
    return (FragmentLocationPermissionsBinding)bind(component, view, R.layout.fragment_location_permissions);
  }
}
