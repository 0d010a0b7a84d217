/*
 * Gives the place-details fragment typed, non-null handles to the thirteen views of the
 * fragment_place_details layout, plus a slot for its PlaceDetailsViewModel. The views include an
 * editable text field, several buttons, two notification lists and a ScrollView. Instances come
 * only from the static inflate and bind factories, which pass the layout id to ViewDataBinding and
 * return a concrete subclass. That subclass fills the final fields through the protected
 * constructor and implements setViewModel, while getViewModel reads the shared mViewModel field.
 */
package com.garvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvenex.app.R;
import com.garvenex.app.ui.savedPlaces.placeDetails.PlaceDetailsViewModel;
import com.garvenex.app.ui.utils.widget.notification.NotificationListView;

public abstract class FragmentPlaceDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonDeletePlace;

  @NonNull
  public final RecyclerView devicesNotificationRecyclerView;

  @NonNull
  public final FrameLayout flMapView;

  @NonNull
  public final AppCompatImageView heartImageView;

  @NonNull
  public final AppCompatImageButton ivBack;

  @NonNull
  public final AppCompatEditText nameEditText;

  @NonNull
  public final NotificationListView nlvNotifications;

  @NonNull
  public final ScrollView svContent;

  @NonNull
  public final TextView textViewAddress;

  @NonNull
  public final TextView textViewExampleName;

  /**
   * Typed as a Button rather than a TextView, so callers get a Button from this field despite its
   * name.
   */
  @NonNull
  public final Button textViewSave;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * Set by the subclass's setViewModel and read by getViewModel; null until a model is set.
   */
  @Bindable
  protected PlaceDetailsViewModel mViewModel;

  /**
   * Views must be passed in this order, and each is stored once into its final field.
   * _localFieldCount is handed to ViewDataBinding for observable registrations.
   */
  protected FragmentPlaceDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonDeletePlace, RecyclerView devicesNotificationRecyclerView,
      FrameLayout flMapView, AppCompatImageView heartImageView, AppCompatImageButton ivBack,
      AppCompatEditText nameEditText, NotificationListView nlvNotifications, ScrollView svContent,
      TextView textViewAddress, TextView textViewExampleName, Button textViewSave,
      TextView textViewTitle, ConstraintLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDeletePlace = buttonDeletePlace;
    this.devicesNotificationRecyclerView = devicesNotificationRecyclerView;
    this.flMapView = flMapView;
    this.heartImageView = heartImageView;
    this.ivBack = ivBack;
    this.nameEditText = nameEditText;
    this.nlvNotifications = nlvNotifications;
    this.svContent = svContent;
    this.textViewAddress = textViewAddress;
    this.textViewExampleName = textViewExampleName;
    this.textViewSave = textViewSave;
    this.textViewTitle = textViewTitle;
    this.toolbar = toolbar;
  }

  /**
   * The concrete subclass defines whether setting the model schedules a rebind.
   */
  public abstract void setViewModel(@Nullable PlaceDetailsViewModel viewModel);

  @Nullable
  public PlaceDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPlaceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the DataBindingUtil default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlaceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding is built. With attachToRoot true, the tree is also added
    // to root.
    return ViewDataBinding.<FragmentPlaceDetailsBinding>inflateInternal(inflater, R.layout.fragment_place_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlaceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlaceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentPlaceDetailsBinding>inflateInternal(inflater, R.layout.fragment_place_details, null, false, component);
  }

  public static FragmentPlaceDetailsBinding bind(@NonNull View view) {
    // For views already inflated from fragment_place_details, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlaceDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for the layout id, so the view must come from
    // fragment_place_details.
    return (FragmentPlaceDetailsBinding)bind(component, view, R.layout.fragment_place_details);
  }
}
