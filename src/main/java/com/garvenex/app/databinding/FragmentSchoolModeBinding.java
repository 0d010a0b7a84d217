/*
 * Declares typed references to the views of the fragment_school_mode layout and the bindable
 * SchoolModeViewModel. It also offers static factories that build an instance either by inflating
 * that layout or by binding a view that is already inflated. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_school_mode. The non-deprecated
 * factories supply DataBindingUtil.getDefaultComponent() as the component. setViewModel is left
 * abstract, so the subclass decides what a view model change triggers.
 */
package com.garvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvenex.app.R;
import com.garvenex.app.ui.home.family.watch.details.schoolMode.SchoolModeViewModel;

/**
 * Callers hold this abstract type and get the concrete instance back from the static factories
 * below. The views are exposed as public final fields that are set once in the constructor.
 */
@SuppressWarnings("unused")
public abstract class FragmentSchoolModeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView cancelAddingSchoolModeImageView;

  @NonNull
  public final ConstraintLayout clQuietTimeHeader;

  @NonNull
  public final ConstraintLayout clTime;

  @NonNull
  public final LinearLayout newSchoolModeTitle;

  @NonNull
  public final RecyclerView rvSchoolMode;

  /**
   * Seven day toggles; this class only stores them, and nothing here reads or sets their checked
   * state.
   */
  @NonNull
  public final ToggleButton tFifthDay;

  @NonNull
  public final ToggleButton tFirstDay;

  @NonNull
  public final ToggleButton tFourthDay;

  @NonNull
  public final ToggleButton tSecondDay;

  @NonNull
  public final ToggleButton tSeventhDay;

  @NonNull
  public final ToggleButton tSixthDay;

  @NonNull
  public final ToggleButton tThirdDay;

  @NonNull
  public final TextView tvBedTime;

  @NonNull
  public final TextView tvQuietTime;

  @NonNull
  public final TextView tvQuietTimeHint;

  @NonNull
  public final TextView tvQuietTimeTitle;

  @NonNull
  public final TextView tvWakeup;

  @NonNull
  public final ViewFlipper vfReminders;

  @NonNull
  public final ViewFlipper vlQuietTimeMode;

  /**
   * Protected so the subclass's setViewModel can assign it; it stays null until a view model is
   * set, and getViewModel returns it unchanged.
   */
  @Bindable
  protected SchoolModeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers, and it is handed to
   * ViewDataBinding. The views are stored unchanged, so a subclass must pass them in exactly this
   * parameter order.
   */
  protected FragmentSchoolModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView cancelAddingSchoolModeImageView, ConstraintLayout clQuietTimeHeader,
      ConstraintLayout clTime, LinearLayout newSchoolModeTitle, RecyclerView rvSchoolMode,
      ToggleButton tFifthDay, ToggleButton tFirstDay, ToggleButton tFourthDay,
      ToggleButton tSecondDay, ToggleButton tSeventhDay, ToggleButton tSixthDay,
      ToggleButton tThirdDay, TextView tvBedTime, TextView tvQuietTime, TextView tvQuietTimeHint,
      TextView tvQuietTimeTitle, TextView tvWakeup, ViewFlipper vfReminders,
      ViewFlipper vlQuietTimeMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelAddingSchoolModeImageView = cancelAddingSchoolModeImageView;
    this.clQuietTimeHeader = clQuietTimeHeader;
    this.clTime = clTime;
    this.newSchoolModeTitle = newSchoolModeTitle;
    this.rvSchoolMode = rvSchoolMode;
    this.tFifthDay = tFifthDay;
    this.tFirstDay = tFirstDay;
    this.tFourthDay = tFourthDay;
    this.tSecondDay = tSecondDay;
    this.tSeventhDay = tSeventhDay;
    this.tSixthDay = tSixthDay;
    this.tThirdDay = tThirdDay;
    this.tvBedTime = tvBedTime;
    this.tvQuietTime = tvQuietTime;
    this.tvQuietTimeHint = tvQuietTimeHint;
    this.tvQuietTimeTitle = tvQuietTimeTitle;
    this.tvWakeup = tvWakeup;
    this.vfReminders = vfReminders;
    this.vlQuietTimeMode = vlQuietTimeMode;
  }

  public abstract void setViewModel(@Nullable SchoolModeViewModel viewModel);

  @Nullable
  public SchoolModeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSchoolModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false the root only lends layout
    // parameters, and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchoolModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_school_mode through ViewDataBinding, which returns the binding
    // for that layout typed as FragmentSchoolModeBinding.
    return ViewDataBinding.<FragmentSchoolModeBinding>inflateInternal(inflater, R.layout.fragment_school_mode, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSchoolModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchoolModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the inflated root gets no layout parameters from a parent
    // until the caller adds it somewhere.
    return ViewDataBinding.<FragmentSchoolModeBinding>inflateInternal(inflater, R.layout.fragment_school_mode, null, false, component);
  }

  public static FragmentSchoolModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSchoolModeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating one; the cast assumes the
    // view came from fragment_school_mode.
    return (FragmentSchoolModeBinding)bind(component, view, R.layout.fragment_school_mode);
  }
}
