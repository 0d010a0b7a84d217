/*
 * Declares the typed binding for the fragment_watch_profile layout. It exposes the save button,
 * the content container, the first-name field, the avatar frame, the avatar image, the
 * notification list and the scroll container as final fields, along with the bindable
 * WatchProfileViewModel. A concrete subclass finds the views and implements setViewModel. The
 * static inflate and bind helpers build or attach the binding through the base data-binding class,
 * using the default binding component unless one is given.
 */
package com.garvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;
import com.garvenex.app.ui.home.family.watch.details.watchsettings.profile.WatchProfileViewModel;
import com.garvenex.app.ui.utils.widget.notification.NotificationListView;

public abstract class FragmentWatchProfileBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSaveProfile;
    @NonNull
    public final ConstraintLayout clContent;
    @NonNull
    public final AppCompatEditText etFirstName;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final NotificationListView nlvNotifications;
    @NonNull
    public final NestedScrollView nsvRegistration;
    @Bindable
    protected WatchProfileViewModel mViewModel;

    protected FragmentWatchProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnSaveProfile
        , ConstraintLayout clContent
        , AppCompatEditText etFirstName
        , FrameLayout frameLayout
        , ImageView ivAvatar
        , NotificationListView nlvNotifications
        , NestedScrollView nsvRegistration
    ) {
        // _localFieldCount sizes the base class's table of observable registrations. Each view
        // reference below is set once from a view the subclass has already located.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSaveProfile = btnSaveProfile;
        this.clContent = clContent;
        this.etFirstName = etFirstName;
        this.frameLayout = frameLayout;
        this.ivAvatar = ivAvatar;
        this.nlvNotifications = nlvNotifications;
        this.nsvRegistration = nsvRegistration;
    }

    public abstract void setViewModel(@Nullable WatchProfileViewModel viewModel);

    @Nullable
    public WatchProfileViewModel getViewModel() {
        // Returns whatever setViewModel last stored, or null before any call.
        return mViewModel;
    }

    @NonNull public static FragmentWatchProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component. When attachToRoot is
        // true, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull public static FragmentWatchProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentWatchProfileBinding>inflateInternal(inflater, R.layout.fragment_watch_profile, root, attachToRoot, component);
    }
    @NonNull public static FragmentWatchProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull public static FragmentWatchProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout is inflated detached and without a root.
        return ViewDataBinding.<FragmentWatchProfileBinding>inflateInternal(inflater, R.layout.fragment_watch_profile, null, false, component);
    }
    @NonNull
    public static FragmentWatchProfileBinding bind(@NonNull View view) {
        // Looks up or creates the binding for a view that was already inflated from
        // fragment_watch_profile.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentWatchProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the base bind builds the binding type registered for this layout
        // id.
        return (FragmentWatchProfileBinding)bind(component, view, R.layout.fragment_watch_profile);
    }
}
