/*
 * Declares the image view handle and two bindable variables, an item model and an action holder,
 * for the item_sticker layout, along with static inflate and bind methods. The setters are
 * abstract. A subclass stores the value, marks it dirty and schedules the rebind that loads the
 * model into ivImage and sends root clicks to the holder. The getters return the last value set,
 * which can be null before any setter call.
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
import com.garvenex.app.ui.home.chatsoverview.chat.dialog.stickers.adapter.StickerActionHolder;
import com.garvenex.app.ui.home.chatsoverview.chat.dialog.stickers.adapter.StickerModelView;

@SuppressWarnings("unchecked")
public abstract class ItemStickerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  /**
   * Holds the last model given to setItemModel; it is protected so the subclass can read it while
   * binding.
   */
  @Bindable
  protected StickerModelView mItemModel;

  /**
   * Read when the item is clicked; while it is null, clicks do nothing in the subclass.
   */
  @Bindable
  protected StickerActionHolder mActionHolder;

  protected ItemStickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  /**
   * Implementations also start observing the model, so later property changes on it schedule a
   * rebind as well.
   */
  public abstract void setItemModel(@Nullable StickerModelView itemModel);

  @Nullable
  public StickerModelView getItemModel() {
    return mItemModel;
  }

  public abstract void setActionHolder(@Nullable StickerActionHolder actionHolder);

  @Nullable
  public StickerActionHolder getActionHolder() {
    return mActionHolder;
  }

  @NonNull
  public static ItemStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on each call, not cached here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @UiThread
  public static ItemStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStickerBinding>inflateInternal(inflater, R.layout.item_sticker, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @UiThread
  public static ItemStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root with no parent layout parameters; the caller must add it to a
    // container.
    return ViewDataBinding.<ItemStickerBinding>inflateInternal(inflater, R.layout.item_sticker, null, false, component);
  }

  @NonNull
  public static ItemStickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_sticker, so the lookup yields this binding type.
    return (ItemStickerBinding)bind(component, view, R.layout.item_sticker);
  }
}
