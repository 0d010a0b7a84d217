/*
 * Holds the typed views of the member-details layout, together with a bindable
 * MemberDetailsViewModel whose setter a subclass implements. Those views are a delete button, a
 * toolbar, a notification list and a hint text. The static inflate and bind methods create a
 * binding for layout fragment_member_details through ViewDataBinding, or attach one to an existing
 * view. By default they use DataBindingUtil's default component.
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
import com.garvenex.app.ui.home.family.account.memberDetails.MemberDetailsViewModel;

public abstract class FragmentMemberDetailsBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton deleteButton;

    @NonNull
    public final androidx.appcompat.widget.Toolbar deleteFromRingToolbar;

    @NonNull
    public final com.garvenex.app.ui.utils.widget.notification.NotificationListView nlvNotifications;

    @NonNull
    public final android.widget.TextView tvDeletingHint;

    /**
     * Written by the subclass's setViewModel and exposed read-only through getViewModel.
     */
    @Bindable
    protected MemberDetailsViewModel mViewModel;

    /**
     * The subclass resolves these views from the layout and passes them in. _localFieldCount sizes
     * the observable registrations it may make.
     */
    protected FragmentMemberDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatButton deleteButton,
        androidx.appcompat.widget.Toolbar deleteFromRingToolbar,
        com.garvenex.app.ui.utils.widget.notification.NotificationListView nlvNotifications,
        android.widget.TextView tvDeletingHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteButton = deleteButton;
        this.deleteFromRingToolbar = deleteFromRingToolbar;
        this.nlvNotifications = nlvNotifications;
        this.tvDeletingHint = tvDeletingHint;
    }

    public abstract void setViewModel(@Nullable MemberDetailsViewModel viewModel);

    @Nullable
    public MemberDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMemberDetailsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMemberDetailsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // is returned unattached.
        return ViewDataBinding.<FragmentMemberDetailsBinding>inflateInternal(inflater, R.layout.fragment_member_details, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMemberDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMemberDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the layout gets no parent layout parameters and stays detached.
        return ViewDataBinding.<FragmentMemberDetailsBinding>inflateInternal(inflater, R.layout.fragment_member_details, null, false, component);
    }

    public static FragmentMemberDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMemberDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of fragment_member_details, because the
        // binding is looked up for that layout id.
        return (FragmentMemberDetailsBinding)bind(component, view, R.layout.fragment_member_details);
    }
}
