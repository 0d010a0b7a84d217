/*
 * Declares the typed holder for activity_profile, exposing the setup toolbar and the navigation
 * host of the profile graph as public final fields. Callers create it through the static inflate
 * and bind methods. These pass the layout id to the binding library, which constructs the concrete
 * subclass, and that subclass fills the fields through the protected constructor. The overloads
 * without a component use the default one from DataBindingUtil and delegate to the deprecated
 * overloads that accept it.
 */
package com.garvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import com.garvenex.app.R;

public abstract class ActivityProfileBinding extends ViewDataBinding {
    @NonNull
    public final FragmentContainerView navHostProfile;
    @NonNull
    public final Toolbar setupProfileToolbar;

    /**
     * The parameter order, navigation host before toolbar, sets the order in which the subclass
     * passes its mapped views.
     */
    protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, FragmentContainerView navHostProfile, Toolbar setupProfileToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navHostProfile = navHostProfile;
        this.setupProfileToolbar = setupProfileToolbar;
    }

    @NonNull
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Fills in the component set through DataBindingUtil, which is null when the app has not
        // installed one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null root only lends its layout parameters to the
        // inflated root.
        return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root view has no container until the caller
        // adds it.
        return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
    }

    public static ActivityProfileBinding bind(@NonNull View view) {
        // For a tree that is already inflated, such as the activity's content view, this uses the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_profile tree. The binding the library builds
        // for that layout id is cast to this type.
        return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
    }
}
