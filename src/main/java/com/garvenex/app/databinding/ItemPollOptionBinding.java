/*
 * Gives typed access to the views of the item_poll_option layout, which are three ImageViews, a
 * LinearLayout and two TextViews, plus one bindable variable, the option action holder. The getter
 * reads the protected field, and the abstract setter is left to the implementation subclass. Each
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout's id, using DataBindingUtil's default component when none is passed.
 */
package com.garvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;
import com.garvenex.app.ui.home.chatsoverview.chat.dialog.adapter.PollOptionActionHolder;

public abstract class ItemPollOptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImageFirst;

  @NonNull
  public final ImageView ivImageSecond;

  @NonNull
  public final ImageView ivImageThird;

  /**
   * The implementation installs its click listener on this container, so taps on it reach the
   * action holder.
   */
  @NonNull
  public final LinearLayout optionTextLayout;

  @NonNull
  public final TextView textViewOption;

  @NonNull
  public final TextView tvCounter;

  /**
   * Read by the implementation at click time, not during binding.
   */
  @Bindable
  protected PollOptionActionHolder mActionHolder;

  /**
   * The views arrive already located, and _localFieldCount is passed on to the base class.
   */
  protected ItemPollOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImageFirst, ImageView ivImageSecond, ImageView ivImageThird,
      LinearLayout optionTextLayout, TextView textViewOption, TextView tvCounter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImageFirst = ivImageFirst;
    this.ivImageSecond = ivImageSecond;
    this.ivImageThird = ivImageThird;
    this.optionTextLayout = optionTextLayout;
    this.textViewOption = textViewOption;
    this.tvCounter = tvCounter;
  }

  public abstract void setActionHolder(@Nullable PollOptionActionHolder actionHolder);

  /**
   * Null until setActionHolder has been called.
   */
  public PollOptionActionHolder getActionHolder() {
    return mActionHolder;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters.
   */
  @NonNull
  public static ItemPollOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_poll_option, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemPollOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPollOptionBinding>inflateInternal(inflater, R.layout.item_poll_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPollOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root is not attached and gets default layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_poll_option, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemPollOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPollOptionBinding>inflateInternal(inflater, R.layout.item_poll_option, null, false, component);
  }

  @NonNull
  public static ItemPollOptionBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemPollOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from item_poll_option.
    return (ItemPollOptionBinding)bind(component, view, R.layout.item_poll_option);
  }
}
