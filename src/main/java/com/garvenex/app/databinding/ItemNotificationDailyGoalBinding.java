/*
 * Declares the binding type for the daily-goal notification row: it exposes an avatar image, a
 * time label, a progress bar and a title as final public fields. It has no model variable. The
 * static inflate and bind factories all resolve to the item_notification_daily_goal layout. The
 * non-deprecated overloads supply DataBindingUtil's default component and delegate to the
 * deprecated ones, which do the actual work.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;

public abstract class ItemNotificationDailyGoalBinding extends ViewDataBinding {

    public final AppCompatImageView avatarImageView;

    public final TextView timeTextView;

    public final ProgressBar tvFill;

    public final TextView tvTitle;

    protected ItemNotificationDailyGoalBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatImageView avatarImageView, TextView timeTextView,
            ProgressBar tvFill, TextView tvTitle) {
        // _localFieldCount is how many observable fields the binding tracks. The subclass passes
        // 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImageView = avatarImageView;
        this.timeTextView = timeTextView;
        this.tvFill = tvFill;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemNotificationDailyGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the default component keeps callers from having to supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNotificationDailyGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root and attaches it only when attachToRoot is
        // true. The cast holds because the layout's binding is this type.
        return (ItemNotificationDailyGoalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_notification_daily_goal, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNotificationDailyGoalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNotificationDailyGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the view is created detached, so its layout params are not taken from any
        // container.
        return (ItemNotificationDailyGoalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_notification_daily_goal, (ViewGroup)null, false, component);
    }

    public static ItemNotificationDailyGoalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNotificationDailyGoalBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view of this layout rather than inflating a new one.
        return (ItemNotificationDailyGoalBinding)bind(component, view, R.layout.item_notification_daily_goal);
    }


}
