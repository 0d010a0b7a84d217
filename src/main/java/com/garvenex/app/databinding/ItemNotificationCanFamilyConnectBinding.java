/*
 * Holds the views of item_notification_can_family_connect: a ProgressBar and two TextViews, plus
 * the CanFamilyConnect model the row shows. setItemModel is left to the generated subclass, and
 * getItemModel returns whatever model was last stored, which is null until one is set. The inflate
 * and bind factories return the subclass for this layout id and use the default component unless
 * one is passed.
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
import com.garvenex.app.ui.utils.widget.notification.NotificationModelView.CanFamilyConnect;

public abstract class ItemNotificationCanFamilyConnectBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar tvFill;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected CanFamilyConnect mItemModel;

    /**
     * The three views are fixed at construction, and _localFieldCount goes to the base class
     * unchanged.
     */
    protected ItemNotificationCanFamilyConnectBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar tvFill, TextView tvTime, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvFill = tvFill;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    public abstract void setItemModel(@Nullable CanFamilyConnect itemModel);

    @Nullable
    public CanFamilyConnect getItemModel() {
        return mItemModel;
    }

    @NonNull
    public static ItemNotificationCanFamilyConnectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNotificationCanFamilyConnectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the parentless overload below, both keyed to
        // item_notification_can_family_connect.
        return ViewDataBinding.<ItemNotificationCanFamilyConnectBinding>inflateInternal(inflater, R.layout.item_notification_can_family_connect, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNotificationCanFamilyConnectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNotificationCanFamilyConnectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemNotificationCanFamilyConnectBinding>inflateInternal(inflater, R.layout.item_notification_can_family_connect, null, false, component);
    }

    /**
     * Works only on a view already inflated from this layout; uses the default component.
     */
    public static ItemNotificationCanFamilyConnectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNotificationCanFamilyConnectBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemNotificationCanFamilyConnectBinding)bind(component, view, R.layout.item_notification_can_family_connect);
    }
}
