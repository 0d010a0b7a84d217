/*
 * Holds typed, final references to the views of the fragment_watch_details layout, plus a bindable
 * slot for a WatchDetailsViewModel. The fields cover four child-fragment containers, two
 * RecyclerViews, a card stack, a notification list, a scroll view, and many labels and images. All
 * of them are assigned once from the protected constructor's positional arguments. Inflating goes
 * through ViewDataBinding.inflateInternal and binding an existing view goes through
 * ViewDataBinding.bind, each keyed by this layout id. Overloads without a component fall back to
 * DataBindingUtil's default. Callers inflate or bind first, then hand over the model with
 * setViewModel, whose effect the concrete subclass decides.
 */
package com.garvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.garvenex.app.R;
import com.garvenex.app.ui.home.family.watch.details.WatchDetailsViewModel;
import com.garvenex.app.ui.utils.widget.notification.NotificationListView;
import com.prinenex.widget.card_stack_view.CardStackView;

public abstract class FragmentWatchDetailsBinding extends ViewDataBinding {
  /**
   * bedtimeInterfaceFragment, fcvActivity, fcvAddReminderInterface and fcvQuietTime are
   * FragmentContainerViews, the views a fragment transaction can target by id to host a child
   * fragment.
   */
  @NonNull
  public final FragmentContainerView bedtimeInterfaceFragment;

  @NonNull
  public final ConstraintLayout clSpotifyButton;

  /**
   * csvContactRequests uses a widget type from outside the platform and AndroidX, so its behaviour
   * is defined by that widget package rather than here.
   */
  @NonNull
  public final CardStackView csvContactRequests;

  @NonNull
  public final FrameLayout cvMapContacts;

  @NonNull
  public final FragmentContainerView fcvActivity;

  @NonNull
  public final FragmentContainerView fcvAddReminderInterface;

  @NonNull
  public final FragmentContainerView fcvQuietTime;

  @NonNull
  public final FrameLayout flSleepWeekday;

  @NonNull
  public final FrameLayout flSleepWeekend;

  @NonNull
  public final ImageView ivSpotifyLogo;

  @NonNull
  public final ImageView ivWeekdayContextualBtn;

  @NonNull
  public final ImageView ivWeekendContextualBtn;

  @NonNull
  public final NotificationListView nlvNotifications;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final RelativeLayout rlSleepWeekday;

  @NonNull
  public final RelativeLayout rlSleepWeekend;

  /**
   * rvContacts and rvPhotos are plain references; this binding sets no adapter on either of them.
   */
  @NonNull
  public final RecyclerView rvContacts;

  @NonNull
  public final RecyclerView rvPhotos;

  @NonNull
  public final Space spacePlaceholder;

  @NonNull
  public final TextView tvContactsLabel;

  @NonNull
  public final TextView tvMusic;

  @NonNull
  public final TextView tvMusicDisclaimer;

  @NonNull
  public final TextView tvMusicHint;

  @NonNull
  public final TextView tvPhotos;

  @NonNull
  public final TextView tvPhotosHint;

  @NonNull
  public final TextView tvSeeAllContactsLabel;

  @NonNull
  public final TextView tvSetupWeekdayRemPlaceholder;

  @NonNull
  public final TextView tvSetupWeekendRemPlaceholder;

  @NonNull
  public final TextView tvSleep;

  @NonNull
  public final TextView tvSpotifyText;

  @NonNull
  public final TextView tvViewInPhotos;

  @NonNull
  public final TextView tvWeekdayRoutine;

  @NonNull
  public final TextView tvWeekdaySchedule;

  @NonNull
  public final TextView tvWeekendRoutine;

  @NonNull
  public final TextView tvWeekendSchedule;

  /**
   * updateWatchNotification and updateWatchTitle use AppCompat types, unlike the plain TextView
   * labels above, so AppCompat-specific setters are available only on these two.
   */
  @NonNull
  public final LinearLayoutCompat updateWatchNotification;

  @NonNull
  public final AppCompatTextView updateWatchTitle;

  @Bindable
  protected WatchDetailsViewModel mViewModel;

