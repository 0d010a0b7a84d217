/*
 * Gives typed access to the six views of the activity_connect_nick_watch layout: the toolbar
 * inside its holder frame, a step progress bar, the payment error banner, the connect flow's nav
 * host, and the skip button. The static inflate and bind overloads either inflate this layout's id
 * through inflateInternal or look up the binding on an existing root view. The overloads without a
 * component supply DataBindingUtil's default component. The object returned is always a subclass
 * that fills every final view field through the protected constructor.
 */
package com.garvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.garvenex.app.R;
import com.garvenex.app.ui.components.stateprogress.StateProgressBar;

/**
 * Base type for layout activity_connect_nick_watch: the toolbar, the step progress, the payment error banner, the connect flow's nav host and the skip button.
 */
public abstract class ActivityConnectNickWatchBinding extends ViewDataBinding {
  /**
   * Skip button of the connect flow. The layout binds no click handler to it, so any listener must
   * be set from outside.
   */
  @NonNull
  public final Button btnSkip;

  @NonNull
  public final FrameLayout flToolbarHolder;

  /**
   * Fragment container for the connect flow's navigation host.
   */
  @NonNull
  public final FragmentContainerView navHostConnect;

  /**
   * Custom progress bar that shows the current connect step.
   */
  @NonNull
  public final StateProgressBar onBoardingStateProgress;

  /**
   * Linear layout used as the payment error banner. Its visibility is not bound here, so code
   * outside this class must show or hide it.
   */
  @NonNull
  public final LinearLayout paymentErrorLayout;

  /**
   * Toolbar placed inside flToolbarHolder.
   */
  @NonNull
  public final Toolbar tbConnectNickWatch;

  /**
   * The parameters come in field-name order, not layout order. The subclass must pass each mapped
   * slot to the matching parameter, because all six share the View supertype only loosely and a
   * swapped cast would fail at run time.
   */
  protected ActivityConnectNickWatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSkip,
      FrameLayout flToolbarHolder,
      FragmentContainerView navHostConnect,
      StateProgressBar onBoardingStateProgress,
      LinearLayout paymentErrorLayout,
      Toolbar tbConnectNickWatch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSkip = btnSkip;
    this.flToolbarHolder = flToolbarHolder;
    this.navHostConnect = navHostConnect;
    this.onBoardingStateProgress = onBoardingStateProgress;
    this.paymentErrorLayout = paymentErrorLayout;
    this.tbConnectNickWatch = tbConnectNickWatch;
  }

  @NonNull
  public static ActivityConnectNickWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConnectNickWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConnectNickWatchBinding>inflateInternal(inflater, R.layout.activity_connect_nick_watch, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConnectNickWatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConnectNickWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ActivityConnectNickWatchBinding>inflateInternal(inflater, R.layout.activity_connect_nick_watch, null, false, component);
  }

  public static ActivityConnectNickWatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConnectNickWatchBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on an existing root view and casts it to this type.
    return (ActivityConnectNickWatchBinding)bind(component, view, R.layout.activity_connect_nick_watch);
  }
}
