/*
 * Declares the views and the bindable contact model for the item_contact_dashboard row, along with
 * static factories that inflate that layout or attach to an existing view. The model type is the
 * ContactModelView from the watch-details contacts package. It is a different class from the
 * all-contacts type used by the item_contact binding, though both share the same simple name. The
 * setter is abstract and nothing here writes mItemModel, so a subclass must store the model.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;
import com.garvenex.app.ui.home.family.watch.details.contacts.ContactModelView;

public abstract class ItemContactDashboardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final FrameLayout rlAva;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSosLabel;

  /**
   * Holds the last model passed to setItemModel and is null until one is set.
   */
  @Bindable
  protected ContactModelView mItemModel;

  /**
   * Subclasses pass each view already cast to its type; _localFieldCount reserves observable slots
   * in the base class.
   */
  protected ItemContactDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ImageView ivImage, FrameLayout rlAva, TextView tvName,
      TextView tvSosLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivImage = ivImage;
    this.rlAva = rlAva;
    this.tvName = tvName;
    this.tvSosLabel = tvSosLabel;
  }

  /**
   * Abstract, since no code in this class writes mItemModel; storing the value is left to the
   * subclass.
   */
  public abstract void setItemModel(@Nullable ContactModelView itemModel);

  @Nullable
  public ContactModelView getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static ItemContactDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands inflation of R.layout.item_contact_dashboard to the data binding runtime.
    return ViewDataBinding.<ItemContactDashboardBinding>inflateInternal(inflater, R.layout.item_contact_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContactDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root comes back detached and gets no parent layout params.
    return ViewDataBinding.<ItemContactDashboardBinding>inflateInternal(inflater, R.layout.item_contact_dashboard, null, false, component);
  }

  public static ItemContactDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base bind result for a view inflated from item_contact_dashboard.
    return (ItemContactDashboardBinding)bind(component, view, R.layout.item_contact_dashboard);
  }
}
