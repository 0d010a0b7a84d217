/*
 * Typed holder for activity_watch_details, exposing eight views: the toolbar holder and toolbar,
 * ivAva, the title, an action group with ivSettings and tvSave, and a FragmentContainerView.
 * Instances are created by inflating the layout or by binding a root that is already inflated.
 * Both paths hand R.layout.activity_watch_details to ViewDataBinding, which constructs the
 * subclass that looks the views up. Every field is final and marked non-null, so each view must
 * exist in the layout.
 */
package com.garvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.garvenex.app.R;

/**
 * Typed holder for the views of activity_watch_details: the toolbar with the avatar, title,
 * settings and save buttons, and the nav host of the family graph.
 */
public abstract class ActivityWatchDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionGroup;

  @NonNull
  public final FrameLayout flToolbarHolder;

  @NonNull
  public final ImageView ivAva;

  @NonNull
  public final ImageView ivSettings;

  @NonNull
  public final FragmentContainerView navHostWatchesDetails;

  @NonNull
  public final Toolbar tbConnectNickWatch;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitleWatchDetails;

  /**
   * The eight view parameters are in field-name order, not layout order. The subclass therefore
   * passes its slots as 5, 1, 3, 6, 8, 2, 7, 4. Any view added to the layout needs a matching
   * parameter, field and cast in the same position.
   */
  protected ActivityWatchDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actionGroup, FrameLayout flToolbarHolder, ImageView ivAva, ImageView ivSettings,
      FragmentContainerView navHostWatchesDetails, Toolbar tbConnectNickWatch, TextView tvSave,
      TextView tvTitleWatchDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionGroup = actionGroup;
    this.flToolbarHolder = flToolbarHolder;
    this.ivAva = ivAva;
    this.ivSettings = ivSettings;
    this.navHostWatchesDetails = navHostWatchesDetails;
    this.tbConnectNickWatch = tbConnectNickWatch;
    this.tvSave = tvSave;
    this.tvTitleWatchDetails = tvTitleWatchDetails;
  }

  @NonNull
  public static ActivityWatchDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null unless one was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWatchDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated. attachToRoot true adds the tree to root. With false, root only provides
    // layout params.
    return ViewDataBinding.<ActivityWatchDetailsBinding>inflateInternal(inflater, R.layout.activity_watch_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWatchDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWatchDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is detached and has no parent layout
    // params.
    return ViewDataBinding.<ActivityWatchDetailsBinding>inflateInternal(inflater, R.layout.activity_watch_details, null, false, component);
  }

  public static ActivityWatchDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWatchDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an inflated activity_watch_details tree, since
    // the library chooses the binding class from that layout id.
    return (ActivityWatchDetailsBinding)bind(component, view, R.layout.activity_watch_details);
  }
}
