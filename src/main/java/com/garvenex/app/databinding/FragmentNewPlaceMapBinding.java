/*
 * Declares references to the ten views of the fragment_new_place_map layout and a bindable
 * NewPlaceMapViewModel slot. Static factories either inflate that layout or bind a view tree that
 * is already inflated. Views are assigned once in the constructor. setViewModel is left to a
 * concrete subclass, which decides how the view model feeds the views.
 */
package com.garvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;
import com.garvenex.app.ui.savedPlaces.newplace.NewPlaceMapViewModel;
import com.garvenex.app.ui.utils.widget.notification.NotificationListView;

public abstract class FragmentNewPlaceMapBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatAutoCompleteTextView actvSearch;
    @NonNull
    public final FrameLayout flMapContainer;
    @NonNull
    public final AppCompatImageButton ivBack;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final NotificationListView nlvNotifications;
    @NonNull
    public final RelativeLayout rlSearchBg;
    @NonNull
    public final Button textViewSave;
    @NonNull
    public final TextView textViewTitle;
    @NonNull
    public final LinearLayout toolbar;
    @NonNull
    public final TextView tvHint;

    /**
     * Marked bindable so a change can be announced to observers. It holds whatever the subclass's
     * setViewModel last stored.
     */
    @Bindable
    protected NewPlaceMapViewModel mViewModel;

    /**
     * Each view is stored as passed. _localFieldCount tells the base class how many observables
     * the subclass may register.
     */
    protected FragmentNewPlaceMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatAutoCompleteTextView actvSearch, FrameLayout flMapContainer,
        AppCompatImageButton ivBack, ImageView ivSearch, NotificationListView nlvNotifications,
        RelativeLayout rlSearchBg, Button textViewSave, TextView textViewTitle,
        LinearLayout toolbar, TextView tvHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actvSearch = actvSearch;
        this.flMapContainer = flMapContainer;
        this.ivBack = ivBack;
        this.ivSearch = ivSearch;
        this.nlvNotifications = nlvNotifications;
        this.rlSearchBg = rlSearchBg;
        this.textViewSave = textViewSave;
        this.textViewTitle = textViewTitle;
        this.toolbar = toolbar;
        this.tvHint = tvHint;
    }

    public abstract void setViewModel(@Nullable NewPlaceMapViewModel viewModel);

    @Nullable
    public NewPlaceMapViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentNewPlaceMapBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNewPlaceMapBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated root is added to root. With false, root supplies
        // only layout parameters.
        return ViewDataBinding.<FragmentNewPlaceMapBinding>inflateInternal(inflater, R.layout.fragment_new_place_map, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNewPlaceMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNewPlaceMapBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the root receives no layout parameters from a parent and is returned
        // unattached.
        return ViewDataBinding.<FragmentNewPlaceMapBinding>inflateInternal(inflater, R.layout.fragment_new_place_map, null, false, component);
    }

    @NonNull
    public static FragmentNewPlaceMapBinding bind(@NonNull View view) {
        // Binds a view tree already inflated from fragment_new_place_map instead of inflating it
        // again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNewPlaceMapBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from this layout.
        return (FragmentNewPlaceMapBinding)bind(component, view, R.layout.fragment_new_place_map);
    }
}
