/*
 * Declares the binding for the fragment_watch_language layout. It exposes public handles to the
 * container, list, title and the cancel and done labels, plus a bindable WatchLanguageViewModel.
 * Static factories inflate the layout or bind an existing view tree.
 * FragmentWatchLanguageBindingImpl supplies setViewModel and the rebind logic.
 */
package com.garvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvenex.app.R;
import com.garvenex.app.ui.home.family.watch.details.watchsettings.language.WatchLanguageViewModel;

public abstract class FragmentWatchLanguageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final TextView tvCancelBtn;

  @NonNull
  public final TextView tvDoneBtn;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setViewModel and returned as-is by getViewModel, so it is null until
   * a view model is set.
   */
  @Bindable
  protected WatchLanguageViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the view arguments
   * are stored unchanged in the final fields.
   */
  protected FragmentWatchLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, RecyclerView rvItems, TextView tvCancelBtn, TextView tvDoneBtn,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.rvItems = rvItems;
    this.tvCancelBtn = tvCancelBtn;
    this.tvDoneBtn = tvDoneBtn;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable WatchLanguageViewModel viewModel);

  @Nullable
  public WatchLanguageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWatchLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and no parent, so the inflated view is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWatchLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWatchLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the fragment_watch_language layout id; root and
    // attachToRoot control the parent and whether the view is attached to it.
    return ViewDataBinding.<FragmentWatchLanguageBinding>inflateInternal(inflater, R.layout.fragment_watch_language, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWatchLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWatchLanguageBinding>inflateInternal(inflater, R.layout.fragment_watch_language, null, false, component);
  }

  /**
   * Binds a view tree already inflated from fragment_watch_language instead of inflating a new
   * one.
   */
  public static FragmentWatchLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWatchLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this abstract type, so the caller gets the layout's concrete binding
    // behind it.
    return (FragmentWatchLanguageBinding)bind(component, view, R.layout.fragment_watch_language);
  }
}
