/*
 * Holds direct references to the thirteen views of the fragment_telnyx_call layout and creates the
 * binding either by inflating that layout or by attaching to a view already inflated from it.
 * Every inflate overload ends in ViewDataBinding.inflateInternal and every bind overload in
 * ViewDataBinding.bind, each with the same layout resource, so callers get an instance whose
 * constructor fills these final fields exactly once. The shorter overloads pass the default
 * component from DataBindingUtil, and the deprecated ones let a caller supply its own.
 */
package com.garvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;
import com.garvenex.app.ui.utils.widget.notification.NotificationListView;

/**
 * Abstract, so only the subclass decides how the views are located in the tree; the fields are
 * public and final, so callers read views directly but cannot replace them.
 */
public abstract class FragmentTelnyxCallBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView acceptCallButton;

  /**
   * A ConstraintLayout Group, so changing its visibility changes every view it references at once.
   */
  @NonNull
  public final Group callControllersGroup;

  @NonNull
  public final AppCompatTextView callStatusTextView;

  @NonNull
  public final AppCompatImageView callerImageView;

  @NonNull
  public final LinearLayoutCompat controlButtonsContainer;

  @NonNull
  public final AppCompatImageView endCallButton;

  @NonNull
  public final CardView muteButton;

  @NonNull
  public final AppCompatImageView muteImageView;

  @NonNull
  public final NotificationListView nlvNotifications;

  @NonNull
  public final CardView speakerButton;

  @NonNull
  public final AppCompatImageView speakerImageView;

  /**
   * Despite the name this is a Chronometer, which counts elapsed time on its own once given a base
   * and started.
   */
  @NonNull
  public final Chronometer timeTextView;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve, and the subclass
   * passes 0 here. Each view is assigned to the field of the same name, so the caller must supply
   * them in exactly this parameter order.
   */
  protected FragmentTelnyxCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView acceptCallButton, Group callControllersGroup,
      AppCompatTextView callStatusTextView, AppCompatImageView callerImageView,
      LinearLayoutCompat controlButtonsContainer, AppCompatImageView endCallButton,
      CardView muteButton, AppCompatImageView muteImageView, NotificationListView nlvNotifications,
      CardView speakerButton, AppCompatImageView speakerImageView, Chronometer timeTextView,
      AppCompatTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptCallButton = acceptCallButton;
    this.callControllersGroup = callControllersGroup;
    this.callStatusTextView = callStatusTextView;
    this.callerImageView = callerImageView;
    this.controlButtonsContainer = controlButtonsContainer;
    this.endCallButton = endCallButton;
    this.muteButton = muteButton;
    this.muteImageView = muteImageView;
    this.nlvNotifications = nlvNotifications;
    this.speakerButton = speakerButton;
    this.speakerImageView = speakerImageView;
    this.timeTextView = timeTextView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static FragmentTelnyxCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTelnyxCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return ViewDataBinding.<FragmentTelnyxCallBinding>inflateInternal(inflater, R.layout.fragment_telnyx_call, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTelnyxCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTelnyxCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attaching, so the root gets no layout parameters from a parent and
    // stays detached.
    return ViewDataBinding.<FragmentTelnyxCallBinding>inflateInternal(inflater, R.layout.fragment_telnyx_call, null, false, component);
  }

  public static FragmentTelnyxCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTelnyxCallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout resource.
    return (FragmentTelnyxCallBinding)bind(component, view, R.layout.fragment_telnyx_call);
  }
}
