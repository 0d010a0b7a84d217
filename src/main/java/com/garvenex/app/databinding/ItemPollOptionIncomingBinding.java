/*
 * Gives typed access to the views of the item_poll_option_incoming layout and holds the poll
 * option action holder that a subclass binds to them. Callers get an instance from one of the
 * static inflate or bind methods. Each of these ends in the data binding library's inflateInternal
 * or bind with that layout id. The constructor fills the view fields once and they never change
 * afterwards, while the action holder can be replaced at any time through the abstract setter.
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

public abstract class ItemPollOptionIncomingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImageFirst;

  @NonNull
  public final ImageView ivImageSecond;

  @NonNull
  public final ImageView ivImageThird;

  @NonNull
  public final LinearLayout optionTextLayout;

  @NonNull
  public final TextView textViewOption;

  @NonNull
  public final TextView tvCounter;

  /**
   * Read by the concrete setter and the click handling. It is marked bindable so the library can
   * notify observers when it changes. Null is allowed.
   */
  @Bindable
  protected PollOptionActionHolder mActionHolder;

  /**
   * Receives views the subclass has already located, each stored in the field of the same name;
   * _localFieldCount is passed straight to the library base.
   */
  protected ItemPollOptionIncomingBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * Implementations store the holder and schedule a rebind. They decide which views react to the
   * new value.
   */
  public abstract void setActionHolder(@Nullable PollOptionActionHolder actionHolder);

  @Nullable
  public PollOptionActionHolder getActionHolder() {
    return mActionHolder;
  }

  /**
   * Inflates with the library's default binding component. With attachToRoot false, the root
   * supplies only layout parameters.
   */
  @NonNull
  public static ItemPollOptionIncomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPollOptionIncomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPollOptionIncomingBinding>inflateInternal(inflater, R.layout.item_poll_option_incoming, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the new view is not attached and gets no parent layout
   * parameters.
   */
  @NonNull
  public static ItemPollOptionIncomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPollOptionIncomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPollOptionIncomingBinding>inflateInternal(inflater, R.layout.item_poll_option_incoming, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_poll_option_incoming, using the default component. The
   * cast in the two-argument overload assumes the view came from that layout.
   */
  public static ItemPollOptionIncomingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPollOptionIncomingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPollOptionIncomingBinding)bind(component, view, R.layout.item_poll_option_incoming);
  }
}
