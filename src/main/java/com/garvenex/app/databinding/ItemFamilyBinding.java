/*
 * Declares the typed view holder for the family member card: fourteen views, among them
 * ConstraintLayout helpers (a barrier, a group and a guideline) beside the image and text views,
 * plus a bindable family member model. The inflate and bind factories resolve the family item
 * layout and return the concrete subclass typed as this class, which is left to implement
 * setItemModel. The same model type also backs the map device item binding.
 */
package com.garvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;
import com.garvenex.app.ui.home.model.FamilyMemberViewModel;

public abstract class ItemFamilyBinding extends ViewDataBinding {
  /**
   * Barrier, group and guideline are layout helpers that draw nothing; they shape or toggle the
   * other views.
   */
  @NonNull
  public final Barrier barrierSubTitle;

  @NonNull
  public final FrameLayout cardView;

  /**
   * Setting visibility on this group applies it to every view the group references in the layout.
   */
  @NonNull
  public final Group groupDeviceInfo;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivWatches;

  @NonNull
  public final TextView tvDistanceTo;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPinnedTitle;

  @NonNull
  public final TextView tvPowerLevel;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvSyncDate;

  @NonNull
  public final ImageView updateImageView;

  /**
   * Holds the model last passed to the subclass setter; null until then.
   */
  @Bindable
  protected FamilyMemberViewModel mItemModel;

  /**
   * Parameters follow the fields in alphabetical order and are stored one to one.
   */
  protected ItemFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierSubTitle, FrameLayout cardView, Group groupDeviceInfo, Guideline guideline2,
      ImageView ivImage, ImageView ivWatches, TextView tvDistanceTo, TextView tvLocation,
      TextView tvName, TextView tvPinnedTitle, TextView tvPowerLevel, TextView tvRole,
      TextView tvSyncDate, ImageView updateImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierSubTitle = barrierSubTitle;
    this.cardView = cardView;
    this.groupDeviceInfo = groupDeviceInfo;
    this.guideline2 = guideline2;
    this.ivImage = ivImage;
    this.ivWatches = ivWatches;
    this.tvDistanceTo = tvDistanceTo;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvPinnedTitle = tvPinnedTitle;
    this.tvPowerLevel = tvPowerLevel;
    this.tvRole = tvRole;
    this.tvSyncDate = tvSyncDate;
    this.updateImageView = updateImageView;
  }

  /**
   * Implemented by the subclass, which owns how the model reaches the views.
   */
  public abstract void setItemModel(@Nullable FamilyMemberViewModel itemModel);

  @Nullable
  public FamilyMemberViewModel getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static ItemFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the DataBindingUtil default component for the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the card is returned
    // detached.
    return ViewDataBinding.<ItemFamilyBinding>inflateInternal(inflater, R.layout.item_family, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent-derived layout parameters.
    return ViewDataBinding.<ItemFamilyBinding>inflateInternal(inflater, R.layout.item_family, null, false, component);
  }

  public static ItemFamilyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFamilyBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of the family item layout.
    return (ItemFamilyBinding)bind(component, view, R.layout.item_family);
  }
}
