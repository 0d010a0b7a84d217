/*
 * Declares typed references to the views of the map screen layout, a slot for its MapViewModel,
 * and the static entry points that create a binding for that layout. Every inflate and bind
 * overload ends in ViewDataBinding with R.layout.fragment_map, and the short forms use
 * DataBindingUtil's default component. A concrete subclass passes the views in through the
 * constructor and implements setViewModel.
 */
package com.garvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;
import com.garvenex.app.ui.home.map.MapViewModel;
import com.garvenex.app.ui.utils.widget.notification.NotificationListView;

/**
 * getViewModel only returns mViewModel; the subclass in FragmentMapBindingImpl is what stores the
 * model there when setViewModel is called.
 */
public abstract class FragmentMapBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConnecting;

  @NonNull
  public final Button btnLive;

  @NonNull
  public final Button btnLiveActivated;

  @NonNull
  public final FrameLayout flMapContainer;

  @NonNull
  public final FrameLayout flRefreshLocationButton;

  @NonNull
  public final ImageView ivZoomBtn;

  @NonNull
  public final NotificationListView nlvNotifications;

  @NonNull
  public final ProgressBar pbCounterDown;

  @NonNull
  public final ImageView refreshLocationButton;

  @NonNull
  public final ConstraintLayout refreshLocationTimeLayout;

  @NonNull
  public final TextView refreshLocationTimeLeft;

  @NonNull
  public final View refreshLocationTimerTrack;

  @NonNull
  public final RelativeLayout rlCounterDown;

  @NonNull
  public final TextView searchingTextView;

  @NonNull
  public final TextView tvCountDown;

  @Bindable
  protected MapViewModel mViewModel;

  protected FragmentMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConnecting, Button btnLive, Button btnLiveActivated, FrameLayout flMapContainer,
      FrameLayout flRefreshLocationButton, ImageView ivZoomBtn,
      NotificationListView nlvNotifications, ProgressBar pbCounterDown,
      ImageView refreshLocationButton, ConstraintLayout refreshLocationTimeLayout,
      TextView refreshLocationTimeLeft, View refreshLocationTimerTrack,
      RelativeLayout rlCounterDown, TextView searchingTextView, TextView tvCountDown) {
    // _localFieldCount tells the base class how many observable fields the subclass can watch. The
    // view arguments are stored as given, in the order the subclass takes them from its slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConnecting = btnConnecting;
    this.btnLive = btnLive;
    this.btnLiveActivated = btnLiveActivated;
    this.flMapContainer = flMapContainer;
    this.flRefreshLocationButton = flRefreshLocationButton;
    this.ivZoomBtn = ivZoomBtn;
    this.nlvNotifications = nlvNotifications;
    this.pbCounterDown = pbCounterDown;
    this.refreshLocationButton = refreshLocationButton;
    this.refreshLocationTimeLayout = refreshLocationTimeLayout;
    this.refreshLocationTimeLeft = refreshLocationTimeLeft;
    this.refreshLocationTimerTrack = refreshLocationTimerTrack;
    this.rlCounterDown = rlCounterDown;
    this.searchingTextView = searchingTextView;
    this.tvCountDown = tvCountDown;
  }

  public abstract void setViewModel(@Nullable MapViewModel viewModel);

  @Nullable
  public MapViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Form with an explicit component: inflateInternal inflates R.layout.fragment_map and returns
    // the binding made for its root.
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so nothing is attached and the root view gets no parent layout
    // parameters.
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, null, false, component);
  }

  /**
   * Attaches a binding to a view tree inflated elsewhere; the view must be the root of
   * R.layout.fragment_map for the cast to this type to hold.
   */
  public static FragmentMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMapBinding)bind(component, view, R.layout.fragment_map);
  }
}
