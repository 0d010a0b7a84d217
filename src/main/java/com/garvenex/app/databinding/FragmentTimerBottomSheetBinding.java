/*
 * Holds references to the views of the fragment_timer_bottom_sheet layout and the TimerViewModel
 * those views render, and creates the binding by inflating that layout or by attaching to a view
 * already inflated from it. The inflate overloads go through ViewDataBinding.inflateInternal and
 * the bind overloads through ViewDataBinding.bind with the same resource. The model is only read
 * here; assigning it goes through the abstract setViewModel, which the subclass uses to mark the
 * binding dirty and schedule a rebind.
 */
package com.garvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.garvenex.app.R;
import com.garvenex.app.ui.home.chatsoverview.chat.dialog.timer.TimerViewModel;

/**
 * Abstract because view lookup and model handling live in the subclass.
 */
public abstract class FragmentTimerBottomSheetBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View members are available on it.
   */
  @NonNull
  public final View barrier;

  @NonNull
  public final TextInputEditText etMessage;

  @NonNull
  public final TextInputLayout inputLayoutQuestion;

  @NonNull
  public final AppCompatImageView ivBackButton;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final RecyclerView rvUserGallery;

  @NonNull
  public final TextView tvMaxCharsLabel;

  @NonNull
  public final TextView tvTimerTitle;

  @Bindable
  protected TimerViewModel mViewModel;

  /**
   * Each view is assigned once to the field of the same name, so the subclass must pass them in
   * this order.
   */
  protected FragmentTimerBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View barrier, TextInputEditText etMessage,
      TextInputLayout inputLayoutQuestion, AppCompatImageView ivBackButton, ImageView ivSend,
      RecyclerView rvUserGallery, TextView tvMaxCharsLabel, TextView tvTimerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.etMessage = etMessage;
    this.inputLayoutQuestion = inputLayoutQuestion;
    this.ivBackButton = ivBackButton;
    this.ivSend = ivSend;
    this.rvUserGallery = rvUserGallery;
    this.tvMaxCharsLabel = tvMaxCharsLabel;
    this.tvTimerTitle = tvTimerTitle;
  }

  /**
   * Implementations must store the model and trigger a rebind; writing the field alone would not
   * refresh the views.
   */
  public abstract void setViewModel(@Nullable TimerViewModel viewModel);

  @Nullable
  public TimerViewModel getViewModel() {
    // Returns null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentTimerBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTimerBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the caller must add the returned root to a parent itself.
    return ViewDataBinding.<FragmentTimerBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_timer_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTimerBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTimerBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the root gets no layout parameters and stays detached.
    return ViewDataBinding.<FragmentTimerBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_timer_bottom_sheet, null, false, component);
  }

  public static FragmentTimerBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTimerBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout resource.
    return (FragmentTimerBottomSheetBinding)bind(component, view, R.layout.fragment_timer_bottom_sheet);
  }
}
