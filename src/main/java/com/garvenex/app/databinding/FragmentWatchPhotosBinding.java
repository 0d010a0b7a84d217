/*
 * Declares the typed binding for the fragment_watch_photos layout. It holds the toolbar container,
 * the photo list, the toolbar and the select and delete buttons as final fields, plus the bindable
 * WatchPhotosViewModel. A concrete subclass supplies setViewModel and the view-update logic. The
 * static inflate and bind helpers create or attach a binding, passing the default binding
 * component when the caller gives none.
 */
package com.garvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvenex.app.R;
import com.garvenex.app.ui.home.family.watch.details.photos.WatchPhotosViewModel;

public abstract class FragmentWatchPhotosBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clToolbar;
    @NonNull
    public final RecyclerView rvPhotos;
    @NonNull
    public final Toolbar setupProfileToolbar;
    @NonNull
    public final TextView tvDeleteButton;
    @NonNull
    public final TextView tvSelectButton;
    @Bindable
    protected WatchPhotosViewModel mViewModel;

    protected FragmentWatchPhotosBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clToolbar
        , RecyclerView rvPhotos
        , Toolbar setupProfileToolbar
        , TextView tvDeleteButton
        , TextView tvSelectButton
    ) {
        // _localFieldCount tells the base class how many observables the subclass may register.
        // Each view field below is assigned once from a view the subclass has already located.
        super(_bindingComponent, _root, _localFieldCount);
        this.clToolbar = clToolbar;
        this.rvPhotos = rvPhotos;
        this.setupProfileToolbar = setupProfileToolbar;
        this.tvDeleteButton = tvDeleteButton;
        this.tvSelectButton = tvSelectButton;
    }

    public abstract void setViewModel(@Nullable WatchPhotosViewModel viewModel);

    @Nullable
    public WatchPhotosViewModel getViewModel() {
        // Returns whatever setViewModel last stored, or null before any call.
        return mViewModel;
    }

    @NonNull public static FragmentWatchPhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated layout is added to root. Otherwise root may
        // still be used to resolve the root view's layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull public static FragmentWatchPhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentWatchPhotosBinding>inflateInternal(inflater, R.layout.fragment_watch_photos, root, attachToRoot, component);
    }
    @NonNull public static FragmentWatchPhotosBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull public static FragmentWatchPhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout is inflated detached, so its root has no parent to resolve
        // layout parameters against.
        return ViewDataBinding.<FragmentWatchPhotosBinding>inflateInternal(inflater, R.layout.fragment_watch_photos, null, false, component);
    }
    @NonNull
    public static FragmentWatchPhotosBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentWatchPhotosBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of the base bind, which looks up or creates the binding for this layout
        // id on an already inflated view.
        return (FragmentWatchPhotosBinding)bind(component, view, R.layout.fragment_watch_photos);
    }
}
