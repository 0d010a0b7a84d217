/*
 * Declares the binding type for layout_states_dropdown. It exposes no views as fields, because the
 * layout's only view is its ListView root, reached through getRoot(). The static inflate and bind
 * overloads mirror each other: those without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which do the work.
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

public abstract class LayoutStatesDropdownBinding extends ViewDataBinding {

    /**
     * No views are passed in; the local field count goes to ViewDataBinding unchanged.
     */
    protected LayoutStatesDropdownBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutStatesDropdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutStatesDropdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated list is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<LayoutStatesDropdownBinding>inflateInternal(inflater, R.layout.layout_states_dropdown, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutStatesDropdownBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutStatesDropdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutStatesDropdownBinding>inflateInternal(inflater, R.layout.layout_states_dropdown, null, false, component);
    }

    public static LayoutStatesDropdownBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutStatesDropdownBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view inflated from layout_states_dropdown and casts the result to this
        // type.
        return (LayoutStatesDropdownBinding)bind(component, view, R.layout.layout_states_dropdown);
    }
}
