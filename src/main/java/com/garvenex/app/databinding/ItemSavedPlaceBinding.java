/*
 * Declares the binding contract for a saved-place row. Four views of the layout are exposed as
 * final fields, and the row's PlaceModelView is held in mItemModel for subclasses to bind. Static
 * factories inflate or attach item_saved_place and return the typed binding; overloads without a
 * component argument pass DataBindingUtil's default component on to the deprecated overloads that
 * take one.
 */
package com.garvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;
import com.garvenex.app.ui.components.swipelayout.SwipeLayout;
import com.garvenex.app.ui.savedPlaces.model.PlaceModelView;

public abstract class ItemSavedPlaceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backgroundContainer;

  @NonNull
  public final AppCompatButton deleteButton;

  @NonNull
  public final FrameLayout foregroundContainer;

  @NonNull
  public final SwipeLayout swipeContainer;

  @Bindable
  protected PlaceModelView mItemModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will use; the view arguments
   * come from the subclass's bindings array and are stored as given.
   */
  protected ItemSavedPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout backgroundContainer, AppCompatButton deleteButton,
      FrameLayout foregroundContainer, SwipeLayout swipeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundContainer = backgroundContainer;
    this.deleteButton = deleteButton;
    this.foregroundContainer = foregroundContainer;
    this.swipeContainer = swipeContainer;
  }

  /**
   * Implemented by the subclass, which stores the model and schedules a rebind; the getter below
   * only reads the stored field.
   */
  public abstract void setItemModel(@Nullable PlaceModelView itemModel);

  @Nullable
  public PlaceModelView getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static ItemSavedPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSavedPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new row is added to root; with a null root, LayoutInflater
    // applies no layout parameters from a parent.
    return ViewDataBinding.<ItemSavedPlaceBinding>inflateInternal(inflater, R.layout.item_saved_place, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSavedPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSavedPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<ItemSavedPlaceBinding>inflateInternal(inflater, R.layout.item_saved_place, null, false, component);
  }

  public static ItemSavedPlaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSavedPlaceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from item_saved_place.
    return (ItemSavedPlaceBinding)bind(component, view, R.layout.item_saved_place);
  }
}
