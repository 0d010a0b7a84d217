/*
 * Gives a fragment typed, non-null handles to the views of the fragment_physical_activity layout,
 * plus a slot for its PhysicalActivityViewModel. Callers get an instance only through the static
 * inflate or bind factories. These hand the layout id to ViewDataBinding and get back a concrete
 * subclass, which fills the final view fields through the protected constructor. The subclass also
 * implements setViewModel, while getViewModel here reads the shared mViewModel field, so both
 * sides rely on that one field.
 */
package com.garvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvenex.app.R;
import com.garvenex.app.ui.home.family.watch.details.physical.PhysicalActivityChartsView;
import com.garvenex.app.ui.home.family.watch.details.physical.PhysicalActivityViewModel;

public abstract class FragmentPhysicalActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPhysicalActivityChart;

  @NonNull
  public final ConstraintLayout clQuietTimeHeader;

  @NonNull
  public final AppCompatImageButton dailyGoalMinusButton;

  @NonNull
  public final AppCompatImageButton dailyGoalPlusButton;

  @NonNull
  public final ProgressBar dailyGoalProgressBar;

  @NonNull
  public final TextView dailyGoalTextView;

  @NonNull
  public final View goalView;

  @NonNull
  public final PhysicalActivityChartsView physicalActivityChartsView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvPhysicalActivity;

  @NonNull
  public final TextView tvPhysicalActivityTitle;

  @NonNull
  public final TextView tvQuietTimeHint;

  @NonNull
  public final TextView tvStepsLabel;

  @NonNull
  public final TextView tvStepsNumber;

  @NonNull
  public final TextView tvTimeType;

  @NonNull
  public final ViewFlipper vfReminders;

  /**
   * Shared with the concrete subclass: its setViewModel writes this field and getViewModel reads
   * it. It stays null until a view model is set.
   */
  @Bindable
  protected PhysicalActivityViewModel mViewModel;

  /**
   * Each view argument is stored once into a final field, so the subclass must pass the views in
   * exactly this order. _localFieldCount tells ViewDataBinding how many observable slots the
   * subclass will register.
   */
  protected FragmentPhysicalActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPhysicalActivityChart, ConstraintLayout clQuietTimeHeader,
      AppCompatImageButton dailyGoalMinusButton, AppCompatImageButton dailyGoalPlusButton,
      ProgressBar dailyGoalProgressBar, TextView dailyGoalTextView, View goalView,
      PhysicalActivityChartsView physicalActivityChartsView, ProgressBar progressBar,
      RecyclerView rvPhysicalActivity, TextView tvPhysicalActivityTitle, TextView tvQuietTimeHint,
      TextView tvStepsLabel, TextView tvStepsNumber, TextView tvTimeType, ViewFlipper vfReminders) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPhysicalActivityChart = clPhysicalActivityChart;
    this.clQuietTimeHeader = clQuietTimeHeader;
    this.dailyGoalMinusButton = dailyGoalMinusButton;
    this.dailyGoalPlusButton = dailyGoalPlusButton;
    this.dailyGoalProgressBar = dailyGoalProgressBar;
    this.dailyGoalTextView = dailyGoalTextView;
    this.goalView = goalView;
    this.physicalActivityChartsView = physicalActivityChartsView;
    this.progressBar = progressBar;
    this.rvPhysicalActivity = rvPhysicalActivity;
    this.tvPhysicalActivityTitle = tvPhysicalActivityTitle;
    this.tvQuietTimeHint = tvQuietTimeHint;
    this.tvStepsLabel = tvStepsLabel;
    this.tvStepsNumber = tvStepsNumber;
    this.tvTimeType = tvTimeType;
    this.vfReminders = vfReminders;
  }

  /**
   * The concrete subclass decides whether setting the model marks the binding dirty and schedules
   * a rebind.
   */
  public abstract void setViewModel(@Nullable PhysicalActivityViewModel viewModel);

  @Nullable
  public PhysicalActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPhysicalActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with whatever default binding component DataBindingUtil
    // holds, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhysicalActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which binding ViewDataBinding builds. When attachToRoot is true, the
    // inflated tree is also added to root.
    return ViewDataBinding.<FragmentPhysicalActivityBinding>inflateInternal(inflater, R.layout.fragment_physical_activity, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhysicalActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhysicalActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the views are inflated detached and get no layout params from
    // a parent, so the caller must add the returned root itself.
    return ViewDataBinding.<FragmentPhysicalActivityBinding>inflateInternal(inflater, R.layout.fragment_physical_activity, null, false, component);
  }

  public static FragmentPhysicalActivityBinding bind(@NonNull View view) {
    // Binds views that already exist instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhysicalActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_physical_activity layout, because the cast assumes
    // bind returns the binding for that layout id.
    return (FragmentPhysicalActivityBinding)bind(component, view, R.layout.fragment_physical_activity);
  }
}
