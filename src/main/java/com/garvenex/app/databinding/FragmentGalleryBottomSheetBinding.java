/*
 * Declares the binding type for the gallery bottom sheet layout. It exposes the back and send
 * icons, the gallery list and two text views as final fields, and keeps a GalleryViewModel
 * variable. Static inflate and bind factories all resolve to
 * R.layout.fragment_gallery_bottom_sheet and hand back the binding typed as this class. A concrete
 * subclass implements setViewModel and the binding logic.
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

public abstract class FragmentGalleryBottomSheetBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBackButton;

  @NonNull
  public final android.widget.ImageView ivSend;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvUserGallery;

  @NonNull
  public final android.widget.TextView tvFilter;

  @NonNull
  public final android.widget.TextView tvPoll;

  /**
   * Set by the subclass's setViewModel and read back by getViewModel; it is null until a view
   * model is set.
   */
  @Bindable
  protected com.garvenex.app.ui.home.chatsoverview.chat.dialog.gallery.GalleryViewModel mViewModel;

  protected FragmentGalleryBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.ImageView ivBackButton, android.widget.ImageView ivSend,
      androidx.recyclerview.widget.RecyclerView rvUserGallery, android.widget.TextView tvFilter,
      android.widget.TextView tvPoll) {
    // The local field count fixes how many observables the subclass can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackButton = ivBackButton;
    this.ivSend = ivSend;
    this.rvUserGallery = rvUserGallery;
    this.tvFilter = tvFilter;
    this.tvPoll = tvPoll;
  }

  public abstract void setViewModel(
      @Nullable com.garvenex.app.ui.home.chatsoverview.chat.dialog.gallery.GalleryViewModel viewModel);

  @Nullable
  public com.garvenex.app.ui.home.chatsoverview.chat.dialog.gallery.GalleryViewModel getViewModel(
      ) {
    return mViewModel;
  }

  @NonNull
  public static FragmentGalleryBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is false, the parent only supplies
    // layout parameters for the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGalleryBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGalleryBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_gallery_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGalleryBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGalleryBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGalleryBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_gallery_bottom_sheet, null, false, component);
  }

  public static FragmentGalleryBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGalleryBottomSheetBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // The view should be the root of fragment_gallery_bottom_sheet; that layout id is passed so
    // the matching binding is produced.
    return (FragmentGalleryBottomSheetBinding)bind(component, view, R.layout.fragment_gallery_bottom_sheet);
  }
}
