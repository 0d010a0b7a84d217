/*
 * Holds typed references to the notification list, waiting text, progress bar and support text of
 * the fragment_wait_watch_activation layout, and provides factories that produce the binding. Each
 * inflate overload calls ViewDataBinding.inflateInternal with this layout id, and each bind
 * overload calls ViewDataBinding.bind with it. The concrete subclass that the library creates
 * fills the fields. The component-free overloads forward DataBindingUtil.getDefaultComponent() to
 * the deprecated forms.
 */
package com.garvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;
import com.garvenex.app.ui.utils.widget.notification.NotificationListView;

/**
 * Base type for layout fragment_wait_watch_activation: the waiting message, its progress and the support link.
 */
public abstract class FragmentWaitWatchActivationBinding extends ViewDataBinding {
  @NonNull
  public final NotificationListView nlvNotifications;

  @NonNull
  public final ProgressBar pbWaitActivation;

  @NonNull
  public final TextView supportTextView;

  @NonNull
  public final TextView tvWaitActivation;

  /**
   * Called by a subclass with the views it mapped. _localFieldCount is handed to ViewDataBinding
   * as the number of observable fields to watch. The final fields are set only here.
   */
  protected FragmentWaitWatchActivationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NotificationListView nlvNotifications,
      ProgressBar pbWaitActivation,
      TextView supportTextView,
      TextView tvWaitActivation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nlvNotifications = nlvNotifications;
    this.pbWaitActivation = pbWaitActivation;
    this.supportTextView = supportTextView;
    this.tvWaitActivation = tvWaitActivation;
  }

  @NonNull
  public static FragmentWaitWatchActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated four-argument form called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWaitWatchActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null when attachToRoot is false, because it then only supplies layout
    // parameters. When it is true, the tree is added to root.
    return ViewDataBinding.<FragmentWaitWatchActivationBinding>inflateInternal(inflater, R.layout.fragment_wait_watch_activation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWaitWatchActivationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWaitWatchActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and false, the tree is left unattached and without parent layout parameters.
    return ViewDataBinding.<FragmentWaitWatchActivationBinding>inflateInternal(inflater, R.layout.fragment_wait_watch_activation, null, false, component);
  }

  public static FragmentWaitWatchActivationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWaitWatchActivationBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class uses the layout id to choose which binding to build, so the cast needs a view
    // inflated from fragment_wait_watch_activation.
    return (FragmentWaitWatchActivationBinding)bind(component, view, R.layout.fragment_wait_watch_activation);
  }
}
