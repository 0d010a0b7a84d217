/*
 * Declares the binding type for the battery shutdown notification row. It holds public handles to
 * the avatar, fill, time and title views, plus a bindable ShutDownDueBattery model slot. Every
 * inflate overload ends in inflateInternal with
 * R.layout.item_notification_watch_turned_off_battery, and every bind overload casts the binding
 * attached to an existing view. The overloads without a component argument use DataBindingUtil's
 * default component. setItemModel is abstract, so the subclass controls how the model reaches the
 * views.
 */
package com.garvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.garvenex.app.R;
import com.garvenex.app.ui.utils.widget.notification.NotificationModelView.ShutDownDueBattery;

public abstract class ItemNotificationWatchTurnedOffBatteryBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final ProgressBar tvFill;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected ShutDownDueBattery mItemModel;

    protected ItemNotificationWatchTurnedOffBatteryBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatar, ProgressBar tvFill, TextView tvTime, TextView tvTitle) {
        // The local field count goes to ViewDataBinding as given. The views arrive already found
        // by the subclass constructor.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvFill = tvFill;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    public abstract void setItemModel(@Nullable ShutDownDueBattery itemModel);

    @Nullable
    public ShutDownDueBattery getItemModel() {
        return mItemModel;
    }

    @NonNull
    public static ItemNotificationWatchTurnedOffBatteryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Delegates to the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNotificationWatchTurnedOffBatteryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated row is added to root. root may be null.
        return ViewDataBinding.<ItemNotificationWatchTurnedOffBatteryBinding>inflateInternal(inflater, R.layout.item_notification_watch_turned_off_battery, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNotificationWatchTurnedOffBatteryBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument form, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNotificationWatchTurnedOffBatteryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root.
        return ViewDataBinding.<ItemNotificationWatchTurnedOffBatteryBinding>inflateInternal(inflater, R.layout.item_notification_watch_turned_off_battery, null, false, component);
    }

    public static ItemNotificationWatchTurnedOffBatteryBinding bind(@NonNull View view) {
        // Delegates to the component overload, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNotificationWatchTurnedOffBatteryBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so view must be the root of
        // item_notification_watch_turned_off_battery.
        return (ItemNotificationWatchTurnedOffBatteryBinding)bind(component, view, R.layout.item_notification_watch_turned_off_battery);
    }
}
