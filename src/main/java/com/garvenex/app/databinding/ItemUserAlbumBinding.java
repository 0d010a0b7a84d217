/*
 * Declares the typed handle for the item_user_album layout and exposes its two ImageViews, the
 * album photo and the checkbox, as final fields. The layout has no variables, so callers set
 * images and state on these views directly. Every inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or bind with R.layout.item_user_album and casts the result to
 * this type.
 */
package com.garvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;

public abstract class ItemUserAlbumBinding extends ViewDataBinding {
  // views
  @NonNull
  public final ImageView albumPhotoImageView;

  @NonNull
  public final ImageView ivCheckbox;

  protected ItemUserAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView albumPhotoImageView, ImageView ivCheckbox) {
    // The base class sizes its observable slots from _localFieldCount before the two view fields
    // are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.albumPhotoImageView = albumPhotoImageView;
    this.ivCheckbox = ivCheckbox;
  }

  // inflate and binding

  @NonNull
  public static ItemUserAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, and the parent and attachToRoot are passed on
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemUserAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemUserAlbumBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_user_album, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemUserAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemUserAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false leaves the returned root detached.
    return (ItemUserAlbumBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_user_album, null, false, bindingComponent);
  }

  @NonNull
  public static ItemUserAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemUserAlbumBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds to an existing item_user_album view instead of inflating one.
    return (ItemUserAlbumBinding)bind(bindingComponent, view, R.layout.item_user_album);
  }
}
