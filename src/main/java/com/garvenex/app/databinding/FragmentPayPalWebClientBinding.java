/*
 * Holds the single web view of its layout and offers the usual ways to get a binding. inflate
 * builds the tree from the layout resource, either attached to a parent or detached, and bind
 * wraps a tree that is already inflated. The short variants pass DataBindingUtil's default
 * component on to the deprecated ones, which do the work.
 */
package com.garvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;

public abstract class FragmentPayPalWebClientBinding extends ViewDataBinding {
  @NonNull
  public final WebView webViewContainer;

  /**
   * The concrete class passes the web view found in slot 1 of its mapped views.
   */
  protected FragmentPayPalWebClientBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView webViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webViewContainer = webViewContainer;
  }

  @NonNull
  public static FragmentPayPalWebClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the tree is added to root; with false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayPalWebClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPayPalWebClientBinding>inflateInternal(inflater, R.layout.fragment_pay_pal_web_client, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPayPalWebClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayPalWebClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the returned tree is not attached to anything.
    return ViewDataBinding.<FragmentPayPalWebClientBinding>inflateInternal(inflater, R.layout.fragment_pay_pal_web_client, null, false, component);
  }

  @NonNull
  public static FragmentPayPalWebClientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPayPalWebClientBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of a tree inflated from this layout.
    return (FragmentPayPalWebClientBinding)bind(component, view, R.layout.fragment_pay_pal_web_client);
  }
}
