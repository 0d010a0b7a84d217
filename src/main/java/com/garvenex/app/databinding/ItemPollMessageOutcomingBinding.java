/*
 * Gives typed access to the views and variables of the item_poll_message_outcoming layout, which
 * has no sender name view. Seven views are exposed as final public fields, and three bindable
 * variables hold the message action holder, the vote action holder and the poll model. Getters
 * read the protected fields directly, and the abstract setters leave it to the implementation
 * subclass to mark views dirty and request a rebind. Every static inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id, using
 * DataBindingUtil's default component when none is passed.
 */
package com.garvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;
import com.garvenex.app.ui.home.chatsoverview.chat.dialog.adapter.MessageActionHolder;
import com.garvenex.app.ui.home.chatsoverview.chat.dialog.adapter.MessageModelView;
import com.garvenex.app.ui.home.chatsoverview.chat.dialog.adapter.VoteActionHolder;
import com.garvenex.app.ui.utils.widget.poll.PollVoteView;

public abstract class ItemPollMessageOutcomingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView ivReadCheck;

  /**
   * Poll widget. The implementation rebinds it whenever the poll model or the vote action holder
   * changes.
   */
  @NonNull
  public final PollVoteView pvvVote;

  @NonNull
  public final TextView tvDateHistory;

  /**
   * Receives the poll model's text in the implementation's binding pass.
   */
  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvTimeSent;

  /**
   * Readable through getActionHolder, but the implementation's binding pass does not read it.
   */
  @Bindable
  protected MessageActionHolder mActionHolder;

  @Bindable
  protected VoteActionHolder mVoteActionHolder;

  @Bindable
  protected MessageModelView.Poll mItemModel;

  /**
   * _localFieldCount goes to the base class. The seven views arrive already located in the
   * inflated layout.
   */
  protected ItemPollMessageOutcomingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, ConstraintLayout constraintLayout,
      ImageView ivReadCheck, PollVoteView pvvVote, TextView tvDateHistory, TextView tvQuestion,
      TextView tvTimeSent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.constraintLayout = constraintLayout;
    this.ivReadCheck = ivReadCheck;
    this.pvvVote = pvvVote;
    this.tvDateHistory = tvDateHistory;
    this.tvQuestion = tvQuestion;
    this.tvTimeSent = tvTimeSent;
  }

  public abstract void setActionHolder(@Nullable MessageActionHolder actionHolder);

  public MessageActionHolder getActionHolder() {
    return mActionHolder;
  }

  public abstract void setVoteActionHolder(@Nullable VoteActionHolder voteActionHolder);

  public VoteActionHolder getVoteActionHolder() {
    return mVoteActionHolder;
  }

  public abstract void setItemModel(@Nullable MessageModelView.Poll itemModel);

  /**
   * Null until setItemModel has been called.
   */
  public MessageModelView.Poll getItemModel() {
    return mItemModel;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the returned root
   * stays detached.
   */
  @NonNull
  public static ItemPollMessageOutcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_poll_message_outcoming, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemPollMessageOutcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPollMessageOutcomingBinding>inflateInternal(inflater, R.layout.item_poll_message_outcoming, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPollMessageOutcomingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root gets default layout parameters and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_poll_message_outcoming, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemPollMessageOutcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPollMessageOutcomingBinding>inflateInternal(inflater, R.layout.item_poll_message_outcoming, null, false, component);
  }

  @NonNull
  public static ItemPollMessageOutcomingBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemPollMessageOutcomingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_poll_message_outcoming for the cast of the base bind result to
    // succeed.
    return (ItemPollMessageOutcomingBinding)bind(component, view, R.layout.item_poll_message_outcoming);
  }
}
