/*
 * Holds typed references to the thirteen views of fragment_data_verification and provides the
 * static inflate and bind entry points for that layout. There is no @Bindable variable and no
 * setViewModel, so an instance of this type only carries views. A code input, a continue button, a
 * loading frame, a scroll view, a toolbar and several texts are all reachable as final fields.
 * Each factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_data_verification and casts the result to this type.
 */
package com.garvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.garvenex.app.R;
import com.garvenex.app.ui.components.codeinput.CodeInputView;
import com.garvenex.app.ui.utils.widget.notification.NotificationListView;

/**
 * Declares no bindable variable, so the subclass has nothing to set from data.
 */
public abstract class FragmentDataVerificationBinding extends ViewDataBinding {
    @NonNull
    public final CodeInputView activateCodeEditText;
    @NonNull
    public final Button btnContinue;
    @NonNull
    public final FrameLayout flContent;
    @NonNull
    public final FrameLayout flLoading;
    @NonNull
    public final FrameLayout flToolbarHolder;
    @NonNull
    public final AppCompatImageView ivDataVerification;
    @NonNull
    public final NotificationListView nlvNotifications;
    @NonNull
    public final NestedScrollView nsvRegistration;
    @NonNull
    public final Toolbar tbDataVerification;
    @NonNull
    public final TextView tvDataVerification;
    @NonNull
    public final TextView tvDataVerificationResend;
    @NonNull
    public final TextView tvLegalNotice;
    @NonNull
    public final TextView tvToolbarTitle;

    /**
     * Thirteen views are passed in alphabetical order of field name. Four are TextViews and three
     * are FrameLayouts, so a subclass that swapped two of the same type would compile yet point
     * fields at the wrong views.
     */
    protected FragmentDataVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount, CodeInputView activateCodeEditText, Button btnContinue, FrameLayout flContent, FrameLayout flLoading, FrameLayout flToolbarHolder, AppCompatImageView ivDataVerification, NotificationListView nlvNotifications, NestedScrollView nsvRegistration, Toolbar tbDataVerification, TextView tvDataVerification, TextView tvDataVerificationResend, TextView tvLegalNotice, TextView tvToolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activateCodeEditText = activateCodeEditText;
        this.btnContinue = btnContinue;
        this.flContent = flContent;
        this.flLoading = flLoading;
        this.flToolbarHolder = flToolbarHolder;
        this.ivDataVerification = ivDataVerification;
        this.nlvNotifications = nlvNotifications;
        this.nsvRegistration = nsvRegistration;
        this.tbDataVerification = tbDataVerification;
        this.tvDataVerification = tvDataVerification;
        this.tvDataVerificationResend = tvDataVerificationResend;
        this.tvLegalNotice = tvLegalNotice;
        this.tvToolbarTitle = tvToolbarTitle;
    }

    @NonNull
    public static FragmentDataVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Fills in the default component from DataBindingUtil. With attachToRoot true, the
        // inflated root is added to the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDataVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The overload the three-argument inflate delegates to. Callers with their own component
        // use it directly.
        return ViewDataBinding.<FragmentDataVerificationBinding>inflateInternal(inflater, R.layout.fragment_data_verification, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDataVerificationBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, which inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDataVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the caller must add the returned root view to a
        // container.
        return ViewDataBinding.<FragmentDataVerificationBinding>inflateInternal(inflater, R.layout.fragment_data_verification, null, false, component);
    }

    public static FragmentDataVerificationBinding bind(@NonNull View view) {
        // Uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDataVerificationBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the general result of bind. The view should be the root of
        // fragment_data_verification.
        return (FragmentDataVerificationBinding)bind(component, view, R.layout.fragment_data_verification);
    }
}
