/*
 * Declares the activation code screen's view handles and a bindable ActivateSubscriptionViewModel,
 * along with static inflate and bind entry points for fragment_activate_subscription. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones,
 * which call inflateInternal or the base bind. The model is written through the abstract
 * setViewModel, which a subclass supplies, and read through getViewModel.
 */
package com.garvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;
import com.garvenex.app.ui.components.codeinput.CodeInputView;
import com.garvenex.app.ui.connectnick.subscription.ActivateSubscriptionViewModel;
import com.garvenex.app.ui.utils.widget.notification.NotificationListView;

public abstract class FragmentActivateSubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final CodeInputView activateCodeEditText;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final TextView enterActivationCodeTextView;

  @NonNull
  public final AppCompatImageView imgView;

  @NonNull
  public final NotificationListView nlvNotifications;

  @NonNull
  public final NestedScrollView nsvRegistration;

  @NonNull
  public final TextView whereIsCodeTextView;

  /**
   * An observable data binding property that only subclasses write to; it stays null until a model
   * is set.
   */
  @Bindable
  protected ActivateSubscriptionViewModel mViewModel;

  /**
   * Parameters are in alphabetical order of field name, so a subclass must pass each view at its
   * matching position.
   */
  protected FragmentActivateSubscriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CodeInputView activateCodeEditText, AppCompatButton btnContinue,
      TextView enterActivationCodeTextView, AppCompatImageView imgView,
      NotificationListView nlvNotifications, NestedScrollView nsvRegistration,
      TextView whereIsCodeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activateCodeEditText = activateCodeEditText;
    this.btnContinue = btnContinue;
    this.enterActivationCodeTextView = enterActivationCodeTextView;
    this.imgView = imgView;
    this.nlvNotifications = nlvNotifications;
    this.nsvRegistration = nsvRegistration;
    this.whereIsCodeTextView = whereIsCodeTextView;
  }

  /**
   * The subclass implements this and stores the value in mViewModel.
   */
  public abstract void setViewModel(@Nullable ActivateSubscriptionViewModel viewModel);

  @Nullable
  public ActivateSubscriptionViewModel getViewModel() {
    // Returns null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentActivateSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentActivateSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the deprecated overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivateSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_activate_subscription under root; attachToRoot decides whether
    // the view is added to it.
    return ViewDataBinding.<FragmentActivateSubscriptionBinding>inflateInternal(inflater, R.layout.fragment_activate_subscription, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentActivateSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and does not attach, so the caller must place the returned root view.
    return ViewDataBinding.<FragmentActivateSubscriptionBinding>inflateInternal(inflater, R.layout.fragment_activate_subscription, null, false, component);
  }

  @NonNull
  public static FragmentActivateSubscriptionBinding bind(@NonNull View view) {
    // Uses the default component, the same as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivateSubscriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_activate_subscription.
    return (FragmentActivateSubscriptionBinding)bind(component, view, R.layout.fragment_activate_subscription);
  }
}
