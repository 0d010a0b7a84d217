/*
 * Declares the binding type for the user gallery layout. It exposes the progress bar and gallery
 * list and holds a UserGalleryViewModel variable. The static inflate and bind factories all
 * resolve to R.layout.fragment_gallery_ava, and a concrete subclass implements setViewModel.
 */
package com.garvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;

public abstract class FragmentGalleryAvaBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar progress;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvUserGallery;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel; it is null
   * until set.
   */
  @Bindable
  protected com.garvenex.app.ui.profile.avatar.gallery.UserGalleryViewModel mViewModel;

  protected FragmentGalleryAvaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ProgressBar progress,
      androidx.recyclerview.widget.RecyclerView rvUserGallery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.rvUserGallery = rvUserGallery;
  }

  public abstract void setViewModel(
      @Nullable com.garvenex.app.ui.profile.avatar.gallery.UserGalleryViewModel viewModel);

  @Nullable
  public com.garvenex.app.ui.profile.avatar.gallery.UserGalleryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGalleryAvaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; when attachToRoot is false, the root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGalleryAvaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGalleryAvaBinding>inflateInternal(inflater, R.layout.fragment_gallery_ava, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGalleryAvaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGalleryAvaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root is detached and has no parent layout parameters.
    return ViewDataBinding.<FragmentGalleryAvaBinding>inflateInternal(inflater, R.layout.fragment_gallery_ava, null, false, component);
  }

  public static FragmentGalleryAvaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGalleryAvaBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of fragment_gallery_ava; its layout id is passed so the matching
    // binding is produced.
    return (FragmentGalleryAvaBinding)bind(component, view, R.layout.fragment_gallery_ava);
  }
}
