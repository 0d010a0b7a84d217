/*
 * Declares the binding contract for a share-duration row. It exposes no view fields and holds a
 * ShareModelView and a ShareActionHolder for the subclass to bind. Static factories inflate or
 * attach item_share_hours and return the typed binding; overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads that take one.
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
import com.garvenex.app.ui.home.map.adapter.ShareActionHolder;
import com.garvenex.app.ui.home.map.share.ShareModelView;

public abstract class ItemShareHoursBinding extends ViewDataBinding {
  @Bindable
  protected ShareActionHolder mActionHolder;

  @Bindable
  protected ShareModelView mItemModel;

  /**
   * Only the observable slot count is forwarded; the subclass reaches its views through the
   * bindings array itself.
   */
  protected ItemShareHoursBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Both setters are implemented by the subclass, which stores the value and schedules a rebind;
   * the getters just read the fields.
   */
  public abstract void setActionHolder(@Nullable ShareActionHolder actionHolder);

  @Nullable
  public ShareModelView getItemModel() {
    return mItemModel;
  }

  public abstract void setItemModel(@Nullable ShareModelView itemModel);

  @Nullable
  public ShareActionHolder getActionHolder() {
    return mActionHolder;
  }

  @NonNull
  public static ItemShareHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShareHoursBinding>inflateInternal(inflater, R.layout.item_share_hours, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShareHoursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment; the caller adds the returned root itself.
    return ViewDataBinding.<ItemShareHoursBinding>inflateInternal(inflater, R.layout.item_share_hours, null, false, component);
  }

  public static ItemShareHoursBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareHoursBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_share_hours.
    return (ItemShareHoursBinding)bind(component, view, R.layout.item_share_hours);
  }
}
