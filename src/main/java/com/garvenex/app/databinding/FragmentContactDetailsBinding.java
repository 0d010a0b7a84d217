/*
 * Gives typed access to the seventeen views of the fragment_contact_details layout and holds a
 * bindable view model for the layout's expressions. The views include a name field, an avatar,
 * role and email texts, a delete action and five permission switches. Every view field is final
 * and set once in the constructor, while mViewModel changes only through the abstract
 * setViewModel. The static inflate and bind overloads all reach ViewDataBinding with this layout's
 * resource id, and the variants without a component first fetch DataBindingUtil's default
 * component.
 */
package com.garvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.R;
import com.garvenex.app.ui.home.family.allcontacts.contactdetails.ContactDetailsViewModel;
import com.garvenex.app.ui.utils.widget.notification.NotificationListView;

public abstract class FragmentContactDetailsBinding extends ViewDataBinding {
  /**
   * The field names follow the view ids in the layout and are listed in the same order as the
   * constructor parameters.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final TextView contactRoleTextView;

  @NonNull
  public final TextView emailLabelTextView;

  @NonNull
  public final TextView emailTextView;

  @NonNull
  public final AppCompatEditText etFirstName;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final NotificationListView nlvNotifications;

  /**
   * The five SwitchCompat fields share one type, so a subclass that passes them in the wrong order
   * would still compile but leave each field pointing at a different toggle.
   */
  @NonNull
  public final SwitchCompat swAllowCalls;

  @NonNull
  public final SwitchCompat swAllowLiveLocation;

  @NonNull
  public final SwitchCompat swAllowMessages;

  @NonNull
  public final SwitchCompat swAllowPhotos;

  @NonNull
  public final SwitchCompat swEmergencyNotification;

  @NonNull
  public final TextView tvCommunicationPermissionsHeader;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvDeleteContact;

  @NonNull
  public final TextView tvDisplayedNameHint;

  @NonNull
  public final TextView tvNotifyInCaseOfEmergencyHint;

  /**
   * Starts as null; layout expressions that read it see null until setViewModel supplies a value.
   */
  @Bindable
  protected ContactDetailsViewModel mViewModel;

  /**
   * A subclass must pass the seventeen views in exactly this order, and _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected FragmentContactDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, TextView contactRoleTextView,
      TextView emailLabelTextView, TextView emailTextView, AppCompatEditText etFirstName,
      ImageView ivAvatar, NotificationListView nlvNotifications, SwitchCompat swAllowCalls,
      SwitchCompat swAllowLiveLocation, SwitchCompat swAllowMessages, SwitchCompat swAllowPhotos,
      SwitchCompat swEmergencyNotification, TextView tvCommunicationPermissionsHeader,
      TextView tvContactName, TextView tvDeleteContact, TextView tvDisplayedNameHint,
      TextView tvNotifyInCaseOfEmergencyHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.contactRoleTextView = contactRoleTextView;
    this.emailLabelTextView = emailLabelTextView;
    this.emailTextView = emailTextView;
    this.etFirstName = etFirstName;
    this.ivAvatar = ivAvatar;
    this.nlvNotifications = nlvNotifications;
    this.swAllowCalls = swAllowCalls;
    this.swAllowLiveLocation = swAllowLiveLocation;
    this.swAllowMessages = swAllowMessages;
    this.swAllowPhotos = swAllowPhotos;
    this.swEmergencyNotification = swEmergencyNotification;
    this.tvCommunicationPermissionsHeader = tvCommunicationPermissionsHeader;
    this.tvContactName = tvContactName;
    this.tvDeleteContact = tvDeleteContact;
    this.tvDisplayedNameHint = tvDisplayedNameHint;
    this.tvNotifyInCaseOfEmergencyHint = tvNotifyInCaseOfEmergencyHint;
  }

  /**
   * Implementations are expected to write mViewModel and schedule a rebind; getViewModel only
   * reads the field and triggers nothing.
   */
  public abstract void setViewModel(@Nullable ContactDetailsViewModel viewModel);

  @Nullable
  public ContactDetailsViewModel getViewModel() {
    // Returns the last value given to setViewModel, or null before the first call.
    return mViewModel;
  }

  @NonNull
  public static FragmentContactDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and inflates into the given parent, adding the new tree to it
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object, instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentContactDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared target of the parent-aware overloads, so it is the place where this binding's layout
    // id is fixed for inflation into a container.
    return ViewDataBinding.<FragmentContactDetailsBinding>inflateInternal(inflater, R.layout.fragment_contact_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object, instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentContactDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the root has no container layout parameters until
    // the caller attaches it.
    return ViewDataBinding.<FragmentContactDetailsBinding>inflateInternal(inflater, R.layout.fragment_contact_details, null, false, component);
  }

  public static FragmentContactDetailsBinding bind(@NonNull View view) {
    // Wraps a tree that already exists, for example one inflated without this class, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object, instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentContactDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for this layout's id on the given view and narrows the general result
    // to this class.
    return (FragmentContactDetailsBinding)bind(component, view, R.layout.fragment_contact_details);
  }
}
