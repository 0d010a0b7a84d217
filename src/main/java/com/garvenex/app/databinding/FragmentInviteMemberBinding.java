/*
 * Declares a view binding for the invite-member layout. It keeps one final reference for each view
 * the layout exposes and a bindable slot for an InviteFamilyMemberViewModel. Its static factories
 * either inflate that layout or attach to a view already inflated from it. Each factory ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.fragment_invite_member, and the concrete
 * subclass that comes back is what pushes view-model state into these views. Callers get an
 * instance from inflate or bind, then call setViewModel before the views show data; getViewModel
 * returns whatever was last set, possibly null.
 */
package com.garvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.garvenex.app.R;
import com.garvenex.app.ui.home.family.invitemember.InviteFamilyMemberViewModel;
import com.garvenex.app.ui.utils.widget.TooltipTextView;
import com.garvenex.app.ui.utils.widget.notification.NotificationListView;

/**
 * Every view field is public, final and assigned once in the constructor, so callers read views
 * straight from the binding instead of looking them up by id.
 */
public abstract class FragmentInviteMemberBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Button btnCreateAccount;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final TextInputLayout etEmailContainer;

  @NonNull
  public final AppCompatEditText etFirstName;

  @NonNull
  public final AppCompatEditText etLinkEnabled;

  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final Group grInviteByEmail;

  @NonNull
  public final Group grInviteByLink;

  @NonNull
  public final TextView ivCheckbox;

  @NonNull
  public final ConstraintLayout legalAgreement;

  @NonNull
  public final NotificationListView nlvNotifications;

  @NonNull
  public final NestedScrollView nsvRegistration;

  @NonNull
  public final ProgressBar pbLinkLoadingProcess;

  @NonNull
  public final RadioButton rbAdmin;

  @NonNull
  public final TabItem rbEmail;

  @NonNull
  public final TabItem rbLink;

  @NonNull
  public final RadioButton rbMember;

  @NonNull
  public final RadioButton rbUnderValueNo;

  @NonNull
  public final RadioButton rbUnderValueYes;

  @NonNull
  public final TabLayout tlInviteTypes;

  @NonNull
  public final TextView tvCheckbox;

  @NonNull
  public final TextView tvEmailConsent;

  @NonNull
  public final TextView tvIsUnder16;

  @NonNull
  public final TextView tvLinkDescription;

  @NonNull
  public final TextView tvSendInviteByTitle;

  @NonNull
  public final TooltipTextView tvTitleChooseUserType;

  @NonNull
  public final TextView tvTitleChooseWrist;

  @NonNull
  public final RadioGroup userTypeGroup;

  @NonNull
  public final RadioGroup userUnder16Group;

  @Bindable
  protected InviteFamilyMemberViewModel mViewModel;

  /**
   * Receives views that the subclass has already located in the inflated hierarchy and only stores
   * them; _localFieldCount tells the base class how many observable slots to reserve for change
   * tracking.
   */
  protected FragmentInviteMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, Button btnCreateAccount, AppCompatEditText etEmail,
      TextInputLayout etEmailContainer, AppCompatEditText etFirstName,
      AppCompatEditText etLinkEnabled, FrameLayout flLoading, Group grInviteByEmail,
      Group grInviteByLink, TextView ivCheckbox, ConstraintLayout legalAgreement,
      NotificationListView nlvNotifications, NestedScrollView nsvRegistration,
      ProgressBar pbLinkLoadingProcess, RadioButton rbAdmin, TabItem rbEmail, TabItem rbLink,
      RadioButton rbMember, RadioButton rbUnderValueNo, RadioButton rbUnderValueYes,
      TabLayout tlInviteTypes, TextView tvCheckbox, TextView tvEmailConsent, TextView tvIsUnder16,
      TextView tvLinkDescription, TextView tvSendInviteByTitle,
      TooltipTextView tvTitleChooseUserType, TextView tvTitleChooseWrist, RadioGroup userTypeGroup,
      RadioGroup userUnder16Group) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.btnCreateAccount = btnCreateAccount;
    this.etEmail = etEmail;
    this.etEmailContainer = etEmailContainer;
    this.etFirstName = etFirstName;
    this.etLinkEnabled = etLinkEnabled;
    this.flLoading = flLoading;
    this.grInviteByEmail = grInviteByEmail;
    this.grInviteByLink = grInviteByLink;
    this.ivCheckbox = ivCheckbox;
    this.legalAgreement = legalAgreement;
    this.nlvNotifications = nlvNotifications;
    this.nsvRegistration = nsvRegistration;
    this.pbLinkLoadingProcess = pbLinkLoadingProcess;
    this.rbAdmin = rbAdmin;
    this.rbEmail = rbEmail;
    this.rbLink = rbLink;
    this.rbMember = rbMember;
    this.rbUnderValueNo = rbUnderValueNo;
    this.rbUnderValueYes = rbUnderValueYes;
    this.tlInviteTypes = tlInviteTypes;
    this.tvCheckbox = tvCheckbox;
    this.tvEmailConsent = tvEmailConsent;
    this.tvIsUnder16 = tvIsUnder16;
    this.tvLinkDescription = tvLinkDescription;
    this.tvSendInviteByTitle = tvSendInviteByTitle;
    this.tvTitleChooseUserType = tvTitleChooseUserType;
    this.tvTitleChooseWrist = tvTitleChooseWrist;
    this.userTypeGroup = userTypeGroup;
    this.userUnder16Group = userUnder16Group;
  }

  /**
   * The subclass implementation stores the model, marks the binding dirty and schedules a rebind;
   * with null, the next pass leaves texts null, the loading and agreement views GONE and the
   * button disabled.
   */
  public abstract void setViewModel(@Nullable InviteFamilyMemberViewModel viewModel);

  @Nullable
  public InviteFamilyMemberViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
   * params and the caller must add the returned root view itself.
   */
  @NonNull
  public static FragmentInviteMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component; it and the two-argument variant below
   * are the only places that name the layout id, and the other overloads delegate to them.
   */
  @NonNull
  @Deprecated
  public static FragmentInviteMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInviteMemberBinding>inflateInternal(inflater, R.layout.fragment_invite_member, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout params from a container are not applied to the root view.
   */
  @NonNull
  public static FragmentInviteMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInviteMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the returned root view is detached until the
    // caller adds it somewhere.
    return ViewDataBinding.<FragmentInviteMemberBinding>inflateInternal(inflater, R.layout.fragment_invite_member, null, false, component);
  }

  /**
   * For a view that was already inflated from the invite-member layout elsewhere; the default
   * component is used.
   */
  public static FragmentInviteMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInviteMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind is keyed on the layout id and returns a
    // general ViewDataBinding.
    return (FragmentInviteMemberBinding)bind(component, view, R.layout.fragment_invite_member);
  }
}
