/*
 * Gives typed access to the two views of the activity_connect_nick_watch_add_wifi layout and
 * offers the static ways to obtain that access. The inflate and bind overloads that take no
 * component pass DataBindingUtil's default component to the overloads that do take one. Those
 * overloads either inflate this layout's id through inflateInternal or look up the binding on a
 * root view that already exists. Because the class is abstract, the object returned is always a
 * subclass, and that subclass fills the final view fields through the protected constructor.
 */
package com.garvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.garvenex.app.R;

/**
 * Base type for layout activity_connect_nick_watch_add_wifi: the toolbar holder and the Wi-Fi flow's nav host.
 */
public abstract class ActivityConnectNickWatchAddWifiBinding extends ViewDataBinding {
  /**
   * Frame that holds the toolbar. It is assigned once in the constructor, is marked non-null, and
   * is never reassigned.
   */
  @NonNull
  public final FrameLayout flToolbarHolder;

  /**
   * Fragment container for this screen's navigation host. Like the toolbar frame, it is fixed for
   * the life of the binding.
   */
  @NonNull
  public final FragmentContainerView navHostAddWifi;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it goes straight
   * to ViewDataBinding. The view references are stored only after super returns.
   */
  protected ActivityConnectNickWatchAddWifiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flToolbarHolder,
      FragmentContainerView navHostAddWifi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flToolbarHolder = flToolbarHolder;
    this.navHostAddWifi = navHostAddWifi;
  }

  @NonNull
  public static ActivityConnectNickWatchAddWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers that never set one get the same binding as the
    // deprecated overload with an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConnectNickWatchAddWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConnectNickWatchAddWifiBinding>inflateInternal(inflater, R.layout.activity_connect_nick_watch_add_wifi, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConnectNickWatchAddWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConnectNickWatchAddWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false. The root is therefore not added to any
    // parent, and no parent layout params are applied to it.
    return ViewDataBinding.<ActivityConnectNickWatchAddWifiBinding>inflateInternal(inflater, R.layout.activity_connect_nick_watch_add_wifi, null, false, component);
  }

  public static ActivityConnectNickWatchAddWifiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConnectNickWatchAddWifiBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on an existing root view and casts it to this type.
    return (ActivityConnectNickWatchAddWifiBinding)bind(component, view, R.layout.activity_connect_nick_watch_add_wifi);
  }
}
