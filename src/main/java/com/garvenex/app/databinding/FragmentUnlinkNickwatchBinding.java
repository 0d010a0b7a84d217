/*
 * Holds references to the eleven views of the fragment_unlink_nickwatch layout (two buttons, four
 * images and five text views) and builds the binding either by inflating that layout or by
 * attaching to an existing view inflated from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload in ViewDataBinding.bind with the same
 * resource, and the shorter forms pass the default component from DataBindingUtil. No model or
 * variable is declared, so callers work with the views directly.
 */
package com.garvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;

/**
 * Abstract because the subclass decides how the views are found in the inflated tree.
 */
public abstract class FragmentUnlinkNickwatchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final AppCompatImageView ivDescription1;

  @NonNull
  public final AppCompatImageView ivDescription2;

  @NonNull
  public final AppCompatImageView ivDescription3;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatTextView tvDescription1;

  @NonNull
  public final AppCompatTextView tvDescription2;

  @NonNull
  public final AppCompatTextView tvDescription3;

  @NonNull
  public final AppCompatTextView tvTitle1;

  @NonNull
  public final AppCompatTextView tvTitle2;

  @NonNull
  public final AppCompatButton unlinkButton;

  /**
   * _localFieldCount sets how many observable slots ViewDataBinding reserves. Each view is
   * assigned once to the field of the same name, so the order of the arguments matters.
   */
  protected FragmentUnlinkNickwatchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton cancelButton, AppCompatImageView ivDescription1,
      AppCompatImageView ivDescription2, AppCompatImageView ivDescription3,
      AppCompatImageView ivLogo, AppCompatTextView tvDescription1,
      AppCompatTextView tvDescription2, AppCompatTextView tvDescription3,
      AppCompatTextView tvTitle1, AppCompatTextView tvTitle2, AppCompatButton unlinkButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.ivDescription1 = ivDescription1;
    this.ivDescription2 = ivDescription2;
    this.ivDescription3 = ivDescription3;
    this.ivLogo = ivLogo;
    this.tvDescription1 = tvDescription1;
    this.tvDescription2 = tvDescription2;
    this.tvDescription3 = tvDescription3;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.unlinkButton = unlinkButton;
  }

  @NonNull
  public static FragmentUnlinkNickwatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUnlinkNickwatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only provides layout parameters, and the caller must add
    // the returned root itself.
    return ViewDataBinding.<FragmentUnlinkNickwatchBinding>inflateInternal(inflater, R.layout.fragment_unlink_nickwatch, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUnlinkNickwatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUnlinkNickwatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the root gets no layout parameters and stays detached.
    return ViewDataBinding.<FragmentUnlinkNickwatchBinding>inflateInternal(inflater, R.layout.fragment_unlink_nickwatch, null, false, component);
  }

  public static FragmentUnlinkNickwatchBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, such as one a fragment received, rather than
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUnlinkNickwatchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this same layout resource.
    return (FragmentUnlinkNickwatchBinding)bind(component, view, R.layout.fragment_unlink_nickwatch);
  }
}
