/*
 * Gives typed access to the views of the fragment_watch_time_format layout, among them a radio
 * group, two radio buttons and cancel and done text views, and to the WatchTimeFormatViewModel
 * bound to that layout. A subclass constructor supplies the views, which stay fixed in final
 * fields. The static inflate and bind overloads each route through ViewDataBinding with
 * R.layout.fragment_watch_time_format, and the model is set through the abstract setViewModel and
 * read through getViewModel.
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
import com.garvenex.app.ui.home.family.watch.details.watchsettings.watch_time_format.WatchTimeFormatViewModel;

public abstract class FragmentWatchTimeFormatBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final RadioGroup timeFormatGroup;

  @NonNull
  public final TextView tvCancelBtn;

  @NonNull
  public final TextView tvDoneBtn;

  @NonNull
  public final TextView tvWatchTimeFormatLabel;

  /**
   * Typed as RadioButton despite the TextView suffix, so callers get checked state and radio-group
   * behaviour from it; the same holds for twentyFourHoursTextView.
   */
  @NonNull
  public final RadioButton twelveHoursTextView;

  @NonNull
  public final RadioButton twentyFourHoursTextView;

  @Bindable
  protected WatchTimeFormatViewModel mViewModel;

  /**
   * Views arrive by position, and both radio buttons and all three TextViews share a type, so
   * reordering these parameters would silently swap fields.
   */
  protected FragmentWatchTimeFormatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContainer, RadioGroup timeFormatGroup,
      TextView tvCancelBtn, TextView tvDoneBtn, TextView tvWatchTimeFormatLabel,
      RadioButton twelveHoursTextView, RadioButton twentyFourHoursTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.timeFormatGroup = timeFormatGroup;
    this.tvCancelBtn = tvCancelBtn;
    this.tvDoneBtn = tvDoneBtn;
    this.tvWatchTimeFormatLabel = tvWatchTimeFormatLabel;
    this.twelveHoursTextView = twelveHoursTextView;
    this.twentyFourHoursTextView = twentyFourHoursTextView;
  }

  /**
   * getViewModel returns whatever an implementation stores in mViewModel.
   */
  public abstract void setViewModel(@Nullable WatchTimeFormatViewModel viewModel);

  @Nullable
  public WatchTimeFormatViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWatchTimeFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and otherwise matches the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWatchTimeFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentWatchTimeFormatBinding>inflateInternal(inflater, R.layout.fragment_watch_time_format, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWatchTimeFormatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWatchTimeFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is left unattached for the caller to place.
    return ViewDataBinding.<FragmentWatchTimeFormatBinding>inflateInternal(inflater, R.layout.fragment_watch_time_format, null, false, component);
  }

  public static FragmentWatchTimeFormatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWatchTimeFormatBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned for this layout id to this type.
    return (FragmentWatchTimeFormatBinding)bind(component, view, R.layout.fragment_watch_time_format);
  }
}
