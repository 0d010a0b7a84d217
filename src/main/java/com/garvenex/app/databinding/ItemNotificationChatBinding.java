/*
 * Declares the binding type for the chat notification row. It holds public handles to the avatar,
 * fill, text, time and title views, plus a bindable chat-message model slot. Every inflate
 * overload ends in inflateInternal with R.layout.item_notification_chat, and every bind overload
 * casts the binding attached to an existing view. The overloads without a component argument pass
 * DataBindingUtil's default component. setItemModel is abstract, so a concrete subclass decides
 * how a new model reaches the views.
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
import com.garvenex.app.ui.utils.widget.notification.NotificationModelView.ChatMessage;

public abstract class ItemNotificationChatBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final ProgressBar tvFill;
    @NonNull
    public final TextView tvText;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected ChatMessage mItemModel;

    protected ItemNotificationChatBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatar, ProgressBar tvFill, TextView tvText, TextView tvTime, TextView tvTitle) {
        // The local field count goes to ViewDataBinding unchanged. The caller has already found
        // the views passed in.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvFill = tvFill;
        this.tvText = tvText;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    public abstract void setItemModel(@Nullable ChatMessage itemModel);

    @Nullable
    public ChatMessage getItemModel() {
        return mItemModel;
    }

    @NonNull
    public static ItemNotificationChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Delegates to the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNotificationChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated row is added to root. root may be null.
        return ViewDataBinding.<ItemNotificationChatBinding>inflateInternal(inflater, R.layout.item_notification_chat, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNotificationChatBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument form, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNotificationChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a parent itself.
        return ViewDataBinding.<ItemNotificationChatBinding>inflateInternal(inflater, R.layout.item_notification_chat, null, false, component);
    }

    public static ItemNotificationChatBinding bind(@NonNull View view) {
        // Delegates to the component overload, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNotificationChatBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so view must be the root of item_notification_chat.
        return (ItemNotificationChatBinding)bind(component, view, R.layout.item_notification_chat);
    }
}
