/*
 * Declares the typed binding for an incoming timer message layout. It exposes a container, a
 * countdown text view and the usual date, message, sender and time text views. Two bindable
 * variables, a TimeChecker and a MessageModelView.Timer, are applied to those views by a concrete
 * subclass. The static inflate and bind factories create or attach the binding for
 * item_text_timer_incoming through ViewDataBinding, with DataBindingUtil's default component when
 * none is passed.
 */
package com.garvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ItemTextTimerIncomingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTimerMessage;

  @NonNull
  public final TextView tvDateHistory;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvSenderName;

  @NonNull
  public final TextView tvTimeSent;

  @NonNull
  public final TextView tvTimerCountDown;

  /**
   * Stored by the subclass's setCountDowner and returned by getCountDowner; null until set.
   */
  @Bindable
  protected TimeChecker mCountDowner;

  /**
   * Uses the Timer form of MessageModelView, not the plain model taken by the other message
   * bindings.
   */
  @Bindable
  protected MessageModelView.Timer mItemModel;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks.
   */
  protected ItemTextTimerIncomingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llTimerMessage, TextView tvDateHistory,
      TextView tvMessage, TextView tvSenderName, TextView tvTimeSent, TextView tvTimerCountDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTimerMessage = llTimerMessage;
    this.tvDateHistory = tvDateHistory;
    this.tvMessage = tvMessage;
    this.tvSenderName = tvSenderName;
    this.tvTimeSent = tvTimeSent;
    this.tvTimerCountDown = tvTimerCountDown;
  }

  /**
   * Implementations store the checker and request a rebind instead of updating views at once.
   */
  public abstract void setCountDowner(@Nullable TimeChecker countDowner);

  /**
   * Like setCountDowner, this takes effect on the next binding pass.
   */
  public abstract void setItemModel(@Nullable MessageModelView.Timer itemModel);

  @Nullable
  public MessageModelView.Timer getItemModel() {
    return mItemModel;
  }

  @Nullable
  public TimeChecker getCountDowner() {
    return mCountDowner;
  }

  @NonNull
  public static ItemTextTimerIncomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextTimerIncomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_text_timer_incoming and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemTextTimerIncomingBinding>inflateInternal(inflater, R.layout.item_text_timer_incoming, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTextTimerIncomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextTimerIncomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row stays detached and gets no parent-derived layout
    // parameters.
    return ViewDataBinding.<ItemTextTimerIncomingBinding>inflateInternal(inflater, R.layout.item_text_timer_incoming, null, false, component);
  }

  public static ItemTextTimerIncomingBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextTimerIncomingBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout and casts it to this type.
    return (ItemTextTimerIncomingBinding)bind(component, view, R.layout.item_text_timer_incoming);
  }
}
