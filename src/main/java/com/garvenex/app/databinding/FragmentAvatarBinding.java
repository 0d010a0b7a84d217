/*
 * Declares the typed handle for the avatar screen layout: four views with ids exposed as final
 * fields, plus a bindable AvatarViewModel reference whose setter subclasses supply. Instances are
 * obtained through the static inflate and bind methods, which pass R.layout.fragment_avatar to the
 * data binding library so it picks the concrete subclass; the plain overloads fill in
 * DataBindingUtil's default component and forward to the deprecated ones that take it explicitly.
 */
package com.garvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.garvenex.app.R;
import com.garvenex.app.ui.profile.avatar.AvatarViewModel;

public abstract class FragmentAvatarBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout tabLayoutWrapper;
    @NonNull
    public final Toolbar tbAvatar;
    @NonNull
    public final TabLayout tlAvatarTabs;
    @NonNull
    public final ViewPager2 vpAvatarSources;
    /**
     * Protected so a subclass's setViewModel can store into it; getViewModel returns it, null
     * until a model is set.
     */
    @Bindable
    protected AvatarViewModel mViewModel;

    protected FragmentAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout tabLayoutWrapper, Toolbar tbAvatar, TabLayout tlAvatarTabs,
        ViewPager2 vpAvatarSources) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayoutWrapper = tabLayoutWrapper;
        this.tbAvatar = tbAvatar;
        this.tlAvatarTabs = tlAvatarTabs;
        this.vpAvatarSources = vpAvatarSources;
    }

    public abstract void setViewModel(@Nullable AvatarViewModel viewModel);

    @Nullable
    public AvatarViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAvatarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; when attachToRoot is true the new view is added to
        // root, otherwise root only supplies its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAvatarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAvatarBinding>inflateInternal(inflater, R.layout.fragment_avatar, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAvatarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAvatarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the inflated view is not attached and gets no layout parameters
        // from a parent.
        return ViewDataBinding.<FragmentAvatarBinding>inflateInternal(inflater, R.layout.fragment_avatar, null, false, component);
    }

    @NonNull
    public static FragmentAvatarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAvatarBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout; the cast relies on the view having come
        // from fragment_avatar.
        return (FragmentAvatarBinding)bind(component, view, R.layout.fragment_avatar);
    }
}
