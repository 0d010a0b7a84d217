/*
 * Declares the typed view holder for activity_new_conversation: a back image, a title and save
 * text pair, and the navigation host for the chat graph. Callers obtain an instance only through
 * the static inflate and bind methods. Those pass the layout id and a component to the binding
 * library, which creates the concrete subclass. The subclass then fills the four public final
 * fields through the protected constructor. The overloads without a component use the default one
 * from DataBindingUtil and otherwise behave like the deprecated overloads they call.
 */
package com.garvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.garvenex.app.R;

/**
 * Typed holder for the views of activity_new_conversation: the toolbar with back, title and save,
 * and the navigation host of the new-message graph.
 */
public abstract class ActivityNewConversationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FragmentContainerView navHostChat;

  @NonNull
  public final TextView textViewSave;

  @NonNull
  public final TextView textViewTitle;

  /**
   * The parameter order here fixes the order in which the subclass must pass its looked-up views:
   * back image, navigation host, save text, title text.
   */
  protected ActivityNewConversationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      FragmentContainerView navHostChat,
      TextView textViewSave,
      TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.navHostChat = navHostChat;
    this.textViewSave = textViewSave;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static ActivityNewConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component set through DataBindingUtil, which is null unless the
    // app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root, if given, only supplies the layout parameters for the
    // inflated root.
    return ViewDataBinding.<ActivityNewConversationBinding>inflateInternal(inflater, R.layout.activity_new_conversation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<ActivityNewConversationBinding>inflateInternal(inflater, R.layout.activity_new_conversation, null, false, component);
  }

  public static ActivityNewConversationBinding bind(@NonNull View view) {
    // Binds an already inflated tree, for example an activity's content view, with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewConversationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_new_conversation tree. The library finds the
    // binding for that layout id, and the cast narrows it to this type.
    return (ActivityNewConversationBinding)bind(component, view, R.layout.activity_new_conversation);
  }
}
