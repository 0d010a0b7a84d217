/*
 * Declares the binding type for the fragment_reminders layout: final references to its
 * RecyclerView, ViewFlipper, edit text and text views, plus the current RemindersViewModel. The
 * static inflate and bind overloads are how instances are created; each one resolves through
 * ViewDataBinding against R.layout.fragment_reminders and returns the concrete subclass.
 * setViewModel is abstract so the subclass can record the change and schedule a rebind.
 */
package com.garvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvenex.app.ui.home.family.watch.details.reminder.RemindersViewModel;

public abstract class FragmentRemindersBinding extends ViewDataBinding {
  /**
   * Each field is assigned once in the constructor from a view located in the inflated layout and
   * is never reassigned.
   */
  @NonNull
  public final AppCompatImageView cancelAddingReminderImageView;

  @NonNull
  public final ConstraintLayout clTime;

  @NonNull
  public final AppCompatEditText etReminder;

  @NonNull
  public final LinearLayout relativeLayout;

  @NonNull
  public final RecyclerView rvReminders;

  @NonNull
  public final TextView saveTextView;

  @NonNull
  public final TextView setupNewReminderTextView;

  @NonNull
  public final TextView tvAddReminderTitle;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvReminderHint;

  @NonNull
  public final TextView tvReminders;

  @NonNull
  public final TextView tvRepeatModeTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ViewFlipper vfReminders;

  /**
   * Holds the last model passed to setViewModel and is null before that; the subclass's click
   * callbacks read it when a click arrives.
   */
  @Bindable
  protected RemindersViewModel mViewModel;

  /**
   * The subclass passes 0 for _localFieldCount because this layout registers no observables.
   */
  protected FragmentRemindersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView cancelAddingReminderImageView, ConstraintLayout clTime,
      AppCompatEditText etReminder, LinearLayout relativeLayout, RecyclerView rvReminders,
      TextView saveTextView, TextView setupNewReminderTextView, TextView tvAddReminderTitle,
      TextView tvDate, TextView tvReminderHint, TextView tvReminders, TextView tvRepeatModeTime,
      TextView tvTime, ViewFlipper vfReminders) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelAddingReminderImageView = cancelAddingReminderImageView;
    this.clTime = clTime;
    this.etReminder = etReminder;
    this.relativeLayout = relativeLayout;
    this.rvReminders = rvReminders;
    this.saveTextView = saveTextView;
    this.setupNewReminderTextView = setupNewReminderTextView;
    this.tvAddReminderTitle = tvAddReminderTitle;
    this.tvDate = tvDate;
    this.tvReminderHint = tvReminderHint;
    this.tvReminders = tvReminders;
    this.tvRepeatModeTime = tvRepeatModeTime;
    this.tvTime = tvTime;
    this.vfReminders = vfReminders;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted and makes clicks do
   * nothing.
   */
  public abstract void setViewModel(@Nullable RemindersViewModel viewModel);

  @Nullable
  public RemindersViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Default-component overload; root gives layout parameters and, when attachToRoot is true,
   * receives the inflated view.
   */
  @NonNull
  public static FragmentRemindersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemindersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentRemindersBinding)ViewDataBinding.<FragmentRemindersBinding>inflateInternal(inflater, com.garvenex.app.R.layout.fragment_reminders, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent to supply layout parameters.
   */
  @NonNull
  public static FragmentRemindersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemindersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentRemindersBinding)ViewDataBinding.<FragmentRemindersBinding>inflateInternal(inflater, com.garvenex.app.R.layout.fragment_reminders, null, false, component);
  }

  /**
   * Binds to an existing view inflated from fragment_reminders instead of inflating a new one.
   */
  public static FragmentRemindersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRemindersBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRemindersBinding)bind(component, view, com.garvenex.app.R.layout.fragment_reminders);
  }
}
