/*
 * Gives code typed access to the auth screen's nav host, and creates or attaches the binding. All
 * inflate overloads reach inflateInternal with R.layout.activity_auth, and the bind overloads cast
 * ViewDataBinding.bind's result for that layout.
 */
package com.garvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import com.garvenex.app.R;

/**
 * Abstract, so the generated ActivityAuthBindingImpl supplies the view lookup and the dirty-flag
 * handling.
 */
public abstract class ActivityAuthBinding extends ViewDataBinding {
    @NonNull
    public final FragmentContainerView navHostAuth;

    /**
     * Called only by the subclass with the view found by id. The subclass passes 0 observed
     * fields.
     */
    protected ActivityAuthBinding(Object _bindingComponent, View _root, int _localFieldCount, FragmentContainerView navHostAuth) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navHostAuth = navHostAuth;
    }

    @NonNull
    public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The component argument supplies binding adapters. The overloads without it pass
        // DataBindingUtil's default component.
        return ViewDataBinding.<ActivityAuthBinding>inflateInternal(inflater, R.layout.activity_auth, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAuthBinding>inflateInternal(inflater, R.layout.activity_auth, null, false, component);
    }

    public static ActivityAuthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAuthBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be an activity_auth root, since that layout id chooses the binding class.
        return (ActivityAuthBinding)bind(component, view, R.layout.activity_auth);
    }
}
