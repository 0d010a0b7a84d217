/*
 * Declares the typed binding for the QR-scan layout: four public view fields, a bindable view
 * model reference and static factories. Each inflate overload ends in inflateInternal with
 * R.layout.fragment_scan_qr, and bind wraps an existing view; the overloads without a component
 * argument pass DataBindingUtil's default component. setViewModel is abstract, so the concrete
 * binding decides what storing a view model triggers.
 */
package com.garvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.garvenex.app.R;
import com.garvenex.app.ui.connectnick.scan.ScanQRCodeViewModel;
import com.garvenex.app.ui.utils.widget.notification.NotificationListView;

public abstract class FragmentScanQrBinding extends ViewDataBinding {
  @NonNull
  public final DecoratedBarcodeView dbvScannerView;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final NotificationListView nlvNotifications;

  @NonNull
  public final TextView tvQrCode;

  /**
   * Written by the concrete setViewModel and read back by getViewModel; null until one is set.
   */
  @Bindable
  protected ScanQRCodeViewModel mViewModel;

  protected FragmentScanQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DecoratedBarcodeView dbvScannerView, Guideline guideline3,
      NotificationListView nlvNotifications, TextView tvQrCode) {
    // The local field count sizes the base class's observer slots for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.dbvScannerView = dbvScannerView;
    this.guideline3 = guideline3;
    this.nlvNotifications = nlvNotifications;
    this.tvQrCode = tvQrCode;
  }

  public abstract void setViewModel(@Nullable ScanQRCodeViewModel viewModel);

  @Nullable
  public ScanQRCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentScanQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScanQrBinding>inflateInternal(inflater, R.layout.fragment_scan_qr, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScanQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not added to any
    // parent.
    return ViewDataBinding.<FragmentScanQrBinding>inflateInternal(inflater, R.layout.fragment_scan_qr, null, false, component);
  }

  @NonNull
  public static FragmentScanQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanQrBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind creates the binding for this view and layout id; the result is cast to this
    // type.
    return (FragmentScanQrBinding)bind(component, view, R.layout.fragment_scan_qr);
  }
}
