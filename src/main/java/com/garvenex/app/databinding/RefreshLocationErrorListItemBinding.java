/*
 * Exposes the two views of refresh_location_error_list_item as final fields, the TextView tvError
 * and the ProgressBar tvFill, plus static inflate and bind entry points. The binding has no
 * variables, so callers set text and progress on these fields themselves.
 */
package com.garvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.garvenex.app.R;

public abstract class RefreshLocationErrorListItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvError;
    @NonNull
    public final ProgressBar tvFill;

    /**
     * Both views come from the subclass's lookup by id and are set only here, so they stay
     * non-null while the binding lives.
     */
    protected RefreshLocationErrorListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvError, ProgressBar tvFill) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvError = tvError;
        this.tvFill = tvFill;
    }

    @NonNull
    public static RefreshLocationErrorListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RefreshLocationErrorListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RefreshLocationErrorListItemBinding>inflateInternal(inflater, R.layout.refresh_location_error_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static RefreshLocationErrorListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent, so the root gets no layout parameters until it
        // is added to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RefreshLocationErrorListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RefreshLocationErrorListItemBinding>inflateInternal(inflater, R.layout.refresh_location_error_list_item, null, false, component);
    }

    public static RefreshLocationErrorListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RefreshLocationErrorListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The component is typed as Object and forwarded unchanged; callers without one should use
        // bind(View).
        return (RefreshLocationErrorListItemBinding)bind(component, view, R.layout.refresh_location_error_list_item);
    }
}
