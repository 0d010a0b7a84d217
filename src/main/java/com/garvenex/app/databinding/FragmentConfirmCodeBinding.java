/*
 * Holds typed references to the views of the fragment_confirm_code layout and offers static
 * factories that either inflate that layout or attach to a tree already inflated from it. Each
 * factory that takes no component argument fetches the default component from DataBindingUtil and
 * forwards to the overload that takes one. That overload calls the ViewDataBinding helper with
 * this layout's resource id. The class declares no layout variables, so a binding only exposes its
 * ten view fields, each assigned once in the constructor.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.garvenex.app.R;
import com.garvenex.app.ui.utils.widget.notification.NotificationListView;

public abstract class FragmentConfirmCodeBinding extends ViewDataBinding {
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

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvResendCode;

  /**
   * The parameters arrive in a fixed order that a subclass must match when it unpacks its view
   * array, and _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected FragmentConfirmCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCreateAccount, TextInputEditText etRegLogin, NotificationListView nlvNotifications,
      NestedScrollView nsvRegistration, FrameLayout progressBar, Toolbar setupResetPassToolbar,
      TextInputLayout tilRegLogin, TextView tvCreateLabel, TextView tvEmail, TextView tvResendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateAccount = btnCreateAccount;
    this.etRegLogin = etRegLogin;
    this.nlvNotifications = nlvNotifications;
    this.nsvRegistration = nsvRegistration;
    this.progressBar = progressBar;
    this.setupResetPassToolbar = setupResetPassToolbar;
    this.tilRegLogin = tilRegLogin;
    this.tvCreateLabel = tvCreateLabel;
    this.tvEmail = tvEmail;
    this.tvResendCode = tvResendCode;
  }

  @NonNull
  public static FragmentConfirmCodeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that callers without a custom DataBindingComponent can use
    // the shorter signature; the result is the same as calling the four-argument overload with
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object, instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentConfirmCodeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Following LayoutInflater rules, with attachToRoot false the parent only supplies layout
    // parameters and the new tree is not added to it, while with true it is added as a child.
    return ViewDataBinding.<FragmentConfirmCodeBinding>inflateInternal(inflater, R.layout.fragment_confirm_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfirmCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object, instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentConfirmCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree has no parent and the caller must add
    // getRoot() to a hierarchy itself.
    return ViewDataBinding.<FragmentConfirmCodeBinding>inflateInternal(inflater, R.layout.fragment_confirm_code, null, false, component);
  }

  public static FragmentConfirmCodeBinding bind(@NonNull View view) {
    // Unlike inflate, this creates no views; it wraps a tree the caller already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object, instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentConfirmCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding to create for the existing view, and the cast narrows
    // the general ViewDataBinding result to this type.
    return (FragmentConfirmCodeBinding)bind(component, view, R.layout.fragment_confirm_code);
  }
}
