/*
 * Provides typed access to item_notification_add_new_place_manual, which declares no variables and
 * exposes no views, so the class adds only static factories to the base binding. The inflate
 * overloads all resolve to inflateInternal with this layout id, falling back to the default
 * component when none is given. bind attaches to a root view that was already inflated from the
 * same layout.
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

public abstract class ItemNotificationAddNewPlaceManualBinding extends ViewDataBinding {

    /**
     * The subclass passes 0 here since nothing in the layout is observed.
     */
    protected ItemNotificationAddNewPlaceManualBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemNotificationAddNewPlaceManualBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // attachToRoot true adds the new row to root; false keeps it detached but sized by root's
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNotificationAddNewPlaceManualBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemNotificationAddNewPlaceManualBinding>inflateInternal(inflater, R.layout.item_notification_add_new_place_manual, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNotificationAddNewPlaceManualBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNotificationAddNewPlaceManualBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemNotificationAddNewPlaceManualBinding>inflateInternal(inflater, R.layout.item_notification_add_new_place_manual, null, false, component);
    }

    /**
     * The view has to be a root inflated from this layout; the default component is used.
     */
    public static ItemNotificationAddNewPlaceManualBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNotificationAddNewPlaceManualBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemNotificationAddNewPlaceManualBinding)bind(component, view, R.layout.item_notification_add_new_place_manual);
    }
}
