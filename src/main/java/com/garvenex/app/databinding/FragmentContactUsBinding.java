/*
 * Exposes the views of fragment_contact_us together with a ContactUsViewModel slot, and supplies
 * the inflate and bind factories that return the concrete binding. The view model is written only
 * through the abstract setViewModel, so the subclass decides what a new value marks for rebinding.
 * getViewModel just returns the stored reference. Each factory routes through inflateInternal or
 * bind with R.layout.fragment_contact_us, using the default component unless one is given.
 */
package com.garvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;
import com.garvenex.app.ui.home.family.account.billing.contactus.ContactUsViewModel;
import com.garvenex.app.ui.utils.widget.notification.NotificationListView;

/**
 * Typed holder for the views of fragment_contact_us: the button that opens the contact page.
 */
public abstract class FragmentContactUsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContactUs;

  @NonNull
  public final NotificationListView nlvNotifications;

  /**
   * Assigned only by the subclass's setViewModel. It stays null until a view model is attached,
   * and again after null is passed.
   */
  @Bindable
  protected ContactUsViewModel mViewModel;

  protected FragmentContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnContactUs, NotificationListView nlvNotifications) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContactUs = btnContactUs;
    this.nlvNotifications = nlvNotifications;
  }

  /**
   * Implementations store the value in mViewModel, and the last value passed wins, including null.
   */
  public abstract void setViewModel(@Nullable ContactUsViewModel viewModel);

  @Nullable
  public ContactUsViewModel getViewModel() {
    // Returns the current field, which is null before any setViewModel call with a non-null value.
    return mViewModel;
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. With attachToRoot true, the root view is added to the given
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The overload the three-argument inflate delegates to; callers with their own component call
    // it directly.
    return ViewDataBinding.<FragmentContactUsBinding>inflateInternal(inflater, R.layout.fragment_contact_us, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which has no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentContactUsBinding>inflateInternal(inflater, R.layout.fragment_contact_us, null, false, component);
  }

  public static FragmentContactUsBinding bind(@NonNull View view) {
    // Uses the default component from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of fragment_contact_us for this cast to hold.
    return (FragmentContactUsBinding)bind(component, view, R.layout.fragment_contact_us);
  }
}
