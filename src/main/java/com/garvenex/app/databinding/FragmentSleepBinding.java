/*
 * Holds typed references to the views of the fragment_sleep layout, plus a bindable SleepViewModel
 * slot that a concrete subclass fills and observes. The static inflate and bind factories hand the
 * layout id to ViewDataBinding, which builds the concrete binding; that binding then fills these
 * fields through the protected constructor. setViewModel is abstract, so the subclass decides how
 * a new view model leads to a rebind. Callers get an instance from inflate or bind, then call
 * setViewModel; getViewModel returns whatever was last set, which may be null.
 */
package com.garvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;
import com.garvenex.app.ui.home.family.watch.details.sleep.SleepViewModel;
import com.garvenex.app.ui.utils.widget.notification.NotificationListView;

/**
 * Abstract so that inflate and bind can return this type while the subclass owns the dirty-flag
 * bookkeeping and the binding pass.
 */
public abstract class FragmentSleepBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierVolume;

  @NonNull
  public final ConstraintLayout clRoutineDisplay;

  @NonNull
  public final ConstraintLayout clRoutineWakeUpDisplay;

  @NonNull
  public final ConstraintLayout clWakeUpRoutineEdit;

  @NonNull
  public final ConstraintLayout clWindDown;

  @NonNull
  public final ConstraintLayout clWindDownRoutineEdit;

  @NonNull
  public final AppCompatEditText etFirstWakeUpRoutine;

  @NonNull
  public final AppCompatEditText etFirstWindDownRoutine;

  @NonNull
  public final AppCompatEditText etSecondWakeUpRoutine;

  @NonNull
  public final AppCompatEditText etSecondWindDownRoutine;

  @NonNull
  public final AppCompatEditText etThirdWakeUpRoutine;

  @NonNull
  public final AppCompatEditText etThirdWindDownRoutine;

  /**
   * Project-specific list view; it is exposed only as a reference here, and no binding expression
   * in this class writes to it.
   */
  @NonNull
  public final NotificationListView nlvNotifications;

  @NonNull
  public final ScrollView svContent;

  @NonNull
  public final TextView tvAddItemsLimitationWakeUp;

  @NonNull
  public final TextView tvAddItemsLimitationWindDown;

  @NonNull
  public final TextView tvBedtime;

  @NonNull
  public final TextView tvBedtimeLabel;

  @NonNull
  public final TextView tvDurationLabel;

  @NonNull
  public final TextView tvDurationTime;

  @NonNull
  public final TextView tvDurationWakeUp;

  @NonNull
  public final TextView tvDurationWakeUpLabel;

  @NonNull
  public final TextView tvDurationWindDown;

  @NonNull
  public final TextView tvDurationWindDownLabel;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvEditWakeUp;

  @NonNull
  public final TextView tvFirstRoutine;

  @NonNull
  public final TextView tvFirstRoutineWakeUp;

  @NonNull
  public final TextView tvRoutineLabel;

  @NonNull
  public final TextView tvRoutineWakeUpLabel;

  @NonNull
  public final TextView tvSaveReminder;

  @NonNull
  public final TextView tvSaveWakeUp;

  @NonNull
  public final TextView tvSecondRoutine;

  @NonNull
  public final TextView tvSecondRoutineWakeUp;

  @NonNull
  public final TextView tvSetupWakeUpRoutine;

  @NonNull
  public final TextView tvSetupWindDownRoutine;

  @NonNull
  public final TextView tvThirdRoutine;

  @NonNull
  public final TextView tvThirdRoutineWakeUp;

  @NonNull
  public final TextView tvWakeUpRoutineLabel;

  @NonNull
  public final TextView tvWakeup;

  @NonNull
  public final TextView tvWakeupLabel;

  @NonNull
  public final TextView tvWindDownRoutineLabel;

  /**
   * The two flippers are exposed as plain references, so any switching between their child views
   * happens in code that holds the binding.
   */
  @NonNull
  public final ViewFlipper vfReminders;

  @NonNull
  public final ViewFlipper vfRemindersWakeUp;

  @Bindable
  protected SleepViewModel mViewModel;

  /**
   * The view parameters come in a fixed order that the subclass must match when it casts its
   * bindings array; _localFieldCount goes to the superclass as the number of observable fields the
   * binding can track, and the subclass passes 5.
   */
  protected FragmentSleepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierVolume, ConstraintLayout clRoutineDisplay,
      ConstraintLayout clRoutineWakeUpDisplay, ConstraintLayout clWakeUpRoutineEdit,
      ConstraintLayout clWindDown, ConstraintLayout clWindDownRoutineEdit,
      AppCompatEditText etFirstWakeUpRoutine, AppCompatEditText etFirstWindDownRoutine,
      AppCompatEditText etSecondWakeUpRoutine, AppCompatEditText etSecondWindDownRoutine,
      AppCompatEditText etThirdWakeUpRoutine, AppCompatEditText etThirdWindDownRoutine,
      NotificationListView nlvNotifications, ScrollView svContent,
      TextView tvAddItemsLimitationWakeUp, TextView tvAddItemsLimitationWindDown,
      TextView tvBedtime, TextView tvBedtimeLabel, TextView tvDurationLabel,
      TextView tvDurationTime, TextView tvDurationWakeUp, TextView tvDurationWakeUpLabel,
      TextView tvDurationWindDown, TextView tvDurationWindDownLabel, TextView tvEdit,
      TextView tvEditWakeUp, TextView tvFirstRoutine, TextView tvFirstRoutineWakeUp,
      TextView tvRoutineLabel, TextView tvRoutineWakeUpLabel, TextView tvSaveReminder,
      TextView tvSaveWakeUp, TextView tvSecondRoutine, TextView tvSecondRoutineWakeUp,
      TextView tvSetupWakeUpRoutine, TextView tvSetupWindDownRoutine, TextView tvThirdRoutine,
      TextView tvThirdRoutineWakeUp, TextView tvWakeUpRoutineLabel, TextView tvWakeup,
      TextView tvWakeupLabel, TextView tvWindDownRoutineLabel, ViewFlipper vfReminders,
      ViewFlipper vfRemindersWakeUp) {
    // The superclass must be set up before the fields, as Java requires the super call to come
    // first.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierVolume = barrierVolume;
    this.clRoutineDisplay = clRoutineDisplay;
    this.clRoutineWakeUpDisplay = clRoutineWakeUpDisplay;
    this.clWakeUpRoutineEdit = clWakeUpRoutineEdit;
    this.clWindDown = clWindDown;
    this.clWindDownRoutineEdit = clWindDownRoutineEdit;
    this.etFirstWakeUpRoutine = etFirstWakeUpRoutine;
    this.etFirstWindDownRoutine = etFirstWindDownRoutine;
    this.etSecondWakeUpRoutine = etSecondWakeUpRoutine;
    this.etSecondWindDownRoutine = etSecondWindDownRoutine;
    this.etThirdWakeUpRoutine = etThirdWakeUpRoutine;
    this.etThirdWindDownRoutine = etThirdWindDownRoutine;
    this.nlvNotifications = nlvNotifications;
    this.svContent = svContent;
    this.tvAddItemsLimitationWakeUp = tvAddItemsLimitationWakeUp;
    this.tvAddItemsLimitationWindDown = tvAddItemsLimitationWindDown;
    this.tvBedtime = tvBedtime;
    this.tvBedtimeLabel = tvBedtimeLabel;
    this.tvDurationLabel = tvDurationLabel;
    this.tvDurationTime = tvDurationTime;
    this.tvDurationWakeUp = tvDurationWakeUp;
    this.tvDurationWakeUpLabel = tvDurationWakeUpLabel;
    this.tvDurationWindDown = tvDurationWindDown;
    this.tvDurationWindDownLabel = tvDurationWindDownLabel;
    this.tvEdit = tvEdit;
    this.tvEditWakeUp = tvEditWakeUp;
    this.tvFirstRoutine = tvFirstRoutine;
    this.tvFirstRoutineWakeUp = tvFirstRoutineWakeUp;
    this.tvRoutineLabel = tvRoutineLabel;
    this.tvRoutineWakeUpLabel = tvRoutineWakeUpLabel;
    this.tvSaveReminder = tvSaveReminder;
    this.tvSaveWakeUp = tvSaveWakeUp;
    this.tvSecondRoutine = tvSecondRoutine;
    this.tvSecondRoutineWakeUp = tvSecondRoutineWakeUp;
    this.tvSetupWakeUpRoutine = tvSetupWakeUpRoutine;
    this.tvSetupWindDownRoutine = tvSetupWindDownRoutine;
    this.tvThirdRoutine = tvThirdRoutine;
    this.tvThirdRoutineWakeUp = tvThirdRoutineWakeUp;
    this.tvWakeUpRoutineLabel = tvWakeUpRoutineLabel;
    this.tvWakeup = tvWakeup;
    this.tvWakeupLabel = tvWakeupLabel;
    this.tvWindDownRoutineLabel = tvWindDownRoutineLabel;
    this.vfReminders = vfReminders;
    this.vfRemindersWakeUp = vfRemindersWakeUp;
  }

  /**
   * The implementation stores the view model, marks it dirty and requests a rebind; passing null
   * is allowed and later leaves the bound texts fed with nulls.
   */
  public abstract void setViewModel(@Nullable SleepViewModel viewModel);

  @Nullable
  public SleepViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; choose attachToRoot false when a fragment or adapter adds
   * the view itself.
   */
  @NonNull
  public static FragmentSleepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSleepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_sleep into or against root and returns the binding created
    // for it, so the returned object is the concrete subclass.
    return ViewDataBinding.<FragmentSleepBinding>inflateInternal(inflater, R.layout.fragment_sleep, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSleepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSleepBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means the returned binding's root is not yet in any
    // view hierarchy.
    return ViewDataBinding.<FragmentSleepBinding>inflateInternal(inflater, R.layout.fragment_sleep, null, false, component);
  }

  /**
   * For a view already inflated from fragment_sleep; it uses the default component, like the
   * inflate overloads.
   */
  public static FragmentSleepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSleepBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for fragment_sleep is this type, which holds because
    // the layout id passed is fixed.
    return (FragmentSleepBinding)bind(component, view, R.layout.fragment_sleep);
  }
}
