/*
 * Declares the public view fields and factory methods for a layout holding a button row, a
 * progress frame and a gallery RecyclerView, with a NickelodeonGalleryViewModel slot. inflate and
 * bind look up the same layout resource and return the concrete binding. setViewModel is left to
 * the subclass, and getViewModel returns what it stored.
 */
package com.garvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvenex.app.ui.profile.avatar.nickelodeon.NickelodeonGalleryViewModel;

public abstract class FragmentNickelodeonAvaBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout btnsNickelodeon;
    @NonNull
    public final FrameLayout flProgress;
    @NonNull
    public final RecyclerView rvNickGallery;
    /**
     * Holds whatever the subclass's setViewModel stored; it is null until that is called.
     */
    @Bindable
    protected NickelodeonGalleryViewModel mViewModel;

    /**
     * The views arrive already located and cast by the subclass, in parameter order.
     */
    protected FragmentNickelodeonAvaBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout btnsNickelodeon, FrameLayout flProgress, RecyclerView rvNickGallery) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnsNickelodeon = btnsNickelodeon;
        this.flProgress = flProgress;
        this.rvNickGallery = rvNickGallery;
    }


    public abstract void setViewModel(@Nullable NickelodeonGalleryViewModel viewModel);


    public NickelodeonGalleryViewModel getViewModel() {
        return mViewModel;
    }


    @NonNull
    public static FragmentNickelodeonAvaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component to the deprecated overload, which does the actual
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNickelodeonAvaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNickelodeonAvaBinding>inflateInternal(inflater, com.garvenex.app.R.layout.fragment_nickelodeon_ava, root, attachToRoot, component);
    }


    @NonNull
    public static FragmentNickelodeonAvaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNickelodeonAvaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the result is detached and has no parent layout parameters.
        return ViewDataBinding.<FragmentNickelodeonAvaBinding>inflateInternal(inflater, com.garvenex.app.R.layout.fragment_nickelodeon_ava, null, false, component);
    }


    public static FragmentNickelodeonAvaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static FragmentNickelodeonAvaBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from this same layout.
        return (FragmentNickelodeonAvaBinding)bind(component, view, com.garvenex.app.R.layout.fragment_nickelodeon_ava);
    }

}
