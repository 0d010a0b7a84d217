/*
 * Holds typed references to the eleven views of the fragment_billing_info layout, among them the
 * card and billing address fields, a CVV visibility toggle, a progress bar and a subscribe button,
 * and offers static inflate and bind entry points. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and each bind ends in ViewDataBinding's
 * bind, so callers get an instance of this type whose constructor has filled the fields. No
 * bindable variable is declared here, so the fields are the whole public surface.
 */
package com.garvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;

public abstract class FragmentBillingInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText billingAddressEditText;

  @NonNull
  public final AppCompatEditText billingCityEditText;

  @NonNull
  public final AppCompatEditText billingStateEditText;

  @NonNull
  public final AppCompatEditText billingZipEditText;

  @NonNull
  public final AppCompatEditText cardNumberEditText;

  @NonNull
  public final AppCompatEditText cvvEditText;

  @NonNull
  public final AppCompatEditText expiryEditText;

  @NonNull
  public final AppCompatImageView ivCvvVisibilityToggle;

  @NonNull
  public final AppCompatEditText nameEditText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatButton subscribeButton;

  /**
   * Receives views a subclass has already located and stores each once in a final field;
   * _localFieldCount goes to ViewDataBinding as the number of observable fields this binding may
   * register.
   */
  protected FragmentBillingInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText billingAddressEditText, AppCompatEditText billingCityEditText,
      AppCompatEditText billingStateEditText, AppCompatEditText billingZipEditText,
      AppCompatEditText cardNumberEditText, AppCompatEditText cvvEditText,
      AppCompatEditText expiryEditText, AppCompatImageView ivCvvVisibilityToggle,
      AppCompatEditText nameEditText, ProgressBar progressBar, AppCompatButton subscribeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billingAddressEditText = billingAddressEditText;
    this.billingCityEditText = billingCityEditText;
    this.billingStateEditText = billingStateEditText;
    this.billingZipEditText = billingZipEditText;
    this.cardNumberEditText = cardNumberEditText;
    this.cvvEditText = cvvEditText;
    this.expiryEditText = expiryEditText;
    this.ivCvvVisibilityToggle = ivCvvVisibilityToggle;
    this.nameEditText = nameEditText;
    this.progressBar = progressBar;
    this.subscribeButton = subscribeButton;
  }

  /**
   * Uses DataBindingUtil's default component; root, when given, supplies layout params and is the
   * parent the inflated tree joins if attachToRoot is true.
   */
  @NonNull
  public static FragmentBillingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that lets the caller choose the binding component; the three-argument inflate
   * forwards here with the default one.
   */
  @NonNull
  @Deprecated
  public static FragmentBillingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBillingInfoBinding>inflateInternal(inflater, R.layout.fragment_billing_info, root, attachToRoot, component);
  }

  /**
   * Inflates detached by way of the overload below, which passes a null parent and attachToRoot
   * false, so the caller must add the returned root to a parent itself.
   */
  @NonNull
  public static FragmentBillingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBillingInfoBinding>inflateInternal(inflater, R.layout.fragment_billing_info, null, false, component);
  }

  /**
   * Binds to a view tree already inflated from fragment_billing_info, using the default component.
   */
  public static FragmentBillingInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBillingInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's bind with this layout id and narrows the result to this type.
    return (FragmentBillingInfoBinding)bind(component, view, R.layout.fragment_billing_info);
  }
}
