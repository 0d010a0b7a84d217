/*
 * Base binding type for the header item layout. It exposes the layout's single header text view
 * and offers static inflate and bind entry points. The inflate overloads without a component
 * delegate to the overloads that take one, passing DataBindingUtil's default component. Those
 * overloads then inflate R.layout.item_header_adapter through ViewDataBinding.inflateInternal. The
 * bind overloads wrap a view that is already inflated and cast the library's result to this type.
 */
package com.garvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;

@SuppressWarnings("unchecked")
public abstract class ItemHeaderAdapterBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvHeader;

  /**
   * The local field count goes straight to ViewDataBinding. The subclass supplies the text view it
   * found in the layout.
   */
  protected ItemHeaderAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHeader = tvHeader;
  }

  @NonNull
  public static ItemHeaderAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the inflated view joins root depends on attachToRoot. Even when it does not, a
    // non-null root still lets the inflater apply its layout parameters.
    return ViewDataBinding.<ItemHeaderAdapterBinding>inflateInternal(inflater, R.layout.item_header_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeaderAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false for attaching, the view comes back detached, and no parent
    // layout parameters are applied.
    return ViewDataBinding.<ItemHeaderAdapterBinding>inflateInternal(inflater, R.layout.item_header_adapter, null, false, component);
  }

  public static ItemHeaderAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeaderAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the library returns a binding made for item_header_adapter.
    return (ItemHeaderAdapterBinding)bind(component, view, R.layout.item_header_adapter);
  }
}
