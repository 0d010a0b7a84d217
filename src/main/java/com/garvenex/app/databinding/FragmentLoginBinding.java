/*
 * Gives the login fragment typed, non-null references to seventeen views of fragment_login, plus
 * the login view model variable. A concrete subclass assigns every field once in the protected
 * constructor and implements setViewModel. Callers obtain instances only through the static
 * inflate and bind methods. These pass the fragment_login layout ID to the library, and the short
 * overloads add the default binding component.
 */
package com.garvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.garvenex.app.R;
import com.garvenex.app.ui.auth.login.LoginViewModel;
import com.garvenex.app.ui.utils.widget.notification.NotificationListView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentLoginBinding extends ViewDataBinding {
    /**
     * View fields are final and set only by the constructor, so each one stays bound to the views
     * of one inflated layout for as long as the binding lives.
     */
    @NonNull
    public final Button btnAppleSignIn;
    @NonNull
    public final Button btnGoogleSignIn;
    @NonNull
    public final Button btnLogin;
    /**
     * Both text fields are typed as TextInputEditText, and their TextInputLayout wrappers are
     * separate fields further down. The layout must use matching element types, because the
     * subclass casts to them.
     */
    @NonNull
    public final TextInputEditText etRegLogin;
    @NonNull
    public final TextInputEditText etRegPassword;
    @NonNull
    public final FrameLayout flContent;
    @NonNull
    public final ImageView ivRegTopLogo;
    @NonNull
    public final NotificationListView nlvNotifications;
    @NonNull
    public final NestedScrollView nsvRegistration;
    @NonNull
    public final TextInputLayout tilRegLogin;
    @NonNull
    public final TextInputLayout tilRegPassword;
    @NonNull
    public final TextView tvAlreadyHaveAccount;
    @NonNull
    public final TextView tvCreateLabel;
    @NonNull
    public final TextView tvDisclaimer;
    @NonNull
    public final TextView tvLegalNotice;
    @NonNull
    public final TextView tvOr;
    @NonNull
    public final TextView tvSignUp;

    /**
     * Protected so that the subclass can write it in setViewModel and read it while rebinding. It
     * stays null until a model is set.
     */
    @Bindable
    protected LoginViewModel mViewModel;

    /**
     * The argument order is fixed by the subclass's super call, which casts bindings-array slots
     * to these types. Swapping two arguments of the same type, such as two TextViews or two
     * Buttons, would still compile but would attach the wrong views to the fields.
     */
    protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnAppleSignIn, Button btnGoogleSignIn, Button btnLogin, TextInputEditText etRegLogin, TextInputEditText etRegPassword, FrameLayout flContent, ImageView ivRegTopLogo, NotificationListView nlvNotifications, NestedScrollView nsvRegistration, TextInputLayout tilRegLogin, TextInputLayout tilRegPassword, TextView tvAlreadyHaveAccount, TextView tvCreateLabel, TextView tvDisclaimer, TextView tvLegalNotice, TextView tvOr, TextView tvSignUp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAppleSignIn = btnAppleSignIn;
        this.btnGoogleSignIn = btnGoogleSignIn;
        this.btnLogin = btnLogin;
        this.etRegLogin = etRegLogin;
        this.etRegPassword = etRegPassword;
        this.flContent = flContent;
        this.ivRegTopLogo = ivRegTopLogo;
        this.nlvNotifications = nlvNotifications;
        this.nsvRegistration = nsvRegistration;
        this.tilRegLogin = tilRegLogin;
        this.tilRegPassword = tilRegPassword;
        this.tvAlreadyHaveAccount = tvAlreadyHaveAccount;
        this.tvCreateLabel = tvCreateLabel;
        this.tvDisclaimer = tvDisclaimer;
        this.tvLegalNotice = tvLegalNotice;
        this.tvOr = tvOr;
        this.tvSignUp = tvSignUp;
    }

    /**
     * The concrete setter lives in the subclass; getViewModel later returns whatever was last
     * passed here, including null.
     */
    public abstract void setViewModel(@Nullable LoginViewModel viewModel);

    @Nullable
    public LoginViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the library's default binding component, which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The parent supplies layout params, and attachToRoot decides whether the new views are
        // added to it.
        return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the views are returned detached and without parent
        // layout params.
        return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
    }

    public static FragmentLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_login.
        return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
    }
}
