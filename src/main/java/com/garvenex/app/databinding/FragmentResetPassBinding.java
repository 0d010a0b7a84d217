/*
 * Exposes the eight views of the reset-password layout as final, typed fields and provides the
 * inflate and bind entry points for it. Every inflate overload funnels into
 * ViewDataBinding.inflateInternal with R.layout.fragment_reset_pass, and both bind overloads go to
 * the library's bind for that same layout id. The subclass constructor locates the views and
 * passes them in, after which the fields stay fixed for the binding's life.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.garvenex.app.R;
import com.garvenex.app.ui.utils.widget.notification.NotificationListView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Declares no bindable variables, so the text, clicks and visibility of these views are not driven
 * by this binding.
 */
public abstract class FragmentResetPassBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCreateAccount;
    @NonNull
    public final TextInputEditText etRegLogin;
    @NonNull
    public final NotificationListView nlvNotifications;
    /**
     * Root of the layout: the subclass passes slot 0 of its bindings array here, so this field and
     * getRoot refer to the same view.
     */
    @NonNull
    public final NestedScrollView nsvRegistration;
    /**
     * Typed as a FrameLayout rather than a ProgressBar, so ProgressBar-specific calls are not
     * available through this field.
     */
    @NonNull
    public final FrameLayout progressBar;
    @NonNull
    public final Toolbar setupResetPassToolbar;
    @NonNull
    public final TextInputLayout tilRegLogin;
    @NonNull
    public final TextView tvCreateLabel;

    /**
     * Called once by the subclass with views already cast from its bindings array; the base class
     * stores them without checks.
     */
    protected FragmentResetPassBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCreateAccount, TextInputEditText etRegLogin, NotificationListView nlvNotifications, NestedScrollView nsvRegistration, FrameLayout progressBar, Toolbar setupResetPassToolbar, TextInputLayout tilRegLogin, TextView tvCreateLabel) {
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

    @NonNull
    public static FragmentResetPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the default component; the deprecated overload below performs the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentResetPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentResetPassBinding>inflateInternal(inflater, R.layout.fragment_reset_pass, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentResetPassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentResetPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the returned root is detached and its
        // XML layout parameters are not applied against a container.
        return ViewDataBinding.<FragmentResetPassBinding>inflateInternal(inflater, R.layout.fragment_reset_pass, null, false, component);
    }

    /**
     * The view must be the root of a fragment_reset_pass inflation; the library's generic result
     * is cast to this type.
     */
    public static FragmentResetPassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentResetPassBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentResetPassBinding)bind(component, view, R.layout.fragment_reset_pass);
    }
}
