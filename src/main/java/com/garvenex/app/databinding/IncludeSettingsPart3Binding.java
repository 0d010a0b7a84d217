/*
 * Exposes four text views of include_settings_part_3 as final fields and provides inflate and bind
 * factories for that layout. Each non-deprecated factory supplies
 * DataBindingUtil.getDefaultComponent and forwards to the deprecated version that names
 * R.layout.include_settings_part_3. Every path therefore ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind.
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
 * Typed holder for the views of include_settings_part_3: about, legal notice, privacy and contact
 * us.
 */
public abstract class IncludeSettingsPart3Binding extends ViewDataBinding {
  @NonNull
  public final TextView contactUs;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvLegalNotice;

  @NonNull
  public final TextView tvPrivacy;

  /**
   * Parameters follow alphabetical field order, so contactUs comes first even though the
   * implementation finds it last, in slot 4.
   */
  protected IncludeSettingsPart3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contactUs, TextView tvAbout, TextView tvLegalNotice, TextView tvPrivacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactUs = contactUs;
    this.tvAbout = tvAbout;
    this.tvLegalNotice = tvLegalNotice;
    this.tvPrivacy = tvPrivacy;
  }

  @NonNull
  public static IncludeSettingsPart3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the layout
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSettingsPart3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeSettingsPart3Binding>inflateInternal(inflater, R.layout.include_settings_part_3, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeSettingsPart3Binding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached layout; the caller adds getRoot() to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSettingsPart3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeSettingsPart3Binding>inflateInternal(inflater, R.layout.include_settings_part_3, null, false, component);
  }

  public static IncludeSettingsPart3Binding bind(@NonNull View view) {
    // Wraps a view already inflated from include_settings_part_3, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSettingsPart3Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class ViewDataBinding.bind creates for view before the
    // cast.
    return (IncludeSettingsPart3Binding)bind(component, view, R.layout.include_settings_part_3);
  }
}
