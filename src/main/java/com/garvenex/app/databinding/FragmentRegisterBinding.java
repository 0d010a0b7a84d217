/*
 * Declares the binding type for the fragment_register layout: one final reference per view the
 * code needs, plus the current RegistrationViewModel. setViewModel is left to a subclass that
 * knows which views depend on the model. The static inflate and bind overloads are the ways to get
 * an instance, and each one resolves through ViewDataBinding against R.layout.fragment_register.
 * Callers usually inflate, then call setViewModel, and the subclass pushes the model's values into
 * these views on its next binding pass.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.garvenex.app.ui.auth.registration.RegistrationViewModel;
import com.garvenex.app.ui.utils.widget.notification.NotificationListView;

public abstract class FragmentRegisterBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor from views found in the inflated
   * hierarchy, so it stays valid for the life of this binding.
   */
  @NonNull
  public final Button btnCreateAccount;

  @NonNull
  public final TextInputEditText etRegLogin;

  @NonNull
  public final TextInputEditText etRegPassword;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final AppCompatCheckBox ivCheckbox;

  @NonNull
  public final ImageView ivRegTopLogo;

  @NonNull
  public final ConstraintLayout legalAgreement;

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
  public final TextView tvCheckbox;

  @NonNull
  public final TextView tvCreateLabel;

  @NonNull
  public final TextView tvDisclaimer;

  @NonNull
  public final TextView tvLegalNotice;

  @NonNull
  public final TextView tvSignIn;

  /**
   * Holds the model last passed to setViewModel and is null until then; the subclass reads it on
   * every binding pass and on every click instead of caching it.
   */
  @Bindable
  protected RegistrationViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for
   * updateRegistration; the view arguments are stored as given, in field order.
   */
  protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCreateAccount, TextInputEditText etRegLogin, TextInputEditText etRegPassword,
      FrameLayout flContent, AppCompatCheckBox ivCheckbox, ImageView ivRegTopLogo,
      ConstraintLayout legalAgreement, NotificationListView nlvNotifications,
      NestedScrollView nsvRegistration, TextInputLayout tilRegLogin, TextInputLayout tilRegPassword,
      TextView tvAlreadyHaveAccount, TextView tvCheckbox, TextView tvCreateLabel,
      TextView tvDisclaimer, TextView tvLegalNotice, TextView tvSignIn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateAccount = btnCreateAccount;
    this.etRegLogin = etRegLogin;
    this.etRegPassword = etRegPassword;
    this.flContent = flContent;
    this.ivCheckbox = ivCheckbox;
    this.ivRegTopLogo = ivRegTopLogo;
    this.legalAgreement = legalAgreement;
    this.nlvNotifications = nlvNotifications;
    this.nsvRegistration = nsvRegistration;
    this.tilRegLogin = tilRegLogin;
    this.tilRegPassword = tilRegPassword;
    this.tvAlreadyHaveAccount = tvAlreadyHaveAccount;
    this.tvCheckbox = tvCheckbox;
    this.tvCreateLabel = tvCreateLabel;
    this.tvDisclaimer = tvDisclaimer;
    this.tvLegalNotice = tvLegalNotice;
    this.tvSignIn = tvSignIn;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind; null is accepted and
   * leaves the views bound to default values.
   */
  public abstract void setViewModel(@Nullable RegistrationViewModel viewModel);

  @Nullable
  public RegistrationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default DataBindingComponent; root supplies layout parameters and, when
   * attachToRoot is true, also becomes the parent of the inflated view.
   */
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentRegisterBinding)ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, com.garvenex.app.R.layout.fragment_register, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container and is
   * not attached anywhere.
   */
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentRegisterBinding)ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, com.garvenex.app.R.layout.fragment_register, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_register instead of inflating a new one.
   */
  public static FragmentRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRegisterBinding)bind(component, view, com.garvenex.app.R.layout.fragment_register);
  }
}
