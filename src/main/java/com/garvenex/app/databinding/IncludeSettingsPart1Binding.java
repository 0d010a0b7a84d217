/*
 * Holds two text views of include_settings_part_1 and offers static factories that either inflate
 * that layout or attach to a view already inflated from it. Each overload without a component
 * argument passes DataBindingUtil's default component to its deprecated twin. That twin calls
 * inflateInternal, or ViewDataBinding.bind, with the layout id.
 */
package com.garvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;

/**
 * Typed holder for the views of include_settings_part_1: the app language and the distance units.
 */
public abstract class IncludeSettingsPart1Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvUnit;

  /**
   * _localFieldCount is passed through to ViewDataBinding as the number of observable slots; the
   * implementation passes 0.
   */
  protected IncludeSettingsPart1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLanguage, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLanguage = tvLanguage;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static IncludeSettingsPart1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and with attachToRoot true the inflated views are also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSettingsPart1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeSettingsPart1Binding>inflateInternal(inflater, R.layout.include_settings_part_1, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeSettingsPart1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSettingsPart1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeSettingsPart1Binding>inflateInternal(inflater, R.layout.include_settings_part_1, null, false, component);
  }

  public static IncludeSettingsPart1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSettingsPart1Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding class to build for view; the result
    // is cast to this type.
    return (IncludeSettingsPart1Binding)bind(component, view, R.layout.include_settings_part_1);
  }
}
