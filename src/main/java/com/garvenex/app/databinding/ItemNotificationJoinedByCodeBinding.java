/*
 * Declares the typed binding for the joined-by-code notification row, exposing its progress bar
 * and title, the bindable JoinedByCode model and static ways to obtain a binding. Every inflate
 * overload goes through ViewDataBinding.inflateInternal with item_notification_joined_by_code, and
 * bind adapts an already inflated view of that layout. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The subclass's setItemModel decides how the model is
 * written to the views.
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

public abstract class ItemNotificationJoinedByCodeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ProgressBar tvFill;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected com.garvenex.app.ui.utils.widget.notification.NotificationModelView.JoinedByCode mItemModel;

    /**
     * The subclass supplies the views it mapped from the layout and the count of observable fields
     * it watches.
     */
    protected ItemNotificationJoinedByCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ProgressBar tvFill
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvFill = tvFill;
        this.tvTitle = tvTitle;
    }
    /**
     * Implementations record the model and request a rebind instead of touching views directly.
     */
    public abstract void setItemModel(@Nullable com.garvenex.app.ui.utils.widget.notification.NotificationModelView.JoinedByCode ItemModel);
    @Nullable
    public com.garvenex.app.ui.utils.widget.notification.NotificationModelView.JoinedByCode getItemModel() {
        return mItemModel;
    }
    @NonNull
    public static ItemNotificationJoinedByCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component so adapters it supplies are used for this row.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNotificationJoinedByCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the row is added to root or only inflated against it as
        // parent.
        return ViewDataBinding.<ItemNotificationJoinedByCodeBinding>inflateInternal(inflater, R.layout.item_notification_joined_by_code, root, attachToRoot, component);
    }
    @NonNull
    public static ItemNotificationJoinedByCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNotificationJoinedByCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ItemNotificationJoinedByCodeBinding>inflateInternal(inflater, R.layout.item_notification_joined_by_code, null, false, component);
    }
    @NonNull
    public static ItemNotificationJoinedByCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNotificationJoinedByCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from item_notification_joined_by_code.
        return (ItemNotificationJoinedByCodeBinding)bind(component, view, R.layout.item_notification_joined_by_code);
    }
}
