/*
 * Declares typed handles to the image, avatar frame, name and SOS label views of the watch-details
 * contact row, the bindable contact model, and static factories that inflate
 * item_contact_watch_details or attach a binding to a view built from it. Every inflate overload
 * funnels into ViewDataBinding.inflateInternal; setItemModel is left to the subclass.
 */
package com.garvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;
import com.garvenex.app.ui.home.family.watch.details.contacts.ContactModelView;

public abstract class ItemContactWatchDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final FrameLayout rlAva;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSosLabel;

  /**
   * Holds the last model passed to setItemModel; getItemModel returns it unchanged, null included.
   */
  @Bindable
  protected ContactModelView mItemModel;

  /**
   * Views come in the order ivImage, rlAva, tvName, tvSosLabel, and the subclass must keep this
   * order when it picks slots from its bindings array.
   */
  protected ItemContactWatchDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImage, FrameLayout rlAva, TextView tvName,
      TextView tvSosLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.rlAva = rlAva;
    this.tvName = tvName;
    this.tvSosLabel = tvSosLabel;
  }

  public abstract void setItemModel(@Nullable ContactModelView itemModel);

  @Nullable
  public ContactModelView getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static ItemContactWatchDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactWatchDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take the component as a plain Object; the non-deprecated ones call
    // them with the default component.
    return ViewDataBinding.<ItemContactWatchDetailsBinding>inflateInternal(inflater, R.layout.item_contact_watch_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContactWatchDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactWatchDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContactWatchDetailsBinding>inflateInternal(inflater, R.layout.item_contact_watch_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_contact_watch_details, using the default component,
   * and casts the result to this type.
   */
  public static ItemContactWatchDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactWatchDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemContactWatchDetailsBinding)bind(component, view, R.layout.item_contact_watch_details);
  }
}
