/*
 * Declares the image view handle and two bindable variables, a set-preview model and a set action
 * holder, for the item_sticker_set_preview layout, together with static inflate and bind methods.
 * The abstract setters are implemented by a subclass that stores the value, flags it dirty and
 * requests a rebind. That rebind puts the preview into ivImage and sends root clicks to the
 * holder. The getters return whatever was last set, including null.
 */
package com.garvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;
import com.garvenex.app.ui.home.chatsoverview.chat.dialog.stickers.adapter.StickerSetActionHolder;
import com.garvenex.app.ui.home.chatsoverview.chat.dialog.stickers.adapter.StickerSetPreviewModelView;

@SuppressWarnings("unchecked")
public abstract class ItemStickerSetPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  /**
   * Last value passed to setItemModel; it is protected so the subclass can read it when binding
   * runs.
   */
  @Bindable
  protected StickerSetPreviewModelView mItemModel;

  /**
   * Consulted at click time; when it is null, a click on the item has no effect.
   */
  @Bindable
  protected StickerSetActionHolder mActionHolder;

  protected ItemStickerSetPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  /**
   * Implementations register the model for observation, so later changes inside it also lead to a
   * rebind.
   */
  public abstract void setItemModel(@Nullable StickerSetPreviewModelView itemModel);

  @Nullable
  public StickerSetPreviewModelView getItemModel() {
    return mItemModel;
  }

  /**
   * Replacing the holder takes effect on the next click without any view update, because the
   * listener reads this field each time.
   */
  public abstract void setActionHolder(@Nullable StickerSetActionHolder actionHolder);

  @Nullable
  public StickerSetActionHolder getActionHolder() {
    return mActionHolder;
  }

  @NonNull
  public static ItemStickerSetPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched again on every call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @UiThread
  public static ItemStickerSetPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStickerSetPreviewBinding>inflateInternal(inflater, R.layout.item_sticker_set_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStickerSetPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @UiThread
  public static ItemStickerSetPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back without a parent and without parent layout parameters, so the caller
    // must add it to a container.
    return ViewDataBinding.<ItemStickerSetPreviewBinding>inflateInternal(inflater, R.layout.item_sticker_set_preview, null, false, component);
  }

  @NonNull
  public static ItemStickerSetPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStickerSetPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view being the root of item_sticker_set_preview.
    return (ItemStickerSetPreviewBinding)bind(component, view, R.layout.item_sticker_set_preview);
  }
}
