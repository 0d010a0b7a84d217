/*
 * Declares typed view handles and the bindable contact model for the contact-request row, plus
 * static entry points that create a binding or attach one to an existing view. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.item_contact_request, and both
 * bind overloads pass that same layout id; ItemContactRequestBindingImpl supplies setItemModel.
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

public abstract class ItemContactRequestBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout cvMapContacts;

  @NonNull
  public final ImageView ivContactApprove;

  @NonNull
  public final ImageView ivContactReject;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvNameRequest;

  /**
   * Set only through the subclass's setItemModel; it is null until a model is given, and
   * getItemModel returns it unchanged, null included.
   */
  @Bindable
  protected ContactModelView mItemModel;

  /**
   * The views arrive already found and cast, so every field is final from here on;
   * _localFieldCount tells the base class how many observed objects to track.
   */
  protected ItemContactRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout cvMapContacts, ImageView ivContactApprove, ImageView ivContactReject,
      ImageView ivImage, TextView tvNameRequest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMapContacts = cvMapContacts;
    this.ivContactApprove = ivContactApprove;
    this.ivContactReject = ivContactReject;
    this.ivImage = ivImage;
    this.tvNameRequest = tvNameRequest;
  }

  public abstract void setItemModel(@Nullable ContactModelView itemModel);

  @Nullable
  public ContactModelView getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static ItemContactRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default DataBindingComponent DataBindingUtil holds at the moment of the call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContactRequestBinding>inflateInternal(inflater, R.layout.item_contact_request, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContactRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and attachToRoot is false, so the inflated row comes back detached and
    // the caller has to add it to a view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContactRequestBinding>inflateInternal(inflater, R.layout.item_contact_request, null, false, component);
  }

  public static ItemContactRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactRequestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemContactRequestBinding)bind(component, view, R.layout.item_contact_request);
  }
}
