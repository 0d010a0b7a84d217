/*
 * Declares public fields for the views of the fragment_family layout and its FamilyViewModel
 * variable. Static factories inflate that layout or bind a view already inflated from it, and a
 * subclass implements setViewModel and the binding work.
 */
package com.garvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garvenex.app.R;
import com.garvenex.app.ui.home.family.FamilyViewModel;
import com.garvenex.app.ui.utils.widget.notification.NotificationListView;

public abstract class FragmentFamilyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivConnectNickWitch;

  @NonNull
  public final NotificationListView nlvNotifications;

  @NonNull
  public final RecyclerView rvFamilyMembers;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvConnectNickWatch;

  /**
   * The subclass reads this while binding; it stays null until setViewModel supplies a model, and
   * getViewModel returns it as is.
   */
  @Bindable
  protected FamilyViewModel mViewModel;

  /**
   * Stores the views the subclass located. The fields are final, so each keeps the same view for
   * the life of the binding.
   */
  protected FragmentFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, ImageView ivConnectNickWitch,
      NotificationListView nlvNotifications, RecyclerView rvFamilyMembers,
      SwipeRefreshLayout swipeRefresh, TextView tvConnectNickWatch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.ivConnectNickWitch = ivConnectNickWitch;
    this.nlvNotifications = nlvNotifications;
    this.rvFamilyMembers = rvFamilyMembers;
    this.swipeRefresh = swipeRefresh;
    this.tvConnectNickWatch = tvConnectNickWatch;
  }

  public abstract void setViewModel(@Nullable FamilyViewModel viewModel);

  @Nullable
  public FamilyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default binding component and adds the view to root only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated variant that takes an explicit component; it inflates R.layout.fragment_family
    // and returns its binding.
    return ViewDataBinding.<FragmentFamilyBinding>inflateInternal(inflater, R.layout.fragment_family, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the inflated view is left unattached and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<FragmentFamilyBinding>inflateInternal(inflater, R.layout.fragment_family, null, false, component);
  }

  public static FragmentFamilyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFamilyBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from fragment_family; the cast assumes the view came
    // from that layout.
    return (FragmentFamilyBinding)bind(component, view, R.layout.fragment_family);
  }
}
