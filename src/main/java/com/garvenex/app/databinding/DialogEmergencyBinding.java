/*
 * Gives typed access to the views of the dialog_emergency layout. The four inflate overloads and
 * two bind overloads all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_emergency, which returns the binding for the view tree. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads
 * that take one. The constructor then stores one final reference per view, and callers read the
 * views through these public fields.
 */
package com.garvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;

public abstract class DialogEmergencyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEndEmergency;

  @NonNull
  public final Button btnSilentCall;

  @NonNull
  public final LinearLayoutCompat callContainer;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final Button regularCallButton;

  @NonNull
  public final TextView regularCallDescription;

  @NonNull
  public final TextView tvContactedNotified;

  @NonNull
  public final TextView tvEmergencySos;

  @NonNull
  public final TextView tvEndEmergencyDescription;

  @NonNull
  public final TextView tvSilentCallDescription;

  protected DialogEmergencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnEndEmergency, Button btnSilentCall, LinearLayoutCompat callContainer,
      ImageView ivClose, Button regularCallButton, TextView regularCallDescription,
      TextView tvContactedNotified, TextView tvEmergencySos, TextView tvEndEmergencyDescription,
      TextView tvSilentCallDescription) {
    // _localFieldCount is the number of observable fields the base class tracks;
    // DialogEmergencyBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEndEmergency = btnEndEmergency;
    this.btnSilentCall = btnSilentCall;
    this.callContainer = callContainer;
    this.ivClose = ivClose;
    this.regularCallButton = regularCallButton;
    this.regularCallDescription = regularCallDescription;
    this.tvContactedNotified = tvContactedNotified;
    this.tvEmergencySos = tvEmergencySos;
    this.tvEndEmergencyDescription = tvEndEmergencyDescription;
    this.tvSilentCallDescription = tvSilentCallDescription;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static DialogEmergencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEmergencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type, so callers get DialogEmergencyBinding without a
    // cast.
    return ViewDataBinding.<DialogEmergencyBinding>inflateInternal(inflater, R.layout.dialog_emergency, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEmergencyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree is inflated detached and without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEmergencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives the same detached result as the single-argument
    // overload.
    return ViewDataBinding.<DialogEmergencyBinding>inflateInternal(inflater, R.layout.dialog_emergency, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout instead of inflating a new one.
   */
  public static DialogEmergencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEmergencyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding to produce. The cast narrows the
    // ViewDataBinding that bind returns.
    return (DialogEmergencyBinding)bind(component, view, R.layout.dialog_emergency);
  }
}
