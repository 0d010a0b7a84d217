/*
 * Declares the typed holder for activity_new_family, whose only named view is the navigation host
 * of the new-family graph. The static inflate and bind methods give the layout id to the binding
 * library, which builds the concrete subclass. That subclass hands the host view to the protected
 * constructor. Overloads without a component argument fill in the default component and then
 * delegate to the deprecated overloads that take one.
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

public abstract class ActivityNewFamilyBinding extends ViewDataBinding {
    @NonNull
    public final FragmentContainerView navHostNewFamily;

    /**
     * Only the concrete subclass calls this constructor. The local field count it passes is 0,
     * since nothing in the layout is observed.
     */
    protected ActivityNewFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount, FragmentContainerView navHostNewFamily) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navHostNewFamily = navHostNewFamily;
    }

    @NonNull
    public static ActivityNewFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // The default component comes from DataBindingUtil and stays null unless the app set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNewFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true the new tree becomes a child of root. Otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityNewFamilyBinding>inflateInternal(inflater, R.layout.activity_new_family, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNewFamilyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNewFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and no attachment, so the caller places the returned root view itself.
        return ViewDataBinding.<ActivityNewFamilyBinding>inflateInternal(inflater, R.layout.activity_new_family, null, false, component);
    }

    public static ActivityNewFamilyBinding bind(@NonNull View view) {
        // Binds a tree that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNewFamilyBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_new_family tree. The binding the library builds
        // for that layout id is narrowed to this type.
        return (ActivityNewFamilyBinding)bind(component, view, R.layout.activity_new_family);
    }
}
