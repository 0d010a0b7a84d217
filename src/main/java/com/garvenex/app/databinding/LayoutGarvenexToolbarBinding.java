/*
 * Exposes the toolbar layout's floating action button, background image and title text, plus a
 * bindable HomeViewModel that a subclass writes through setViewModel. The inflate overloads
 * inflate layout_garvenex_toolbar through inflateInternal. The bind overloads wrap a view already
 * inflated from that layout. DataBindingUtil's default component is used wherever no component is
 * given.
 */
package com.garvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.garvenex.app.R;
import com.garvenex.app.ui.home.HomeViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class LayoutGarvenexToolbarBinding extends ViewDataBinding {
    @NonNull
    public final FloatingActionButton fabMainAction;
    @NonNull
    public final ImageView ivToolbarImageBg;
    @NonNull
    public final TextView tvTitle;

    /**
     * Last value passed to setViewModel; getViewModel returns it, or null until then.
     */
    @Bindable
    protected HomeViewModel mViewModel;

    /**
     * The subclass passes the views it collected in button, background image, title order.
     */
    protected LayoutGarvenexToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, FloatingActionButton fabMainAction, ImageView ivToolbarImageBg, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fabMainAction = fabMainAction;
        this.ivToolbarImageBg = ivToolbarImageBg;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable HomeViewModel viewModel);

    @Nullable
    public HomeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutGarvenexToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // root supplies layout params; with attachToRoot false, the caller attaches the returned
        // view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutGarvenexToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutGarvenexToolbarBinding>inflateInternal(inflater, R.layout.layout_garvenex_toolbar, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutGarvenexToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutGarvenexToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout is inflated with no parent, so the root comes back detached and without
        // parent layout params.
        return ViewDataBinding.<LayoutGarvenexToolbarBinding>inflateInternal(inflater, R.layout.layout_garvenex_toolbar, null, false, component);
    }

    public static LayoutGarvenexToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutGarvenexToolbarBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast needs view to be the root of a layout_garvenex_toolbar layout.
        return (LayoutGarvenexToolbarBinding)bind(component, view, R.layout.layout_garvenex_toolbar);
    }
}
