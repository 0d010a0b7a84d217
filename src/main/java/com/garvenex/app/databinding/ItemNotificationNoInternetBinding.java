/*
 * Base binding for the no-internet notification row. It exposes the title TextView, holds the
 * bindable NoInternet item model and offers static factories that inflate or attach the
 * item_notification_no_internet layout. Each non-deprecated factory passes the default
 * DataBindingComponent to its deprecated overload, which does the work through
 * ViewDataBinding.inflateInternal or bind. A subclass supplies setItemModel.
 */
package com.garvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;
import com.garvenex.app.ui.utils.widget.notification.NotificationModelView;

public abstract class ItemNotificationNoInternetBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected NotificationModelView.NoInternet mItemModel;
    /**
     * The Impl passes 0 for _localFieldCount, since it watches no observable fields.
     */
    protected ItemNotificationNoInternetBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }
    public abstract void setItemModel(@Nullable NotificationModelView.NoInternet ItemModel);

    @Nullable
    public NotificationModelView.NoInternet getItemModel() {
        return mItemModel;
    }

    @NonNull
    public static ItemNotificationNoInternetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNotificationNoInternetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates by layout resource id and returns the binding the library builds for that
        // layout.
        return ViewDataBinding.<ItemNotificationNoInternetBinding>inflateInternal(inflater, R.layout.item_notification_no_internet, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemNotificationNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the row is inflated detached and without parent layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNotificationNoInternetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemNotificationNoInternetBinding>inflateInternal(inflater, R.layout.item_notification_no_internet, null, false, bindingComponent);
    }
    @NonNull
    public static ItemNotificationNoInternetBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNotificationNoInternetBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view belongs to this layout, so the result is of this binding type.
        return (ItemNotificationNoInternetBinding)bind(bindingComponent, view, R.layout.item_notification_no_internet);
    }
}
