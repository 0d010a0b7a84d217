/*
 * Gives typed access to the toolbar, full-screen image and share and delete buttons of
 * fragment_view_photo, together with the ViewPhotoViewModel attached to it. The inflate and bind
 * factories pass this layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind, which
 * build the concrete subclass. That subclass supplies the views through the protected constructor
 * and implements setViewModel. getViewModel returns whatever setViewModel last stored, or null
 * before any call.
 */
package com.garvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;
import com.garvenex.app.ui.home.photoview.ViewPhotoViewModel;

/**
 * Typed holder for the views of fragment_view_photo and its ViewPhotoViewModel. The concrete
 * subclass performs the binding.
 */
public abstract class FragmentViewPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibDeleteButton;

  @NonNull
  public final ImageButton ibShareButton;

  @NonNull
  public final ImageView ivPhotoFullscreen;

  @NonNull
  public final Toolbar tbPhotoFullscreenToolbar;

  @Bindable
  protected ViewPhotoViewModel mViewModel;

  /**
   * Subclasses pass the views they found. _localFieldCount is the number of observable fields
   * ViewDataBinding should track.
   */
  protected FragmentViewPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibDeleteButton,
      ImageButton ibShareButton,
      ImageView ivPhotoFullscreen,
      Toolbar tbPhotoFullscreenToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibDeleteButton = ibDeleteButton;
    this.ibShareButton = ibShareButton;
    this.ivPhotoFullscreen = ivPhotoFullscreen;
    this.tbPhotoFullscreenToolbar = tbPhotoFullscreenToolbar;
  }

  /**
   * Each subclass decides how storing a new view model marks the binding dirty and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable ViewPhotoViewModel viewModel);

  @Nullable
  public ViewPhotoViewModel getViewModel() {
    // Returns null until setViewModel has been called, and again after it is called with null.
    return mViewModel;
  }

  @NonNull
  public static FragmentViewPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and may be null. When it is
    // true, the inflated tree is added to root.
    return ViewDataBinding.<FragmentViewPhotoBinding>inflateInternal(inflater, R.layout.fragment_view_photo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached tree.
    return ViewDataBinding.<FragmentViewPhotoBinding>inflateInternal(inflater, R.layout.fragment_view_photo, null, false, component);
  }

  public static FragmentViewPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class create the binding for this layout, so the cast assumes
    // view came from fragment_view_photo.
    return (FragmentViewPhotoBinding)bind(component, view, R.layout.fragment_view_photo);
  }
}
