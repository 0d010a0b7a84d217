/*
 * Declares the binding type for the row shown when switching to school mode fails. It exposes an
 * avatar image, a time label, a progress bar and a title, and holds a bindable model of type
 * WatchTurnOnWifi. getItemModel reads the protected mItemModel field, which subclasses assign in
 * setItemModel. The static inflate and bind factories resolve to the
 * item_notification_fail_to_switch_school_mode layout. The overloads without a component use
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;
import com.garvenex.app.ui.utils.widget.notification.NotificationModelView;

public abstract class ItemNotificationFailToSwitchSchoolModeBinding extends ViewDataBinding {

    public final AppCompatImageView avatarImageView;

    public final TextView timeTextView;

    public final ProgressBar tvFill;

    public final TextView tvTitle;

    protected ItemNotificationFailToSwitchSchoolModeBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatImageView avatarImageView, TextView timeTextView,
            ProgressBar tvFill, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImageView = avatarImageView;
        this.timeTextView = timeTextView;
        this.tvFill = tvFill;
        this.tvTitle = tvTitle;
    }

    /**
     * The model type is WatchTurnOnWifi, although the layout is named for school mode. Callers
     * must pass that type, and setVariable casts to it.
     */
    public abstract void setItemModel(@Nullable NotificationModelView.WatchTurnOnWifi itemModel);

    @Nullable
    public NotificationModelView.WatchTurnOnWifi getItemModel() {
        return mItemModel;
    }

    @Bindable
    protected NotificationModelView.WatchTurnOnWifi mItemModel;

    @NonNull
    public static ItemNotificationFailToSwitchSchoolModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNotificationFailToSwitchSchoolModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root and attaches only when attachToRoot is true. The cast relies on this
        // layout's binding being this type.
        return (ItemNotificationFailToSwitchSchoolModeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_notification_fail_to_switch_school_mode, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNotificationFailToSwitchSchoolModeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNotificationFailToSwitchSchoolModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Creates the view detached from any parent.
        return (ItemNotificationFailToSwitchSchoolModeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_notification_fail_to_switch_school_mode, (ViewGroup)null, false, component);
    }

    public static ItemNotificationFailToSwitchSchoolModeBinding bind(@NonNull View view) {
        // Delegates with the default component so callers need not hold one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNotificationFailToSwitchSchoolModeBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view of this layout rather than inflating a new one.
        return (ItemNotificationFailToSwitchSchoolModeBinding)bind(component, view, R.layout.item_notification_fail_to_switch_school_mode);
    }
}
