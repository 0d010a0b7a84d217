/*
 * Exposes the date row's text view and its single bindable value, the item model, which a subclass
 * writes through setItemModel. Every inflate overload inflates item_photo_chunk_date through
 * inflateInternal. The bind overloads attach to a view already inflated from that layout.
 * DataBindingUtil's default component is used wherever no component is passed.
 */
package com.garvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;
import com.garvenex.app.ui.home.family.watch.details.photos.adapter.PhotoChunkElement;

/**
 * Typed holder for the views of item_photo_chunk_date: the date heading a chunk of photos.
 */
public abstract class ItemPhotoChunkDateBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  /**
   * Holds whatever setItemModel last stored; getItemModel returns it, or null before the first
   * call.
   */
  @Bindable
  protected PhotoChunkElement mItemModel;

  /**
   * The subclass passes the text view it took from its collected array.
   */
  protected ItemPhotoChunkDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
  }

  public abstract void setItemModel(@Nullable PhotoChunkElement itemModel);

  @Nullable
  public PhotoChunkElement getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static ItemPhotoChunkDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; with attachToRoot false, the caller adds the returned root
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoChunkDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPhotoChunkDateBinding>inflateInternal(inflater, R.layout.item_photo_chunk_date, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhotoChunkDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoChunkDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated without a parent, so the root comes back detached and has no parent
    // layout params.
    return ViewDataBinding.<ItemPhotoChunkDateBinding>inflateInternal(inflater, R.layout.item_photo_chunk_date, null, false, component);
  }

  public static ItemPhotoChunkDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhotoChunkDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of an item_photo_chunk_date layout.
    return (ItemPhotoChunkDateBinding)bind(component, view, R.layout.item_photo_chunk_date);
  }
}
