/*
 * Exposes the photo row's two image views and two bindable values, the action holder and the item
 * model, which a subclass writes through the abstract setters. Every static inflate overload ends
 * in inflateInternal with the item_photo layout. The bind overloads wrap a view that is already
 * inflated. Each overload without a component argument passes DataBindingUtil's default component.
 */
package com.garvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;
import com.garvenex.app.ui.home.family.watch.details.photos.adapter.PhotoChunkActionHolder;
import com.garvenex.app.ui.home.family.watch.details.photos.adapter.PhotoChunkElement;

/**
 * Typed holder for the views of item_photo: one photo thumbnail and its selection mark.
 */
public abstract class ItemPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivSelected;

  /**
   * Written only through setActionHolder in a subclass; getActionHolder returns the last value
   * stored, which is null until the first call.
   */
  @Bindable
  protected PhotoChunkActionHolder mActionHolder;

  /**
   * Holds the last model passed to setItemModel; getItemModel returns it, or null before any call.
   */
  @Bindable
  protected PhotoChunkElement mItemModel;

  /**
   * The views arrive in ivPhoto, ivSelected order, and the subclass takes them from the array of
   * views it collected.
   */
  protected ItemPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPhoto, ImageView ivSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.ivSelected = ivSelected;
  }

  public abstract void setActionHolder(@Nullable PhotoChunkActionHolder actionHolder);

  @Nullable
  public PhotoChunkActionHolder getActionHolder() {
    return mActionHolder;
  }

  public abstract void setItemModel(@Nullable PhotoChunkElement itemModel);

  @Nullable
  public PhotoChunkElement getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; with attachToRoot false, the caller must add the returned root
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPhotoBinding>inflateInternal(inflater, R.layout.item_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view is returned detached and gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPhotoBinding>inflateInternal(inflater, R.layout.item_photo, null, false, component);
  }

  public static ItemPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of an item_photo layout.
    return (ItemPhotoBinding)bind(component, view, R.layout.item_photo);
  }
}
