/*
 * Declares the typed binding for the live-tracking-not-allowed notification row, exposing its
 * avatar image, time text and title, plus the bindable LiveTrackingNotAllowed model. The static
 * inflate overloads all reach ViewDataBinding.inflateInternal with
 * item_notification_live_tracking_not_allowed, and bind wraps an already inflated view of that
 * layout. Overloads that take no component pass DataBindingUtil.getDefaultComponent(). The
 * subclass implements setItemModel, which decides how the model fills the three views.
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

public abstract class ItemNotificationLiveTrackingNotAllowedBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected com.garvenex.app.ui.utils.widget.notification.NotificationModelView.LiveTrackingNotAllowed mItemModel;

    /**
     * Views arrive in the order avatar, time, title, already cast by the subclass from its mapped
     * slots.
     */
    protected ItemNotificationLiveTrackingNotAllowedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivAvatar
        , TextView tvTime
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }
    /**
     * Implementations store the model and schedule a rebind that updates all three views together.
     */
    public abstract void setItemModel(@Nullable com.garvenex.app.ui.utils.widget.notification.NotificationModelView.LiveTrackingNotAllowed ItemModel);
    @Nullable
    public com.garvenex.app.ui.utils.widget.notification.NotificationModelView.LiveTrackingNotAllowed getItemModel() {
        return mItemModel;
    }
    @NonNull
    public static ItemNotificationLiveTrackingNotAllowedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component so its adapters take part in binding this row.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNotificationLiveTrackingNotAllowedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the row to root; false only inflates it against root.
        return ViewDataBinding.<ItemNotificationLiveTrackingNotAllowedBinding>inflateInternal(inflater, R.layout.item_notification_live_tracking_not_allowed, root, attachToRoot, component);
    }
    @NonNull
    public static ItemNotificationLiveTrackingNotAllowedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNotificationLiveTrackingNotAllowedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent.
        return ViewDataBinding.<ItemNotificationLiveTrackingNotAllowedBinding>inflateInternal(inflater, R.layout.item_notification_live_tracking_not_allowed, null, false, component);
    }
    @NonNull
    public static ItemNotificationLiveTrackingNotAllowedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNotificationLiveTrackingNotAllowedBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only when the view was inflated from
        // item_notification_live_tracking_not_allowed.
        return (ItemNotificationLiveTrackingNotAllowedBinding)bind(component, view, R.layout.item_notification_live_tracking_not_allowed);
    }
}
