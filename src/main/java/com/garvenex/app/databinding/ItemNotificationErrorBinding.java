/*
 * Declares the binding type for the in-app error row: a progress bar, a title text view and a
 * bindable InAppError model. getItemModel returns the protected mItemModel field, which only
 * subclass setItemModel implementations assign. The static inflate and bind factories resolve to
 * the item_notification_error layout. The overloads without a component argument forward
 * DataBindingUtil's default component.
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

public abstract class ItemNotificationErrorBinding extends ViewDataBinding {

    public final ProgressBar tvFill;

    public final TextView tvTitle;

    protected ItemNotificationErrorBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ProgressBar tvFill, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvFill = tvFill;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations store the model and schedule the view update.
     */
    public abstract void setItemModel(@Nullable NotificationModelView.InAppError itemModel);

    @Nullable
    public NotificationModelView.InAppError getItemModel() {
        return mItemModel;
    }

    @Bindable
    protected NotificationModelView.InAppError mItemModel;

    @NonNull
    public static ItemNotificationErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNotificationErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_notification_error into root, attaching only when attachToRoot is true.
        return (ItemNotificationErrorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_notification_error, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNotificationErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNotificationErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and leaves the view detached.
        return (ItemNotificationErrorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_notification_error, (ViewGroup)null, false, component);
    }

    public static ItemNotificationErrorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNotificationErrorBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view of this layout instead of inflating one.
        return (ItemNotificationErrorBinding)bind(component, view, R.layout.item_notification_error);
    }
}
