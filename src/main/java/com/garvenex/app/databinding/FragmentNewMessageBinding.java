/*
 * Declares the view handles and the view-model slot for the new-message layout: a search field and
 * icon, a container, a notification list, a contacts list and a new-group text button. All static
 * inflate and bind overloads resolve through ViewDataBinding with R.layout.fragment_new_message. A
 * concrete subclass passes the views to the protected constructor and implements setViewModel to
 * store a NewMessageViewModel in mViewModel, which getViewModel returns.
 */
package com.garvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvenex.app.R;
import com.garvenex.app.ui.home.chatsoverview.newconversation.newmessage.NewMessageViewModel;
import com.garvenex.app.ui.utils.widget.notification.NotificationListView;

public abstract class FragmentNewMessageBinding extends ViewDataBinding {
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
    @NonNull
    public final TextView tvNewGroupBtn;


    /**
     * Null until a subclass's setViewModel assigns it.
     */
    @Bindable
    protected NewMessageViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observables the subclass registers; the six
     * view arguments are kept unchanged in the public fields.
     */
    protected FragmentNewMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etSearchEdit
        , ImageView ivSearch
        , LinearLayout linearLayout
        , NotificationListView nlvNotifications
        , RecyclerView rvContacts
        , TextView tvNewGroupBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearchEdit = etSearchEdit;
        this.ivSearch = ivSearch;
        this.linearLayout = linearLayout;
        this.nlvNotifications = nlvNotifications;
        this.rvContacts = rvContacts;
        this.tvNewGroupBtn = tvNewGroupBtn;
    }
    public abstract void setViewModel(@Nullable NewMessageViewModel viewModel);


    /**
     * Returns null before any setViewModel call, or after one with null.
     */
    @Nullable
    public NewMessageViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentNewMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNewMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentNewMessageBinding>inflateInternal(inflater, R.layout.fragment_new_message, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentNewMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNewMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentNewMessageBinding>inflateInternal(inflater, R.layout.fragment_new_message, null, false, component);
    }
    @NonNull
    public static FragmentNewMessageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNewMessageBinding bind(@NonNull View view, @Nullable Object component) {
        return ViewDataBinding.<FragmentNewMessageBinding>bind(component, view, R.layout.fragment_new_message);
    }
}
