/*
 * Declares the typed view fields and factory methods for a layout with a password input, its input
 * layout, a toolbar and a save text view, bound to a NewWifiPassViewModel. The inflate and bind
 * methods resolve the same layout resource and return the concrete binding, whose subclass
 * implements setViewModel. getViewModel returns the value that setViewModel stored in mViewModel.
 */
package com.garvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.garvenex.app.ui.home.family.watch.details.watchsettings.new_wifi.pass.NewWifiPassViewModel;

public abstract class FragmentNewWifiPasswordBinding extends ViewDataBinding {

    @NonNull
    public final TextInputEditText etRegPassword;
    @NonNull
    public final Toolbar familyRingToolbar;
    @NonNull
    public final TextInputLayout tilWiFiPassword;
    @NonNull
    public final TextView tvSave;
    @Bindable
    protected NewWifiPassViewModel mViewModel;

    /**
     * The views arrive already located and cast by the subclass. _localFieldCount sets how many
     * observables the base class can track for this layout.
     */
    protected FragmentNewWifiPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextInputEditText etRegPassword, Toolbar familyRingToolbar, TextInputLayout tilWiFiPassword, TextView tvSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etRegPassword = etRegPassword;
        this.familyRingToolbar = familyRingToolbar;
        this.tilWiFiPassword = tilWiFiPassword;
        this.tvSave = tvSave;
    }


    public abstract void setViewModel(@Nullable NewWifiPassViewModel viewModel);


    public NewWifiPassViewModel getViewModel() {
        return mViewModel;
    }


    @NonNull
    public static FragmentNewWifiPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component to the overload marked deprecated, which does the
        // actual inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNewWifiPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters for the inflated view.
        return ViewDataBinding.<FragmentNewWifiPasswordBinding>inflateInternal(inflater, com.garvenex.app.R.layout.fragment_new_wifi_password, root, attachToRoot, component);
    }


    @NonNull
    public static FragmentNewWifiPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNewWifiPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root view is detached and carries no parent
        // layout parameters.
        return ViewDataBinding.<FragmentNewWifiPasswordBinding>inflateInternal(inflater, com.garvenex.app.R.layout.fragment_new_wifi_password, null, false, component);
    }


    public static FragmentNewWifiPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static FragmentNewWifiPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes the view was inflated from this same
        // layout.
        return (FragmentNewWifiPasswordBinding)bind(component, view, com.garvenex.app.R.layout.fragment_new_wifi_password);
    }

}
