/*
 * Gives typed access to the eight views of activity_home: the app bar frame and its toolbar, a
 * swipe layout that wraps the update-watch banner and its title, the page pager, the map nav host,
 * and the bottom navigation. The inflate overloads inflate this layout's id through
 * inflateInternal, and the bind overloads attach to an existing root. The overloads without a
 * component substitute DataBindingUtil's default component. The subclass that is returned assigns
 * every final field once in the protected constructor.
 */
package com.garvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager2.widget.ViewPager2;

import com.garvenex.app.R;
import com.garvenex.app.ui.components.swipelayout.SwipeLayout;
import com.garvenex.app.ui.utils.widget.PrinenexToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Typed holder for the views of activity_home: the app bar with the toolbar, the update-watch
 * banner, the page pager, the map navigation host and the bottom navigation.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  /**
   * Bottom navigation bar. Item selection is handled outside this class, because the layout binds
   * nothing.
   */
  @NonNull
  public final BottomNavigationView bnvNavigation;

  /**
   * Swipe layout that wraps the update-watch banner.
   */
  @NonNull
  public final SwipeLayout flUpdateNotification;

  /**
   * Fragment container for the map's navigation host.
   */
  @NonNull
  public final FragmentContainerView navHostMap;

  /**
   * Update-watch banner inside flUpdateNotification. Its title is updateWatchTitle.
   */
  @NonNull
  public final ConstraintLayout updateWatchNotification;

  @NonNull
  public final TextView updateWatchTitle;

  /**
   * ViewPager2 that shows the main content pages. Its adapter must be set from outside.
   */
  @NonNull
  public final ViewPager2 vpMainContent;

  @NonNull
  public final FrameLayout wuAppBar;

  /**
   * Custom toolbar inside the wuAppBar frame.
   */
  @NonNull
  public final PrinenexToolbar wuToolbar;

  /**
   * The parameters are in field-name order, so the subclass must route each mapped slot to the
   * right position.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bnvNavigation,
      SwipeLayout flUpdateNotification,
      FragmentContainerView navHostMap,
      ConstraintLayout updateWatchNotification,
      TextView updateWatchTitle,
      ViewPager2 vpMainContent,
      FrameLayout wuAppBar,
      PrinenexToolbar wuToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bnvNavigation = bnvNavigation;
    this.flUpdateNotification = flUpdateNotification;
    this.navHostMap = navHostMap;
    this.updateWatchNotification = updateWatchNotification;
    this.updateWatchTitle = updateWatchTitle;
    this.vpMainContent = vpMainContent;
    this.wuAppBar = wuAppBar;
    this.wuToolbar = wuToolbar;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params apply.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on an existing root view and casts it to this type.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
