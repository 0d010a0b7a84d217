/*
 * Exposes the eight views of item_marker, three TextViews and five ImageViews, as final fields,
 * plus the static factories that build this binding. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.item_marker. The bind overloads wrap a root view
 * that has already been inflated. Every overload without a component supplies DataBindingUtil's
 * default component and delegates. The constructor only stores the views it is handed; choosing
 * which mapped view becomes which field is left to the subclass.
 */
package com.garvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;

/**
 * Typed holder for item_marker, the watch pin that is drawn to a bitmap for the map.
 */
public abstract class ItemMarkerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivIntersect;

  @NonNull
  public final ImageView ivPin;

  @NonNull
  public final TextView lastTimeRefreshLocationTextView;

  @NonNull
  public final ImageView locationTypeImageView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final ImageView refreshLocationImageView;

  @NonNull
  public final TextView tvBatteryLevel;

  /**
   * Parameters come in alphabetical order of field name rather than the order the ids were
   * registered. The subclass must pass each view from its own array slot, so adding or renaming a
   * view means changing both sides together.
   */
  protected ItemMarkerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon,
      ImageView ivIntersect,
      ImageView ivPin,
      TextView lastTimeRefreshLocationTextView,
      ImageView locationTypeImageView,
      TextView nameTextView,
      ImageView refreshLocationImageView,
      TextView tvBatteryLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivIntersect = ivIntersect;
    this.ivPin = ivPin;
    this.lastTimeRefreshLocationTextView = lastTimeRefreshLocationTextView;
    this.locationTypeImageView = locationTypeImageView;
    this.nameTextView = nameTextView;
    this.refreshLocationImageView = refreshLocationImageView;
    this.tvBatteryLevel = tvBatteryLevel;
  }

  @NonNull
  public static ItemMarkerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a parent and attachToRoot false, the parent only provides layout params and the marker
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarkerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMarkerBinding>inflateInternal(inflater, R.layout.item_marker, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the root LinearLayout are dropped by LayoutInflater.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarkerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMarkerBinding>inflateInternal(inflater, R.layout.item_marker, null, false, component);
  }

  public static ItemMarkerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMarkerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_marker; otherwise the base class cannot produce a binding
    // for this layout id.
    return (ItemMarkerBinding)bind(component, view, R.layout.item_marker);
  }
}
