/*
 * Gives typed access to the views of the dialog_payment_method layout: a sheet title, a credit
 * card row and a PayPal row, each a layout holding a TextView, plus a ConstraintLayout and a
 * FrameLayout. Every inflate and bind overload resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.dialog_payment_method. The default component is supplied by
 * DataBindingUtil.getDefaultComponent() where none is passed. The constructor stores each view in
 * a final field.
 */
package com.garvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;

public abstract class DialogPaymentMethodBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSleepModeLayout;

  @NonNull
  public final LinearLayoutCompat creditCardLayout;

  @NonNull
  public final TextView creditCardTextView;

  /**
   * DialogPaymentMethodBindingImpl fills this from slot 0, the layout's root view, so it is the
   * same view the binding uses as its root.
   */
  @NonNull
  public final CoordinatorLayout flCustomModeContainer;

  @NonNull
  public final LinearLayoutCompat payPalLayout;

  @NonNull
  public final TextView payPalTextView;

  @NonNull
  public final FrameLayout picker;

  @NonNull
  public final AppCompatTextView sheetTitleTextView;

  protected DialogPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSleepModeLayout, LinearLayoutCompat creditCardLayout,
      TextView creditCardTextView, CoordinatorLayout flCustomModeContainer,
      LinearLayoutCompat payPalLayout, TextView payPalTextView, FrameLayout picker,
      AppCompatTextView sheetTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSleepModeLayout = clSleepModeLayout;
    this.creditCardLayout = creditCardLayout;
    this.creditCardTextView = creditCardTextView;
    this.flCustomModeContainer = flCustomModeContainer;
    this.payPalLayout = payPalLayout;
    this.payPalTextView = payPalTextView;
    this.picker = picker;
    this.sheetTitleTextView = sheetTitleTextView;
  }

  @NonNull
  public static DialogPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_payment_method and returns the binding typed by the generic
    // argument.
    return ViewDataBinding.<DialogPaymentMethodBinding>inflateInternal(inflater, R.layout.dialog_payment_method, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, giving a detached tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attachToRoot match the one-argument overload's detached result.
    return ViewDataBinding.<DialogPaymentMethodBinding>inflateInternal(inflater, R.layout.dialog_payment_method, null, false, component);
  }

  /**
   * Wraps an already-inflated view of this layout instead of inflating a new one.
   */
  public static DialogPaymentMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPaymentMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id and narrows the returned ViewDataBinding by cast.
    return (DialogPaymentMethodBinding)bind(component, view, R.layout.dialog_payment_method);
  }
}
