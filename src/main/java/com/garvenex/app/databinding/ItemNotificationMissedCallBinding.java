/*
 * Declares the typed binding for the missed-call notification row, holding references to its
 * avatar image, time text, progress bar and title. Unlike the other notification rows it has no
 * bindable model and no setItemModel, so whoever holds the binding must fill these views directly.
 * The static inflate overloads go through ViewDataBinding.inflateInternal with
 * item_notification_missed_call, and bind wraps an existing view of that layout. Overloads without
 * a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.garvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;

public abstract class ItemNotificationMissedCallBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView avatarImageView;
    @NonNull
    public final TextView timeTextView;
    @NonNull
    public final android.widget.ProgressBar tvFill;
    @NonNull
    public final TextView tvTitle;

    /**
     * The four views come from the subclass's layout mapping, together with the number of
     * observable fields it watches.
     */
    protected ItemNotificationMissedCallBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView avatarImageView
        , TextView timeTextView
        , android.widget.ProgressBar tvFill
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImageView = avatarImageView;
        this.timeTextView = timeTextView;
        this.tvFill = tvFill;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static ItemNotificationMissedCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so any adapters it provides apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNotificationMissedCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the row to root; false only uses root as the parent during
        // inflation.
        return ViewDataBinding.<ItemNotificationMissedCallBinding>inflateInternal(inflater, R.layout.item_notification_missed_call, root, attachToRoot, component);
    }
    @NonNull
    public static ItemNotificationMissedCallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNotificationMissedCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ItemNotificationMissedCallBinding>inflateInternal(inflater, R.layout.item_notification_missed_call, null, false, component);
    }
    @NonNull
    public static ItemNotificationMissedCallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNotificationMissedCallBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_notification_missed_call.
        return (ItemNotificationMissedCallBinding)bind(component, view, R.layout.item_notification_missed_call);
    }
}
