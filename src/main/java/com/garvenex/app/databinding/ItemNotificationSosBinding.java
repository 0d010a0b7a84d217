/*
 * Base binding for the SOS notification row. It exposes the avatar ImageView and the time and
 * title TextViews, holds the bindable Sos item model and offers static factories for the
 * item_notification_sos layout. The non-deprecated inflate and bind overloads fill in the default
 * DataBindingComponent and call their deprecated counterparts. Those counterparts reach
 * ViewDataBinding.inflateInternal or bind. setItemModel is left to the subclass.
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
import com.garvenex.app.ui.utils.widget.notification.NotificationModelView;

public abstract class ItemNotificationSosBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    /**
     * Read through getItemModel; only the subclass's setItemModel writes it, and its
     * executeBindings reads it.
     */
    @Bindable
    protected NotificationModelView.Sos mItemModel;
    /**
     * The three views arrive in this order: avatar, time, title. The Impl's casts must match this
     * order, not the slot order.
     */
    protected ItemNotificationSosBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatar, TextView tvTime, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }
    public abstract void setItemModel(@Nullable NotificationModelView.Sos ItemModel);

    @Nullable
    public NotificationModelView.Sos getItemModel() {
        return mItemModel;
    }

    @NonNull
    public static ItemNotificationSosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters and the row is not added to
        // it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNotificationSosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates by layout resource id and returns the binding the library builds for that
        // layout.
        return ViewDataBinding.<ItemNotificationSosBinding>inflateInternal(inflater, R.layout.item_notification_sos, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemNotificationSosBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the row is inflated detached and without parent layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNotificationSosBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemNotificationSosBinding>inflateInternal(inflater, R.layout.item_notification_sos, null, false, bindingComponent);
    }
    @NonNull
    public static ItemNotificationSosBinding bind(@NonNull View view) {
        // Wraps an already inflated view of this layout instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNotificationSosBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemNotificationSosBinding)bind(bindingComponent, view, R.layout.item_notification_sos);
    }
}
