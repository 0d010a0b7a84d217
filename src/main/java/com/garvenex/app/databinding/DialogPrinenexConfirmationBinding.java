/*
 * Holds typed references to the four views of the dialog_prinenex_confirmation layout: a title, a
 * message, a confirm button and a close icon. It also offers the static ways to obtain such a
 * binding. Each inflate overload that lacks a component adds DataBindingUtil's default component
 * and calls the deprecated overload. That overload asks ViewDataBinding.inflateInternal to inflate
 * the layout id and return the matching subclass. bind attaches a binding to a view that already
 * exists.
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

public abstract class DialogPrinenexConfirmationBinding extends ViewDataBinding {
    @NonNull
    public final Button btnConfirmation;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView tvDialogTitle;
    @NonNull
    public final TextView tvMessage;

    /**
     * The views arrive from a subclass that located them in the layout. They stay fixed for the
     * life of the binding.
     */
    protected DialogPrinenexConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnConfirmation, ImageView ivClose, TextView tvDialogTitle, TextView tvMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirmation = btnConfirmation;
        this.ivClose = ivClose;
        this.tvDialogTitle = tvDialogTitle;
        this.tvMessage = tvMessage;
    }

    @NonNull
    public static DialogPrinenexConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPrinenexConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new view is added to root right away or only takes
        // root's layout parameters.
        return ViewDataBinding.<DialogPrinenexConfirmationBinding>inflateInternal(inflater, R.layout.dialog_prinenex_confirmation, root, attachToRoot, component);
    }

    @NonNull
    public static DialogPrinenexConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPrinenexConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the view unattached, which suits content
        // handed to a dialog.
        return ViewDataBinding.<DialogPrinenexConfirmationBinding>inflateInternal(inflater, R.layout.dialog_prinenex_confirmation, null, false, component);
    }

    public static DialogPrinenexConfirmationBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPrinenexConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from dialog_prinenex_confirmation.
        return (DialogPrinenexConfirmationBinding)bind(component, view, R.layout.dialog_prinenex_confirmation);
    }
}
