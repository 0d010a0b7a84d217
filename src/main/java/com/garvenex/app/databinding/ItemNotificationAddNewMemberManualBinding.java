/*
 * Holds the binding for item_notification_add_new_member_manual, a layout with no bound views and
 * no variables, so it only carries the base binding state and static factories. Every inflate
 * overload ends in inflateInternal with this layout id. Those without a component use the default
 * one, and those without a parent inflate unattached. bind wraps a root that was already inflated
 * from the same layout.
 */
package com.garvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.garvenex.app.R;

public abstract class ItemNotificationAddNewMemberManualBinding extends ViewDataBinding {

    /**
     * Passes the local field count through; the generated subclass passes 0 because nothing in
     * this layout is observed.
     */
    protected ItemNotificationAddNewMemberManualBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemNotificationAddNewMemberManualBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot true the inflated row is added to root; with false, root only lends
        // its layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNotificationAddNewMemberManualBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemNotificationAddNewMemberManualBinding>inflateInternal(inflater, R.layout.item_notification_add_new_member_manual, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNotificationAddNewMemberManualBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNotificationAddNewMemberManualBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemNotificationAddNewMemberManualBinding>inflateInternal(inflater, R.layout.item_notification_add_new_member_manual, null, false, component);
    }

    /**
     * Uses the default component; the view must be a root inflated from this layout.
     */
    public static ItemNotificationAddNewMemberManualBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNotificationAddNewMemberManualBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemNotificationAddNewMemberManualBinding)bind(component, view, R.layout.item_notification_add_new_member_manual);
    }
}
