/*
 * Gives callers typed access to the five views of the delete-account dialog layout, plus static
 * entry points that create or attach this binding. The inflate overloads without a component
 * forward to their deprecated twins, passing DataBindingUtil's default component. Those twins pass
 * the layout id to ViewDataBinding.inflateInternal, which returns the concrete subclass. bind
 * wraps a view that was already inflated from this layout. The view fields are set once in the
 * constructor and never reassigned.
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

public abstract class DialogDeleteAccountBinding extends ViewDataBinding {
    @NonNull
    public final Button btnDialogCancel;
    @NonNull
    public final Button btnDialogDelete;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView tvDescriptionDelete;
    @NonNull
    public final TextView tvTitleDelete;

    /**
     * A subclass passes in the views it found in the inflated layout. _localFieldCount tells the
     * base class how many observable fields it must watch.
     */
    protected DialogDeleteAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnDialogCancel, Button btnDialogDelete, ImageView ivClose, TextView tvDescriptionDelete, TextView tvTitleDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDialogCancel = btnDialogCancel;
        this.btnDialogDelete = btnDialogDelete;
        this.ivClose = ivClose;
        this.tvDescriptionDelete = tvDescriptionDelete;
        this.tvTitleDelete = tvTitleDelete;
    }

    @NonNull
    public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Same as the four-argument form but with the default component, so most callers never
        // handle components.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the caller must add
        // the view itself. When it is true, the view is added to root at once.
        return ViewDataBinding.<DialogDeleteAccountBinding>inflateInternal(inflater, R.layout.dialog_delete_account, root, attachToRoot, component);
    }

    @NonNull
    public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the dialog root gets no layout parameters from a container.
        return ViewDataBinding.<DialogDeleteAccountBinding>inflateInternal(inflater, R.layout.dialog_delete_account, null, false, component);
    }

    /**
     * Uses the default component, like the inflate overloads.
     */
    public static DialogDeleteAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDeleteAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view was inflated from dialog_delete_account.
        return (DialogDeleteAccountBinding)bind(component, view, R.layout.dialog_delete_account);
    }
}
