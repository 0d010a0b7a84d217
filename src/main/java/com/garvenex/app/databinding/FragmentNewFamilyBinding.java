/*
 * Declares the view handles and the view-model slot for the new-family layout, and provides the
 * static ways to inflate or attach it. Each inflate and bind overload ends in a ViewDataBinding
 * call with R.layout.fragment_new_family. A concrete subclass fills the view fields through the
 * protected constructor and implements setViewModel. The bound NewFamilyRingViewModel is kept in
 * mViewModel, which the subclass writes and getViewModel reads.
 */
package com.garvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;
import com.garvenex.app.ui.newfamily.NewFamilyRingViewModel;
import com.garvenex.app.ui.utils.widget.notification.NotificationListView;

/**
 * Instances come from inflate or bind, which return a concrete subclass tied to this layout.
 */
public abstract class FragmentNewFamilyBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCreateAccount;
    @NonNull
    public final ImageView ivNewFamily;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final NotificationListView nlvNotifications;


    /**
     * Stays null until a subclass's setViewModel assigns it.
     */
    @Bindable
    protected NewFamilyRingViewModel mViewModel;
    @NonNull
    public final TextView tvFamilyExplainedFirstLine;
    @NonNull
    public final TextView tvFamilyExplainedSecondLine;
    @NonNull
    public final TextView tvFamilyHint;
    @NonNull
    public final TextView tvFamilyRingTitle;
    @NonNull
    public final TextView tvLearnMore;

    /**
     * _localFieldCount tells the base class how many observables the subclass will register; the
     * view arguments are stored unchanged in the public final fields.
     */
    protected FragmentNewFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnCreateAccount
        , ImageView ivNewFamily
        , LinearLayout llContent
        , NotificationListView nlvNotifications
        , TextView tvFamilyExplainedFirstLine
        , TextView tvFamilyExplainedSecondLine
        , TextView tvFamilyHint
        , TextView tvFamilyRingTitle
        , TextView tvLearnMore
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCreateAccount = btnCreateAccount;
        this.ivNewFamily = ivNewFamily;
        this.llContent = llContent;
        this.nlvNotifications = nlvNotifications;
        this.tvFamilyExplainedFirstLine = tvFamilyExplainedFirstLine;
        this.tvFamilyExplainedSecondLine = tvFamilyExplainedSecondLine;
        this.tvFamilyHint = tvFamilyHint;
        this.tvFamilyRingTitle = tvFamilyRingTitle;
        this.tvLearnMore = tvLearnMore;
    }
    public abstract void setViewModel(@Nullable NewFamilyRingViewModel viewModel);


    /**
     * Returns null before setViewModel is called, or after it is called with null.
     */
    @Nullable
    public NewFamilyRingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentNewFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNewFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentNewFamilyBinding>inflateInternal(inflater, R.layout.fragment_new_family, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentNewFamilyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNewFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentNewFamilyBinding>inflateInternal(inflater, R.layout.fragment_new_family, null, false, component);
    }
    @NonNull
    public static FragmentNewFamilyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNewFamilyBinding bind(@NonNull View view, @Nullable Object component) {
        return ViewDataBinding.<FragmentNewFamilyBinding>bind(component, view, R.layout.fragment_new_family);
    }
}
