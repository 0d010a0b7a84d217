/*
 * Offers typed access to the views of the item_reminder_dashboard layout and stores two bindable
 * inputs, the reminder item model and a reminder action holder, for a subclass to apply. All
 * construction goes through the static inflate and bind methods, which hand the layout id to the
 * data binding library. The three view fields are set once in the constructor, and the inputs
 * change only through the abstract setters.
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
import com.garvenex.app.ui.home.family.watch.details.reminder.adapter.ReminderActionHolder;
import com.garvenex.app.ui.home.family.watch.details.reminder.adapter.ReminderModelView;

public abstract class ItemReminderDashboardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivContextualBtn;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  /**
   * Source of the content of both text views in the subclass. May be null.
   */
  @Bindable
  protected ReminderModelView mItemModel;

  /**
   * Stored for callers and returned by getActionHolder. May be null.
   */
  @Bindable
  protected ReminderActionHolder mActionHolder;

  /**
   * Receives views the subclass has already located, in parameter order; _localFieldCount goes
   * straight to the library base.
   */
  protected ItemReminderDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivContextualBtn, TextView textView, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContextualBtn = ivContextualBtn;
    this.textView = textView;
    this.textView2 = textView2;
  }

  /**
   * Implementations keep the model and schedule the rebind that refreshes the texts.
   */
  public abstract void setItemModel(@Nullable ReminderModelView itemModel);

  @Nullable
  public ReminderModelView getItemModel() {
    return mItemModel;
  }

  public abstract void setActionHolder(@Nullable ReminderActionHolder actionHolder);

  @Nullable
  public ReminderActionHolder getActionHolder() {
    return mActionHolder;
  }

  /**
   * Inflates with the default binding component. When attachToRoot is false, the parent is used
   * only for layout parameters.
   */
  @NonNull
  public static ItemReminderDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReminderDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReminderDashboardBinding>inflateInternal(inflater, R.layout.item_reminder_dashboard, root, attachToRoot, component);
  }

  /**
   * Inflates without any parent, so the view stays detached.
   */
  @NonNull
  public static ItemReminderDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReminderDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReminderDashboardBinding>inflateInternal(inflater, R.layout.item_reminder_dashboard, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ItemReminderDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReminderDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReminderDashboardBinding)bind(component, view, R.layout.item_reminder_dashboard);
  }
}
