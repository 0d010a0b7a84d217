/*
 * Declares the typed handle for the item_user_album_add_photo layout. It exposes no views and no
 * variables, only the root that the base class holds. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_user_album_add_photo and casts the
 * result to this type.
 */
package com.garvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;

public abstract class ItemUserAlbumAddPhotoBinding extends ViewDataBinding {
  protected ItemUserAlbumAddPhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The count passed through here sizes the base class's observable slots, and the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  // inflate and binding

  @NonNull
  public static ItemUserAlbumAddPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the DataBindingComponent from DataBindingUtil.getDefaultComponent in place of an
    // explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemUserAlbumAddPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemUserAlbumAddPhotoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_user_album_add_photo, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemUserAlbumAddPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemUserAlbumAddPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent and returns a detached root for the caller to attach.
    return (ItemUserAlbumAddPhotoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_user_album_add_photo, null, false, bindingComponent);
  }

  @NonNull
  public static ItemUserAlbumAddPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemUserAlbumAddPhotoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Attaches a binding to a view that is already inflated from item_user_album_add_photo.
    return (ItemUserAlbumAddPhotoBinding)bind(bindingComponent, view, R.layout.item_user_album_add_photo);
  }
}
