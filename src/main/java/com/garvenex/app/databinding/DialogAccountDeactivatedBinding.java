/*
 * Typed holder for dialog_account_deactivated, exposing the dialog's title, message and log-out
 * button as final fields. Instances are made by inflating the layout or by binding a root that is
 * already inflated. Each path passes R.layout.dialog_account_deactivated to ViewDataBinding, which
 * constructs the subclass that finds the views.
 */
package com.garvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.garvenex.app.R;

/**
 * Abstract so the library can supply the subclass that does the view lookup. Callers use the
 * fields and static factories.
 */
public abstract class DialogAccountDeactivatedBinding extends ViewDataBinding {
    @NonNull
    public final Button btnLogout;
    @NonNull
    public final TextView tvDialogTitle;
    @NonNull
    public final TextView tvMessage;

    /**
     * The parameters follow field-name order, while the subclass registers tvDialogTitle,
     * tvMessage and btnLogout as slots 1, 2 and 3. So the subclass passes 3, 1, 2, and any new
     * view must keep both orders in step.
     */
    protected DialogAccountDeactivatedBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnLogout, TextView tvDialogTitle, TextView tvMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogout = btnLogout;
        this.tvDialogTitle = tvDialogTitle;
        this.tvMessage = tvMessage;
    }

    @NonNull
    public static DialogAccountDeactivatedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAccountDeactivatedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Marked deprecated. The component and the layout id go to inflateInternal unchanged.
        return ViewDataBinding.<DialogAccountDeactivatedBinding>inflateInternal(inflater, R.layout.dialog_account_deactivated, root, attachToRoot, component);
    }

    @NonNull
    public static DialogAccountDeactivatedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAccountDeactivatedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the tree is detached and has no
        // parent layout params.
        return ViewDataBinding.<DialogAccountDeactivatedBinding>inflateInternal(inflater, R.layout.dialog_account_deactivated, null, false, component);
    }

    public static DialogAccountDeactivatedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAccountDeactivatedBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated dialog_account_deactivated tree, since the binding
        // class is resolved from that layout id.
        return (DialogAccountDeactivatedBinding)bind(component, view, R.layout.dialog_account_deactivated);
    }
}
