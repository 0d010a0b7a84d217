/*
 * Declares the binding for the fragment_watch_orientation layout. It exposes public handles to the
 * container, the wristGroup radio group, the leftWrist and rightWrist buttons, the
 * tvWatchOrientaionLabel label and the cancel and done texts, plus a bindable
 * WatchOrientationViewModel. Static factories inflate the layout or bind an existing view tree,
 * always passing the fragment_watch_orientation layout id.
 */
package com.garvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;
import com.garvenex.app.ui.home.family.watch.details.watchsettings.watch_orientation.WatchOrientationViewModel;

public abstract class FragmentWatchOrientationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final RadioButton leftWrist;

  @NonNull
  public final RadioButton rightWrist;

  @NonNull
  public final TextView tvCancelBtn;

  @NonNull
  public final TextView tvDoneBtn;

  @NonNull
  public final TextView tvWatchOrientaionLabel;

  @NonNull
  public final RadioGroup wristGroup;

  /**
   * Stays null until the concrete subclass's setViewModel stores a value; getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected WatchOrientationViewModel mViewModel;

  /**
   * The views arrive already resolved and are stored once in final fields; _localFieldCount tells
   * the base class how many observable slots to keep.
   */
  protected FragmentWatchOrientationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContainer, RadioButton leftWrist,
      RadioButton rightWrist, TextView tvCancelBtn, TextView tvDoneBtn,
      TextView tvWatchOrientaionLabel, RadioGroup wristGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.leftWrist = leftWrist;
    this.rightWrist = rightWrist;
    this.tvCancelBtn = tvCancelBtn;
    this.tvDoneBtn = tvDoneBtn;
    this.tvWatchOrientaionLabel = tvWatchOrientaionLabel;
    this.wristGroup = wristGroup;
  }

  /**
   * The subclass must store the view model and schedule a rebind; null is allowed by the
   * annotation.
   */
  public abstract void setViewModel(@Nullable WatchOrientationViewModel viewModel);

  @Nullable
  public WatchOrientationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWatchOrientationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the result is not attached to any view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWatchOrientationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWatchOrientationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here; root and attachToRoot decide the parent and whether the
    // view is added to it.
    return ViewDataBinding.<FragmentWatchOrientationBinding>inflateInternal(inflater, R.layout.fragment_watch_orientation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWatchOrientationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWatchOrientationBinding>inflateInternal(inflater, R.layout.fragment_watch_orientation, null, false, component);
  }

  /**
   * For a view tree already inflated from fragment_watch_orientation.
   */
  public static FragmentWatchOrientationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWatchOrientationBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind call is cast to this type for the caller.
    return (FragmentWatchOrientationBinding)bind(component, view, R.layout.fragment_watch_orientation);
  }
}
