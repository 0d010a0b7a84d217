/*
 * Gives typed access to three views of item_network, the name text and two icons, and to a
 * bindable NetworkModelView, plus the static factories for this binding. The model is stored in
 * mItemModel through setItemModel, which a concrete subclass must provide, and is read back by
 * getItemModel. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_network, and the bind overloads wrap an inflated root.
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
import com.garvenex.app.ui.home.family.watch.details.watchsettings.new_wifi.model.NetworkModelView;

/**
 * Typed holder for the views of item_network: a Wi-Fi network with its signal, lock and info icons.
 */
public abstract class ItemNetworkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivNetworkLocked;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected NetworkModelView mItemModel;

  /**
   * Parameters come in alphabetical order of field name; the caller must pass the matching view
   * for each one.
   */
  protected ItemNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivInfo, ImageView ivNetworkLocked, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInfo = ivInfo;
    this.ivNetworkLocked = ivNetworkLocked;
    this.tvName = tvName;
  }

  /**
   * Abstract; the concrete binding decides how the model is stored and when the views are
   * refreshed.
   */
  public abstract void setItemModel(@Nullable NetworkModelView itemModel);

  @Nullable
  public NetworkModelView getItemModel() {
    // Returns the model last stored, or null if none has been set yet.
    return mItemModel;
  }

  @NonNull
  public static ItemNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent with attachToRoot false only supplies layout params; the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNetworkBinding>inflateInternal(inflater, R.layout.item_network, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_ attributes on the root are dropped by
    // LayoutInflater.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNetworkBinding>inflateInternal(inflater, R.layout.item_network, null, false, component);
  }

  public static ItemNetworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNetworkBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_network; the cast relies on the base class returning the
    // binding for that layout id.
    return (ItemNetworkBinding)bind(component, view, R.layout.item_network);
  }
}
