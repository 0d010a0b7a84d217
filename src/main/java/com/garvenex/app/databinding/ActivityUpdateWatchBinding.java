/*
 * Typed holder for activity_update_watch, exposing its close image, settings button and title text
 * as final fields. Instances come from inflating the layout or from binding a root that is already
 * inflated. Each path passes R.layout.activity_update_watch to ViewDataBinding, which builds the
 * concrete subclass that finds the three views.
 */
package com.garvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;

/**
 * Typed holder for the views of activity_update_watch.
 */
public abstract class ActivityUpdateWatchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final Button settingsButton;

  @NonNull
  public final TextView titleTextView;

  /**
   * The parameters follow field-name order rather than the slot numbers in the subclass's id map,
   * so the subclass passes slots 1, 3 and 2. If a view is added, its parameter and cast must line
   * up in both classes.
   */
  protected ActivityUpdateWatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeImageView,
      Button settingsButton,
      TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImageView = closeImageView;
    this.settingsButton = settingsButton;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static ActivityUpdateWatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateWatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated. The component argument is handed straight through to inflateInternal
    // along with this layout's id.
    return ViewDataBinding.<ActivityUpdateWatchBinding>inflateInternal(inflater, R.layout.activity_update_watch, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateWatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateWatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the tree is returned detached and without parent
    // layout params.
    return ViewDataBinding.<ActivityUpdateWatchBinding>inflateInternal(inflater, R.layout.activity_update_watch, null, false, component);
  }

  public static ActivityUpdateWatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateWatchBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_update_watch tree, because the library picks
    // the binding class from that layout id.
    return (ActivityUpdateWatchBinding)bind(component, view, R.layout.activity_update_watch);
  }
}
