/*
 * Base binding for the in-app success notification row. It exposes a ProgressBar field named
 * tvFill and the title TextView, holds the bindable InAppSuccess item model and offers static
 * factories for the item_notification_success layout. The non-deprecated inflate and bind
 * overloads supply the default DataBindingComponent to the deprecated ones. The deprecated ones
 * call ViewDataBinding.inflateInternal or bind. The subclass implements setItemModel.
 */
package com.garvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;
import com.garvenex.app.ui.utils.widget.notification.NotificationModelView;

public abstract class ItemNotificationSuccessBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar tvFill;
    @NonNull
    public final TextView tvTitle;
    /**
     * Read through getItemModel; the subclass writes it in setItemModel and reads its text when
     * binding.
     */
    @Bindable
    protected NotificationModelView.InAppSuccess mItemModel;
    /**
     * The Impl passes the ProgressBar from slot 2 and the title from slot 1, in this parameter
     * order.
     */
    protected ItemNotificationSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar tvFill, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvFill = tvFill;
        this.tvTitle = tvTitle;
    }
    public abstract void setItemModel(@Nullable NotificationModelView.InAppSuccess ItemModel);

    @Nullable
    public NotificationModelView.InAppSuccess getItemModel() {
        return mItemModel;
    }

    @NonNull
    public static ItemNotificationSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters and the row is not added to
        // it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNotificationSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates by layout resource id and returns the binding the library builds for that
        // layout.
        return ViewDataBinding.<ItemNotificationSuccessBinding>inflateInternal(inflater, R.layout.item_notification_success, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemNotificationSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the row is inflated detached and without parent layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNotificationSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemNotificationSuccessBinding>inflateInternal(inflater, R.layout.item_notification_success, null, false, bindingComponent);
    }
    @NonNull
    public static ItemNotificationSuccessBinding bind(@NonNull View view) {
        // Wraps an existing inflated view of this layout instead of inflating another one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNotificationSuccessBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemNotificationSuccessBinding)bind(bindingComponent, view, R.layout.item_notification_success);
    }
}
