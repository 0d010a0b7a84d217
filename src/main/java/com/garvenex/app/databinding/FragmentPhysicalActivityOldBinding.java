/*
 * Gives a fragment typed handles to the views of fragment_physical_activity_old, plus a slot for a
 * PhysicalActivityOldViewModel. It offers only static inflate and bind factories, which resolve
 * the layout through ViewDataBinding. A concrete subclass implements setViewModel and also fills
 * the final view fields.
 */
package com.garvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvenex.app.R;
import com.garvenex.app.ui.home.family.watch.details.physical.old.PhysicalActivityOldViewModel;

public abstract class FragmentPhysicalActivityOldBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clQuietTimeHeader;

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
   * Written by the subclass's setViewModel and read by getViewModel; null until a model is set.
   */
  @Bindable
  protected PhysicalActivityOldViewModel mViewModel;

  /**
   * The view arguments must arrive in this order, because the subclass picks each one from its
   * mapped bindings array by position.
   */
  protected FragmentPhysicalActivityOldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clQuietTimeHeader, RecyclerView rvPhysicalActivity,
      TextView tvPhysicalActivityTitle, TextView tvQuietTimeHint, TextView tvStepsLabel,
      TextView tvStepsNumber, TextView tvTimeType, ViewFlipper vfReminders) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clQuietTimeHeader = clQuietTimeHeader;
    this.rvPhysicalActivity = rvPhysicalActivity;
    this.tvPhysicalActivityTitle = tvPhysicalActivityTitle;
    this.tvQuietTimeHint = tvQuietTimeHint;
    this.tvStepsLabel = tvStepsLabel;
    this.tvStepsNumber = tvStepsNumber;
    this.tvTimeType = tvTimeType;
    this.vfReminders = vfReminders;
  }

  /**
   * The concrete subclass decides what setting the model triggers, such as marking bindings dirty.
   */
  public abstract void setViewModel(@Nullable PhysicalActivityOldViewModel viewModel);

  @Nullable
  public PhysicalActivityOldViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPhysicalActivityOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the DataBindingUtil default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhysicalActivityOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_physical_activity_old and returns the binding built for that layout id. If
    // attachToRoot is true, the tree is also added to root.
    return ViewDataBinding.<FragmentPhysicalActivityOldBinding>inflateInternal(inflater, R.layout.fragment_physical_activity_old, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhysicalActivityOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhysicalActivityOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to place the returned root.
    return ViewDataBinding.<FragmentPhysicalActivityOldBinding>inflateInternal(inflater, R.layout.fragment_physical_activity_old, null, false, component);
  }

  public static FragmentPhysicalActivityOldBinding bind(@NonNull View view) {
    // Binds an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhysicalActivityOldBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for an existing fragment_physical_activity_old view; the
    // cast assumes that layout id.
    return (FragmentPhysicalActivityOldBinding)bind(component, view, R.layout.fragment_physical_activity_old);
  }
}
