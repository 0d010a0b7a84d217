/*
 * Declares the view references and the view-model slot for the new-password screen. It also
 * provides static factories that either inflate the fragment_new_password layout or bind an
 * existing view tree. The view fields are filled once in the constructor and are final. The view
 * model is kept in mViewModel, and the concrete setViewModel updates it.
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
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.garvenex.app.R;
import com.garvenex.app.ui.auth.reset.new_pass.NewPasswordViewModel;
import com.garvenex.app.ui.utils.widget.notification.NotificationListView;

public abstract class FragmentNewPasswordBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCreateAccount;
    @NonNull
    public final TextInputEditText etRegLogin;
    @NonNull
    public final NotificationListView nlvNotifications;
    @NonNull
    public final NestedScrollView nsvRegistration;
    @NonNull
    public final FrameLayout progressBar;
    @NonNull
    public final Toolbar setupResetPassToolbar;
    @NonNull
    public final TextInputLayout tilRegLogin;
    @NonNull
    public final TextView tvCreateLabel;

    /**
     * Marked bindable so a change can be announced to observers of this binding. The concrete
     * subclass assigns it in setViewModel.
     */
    @Bindable
    protected NewPasswordViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the concrete binding can watch. Each view
     * argument is stored as given.
     */
    protected FragmentNewPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnCreateAccount, TextInputEditText etRegLogin,
        NotificationListView nlvNotifications, NestedScrollView nsvRegistration,
        FrameLayout progressBar, Toolbar setupResetPassToolbar, TextInputLayout tilRegLogin,
        TextView tvCreateLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCreateAccount = btnCreateAccount;
        this.etRegLogin = etRegLogin;
        this.nlvNotifications = nlvNotifications;
        this.nsvRegistration = nsvRegistration;
        this.progressBar = progressBar;
        this.setupResetPassToolbar = setupResetPassToolbar;
        this.tilRegLogin = tilRegLogin;
        this.tvCreateLabel = tvCreateLabel;
    }

    public abstract void setViewModel(@Nullable NewPasswordViewModel viewModel);

    @Nullable
    public NewPasswordViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload, passing DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNewPasswordBinding>inflateInternal(inflater, R.layout.fragment_new_password, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentNewPasswordBinding>inflateInternal(inflater, R.layout.fragment_new_password, null, false, component);
    }

    @NonNull
    public static FragmentNewPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNewPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_new_password, since the runtime
        // returns that layout's binding type.
        return (FragmentNewPasswordBinding)bind(component, view, R.layout.fragment_new_password);
    }
}
