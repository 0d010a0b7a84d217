/*
 * Declares typed references to the views of the fragment_share_feedback layout: a toolbar, a share
 * button and three text inputs, each wrapped in a TextInputLayout. It also holds the bindable
 * ShareFeedbackViewModel. The static inflate and bind factories all pass
 * R.layout.fragment_share_feedback to ViewDataBinding, and the non-deprecated ones use
 * DataBindingUtil.getDefaultComponent(). Which view model changes update the inputs is decided by
 * the subclass through the abstract setViewModel.
 */
package com.garvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.garvenex.app.R;
import com.garvenex.app.ui.home.family.account.sharefeedback.ShareFeedbackViewModel;

/**
 * Callers hold this abstract type; its view fields are assigned once in the constructor and never
 * change.
 */
@SuppressWarnings("unused")
public abstract class FragmentShareFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar accountContactUsToolbar;

  @NonNull
  public final Button btnShare;

  /**
   * Edit texts for email, message and name; the subclass keeps their text in step with the view
   * model in both directions.
   */
  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etMessage;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilMessage;

  @NonNull
  public final TextInputLayout tilName;

  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected ShareFeedbackViewModel mViewModel;

  /**
   * Views are stored in parameter order, so a subclass must pass them in exactly this order.
   */
  protected FragmentShareFeedbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar accountContactUsToolbar, Button btnShare,
      TextInputEditText etEmail, TextInputEditText etMessage, TextInputEditText etName,
      TextInputLayout tilEmail, TextInputLayout tilMessage, TextInputLayout tilName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountContactUsToolbar = accountContactUsToolbar;
    this.btnShare = btnShare;
    this.etEmail = etEmail;
    this.etMessage = etMessage;
    this.etName = etName;
    this.tilEmail = tilEmail;
    this.tilMessage = tilMessage;
    this.tilName = tilName;
  }

  public abstract void setViewModel(@Nullable ShareFeedbackViewModel viewModel);

  @Nullable
  public ShareFeedbackViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentShareFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false the root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShareFeedbackBinding>inflateInternal(inflater, R.layout.fragment_share_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShareFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentShareFeedbackBinding>inflateInternal(inflater, R.layout.fragment_share_feedback, null, false, component);
  }

  public static FragmentShareFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout; the cast assumes the view came from
    // fragment_share_feedback.
    return (FragmentShareFeedbackBinding)bind(component, view, R.layout.fragment_share_feedback);
  }
}
