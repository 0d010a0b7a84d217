/*
 * Provides typed access to the back button and the two RecyclerViews of the stickers bottom-sheet
 * layout, plus its StickersViewModel variable. The inflate overloads resolve through
 * ViewDataBinding.inflateInternal with R.layout.fragment_stickers_bottom_sheet, and bind goes
 * through the library's bind for the same layout. The view fields are fixed once by the
 * constructor. mViewModel changes through setViewModel, and getViewModel reads it back.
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
import androidx.recyclerview.widget.RecyclerView;

import com.garvenex.app.R;
import com.garvenex.app.ui.home.chatsoverview.chat.dialog.stickers.StickersViewModel;

/**
 * Typed holder for the views of fragment_stickers_bottom_sheet and its StickersViewModel. The
 * concrete subclass performs the binding.
 */
public abstract class FragmentStickersBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackButton;

  @NonNull
  public final RecyclerView rvStickerSet;

  @NonNull
  public final RecyclerView rvUserGallery;

  @Bindable
  protected StickersViewModel mViewModel;

  /**
   * Only three views are passed up; the root and the progress bar stay private to the subclass.
   */
  protected FragmentStickersBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBackButton,
      RecyclerView rvStickerSet,
      RecyclerView rvUserGallery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackButton = ivBackButton;
    this.rvStickerSet = rvStickerSet;
    this.rvUserGallery = rvUserGallery;
  }

  /**
   * In the concrete binding, this stores the model, sets its dirty bit and requests a rebind, so
   * the next pass re-reads loading.
   */
  public abstract void setViewModel(@Nullable StickersViewModel viewModel);

  @Nullable
  public StickersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStickersBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStickersBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStickersBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_stickers_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStickersBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStickersBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root without container layout
    // parameters.
    return ViewDataBinding.<FragmentStickersBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_stickers_bottom_sheet, null, false, component);
  }

  public static FragmentStickersBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStickersBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the library's generic result is cast to this type.
    return (FragmentStickersBottomSheetBinding)bind(component, view, R.layout.fragment_stickers_bottom_sheet);
  }
}
