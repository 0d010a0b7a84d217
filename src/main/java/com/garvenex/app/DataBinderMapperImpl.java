/*
 * Turns a layout identifier plus an already inflated view into a ViewDataBinding. A layoutId
 * enters getDataBinder, the static SparseIntArray turns it into a dense internal id from 1 to 226,
 * and (id - 1) / 50 picks one of five internalGetViewDataBinding methods of up to fifty cases
 * each. Each case compares the view's tag with the one exact string expected for its layout, then
 * either constructs the matching BindingImpl or throws. Two nested holder classes, built on first
 * use, serve the reverse lookups: tag string to layout value, and small variable index to variable
 * name.
 */
package com.garvenex.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvenex.app.databinding.ActivityAccountSettingsBindingImpl;
import com.garvenex.app.databinding.ActivityAllContactsBindingImpl;
import com.garvenex.app.databinding.ActivityAuthBindingImpl;
import com.garvenex.app.databinding.ActivityBillingBindingImpl;
import com.garvenex.app.databinding.ActivityChatBindingImpl;
import com.garvenex.app.databinding.ActivityConnectNickWatchBindingImpl;
import com.garvenex.app.databinding.ActivityConnectNickWatchAddWifiBindingImpl;
import com.garvenex.app.databinding.ActivityHomeBindingImpl;
import com.garvenex.app.databinding.ActivityIntroBindingImpl;
import com.garvenex.app.databinding.ActivityInviteMemberBindingImpl;
import com.garvenex.app.databinding.ActivityJoinFamilyWithCdeBindingImpl;
import com.garvenex.app.databinding.ActivityNewConversationBindingImpl;
import com.garvenex.app.databinding.ActivityNewFamilyBindingImpl;
import com.garvenex.app.databinding.ActivityProfileBindingImpl;
import com.garvenex.app.databinding.ActivitySavedPlacesBindingImpl;
import com.garvenex.app.databinding.ActivitySplashBindingImpl;
import com.garvenex.app.databinding.ActivityTelnyxCallBindingImpl;
import com.garvenex.app.databinding.ActivityUpdateWatchBindingImpl;
import com.garvenex.app.databinding.ActivityWatchDetailsBindingImpl;
import com.garvenex.app.databinding.ActivityWebBindingImpl;
import com.garvenex.app.databinding.ActivityWifiSettingsBindingImpl;
import com.garvenex.app.databinding.DialogAccountDeactivatedBindingImpl;
import com.garvenex.app.databinding.DialogAddMemberBindingImpl;
import com.garvenex.app.databinding.DialogDeleteAccountBindingImpl;
import com.garvenex.app.databinding.DialogEmergencyBindingImpl;
import com.garvenex.app.databinding.DialogNumberPickerBindingImpl;
import com.garvenex.app.databinding.DialogPaymentMethodBindingImpl;
import com.garvenex.app.databinding.DialogTimeFormatBindingImpl;
import com.garvenex.app.databinding.DialogTimeZoneBindingImpl;
import com.garvenex.app.databinding.DialogUpdateWatchFwVersionBindingImpl;
import com.garvenex.app.databinding.DialogPrinenexConfirmationBindingImpl;
import com.garvenex.app.databinding.DialogPrinenexConfirmationWithSplitMessageBindingImpl;
import com.garvenex.app.databinding.DialogPrinenexExplanationBindingImpl;
import com.garvenex.app.databinding.FragmentAboutBindingImpl;
import com.garvenex.app.databinding.FragmentAccountContactUsBindingImpl;
import com.garvenex.app.databinding.FragmentAccountSettingsBindingImpl;
import com.garvenex.app.databinding.FragmentActivateSubscriptionBindingImpl;
import com.garvenex.app.databinding.FragmentAddWatchIdBindingImpl;
import com.garvenex.app.databinding.FragmentAllContactsBindingImpl;
import com.garvenex.app.databinding.FragmentAvatarBindingImpl;
import com.garvenex.app.databinding.FragmentBedtimeBindingImpl;
import com.garvenex.app.databinding.FragmentBillingInfoBindingImpl;
import com.garvenex.app.databinding.FragmentBillingOverviewBindingImpl;
import com.garvenex.app.databinding.FragmentCallLogBindingImpl;
import com.garvenex.app.databinding.FragmentChatBindingImpl;
import com.garvenex.app.databinding.FragmentChatsOverviewBindingImpl;
import com.garvenex.app.databinding.FragmentChildDetailsBindingImpl;
import com.garvenex.app.databinding.FragmentChooseSubscriptionPlanBindingImpl;
import com.garvenex.app.databinding.FragmentConfirmCodeBindingImpl;
import com.garvenex.app.databinding.FragmentConnectNickWatchBindingImpl;
import com.garvenex.app.databinding.FragmentConnectNickWatchIdBindingImpl;
import com.garvenex.app.databinding.FragmentContactDetailsBindingImpl;
import com.garvenex.app.databinding.FragmentContactUsBindingImpl;
import com.garvenex.app.databinding.FragmentContactsBindingImpl;
import com.garvenex.app.databinding.FragmentCropBindingImpl;
import com.garvenex.app.databinding.FragmentDataVerificationBindingImpl;
import com.garvenex.app.databinding.FragmentDeleteAccountBindingImpl;
import com.garvenex.app.databinding.FragmentDetailsOptionsBindingImpl;
import com.garvenex.app.databinding.FragmentEditChatBindingImpl;
import com.garvenex.app.databinding.FragmentEditWifiNetworkBindingImpl;
import com.garvenex.app.databinding.FragmentFamilyBindingImpl;
import com.garvenex.app.databinding.FragmentFamilyRingBindingImpl;
import com.garvenex.app.databinding.FragmentGalleryAvaBindingImpl;
import com.garvenex.app.databinding.FragmentGalleryBottomSheetBindingImpl;
import com.garvenex.app.databinding.FragmentInputPassWifiNetworksBindingImpl;
import com.garvenex.app.databinding.FragmentIntroPageBindingImpl;
import com.garvenex.app.databinding.FragmentInviteMemberBindingImpl;
import com.garvenex.app.databinding.FragmentJoinFamilyWithCodeBindingImpl;
import com.garvenex.app.databinding.FragmentLegalNoticeBindingImpl;
import com.garvenex.app.databinding.FragmentLocationPermissionsBindingImpl;
import com.garvenex.app.databinding.FragmentLoginBindingImpl;
import com.garvenex.app.databinding.FragmentMapBindingImpl;
import com.garvenex.app.databinding.FragmentMapDeviceDetailsBindingImpl;
import com.garvenex.app.databinding.FragmentMapDeviceListBindingImpl;
import com.garvenex.app.databinding.FragmentMemberDetailsBindingImpl;
import com.garvenex.app.databinding.FragmentNewFamilyBindingImpl;
import com.garvenex.app.databinding.FragmentNewGroupBindingImpl;
import com.garvenex.app.databinding.FragmentNewMessageBindingImpl;
import com.garvenex.app.databinding.FragmentNewPasswordBindingImpl;
import com.garvenex.app.databinding.FragmentNewPlaceMapBindingImpl;
import com.garvenex.app.databinding.FragmentNewWifiPasswordBindingImpl;
import com.garvenex.app.databinding.FragmentNickelodeonAvaBindingImpl;
import com.garvenex.app.databinding.FragmentNickwatchBillingPlanDetailsBindingImpl;
import com.garvenex.app.databinding.FragmentNotificationsBindingImpl;
import com.garvenex.app.databinding.FragmentPairingWatchBindingImpl;
import com.garvenex.app.databinding.FragmentPayPalWebClientBindingImpl;
import com.garvenex.app.databinding.FragmentPhysicalActivityBindingImpl;
import com.garvenex.app.databinding.FragmentPhysicalActivityOldBindingImpl;
import com.garvenex.app.databinding.FragmentPlaceDetailsBindingImpl;
import com.garvenex.app.databinding.FragmentPollBottomSheetBindingImpl;
import com.garvenex.app.databinding.FragmentPrivacyBindingImpl;
import com.garvenex.app.databinding.FragmentProfileBindingImpl;
import com.garvenex.app.databinding.FragmentRegisterBindingImpl;
import com.garvenex.app.databinding.FragmentRemindersBindingImpl;
import com.garvenex.app.databinding.FragmentRenewSubscriptionBindingImpl;
import com.garvenex.app.databinding.FragmentResetPassBindingImpl;
import com.garvenex.app.databinding.FragmentRoutineSetupBindingImpl;
import com.garvenex.app.databinding.FragmentSavedPlacesListBindingImpl;
import com.garvenex.app.databinding.FragmentScanQrBindingImpl;
import com.garvenex.app.databinding.FragmentScanWifiNetworksBindingImpl;
import com.garvenex.app.databinding.FragmentSchoolModeBindingImpl;
import com.garvenex.app.databinding.FragmentShareFeedbackBindingImpl;
import com.garvenex.app.databinding.FragmentSleepBindingImpl;
import com.garvenex.app.databinding.FragmentStickersBottomSheetBindingImpl;
import com.garvenex.app.databinding.FragmentStubContainerBindingImpl;
import com.garvenex.app.databinding.FragmentSubscriptionActivatedBindingImpl;
import com.garvenex.app.databinding.FragmentSubscriptionSuccessBindingImpl;
import com.garvenex.app.databinding.FragmentTelnyxCallBindingImpl;
import com.garvenex.app.databinding.FragmentTimerBottomSheetBindingImpl;
import com.garvenex.app.databinding.FragmentUnlinkNickwatchBindingImpl;
import com.garvenex.app.databinding.FragmentViewPhotoBindingImpl;
import com.garvenex.app.databinding.FragmentWaitWatchActivationBindingImpl;
import com.garvenex.app.databinding.FragmentWatchAboutBindingImpl;
import com.garvenex.app.databinding.FragmentWatchDateTimeBindingImpl;
import com.garvenex.app.databinding.FragmentWatchDetailsBindingImpl;
import com.garvenex.app.databinding.FragmentWatchLanguageBindingImpl;
import com.garvenex.app.databinding.FragmentWatchOrientationBindingImpl;
import com.garvenex.app.databinding.FragmentWatchPhotosBindingImpl;
import com.garvenex.app.databinding.FragmentWatchProfileBindingImpl;
import com.garvenex.app.databinding.FragmentWatchResetBindingImpl;
import com.garvenex.app.databinding.FragmentWatchSettingsBindingImpl;
import com.garvenex.app.databinding.FragmentWatchTimeFormatBindingImpl;
import com.garvenex.app.databinding.FragmentWifiScanResultsBindingImpl;
import com.garvenex.app.databinding.FragmentWifiSettingsBindingImpl;
import com.garvenex.app.databinding.FragmentWifiSettingsNewBindingImpl;
import com.garvenex.app.databinding.IncludeSettingsPart1BindingImpl;
import com.garvenex.app.databinding.IncludeSettingsPart2BindingImpl;
import com.garvenex.app.databinding.IncludeSettingsPart3BindingImpl;
import com.garvenex.app.databinding.IncludeSettingsProfileBindingImpl;
import com.garvenex.app.databinding.ItemActivePlanBindingImpl;
import com.garvenex.app.databinding.ItemBedtimeDashboardBindingImpl;
import com.garvenex.app.databinding.ItemBottomSheetBindingImpl;
import com.garvenex.app.databinding.ItemCallConctactBindingImpl;
import com.garvenex.app.databinding.ItemCallLogBindingImpl;
import com.garvenex.app.databinding.ItemChatConactBindingImpl;
import com.garvenex.app.databinding.ItemContactBindingImpl;
import com.garvenex.app.databinding.ItemContactDashboardBindingImpl;
import com.garvenex.app.databinding.ItemContactRequestBindingImpl;
import com.garvenex.app.databinding.ItemContactWatchDetailsBindingImpl;
import com.garvenex.app.databinding.ItemCurrentPlanBindingImpl;
import com.garvenex.app.databinding.ItemCurrentPlanExpiredBindingImpl;
import com.garvenex.app.databinding.ItemDeviceFromMapBindingImpl;
import com.garvenex.app.databinding.ItemDividerAdapterBindingImpl;
import com.garvenex.app.databinding.ItemFamilyBindingImpl;
import com.garvenex.app.databinding.ItemFamilyMissedSubscriptionDeviceBindingImpl;
import com.garvenex.app.databinding.ItemFamilyUnconnectedDeviceBindingImpl;
import com.garvenex.app.databinding.ItemGalleryBindingImpl;
import com.garvenex.app.databinding.ItemHeaderAdapterBindingImpl;
import com.garvenex.app.databinding.ItemHeaderFamilyRingBindingImpl;
import com.garvenex.app.databinding.ItemImageMessageIncomingBindingImpl;
import com.garvenex.app.databinding.ItemImageMessageOutcomingBindingImpl;
import com.garvenex.app.databinding.ItemLanguageBindingImpl;
import com.garvenex.app.databinding.ItemLayoutVisibilityBindingImpl;
import com.garvenex.app.databinding.ItemLocationPermissionBindingImpl;
import com.garvenex.app.databinding.ItemMarkerBindingImpl;
import com.garvenex.app.databinding.ItemMemberFamilyRingBindingImpl;
import com.garvenex.app.databinding.ItemMemberMarkerBindingImpl;
import com.garvenex.app.databinding.ItemMessageBindingImpl;
import com.garvenex.app.databinding.ItemNetworkBindingImpl;
import com.garvenex.app.databinding.ItemNextPlanBindingImpl;
import com.garvenex.app.databinding.ItemNotificationAddNewMemberManualBindingImpl;
import com.garvenex.app.databinding.ItemNotificationAddNewPlaceManualBindingImpl;
import com.garvenex.app.databinding.ItemNotificationBatteryDrainsFasterBindingImpl;
import com.garvenex.app.databinding.ItemNotificationCanFamilyConnectBindingImpl;
import com.garvenex.app.databinding.ItemNotificationChatBindingImpl;
import com.garvenex.app.databinding.ItemNotificationDailyGoalBindingImpl;
import com.garvenex.app.databinding.ItemNotificationErrorBindingImpl;
import com.garvenex.app.databinding.ItemNotificationFailToSwitchSchoolModeBindingImpl;
import com.garvenex.app.databinding.ItemNotificationInvitationAcceptedBindingImpl;
import com.garvenex.app.databinding.ItemNotificationInvitationSentBindingImpl;
import com.garvenex.app.databinding.ItemNotificationJoinedByCodeBindingImpl;
import com.garvenex.app.databinding.ItemNotificationLiveTrackingNotAllowedBindingImpl;
import com.garvenex.app.databinding.ItemNotificationMissedCallBindingImpl;
import com.garvenex.app.databinding.ItemNotificationNoInternetBindingImpl;
import com.garvenex.app.databinding.ItemNotificationSosBindingImpl;
import com.garvenex.app.databinding.ItemNotificationSosEndBindingImpl;
import com.garvenex.app.databinding.ItemNotificationSuccessBindingImpl;
import com.garvenex.app.databinding.ItemNotificationWatchBatteryLevelBindingImpl;
import com.garvenex.app.databinding.ItemNotificationWatchEnteredGeozoneBindingImpl;
import com.garvenex.app.databinding.ItemNotificationWatchExitedGeozoneBindingImpl;
import com.garvenex.app.databinding.ItemNotificationWatchNeedsTurnOnWifiBindingImpl;
import com.garvenex.app.databinding.ItemNotificationWatchPairedBindingImpl;
import com.garvenex.app.databinding.ItemNotificationWatchTurnedOffBatteryBindingImpl;
import com.garvenex.app.databinding.ItemNotificationWatchTurnedOffBindingImpl;
import com.garvenex.app.databinding.ItemPhotoBindingImpl;
import com.garvenex.app.databinding.ItemPhotoChunkDateBindingImpl;
import com.garvenex.app.databinding.ItemPhysicalStatisticEntryBindingImpl;
import com.garvenex.app.databinding.ItemPinnedMessageBindingImpl;
import com.garvenex.app.databinding.ItemPollMessageIncomingBindingImpl;
import com.garvenex.app.databinding.ItemPollMessageOutcomingBindingImpl;
import com.garvenex.app.databinding.ItemPollOptionBindingImpl;
import com.garvenex.app.databinding.ItemPollOptionIncomingBindingImpl;
import com.garvenex.app.databinding.ItemQuietTimeDashboardBindingImpl;
import com.garvenex.app.databinding.ItemReminderDashboardBindingImpl;
import com.garvenex.app.databinding.ItemRequestedFriendBindingImpl;
import com.garvenex.app.databinding.ItemSavedPlaceBindingImpl;
import com.garvenex.app.databinding.ItemShareHoursBindingImpl;
import com.garvenex.app.databinding.ItemSleepTimeDashboardBindingImpl;
import com.garvenex.app.databinding.ItemSpinnerStateBindingImpl;
import com.garvenex.app.databinding.ItemStickerBindingImpl;
import com.garvenex.app.databinding.ItemStickerSetPreviewBindingImpl;
import com.garvenex.app.databinding.ItemSubscriptionActivationCodeBindingImpl;
import com.garvenex.app.databinding.ItemSubscriptionPlanBindingImpl;
import com.garvenex.app.databinding.ItemTextMessageIncomingBindingImpl;
import com.garvenex.app.databinding.ItemTextMessageOutcomingBindingImpl;
import com.garvenex.app.databinding.ItemTextTimerIncomingBindingImpl;
import com.garvenex.app.databinding.ItemTextTimerMessageOutcomingBindingImpl;
import com.garvenex.app.databinding.ItemThreadBindingImpl;
import com.garvenex.app.databinding.ItemTimerActionButtonBindingImpl;
import com.garvenex.app.databinding.ItemTimerBindingImpl;
import com.garvenex.app.databinding.ItemTitleCheckboxBindingImpl;
import com.garvenex.app.databinding.ItemUserAlbumAddPhotoBindingImpl;
import com.garvenex.app.databinding.ItemUserAlbumBindingImpl;
import com.garvenex.app.databinding.ItemUserAlbumTakePhotoBindingImpl;
import com.garvenex.app.databinding.ItemVoiceMessageIncomingBindingImpl;
import com.garvenex.app.databinding.ItemVoiceMessageOutcomingBindingImpl;
import com.garvenex.app.databinding.LayoutChatInputBottomSheetBindingImpl;
import com.garvenex.app.databinding.LayoutMessageErrorBindingImpl;
import com.garvenex.app.databinding.LayoutMessageSuccessBindingImpl;
import com.garvenex.app.databinding.LayoutNotificationListBindingImpl;
import com.garvenex.app.databinding.LayoutPollItemBindingImpl;
import com.garvenex.app.databinding.LayoutPollVoteViewBindingImpl;
import com.garvenex.app.databinding.LayoutStatesDropdownBindingImpl;
import com.garvenex.app.databinding.LayoutGarvenexToolbarBindingImpl;
import com.garvenex.app.databinding.RefreshLocationErrorListItemBindingImpl;
import com.garvenex.app.databinding.ShareLocationDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides the DataBinderMapper lookups and collectDependencies. All state is static: it is
 * filled once during class initialisation and only read afterwards, so instances have no fields of
 * their own and any two of them answer every query the same way. Each layout appears in four
 * places that must agree: its constant here, its put in the static block, its switch case, and its
 * entry in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run densely from 1 to 226, one per layout, and 0 is never used. Keeping 0 free
   * matters because SparseIntArray.get returns 0 for a key it never stored, and getDataBinder
   * treats only ids above 0 as known. This first id gives (1 - 1) / 50 = 0, so
   * internalGetViewDataBinding0 builds its binding.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTSETTINGS = 1;

  /**
   * Ids rise in the alphabetical order of these constant names, and the static puts and the switch
   * cases list their layouts in that same order. That makes it easy to check that each id sits in
   * the method its group number names. Id 2 gives (2 - 1) / 50 = 1 / 50 = 0, which is group 0.
   */
  private static final int LAYOUT_ACTIVITYALLCONTACTS = 2;

  /**
   * Id 3 gives 2 / 50 = 0 under integer division. Every id from 1 through 50 shares group 0, so
   * the first fifty constants, ending at the one valued 50, must each have a case in
   * internalGetViewDataBinding0 and in no other method.
   */
  private static final int LAYOUT_ACTIVITYAUTH = 3;

  private static final int LAYOUT_ACTIVITYBILLING = 4;

  private static final int LAYOUT_ACTIVITYCHAT = 5;

  private static final int LAYOUT_ACTIVITYCONNECTNICKWATCH = 6;

  private static final int LAYOUT_ACTIVITYCONNECTNICKWATCHADDWIFI = 7;

  private static final int LAYOUT_ACTIVITYHOME = 8;

  private static final int LAYOUT_ACTIVITYINTRO = 9;

  private static final int LAYOUT_ACTIVITYINVITEMEMBER = 10;

  /**
   * The name stays as it stands. The static block ties it to
   * R.layout.activity_join_family_with_cde, and its switch case expects the tag
   * "layout/activity_join_family_with_cde_0". Id 11 gives (11 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYJOINFAMILYWITHCDE = 11;

  private static final int LAYOUT_ACTIVITYNEWCONVERSATION = 12;

  private static final int LAYOUT_ACTIVITYNEWFAMILY = 13;

  private static final int LAYOUT_ACTIVITYPROFILE = 14;

  private static final int LAYOUT_ACTIVITYSAVEDPLACES = 15;

  private static final int LAYOUT_ACTIVITYSPLASH = 16;

  private static final int LAYOUT_ACTIVITYTELNYXCALL = 17;

  private static final int LAYOUT_ACTIVITYUPDATEWATCH = 18;

  private static final int LAYOUT_ACTIVITYWATCHDETAILS = 19;

  private static final int LAYOUT_ACTIVITYWEB = 20;

  /**
   * Id 21 is the last of the activity layouts, which hold ids 1 through 21. All of them fall in
   * group 0, since 20 / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYWIFISETTINGS = 21;

  /**
   * The dialog layouts start at id 22. The activity, dialog, fragment, include, item and other
   * prefixes share one numbering, with no separate range per prefix. (22 - 1) / 50 = 0, still
   * group 0.
   */
  private static final int LAYOUT_DIALOGACCOUNTDEACTIVATED = 22;

  private static final int LAYOUT_DIALOGADDMEMBER = 23;

  private static final int LAYOUT_DIALOGDELETEACCOUNT = 24;

  private static final int LAYOUT_DIALOGEMERGENCY = 25;

  private static final int LAYOUT_DIALOGNUMBERPICKER = 26;

  private static final int LAYOUT_DIALOGPAYMENTMETHOD = 27;

  private static final int LAYOUT_DIALOGTIMEFORMAT = 28;

  /**
   * Id 29 gives 28 / 50 = 0. Each constant is private and read only by the static block and by a
   * switch label in this class, so renumbering one changes nothing outside the class as long as
   * both of those uses keep the same value.
   */
  private static final int LAYOUT_DIALOGTIMEZONE = 29;

  private static final int LAYOUT_DIALOGUPDATEWATCHFWVERSION = 30;

  /**
   * This constant's name does not spell the layout it stands for. The static block pairs it with
   * the confirmation dialog layout, and its switch case builds the confirmation dialog binding. To
   * trace a layout, follow the put and the case rather than the constant name. Id 31 is in group
   * 0.
   */
  private static final int LAYOUT_DIALOGWATCHINUCONFIRMATION = 31;

  /**
   * The name differs from its layout in the same way as the constant above. This one belongs to
   * the confirmation dialog with a split message. Id 32 gives (32 - 1) / 50 = 0.
   */
  private static final int LAYOUT_DIALOGWATCHINUCONFIRMATIONWITHSPLITMESSAGE = 32;

  /**
   * This constant is paired with the explanation dialog layout even though its name differs. Id 33
   * is in group 0. The next id, 34, starts the fragment layouts.
   */
  private static final int LAYOUT_DIALOGWATCHINUEXPLANATION = 33;

  /**
   * Id 34 opens the fragment layouts. They take ids 34 through 125 and so spread over groups 0, 1
   * and 2: (34 - 1) / 50 = 0, (51 - 1) / 50 = 1 and (101 - 1) / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTABOUT = 34;

  private static final int LAYOUT_FRAGMENTACCOUNTCONTACTUS = 35;

  private static final int LAYOUT_FRAGMENTACCOUNTSETTINGS = 36;

  private static final int LAYOUT_FRAGMENTACTIVATESUBSCRIPTION = 37;

  private static final int LAYOUT_FRAGMENTADDWATCHID = 38;

  private static final int LAYOUT_FRAGMENTALLCONTACTS = 39;

  private static final int LAYOUT_FRAGMENTAVATAR = 40;

  private static final int LAYOUT_FRAGMENTBEDTIME = 41;

  private static final int LAYOUT_FRAGMENTBILLINGINFO = 42;

  private static final int LAYOUT_FRAGMENTBILLINGOVERVIEW = 43;

  /**
   * Id 44 gives 43 / 50 = 0. These values are compile-time constant ints, which is what allows
   * them to serve as case labels in the group switches. A value computed at run time could not
   * appear there.
   */
  private static final int LAYOUT_FRAGMENTCALLLOG = 44;

  private static final int LAYOUT_FRAGMENTCHAT = 45;

  private static final int LAYOUT_FRAGMENTCHATSOVERVIEW = 46;

  private static final int LAYOUT_FRAGMENTCHILDDETAILS = 47;

  private static final int LAYOUT_FRAGMENTCHOOSESUBSCRIPTIONPLAN = 48;

  private static final int LAYOUT_FRAGMENTCONFIRMCODE = 49;

  /**
   * Id 50 is the last id of group 0: (50 - 1) / 50 = 49 / 50 = 0. Its case is the final case of
   * internalGetViewDataBinding0. If that case were moved to another method, getDataBinder would
   * still call method 0 for this id and get null back.
   */
  private static final int LAYOUT_FRAGMENTCONNECTNICKWATCH = 50;

  /**
   * Id 51 starts group 1: (51 - 1) / 50 = 50 / 50 = 1. Its case therefore opens
   * internalGetViewDataBinding1, even though it follows id 50 directly in the list.
   */
  private static final int LAYOUT_FRAGMENTCONNECTNICKWATCHID = 51;

  private static final int LAYOUT_FRAGMENTCONTACTDETAILS = 52;

  private static final int LAYOUT_FRAGMENTCONTACTUS = 53;

  private static final int LAYOUT_FRAGMENTCONTACTS = 54;

  /**
   * Id 55 gives 54 / 50 = 1, so internalGetViewDataBinding1 builds the binding for this layout.
   */
  private static final int LAYOUT_FRAGMENTCROP = 55;

  private static final int LAYOUT_FRAGMENTDATAVERIFICATION = 56;

  private static final int LAYOUT_FRAGMENTDELETEACCOUNT = 57;

  private static final int LAYOUT_FRAGMENTDETAILSOPTIONS = 58;

  private static final int LAYOUT_FRAGMENTEDITCHAT = 59;

  private static final int LAYOUT_FRAGMENTEDITWIFINETWORK = 60;

  /**
   * Id 61 gives 60 / 50 = 1. Nothing in the class derives one id from another, so the next
   * constant's name sharing this prefix does not link the two layouts in any way.
   */
  private static final int LAYOUT_FRAGMENTFAMILY = 61;

  /**
   * Id 62 is a separate entry with its own put and its own case, in group 1 as well, since 61 / 50
   * = 1.
   */
  private static final int LAYOUT_FRAGMENTFAMILYRING = 62;

  private static final int LAYOUT_FRAGMENTGALLERYAVA = 63;

  private static final int LAYOUT_FRAGMENTGALLERYBOTTOMSHEET = 64;

  /**
   * Id 65 gives 64 / 50 = 1. Group 1 holds every id from 51 to 100, fifty cases in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTINPUTPASSWIFINETWORKS = 65;

  private static final int LAYOUT_FRAGMENTINTROPAGE = 66;

  private static final int LAYOUT_FRAGMENTINVITEMEMBER = 67;

  private static final int LAYOUT_FRAGMENTJOINFAMILYWITHCODE = 68;

  private static final int LAYOUT_FRAGMENTLEGALNOTICE = 69;

  private static final int LAYOUT_FRAGMENTLOCATIONPERMISSIONS = 70;

  private static final int LAYOUT_FRAGMENTLOGIN = 71;

  /**
   * Id 72 is used in the worked examples further down. R.layout.fragment_map maps to 72, and 71 /
   * 50 = 1 sends it to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTMAP = 72;

  private static final int LAYOUT_FRAGMENTMAPDEVICEDETAILS = 73;

  private static final int LAYOUT_FRAGMENTMAPDEVICELIST = 74;

  private static final int LAYOUT_FRAGMENTMEMBERDETAILS = 75;

  private static final int LAYOUT_FRAGMENTNEWFAMILY = 76;

  private static final int LAYOUT_FRAGMENTNEWGROUP = 77;

  private static final int LAYOUT_FRAGMENTNEWMESSAGE = 78;

  private static final int LAYOUT_FRAGMENTNEWPASSWORD = 79;

  private static final int LAYOUT_FRAGMENTNEWPLACEMAP = 80;

  private static final int LAYOUT_FRAGMENTNEWWIFIPASSWORD = 81;

  private static final int LAYOUT_FRAGMENTNICKELODEONAVA = 82;

  private static final int LAYOUT_FRAGMENTNICKWATCHBILLINGPLANDETAILS = 83;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 84;

  private static final int LAYOUT_FRAGMENTPAIRINGWATCH = 85;

  private static final int LAYOUT_FRAGMENTPAYPALWEBCLIENT = 86;

  private static final int LAYOUT_FRAGMENTPHYSICALACTIVITY = 87;

  /**
   * Id 88 gives 87 / 50 = 1. It has its own constant, put and case, distinct from id 87, because
   * each layout needs its own entry even when two names differ only by a suffix.
   */
  private static final int LAYOUT_FRAGMENTPHYSICALACTIVITYOLD = 88;

  private static final int LAYOUT_FRAGMENTPLACEDETAILS = 89;

  private static final int LAYOUT_FRAGMENTPOLLBOTTOMSHEET = 90;

  private static final int LAYOUT_FRAGMENTPRIVACY = 91;

  private static final int LAYOUT_FRAGMENTPROFILE = 92;

  private static final int LAYOUT_FRAGMENTREGISTER = 93;

  private static final int LAYOUT_FRAGMENTREMINDERS = 94;

  private static final int LAYOUT_FRAGMENTRENEWSUBSCRIPTION = 95;

  private static final int LAYOUT_FRAGMENTRESETPASS = 96;

  private static final int LAYOUT_FRAGMENTROUTINESETUP = 97;

  private static final int LAYOUT_FRAGMENTSAVEDPLACESLIST = 98;

  private static final int LAYOUT_FRAGMENTSCANQR = 99;

  /**
   * Id 100 is the last of group 1: (100 - 1) / 50 = 99 / 50 = 1. Groups break after multiples of
   * 50, at 51, 101, 151 and 201, because the ids start at 1 rather than 0.
   */
  private static final int LAYOUT_FRAGMENTSCANWIFINETWORKS = 100;

  /**
   * Id 101 begins group 2: (101 - 1) / 50 = 2. internalGetViewDataBinding2 serves it.
   */
  private static final int LAYOUT_FRAGMENTSCHOOLMODE = 101;

  private static final int LAYOUT_FRAGMENTSHAREFEEDBACK = 102;

  private static final int LAYOUT_FRAGMENTSLEEP = 103;

  private static final int LAYOUT_FRAGMENTSTICKERSBOTTOMSHEET = 104;

  private static final int LAYOUT_FRAGMENTSTUBCONTAINER = 105;

  /**
   * Id 106 gives 105 / 50 = 2. Every id from 101 to 150 is handled in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTSUBSCRIPTIONACTIVATED = 106;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTIONSUCCESS = 107;

  private static final int LAYOUT_FRAGMENTTELNYXCALL = 108;

  private static final int LAYOUT_FRAGMENTTIMERBOTTOMSHEET = 109;

  private static final int LAYOUT_FRAGMENTUNLINKNICKWATCH = 110;

  private static final int LAYOUT_FRAGMENTVIEWPHOTO = 111;

  private static final int LAYOUT_FRAGMENTWAITWATCHACTIVATION = 112;

  private static final int LAYOUT_FRAGMENTWATCHABOUT = 113;

  private static final int LAYOUT_FRAGMENTWATCHDATETIME = 114;

  private static final int LAYOUT_FRAGMENTWATCHDETAILS = 115;

  private static final int LAYOUT_FRAGMENTWATCHLANGUAGE = 116;

  private static final int LAYOUT_FRAGMENTWATCHORIENTATION = 117;

  private static final int LAYOUT_FRAGMENTWATCHPHOTOS = 118;

  private static final int LAYOUT_FRAGMENTWATCHPROFILE = 119;

  private static final int LAYOUT_FRAGMENTWATCHRESET = 120;

  private static final int LAYOUT_FRAGMENTWATCHSETTINGS = 121;

  private static final int LAYOUT_FRAGMENTWATCHTIMEFORMAT = 122;

  private static final int LAYOUT_FRAGMENTWIFISCANRESULTS = 123;

  private static final int LAYOUT_FRAGMENTWIFISETTINGS = 124;

  /**
   * Id 125 is the last fragment layout, in group 2 since 124 / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTWIFISETTINGSNEW = 125;

  /**
   * Ids 126 to 129 cover the include layouts, all in group (126 - 1) / 50 = 2. The mapper looks
   * them up and binds them exactly like the top-level layouts; it draws no distinction by prefix.
   */
  private static final int LAYOUT_INCLUDESETTINGSPART1 = 126;

  private static final int LAYOUT_INCLUDESETTINGSPART2 = 127;

  private static final int LAYOUT_INCLUDESETTINGSPART3 = 128;

  /**
   * Id 129 is the last include layout, in group 2.
   */
  private static final int LAYOUT_INCLUDESETTINGSPROFILE = 129;

  /**
   * Id 130 starts the item layouts. They run to 216 and span groups 2, 3 and 4: (130 - 1) / 50 =
   * 2, (151 - 1) / 50 = 3 and (201 - 1) / 50 = 4.
   */
  private static final int LAYOUT_ITEMACTIVEPLAN = 130;

  private static final int LAYOUT_ITEMBEDTIMEDASHBOARD = 131;

  private static final int LAYOUT_ITEMBOTTOMSHEET = 132;

  private static final int LAYOUT_ITEMCALLCONCTACT = 133;

  private static final int LAYOUT_ITEMCALLLOG = 134;

  private static final int LAYOUT_ITEMCHATCONACT = 135;

  private static final int LAYOUT_ITEMCONTACT = 136;

  private static final int LAYOUT_ITEMCONTACTDASHBOARD = 137;

  private static final int LAYOUT_ITEMCONTACTREQUEST = 138;

  private static final int LAYOUT_ITEMCONTACTWATCHDETAILS = 139;

  private static final int LAYOUT_ITEMCURRENTPLAN = 140;

  private static final int LAYOUT_ITEMCURRENTPLANEXPIRED = 141;

  private static final int LAYOUT_ITEMDEVICEFROMMAP = 142;

  private static final int LAYOUT_ITEMDIVIDERADAPTER = 143;

  private static final int LAYOUT_ITEMFAMILY = 144;

  private static final int LAYOUT_ITEMFAMILYMISSEDSUBSCRIPTIONDEVICE = 145;

  private static final int LAYOUT_ITEMFAMILYUNCONNECTEDDEVICE = 146;

  private static final int LAYOUT_ITEMGALLERY = 147;

  private static final int LAYOUT_ITEMHEADERADAPTER = 148;

  private static final int LAYOUT_ITEMHEADERFAMILYRING = 149;

  /**
   * Id 150 closes group 2: (150 - 1) / 50 = 149 / 50 = 2. Its outgoing counterpart, id 151,
   * already belongs to group 3, so the incoming and outgoing image-message cases live in different
   * methods.
   */
  private static final int LAYOUT_ITEMIMAGEMESSAGEINCOMING = 150;

  /**
   * Id 151 is the first of group 3: (151 - 1) / 50 = 3.
   */
  private static final int LAYOUT_ITEMIMAGEMESSAGEOUTCOMING = 151;

  private static final int LAYOUT_ITEMLANGUAGE = 152;

  private static final int LAYOUT_ITEMLAYOUTVISIBILITY = 153;

  private static final int LAYOUT_ITEMLOCATIONPERMISSION = 154;

  private static final int LAYOUT_ITEMMARKER = 155;

  private static final int LAYOUT_ITEMMEMBERFAMILYRING = 156;

  private static final int LAYOUT_ITEMMEMBERMARKER = 157;

  private static final int LAYOUT_ITEMMESSAGE = 158;

  private static final int LAYOUT_ITEMNETWORK = 159;

  private static final int LAYOUT_ITEMNEXTPLAN = 160;

  /**
   * Ids 161 to 184 are the notification item layouts. None of them crosses a group boundary: 160 /
   * 50 and 183 / 50 both give 3. So every one of them has its case in internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMNOTIFICATIONADDNEWMEMBERMANUAL = 161;

  private static final int LAYOUT_ITEMNOTIFICATIONADDNEWPLACEMANUAL = 162;

  private static final int LAYOUT_ITEMNOTIFICATIONBATTERYDRAINSFASTER = 163;

  private static final int LAYOUT_ITEMNOTIFICATIONCANFAMILYCONNECT = 164;

  private static final int LAYOUT_ITEMNOTIFICATIONCHAT = 165;

  private static final int LAYOUT_ITEMNOTIFICATIONDAILYGOAL = 166;

  private static final int LAYOUT_ITEMNOTIFICATIONERROR = 167;

  private static final int LAYOUT_ITEMNOTIFICATIONFAILTOSWITCHSCHOOLMODE = 168;

  private static final int LAYOUT_ITEMNOTIFICATIONINVITATIONACCEPTED = 169;

  private static final int LAYOUT_ITEMNOTIFICATIONINVITATIONSENT = 170;

  private static final int LAYOUT_ITEMNOTIFICATIONJOINEDBYCODE = 171;

  private static final int LAYOUT_ITEMNOTIFICATIONLIVETRACKINGNOTALLOWED = 172;

  private static final int LAYOUT_ITEMNOTIFICATIONMISSEDCALL = 173;

  private static final int LAYOUT_ITEMNOTIFICATIONNOINTERNET = 174;

  private static final int LAYOUT_ITEMNOTIFICATIONSOS = 175;

  private static final int LAYOUT_ITEMNOTIFICATIONSOSEND = 176;

  private static final int LAYOUT_ITEMNOTIFICATIONSUCCESS = 177;

  private static final int LAYOUT_ITEMNOTIFICATIONWATCHBATTERYLEVEL = 178;

  private static final int LAYOUT_ITEMNOTIFICATIONWATCHENTEREDGEOZONE = 179;

  private static final int LAYOUT_ITEMNOTIFICATIONWATCHEXITEDGEOZONE = 180;

  private static final int LAYOUT_ITEMNOTIFICATIONWATCHNEEDSTURNONWIFI = 181;

  private static final int LAYOUT_ITEMNOTIFICATIONWATCHPAIRED = 182;

  private static final int LAYOUT_ITEMNOTIFICATIONWATCHTURNEDOFF = 183;

  /**
   * Id 184 is the last notification item layout, still in group 3 since 183 / 50 = 3.
   */
  private static final int LAYOUT_ITEMNOTIFICATIONWATCHTURNEDOFFBATTERY = 184;

  /**
   * Id 185 gives 184 / 50 = 3, in the same group as the notification items before it.
   */
  private static final int LAYOUT_ITEMPHOTO = 185;

  private static final int LAYOUT_ITEMPHOTOCHUNKDATE = 186;

  private static final int LAYOUT_ITEMPHYSICALSTATISTICENTRY = 187;

  private static final int LAYOUT_ITEMPINNEDMESSAGE = 188;

  private static final int LAYOUT_ITEMPOLLMESSAGEINCOMING = 189;

  private static final int LAYOUT_ITEMPOLLMESSAGEOUTCOMING = 190;

  private static final int LAYOUT_ITEMPOLLOPTION = 191;

  private static final int LAYOUT_ITEMPOLLOPTIONINCOMING = 192;

  private static final int LAYOUT_ITEMQUIETTIMEDASHBOARD = 193;

  private static final int LAYOUT_ITEMREMINDERDASHBOARD = 194;

  private static final int LAYOUT_ITEMREQUESTEDFRIEND = 195;

  private static final int LAYOUT_ITEMSAVEDPLACE = 196;

  private static final int LAYOUT_ITEMSHAREHOURS = 197;

  private static final int LAYOUT_ITEMSLEEPTIMEDASHBOARD = 198;

  private static final int LAYOUT_ITEMSPINNERSTATE = 199;

  /**
   * Id 200 is the last of group 3, since 199 / 50 = 3.
   */
  private static final int LAYOUT_ITEMSTICKER = 200;

  /**
   * Id 201 starts group 4: (201 - 1) / 50 = 4. Group 4 is the only partial group. It holds ids 201
   * through 226, which makes 26 cases instead of 50.
   */
  private static final int LAYOUT_ITEMSTICKERSETPREVIEW = 201;

  private static final int LAYOUT_ITEMSUBSCRIPTIONACTIVATIONCODE = 202;

  private static final int LAYOUT_ITEMSUBSCRIPTIONPLAN = 203;

  private static final int LAYOUT_ITEMTEXTMESSAGEINCOMING = 204;

  private static final int LAYOUT_ITEMTEXTMESSAGEOUTCOMING = 205;

  private static final int LAYOUT_ITEMTEXTTIMERINCOMING = 206;

  private static final int LAYOUT_ITEMTEXTTIMERMESSAGEOUTCOMING = 207;

  private static final int LAYOUT_ITEMTHREAD = 208;

  /**
   * Id 209 comes before id 210 because ITEMTIMER sorts before ITEMTIMERACTIONBUTTON. Both give (id
   * - 1) / 50 = 4.
   */
  private static final int LAYOUT_ITEMTIMER = 209;

  private static final int LAYOUT_ITEMTIMERACTIONBUTTON = 210;

  private static final int LAYOUT_ITEMTITLECHECKBOX = 211;

  private static final int LAYOUT_ITEMUSERALBUM = 212;

  private static final int LAYOUT_ITEMUSERALBUMADDPHOTO = 213;

  private static final int LAYOUT_ITEMUSERALBUMTAKEPHOTO = 214;

  private static final int LAYOUT_ITEMVOICEMESSAGEINCOMING = 215;

  /**
   * Id 216 is the last item layout. The layouts with the layout_ prefix follow.
   */
  private static final int LAYOUT_ITEMVOICEMESSAGEOUTCOMING = 216;

  /**
   * Id 217 starts the layout_ prefixed layouts, which run to 224. It is in group (217 - 1) / 50 =
   * 4.
   */
  private static final int LAYOUT_LAYOUTCHATINPUTBOTTOMSHEET = 217;

  private static final int LAYOUT_LAYOUTMESSAGEERROR = 218;

  private static final int LAYOUT_LAYOUTMESSAGESUCCESS = 219;

  private static final int LAYOUT_LAYOUTNOTIFICATIONLIST = 220;

  private static final int LAYOUT_LAYOUTPOLLITEM = 221;

  private static final int LAYOUT_LAYOUTPOLLVOTEVIEW = 222;

  private static final int LAYOUT_LAYOUTSTATESDROPDOWN = 223;

  /**
   * This name differs from its layout. The static block pairs it with the toolbar layout, and its
   * case expects the toolbar tag. Id 224 is in group 4.
   */
  private static final int LAYOUT_LAYOUTWATCHINGUTOOLBAR = 224;

  /**
   * Id 225 gives 224 / 50 = 4.
   */
  private static final int LAYOUT_REFRESHLOCATIONERRORLISTITEM = 225;

  /**
   * Id 226 is the highest id and equals the number of layouts, so the lookup table and the tag map
   * are both sized 226. (226 - 1) / 50 = 4, so groups 0 through 4 suffice. A 251st id would give
   * (251 - 1) / 50 = 5, which the dispatch switch has no case for, so getDataBinder would return
   * null.
   */
  private static final int LAYOUT_SHARELOCATIONDIALOG = 226;

  /**
   * Maps each layoutId passed to getDataBinder onto its dense internal id. The capacity of 226
   * matches the number of puts below, so the array is allocated at full size from the start. The
   * class initialiser fills it before any method can read it, and nothing writes to it afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(226);

  static {
    // The key is the R.layout value and the value is the internal id. SparseIntArray keeps its
    // keys sorted and finds them by binary search, so the order of these puts has no effect on
    // lookups. If a key were put twice, only the last id stored for it would remain.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_settings, LAYOUT_ACTIVITYACCOUNTSETTINGS);
    // Each pair here must agree with two other places. The case for the same constant must
    // construct the binding for the same layout, and InnerLayoutIdLookup must map that layout's
    // tag back to the same R.layout value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_contacts, LAYOUT_ACTIVITYALLCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth, LAYOUT_ACTIVITYAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_billing, LAYOUT_ACTIVITYBILLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_connect_nick_watch, LAYOUT_ACTIVITYCONNECTNICKWATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_connect_nick_watch_add_wifi, LAYOUT_ACTIVITYCONNECTNICKWATCHADDWIFI);
    // Example: getDataBinder with R.layout.activity_home reads 8 from this table. (8 - 1) / 50 = 0
    // picks internalGetViewDataBinding0, whose LAYOUT_ACTIVITYHOME case then checks the tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_member, LAYOUT_ACTIVITYINVITEMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_join_family_with_cde, LAYOUT_ACTIVITYJOINFAMILYWITHCDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_conversation, LAYOUT_ACTIVITYNEWCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_family, LAYOUT_ACTIVITYNEWFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_saved_places, LAYOUT_ACTIVITYSAVEDPLACES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_telnyx_call, LAYOUT_ACTIVITYTELNYXCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_watch, LAYOUT_ACTIVITYUPDATEWATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_watch_details, LAYOUT_ACTIVITYWATCHDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wifi_settings, LAYOUT_ACTIVITYWIFISETTINGS);
    // This is the first dialog pair, id 22. The static block runs as part of class initialisation,
    // which finishes before any method of the class can run, so getDataBinder never sees a partly
    // filled table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_account_deactivated, LAYOUT_DIALOGACCOUNTDEACTIVATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_member, LAYOUT_DIALOGADDMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_account, LAYOUT_DIALOGDELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_emergency, LAYOUT_DIALOGEMERGENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_number_picker, LAYOUT_DIALOGNUMBERPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_payment_method, LAYOUT_DIALOGPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_time_format, LAYOUT_DIALOGTIMEFORMAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_time_zone, LAYOUT_DIALOGTIMEZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_watch_fw_version, LAYOUT_DIALOGUPDATEWATCHFWVERSION);
    // This put pairs the confirmation dialog layout with a constant whose name does not match it.
    // The switch uses the same constant, so the lookup still reaches the right case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_prinenex_confirmation, LAYOUT_DIALOGWATCHINUCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_prinenex_confirmation_with_split_message, LAYOUT_DIALOGWATCHINUCONFIRMATIONWITHSPLITMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_prinenex_explanation, LAYOUT_DIALOGWATCHINUEXPLANATION);
    // This is the first fragment pair, id 34. Example: R.layout.fragment_about gives 34, (34 - 1)
    // / 50 = 0, so internalGetViewDataBinding0 handles it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_contact_us, LAYOUT_FRAGMENTACCOUNTCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_settings, LAYOUT_FRAGMENTACCOUNTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activate_subscription, LAYOUT_FRAGMENTACTIVATESUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_watch_id, LAYOUT_FRAGMENTADDWATCHID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_contacts, LAYOUT_FRAGMENTALLCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_avatar, LAYOUT_FRAGMENTAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bedtime, LAYOUT_FRAGMENTBEDTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_billing_info, LAYOUT_FRAGMENTBILLINGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_billing_overview, LAYOUT_FRAGMENTBILLINGOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_call_log, LAYOUT_FRAGMENTCALLLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chats_overview, LAYOUT_FRAGMENTCHATSOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_child_details, LAYOUT_FRAGMENTCHILDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_subscription_plan, LAYOUT_FRAGMENTCHOOSESUBSCRIPTIONPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirm_code, LAYOUT_FRAGMENTCONFIRMCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_connect_nick_watch, LAYOUT_FRAGMENTCONNECTNICKWATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_connect_nick_watch_id, LAYOUT_FRAGMENTCONNECTNICKWATCHID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_details, LAYOUT_FRAGMENTCONTACTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_us, LAYOUT_FRAGMENTCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contacts, LAYOUT_FRAGMENTCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_crop, LAYOUT_FRAGMENTCROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_data_verification, LAYOUT_FRAGMENTDATAVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delete_account, LAYOUT_FRAGMENTDELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_details_options, LAYOUT_FRAGMENTDETAILSOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_chat, LAYOUT_FRAGMENTEDITCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_wifi_network, LAYOUT_FRAGMENTEDITWIFINETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_family, LAYOUT_FRAGMENTFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_family_ring, LAYOUT_FRAGMENTFAMILYRING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gallery_ava, LAYOUT_FRAGMENTGALLERYAVA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gallery_bottom_sheet, LAYOUT_FRAGMENTGALLERYBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_input_pass_wifi_networks, LAYOUT_FRAGMENTINPUTPASSWIFINETWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro_page, LAYOUT_FRAGMENTINTROPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invite_member, LAYOUT_FRAGMENTINVITEMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_join_family_with_code, LAYOUT_FRAGMENTJOINFAMILYWITHCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_legal_notice, LAYOUT_FRAGMENTLEGALNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_location_permissions, LAYOUT_FRAGMENTLOCATIONPERMISSIONS);
    // R.layout.fragment_login maps to 71. (71 - 1) / 50 = 1, so internalGetViewDataBinding1 builds
    // FragmentLoginBindingImpl once the tag "layout/fragment_login_0" matches.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    // fragment_map gives 72, which is group 1. InnerLayoutIdLookup maps the same layout's tag back
    // to R.layout.fragment_map, so getLayoutId and this table together link a tag to its internal
    // id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map, LAYOUT_FRAGMENTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map_device_details, LAYOUT_FRAGMENTMAPDEVICEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map_device_list, LAYOUT_FRAGMENTMAPDEVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member_details, LAYOUT_FRAGMENTMEMBERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_family, LAYOUT_FRAGMENTNEWFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_group, LAYOUT_FRAGMENTNEWGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_message, LAYOUT_FRAGMENTNEWMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_password, LAYOUT_FRAGMENTNEWPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_place_map, LAYOUT_FRAGMENTNEWPLACEMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_wifi_password, LAYOUT_FRAGMENTNEWWIFIPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nickelodeon_ava, LAYOUT_FRAGMENTNICKELODEONAVA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nickwatch_billing_plan_details, LAYOUT_FRAGMENTNICKWATCHBILLINGPLANDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pairing_watch, LAYOUT_FRAGMENTPAIRINGWATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pay_pal_web_client, LAYOUT_FRAGMENTPAYPALWEBCLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_physical_activity, LAYOUT_FRAGMENTPHYSICALACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_physical_activity_old, LAYOUT_FRAGMENTPHYSICALACTIVITYOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_place_details, LAYOUT_FRAGMENTPLACEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_poll_bottom_sheet, LAYOUT_FRAGMENTPOLLBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_privacy, LAYOUT_FRAGMENTPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reminders, LAYOUT_FRAGMENTREMINDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_renew_subscription, LAYOUT_FRAGMENTRENEWSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reset_pass, LAYOUT_FRAGMENTRESETPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_routine_setup, LAYOUT_FRAGMENTROUTINESETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_saved_places_list, LAYOUT_FRAGMENTSAVEDPLACESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scan_qr, LAYOUT_FRAGMENTSCANQR);
    // fragment_scan_wifi_networks maps to 100, the last id of group 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scan_wifi_networks, LAYOUT_FRAGMENTSCANWIFINETWORKS);
    // fragment_school_mode maps to 101, the first id whose group is 2. The put just above it stays
    // in group 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_school_mode, LAYOUT_FRAGMENTSCHOOLMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share_feedback, LAYOUT_FRAGMENTSHAREFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sleep, LAYOUT_FRAGMENTSLEEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stickers_bottom_sheet, LAYOUT_FRAGMENTSTICKERSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stub_container, LAYOUT_FRAGMENTSTUBCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscription_activated, LAYOUT_FRAGMENTSUBSCRIPTIONACTIVATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscription_success, LAYOUT_FRAGMENTSUBSCRIPTIONSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_telnyx_call, LAYOUT_FRAGMENTTELNYXCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_timer_bottom_sheet, LAYOUT_FRAGMENTTIMERBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unlink_nickwatch, LAYOUT_FRAGMENTUNLINKNICKWATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_photo, LAYOUT_FRAGMENTVIEWPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wait_watch_activation, LAYOUT_FRAGMENTWAITWATCHACTIVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_watch_about, LAYOUT_FRAGMENTWATCHABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_watch_date_time, LAYOUT_FRAGMENTWATCHDATETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_watch_details, LAYOUT_FRAGMENTWATCHDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_watch_language, LAYOUT_FRAGMENTWATCHLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_watch_orientation, LAYOUT_FRAGMENTWATCHORIENTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_watch_photos, LAYOUT_FRAGMENTWATCHPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_watch_profile, LAYOUT_FRAGMENTWATCHPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_watch_reset, LAYOUT_FRAGMENTWATCHRESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_watch_settings, LAYOUT_FRAGMENTWATCHSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_watch_time_format, LAYOUT_FRAGMENTWATCHTIMEFORMAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wifi_scan_results, LAYOUT_FRAGMENTWIFISCANRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wifi_settings, LAYOUT_FRAGMENTWIFISETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wifi_settings_new, LAYOUT_FRAGMENTWIFISETTINGSNEW);
    // The include layouts start here at 126. They go through this table exactly as the activity
    // and fragment layouts do, so a binding for an included view comes down the same path.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_settings_part_1, LAYOUT_INCLUDESETTINGSPART1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_settings_part_2, LAYOUT_INCLUDESETTINGSPART2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_settings_part_3, LAYOUT_INCLUDESETTINGSPART3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_settings_profile, LAYOUT_INCLUDESETTINGSPROFILE);
    // item_active_plan maps to 130, the first item layout. (130 - 1) / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_active_plan, LAYOUT_ITEMACTIVEPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bedtime_dashboard, LAYOUT_ITEMBEDTIMEDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bottom_sheet, LAYOUT_ITEMBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_call_conctact, LAYOUT_ITEMCALLCONCTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_call_log, LAYOUT_ITEMCALLLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_conact, LAYOUT_ITEMCHATCONACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact, LAYOUT_ITEMCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact_dashboard, LAYOUT_ITEMCONTACTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact_request, LAYOUT_ITEMCONTACTREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact_watch_details, LAYOUT_ITEMCONTACTWATCHDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_current_plan, LAYOUT_ITEMCURRENTPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_current_plan_expired, LAYOUT_ITEMCURRENTPLANEXPIRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_from_map, LAYOUT_ITEMDEVICEFROMMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_divider_adapter, LAYOUT_ITEMDIVIDERADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_family, LAYOUT_ITEMFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_family_missed_subscription_device, LAYOUT_ITEMFAMILYMISSEDSUBSCRIPTIONDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_family_unconnected_device, LAYOUT_ITEMFAMILYUNCONNECTEDDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gallery, LAYOUT_ITEMGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_header_adapter, LAYOUT_ITEMHEADERADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_header_family_ring, LAYOUT_ITEMHEADERFAMILYRING);
    // item_image_message_incoming maps to 150, in group 2. The outgoing variant on the next put
    // maps to 151, in group 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_message_incoming, LAYOUT_ITEMIMAGEMESSAGEINCOMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_message_outcoming, LAYOUT_ITEMIMAGEMESSAGEOUTCOMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language, LAYOUT_ITEMLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_visibility, LAYOUT_ITEMLAYOUTVISIBILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_location_permission, LAYOUT_ITEMLOCATIONPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_marker, LAYOUT_ITEMMARKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member_family_ring, LAYOUT_ITEMMEMBERFAMILYRING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member_marker, LAYOUT_ITEMMEMBERMARKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_network, LAYOUT_ITEMNETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_next_plan, LAYOUT_ITEMNEXTPLAN);
    // This is the first notification item layout, at 161. Every notification item up to 184 lands
    // in group 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_add_new_member_manual, LAYOUT_ITEMNOTIFICATIONADDNEWMEMBERMANUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_add_new_place_manual, LAYOUT_ITEMNOTIFICATIONADDNEWPLACEMANUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_battery_drains_faster, LAYOUT_ITEMNOTIFICATIONBATTERYDRAINSFASTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_can_family_connect, LAYOUT_ITEMNOTIFICATIONCANFAMILYCONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_chat, LAYOUT_ITEMNOTIFICATIONCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_daily_goal, LAYOUT_ITEMNOTIFICATIONDAILYGOAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_error, LAYOUT_ITEMNOTIFICATIONERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_fail_to_switch_school_mode, LAYOUT_ITEMNOTIFICATIONFAILTOSWITCHSCHOOLMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_invitation_accepted, LAYOUT_ITEMNOTIFICATIONINVITATIONACCEPTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_invitation_sent, LAYOUT_ITEMNOTIFICATIONINVITATIONSENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_joined_by_code, LAYOUT_ITEMNOTIFICATIONJOINEDBYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_live_tracking_not_allowed, LAYOUT_ITEMNOTIFICATIONLIVETRACKINGNOTALLOWED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_missed_call, LAYOUT_ITEMNOTIFICATIONMISSEDCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_no_internet, LAYOUT_ITEMNOTIFICATIONNOINTERNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_sos, LAYOUT_ITEMNOTIFICATIONSOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_sos_end, LAYOUT_ITEMNOTIFICATIONSOSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_success, LAYOUT_ITEMNOTIFICATIONSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_watch_battery_level, LAYOUT_ITEMNOTIFICATIONWATCHBATTERYLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_watch_entered_geozone, LAYOUT_ITEMNOTIFICATIONWATCHENTEREDGEOZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_watch_exited_geozone, LAYOUT_ITEMNOTIFICATIONWATCHEXITEDGEOZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_watch_needs_turn_on_wifi, LAYOUT_ITEMNOTIFICATIONWATCHNEEDSTURNONWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_watch_paired, LAYOUT_ITEMNOTIFICATIONWATCHPAIRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_watch_turned_off, LAYOUT_ITEMNOTIFICATIONWATCHTURNEDOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_watch_turned_off_battery, LAYOUT_ITEMNOTIFICATIONWATCHTURNEDOFFBATTERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo, LAYOUT_ITEMPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo_chunk_date, LAYOUT_ITEMPHOTOCHUNKDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_physical_statistic_entry, LAYOUT_ITEMPHYSICALSTATISTICENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pinned_message, LAYOUT_ITEMPINNEDMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_poll_message_incoming, LAYOUT_ITEMPOLLMESSAGEINCOMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_poll_message_outcoming, LAYOUT_ITEMPOLLMESSAGEOUTCOMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_poll_option, LAYOUT_ITEMPOLLOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_poll_option_incoming, LAYOUT_ITEMPOLLOPTIONINCOMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quiet_time_dashboard, LAYOUT_ITEMQUIETTIMEDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reminder_dashboard, LAYOUT_ITEMREMINDERDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_requested_friend, LAYOUT_ITEMREQUESTEDFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_saved_place, LAYOUT_ITEMSAVEDPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_hours, LAYOUT_ITEMSHAREHOURS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sleep_time_dashboard, LAYOUT_ITEMSLEEPTIMEDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spinner_state, LAYOUT_ITEMSPINNERSTATE);
    // item_sticker maps to 200, the last id in group 3. The next put starts group 4 at 201.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sticker, LAYOUT_ITEMSTICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sticker_set_preview, LAYOUT_ITEMSTICKERSETPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subscription_activation_code, LAYOUT_ITEMSUBSCRIPTIONACTIVATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subscription_plan, LAYOUT_ITEMSUBSCRIPTIONPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_message_incoming, LAYOUT_ITEMTEXTMESSAGEINCOMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_message_outcoming, LAYOUT_ITEMTEXTMESSAGEOUTCOMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_timer_incoming, LAYOUT_ITEMTEXTTIMERINCOMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_timer_message_outcoming, LAYOUT_ITEMTEXTTIMERMESSAGEOUTCOMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_thread, LAYOUT_ITEMTHREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_timer, LAYOUT_ITEMTIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_timer_action_button, LAYOUT_ITEMTIMERACTIONBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_title_checkbox, LAYOUT_ITEMTITLECHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_album, LAYOUT_ITEMUSERALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_album_add_photo, LAYOUT_ITEMUSERALBUMADDPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_album_take_photo, LAYOUT_ITEMUSERALBUMTAKEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_voice_message_incoming, LAYOUT_ITEMVOICEMESSAGEINCOMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_voice_message_outcoming, LAYOUT_ITEMVOICEMESSAGEOUTCOMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_chat_input_bottom_sheet, LAYOUT_LAYOUTCHATINPUTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_message_error, LAYOUT_LAYOUTMESSAGEERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_message_success, LAYOUT_LAYOUTMESSAGESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_notification_list, LAYOUT_LAYOUTNOTIFICATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_poll_item, LAYOUT_LAYOUTPOLLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_poll_vote_view, LAYOUT_LAYOUTPOLLVOTEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_states_dropdown, LAYOUT_LAYOUTSTATESDROPDOWN);
    // The toolbar layout is paired with id 224, through a constant whose name is spelled
    // differently from the layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_garvenex_toolbar, LAYOUT_LAYOUTWATCHINGUTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.refresh_location_error_list_item, LAYOUT_REFRESHLOCATIONERRORLISTITEM);
    // This is the 226th and final put. It fills exactly the capacity given when the array was
    // constructed.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_location_dialog, LAYOUT_SHARELOCATIONDIALOG);
  }

  /**
   * Builds the binding for internal ids 1 through 50. Each case compares the view's tag with the
   * one exact string expected for its layout. On a match it returns a new BindingImpl built from
   * component and view; otherwise it throws IllegalArgumentException naming the layout and the tag
   * received. Only getDataBinder calls it, after checking that tag is not null and that
   * (internalId - 1) / 50 is 0.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Coming from getDataBinder, internalId is always one of the fifty constants below. Every case
    // either returns or throws, so none falls through to the next label even though no case has a
    // break.
    switch(internalId) {
      // Example: a view tagged "layout/activity_account_settings_0" yields a new
      // ActivityAccountSettingsBindingImpl. A tag of "activity_account_settings_0" without the
      // prefix, a different suffix, or any non-String object fails the equals check and reaches
      // the throw below.
      case  LAYOUT_ACTIVITYACCOUNTSETTINGS: {
        // Putting the literal first in equals means a null tag would simply compare false instead
        // of throwing NullPointerException. In practice getDataBinder already rejects a null tag
        // before this point.
        if ("layout/activity_account_settings_0".equals(tag)) {
          // Every call constructs a fresh binding object. Nothing here caches or reuses an earlier
          // instance for the same view.
          return new ActivityAccountSettingsBindingImpl(component, view);
        }
        // Throwing here instead of returning null keeps two outcomes apart. getDataBinder returns
        // null when the layout is unknown to this mapper, but a known layout with the wrong view
        // ends in this exception. String concatenation renders the tag with String.valueOf, so the
        // message shows whatever the tag object's toString returns.
        throw new IllegalArgumentException("The tag for activity_account_settings is invalid. Received: " + tag);
      }
      // Id 2. A view inflated from another layout but passed with this layoutId is rejected here,
      // rather than handed to a binding built for another layout.
      case  LAYOUT_ACTIVITYALLCONTACTS: {
        if ("layout/activity_all_contacts_0".equals(tag)) {
          return new ActivityAllContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_contacts is invalid. Received: " + tag);
      }
      // Id 3. The exception message names the layout this case expected, followed by the tag that
      // actually arrived. For example: "The tag for activity_auth is invalid. Received:
      // layout/activity_home_0".
      case  LAYOUT_ACTIVITYAUTH: {
        if ("layout/activity_auth_0".equals(tag)) {
          return new ActivityAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBILLING: {
        if ("layout/activity_billing_0".equals(tag)) {
          return new ActivityBillingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_billing is invalid. Received: " + tag);
      }
      // Id 5. The check is exact and case-sensitive: String.equals rejects
      // "Layout/activity_chat_0" and any tag with leading or trailing spaces.
      case  LAYOUT_ACTIVITYCHAT: {
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONNECTNICKWATCH: {
        if ("layout/activity_connect_nick_watch_0".equals(tag)) {
          return new ActivityConnectNickWatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_connect_nick_watch is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONNECTNICKWATCHADDWIFI: {
        if ("layout/activity_connect_nick_watch_add_wifi_0".equals(tag)) {
          return new ActivityConnectNickWatchAddWifiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_connect_nick_watch_add_wifi is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTRO: {
        if ("layout/activity_intro_0".equals(tag)) {
          return new ActivityIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITEMEMBER: {
        if ("layout/activity_invite_member_0".equals(tag)) {
          return new ActivityInviteMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJOINFAMILYWITHCDE: {
        if ("layout/activity_join_family_with_cde_0".equals(tag)) {
          return new ActivityJoinFamilyWithCdeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_join_family_with_cde is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWCONVERSATION: {
        if ("layout/activity_new_conversation_0".equals(tag)) {
          return new ActivityNewConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_conversation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWFAMILY: {
        if ("layout/activity_new_family_0".equals(tag)) {
          return new ActivityNewFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_family is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILE: {
        if ("layout/activity_profile_0".equals(tag)) {
          return new ActivityProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSAVEDPLACES: {
        if ("layout/activity_saved_places_0".equals(tag)) {
          return new ActivitySavedPlacesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_saved_places is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTELNYXCALL: {
        if ("layout/activity_telnyx_call_0".equals(tag)) {
          return new ActivityTelnyxCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_telnyx_call is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATEWATCH: {
        if ("layout/activity_update_watch_0".equals(tag)) {
          return new ActivityUpdateWatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_watch is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWATCHDETAILS: {
        if ("layout/activity_watch_details_0".equals(tag)) {
          return new ActivityWatchDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_watch_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWIFISETTINGS: {
        if ("layout/activity_wifi_settings_0".equals(tag)) {
          return new ActivityWifiSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wifi_settings is invalid. Received: " + tag);
      }
      // Id 22. A view tagged for another dialog, such as "layout/dialog_add_member_0", fails this
      // equals and throws, even though that tag is valid for id 23.
      case  LAYOUT_DIALOGACCOUNTDEACTIVATED: {
        if ("layout/dialog_account_deactivated_0".equals(tag)) {
          return new DialogAccountDeactivatedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_account_deactivated is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADDMEMBER: {
        if ("layout/dialog_add_member_0".equals(tag)) {
          return new DialogAddMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_member is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDELETEACCOUNT: {
        if ("layout/dialog_delete_account_0".equals(tag)) {
          return new DialogDeleteAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_account is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEMERGENCY: {
        if ("layout/dialog_emergency_0".equals(tag)) {
          return new DialogEmergencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_emergency is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNUMBERPICKER: {
        if ("layout/dialog_number_picker_0".equals(tag)) {
          return new DialogNumberPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_number_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPAYMENTMETHOD: {
        if ("layout/dialog_payment_method_0".equals(tag)) {
          return new DialogPaymentMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_payment_method is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTIMEFORMAT: {
        if ("layout/dialog_time_format_0".equals(tag)) {
          return new DialogTimeFormatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_time_format is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTIMEZONE: {
        if ("layout/dialog_time_zone_0".equals(tag)) {
          return new DialogTimeZoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_time_zone is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUPDATEWATCHFWVERSION: {
        if ("layout/dialog_update_watch_fw_version_0".equals(tag)) {
          return new DialogUpdateWatchFwVersionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update_watch_fw_version is invalid. Received: " + tag);
      }
      // Id 31. The constant's name differs from the layout named in the tag and in the message.
      // The static block uses this same constant, so a lookup for the confirmation dialog layout
      // still lands here.
      case  LAYOUT_DIALOGWATCHINUCONFIRMATION: {
        if ("layout/dialog_prinenex_confirmation_0".equals(tag)) {
          return new DialogPrinenexConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_prinenex_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWATCHINUCONFIRMATIONWITHSPLITMESSAGE: {
        if ("layout/dialog_prinenex_confirmation_with_split_message_0".equals(tag)) {
          return new DialogPrinenexConfirmationWithSplitMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_prinenex_confirmation_with_split_message is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWATCHINUEXPLANATION: {
        if ("layout/dialog_prinenex_explanation_0".equals(tag)) {
          return new DialogPrinenexExplanationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_prinenex_explanation is invalid. Received: " + tag);
      }
      // Id 34, the first fragment case in this method. It follows the same return-or-throw pattern
      // as the activity and dialog cases above.
      case  LAYOUT_FRAGMENTABOUT: {
        if ("layout/fragment_about_0".equals(tag)) {
          return new FragmentAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNTCONTACTUS: {
        if ("layout/fragment_account_contact_us_0".equals(tag)) {
          return new FragmentAccountContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_contact_us is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNTSETTINGS: {
        if ("layout/fragment_account_settings_0".equals(tag)) {
          return new FragmentAccountSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACTIVATESUBSCRIPTION: {
        if ("layout/fragment_activate_subscription_0".equals(tag)) {
          return new FragmentActivateSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activate_subscription is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDWATCHID: {
        if ("layout/fragment_add_watch_id_0".equals(tag)) {
          return new FragmentAddWatchIdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_watch_id is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALLCONTACTS: {
        if ("layout/fragment_all_contacts_0".equals(tag)) {
          return new FragmentAllContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_contacts is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAVATAR: {
        if ("layout/fragment_avatar_0".equals(tag)) {
          return new FragmentAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_avatar is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBEDTIME: {
        if ("layout/fragment_bedtime_0".equals(tag)) {
          return new FragmentBedtimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bedtime is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBILLINGINFO: {
        if ("layout/fragment_billing_info_0".equals(tag)) {
          return new FragmentBillingInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_billing_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBILLINGOVERVIEW: {
        if ("layout/fragment_billing_overview_0".equals(tag)) {
          return new FragmentBillingOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_billing_overview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCALLLOG: {
        if ("layout/fragment_call_log_0".equals(tag)) {
          return new FragmentCallLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_call_log is invalid. Received: " + tag);
      }
      // Id 45. If the tag is an Integer, for instance, the message ends in that number, because
      // concatenation converts the object to text rather than requiring a String.
      case  LAYOUT_FRAGMENTCHAT: {
        if ("layout/fragment_chat_0".equals(tag)) {
          return new FragmentChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHATSOVERVIEW: {
        if ("layout/fragment_chats_overview_0".equals(tag)) {
          return new FragmentChatsOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chats_overview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHILDDETAILS: {
        if ("layout/fragment_child_details_0".equals(tag)) {
          return new FragmentChildDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_child_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHOOSESUBSCRIPTIONPLAN: {
        if ("layout/fragment_choose_subscription_plan_0".equals(tag)) {
          return new FragmentChooseSubscriptionPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_subscription_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONFIRMCODE: {
        if ("layout/fragment_confirm_code_0".equals(tag)) {
          return new FragmentConfirmCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONNECTNICKWATCH: {
        if ("layout/fragment_connect_nick_watch_0".equals(tag)) {
          return new FragmentConnectNickWatchBindingImpl(component, view);
        }
        // Id 50, the last case of group 0. The switch ends with it; id 51 is handled by
        // internalGetViewDataBinding1.
        throw new IllegalArgumentException("The tag for fragment_connect_nick_watch is invalid. Received: " + tag);
      }
    }
    // This line is reached only for an id that has no case here. getDataBinder sends only ids 1 to
    // 50 to this method and each of them has a case, so calls from there never get this far. A
    // return is still required on the path after the switch.
    return null;
  }

  /**
   * Builds bindings for internal ids 51 through 100, with the same tag check and failure rules as
   * internalGetViewDataBinding0. getDataBinder calls it when (internalId - 1) / 50 equals 1.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51, the first case of group 1: (51 - 1) / 50 = 1. Its layout name extends the name of
      // id 50's layout, yet the two cases sit in different methods, because the group depends only
      // on the number.
      case  LAYOUT_FRAGMENTCONNECTNICKWATCHID: {
        if ("layout/fragment_connect_nick_watch_id_0".equals(tag)) {
          return new FragmentConnectNickWatchIdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_connect_nick_watch_id is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTACTDETAILS: {
        if ("layout/fragment_contact_details_0".equals(tag)) {
          return new FragmentContactDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTACTUS: {
        if ("layout/fragment_contact_us_0".equals(tag)) {
          return new FragmentContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTACTS: {
        if ("layout/fragment_contacts_0".equals(tag)) {
          return new FragmentContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contacts is invalid. Received: " + tag);
      }
      // Id 55. A successful match returns at once, so the throw after it runs only on a mismatch.
      case  LAYOUT_FRAGMENTCROP: {
        if ("layout/fragment_crop_0".equals(tag)) {
          return new FragmentCropBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_crop is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDATAVERIFICATION: {
        if ("layout/fragment_data_verification_0".equals(tag)) {
          return new FragmentDataVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_data_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDELETEACCOUNT: {
        if ("layout/fragment_delete_account_0".equals(tag)) {
          return new FragmentDeleteAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delete_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDETAILSOPTIONS: {
        if ("layout/fragment_details_options_0".equals(tag)) {
          return new FragmentDetailsOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_details_options is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITCHAT: {
        if ("layout/fragment_edit_chat_0".equals(tag)) {
          return new FragmentEditChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITWIFINETWORK: {
        if ("layout/fragment_edit_wifi_network_0".equals(tag)) {
          return new FragmentEditWifiNetworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_wifi_network is invalid. Received: " + tag);
      }
      // Id 61. The component argument is passed to the constructor unchanged; this mapper neither
      // inspects nor replaces it, so a null component reaches the constructor as null.
      case  LAYOUT_FRAGMENTFAMILY: {
        if ("layout/fragment_family_0".equals(tag)) {
          return new FragmentFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_family is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAMILYRING: {
        if ("layout/fragment_family_ring_0".equals(tag)) {
          return new FragmentFamilyRingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_family_ring is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGALLERYAVA: {
        if ("layout/fragment_gallery_ava_0".equals(tag)) {
          return new FragmentGalleryAvaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gallery_ava is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGALLERYBOTTOMSHEET: {
        if ("layout/fragment_gallery_bottom_sheet_0".equals(tag)) {
          return new FragmentGalleryBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gallery_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINPUTPASSWIFINETWORKS: {
        if ("layout/fragment_input_pass_wifi_networks_0".equals(tag)) {
          return new FragmentInputPassWifiNetworksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_input_pass_wifi_networks is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTROPAGE: {
        if ("layout/fragment_intro_page_0".equals(tag)) {
          return new FragmentIntroPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_intro_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVITEMEMBER: {
        if ("layout/fragment_invite_member_0".equals(tag)) {
          return new FragmentInviteMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invite_member is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJOINFAMILYWITHCODE: {
        if ("layout/fragment_join_family_with_code_0".equals(tag)) {
          return new FragmentJoinFamilyWithCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_join_family_with_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEGALNOTICE: {
        if ("layout/fragment_legal_notice_0".equals(tag)) {
          return new FragmentLegalNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_legal_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOCATIONPERMISSIONS: {
        if ("layout/fragment_location_permissions_0".equals(tag)) {
          return new FragmentLocationPermissionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_location_permissions is invalid. Received: " + tag);
      }
      // Id 71. Example trace: getLayoutId("layout/fragment_login_0") gives
      // R.layout.fragment_login. The static table turns that into 71, (71 - 1) / 50 = 1 selects
      // this method, and the same tag passes this equals.
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      // Id 72. Two views inflated from this layout each get their own FragmentMapBindingImpl,
      // since every call constructs a new object.
      case  LAYOUT_FRAGMENTMAP: {
        if ("layout/fragment_map_0".equals(tag)) {
          return new FragmentMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAPDEVICEDETAILS: {
        if ("layout/fragment_map_device_details_0".equals(tag)) {
          return new FragmentMapDeviceDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map_device_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAPDEVICELIST: {
        if ("layout/fragment_map_device_list_0".equals(tag)) {
          return new FragmentMapDeviceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map_device_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEMBERDETAILS: {
        if ("layout/fragment_member_details_0".equals(tag)) {
          return new FragmentMemberDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWFAMILY: {
        if ("layout/fragment_new_family_0".equals(tag)) {
          return new FragmentNewFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_family is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWGROUP: {
        if ("layout/fragment_new_group_0".equals(tag)) {
          return new FragmentNewGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_group is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWMESSAGE: {
        if ("layout/fragment_new_message_0".equals(tag)) {
          return new FragmentNewMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWPASSWORD: {
        if ("layout/fragment_new_password_0".equals(tag)) {
          return new FragmentNewPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWPLACEMAP: {
        if ("layout/fragment_new_place_map_0".equals(tag)) {
          return new FragmentNewPlaceMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_place_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWWIFIPASSWORD: {
        if ("layout/fragment_new_wifi_password_0".equals(tag)) {
          return new FragmentNewWifiPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_wifi_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNICKELODEONAVA: {
        if ("layout/fragment_nickelodeon_ava_0".equals(tag)) {
          return new FragmentNickelodeonAvaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nickelodeon_ava is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNICKWATCHBILLINGPLANDETAILS: {
        if ("layout/fragment_nickwatch_billing_plan_details_0".equals(tag)) {
          return new FragmentNickwatchBillingPlanDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nickwatch_billing_plan_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONS: {
        if ("layout/fragment_notifications_0".equals(tag)) {
          return new FragmentNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAIRINGWATCH: {
        if ("layout/fragment_pairing_watch_0".equals(tag)) {
          return new FragmentPairingWatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pairing_watch is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYPALWEBCLIENT: {
        if ("layout/fragment_pay_pal_web_client_0".equals(tag)) {
          return new FragmentPayPalWebClientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_pal_web_client is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHYSICALACTIVITY: {
        if ("layout/fragment_physical_activity_0".equals(tag)) {
          return new FragmentPhysicalActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_physical_activity is invalid. Received: " + tag);
      }
      // Id 88. Its tag differs from id 87's only by "_old" before the suffix. equals compares the
      // whole string, so neither layout accepts the other's views.
      case  LAYOUT_FRAGMENTPHYSICALACTIVITYOLD: {
        if ("layout/fragment_physical_activity_old_0".equals(tag)) {
          return new FragmentPhysicalActivityOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_physical_activity_old is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLACEDETAILS: {
        if ("layout/fragment_place_details_0".equals(tag)) {
          return new FragmentPlaceDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_place_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOLLBOTTOMSHEET: {
        if ("layout/fragment_poll_bottom_sheet_0".equals(tag)) {
          return new FragmentPollBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_poll_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRIVACY: {
        if ("layout/fragment_privacy_0".equals(tag)) {
          return new FragmentPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_privacy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTER: {
        if ("layout/fragment_register_0".equals(tag)) {
          return new FragmentRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREMINDERS: {
        if ("layout/fragment_reminders_0".equals(tag)) {
          return new FragmentRemindersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reminders is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRENEWSUBSCRIPTION: {
        if ("layout/fragment_renew_subscription_0".equals(tag)) {
          return new FragmentRenewSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_renew_subscription is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESETPASS: {
        if ("layout/fragment_reset_pass_0".equals(tag)) {
          return new FragmentResetPassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reset_pass is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROUTINESETUP: {
        if ("layout/fragment_routine_setup_0".equals(tag)) {
          return new FragmentRoutineSetupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_routine_setup is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSAVEDPLACESLIST: {
        if ("layout/fragment_saved_places_list_0".equals(tag)) {
          return new FragmentSavedPlacesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_saved_places_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCANQR: {
        if ("layout/fragment_scan_qr_0".equals(tag)) {
          return new FragmentScanQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scan_qr is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCANWIFINETWORKS: {
        if ("layout/fragment_scan_wifi_networks_0".equals(tag)) {
          return new FragmentScanWifiNetworksBindingImpl(component, view);
        }
        // Id 100, the last case of group 1, since 99 / 50 = 1.
        throw new IllegalArgumentException("The tag for fragment_scan_wifi_networks is invalid. Received: " + tag);
      }
    }
    // As in group 0, getDataBinder never reaches this line: every id from 51 to 100 has a case
    // above.
    return null;
  }

  /**
   * Builds bindings for internal ids 101 through 150 and is chosen when (internalId - 1) / 50
   * equals 2. It covers the rest of the fragment layouts, the four include layouts and the first
   * item layouts, all checked and built the same way.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 101, the first of group 2: 100 / 50 = 2.
      case  LAYOUT_FRAGMENTSCHOOLMODE: {
        if ("layout/fragment_school_mode_0".equals(tag)) {
          return new FragmentSchoolModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_school_mode is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHAREFEEDBACK: {
        if ("layout/fragment_share_feedback_0".equals(tag)) {
          return new FragmentShareFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSLEEP: {
        if ("layout/fragment_sleep_0".equals(tag)) {
          return new FragmentSleepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sleep is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTICKERSBOTTOMSHEET: {
        if ("layout/fragment_stickers_bottom_sheet_0".equals(tag)) {
          return new FragmentStickersBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stickers_bottom_sheet is invalid. Received: " + tag);
      }
      // Id 105. Any exception the binding constructor throws is not caught here or in
      // getDataBinder, so it reaches the caller unchanged.
      case  LAYOUT_FRAGMENTSTUBCONTAINER: {
        if ("layout/fragment_stub_container_0".equals(tag)) {
          return new FragmentStubContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stub_container is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBSCRIPTIONACTIVATED: {
        if ("layout/fragment_subscription_activated_0".equals(tag)) {
          return new FragmentSubscriptionActivatedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subscription_activated is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBSCRIPTIONSUCCESS: {
        if ("layout/fragment_subscription_success_0".equals(tag)) {
          return new FragmentSubscriptionSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subscription_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTELNYXCALL: {
        if ("layout/fragment_telnyx_call_0".equals(tag)) {
          return new FragmentTelnyxCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_telnyx_call is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTIMERBOTTOMSHEET: {
        if ("layout/fragment_timer_bottom_sheet_0".equals(tag)) {
          return new FragmentTimerBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_timer_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUNLINKNICKWATCH: {
        if ("layout/fragment_unlink_nickwatch_0".equals(tag)) {
          return new FragmentUnlinkNickwatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unlink_nickwatch is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIEWPHOTO: {
        if ("layout/fragment_view_photo_0".equals(tag)) {
          return new FragmentViewPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWAITWATCHACTIVATION: {
        if ("layout/fragment_wait_watch_activation_0".equals(tag)) {
          return new FragmentWaitWatchActivationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wait_watch_activation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWATCHABOUT: {
        if ("layout/fragment_watch_about_0".equals(tag)) {
          return new FragmentWatchAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_watch_about is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWATCHDATETIME: {
        if ("layout/fragment_watch_date_time_0".equals(tag)) {
          return new FragmentWatchDateTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_watch_date_time is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWATCHDETAILS: {
        if ("layout/fragment_watch_details_0".equals(tag)) {
          return new FragmentWatchDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_watch_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWATCHLANGUAGE: {
        if ("layout/fragment_watch_language_0".equals(tag)) {
          return new FragmentWatchLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_watch_language is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWATCHORIENTATION: {
        if ("layout/fragment_watch_orientation_0".equals(tag)) {
          return new FragmentWatchOrientationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_watch_orientation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWATCHPHOTOS: {
        if ("layout/fragment_watch_photos_0".equals(tag)) {
          return new FragmentWatchPhotosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_watch_photos is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWATCHPROFILE: {
        if ("layout/fragment_watch_profile_0".equals(tag)) {
          return new FragmentWatchProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_watch_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWATCHRESET: {
        if ("layout/fragment_watch_reset_0".equals(tag)) {
          return new FragmentWatchResetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_watch_reset is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWATCHSETTINGS: {
        if ("layout/fragment_watch_settings_0".equals(tag)) {
          return new FragmentWatchSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_watch_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWATCHTIMEFORMAT: {
        if ("layout/fragment_watch_time_format_0".equals(tag)) {
          return new FragmentWatchTimeFormatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_watch_time_format is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWIFISCANRESULTS: {
        if ("layout/fragment_wifi_scan_results_0".equals(tag)) {
          return new FragmentWifiScanResultsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wifi_scan_results is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWIFISETTINGS: {
        if ("layout/fragment_wifi_settings_0".equals(tag)) {
          return new FragmentWifiSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wifi_settings is invalid. Received: " + tag);
      }
      // Id 125, the last fragment case. Its tag extends id 124's tag with "_new", and the exact
      // comparison keeps the two apart.
      case  LAYOUT_FRAGMENTWIFISETTINGSNEW: {
        if ("layout/fragment_wifi_settings_new_0".equals(tag)) {
          return new FragmentWifiSettingsNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wifi_settings_new is invalid. Received: " + tag);
      }
      // Id 126, the first include layout. The tag carries the include layout's own name, so only a
      // view tagged with that name passes.
      case  LAYOUT_INCLUDESETTINGSPART1: {
        if ("layout/include_settings_part_1_0".equals(tag)) {
          return new IncludeSettingsPart1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_settings_part_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDESETTINGSPART2: {
        if ("layout/include_settings_part_2_0".equals(tag)) {
          return new IncludeSettingsPart2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_settings_part_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDESETTINGSPART3: {
        if ("layout/include_settings_part_3_0".equals(tag)) {
          return new IncludeSettingsPart3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_settings_part_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDESETTINGSPROFILE: {
        if ("layout/include_settings_profile_0".equals(tag)) {
          return new IncludeSettingsProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_settings_profile is invalid. Received: " + tag);
      }
      // Id 130, the first item layout case. From here on every case in the method belongs to an
      // item layout.
      case  LAYOUT_ITEMACTIVEPLAN: {
        if ("layout/item_active_plan_0".equals(tag)) {
          return new ItemActivePlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_active_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBEDTIMEDASHBOARD: {
        if ("layout/item_bedtime_dashboard_0".equals(tag)) {
          return new ItemBedtimeDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bedtime_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOTTOMSHEET: {
        if ("layout/item_bottom_sheet_0".equals(tag)) {
          return new ItemBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom_sheet is invalid. Received: " + tag);
      }
      // Id 133. The tag string and the constant both spell the layout name exactly as it stands,
      // so a tag spelled any other way would fail here.
      case  LAYOUT_ITEMCALLCONCTACT: {
        if ("layout/item_call_conctact_0".equals(tag)) {
          return new ItemCallConctactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_call_conctact is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCALLLOG: {
        if ("layout/item_call_log_0".equals(tag)) {
          return new ItemCallLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_call_log is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATCONACT: {
        if ("layout/item_chat_conact_0".equals(tag)) {
          return new ItemChatConactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_conact is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTACT: {
        if ("layout/item_contact_0".equals(tag)) {
          return new ItemContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTACTDASHBOARD: {
        if ("layout/item_contact_dashboard_0".equals(tag)) {
          return new ItemContactDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTACTREQUEST: {
        if ("layout/item_contact_request_0".equals(tag)) {
          return new ItemContactRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_request is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTACTWATCHDETAILS: {
        if ("layout/item_contact_watch_details_0".equals(tag)) {
          return new ItemContactWatchDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_watch_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCURRENTPLAN: {
        if ("layout/item_current_plan_0".equals(tag)) {
          return new ItemCurrentPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_current_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCURRENTPLANEXPIRED: {
        if ("layout/item_current_plan_expired_0".equals(tag)) {
          return new ItemCurrentPlanExpiredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_current_plan_expired is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVICEFROMMAP: {
        if ("layout/item_device_from_map_0".equals(tag)) {
          return new ItemDeviceFromMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_from_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIVIDERADAPTER: {
        if ("layout/item_divider_adapter_0".equals(tag)) {
          return new ItemDividerAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_divider_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAMILY: {
        if ("layout/item_family_0".equals(tag)) {
          return new ItemFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_family is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAMILYMISSEDSUBSCRIPTIONDEVICE: {
        if ("layout/item_family_missed_subscription_device_0".equals(tag)) {
          return new ItemFamilyMissedSubscriptionDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_family_missed_subscription_device is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAMILYUNCONNECTEDDEVICE: {
        if ("layout/item_family_unconnected_device_0".equals(tag)) {
          return new ItemFamilyUnconnectedDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_family_unconnected_device is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGALLERY: {
        if ("layout/item_gallery_0".equals(tag)) {
          return new ItemGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHEADERADAPTER: {
        if ("layout/item_header_adapter_0".equals(tag)) {
          return new ItemHeaderAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_header_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHEADERFAMILYRING: {
        if ("layout/item_header_family_ring_0".equals(tag)) {
          return new ItemHeaderFamilyRingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_header_family_ring is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGEMESSAGEINCOMING: {
        if ("layout/item_image_message_incoming_0".equals(tag)) {
          return new ItemImageMessageIncomingBindingImpl(component, view);
        }
        // Id 150, the last case of group 2: 149 / 50 = 2.
        throw new IllegalArgumentException("The tag for item_image_message_incoming is invalid. Received: " + tag);
      }
    }
    // getDataBinder never reaches this line, because it routes only ids 101 to 150 here.
    return null;
  }

  /**
   * Builds bindings for internal ids 151 through 200 and is used when (internalId - 1) / 50 equals
   * 3. It holds the bulk of the item layouts, including all twenty-four notification item layouts,
   * ids 161 to 184.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 151: 150 / 50 = 3. Its incoming counterpart, id 150, sits in the previous method.
      case  LAYOUT_ITEMIMAGEMESSAGEOUTCOMING: {
        if ("layout/item_image_message_outcoming_0".equals(tag)) {
          return new ItemImageMessageOutcomingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_message_outcoming is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLANGUAGE: {
        if ("layout/item_language_0".equals(tag)) {
          return new ItemLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTVISIBILITY: {
        if ("layout/item_layout_visibility_0".equals(tag)) {
          return new ItemLayoutVisibilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_visibility is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOCATIONPERMISSION: {
        if ("layout/item_location_permission_0".equals(tag)) {
          return new ItemLocationPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_location_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMARKER: {
        if ("layout/item_marker_0".equals(tag)) {
          return new ItemMarkerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_marker is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEMBERFAMILYRING: {
        if ("layout/item_member_family_ring_0".equals(tag)) {
          return new ItemMemberFamilyRingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_family_ring is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEMBERMARKER: {
        if ("layout/item_member_marker_0".equals(tag)) {
          return new ItemMemberMarkerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_marker is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGE: {
        if ("layout/item_message_0".equals(tag)) {
          return new ItemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNETWORK: {
        if ("layout/item_network_0".equals(tag)) {
          return new ItemNetworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_network is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEXTPLAN: {
        if ("layout/item_next_plan_0".equals(tag)) {
          return new ItemNextPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_next_plan is invalid. Received: " + tag);
      }
      // Id 161, the first notification item case. Each notification layout has its own tag and
      // binding class, and none accepts another's tag.
      case  LAYOUT_ITEMNOTIFICATIONADDNEWMEMBERMANUAL: {
        if ("layout/item_notification_add_new_member_manual_0".equals(tag)) {
          return new ItemNotificationAddNewMemberManualBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_add_new_member_manual is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATIONADDNEWPLACEMANUAL: {
        if ("layout/item_notification_add_new_place_manual_0".equals(tag)) {
          return new ItemNotificationAddNewPlaceManualBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_add_new_place_manual is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATIONBATTERYDRAINSFASTER: {
        if ("layout/item_notification_battery_drains_faster_0".equals(tag)) {
          return new ItemNotificationBatteryDrainsFasterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_battery_drains_faster is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATIONCANFAMILYCONNECT: {
        if ("layout/item_notification_can_family_connect_0".equals(tag)) {
          return new ItemNotificationCanFamilyConnectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_can_family_connect is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATIONCHAT: {
        if ("layout/item_notification_chat_0".equals(tag)) {
          return new ItemNotificationChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATIONDAILYGOAL: {
        if ("layout/item_notification_daily_goal_0".equals(tag)) {
          return new ItemNotificationDailyGoalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_daily_goal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATIONERROR: {
        if ("layout/item_notification_error_0".equals(tag)) {
          return new ItemNotificationErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_error is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATIONFAILTOSWITCHSCHOOLMODE: {
        if ("layout/item_notification_fail_to_switch_school_mode_0".equals(tag)) {
          return new ItemNotificationFailToSwitchSchoolModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_fail_to_switch_school_mode is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATIONINVITATIONACCEPTED: {
        if ("layout/item_notification_invitation_accepted_0".equals(tag)) {
          return new ItemNotificationInvitationAcceptedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_invitation_accepted is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATIONINVITATIONSENT: {
        if ("layout/item_notification_invitation_sent_0".equals(tag)) {
          return new ItemNotificationInvitationSentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_invitation_sent is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATIONJOINEDBYCODE: {
        if ("layout/item_notification_joined_by_code_0".equals(tag)) {
          return new ItemNotificationJoinedByCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_joined_by_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATIONLIVETRACKINGNOTALLOWED: {
        if ("layout/item_notification_live_tracking_not_allowed_0".equals(tag)) {
          return new ItemNotificationLiveTrackingNotAllowedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_live_tracking_not_allowed is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATIONMISSEDCALL: {
        if ("layout/item_notification_missed_call_0".equals(tag)) {
          return new ItemNotificationMissedCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_missed_call is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATIONNOINTERNET: {
        if ("layout/item_notification_no_internet_0".equals(tag)) {
          return new ItemNotificationNoInternetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_no_internet is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATIONSOS: {
        if ("layout/item_notification_sos_0".equals(tag)) {
          return new ItemNotificationSosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_sos is invalid. Received: " + tag);
      }
      // Id 176. Its tag extends id 175's tag with "_end". equals compares the full string, so a
      // view tagged for id 175 is rejected here, and the reverse holds too.
      case  LAYOUT_ITEMNOTIFICATIONSOSEND: {
        if ("layout/item_notification_sos_end_0".equals(tag)) {
          return new ItemNotificationSosEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_sos_end is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATIONSUCCESS: {
        if ("layout/item_notification_success_0".equals(tag)) {
          return new ItemNotificationSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATIONWATCHBATTERYLEVEL: {
        if ("layout/item_notification_watch_battery_level_0".equals(tag)) {
          return new ItemNotificationWatchBatteryLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_watch_battery_level is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATIONWATCHENTEREDGEOZONE: {
        if ("layout/item_notification_watch_entered_geozone_0".equals(tag)) {
          return new ItemNotificationWatchEnteredGeozoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_watch_entered_geozone is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATIONWATCHEXITEDGEOZONE: {
        if ("layout/item_notification_watch_exited_geozone_0".equals(tag)) {
          return new ItemNotificationWatchExitedGeozoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_watch_exited_geozone is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATIONWATCHNEEDSTURNONWIFI: {
        if ("layout/item_notification_watch_needs_turn_on_wifi_0".equals(tag)) {
          return new ItemNotificationWatchNeedsTurnOnWifiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_watch_needs_turn_on_wifi is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATIONWATCHPAIRED: {
        if ("layout/item_notification_watch_paired_0".equals(tag)) {
          return new ItemNotificationWatchPairedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_watch_paired is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATIONWATCHTURNEDOFF: {
        if ("layout/item_notification_watch_turned_off_0".equals(tag)) {
          return new ItemNotificationWatchTurnedOffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_watch_turned_off is invalid. Received: " + tag);
      }
      // Id 184, the last notification item case. Its tag extends id 183's tag with "_battery", and
      // the two are kept apart by the exact comparison.
      case  LAYOUT_ITEMNOTIFICATIONWATCHTURNEDOFFBATTERY: {
        if ("layout/item_notification_watch_turned_off_battery_0".equals(tag)) {
          return new ItemNotificationWatchTurnedOffBatteryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_watch_turned_off_battery is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHOTO: {
        if ("layout/item_photo_0".equals(tag)) {
          return new ItemPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHOTOCHUNKDATE: {
        if ("layout/item_photo_chunk_date_0".equals(tag)) {
          return new ItemPhotoChunkDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photo_chunk_date is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHYSICALSTATISTICENTRY: {
        if ("layout/item_physical_statistic_entry_0".equals(tag)) {
          return new ItemPhysicalStatisticEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_physical_statistic_entry is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPINNEDMESSAGE: {
        if ("layout/item_pinned_message_0".equals(tag)) {
          return new ItemPinnedMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pinned_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOLLMESSAGEINCOMING: {
        if ("layout/item_poll_message_incoming_0".equals(tag)) {
          return new ItemPollMessageIncomingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_poll_message_incoming is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOLLMESSAGEOUTCOMING: {
        if ("layout/item_poll_message_outcoming_0".equals(tag)) {
          return new ItemPollMessageOutcomingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_poll_message_outcoming is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOLLOPTION: {
        if ("layout/item_poll_option_0".equals(tag)) {
          return new ItemPollOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_poll_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOLLOPTIONINCOMING: {
        if ("layout/item_poll_option_incoming_0".equals(tag)) {
          return new ItemPollOptionIncomingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_poll_option_incoming is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUIETTIMEDASHBOARD: {
        if ("layout/item_quiet_time_dashboard_0".equals(tag)) {
          return new ItemQuietTimeDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quiet_time_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREMINDERDASHBOARD: {
        if ("layout/item_reminder_dashboard_0".equals(tag)) {
          return new ItemReminderDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reminder_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREQUESTEDFRIEND: {
        if ("layout/item_requested_friend_0".equals(tag)) {
          return new ItemRequestedFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_requested_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSAVEDPLACE: {
        if ("layout/item_saved_place_0".equals(tag)) {
          return new ItemSavedPlaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_saved_place is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHAREHOURS: {
        if ("layout/item_share_hours_0".equals(tag)) {
          return new ItemShareHoursBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_hours is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSLEEPTIMEDASHBOARD: {
        if ("layout/item_sleep_time_dashboard_0".equals(tag)) {
          return new ItemSleepTimeDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sleep_time_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPINNERSTATE: {
        if ("layout/item_spinner_state_0".equals(tag)) {
          return new ItemSpinnerStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spinner_state is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTICKER: {
        if ("layout/item_sticker_0".equals(tag)) {
          return new ItemStickerBindingImpl(component, view);
        }
        // Id 200, the last case of group 3: 199 / 50 = 3.
        throw new IllegalArgumentException("The tag for item_sticker is invalid. Received: " + tag);
      }
    }
    // getDataBinder never reaches this line, because it routes only ids 151 to 200 here.
    return null;
  }

  /**
   * Builds bindings for internal ids 201 through 226, the final and only partial group, with 26
   * cases instead of 50. It is reached when (internalId - 1) / 50 equals 4; with 226 as the top
   * id, there is no group 5.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 201: 200 / 50 = 4. Same return-or-throw pattern as every other case.
      case  LAYOUT_ITEMSTICKERSETPREVIEW: {
        if ("layout/item_sticker_set_preview_0".equals(tag)) {
          return new ItemStickerSetPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sticker_set_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBSCRIPTIONACTIVATIONCODE: {
        if ("layout/item_subscription_activation_code_0".equals(tag)) {
          return new ItemSubscriptionActivationCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subscription_activation_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBSCRIPTIONPLAN: {
        if ("layout/item_subscription_plan_0".equals(tag)) {
          return new ItemSubscriptionPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subscription_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEXTMESSAGEINCOMING: {
        if ("layout/item_text_message_incoming_0".equals(tag)) {
          return new ItemTextMessageIncomingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text_message_incoming is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEXTMESSAGEOUTCOMING: {
        if ("layout/item_text_message_outcoming_0".equals(tag)) {
          return new ItemTextMessageOutcomingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text_message_outcoming is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEXTTIMERINCOMING: {
        if ("layout/item_text_timer_incoming_0".equals(tag)) {
          return new ItemTextTimerIncomingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text_timer_incoming is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEXTTIMERMESSAGEOUTCOMING: {
        if ("layout/item_text_timer_message_outcoming_0".equals(tag)) {
          return new ItemTextTimerMessageOutcomingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text_timer_message_outcoming is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTHREAD: {
        if ("layout/item_thread_0".equals(tag)) {
          return new ItemThreadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_thread is invalid. Received: " + tag);
      }
      // Id 209 precedes id 210 because the constant names sort that way. The tags differ by
      // "_action_button", and exact equality keeps them apart.
      case  LAYOUT_ITEMTIMER: {
        if ("layout/item_timer_0".equals(tag)) {
          return new ItemTimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_timer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTIMERACTIONBUTTON: {
        if ("layout/item_timer_action_button_0".equals(tag)) {
          return new ItemTimerActionButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_timer_action_button is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTITLECHECKBOX: {
        if ("layout/item_title_checkbox_0".equals(tag)) {
          return new ItemTitleCheckboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_title_checkbox is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERALBUM: {
        if ("layout/item_user_album_0".equals(tag)) {
          return new ItemUserAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_album is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERALBUMADDPHOTO: {
        if ("layout/item_user_album_add_photo_0".equals(tag)) {
          return new ItemUserAlbumAddPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_album_add_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERALBUMTAKEPHOTO: {
        if ("layout/item_user_album_take_photo_0".equals(tag)) {
          return new ItemUserAlbumTakePhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_album_take_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVOICEMESSAGEINCOMING: {
        if ("layout/item_voice_message_incoming_0".equals(tag)) {
          return new ItemVoiceMessageIncomingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_voice_message_incoming is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVOICEMESSAGEOUTCOMING: {
        if ("layout/item_voice_message_outcoming_0".equals(tag)) {
          return new ItemVoiceMessageOutcomingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_voice_message_outcoming is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCHATINPUTBOTTOMSHEET: {
        if ("layout/layout_chat_input_bottom_sheet_0".equals(tag)) {
          return new LayoutChatInputBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_input_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMESSAGEERROR: {
        if ("layout/layout_message_error_0".equals(tag)) {
          return new LayoutMessageErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_message_error is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMESSAGESUCCESS: {
        if ("layout/layout_message_success_0".equals(tag)) {
          return new LayoutMessageSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_message_success is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNOTIFICATIONLIST: {
        if ("layout/layout_notification_list_0".equals(tag)) {
          return new LayoutNotificationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_notification_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPOLLITEM: {
        if ("layout/layout_poll_item_0".equals(tag)) {
          return new LayoutPollItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_poll_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPOLLVOTEVIEW: {
        if ("layout/layout_poll_vote_view_0".equals(tag)) {
          return new LayoutPollVoteViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_poll_vote_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTATESDROPDOWN: {
        if ("layout/layout_states_dropdown_0".equals(tag)) {
          return new LayoutStatesDropdownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_states_dropdown is invalid. Received: " + tag);
      }
      // Id 224. The constant name differs from the toolbar layout named in the tag, but the static
      // block pairs the same constant with that layout.
      case  LAYOUT_LAYOUTWATCHINGUTOOLBAR: {
        if ("layout/layout_garvenex_toolbar_0".equals(tag)) {
          return new LayoutGarvenexToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_garvenex_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_REFRESHLOCATIONERRORLISTITEM: {
        if ("layout/refresh_location_error_list_item_0".equals(tag)) {
          return new RefreshLocationErrorListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for refresh_location_error_list_item is invalid. Received: " + tag);
      }
      // Id 226, the last case overall. With it, every id from 1 to 226 has exactly one case across
      // the five methods.
      case  LAYOUT_SHARELOCATIONDIALOG: {
        if ("layout/share_location_dialog_0".equals(tag)) {
          return new ShareLocationDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_location_dialog is invalid. Received: " + tag);
      }
    }
    // getDataBinder never reaches this line, because it routes only ids 201 to 226 here.
    return null;
  }

  /**
   * Entry point for a single inflated root view. It turns layoutId into an internal id, requires a
   * tag on the view, and hands off to the group method for that id. It returns null when layoutId
   * is not in the table. It throws RuntimeException when the view has no tag, and the group method
   * throws IllegalArgumentException when the tag does not match the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a layoutId that was never put, which is why the internal ids
    // start at 1.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every stored id lies between 1 and 226, so the result is either 0 for an unknown layout or a
    // valid id, never negative.
    if(internalId > 0) {
      // The tag is read once and passed down, so the group method compares the same object that
      // the null check below saw.
      Object tag = view.getTag();
      // This check runs before any group is chosen, so a missing tag fails the same way for all
      // 226 layouts. Without it, the failure would surface as a tag-mismatch message ending in
      // null.
      if(tag == null) {
        // A plain RuntimeException here separates "no tag at all" from the
        // IllegalArgumentException the group methods throw for "wrong tag".
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are dispatched in groups of 50 internal ids per method
      switch((internalId - 1) / 50) {
        // Example: internalId 50 gives 49 / 50 = 0 and lands here, while internalId 51 gives 50 /
        // 50 = 1 and takes the next case. Integer division truncates, so each group covers exactly
        // fifty consecutive ids.
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        // Group 1 covers ids 51 to 100. For example, id 72 gives 71 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        // Group 2 covers ids 101 to 150. For example, id 130 gives 129 / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
        // Group 3 covers ids 151 to 200. For example, id 176 gives 175 / 50 = 3.
        case 3: {
          return internalGetViewDataBinding3(component, view, internalId, tag);
        }
        // Group 4 covers ids 201 to 226. For example, id 226 gives 225 / 50 = 4. The switch has no
        // default, and with ids capped at 226 every valid id has a group.
        case 4: {
          return internalGetViewDataBinding4(component, view, internalId, tag);
        }
      }
    }
    // Reached only when internalId is 0, that is, when layoutId is not in the table. Returning
    // null rather than throwing lets the caller treat the layout as one this mapper does not
    // handle.
    return null;
  }

  /**
   * Overload for a layout inflated as several root views. For a known layout it still requires a
   * tag on the first view, but it never builds a binding. Every path returns null, including a
   * null or empty array and an unknown layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking the array first keeps views[0] from failing on a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: 0 means the layout is not in this mapper's table.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only the first view's tag is examined; the other elements of the array are never read.
      Object tag = views[0].getTag();
      // A known layout whose first view has no tag fails with the same message as the single-view
      // overload.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for every non-empty array whose layout is unknown, or whose first view carries a
    // tag.
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout value. Null and unknown tags both give 0, the
   * same "no layout" signal the SparseIntArray gives for unknown keys.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is answered before InnerLayoutIdLookup is touched. That also keeps a null query from
    // triggering that nested class's initialisation.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that nested class's static initialiser.
    // The 226-entry map is therefore built on the first non-null query, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Checking for null before returning avoids the NullPointerException that unboxing a missing
    // Integer would throw. Example: "layout/fragment_map_0" returns R.layout.fragment_map, while
    // "layout/fragment_map_1" returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a small variable index into its name. Indices 0 through 8 are known. Any other index,
   * including a negative one, gives null, because SparseArray.get returns null for a key it does
   * not hold.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Like getLayoutId, this first access initialises the holder class, here InnerBrLookup, only
    // when it is needed.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The String is returned as is, null included, so callers must handle null for unknown
    // indices.
    return tmpVal;
  }

  /**
   * Returns the one other mapper this one relies on, from the androidx base adapters library, so
   * that its bindings can be resolved alongside the layouts listed here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Each call creates a new list and a new mapper instance; nothing here keeps or reuses them.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the index-to-name table read by convertBrIdToString. As a static nested class, it is
   * initialised on first use rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 9 equals the number of entries put below, indices 0 through 8.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Index 0 maps to "_all", which stands apart from the named variables at 1 through 8.
      sKeys.put(0, "_all");
      // From 1 upward the names follow alphabetical order: actionHolder, countDowner, days,
      // errorTimer, itemModel, viewModel, viewState, voteActionHolder.
      sKeys.put(1, "actionHolder");
      sKeys.put(2, "countDowner");
      sKeys.put(3, "days");
      sKeys.put(4, "errorTimer");
      sKeys.put(5, "itemModel");
      // Example: convertBrIdToString(6) returns "viewModel", and convertBrIdToString(9) returns
      // null.
      sKeys.put(6, "viewModel");
      sKeys.put(7, "viewState");
      // Index 8 is the highest. Together with index 0, that makes nine entries, matching the
      // capacity.
      sKeys.put(8, "voteActionHolder");
    }
  }

  /**
   * Holds the tag-to-layout map read by getLayoutId. Its keys are the same strings the switch
   * cases compare against, so any tag that getDataBinder accepts can also be resolved by
   * getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * There is one entry per layout, 226 in all, the same count as INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(226);

    static {
      // The key is the full tag that a root view of activity_account_settings must carry. The
      // value is the R.layout value that the static SparseIntArray maps to internal id 1.
      // Composing the two gives tag, then layout, then internal id.
      sKeys.put("layout/activity_account_settings_0", com.garvenex.app.R.layout.activity_account_settings);
      sKeys.put("layout/activity_all_contacts_0", com.garvenex.app.R.layout.activity_all_contacts);
      sKeys.put("layout/activity_auth_0", com.garvenex.app.R.layout.activity_auth);
      sKeys.put("layout/activity_billing_0", com.garvenex.app.R.layout.activity_billing);
      sKeys.put("layout/activity_chat_0", com.garvenex.app.R.layout.activity_chat);
      sKeys.put("layout/activity_connect_nick_watch_0", com.garvenex.app.R.layout.activity_connect_nick_watch);
      sKeys.put("layout/activity_connect_nick_watch_add_wifi_0", com.garvenex.app.R.layout.activity_connect_nick_watch_add_wifi);
      // Example: "layout/activity_home_0" gives R.layout.activity_home, which gives 8, which is
      // group 0 and yields ActivityHomeBindingImpl.
      sKeys.put("layout/activity_home_0", com.garvenex.app.R.layout.activity_home);
      sKeys.put("layout/activity_intro_0", com.garvenex.app.R.layout.activity_intro);
      sKeys.put("layout/activity_invite_member_0", com.garvenex.app.R.layout.activity_invite_member);
      sKeys.put("layout/activity_join_family_with_cde_0", com.garvenex.app.R.layout.activity_join_family_with_cde);
      sKeys.put("layout/activity_new_conversation_0", com.garvenex.app.R.layout.activity_new_conversation);
      sKeys.put("layout/activity_new_family_0", com.garvenex.app.R.layout.activity_new_family);
      sKeys.put("layout/activity_profile_0", com.garvenex.app.R.layout.activity_profile);
      sKeys.put("layout/activity_saved_places_0", com.garvenex.app.R.layout.activity_saved_places);
      sKeys.put("layout/activity_splash_0", com.garvenex.app.R.layout.activity_splash);
      sKeys.put("layout/activity_telnyx_call_0", com.garvenex.app.R.layout.activity_telnyx_call);
      sKeys.put("layout/activity_update_watch_0", com.garvenex.app.R.layout.activity_update_watch);
      sKeys.put("layout/activity_watch_details_0", com.garvenex.app.R.layout.activity_watch_details);
      sKeys.put("layout/activity_web_0", com.garvenex.app.R.layout.activity_web);
      sKeys.put("layout/activity_wifi_settings_0", com.garvenex.app.R.layout.activity_wifi_settings);
      sKeys.put("layout/dialog_account_deactivated_0", com.garvenex.app.R.layout.dialog_account_deactivated);
      sKeys.put("layout/dialog_add_member_0", com.garvenex.app.R.layout.dialog_add_member);
      sKeys.put("layout/dialog_delete_account_0", com.garvenex.app.R.layout.dialog_delete_account);
      sKeys.put("layout/dialog_emergency_0", com.garvenex.app.R.layout.dialog_emergency);
      sKeys.put("layout/dialog_number_picker_0", com.garvenex.app.R.layout.dialog_number_picker);
      sKeys.put("layout/dialog_payment_method_0", com.garvenex.app.R.layout.dialog_payment_method);
      sKeys.put("layout/dialog_time_format_0", com.garvenex.app.R.layout.dialog_time_format);
      sKeys.put("layout/dialog_time_zone_0", com.garvenex.app.R.layout.dialog_time_zone);
      sKeys.put("layout/dialog_update_watch_fw_version_0", com.garvenex.app.R.layout.dialog_update_watch_fw_version);
      sKeys.put("layout/dialog_prinenex_confirmation_0", com.garvenex.app.R.layout.dialog_prinenex_confirmation);
      sKeys.put("layout/dialog_prinenex_confirmation_with_split_message_0", com.garvenex.app.R.layout.dialog_prinenex_confirmation_with_split_message);
      sKeys.put("layout/dialog_prinenex_explanation_0", com.garvenex.app.R.layout.dialog_prinenex_explanation);
      sKeys.put("layout/fragment_about_0", com.garvenex.app.R.layout.fragment_about);
      sKeys.put("layout/fragment_account_contact_us_0", com.garvenex.app.R.layout.fragment_account_contact_us);
      sKeys.put("layout/fragment_account_settings_0", com.garvenex.app.R.layout.fragment_account_settings);
      sKeys.put("layout/fragment_activate_subscription_0", com.garvenex.app.R.layout.fragment_activate_subscription);
      sKeys.put("layout/fragment_add_watch_id_0", com.garvenex.app.R.layout.fragment_add_watch_id);
      sKeys.put("layout/fragment_all_contacts_0", com.garvenex.app.R.layout.fragment_all_contacts);
      sKeys.put("layout/fragment_avatar_0", com.garvenex.app.R.layout.fragment_avatar);
      sKeys.put("layout/fragment_bedtime_0", com.garvenex.app.R.layout.fragment_bedtime);
      sKeys.put("layout/fragment_billing_info_0", com.garvenex.app.R.layout.fragment_billing_info);
      sKeys.put("layout/fragment_billing_overview_0", com.garvenex.app.R.layout.fragment_billing_overview);
      sKeys.put("layout/fragment_call_log_0", com.garvenex.app.R.layout.fragment_call_log);
      sKeys.put("layout/fragment_chat_0", com.garvenex.app.R.layout.fragment_chat);
      sKeys.put("layout/fragment_chats_overview_0", com.garvenex.app.R.layout.fragment_chats_overview);
      sKeys.put("layout/fragment_child_details_0", com.garvenex.app.R.layout.fragment_child_details);
      sKeys.put("layout/fragment_choose_subscription_plan_0", com.garvenex.app.R.layout.fragment_choose_subscription_plan);
      sKeys.put("layout/fragment_confirm_code_0", com.garvenex.app.R.layout.fragment_confirm_code);
      sKeys.put("layout/fragment_connect_nick_watch_0", com.garvenex.app.R.layout.fragment_connect_nick_watch);
      sKeys.put("layout/fragment_connect_nick_watch_id_0", com.garvenex.app.R.layout.fragment_connect_nick_watch_id);
      sKeys.put("layout/fragment_contact_details_0", com.garvenex.app.R.layout.fragment_contact_details);
      sKeys.put("layout/fragment_contact_us_0", com.garvenex.app.R.layout.fragment_contact_us);
      sKeys.put("layout/fragment_contacts_0", com.garvenex.app.R.layout.fragment_contacts);
      sKeys.put("layout/fragment_crop_0", com.garvenex.app.R.layout.fragment_crop);
      sKeys.put("layout/fragment_data_verification_0", com.garvenex.app.R.layout.fragment_data_verification);
      sKeys.put("layout/fragment_delete_account_0", com.garvenex.app.R.layout.fragment_delete_account);
      sKeys.put("layout/fragment_details_options_0", com.garvenex.app.R.layout.fragment_details_options);
      sKeys.put("layout/fragment_edit_chat_0", com.garvenex.app.R.layout.fragment_edit_chat);
      sKeys.put("layout/fragment_edit_wifi_network_0", com.garvenex.app.R.layout.fragment_edit_wifi_network);
      sKeys.put("layout/fragment_family_0", com.garvenex.app.R.layout.fragment_family);
      sKeys.put("layout/fragment_family_ring_0", com.garvenex.app.R.layout.fragment_family_ring);
      sKeys.put("layout/fragment_gallery_ava_0", com.garvenex.app.R.layout.fragment_gallery_ava);
      sKeys.put("layout/fragment_gallery_bottom_sheet_0", com.garvenex.app.R.layout.fragment_gallery_bottom_sheet);
      sKeys.put("layout/fragment_input_pass_wifi_networks_0", com.garvenex.app.R.layout.fragment_input_pass_wifi_networks);
      sKeys.put("layout/fragment_intro_page_0", com.garvenex.app.R.layout.fragment_intro_page);
      sKeys.put("layout/fragment_invite_member_0", com.garvenex.app.R.layout.fragment_invite_member);
      sKeys.put("layout/fragment_join_family_with_code_0", com.garvenex.app.R.layout.fragment_join_family_with_code);
      sKeys.put("layout/fragment_legal_notice_0", com.garvenex.app.R.layout.fragment_legal_notice);
      sKeys.put("layout/fragment_location_permissions_0", com.garvenex.app.R.layout.fragment_location_permissions);
      // Example: "layout/fragment_login_0" gives R.layout.fragment_login, which gives 71, in group
      // 1.
      sKeys.put("layout/fragment_login_0", com.garvenex.app.R.layout.fragment_login);
      sKeys.put("layout/fragment_map_0", com.garvenex.app.R.layout.fragment_map);
      sKeys.put("layout/fragment_map_device_details_0", com.garvenex.app.R.layout.fragment_map_device_details);
      sKeys.put("layout/fragment_map_device_list_0", com.garvenex.app.R.layout.fragment_map_device_list);
      sKeys.put("layout/fragment_member_details_0", com.garvenex.app.R.layout.fragment_member_details);
      sKeys.put("layout/fragment_new_family_0", com.garvenex.app.R.layout.fragment_new_family);
      sKeys.put("layout/fragment_new_group_0", com.garvenex.app.R.layout.fragment_new_group);
      sKeys.put("layout/fragment_new_message_0", com.garvenex.app.R.layout.fragment_new_message);
      sKeys.put("layout/fragment_new_password_0", com.garvenex.app.R.layout.fragment_new_password);
      sKeys.put("layout/fragment_new_place_map_0", com.garvenex.app.R.layout.fragment_new_place_map);
      sKeys.put("layout/fragment_new_wifi_password_0", com.garvenex.app.R.layout.fragment_new_wifi_password);
      sKeys.put("layout/fragment_nickelodeon_ava_0", com.garvenex.app.R.layout.fragment_nickelodeon_ava);
      sKeys.put("layout/fragment_nickwatch_billing_plan_details_0", com.garvenex.app.R.layout.fragment_nickwatch_billing_plan_details);
      sKeys.put("layout/fragment_notifications_0", com.garvenex.app.R.layout.fragment_notifications);
      sKeys.put("layout/fragment_pairing_watch_0", com.garvenex.app.R.layout.fragment_pairing_watch);
      sKeys.put("layout/fragment_pay_pal_web_client_0", com.garvenex.app.R.layout.fragment_pay_pal_web_client);
      sKeys.put("layout/fragment_physical_activity_0", com.garvenex.app.R.layout.fragment_physical_activity);
      sKeys.put("layout/fragment_physical_activity_old_0", com.garvenex.app.R.layout.fragment_physical_activity_old);
      sKeys.put("layout/fragment_place_details_0", com.garvenex.app.R.layout.fragment_place_details);
      sKeys.put("layout/fragment_poll_bottom_sheet_0", com.garvenex.app.R.layout.fragment_poll_bottom_sheet);
      sKeys.put("layout/fragment_privacy_0", com.garvenex.app.R.layout.fragment_privacy);
      sKeys.put("layout/fragment_profile_0", com.garvenex.app.R.layout.fragment_profile);
      sKeys.put("layout/fragment_register_0", com.garvenex.app.R.layout.fragment_register);
      sKeys.put("layout/fragment_reminders_0", com.garvenex.app.R.layout.fragment_reminders);
      sKeys.put("layout/fragment_renew_subscription_0", com.garvenex.app.R.layout.fragment_renew_subscription);
      sKeys.put("layout/fragment_reset_pass_0", com.garvenex.app.R.layout.fragment_reset_pass);
      sKeys.put("layout/fragment_routine_setup_0", com.garvenex.app.R.layout.fragment_routine_setup);
      sKeys.put("layout/fragment_saved_places_list_0", com.garvenex.app.R.layout.fragment_saved_places_list);
      sKeys.put("layout/fragment_scan_qr_0", com.garvenex.app.R.layout.fragment_scan_qr);
      sKeys.put("layout/fragment_scan_wifi_networks_0", com.garvenex.app.R.layout.fragment_scan_wifi_networks);
      sKeys.put("layout/fragment_school_mode_0", com.garvenex.app.R.layout.fragment_school_mode);
      sKeys.put("layout/fragment_share_feedback_0", com.garvenex.app.R.layout.fragment_share_feedback);
      sKeys.put("layout/fragment_sleep_0", com.garvenex.app.R.layout.fragment_sleep);
      sKeys.put("layout/fragment_stickers_bottom_sheet_0", com.garvenex.app.R.layout.fragment_stickers_bottom_sheet);
      sKeys.put("layout/fragment_stub_container_0", com.garvenex.app.R.layout.fragment_stub_container);
      sKeys.put("layout/fragment_subscription_activated_0", com.garvenex.app.R.layout.fragment_subscription_activated);
      sKeys.put("layout/fragment_subscription_success_0", com.garvenex.app.R.layout.fragment_subscription_success);
      sKeys.put("layout/fragment_telnyx_call_0", com.garvenex.app.R.layout.fragment_telnyx_call);
      sKeys.put("layout/fragment_timer_bottom_sheet_0", com.garvenex.app.R.layout.fragment_timer_bottom_sheet);
      sKeys.put("layout/fragment_unlink_nickwatch_0", com.garvenex.app.R.layout.fragment_unlink_nickwatch);
      sKeys.put("layout/fragment_view_photo_0", com.garvenex.app.R.layout.fragment_view_photo);
      sKeys.put("layout/fragment_wait_watch_activation_0", com.garvenex.app.R.layout.fragment_wait_watch_activation);
      sKeys.put("layout/fragment_watch_about_0", com.garvenex.app.R.layout.fragment_watch_about);
      sKeys.put("layout/fragment_watch_date_time_0", com.garvenex.app.R.layout.fragment_watch_date_time);
      sKeys.put("layout/fragment_watch_details_0", com.garvenex.app.R.layout.fragment_watch_details);
      sKeys.put("layout/fragment_watch_language_0", com.garvenex.app.R.layout.fragment_watch_language);
      sKeys.put("layout/fragment_watch_orientation_0", com.garvenex.app.R.layout.fragment_watch_orientation);
      sKeys.put("layout/fragment_watch_photos_0", com.garvenex.app.R.layout.fragment_watch_photos);
      sKeys.put("layout/fragment_watch_profile_0", com.garvenex.app.R.layout.fragment_watch_profile);
      sKeys.put("layout/fragment_watch_reset_0", com.garvenex.app.R.layout.fragment_watch_reset);
      sKeys.put("layout/fragment_watch_settings_0", com.garvenex.app.R.layout.fragment_watch_settings);
      sKeys.put("layout/fragment_watch_time_format_0", com.garvenex.app.R.layout.fragment_watch_time_format);
      sKeys.put("layout/fragment_wifi_scan_results_0", com.garvenex.app.R.layout.fragment_wifi_scan_results);
      sKeys.put("layout/fragment_wifi_settings_0", com.garvenex.app.R.layout.fragment_wifi_settings);
      sKeys.put("layout/fragment_wifi_settings_new_0", com.garvenex.app.R.layout.fragment_wifi_settings_new);
      // Include layouts resolve the same way as any other; the key is the include layout's own
      // tag.
      sKeys.put("layout/include_settings_part_1_0", com.garvenex.app.R.layout.include_settings_part_1);
      sKeys.put("layout/include_settings_part_2_0", com.garvenex.app.R.layout.include_settings_part_2);
      sKeys.put("layout/include_settings_part_3_0", com.garvenex.app.R.layout.include_settings_part_3);
      sKeys.put("layout/include_settings_profile_0", com.garvenex.app.R.layout.include_settings_profile);
      sKeys.put("layout/item_active_plan_0", com.garvenex.app.R.layout.item_active_plan);
      sKeys.put("layout/item_bedtime_dashboard_0", com.garvenex.app.R.layout.item_bedtime_dashboard);
      sKeys.put("layout/item_bottom_sheet_0", com.garvenex.app.R.layout.item_bottom_sheet);
      sKeys.put("layout/item_call_conctact_0", com.garvenex.app.R.layout.item_call_conctact);
      sKeys.put("layout/item_call_log_0", com.garvenex.app.R.layout.item_call_log);
      sKeys.put("layout/item_chat_conact_0", com.garvenex.app.R.layout.item_chat_conact);
      sKeys.put("layout/item_contact_0", com.garvenex.app.R.layout.item_contact);
      sKeys.put("layout/item_contact_dashboard_0", com.garvenex.app.R.layout.item_contact_dashboard);
      sKeys.put("layout/item_contact_request_0", com.garvenex.app.R.layout.item_contact_request);
      sKeys.put("layout/item_contact_watch_details_0", com.garvenex.app.R.layout.item_contact_watch_details);
      sKeys.put("layout/item_current_plan_0", com.garvenex.app.R.layout.item_current_plan);
      sKeys.put("layout/item_current_plan_expired_0", com.garvenex.app.R.layout.item_current_plan_expired);
      sKeys.put("layout/item_device_from_map_0", com.garvenex.app.R.layout.item_device_from_map);
      sKeys.put("layout/item_divider_adapter_0", com.garvenex.app.R.layout.item_divider_adapter);
      sKeys.put("layout/item_family_0", com.garvenex.app.R.layout.item_family);
      sKeys.put("layout/item_family_missed_subscription_device_0", com.garvenex.app.R.layout.item_family_missed_subscription_device);
      sKeys.put("layout/item_family_unconnected_device_0", com.garvenex.app.R.layout.item_family_unconnected_device);
      sKeys.put("layout/item_gallery_0", com.garvenex.app.R.layout.item_gallery);
      sKeys.put("layout/item_header_adapter_0", com.garvenex.app.R.layout.item_header_adapter);
      sKeys.put("layout/item_header_family_ring_0", com.garvenex.app.R.layout.item_header_family_ring);
      sKeys.put("layout/item_image_message_incoming_0", com.garvenex.app.R.layout.item_image_message_incoming);
      sKeys.put("layout/item_image_message_outcoming_0", com.garvenex.app.R.layout.item_image_message_outcoming);
      sKeys.put("layout/item_language_0", com.garvenex.app.R.layout.item_language);
      sKeys.put("layout/item_layout_visibility_0", com.garvenex.app.R.layout.item_layout_visibility);
      sKeys.put("layout/item_location_permission_0", com.garvenex.app.R.layout.item_location_permission);
      sKeys.put("layout/item_marker_0", com.garvenex.app.R.layout.item_marker);
      sKeys.put("layout/item_member_family_ring_0", com.garvenex.app.R.layout.item_member_family_ring);
      sKeys.put("layout/item_member_marker_0", com.garvenex.app.R.layout.item_member_marker);
      sKeys.put("layout/item_message_0", com.garvenex.app.R.layout.item_message);
      sKeys.put("layout/item_network_0", com.garvenex.app.R.layout.item_network);
      sKeys.put("layout/item_next_plan_0", com.garvenex.app.R.layout.item_next_plan);
      sKeys.put("layout/item_notification_add_new_member_manual_0", com.garvenex.app.R.layout.item_notification_add_new_member_manual);
      sKeys.put("layout/item_notification_add_new_place_manual_0", com.garvenex.app.R.layout.item_notification_add_new_place_manual);
      sKeys.put("layout/item_notification_battery_drains_faster_0", com.garvenex.app.R.layout.item_notification_battery_drains_faster);
      sKeys.put("layout/item_notification_can_family_connect_0", com.garvenex.app.R.layout.item_notification_can_family_connect);
      sKeys.put("layout/item_notification_chat_0", com.garvenex.app.R.layout.item_notification_chat);
      sKeys.put("layout/item_notification_daily_goal_0", com.garvenex.app.R.layout.item_notification_daily_goal);
      sKeys.put("layout/item_notification_error_0", com.garvenex.app.R.layout.item_notification_error);
      sKeys.put("layout/item_notification_fail_to_switch_school_mode_0", com.garvenex.app.R.layout.item_notification_fail_to_switch_school_mode);
      sKeys.put("layout/item_notification_invitation_accepted_0", com.garvenex.app.R.layout.item_notification_invitation_accepted);
      sKeys.put("layout/item_notification_invitation_sent_0", com.garvenex.app.R.layout.item_notification_invitation_sent);
      sKeys.put("layout/item_notification_joined_by_code_0", com.garvenex.app.R.layout.item_notification_joined_by_code);
      sKeys.put("layout/item_notification_live_tracking_not_allowed_0", com.garvenex.app.R.layout.item_notification_live_tracking_not_allowed);
      sKeys.put("layout/item_notification_missed_call_0", com.garvenex.app.R.layout.item_notification_missed_call);
      sKeys.put("layout/item_notification_no_internet_0", com.garvenex.app.R.layout.item_notification_no_internet);
      // The keys for id 175 and id 176 differ only by "_end", and HashMap matches keys by full
      // equality, so each tag finds only its own layout.
      sKeys.put("layout/item_notification_sos_0", com.garvenex.app.R.layout.item_notification_sos);
      sKeys.put("layout/item_notification_sos_end_0", com.garvenex.app.R.layout.item_notification_sos_end);
      sKeys.put("layout/item_notification_success_0", com.garvenex.app.R.layout.item_notification_success);
      sKeys.put("layout/item_notification_watch_battery_level_0", com.garvenex.app.R.layout.item_notification_watch_battery_level);
      sKeys.put("layout/item_notification_watch_entered_geozone_0", com.garvenex.app.R.layout.item_notification_watch_entered_geozone);
      sKeys.put("layout/item_notification_watch_exited_geozone_0", com.garvenex.app.R.layout.item_notification_watch_exited_geozone);
      sKeys.put("layout/item_notification_watch_needs_turn_on_wifi_0", com.garvenex.app.R.layout.item_notification_watch_needs_turn_on_wifi);
      sKeys.put("layout/item_notification_watch_paired_0", com.garvenex.app.R.layout.item_notification_watch_paired);
      sKeys.put("layout/item_notification_watch_turned_off_0", com.garvenex.app.R.layout.item_notification_watch_turned_off);
      sKeys.put("layout/item_notification_watch_turned_off_battery_0", com.garvenex.app.R.layout.item_notification_watch_turned_off_battery);
      sKeys.put("layout/item_photo_0", com.garvenex.app.R.layout.item_photo);
      sKeys.put("layout/item_photo_chunk_date_0", com.garvenex.app.R.layout.item_photo_chunk_date);
      sKeys.put("layout/item_physical_statistic_entry_0", com.garvenex.app.R.layout.item_physical_statistic_entry);
      sKeys.put("layout/item_pinned_message_0", com.garvenex.app.R.layout.item_pinned_message);
      sKeys.put("layout/item_poll_message_incoming_0", com.garvenex.app.R.layout.item_poll_message_incoming);
      sKeys.put("layout/item_poll_message_outcoming_0", com.garvenex.app.R.layout.item_poll_message_outcoming);
      sKeys.put("layout/item_poll_option_0", com.garvenex.app.R.layout.item_poll_option);
      sKeys.put("layout/item_poll_option_incoming_0", com.garvenex.app.R.layout.item_poll_option_incoming);
      sKeys.put("layout/item_quiet_time_dashboard_0", com.garvenex.app.R.layout.item_quiet_time_dashboard);
      sKeys.put("layout/item_reminder_dashboard_0", com.garvenex.app.R.layout.item_reminder_dashboard);
      sKeys.put("layout/item_requested_friend_0", com.garvenex.app.R.layout.item_requested_friend);
      sKeys.put("layout/item_saved_place_0", com.garvenex.app.R.layout.item_saved_place);
      sKeys.put("layout/item_share_hours_0", com.garvenex.app.R.layout.item_share_hours);
      sKeys.put("layout/item_sleep_time_dashboard_0", com.garvenex.app.R.layout.item_sleep_time_dashboard);
      sKeys.put("layout/item_spinner_state_0", com.garvenex.app.R.layout.item_spinner_state);
      sKeys.put("layout/item_sticker_0", com.garvenex.app.R.layout.item_sticker);
      sKeys.put("layout/item_sticker_set_preview_0", com.garvenex.app.R.layout.item_sticker_set_preview);
      sKeys.put("layout/item_subscription_activation_code_0", com.garvenex.app.R.layout.item_subscription_activation_code);
      sKeys.put("layout/item_subscription_plan_0", com.garvenex.app.R.layout.item_subscription_plan);
      sKeys.put("layout/item_text_message_incoming_0", com.garvenex.app.R.layout.item_text_message_incoming);
      sKeys.put("layout/item_text_message_outcoming_0", com.garvenex.app.R.layout.item_text_message_outcoming);
      sKeys.put("layout/item_text_timer_incoming_0", com.garvenex.app.R.layout.item_text_timer_incoming);
      sKeys.put("layout/item_text_timer_message_outcoming_0", com.garvenex.app.R.layout.item_text_timer_message_outcoming);
      sKeys.put("layout/item_thread_0", com.garvenex.app.R.layout.item_thread);
      sKeys.put("layout/item_timer_0", com.garvenex.app.R.layout.item_timer);
      sKeys.put("layout/item_timer_action_button_0", com.garvenex.app.R.layout.item_timer_action_button);
      sKeys.put("layout/item_title_checkbox_0", com.garvenex.app.R.layout.item_title_checkbox);
      sKeys.put("layout/item_user_album_0", com.garvenex.app.R.layout.item_user_album);
      sKeys.put("layout/item_user_album_add_photo_0", com.garvenex.app.R.layout.item_user_album_add_photo);
      sKeys.put("layout/item_user_album_take_photo_0", com.garvenex.app.R.layout.item_user_album_take_photo);
      sKeys.put("layout/item_voice_message_incoming_0", com.garvenex.app.R.layout.item_voice_message_incoming);
      sKeys.put("layout/item_voice_message_outcoming_0", com.garvenex.app.R.layout.item_voice_message_outcoming);
      sKeys.put("layout/layout_chat_input_bottom_sheet_0", com.garvenex.app.R.layout.layout_chat_input_bottom_sheet);
      sKeys.put("layout/layout_message_error_0", com.garvenex.app.R.layout.layout_message_error);
      sKeys.put("layout/layout_message_success_0", com.garvenex.app.R.layout.layout_message_success);
      sKeys.put("layout/layout_notification_list_0", com.garvenex.app.R.layout.layout_notification_list);
      sKeys.put("layout/layout_poll_item_0", com.garvenex.app.R.layout.layout_poll_item);
      sKeys.put("layout/layout_poll_vote_view_0", com.garvenex.app.R.layout.layout_poll_vote_view);
      sKeys.put("layout/layout_states_dropdown_0", com.garvenex.app.R.layout.layout_states_dropdown);
      // The toolbar tag maps to the toolbar layout, whose internal id is held by a constant
      // spelled differently from the layout.
      sKeys.put("layout/layout_garvenex_toolbar_0", com.garvenex.app.R.layout.layout_garvenex_toolbar);
      sKeys.put("layout/refresh_location_error_list_item_0", com.garvenex.app.R.layout.refresh_location_error_list_item);
      // This is the last of the 226 entries, mirroring the last put in the static SparseIntArray
      // block and the last switch case.
      sKeys.put("layout/share_location_dialog_0", com.garvenex.app.R.layout.share_location_dialog);
    }
  }
}
