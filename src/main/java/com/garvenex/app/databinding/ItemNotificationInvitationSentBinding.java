/*
 * Declares the typed binding for the invitation-sent notification row: public references to its
 * progress bar and title, a bindable model field, and static factories. The inflate overloads all
 * end in ViewDataBinding.inflateInternal with the item_notification_invitation_sent layout. bind
 * casts what ViewDataBinding.bind returns for a view that already exists. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). Subclasses supply setItemModel
 * and with it how the model reaches the views.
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

public abstract class ItemNotificationInvitationSentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ProgressBar tvFill;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected com.garvenex.app.ui.utils.widget.notification.NotificationModelView.InvitationSent mItemModel;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the two views come
     * from the subclass's id mapping.
     */
    protected ItemNotificationInvitationSentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ProgressBar tvFill
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvFill = tvFill;
        this.tvTitle = tvTitle;
    }
    /**
     * Implementations store the model and schedule a rebind rather than updating views at once.
     */
    public abstract void setItemModel(@Nullable com.garvenex.app.ui.utils.widget.notification.NotificationModelView.InvitationSent ItemModel);
    @Nullable
    public com.garvenex.app.ui.utils.widget.notification.NotificationModelView.InvitationSent getItemModel() {
        return mItemModel;
    }
    @NonNull
    public static ItemNotificationInvitationSentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so any binding adapters it provides apply to this row.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNotificationInvitationSentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated row is added to root; with false root is only the
        // parent passed to the inflater.
        return ViewDataBinding.<ItemNotificationInvitationSentBinding>inflateInternal(inflater, R.layout.item_notification_invitation_sent, root, attachToRoot, component);
    }
    @NonNull
    public static ItemNotificationInvitationSentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNotificationInvitationSentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the row is inflated detached.
        return ViewDataBinding.<ItemNotificationInvitationSentBinding>inflateInternal(inflater, R.layout.item_notification_invitation_sent, null, false, component);
    }
    @NonNull
    public static ItemNotificationInvitationSentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNotificationInvitationSentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view whose layout is item_notification_invitation_sent.
        return (ItemNotificationInvitationSentBinding)bind(component, view, R.layout.item_notification_invitation_sent);
    }
}
