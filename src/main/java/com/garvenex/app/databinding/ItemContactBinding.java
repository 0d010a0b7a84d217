/*
 * Declares the six views and the bindable contact model for the item_contact row, with static
 * factories that inflate R.layout.item_contact or attach to an existing view. The model type comes
 * from the all-contacts package. Its setter is abstract, so the generated subclass stores the
 * model, observes it and schedules a rebind. Every factory overload ends in ViewDataBinding and
 * uses the default component unless one is passed in.
 */
package com.garvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;
import com.garvenex.app.ui.home.family.allcontacts.model.ContactModelView;

public abstract class ItemContactBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivImageSending;

  @NonNull
  public final ImageView ivMessaging;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitleFamily;

  /**
   * Holds the last value given to setItemModel. It may be null, and the subclass then binds
   * default values.
   */
  @Bindable
  protected ContactModelView mItemModel;

  /**
   * The subclass supplies these views from slots 6, 4, 2, 3, 1 and 5 in that order, so the
   * parameter order is not the slot order.
   */
  protected ItemContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, ImageView ivImageSending, ImageView ivMessaging, ImageView ivPhone,
      TextView tvName, TextView tvTitleFamily) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivImageSending = ivImageSending;
    this.ivMessaging = ivMessaging;
    this.ivPhone = ivPhone;
    this.tvName = tvName;
    this.tvTitleFamily = tvTitleFamily;
  }

  /**
   * The subclass routes variable id 5 to this setter from setVariable.
   */
  public abstract void setItemModel(@Nullable ContactModelView itemModel);

  @Nullable
  public ContactModelView getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContactBinding>inflateInternal(inflater, R.layout.item_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root that gets no parent layout params.
    return ViewDataBinding.<ItemContactBinding>inflateInternal(inflater, R.layout.item_contact, null, false, component);
  }

  public static ItemContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base bind result for a view already inflated from item_contact.
    return (ItemContactBinding)bind(component, view, R.layout.item_contact);
  }
}
