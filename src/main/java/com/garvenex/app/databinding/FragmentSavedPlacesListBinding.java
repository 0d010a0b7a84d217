/*
 * Holds the seven views of the saved-places list layout and the layout's SavedPlacesListViewModel
 * variable. Instances come from the inflate overloads, which all end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_saved_places_list, or from bind on an
 * already inflated root. The view fields are set once by the subclass constructor. The view model
 * sits in mViewModel, which a subclass assigns through its setViewModel implementation and which
 * getViewModel reads back.
 */
package com.garvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvenex.app.R;
import com.garvenex.app.ui.savedPlaces.savedPlacesList.SavedPlacesListViewModel;
import com.garvenex.app.ui.utils.widget.notification.NotificationListView;

/**
 * Base type for layout fragment_saved_places_list: the toolbar with back and add buttons, the list of saved places and a loading overlay bound to the view model.
 */
public abstract class FragmentSavedPlacesListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton buttonMainAction;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final AppCompatImageButton ivBack;

  @NonNull
  public final NotificationListView nlvNotifications;

  @NonNull
  public final RecyclerView placesRecyclerView;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final LinearLayout toolbar;

  @Bindable
  protected SavedPlacesListViewModel mViewModel;

  /**
   * View arguments arrive already cast from the subclass's bindings array, and their order must
   * match the subclass's super call.
   */
  protected FragmentSavedPlacesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton buttonMainAction,
      FrameLayout flContent,
      AppCompatImageButton ivBack,
      NotificationListView nlvNotifications,
      RecyclerView placesRecyclerView,
      TextView textViewTitle,
      LinearLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonMainAction = buttonMainAction;
    this.flContent = flContent;
    this.ivBack = ivBack;
    this.nlvNotifications = nlvNotifications;
    this.placesRecyclerView = placesRecyclerView;
    this.textViewTitle = textViewTitle;
    this.toolbar = toolbar;
  }

  /**
   * Abstract here, so setting the model requires the concrete binding returned by inflate or bind.
   */
  public abstract void setViewModel(@Nullable SavedPlacesListViewModel viewModel);

  @Nullable
  public SavedPlacesListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSavedPlacesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSavedPlacesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSavedPlacesListBinding>inflateInternal(inflater, R.layout.fragment_saved_places_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSavedPlacesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSavedPlacesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root whose XML layout parameters are
    // not applied against a container.
    return ViewDataBinding.<FragmentSavedPlacesListBinding>inflateInternal(inflater, R.layout.fragment_saved_places_list, null, false, component);
  }

  public static FragmentSavedPlacesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSavedPlacesListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the library's generic result is cast to this type.
    return (FragmentSavedPlacesListBinding)bind(component, view, R.layout.fragment_saved_places_list);
  }
}
