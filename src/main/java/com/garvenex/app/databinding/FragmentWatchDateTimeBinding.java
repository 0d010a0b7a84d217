/*
 * Exposes typed, final references to the seven views of the fragment_watch_date_time layout: one
 * switch, two LinearLayoutCompat rows and four text views. Callers reach these views through
 * fields instead of findViewById. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout id, and both bind overloads end in ViewDataBinding.bind with the same id.
 * Overloads without a component argument fill in DataBindingUtil's default component. The concrete
 * subclass maps the view hierarchy and passes each view into the protected constructor, which
 * stores them.
 */
package com.garvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;

public abstract class FragmentWatchDateTimeBinding extends ViewDataBinding {
  /**
   * All seven view fields are final and assigned only in the constructor, so a reference never
   * changes for the life of this binding object.
   */
  @NonNull
  public final SwitchCompat automaticTimeZoneSwitch;

  @NonNull
  public final LinearLayoutCompat timeFormatLayout;

  @NonNull
  public final AppCompatTextView timeFormatTextView;

  @NonNull
  public final AppCompatTextView timeFormatTitle;

  @NonNull
  public final LinearLayoutCompat timeZoneLayout;

  @NonNull
  public final AppCompatTextView timeZoneTextView;

  @NonNull
  public final AppCompatTextView timeZoneTitle;

  protected FragmentWatchDateTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat automaticTimeZoneSwitch, LinearLayoutCompat timeFormatLayout,
      AppCompatTextView timeFormatTextView, AppCompatTextView timeFormatTitle,
      LinearLayoutCompat timeZoneLayout, AppCompatTextView timeZoneTextView,
      AppCompatTextView timeZoneTitle) {
    // _localFieldCount tells the base class how many observable local fields it must track; the
    // subclass passes 0 because this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.automaticTimeZoneSwitch = automaticTimeZoneSwitch;
    this.timeFormatLayout = timeFormatLayout;
    this.timeFormatTextView = timeFormatTextView;
    this.timeFormatTitle = timeFormatTitle;
    this.timeZoneLayout = timeZoneLayout;
    this.timeZoneTextView = timeZoneTextView;
    this.timeZoneTitle = timeZoneTitle;
  }

  @NonNull
  public static FragmentWatchDateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called earlier.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentWatchDateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot true adds the inflated view to root; false uses root
    // only for layout parameters and leaves the view detached.
    return ViewDataBinding.<FragmentWatchDateTimeBinding>inflateInternal(inflater, R.layout.fragment_watch_date_time, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWatchDateTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentWatchDateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view without parent layout
    // parameters, so the caller must add the root view to a container itself.
    return ViewDataBinding.<FragmentWatchDateTimeBinding>inflateInternal(inflater, R.layout.fragment_watch_date_time, null, false, component);
  }

  public static FragmentWatchDateTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentWatchDateTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed by this layout id, which is why its result is cast to this binding
    // type.
    return (FragmentWatchDateTimeBinding)bind(component, view, R.layout.fragment_watch_date_time);
  }
}
