/*
 * Holds typed references to the views of fragment_crop (a save button, a progress frame and the
 * frame for the crop view) plus a CropViewModel slot. It also provides the static inflate and bind
 * entry points for that layout. The factories all end in inflateInternal or bind with
 * R.layout.fragment_crop and cast the result to this type, while the view model is changed only
 * through the abstract setViewModel.
 */
package com.garvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.garvenex.app.R;
import com.garvenex.app.ui.profile.avatar.crop.CropViewModel;

/**
 * Three view fields, each final and set once by the constructor.
 */
public abstract class FragmentCropBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSaveCrop;
    @NonNull
    public final FrameLayout flProgress;
    @NonNull
    public final FrameLayout ucropFrameLayout;

    /**
     * Assigned by the subclass's setViewModel; null until a view model is given.
     */
    @Bindable
    protected CropViewModel mViewModel;

    /**
     * Views arrive in alphabetical order of field name. Both FrameLayouts are adjacent, so passing
     * them in the wrong order would still compile.
     */
    protected FragmentCropBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSaveCrop, FrameLayout flProgress, FrameLayout ucropFrameLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSaveCrop = btnSaveCrop;
        this.flProgress = flProgress;
        this.ucropFrameLayout = ucropFrameLayout;
    }

    /**
     * The subclass decides whether an assignment schedules a rebind.
     */
    public abstract void setViewModel(@Nullable CropViewModel viewModel);

    @Nullable
    public CropViewModel getViewModel() {
        // Returns the last value passed to setViewModel, or null.
        return mViewModel;
    }

    @NonNull
    public static FragmentCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Supplies the default component. With attachToRoot true, the root is added to the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The overload the three-argument inflate delegates to.
        return ViewDataBinding.<FragmentCropBinding>inflateInternal(inflater, R.layout.fragment_crop, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCropBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, which has no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the caller must attach the returned root view.
        return ViewDataBinding.<FragmentCropBinding>inflateInternal(inflater, R.layout.fragment_crop, null, false, component);
    }

    public static FragmentCropBinding bind(@NonNull View view) {
        // Uses the default component from DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCropBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of fragment_crop for this cast to hold.
        return (FragmentCropBinding)bind(component, view, R.layout.fragment_crop);
    }
}
