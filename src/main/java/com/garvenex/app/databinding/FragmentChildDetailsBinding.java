/*
 * Gives typed access to the views of the fragment_child_details layout and holds the
 * ChildDetailsViewModel that drives them. Each final field refers to one view of the inflated
 * tree; the constructor sets it once and nothing reassigns it. Every static inflate and bind
 * method ends in the data binding library's inflateInternal or bind with that one layout id. The
 * library then returns the concrete subclass registered for the layout, and that subclass
 * implements setViewModel, which stores mViewModel and schedules the view updates.
 */
package com.garvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.garvenex.app.R;
import com.garvenex.app.ui.connectnick.childdetails.ChildDetailsViewModel;
import com.garvenex.app.ui.utils.widget.notification.NotificationListView;

public abstract class FragmentChildDetailsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout avatarFrameLayout;

  @NonNull
  public final Button btnCreateAccount;

  @NonNull
  public final TextInputEditText etFirstName;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final AppCompatCheckBox ivCheckbox;

  @NonNull
  public final ConstraintLayout legalAgreement;

  @NonNull
  public final NotificationListView nlvNotifications;

  @NonNull
  public final NestedScrollView nsvRegistration;

  @NonNull
  public final TabItem rbLeftWrist;

  @NonNull
  public final TabItem rbRightWrist;

  @NonNull
  public final FrameLayout tabLayoutWrapper;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextInputLayout tilFirstName;

  @NonNull
  public final TabLayout tlWristTabs;

  @NonNull
  public final TextView tvCheckbox;

  @NonNull
  public final TextView tvRelationshipToChild;

  @NonNull
  public final TextView tvTitleChooseWrist;

  @Bindable
  protected ChildDetailsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * The views arrive already looked up and cast by the subclass, in the same order as the
   * parameters.
   */
  protected FragmentChildDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout avatarFrameLayout, Button btnCreateAccount, TextInputEditText etFirstName,
      ImageView ivAvatar, AppCompatCheckBox ivCheckbox, ConstraintLayout legalAgreement,
      NotificationListView nlvNotifications, NestedScrollView nsvRegistration, TabItem rbLeftWrist,
      TabItem rbRightWrist, FrameLayout tabLayoutWrapper, TextView textView3,
      TextInputLayout tilFirstName, TabLayout tlWristTabs, TextView tvCheckbox,
      TextView tvRelationshipToChild, TextView tvTitleChooseWrist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarFrameLayout = avatarFrameLayout;
    this.btnCreateAccount = btnCreateAccount;
    this.etFirstName = etFirstName;
    this.ivAvatar = ivAvatar;
    this.ivCheckbox = ivCheckbox;
    this.legalAgreement = legalAgreement;
    this.nlvNotifications = nlvNotifications;
    this.nsvRegistration = nsvRegistration;
    this.rbLeftWrist = rbLeftWrist;
    this.rbRightWrist = rbRightWrist;
    this.tabLayoutWrapper = tabLayoutWrapper;
    this.textView3 = textView3;
    this.tilFirstName = tilFirstName;
    this.tlWristTabs = tlWristTabs;
    this.tvCheckbox = tvCheckbox;
    this.tvRelationshipToChild = tvRelationshipToChild;
    this.tvTitleChooseWrist = tvTitleChooseWrist;
  }

  /**
   * Abstract so that the layout-specific subclass can both store the model and mark its bindings
   * dirty in one call.
   */
  public abstract void setViewModel(@Nullable ChildDetailsViewModel viewModel);

  @Nullable
  public ChildDetailsViewModel getViewModel() {
    // Returns null before any view model has been set, or after null was passed to setViewModel.
    return mViewModel;
  }

  @NonNull
  public static FragmentChildDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component, so callers that never install one get the plain
    // binding behaviour.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChildDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout parameters unless attachToRoot is true; in that case the inflated
    // tree is also added to root.
    return ViewDataBinding.<FragmentChildDetailsBinding>inflateInternal(inflater, R.layout.fragment_child_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChildDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChildDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<FragmentChildDetailsBinding>inflateInternal(inflater, R.layout.fragment_child_details, null, false, component);
  }

  public static FragmentChildDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChildDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_child_details layout, so the library hands
    // back this binding's subclass.
    return (FragmentChildDetailsBinding)bind(component, view, R.layout.fragment_child_details);
  }
}