  protected FragmentWatchDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView bedtimeInterfaceFragment, ConstraintLayout clSpotifyButton,
      CardStackView csvContactRequests, FrameLayout cvMapContacts,
      FragmentContainerView fcvActivity, FragmentContainerView fcvAddReminderInterface,
      FragmentContainerView fcvQuietTime, FrameLayout flSleepWeekday, FrameLayout flSleepWeekend,
      ImageView ivSpotifyLogo, ImageView ivWeekdayContextualBtn, ImageView ivWeekendContextualBtn,
      NotificationListView nlvNotifications, NestedScrollView nsvContent,
      RelativeLayout rlSleepWeekday, RelativeLayout rlSleepWeekend, RecyclerView rvContacts,
      RecyclerView rvPhotos, Space spacePlaceholder, TextView tvContactsLabel, TextView tvMusic,
      TextView tvMusicDisclaimer, TextView tvMusicHint, TextView tvPhotos, TextView tvPhotosHint,
      TextView tvSeeAllContactsLabel, TextView tvSetupWeekdayRemPlaceholder,
      TextView tvSetupWeekendRemPlaceholder, TextView tvSleep, TextView tvSpotifyText,
      TextView tvViewInPhotos, TextView tvWeekdayRoutine, TextView tvWeekdaySchedule,
      TextView tvWeekendRoutine, TextView tvWeekendSchedule,
      LinearLayoutCompat updateWatchNotification, AppCompatTextView updateWatchTitle) {
    // Arguments are matched by position only, and many share the TextView type. Swapping two of
    // them still compiles but binds the wrong view to a field name.
    super(_bindingComponent, _root, _localFieldCount);
    this.bedtimeInterfaceFragment = bedtimeInterfaceFragment;
    this.clSpotifyButton = clSpotifyButton;
    this.csvContactRequests = csvContactRequests;
    this.cvMapContacts = cvMapContacts;
    this.fcvActivity = fcvActivity;
    this.fcvAddReminderInterface = fcvAddReminderInterface;
    this.fcvQuietTime = fcvQuietTime;
    this.flSleepWeekday = flSleepWeekday;
    this.flSleepWeekend = flSleepWeekend;
    this.ivSpotifyLogo = ivSpotifyLogo;
    this.ivWeekdayContextualBtn = ivWeekdayContextualBtn;
    this.ivWeekendContextualBtn = ivWeekendContextualBtn;
    this.nlvNotifications = nlvNotifications;
    this.nsvContent = nsvContent;
    this.rlSleepWeekday = rlSleepWeekday;
    this.rlSleepWeekend = rlSleepWeekend;
    this.rvContacts = rvContacts;
    this.rvPhotos = rvPhotos;
    this.spacePlaceholder = spacePlaceholder;
    this.tvContactsLabel = tvContactsLabel;
    this.tvMusic = tvMusic;
    this.tvMusicDisclaimer = tvMusicDisclaimer;
    this.tvMusicHint = tvMusicHint;
    this.tvPhotos = tvPhotos;
    this.tvPhotosHint = tvPhotosHint;
    this.tvSeeAllContactsLabel = tvSeeAllContactsLabel;
    this.tvSetupWeekdayRemPlaceholder = tvSetupWeekdayRemPlaceholder;
    this.tvSetupWeekendRemPlaceholder = tvSetupWeekendRemPlaceholder;
    this.tvSleep = tvSleep;
    this.tvSpotifyText = tvSpotifyText;
    this.tvViewInPhotos = tvViewInPhotos;
    this.tvWeekdayRoutine = tvWeekdayRoutine;
    this.tvWeekdaySchedule = tvWeekdaySchedule;
    this.tvWeekendRoutine = tvWeekendRoutine;
    this.tvWeekendSchedule = tvWeekendSchedule;
    this.updateWatchNotification = updateWatchNotification;
    this.updateWatchTitle = updateWatchTitle;
  }

  /**
   * Abstract, so the concrete binding decides how a new model is kept and which views it
   * refreshes; null is accepted by the annotation.
   */
  public abstract void setViewModel(@Nullable WatchDetailsViewModel viewModel);

  @Nullable
  public WatchDetailsViewModel getViewModel() {
    // Returns whatever mViewModel holds, so the result reflects a model only after that field has
    // been written.
    return mViewModel;
  }

  @NonNull
  public static FragmentWatchDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentWatchDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view joins root; with false, root only supplies layout
    // parameters and the view stays detached.
    return ViewDataBinding.<FragmentWatchDetailsBinding>inflateInternal(inflater, R.layout.fragment_watch_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWatchDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent at all, so the result carries no parent layout parameters until the
    // caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentWatchDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false always yield a detached root view, unlike the overload above that may
    // attach.
    return ViewDataBinding.<FragmentWatchDetailsBinding>inflateInternal(inflater, R.layout.fragment_watch_details, null, false, component);
  }

  public static FragmentWatchDetailsBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from fragment_watch_details instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentWatchDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed by this layout id, which is why its result is cast to this binding
    // type.
    return (FragmentWatchDetailsBinding)bind(component, view, R.layout.fragment_watch_details);
  }
}
