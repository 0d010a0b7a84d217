/*
 * Holds the views and the view-model slot for the new-group contact-search layout: a search field,
 * a search icon, a container, a notification list and a contacts list. The static inflate and bind
 * overloads all lead to ViewDataBinding with R.layout.fragment_new_group. A subclass supplies the
 * views through the protected constructor and implements setViewModel, which fills mViewModel.
 */
package com.garvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvenex.app.R;
import com.garvenex.app.ui.home.chatsoverview.newconversation.newgroup.NewGroupViewModel;
import com.garvenex.app.ui.utils.widget.notification.NotificationListView;

public abstract class FragmentNewGroupBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearchEdit;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final NotificationListView nlvNotifications;
    @NonNull
    public final RecyclerView rvContacts;


    /**
     * Stays null until a subclass's setViewModel assigns it; getViewModel returns it as is.
     */
    @Bindable
    protected NewGroupViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables the subclass registers; each view argument is
     * stored in its matching field.
     */
    protected FragmentNewGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etSearchEdit
        , ImageView ivSearch
        , LinearLayout linearLayout
        , NotificationListView nlvNotifications
        , RecyclerView rvContacts
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearchEdit = etSearchEdit;
        this.ivSearch = ivSearch;
        this.linearLayout = linearLayout;
        this.nlvNotifications = nlvNotifications;
        this.rvContacts = rvContacts;
    }
    public abstract void setViewModel(@Nullable NewGroupViewModel viewModel);


    @Nullable
    public NewGroupViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentNewGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNewGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentNewGroupBinding>inflateInternal(inflater, R.layout.fragment_new_group, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentNewGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNewGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentNewGroupBinding>inflateInternal(inflater, R.layout.fragment_new_group, null, false, component);
    }
    @NonNull
    public static FragmentNewGroupBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNewGroupBinding bind(@NonNull View view, @Nullable Object component) {
        return ViewDataBinding.<FragmentNewGroupBinding>bind(component, view, R.layout.fragment_new_group);
    }
}
