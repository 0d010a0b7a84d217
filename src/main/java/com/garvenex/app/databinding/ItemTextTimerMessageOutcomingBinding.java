/*
 * Declares the view fields and the two bindable variables of the outgoing timed text message row,
 * and offers static ways to obtain an instance. inflate builds a new tree from
 * item_text_timer_message_outcoming, while bind wraps a view already inflated from that layout.
 * The overloads without a component pass DataBindingUtil's default component. The concrete
 * subclass supplies setCountDowner and setItemModel, which store into the protected fields that
 * the getters return.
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
import com.garvenex.app.ui.home.chatsoverview.chat.dialog.adapter.MessageModelView;
import com.garvenex.app.ui.home.chatsoverview.chat.dialog.timer.TimeChecker;

public abstract class ItemTextTimerMessageOutcomingBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once by the constructor from the views the subclass has
   * mapped.
   */
  @NonNull
  public final ImageView ivReadCheck;

  @NonNull
  public final LinearLayout llTimerMessage;

  @NonNull
  public final TextView tvDateHistory;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTimeSent;

  @NonNull
  public final TextView tvTimerCountDown;

  /**
   * Only the subclass setters write this field, and they also flag a rebind. Assigning it directly
   * would leave the views showing the old state.
   */
  @Bindable
  protected TimeChecker mCountDowner;

  @Bindable
  protected MessageModelView.Timer mItemModel;

  /**
   * Only stores the views. _localFieldCount tells the base how many observable fields it may have
   * to track.
   */
  protected ItemTextTimerMessageOutcomingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivReadCheck, LinearLayout llTimerMessage,
      TextView tvDateHistory, TextView tvMessage, TextView tvTimeSent,
      TextView tvTimerCountDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivReadCheck = ivReadCheck;
    this.llTimerMessage = llTimerMessage;
    this.tvDateHistory = tvDateHistory;
    this.tvMessage = tvMessage;
    this.tvTimeSent = tvTimeSent;
    this.tvTimerCountDown = tvTimerCountDown;
  }

  public abstract void setCountDowner(@Nullable TimeChecker CountDowner);

  @Nullable
  public TimeChecker getCountDowner() {
    return mCountDowner;
  }

  public abstract void setItemModel(@Nullable MessageModelView.Timer ItemModel);

  @Nullable
  public MessageModelView.Timer getItemModel() {
    return mItemModel;
  }

  /**
   * When attachToRoot is true, the new tree is added to root. root may be null, in which case
   * nothing is attached and the root view gets no layout params from a parent.
   */
  @NonNull
  public static ItemTextTimerMessageOutcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTextTimerMessageOutcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, and the result is cast to this binding type.
    return ViewDataBinding.<ItemTextTimerMessageOutcomingBinding>inflateInternal(inflater, R.layout.item_text_timer_message_outcoming, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static ItemTextTimerMessageOutcomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTextTimerMessageOutcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTextTimerMessageOutcomingBinding>inflateInternal(inflater, R.layout.item_text_timer_message_outcoming, null, false, component);
  }

  /**
   * The view must come from item_text_timer_message_outcoming, because the layout id passed to
   * bind picks the matching binding class.
   */
  public static ItemTextTimerMessageOutcomingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextTimerMessageOutcomingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemTextTimerMessageOutcomingBinding)bind(component, view, R.layout.item_text_timer_message_outcoming);
  }
}
