/*
 * Exposes the six views of the split-message confirmation dialog: a title, a main message, a
 * secondary message, a help text, a confirm button and a close icon. It also provides the static
 * inflate and bind entry points. The overloads without a component pass DataBindingUtil's default
 * component to their deprecated counterparts. Those ask ViewDataBinding.inflateInternal to inflate
 * dialog_prinenex_confirmation_with_split_message and return the subclass that fits. bind wraps a
 * view that was already inflated from that layout. The view fields are final and set only here.
 */
package com.garvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.garvenex.app.R;

public abstract class DialogPrinenexConfirmationWithSplitMessageBinding extends ViewDataBinding {
    @NonNull
    public final Button btnConfirmation;
    @NonNull
    public final TextView helpMessageTextView;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView tvDialogTitle;
    @NonNull
    public final TextView tvMessage;
    @NonNull
    public final TextView tvSecondaryMessage;

    /**
     * Parameter order is alphabetical by field name, so btnConfirmation comes first and
     * tvSecondaryMessage last. A subclass must pass the views in exactly this order.
     */
    protected DialogPrinenexConfirmationWithSplitMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnConfirmation, TextView helpMessageTextView, ImageView ivClose, TextView tvDialogTitle, TextView tvMessage, TextView tvSecondaryMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirmation = btnConfirmation;
        this.helpMessageTextView = helpMessageTextView;
        this.ivClose = ivClose;
        this.tvDialogTitle = tvDialogTitle;
        this.tvMessage = tvMessage;
        this.tvSecondaryMessage = tvSecondaryMessage;
    }

    @NonNull
    public static DialogPrinenexConfirmationWithSplitMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Fills in the default component and delegates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPrinenexConfirmationWithSplitMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the inflated view is added to root. If it is false, root only
        // lends layout parameters.
        return ViewDataBinding.<DialogPrinenexConfirmationWithSplitMessageBinding>inflateInternal(inflater, R.layout.dialog_prinenex_confirmation_with_split_message, root, attachToRoot, component);
    }

    @NonNull
    public static DialogPrinenexConfirmationWithSplitMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Fills in the default component and delegates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPrinenexConfirmationWithSplitMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and no attachment, so the caller decides where the view goes.
        return ViewDataBinding.<DialogPrinenexConfirmationWithSplitMessageBinding>inflateInternal(inflater, R.layout.dialog_prinenex_confirmation_with_split_message, null, false, component);
    }

    public static DialogPrinenexConfirmationWithSplitMessageBinding bind(@NonNull View view) {
        // Binds an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPrinenexConfirmationWithSplitMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when view was inflated from this split-message layout.
        return (DialogPrinenexConfirmationWithSplitMessageBinding)bind(component, view, R.layout.dialog_prinenex_confirmation_with_split_message);
    }
}
