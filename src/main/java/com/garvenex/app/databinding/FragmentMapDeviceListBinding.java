/*
 * Holds the typed views of the device-list map layout and the bindable DeviceListViewModel, and
 * leaves setViewModel to a subclass that performs the binding. The static inflate and bind methods
 * return an instance for layout fragment_map_device_list through ViewDataBinding, either by
 * inflating the layout or by wrapping a view that is already inflated.
 */
package com.garvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;
import com.garvenex.app.ui.home.map.details.DeviceListViewModel;

public abstract class FragmentMapDeviceListBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivClose;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvDevices;

    @NonNull
    public final android.widget.TextView tvPlaceAddress;

    @NonNull
    public final android.widget.TextView tvPlaceName;

    @NonNull
    public final android.view.View vSeparator;

    /**
     * Written by the subclass's setViewModel and read here only through getViewModel.
     */
    @Bindable
    protected DeviceListViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables the subclass can register. The views arrive
     * already resolved from the layout.
     */
    protected FragmentMapDeviceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView ivClose, androidx.recyclerview.widget.RecyclerView rvDevices,
        android.widget.TextView tvPlaceAddress,
        android.widget.TextView tvPlaceName, android.view.View vSeparator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.rvDevices = rvDevices;
        this.tvPlaceAddress = tvPlaceAddress;
        this.tvPlaceName = tvPlaceName;
        this.vSeparator = vSeparator;
    }

    public abstract void setViewModel(@Nullable DeviceListViewModel viewModel);

    @Nullable
    public DeviceListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMapDeviceListBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
        boolean attachToRoot) {
        // The short overloads pass DataBindingUtil's default component, which stays null unless
        // one was set for the whole app.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMapDeviceListBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the returned
        // binding's root is not added to it.
        return ViewDataBinding.<FragmentMapDeviceListBinding>inflateInternal(inflater, R.layout.fragment_map_device_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMapDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMapDeviceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the layout is inflated without parent layout parameters and is
        // left detached.
        return ViewDataBinding.<FragmentMapDeviceListBinding>inflateInternal(inflater, R.layout.fragment_map_device_list, null, false, component);
    }

    public static FragmentMapDeviceListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMapDeviceListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being the root of fragment_map_device_list, since the lookup
        // is done for that layout id.
        return (FragmentMapDeviceListBinding)bind(component, view, R.layout.fragment_map_device_list);
    }
}
