/*
 * Declares the binding type for the family ring layout. It exposes that layout's toolbar, member
 * list, notification list and text view as final fields and holds the FamilyRingViewModel
 * variable. Its static inflate and bind factories all resolve to R.layout.fragment_family_ring. A
 * concrete subclass supplies setViewModel and the update logic, and callers obtain instances
 * through these factories because the constructor is protected.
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

import com.garvenex.app.R;

public abstract class FragmentFamilyRingBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.Toolbar familyRingToolbar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView membersRecyclerView;

  @NonNull
  public final com.garvenex.app.ui.utils.widget.notification.NotificationListView nlvNotifications;

  @NonNull
  public final android.widget.TextView whatDifferentTextView;

  /**
   * Stored by the subclass's setViewModel and returned as is by getViewModel, which gives null
   * until a view model is set.
   */
  @Bindable
  protected com.garvenex.app.ui.home.family.account.familyRing.FamilyRingViewModel mViewModel;

  protected FragmentFamilyRingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.Toolbar familyRingToolbar,
      androidx.recyclerview.widget.RecyclerView membersRecyclerView,
      com.garvenex.app.ui.utils.widget.notification.NotificationListView nlvNotifications,
      android.widget.TextView whatDifferentTextView) {
    // The local field count tells the base class how many observables the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.familyRingToolbar = familyRingToolbar;
    this.membersRecyclerView = membersRecyclerView;
    this.nlvNotifications = nlvNotifications;
    this.whatDifferentTextView = whatDifferentTextView;
  }

  public abstract void setViewModel(
      @Nullable com.garvenex.app.ui.home.family.account.familyRing.FamilyRingViewModel viewModel);

  @Nullable
  public com.garvenex.app.ui.home.family.account.familyRing.FamilyRingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFamilyRingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. As with LayoutInflater, when attachToRoot is false the
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamilyRingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFamilyRingBinding>inflateInternal(inflater, R.layout.fragment_family_ring, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFamilyRingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root gets no parent layout parameters and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamilyRingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFamilyRingBinding>inflateInternal(inflater, R.layout.fragment_family_ring, null, false, component);
  }

  public static FragmentFamilyRingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFamilyRingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of fragment_family_ring; that layout id is passed along so the
    // matching binding is produced.
    return (FragmentFamilyRingBinding)bind(component, view, R.layout.fragment_family_ring);
  }
}
