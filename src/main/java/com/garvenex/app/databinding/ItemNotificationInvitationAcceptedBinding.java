/*
 * Declares the binding type for the invitation-accepted row: a progress bar, a title text view and
 * a bindable InvitationAccepted model. getItemModel returns the protected mItemModel field, which
 * a concrete subclass sets through setItemModel. The static inflate and bind factories resolve to
 * the item_notification_invitation_accepted layout. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated forms.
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
import com.garvenex.app.ui.utils.widget.notification.NotificationModelView;

public abstract class ItemNotificationInvitationAcceptedBinding extends ViewDataBinding {

    public final ProgressBar tvFill;

    public final TextView tvTitle;

    protected ItemNotificationInvitationAcceptedBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ProgressBar tvFill, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvFill = tvFill;
        this.tvTitle = tvTitle;
    }

    /**
     * Concrete subclasses decide whether setting the model also schedules a view update.
     */
    public abstract void setItemModel(@Nullable NotificationModelView.InvitationAccepted itemModel);

    @Nullable
    public NotificationModelView.InvitationAccepted getItemModel() {
        return mItemModel;
    }

    @Bindable
    protected NotificationModelView.InvitationAccepted mItemModel;

    @NonNull
    public static ItemNotificationInvitationAcceptedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNotificationInvitationAcceptedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns its binding.
        return (ItemNotificationInvitationAcceptedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_notification_invitation_accepted, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNotificationInvitationAcceptedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNotificationInvitationAcceptedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false leaves the inflated view detached.
        return (ItemNotificationInvitationAcceptedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_notification_invitation_accepted, (ViewGroup)null, false, component);
    }

    public static ItemNotificationInvitationAcceptedBinding bind(@NonNull View view) {
        // Uses the default component, then checks and wraps the given view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNotificationInvitationAcceptedBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout, so no new view is created.
        return (ItemNotificationInvitationAcceptedBinding)bind(component, view, R.layout.item_notification_invitation_accepted);
    }
}
