/*
 * Declares the typed handle for the add-watch-id layout: nine view references and a bindable
 * AddWatchIdViewModel. Static helpers either inflate the layout or attach to an already inflated
 * view. A concrete subclass supplies setViewModel and the binding logic; this class only stores
 * what it is given.
 */
package com.garvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.garvenex.app.R;
import com.garvenex.app.ui.connectnick.addwatchid.AddWatchIdViewModel;
import com.garvenex.app.ui.utils.widget.notification.NotificationListView;

public abstract class FragmentAddWatchIdBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConnect;

  @NonNull
  public final TextInputEditText etImei;

  @NonNull
  public final TextInputEditText etWatchId;

  @NonNull
  public final NotificationListView nlvNotifications;

  @NonNull
  public final TextInputLayout tilImei;

  @NonNull
  public final TextInputLayout tilWatchId;

  @NonNull
  public final TextView tvConnectInformation;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it and may return null before one
   * is set.
   */
  @Bindable
  protected AddWatchIdViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register. Each view
   * argument is stored exactly as passed.
   */
  protected FragmentAddWatchIdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConnect, TextInputEditText etImei, TextInputEditText etWatchId,
      NotificationListView nlvNotifications, TextInputLayout tilImei, TextInputLayout tilWatchId,
      TextView tvConnectInformation, TextView tvHelp, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConnect = btnConnect;
    this.etImei = etImei;
    this.etWatchId = etWatchId;
    this.nlvNotifications = nlvNotifications;
    this.tilImei = tilImei;
    this.tilWatchId = tilWatchId;
    this.tvConnectInformation = tvConnectInformation;
    this.tvHelp = tvHelp;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable AddWatchIdViewModel viewModel);

  @Nullable
  public AddWatchIdViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddWatchIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. When attachToRoot is true, the inflated
    // layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddWatchIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.fragment_add_watch_id fixes which layout is inflated, and the returned binding is
    // typed as this class.
    return ViewDataBinding.<FragmentAddWatchIdBinding>inflateInternal(inflater, R.layout.fragment_add_watch_id, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddWatchIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddWatchIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<FragmentAddWatchIdBinding>inflateInternal(inflater, R.layout.fragment_add_watch_id, null, false, component);
  }

  public static FragmentAddWatchIdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddWatchIdBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_add_watch_id; the layout id tells the library
    // which binding to create.
    return (FragmentAddWatchIdBinding)bind(component, view, R.layout.fragment_add_watch_id);
  }
}
