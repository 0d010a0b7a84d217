package com.garvenex.app;

public final class R {
    private R() {}
    

    public static final class anim {
        public static final int enter_from_bottom=0x7f01001e;

        public static final int enter_from_left=0x7f01001f;


        public static final int enter_from_right=0x7f010020;


        public static final int exit_to_bottom=0x7f010021;


        public static final int exit_to_left=0x7f010022;


        public static final int exit_to_right=0x7f010023;


        public static final int fade_in=0x7f010024;


        public static final int fade_out=0x7f010026;

        public static final int rotation_animation=0x7f010042;
        public static final int scale_pulse_animation=0x7f010043;


        private anim() {}
    }



    public static final class array {
        public static final int cities = 0x7f030000;
        public static final int is_under_16=0x7f030008;
        public static final int physical_activity_intervals = 0x7f030009;
        public static final int physical_activity_intervals_new = 0x7f03000a;
        public static final int physical_weekdays = 0x7f03000b;
        public static final int share_location_period_hours = 0x7f03000c;
        public static final int share_location_period_minutes = 0x7f03000d;
        public static final int units = 0x7f030014;


        private array() {}
    }


    public static final class attr {


        public static final int dragFromEdge = 0x7f0401ee;

        public static final int progressAnimateToCurrentProgressState = 0x7f0404d2;
        public static final int progressAnimationDuration = 0x7f0404d3;
        public static final int progressAnimationStartDelay = 0x7f0404d4;
        public static final int progressStateBackgroundColor = 0x7f0404d7;
        public static final int progressStateCurrentNumber = 0x7f0404d8;
        public static final int progressStateForegroundColor = 0x7f0404d9;
        public static final int progressStateLineThickness = 0x7f0404da;
        public static final int progressStateMaxNumber = 0x7f0404db;
        public static final int progressStateNumberBackgroundColor = 0x7f0404dc;
        public static final int progressStateNumberForegroundColor = 0x7f0404dd;
        public static final int progressStateNumberIsDescending = 0x7f0404de;
        public static final int progressStateSize = 0x7f0404df;
        public static final int progressStateTextSize = 0x7f0404e0;
        
        public static final int rippleColor = 0x7f0404f8;
        public static final int rippleDuration = 0x7f0404f9;
        public static final int rippleRadius = 0x7f0404fa;
        public static final int rippleRippleAmount = 0x7f0404fb;
        public static final int rippleScale = 0x7f0404fc;
        public static final int rippleStrokeWidth = 0x7f0404fd;
        public static final int rippleType = 0x7f0404fe;

        public static final int tooltipDescription = 0x7f04062b;
        public static final int tooltipImg = 0x7f04062e;
        public static final int tooltipTitle = 0x7f040631;


        private attr() {}
    }


    public static final class color {
        public static final int accent_color_shadow=0x7f060019;

        public static final int accent_color_tint=0x7f06001a;

        public static final int avatar_placeholder=0x7f06001f;


        public static final int background_default=0x7f060020;


        public static final int background_grey=0x7f060023;


        public static final int background_privacy=0x7f060026;

        public static final int bg_btn_grey=0x7f060027;


        public static final int bg_flat_radio_button_selecte=0x7f060028;


        public static final int bg_settings_section_shadow=0x7f060029;

        public static final int black=0x7f06002a;


        public static final int black_30_alpha=0x7f06002b;

        public static final int black_50_alpha=0x7f06002c;

        public static final int black_70_alpha=0x7f06002d;

        public static final int bottom_nav_bar_tint=0x7f06002f;


        public static final int camera_icon_bg=0x7f06003e;

        public static final int checkbox_tint_selector=0x7f060043;


        public static final int color_accent=0x7f06004b;


        public static final int color_accent_40=0x7f06004c;


        public static final int color_accent_splash=0x7f06004d;


        public static final int color_primary=0x7f06004e;

        public static final int color_primary_dark=0x7f06004f;

        public static final int color_status_bar_account_settings=0x7f060050;


        public static final int color_status_bar_call_log=0x7f060051;


        public static final int color_status_bar_family_ring=0x7f060052;


        public static final int color_status_bar_login=0x7f060053;

        public static final int colors_fill_gray_2=0x7f060054;
        public static final int colors_fill_gray_3=0x7f060055;


        public static final int contact_us_fastest_purple_color = 0x7f060061;

        public static final int dialog_header_bg_grey=0x7f060091;


        public static final int divider_background=0x7f06009a;


        public static final int drop_shadow=0x7f06009b;


        public static final int emergency_negative=0x7f06009f;


        public static final int emergency_negative_pressed=0x7f0600a0;


        public static final int emergency_negative_shadow=0x7f0600a1;


        public static final int emergency_positive=0x7f0600a2;


        public static final int emergency_positive_pressed=0x7f0600a3;


        public static final int emergency_positive_shadow=0x7f0600a4;


        public static final int equivalent_black=0x7f0600a5;


        public static final int et_stroke=0x7f0600a8;


        public static final int google_sign_in=0x7f06019c;


        public static final int google_sign_in_disabled=0x7f06019d;


        public static final int google_sign_in_disabled_shadow=0x7f06019e;


        public static final int google_sign_in_pressed=0x7f06019f;


        public static final int google_sign_in_shadow=0x7f0601a0;



        public static final int grey_10=0x7f0601a3;

        public static final int grey_disabled_button=0x7f0601a4;


        public static final int ic_launcher_background=0x7f0601a7;


        public static final int incoming_msg_bg_shadow=0x7f0601a8;


        public static final int live_tracking_not_allowed=0x7f0601ab;


        public static final int loading_bg=0x7f0601ac;


        public static final int nick_grey=0x7f06043b;


        public static final int nick_grey_10_alpha=0x7f06043c;


        public static final int nick_grey_20_alpha=0x7f06043d;


        public static final int nick_grey_40=0x7f06043e;


        public static final int nick_grey_50_alpha=0x7f06043f;


        public static final int nick_grey_light=0x7f060440;


        public static final int nick_orange_light=0x7f060441;


        public static final int nick_text_grey=0x7f060442;


        public static final int nick_text_light_grey=0x7f060443;


        public static final int nickelodeon_blue=0x7f060444;


        public static final int nickelodeon_blue_40=0x7f060445;


        public static final int nickelodeon_blue_dark=0x7f060446;


        public static final int nickelodeon_main_orange=0x7f060447;


        public static final int nickelodeon_pink=0x7f060448;


        public static final int nickelodeon_pink_40_alpha=0x7f060449;


        public static final int nickelodeon_purple=0x7f06044a;


        public static final int nickelodeon_purple_30=0x7f06044b;


        public static final int nickelodeon_purple_80=0x7f06044c;


        public static final int nickelodeon_purple_light=0x7f06044d;


        public static final int nickelodeon_red=0x7f06044e;


        public static final int nickelodeon_red_light=0x7f06044f;


        public static final int nickelodeon_yellow=0x7f060450;


        public static final int outcoming_msg_bg=0x7f060454;


        public static final int outcoming_msg_bg_pressed=0x7f060455;


        public static final int outcoming_msg_bg_shadow=0x7f060456;


        public static final int page_indicator_selected=0x7f060457;


        public static final int page_indicator_unselected=0x7f060458;


        public static final int physical_activity_grey=0x7f060461;


        public static final int pinned_message_shadow=0x7f060462;


        public static final int place_details_polygon_fill=0x7f060466;


        public static final int place_details_polygon_stroke=0x7f060467;

        public static final int purple_200 = 0x7f060494;
        public static final int purple_500 = 0x7f060495;
        public static final int purple_700 = 0x7f060496;

        public static final int red=0x7f0605ee;



        public static final int refresh_location_timer_bg=0x7f0605ef;


        public static final int refresh_location_timer_track=0x7f0605f0;


        public static final int sign_in=0x7f0605f7;


        public static final int sign_in_disabled=0x7f0605f8;


        public static final int sign_in_disabled_shadow=0x7f0605f9;


        public static final int sign_in_pressed=0x7f0605fa;


        public static final int sign_in_shadow=0x7f0605fb;


        public static final int spotify_green=0x7f0605fc;


        public static final int status_bar_place_details=0x7f0605fd;


        public static final int status_bar_saved_places=0x7f0605fe;


        public static final int switch_orange_track_selector=0x7f06064c;


        public static final int switch_thumb_selector=0x7f060653;
        public static final int teal_200 = 0x7f060654;
        public static final int teal_700 = 0x7f060655;

        public static final int text_color_dark=0x7f060656;


        public static final int text_color_dark_40=0x7f060657;


        public static final int text_color_dark_50_alpha=0x7f060658;


        public static final int text_color_disabled=0x7f060659;


        public static final int text_color_hint=0x7f06065a;


        public static final int text_color_light=0x7f06065b;


        public static final int toolbar_call=0x7f06065c;


        public static final int toolbar_chat=0x7f06065d;


        public static final int toolbar_chat_bg=0x7f06065e;


        public static final int toolbar_family=0x7f06065f;


        public static final int toolbar_family_bg=0x7f060660;


        public static final int toolbar_family_ring=0x7f060661;


        public static final int toolbar_map=0x7f060662;


        public static final int toolbar_map_bg=0x7f060663;


        public static final int toolbar_messaging=0x7f060664;


        public static final int toolbar_saved_places=0x7f060665;


        public static final int toolbar_settings=0x7f060666;


        public static final int tooltip_bg=0x7f060669;


        public static final int transparent=0x7f06066a;


        public static final int transparent_grey=0x7f06066c;


        public static final int watch_orientation_radio_btn_text_color=0x7f060699;


        public static final int white=0x7f06069a;


        public static final int white40=0x7f06069b;

        public static final int white_30=0x7f06069d;

        public static final int white_90=0x7f06069e;

        public static final int wi_fi_settings_toolbar=0x7f0606a3;


        private color() {}
    }


    public static final class dimen {
        public static final int accent_text=0x7f070051;

        public static final int auth_button_top_offset=0x7f070056;
        public static final int auth_button_width=0x7f070057;

        public static final int ava_size=0x7f070058;

        public static final int bottom_nav_height=0x7f070059;
        public static final int bottom_nav_shadow_height=0x7f07005a;

        public static final int btn_new_call_size=0x7f07005d;

        public static final int button_corner_radius=0x7f07005e;

        public static final int button_round_shadow_height=0x7f07005f;

        public static final int button_shadow_height=0x7f070060;

        public static final int call_screen_btn_size=0x7f070061;

        public static final int camera_bg_size=0x7f070062;

        public static final int connect_nick_watch_btn_size=0x7f07006e;

        public static final int default_button_width=0x7f070071;

        public static final int default_elevation=0x7f070072;

        public static final int dimen_12dp=0x7f0700ad;

        public static final int dimen_14dp=0x7f0700ae;

        public static final int dimen_16dp=0x7f0700af;

        public static final int dimen_20dp=0x7f0700b0;

        public static final int dimen_20sp=0x7f0700b1;

        public static final int dimen_24dp=0x7f0700b2;

        public static final int dimen_24sp=0x7f0700b3;

        public static final int dimen_28dp=0x7f0700b4;
        public static final int dimen_30dp=0x7f0700b5;
        public static final int dimen_35dp=0x7f0700b6;
        public static final int dimen_36dp=0x7f0700b7;
        public static final int dimen_42dp=0x7f0700b8;
        public static final int dimen_48dp=0x7f0700b9;
        public static final int dimen_56dp=0x7f0700ba;
        public static final int dimen_64dp=0x7f0700bb;
        public static final int dimen_74dp=0x7f0700bc;


        public static final int divider_height=0x7f0700bf;


        public static final int edit_text_height=0x7f0700c3;
        public static final int header_text=0x7f0700ec;


        public static final int margin_106dp=0x7f070290;
        public static final int margin_double=0x7f070294;
        public static final int margin_grid=0x7f070295;
        public static final int margin_half=0x7f070296;
        public static final int margin_one_and_half=0x7f070297;
        public static final int margin_quarter=0x7f070298;
        public static final int margin_regular=0x7f070299;
        public static final int margin_top_profile=0x7f07029a;
        public static final int message_bottom_offset=0x7f0702c2;


        public static final int message_small_radius=0x7f0702cc;

        public static final int nav_bar_height=0x7f070396;
        public static final int nav_bar_width=0x7f070397;
        public static final int nickelodeon_btn_size=0x7f070398;

        public static final int pinned_corner_radius=0x7f0703b6;

        public static final int pinned_message_height=0x7f0703b7;


        public static final int pinned_shadow_height=0x7f0703b8;



        public static final int regular_text=0x7f0703dc;


        public static final int small_text=0x7f0703e0;


        public static final int spinner_popup_bg_corner_radius=0x7f0703e1;

        public static final int text_field_corner_radius=0x7f070440;

        public static final int title_2_text_size=0x7f070444;
        public static final int toolbar_title=0x7f070445;

        public static final int watching_action_bar_height=0x7f070465;
        public static final int prinenex_toolbar_title=0x7f070466;


        private dimen() {}
    }

    public static final class id {
        public static final int btnConnecting = 0x7f0b00f3;
        public static final int btnContinue = 0x7f0b00f4;
        public static final int btnCreateAccount = 0x7f0b00f5;
        public static final int btnDelete = 0x7f0b00f6;
        public static final int btnDialogCancel = 0x7f0b00f7;
        public static final int btnDialogDelete = 0x7f0b00f8;
        public static final int btnDialogLogout = 0x7f0b00f9;
        public static final int btnEmailVerify = 0x7f0b00fa;
        public static final int btnEndEmergency = 0x7f0b00fb;
        public static final int btnGoogleSignIn = 0x7f0b00fc;
        public static final int btnLive = 0x7f0b00fd;
        public static final int btnLiveActivated = 0x7f0b00fe;
        public static final int btnLogin = 0x7f0b00ff;
        public static final int btnNext = 0x7f0b0100;
        public static final int btnOptionDetails = 0x7f0b0101;
        public static final int btnOptionOpenChat = 0x7f0b0102;
        public static final int btnPhoneVerify = 0x7f0b0103;
        public static final int btnSave = 0x7f0b0104;
        public static final int btnSaveCrop = 0x7f0b0105;
        public static final int btnSaveProfile = 0x7f0b0106;
        public static final int btnScanQrCode = 0x7f0b0107;
        public static final int btnShare = 0x7f0b0108;
        public static final int btnSilentCall = 0x7f0b0109;
        public static final int btnSkip = 0x7f0b010a;
        public static final int btnSubmit = 0x7f0b010b;
        public static final int btnsNickelodeon = 0x7f0b010c;
        public static final int buttonDeletePlace = 0x7f0b010e;
        public static final int buttonFrameLayout = 0x7f0b010f;
        public static final int buttonMainAction = 0x7f0b0110;
        public static final int call = 0x7f0b011b;
        public static final int callContactsRecyclerView = 0x7f0b011c;
        public static final int callContainer = 0x7f0b011d;
        public static final int callControllersGroup = 0x7f0b011e;
        public static final int callFragment = 0x7f0b011f;
        public static final int callLogFragment = 0x7f0b0120;
        public static final int callStatusTextView = 0x7f0b0122;
        public static final int callerImageView = 0x7f0b0123;
        public static final int cancelAddingBedTime = 0x7f0b0124;
        public static final int cancelAddingReminderImageView = 0x7f0b0125;
        public static final int cancelAddingSchoolModeImageView = 0x7f0b0126;
        public static final int cancelButton = 0x7f0b0127;
        public static final int cancelRecordTextView = 0x7f0b0128;
        public static final int cardNumberEditText = 0x7f0b012c;
        public static final int cardView = 0x7f0b012d;
        public static final int cgaAvatar = 0x7f0b013c;
        public static final int chargerTitleTextView = 0x7f0b0143;
        public static final int chat = 0x7f0b0146;
        public static final int chatFragment = 0x7f0b0147;
        public static final int checked = 0x7f0b014a;
        public static final int childDetails = 0x7f0b014c;
        public static final int civCode = 0x7f0b0150;
        public static final int clChat = 0x7f0b0151;
        public static final int clContainer = 0x7f0b0152;
        public static final int clContent = 0x7f0b0153;
        public static final int clEmailVerify = 0x7f0b0154;
        public static final int clFaq = 0x7f0b0155;
        public static final int clMessage = 0x7f0b0156;
        public static final int clMessageError = 0x7f0b0157;
        public static final int clMessageSuccess = 0x7f0b0158;
        public static final int clPhoneVerify = 0x7f0b0159;
        public static final int clPhysicalActivityChart = 0x7f0b015a;
        public static final int clQuietTimeHeader = 0x7f0b015b;
        public static final int clRoot = 0x7f0b015c;
        public static final int clRoutineDisplay = 0x7f0b015d;
        public static final int clRoutineWakeUpDisplay = 0x7f0b015e;
        public static final int clShare = 0x7f0b015f;
        public static final int clSleepModeLayout = 0x7f0b0160;
        public static final int clSpotifyButton = 0x7f0b0161;
        public static final int clSupport = 0x7f0b0162;
        public static final int clTime = 0x7f0b0163;
        public static final int clToolbar = 0x7f0b0164;
        public static final int clToolbarHolder = 0x7f0b0165;
        public static final int clWakeUpRoutineEdit = 0x7f0b0166;
        public static final int clWhatsapp = 0x7f0b0167;
        public static final int clWindDown = 0x7f0b0168;
        public static final int clWindDownRoutineEdit = 0x7f0b0169;
        public static final int clearEditingButton = 0x7f0b016b;
        public static final int closeImageView = 0x7f0b0170;
        public static final int confirmCodeFragment = 0x7f0b0180;
        public static final int confirmEditingButton = 0x7f0b0181;
        public static final int confirmNewPassword = 0x7f0b0182;
        public static final int connectNickWatch = 0x7f0b0186;
        public static final int connectNickWatchId = 0x7f0b0187;
        public static final int connectToWifiNetwork = 0x7f0b0188;
        public static final int connect_nickwatch = 0x7f0b0189;
        public static final int connect_nickwatch_add_wifi = 0x7f0b018a;
        public static final int connectionMessageTextView = 0x7f0b018b;
        public static final int constraintLayout = 0x7f0b018e;
        public static final int constraintLayoutActivePlan = 0x7f0b018f;
        public static final int constraintLayoutNextPlan = 0x7f0b0190;
        public static final int contactDetailsFragment = 0x7f0b0195;
        public static final int contactRoleTextView = 0x7f0b0196;
        public static final int contactUs = 0x7f0b0197;
        public static final int contactUsFragment = 0x7f0b0198;
        public static final int contactsFragment = 0x7f0b0199;
        public static final int continueButton = 0x7f0b019e;
        public static final int controlButtonsContainer = 0x7f0b01a0;
        public static final int creditCardLayout = 0x7f0b01af;
        public static final int creditCardTextView = 0x7f0b01b2;
        public static final int cropFragment = 0x7f0b01b3;
        public static final int csvContactRequests = 0x7f0b01b4;
        public static final int cvCard = 0x7f0b01ba;
        public static final int cvLocationType = 0x7f0b01bb;
        public static final int cvMapContacts = 0x7f0b01bc;
        public static final int cvvEditText = 0x7f0b01bf;
        public static final int dailyGoalMinusButton = 0x7f0b01cc;
        public static final int dailyGoalPlusButton = 0x7f0b01cd;
        public static final int dailyGoalProgressBar = 0x7f0b01ce;
        public static final int dailyGoalTextView = 0x7f0b01cf;
        public static final int dataVerificationFragment = 0x7f0b01d2;
        public static final int dateTextView = 0x7f0b01d3;
        public static final int dateTimeFragment = 0x7f0b01d4;
        public static final int dbvScannerView = 0x7f0b01d7;
        public static final int delete = 0x7f0b01dc;
        public static final int deleteAccountFragment = 0x7f0b01dd;
        public static final int deleteButton = 0x7f0b01de;
        public static final int deleteChat = 0x7f0b01df;
        public static final int deleteFromRingToolbar = 0x7f0b01e0;
        public static final int descriptionTextView = 0x7f0b01e4;
        public static final int deviceDetailsFragment = 0x7f0b01eb;
        public static final int deviceImageView = 0x7f0b01ec;
        public static final int deviceListFragment = 0x7f0b01ed;
        public static final int devicesNotificationRecyclerView = 0x7f0b01ee;
        public static final int dialogCancelButton = 0x7f0b01f0;
        public static final int dialogMessageTextView = 0x7f0b01f7;
        public static final int dialogPickOption = 0x7f0b01f9;
        public static final int dialogSaveButton = 0x7f0b01fb;
        public static final int dialogShareLocation = 0x7f0b01fc;
        public static final int dialogTitleTextView = 0x7f0b01fd;
        public static final int dialogZonesRecyclerView = 0x7f0b01ff;
        public static final int directionImageView = 0x7f0b0203;
        public static final int dividerLine = 0x7f0b020a;
        public static final int dividerSubscriptionEnables1 = 0x7f0b020b;
        public static final int dividerSubscriptionEnables2 = 0x7f0b020c;
        public static final int edit = 0x7f0b021e;
        public static final int editChatFragment = 0x7f0b0220;
        public static final int editTextOption = 0x7f0b0221;
        public static final int editTextQuestion = 0x7f0b0222;
        public static final int editWifiNetwork = 0x7f0b0223;
        public static final int emailLabelTextView = 0x7f0b0228;
        public static final int emailTextView = 0x7f0b0229;
        public static final int endCallButton = 0x7f0b022e;
        public static final int enterActivationCodeTextView = 0x7f0b0231;
        public static final int etChooseWiFi = 0x7f0b0236;
        public static final int etCity = 0x7f0b0237;
        public static final int etEmail = 0x7f0b0238;
        public static final int etEmailContainer = 0x7f0b0239;
        public static final int etEmailForegroundView = 0x7f0b023a;
        public static final int etFirstName = 0x7f0b023b;
        public static final int etFirstWakeUpRoutine = 0x7f0b023c;
        public static final int etFirstWindDownRoutine = 0x7f0b023d;
        public static final int etImei = 0x7f0b023e;
        public static final int etLastName = 0x7f0b023f;
        public static final int etLinkEnabled = 0x7f0b0240;
        public static final int etMessage = 0x7f0b0241;
        public static final int etName = 0x7f0b0242;
        public static final int etPhoneForegroundView = 0x7f0b0243;
        public static final int etPhoneNumber = 0x7f0b0244;
        public static final int etPhoneNumberForegroundView = 0x7f0b0245;
        public static final int etRegLogin = 0x7f0b0246;
        public static final int etRegPassword = 0x7f0b0247;
        public static final int etReminder = 0x7f0b0248;
        public static final int etSearch = 0x7f0b0249;
        public static final int etSearchEdit = 0x7f0b024a;
        public static final int etSecondWakeUpRoutine = 0x7f0b024b;
        public static final int etSecondWindDownRoutine = 0x7f0b024c;
        public static final int etStreetAddress = 0x7f0b024d;
        public static final int etThirdWakeUpRoutine = 0x7f0b024e;
        public static final int etThirdWindDownRoutine = 0x7f0b024f;
        public static final int etWatchId = 0x7f0b0250;
        public static final int etWiFiPassword = 0x7f0b0251;
        public static final int etZipCode = 0x7f0b0252;
        public static final int expireDateTextView = 0x7f0b026f;
        public static final int expiredNotification = 0x7f0b0270;
        public static final int expiryEditText = 0x7f0b0271;
        public static final int fabCallAction = 0x7f0b0274;
        public static final int fabMainAction = 0x7f0b0275;
        public static final int family = 0x7f0b0277;
        public static final int familyRingFragment = 0x7f0b0278;
        public static final int familyRingToolbar = 0x7f0b0279;
        public static final int fcvActivity = 0x7f0b027a;
        public static final int fcvAddReminderInterface = 0x7f0b027b;
        public static final int fcvQuietTime = 0x7f0b027c;
        public static final int firstBedtimeRoutine = 0x7f0b0283;
        public static final int firstBedtimeRoutineClear = 0x7f0b0284;
        public static final int firstBedtimeRoutineEditText = 0x7f0b0285;
        public static final int firstPollItem = 0x7f0b0286;
        public static final int firstWakeUpRoutine = 0x7f0b0287;
        public static final int firstWakeUpRoutineClear = 0x7f0b0288;
        public static final int firstWakeUpRoutineEditText = 0x7f0b0289;
        public static final int flAvatars = 0x7f0b0290;
        public static final int flContent = 0x7f0b0291;
        public static final int flCustomModeContainer = 0x7f0b0292;
        public static final int flEmptyState = 0x7f0b0293;
        public static final int flFastest = 0x7f0b0294;
        public static final int flGroupAva = 0x7f0b0295;
        public static final int flImageHolder = 0x7f0b0296;
        public static final int flLoading = 0x7f0b0297;
        public static final int flMapContainer = 0x7f0b0298;
        public static final int flMapView = 0x7f0b0299;
        public static final int flNewCall = 0x7f0b029a;
        public static final int flOverlap = 0x7f0b029b;
        public static final int flProgress = 0x7f0b029c;
        public static final int flRefreshLocationButton = 0x7f0b029d;
        public static final int flSleepWeekday = 0x7f0b029e;
        public static final int flSleepWeekend = 0x7f0b029f;
        public static final int flToolbarHolder = 0x7f0b02a0;
        public static final int flUpdateNotification = 0x7f0b02a1;
        public static final int foregroundContainer = 0x7f0b02a8;
        public static final int frameLayout = 0x7f0b02ac;
        public static final int frameLayout2 = 0x7f0b02ad;
        public static final int goToAbout = 0x7f0b02ba;
        public static final int goToCallLog = 0x7f0b02bb;
        public static final int goToContactUsFragment = 0x7f0b02bc;
        public static final int goToContactsFragment = 0x7f0b02bd;
        public static final int goToDetails = 0x7f0b02be;
        public static final int goToDeviceList = 0x7f0b02bf;
        public static final int goToFamilyRing = 0x7f0b02c0;
        public static final int goToLegalNoticeFragment = 0x7f0b02c1;
        public static final int goToLocationPermissions = 0x7f0b02c2;
        public static final int goToMemberDetailsFragment = 0x7f0b02c3;
        public static final int goToNewPlaceFragment = 0x7f0b02c4;
        public static final int goToNotificationFragment = 0x7f0b02c5;
        public static final int goToPayPalWebClient = 0x7f0b02c6;
        public static final int goToPickOption = 0x7f0b02c7;
        public static final int goToPlaceDetails = 0x7f0b02c8;
        public static final int goToPrivacyFragment = 0x7f0b02c9;
        public static final int goToShare = 0x7f0b02ca;
        public static final int goToShareFeedbackFragment = 0x7f0b02cb;
        public static final int goToTermsOfServiceFragment = 0x7f0b02cc;
        public static final int goToText = 0x7f0b02cd;
        public static final int goalView = 0x7f0b02ce;
        public static final int grInviteByEmail = 0x7f0b02da;
        public static final int grInviteByLink = 0x7f0b02db;
        public static final int grJoinByCode = 0x7f0b02dc;
        public static final int groupAddAndRecord = 0x7f0b02e1;
        public static final int groupConnectedNetwork = 0x7f0b02e2;
        public static final int groupDeviceInfo = 0x7f0b02e3;
        public static final int groupPlansAvailable = 0x7f0b02e4;
        public static final int groupSavedNets = 0x7f0b02e5;
        public static final int guideline = 0x7f0b02e9;
        public static final int guideline2 = 0x7f0b02ea;
        public static final int guideline3 = 0x7f0b02eb;
        public static final int havingTroubleTextView = 0x7f0b02ed;
        public static final int heartImageView = 0x7f0b02f1;
        public static final int helpMessageTextView = 0x7f0b02f4;
        public static final int homeContainer = 0x7f0b02fd;
        public static final int ibDeleteButton = 0x7f0b0302;
        public static final int ibShareButton = 0x7f0b0303;
        public static final int image = 0x7f0b030c;
        public static final int imageCardView = 0x7f0b030e;
        public static final int imageView = 0x7f0b0310;
        public static final int imageView2 = 0x7f0b0311;
        public static final int imageViewPlus = 0x7f0b0313;
        public static final int imgView = 0x7f0b031a;
        public static final int includePart1 = 0x7f0b031c;
        public static final int includePart2 = 0x7f0b031d;
        public static final int includePart3 = 0x7f0b031e;
        public static final int includePartProfile = 0x7f0b031f;
        public static final int infoItem1 = 0x7f0b0323;
        public static final int infoItem2 = 0x7f0b0324;
        public static final int infoItemText1 = 0x7f0b0325;
        public static final int infoItemText2 = 0x7f0b0326;
        public static final int inputLayoutPin = 0x7f0b0327;
        public static final int inputLayoutQuestion = 0x7f0b0328;
        public static final int inviteMember = 0x7f0b0337;
        public static final int invite_member = 0x7f0b0338;
        public static final int itemContainer = 0x7f0b033e;
        public static final int ivAboutLogo = 0x7f0b0340;
        public static final int ivAddNewSavedNetwork = 0x7f0b0341;
        public static final int ivAva = 0x7f0b0342;
        public static final int ivAvatar = 0x7f0b0343;
        public static final int ivBack = 0x7f0b0344;
        public static final int ivBackButton = 0x7f0b0345;
        public static final int ivBob = 0x7f0b0346;
        public static final int ivCall = 0x7f0b0347;
        public static final int ivCheckbox = 0x7f0b0348;
        public static final int ivClose = 0x7f0b0349;
        public static final int ivCluster = 0x7f0b034a;
        public static final int ivConnectNickWitch = 0x7f0b034b;
        public static final int ivContactApprove = 0x7f0b034c;
        public static final int ivContactReject = 0x7f0b034d;
        public static final int ivContextualBtn = 0x7f0b034e;
        public static final int ivCvvVisibilityToggle = 0x7f0b034f;
        public static final int ivDataVerification = 0x7f0b0350;
        public static final int ivDescription1 = 0x7f0b0351;
        public static final int ivDescription2 = 0x7f0b0352;
        public static final int ivDescription3 = 0x7f0b0353;
        public static final int ivDeviceIcon = 0x7f0b0354;
        public static final int ivFaq = 0x7f0b0355;
        public static final int ivFaqArrow = 0x7f0b0356;
        public static final int ivFavouriteIcon = 0x7f0b0357;
        public static final int ivGroupAvatar = 0x7f0b0358;
        public static final int ivIcon = 0x7f0b0359;
        public static final int ivImage = 0x7f0b035a;
        public static final int ivImageFirst = 0x7f0b035b;
        public static final int ivImageMessage = 0x7f0b035c;
        public static final int ivImageSecond = 0x7f0b035d;
        public static final int ivImageSending = 0x7f0b035e;
        public static final int ivImageThird = 0x7f0b035f;
        public static final int ivInfo = 0x7f0b0360;
        public static final int ivInnerBg = 0x7f0b0361;
        public static final int ivIntersect = 0x7f0b0362;
        public static final int ivLogo = 0x7f0b0363;
        public static final int ivMessaging = 0x7f0b0364;
        public static final int ivNetworkLocked = 0x7f0b0365;
        public static final int ivNewCall = 0x7f0b0366;
        public static final int ivNewFamily = 0x7f0b0367;
        public static final int ivNotification = 0x7f0b0368;
        public static final int ivOuterBg = 0x7f0b0369;
        public static final int ivPairingWatch = 0x7f0b036a;
        public static final int ivPhone = 0x7f0b036b;
        public static final int ivPhoto = 0x7f0b036c;
        public static final int ivPhotoFullscreen = 0x7f0b036d;
        public static final int ivPin = 0x7f0b036e;
        public static final int ivPlayButton = 0x7f0b036f;
        public static final int ivPoll = 0x7f0b0370;
        public static final int ivQrCode = 0x7f0b0371;
        public static final int ivReadCheck = 0x7f0b0372;
        public static final int ivRecordAudio = 0x7f0b0373;
        public static final int ivRegTopLogo = 0x7f0b0374;
        public static final int ivSearch = 0x7f0b0375;
        public static final int ivSelectionFront = 0x7f0b0376;
        public static final int ivSelectionIcon = 0x7f0b0377;
        public static final int ivSend = 0x7f0b0378;
        public static final int ivSettings = 0x7f0b0379;
        public static final int ivShare = 0x7f0b037a;
        public static final int ivShareArrow = 0x7f0b037b;
        public static final int ivShareLocations = 0x7f0b037c;
        public static final int ivShowAttachment = 0x7f0b037d;
        public static final int ivSpotifyLogo = 0x7f0b037e;
        public static final int ivSticker = 0x7f0b037f;
        public static final int ivSubscriptionEnablesCalls = 0x7f0b0380;
        public static final int ivSubscriptionEnablesGps = 0x7f0b0381;
        public static final int ivSubscriptionEnablesParentalControl = 0x7f0b0382;
        public static final int ivSupport = 0x7f0b0383;
        public static final int ivSupportArrow = 0x7f0b0384;
        public static final int ivTimer = 0x7f0b0385;
        public static final int ivToolbarImageBg = 0x7f0b0386;
        public static final int ivTrySendAgain = 0x7f0b0387;
        public static final int ivUnread = 0x7f0b0388;
        public static final int ivWatches = 0x7f0b0389;
        public static final int ivWeekdayContextualBtn = 0x7f0b038a;
        public static final int ivWeekendContextualBtn = 0x7f0b038b;
        public static final int ivWhatsapp = 0x7f0b038c;
        public static final int ivWhatsappArrow = 0x7f0b038d;
        public static final int ivZoomBtn = 0x7f0b038e;
        public static final int joinFamilyWithCode = 0x7f0b038f;
        public static final int lastTimeRefreshLocationTextView = 0x7f0b0394;
        public static final int layoutSubscriptionEnables = 0x7f0b0396;
        public static final int layoutSubscriptionEnablesCalls = 0x7f0b0397;
        public static final int layoutSubscriptionEnablesGps = 0x7f0b0398;
        public static final int layoutSubscriptionEnablesParentalControl = 0x7f0b0399;
        public static final int layoutSubscriptionEnablesRow = 0x7f0b039a;
        public static final int leftWrist = 0x7f0b03a0;
        public static final int legalAgreement = 0x7f0b03a3;
        public static final int legalNoticeFragment = 0x7f0b03a4;
        public static final int legalNoticeTextView = 0x7f0b03a5;
        public static final int linearLayout = 0x7f0b03af;
        public static final int linearLayoutContainer = 0x7f0b03b0;
        public static final int llBottomSheet = 0x7f0b03b7;
        public static final int llButtons = 0x7f0b03b8;
        public static final int llContent = 0x7f0b03b9;
        public static final int llConversationInfo = 0x7f0b03ba;
        public static final int llRoot = 0x7f0b03bb;
        public static final int llTimerMessage = 0x7f0b03bc;
        public static final int llWatchOrientation = 0x7f0b03bd;
        public static final int loadingImage = 0x7f0b03bf;
        public static final int locationPermissionsFragment = 0x7f0b03c4;
        public static final int locationPermissionsToolbar = 0x7f0b03c5;
        public static final int locationTypeImageView = 0x7f0b03c6;
        public static final int loginFragment = 0x7f0b03c8;
        public static final int lvOptions = 0x7f0b03cb;
        public static final int lvStates = 0x7f0b03cc;
        public static final int map = 0x7f0b03cf;
        public static final int memberDetailsFragment = 0x7f0b03ed;
        public static final int membersRecyclerView = 0x7f0b03ee;
        public static final int menuCall = 0x7f0b03ef;
        public static final int menuChat = 0x7f0b03f0;
        public static final int menuFamily = 0x7f0b03f1;
        public static final int menuMap = 0x7f0b03f2;
        public static final int menuNext = 0x7f0b03f3;
        public static final int menuProfile = 0x7f0b03f4;
        public static final int muteButton = 0x7f0b0422;
        public static final int muteImageView = 0x7f0b0423;
        public static final int nameEditText = 0x7f0b0425;
        public static final int nameTextView = 0x7f0b0426;
        public static final int navAllContacts = 0x7f0b0429;
        public static final int navHostAccountSettings = 0x7f0b042a;
        public static final int navHostAddWifi = 0x7f0b042b;
        public static final int navHostAuth = 0x7f0b042c;
        public static final int navHostBilling = 0x7f0b042d;
        public static final int navHostChat = 0x7f0b042e;
        public static final int navHostConnect = 0x7f0b042f;
        public static final int navHostInviteMember = 0x7f0b0430;
        public static final int navHostJoinFamilyWithCode = 0x7f0b0431;
        public static final int navHostMap = 0x7f0b0432;
        public static final int navHostNewFamily = 0x7f0b0433;
        public static final int navHostProfile = 0x7f0b0434;
        public static final int navHostSavedPlaces = 0x7f0b0435;
        public static final int navHostWatchesDetails = 0x7f0b0436;
        public static final int navHostWifiSettings = 0x7f0b0437;
        public static final int navigateToAbout = 0x7f0b043a;
        public static final int navigateToAddNetworkFragment = 0x7f0b043b;
        public static final int navigateToAddWatchId = 0x7f0b043c;
        public static final int navigateToAvatarFragment = 0x7f0b043d;
        public static final int navigateToChildDetails = 0x7f0b043e;
        public static final int navigateToChildSetup = 0x7f0b043f;
        public static final int navigateToConfirmCode = 0x7f0b0440;
        public static final int navigateToConnectNickWatch = 0x7f0b0441;
        public static final int navigateToConnectToWifiNetwork = 0x7f0b0442;
        public static final int navigateToContactDetails = 0x7f0b0443;
        public static final int navigateToContactUsFragment = 0x7f0b0444;
        public static final int navigateToCrop = 0x7f0b0445;
        public static final int navigateToDataVerification = 0x7f0b0446;
        public static final int navigateToDataVerificationFromLogin = 0x7f0b0447;
        public static final int navigateToDateTime = 0x7f0b0448;
        public static final int navigateToDeleteAccountFragment = 0x7f0b0449;
        public static final int navigateToEditChat = 0x7f0b044a;
        public static final int navigateToEditGroupWithPath = 0x7f0b044b;
        public static final int navigateToEditGroupWithUrl = 0x7f0b044c;
        public static final int navigateToEditWifiNetworkFragment = 0x7f0b044d;
        public static final int navigateToFullScreenPhotoFragment = 0x7f0b044e;
        public static final int navigateToGroup = 0x7f0b044f;
        public static final int navigateToImageSheet = 0x7f0b0450;
        public static final int navigateToNewPassword = 0x7f0b0451;
        public static final int navigateToNickWatchSettings = 0x7f0b0452;
        public static final int navigateToNickwatchPlanDetails = 0x7f0b0453;
        public static final int navigateToPairingWatch = 0x7f0b0454;
        public static final int navigateToPollSheet = 0x7f0b0455;
        public static final int navigateToProfile = 0x7f0b0456;
        public static final int navigateToProfileWithNickAva = 0x7f0b0457;
        public static final int navigateToRenewSubscriptionFragment = 0x7f0b0458;

        private id() {}

        public static final int tvRole = 2131429302;
        public static final int tvRoutineLabel = 2131429303;
        public static final int tvRoutineWakeUpLabel = 2131429304;
        public static final int tvSave = 2131429305;
        public static final int tvSaveAction = 2131429306;
        public static final int tvSaveReminder = 2131429307;
        public static final int tvSaveWakeUp = 2131429308;
        public static final int tvSavedNetworkLabel = 2131429309;
        public static final int tvSecondRoutine = 2131429310;
        public static final int tvSecondRoutineWakeUp = 2131429311;
        public static final int tvSeeAllContactsLabel = 2131429312;
        public static final int tvSelectButton = 2131429313;
        public static final int tvSendInviteByTitle = 2131429314;
        public static final int tvSenderName = 2131429315;
        public static final int tvSeparator = 2131429316;
        public static final int tvSeparator2 = 2131429317;
        public static final int tvSetupWakeUpRoutine = 2131429318;
        public static final int tvSetupWeekdayRemPlaceholder = 2131429319;
        public static final int tvSetupWeekendRemPlaceholder = 2131429320;
        public static final int tvSetupWindDownRoutine = 2131429321;
        public static final int tvShare = 2131429322;
        public static final int tvShareCaption = 2131429323;
        public static final int tvSignIn = 2131429324;
        public static final int tvSignOut = 2131429325;
        public static final int tvSignUp = 2131429326;
        public static final int tvSilentCallDescription = 2131429327;
        public static final int tvSkip = 2131429328;
        public static final int tvSleep = 2131429329;
        public static final int tvSosLabel = 2131429330;
        public static final int tvSpotifyText = 2131429331;
        public static final int tvStateName = 2131429332;
        public static final int tvStepsLabel = 2131429333;
        public static final int tvStepsNumber = 2131429334;
        public static final int tvStorage = 2131429335;
        public static final int tvSubscriptionActive = 2131429336;
        public static final int tvSubscriptionEnablesCalls = 2131429337;
        public static final int tvSubscriptionEnablesGps = 2131429338;
        public static final int tvSubscriptionEnablesHeader = 2131429339;
        public static final int tvSubscriptionEnablesParentalControl = 2131429340;
        public static final int tvSupport = 2131429341;
        public static final int tvSupportCaption = 2131429342;
        public static final int tvSyncDate = 2131429343;
        public static final int tvText = 2131429344;
        public static final int tvThirdRoutine = 2131429345;
        public static final int tvThirdRoutineWakeUp = 2131429346;
        public static final int tvTime = 2131429347;
        public static final int tvTimeSent = 2131429348;
        public static final int tvTimeType = 2131429349;
        public static final int tvTimerCountDown = 2131429350;
        public static final int tvTimerTitle = 2131429351;
        public static final int tvTip = 2131429352;
        public static final int tvTitle = 2131429353;
        public static final int tvTitle1 = 2131429354;
        public static final int tvTitle2 = 2131429355;
        public static final int tvTitleChooseUserType = 2131429356;
        public static final int tvTitleChooseWrist = 2131429357;
        public static final int tvTitleDelete = 2131429358;
        public static final int tvTitleFamily = 2131429359;
        public static final int tvTitleFriends = 2131429360;
        public static final int tvTitleWatchDetails = 2131429361;
        public static final int tvToolbarTitle = 2131429362;
        public static final int tvUnit = 2131429363;
        public static final int tvUnitLabel = 2131429364;
        public static final int tvUpgrade = 2131429365;
        public static final int tvViewInPhotos = 2131429366;
        public static final int tvWakeUpRoutineLabel = 2131429367;
        public static final int tvWakeup = 2131429368;
        public static final int tvWakeupLabel = 2131429369;
        public static final int tvWatchOrientaionLabel = 2131429370;
        public static final int tvWatchTimeFormatLabel = 2131429371;
        public static final int tvWatches = 2131429372;
        public static final int tvWeekdayRoutine = 2131429373;
        public static final int tvWeekdaySchedule = 2131429374;
        public static final int tvWeekendRoutine = 2131429375;
        public static final int tvWeekendSchedule = 2131429376;
        public static final int tvWhatsapp = 2131429377;
        public static final int tvWhatsappCaption = 2131429378;
        public static final int tvWifiSettings = 2131429379;
        public static final int tvWindDownRoutineLabel = 2131429380;
        public static final int tv_bed_time = 2131429381;
        public static final int tv_date = 2131429382;
        public static final int tv_secondary_message = 2131429383;
        public static final int twelveHoursTextView = 2131429384;
        public static final int twentyFourHoursTextView = 2131429385;
        public static final int ucropFrameLayout = 2131429388;
        public static final int unchecked = 2131429391;
        public static final int unlinkButton = 2131429394;
        public static final int unlinkDeviceTextView = 2131429395;
        public static final int unlinkNickWatchFragment = 2131429396;
        public static final int updateButton = 2131429398;
        public static final int updateImageView = 2131429399;
        public static final int updateWatchImageView = 2131429400;
        public static final int updateWatchNotification = 2131429401;
        public static final int updateWatchTitle = 2131429402;
        public static final int userTypeGroup = 2131429404;
        public static final int userUnder16Group = 2131429405;
        public static final int vDivider = 2131429409;
        public static final int vPhoneVerified = 2131429410;
        public static final int vSeparator = 2131429411;
        public static final int vfBedtimes = 2131429415;
        public static final int vfReminders = 2131429416;
        public static final int vfRemindersWakeUp = 2131429417;
        public static final int viewContainer = 2131429418;
        public static final int viewSeparator = 2131429419;
        public static final int vlQuietTimeMode = 2131429440;
        public static final int voiceMessageContainer = 2131429441;
        public static final int vpAvatarSources = 2131429442;
        public static final int vpMainContent = 2131429443;
        public static final int vpPager = 2131429444;
        public static final int waitWatchActivation = 2131429445;
        public static final int wakeUpRoutineTextView = 2131429446;
        public static final int watchDetailsFragment = 2131429449;
        public static final int watchImageView = 2131429450;
        public static final int watchLanguageFragment = 2131429451;
        public static final int watchOrientationFragment = 2131429452;
        public static final int watchPhotos = 2131429453;
        public static final int watchTimeFormatFragment = 2131429454;
        public static final int webViewContainer = 2131429458;
        public static final int whatDifferentTextView = 2131429466;
        public static final int whereIsCodeTextView = 2131429468;
        public static final int wifiSettings = 2131429478;
        public static final int wifiSettingsNew = 2131429479;
        public static final int wifiSettingsToolbar = 2131429480;
        public static final int wifiTitleTextView = 2131429481;
        public static final int wifi_settings = 2131429482;
        public static final int wristGroup = 2131429497;
        public static final int wuAppBar = 2131429498;
        public static final int wuToolbar = 2131429499;
        public static final int wvRoot = 2131429500;
        public static final int zxing_barcode_surface = 2131429507;
        public static final int zxing_viewfinder_view = 2131429517;

    }

    public static final class layout {
        private layout() {}

        public static final int activity_account_settings = 2131623966;
        public static final int activity_all_contacts = 2131623967;
        public static final int activity_auth = 2131623968;
        public static final int activity_billing = 2131623969;
        public static final int activity_chat = 2131623970;
        public static final int activity_connect_nick_watch = 2131623971;
        public static final int activity_connect_nick_watch_add_wifi = 2131623972;
        public static final int activity_home = 2131623973;
        public static final int activity_intro = 2131623975;
        public static final int activity_invite_member = 2131623976;
        public static final int activity_join_family_with_cde = 2131623977;
        public static final int activity_new_conversation = 2131623979;
        public static final int activity_new_family = 2131623980;
        public static final int activity_profile = 2131623983;
        public static final int activity_saved_places = 2131623984;
        public static final int activity_splash = 2131623986;
        public static final int activity_telnyx_call = 2131623987;
        public static final int activity_update_watch = 2131623988;
        public static final int activity_watch_details = 2131623989;
        public static final int activity_web = 2131623990;
        public static final int activity_wifi_settings = 2131623991;
        public static final int chat_notification_extended = 2131624017;
        public static final int chat_notification_heads_up = 2131624018;
        public static final int chat_notification_small = 2131624019;
        public static final int dialog_account_deactivated = 2131624045;
        public static final int dialog_add_member = 2131624046;
        public static final int dialog_delete_account = 2131624047;
        public static final int dialog_emergency = 2131624048;
        public static final int dialog_number_picker = 2131624049;
        public static final int dialog_payment_method = 2131624050;
        public static final int dialog_time_format = 2131624051;
        public static final int dialog_time_zone = 2131624052;
        public static final int dialog_update_watch_fw_version = 2131624053;
        public static final int dialog_prinenex_confirmation = 2131624054;
        public static final int dialog_prinenex_confirmation_with_split_message = 2131624055;
        public static final int dialog_prinenex_explanation = 2131624056;
        public static final int fragment_about = 2131624060;
        public static final int fragment_account_contact_us = 2131624061;
        public static final int fragment_account_settings = 2131624062;
        public static final int fragment_activate_subscription = 2131624063;
        public static final int fragment_add_watch_id = 2131624064;
        public static final int fragment_all_contacts = 2131624065;
        public static final int fragment_avatar = 2131624066;
        public static final int fragment_bedtime = 2131624067;
        public static final int fragment_billing_info = 2131624068;
        public static final int fragment_billing_overview = 2131624069;
        public static final int fragment_call_log = 2131624070;
        public static final int fragment_chat = 2131624071;
        public static final int fragment_chats_overview = 2131624072;
        public static final int fragment_child_details = 2131624073;
        public static final int fragment_choose_subscription_plan = 2131624074;
        public static final int fragment_confirm_code = 2131624075;
        public static final int fragment_connect_nick_watch = 2131624076;
        public static final int fragment_connect_nick_watch_id = 2131624077;
        public static final int fragment_contact_details = 2131624078;
        public static final int fragment_contact_us = 2131624079;
        public static final int fragment_contacts = 2131624080;
        public static final int fragment_crop = 2131624081;
        public static final int fragment_data_verification = 2131624082;
        public static final int fragment_delete_account = 2131624083;
        public static final int fragment_details_options = 2131624084;
        public static final int fragment_edit_chat = 2131624085;
        public static final int fragment_edit_wifi_network = 2131624086;
        public static final int fragment_family = 2131624087;
        public static final int fragment_family_ring = 2131624088;
        public static final int fragment_gallery_ava = 2131624089;
        public static final int fragment_gallery_bottom_sheet = 2131624090;
        public static final int fragment_input_pass_wifi_networks = 2131624091;
        public static final int fragment_intro_page = 2131624092;
        public static final int fragment_invite_member = 2131624093;
        public static final int fragment_join_family_with_code = 2131624094;
        public static final int fragment_legal_notice = 2131624095;
        public static final int fragment_location_permissions = 2131624096;
        public static final int fragment_login = 2131624097;
        public static final int fragment_map = 2131624098;
        public static final int fragment_map_device_details = 2131624099;
        public static final int fragment_map_device_list = 2131624100;
        public static final int fragment_member_details = 2131624101;
        public static final int fragment_new_family = 2131624102;
        public static final int fragment_new_group = 2131624103;
        public static final int fragment_new_message = 2131624104;
        public static final int fragment_new_password = 2131624105;
        public static final int fragment_new_place_map = 2131624106;
        public static final int fragment_new_wifi_password = 2131624107;
        public static final int fragment_nickelodeon_ava = 2131624108;
        public static final int fragment_nickwatch_billing_plan_details = 2131624109;
        public static final int fragment_notifications = 2131624110;
        public static final int fragment_pairing_watch = 2131624111;
        public static final int fragment_pay_pal_web_client = 2131624112;
        public static final int fragment_physical_activity = 2131624113;
        public static final int fragment_physical_activity_old = 2131624114;
        public static final int fragment_place_details = 2131624115;
        public static final int fragment_poll_bottom_sheet = 2131624116;
        public static final int fragment_privacy = 2131624117;
        public static final int fragment_profile = 2131624118;
        public static final int fragment_register = 2131624119;
        public static final int fragment_reminders = 2131624120;
        public static final int fragment_renew_subscription = 2131624121;
        public static final int fragment_reset_pass = 2131624122;
        public static final int fragment_routine_setup = 2131624123;
        public static final int fragment_saved_places_list = 2131624124;
        public static final int fragment_scan_qr = 2131624125;
        public static final int fragment_scan_wifi_networks = 2131624126;
        public static final int fragment_school_mode = 2131624127;
        public static final int fragment_share_feedback = 2131624128;
        public static final int fragment_sleep = 2131624129;
        public static final int fragment_stickers_bottom_sheet = 2131624130;
        public static final int fragment_stub_container = 2131624131;
        public static final int fragment_subscription_activated = 2131624132;
        public static final int fragment_subscription_success = 2131624133;
        public static final int fragment_telnyx_call = 2131624134;
        public static final int fragment_timer_bottom_sheet = 2131624135;
        public static final int fragment_unlink_nickwatch = 2131624136;
        public static final int fragment_view_photo = 2131624137;
        public static final int fragment_wait_watch_activation = 2131624138;
        public static final int fragment_watch_about = 2131624139;
        public static final int fragment_watch_date_time = 2131624140;
        public static final int fragment_watch_details = 2131624141;
        public static final int fragment_watch_language = 2131624142;
        public static final int fragment_watch_orientation = 2131624143;
        public static final int fragment_watch_photos = 2131624144;
        public static final int fragment_watch_profile = 2131624145;
        public static final int fragment_watch_reset = 2131624146;
        public static final int fragment_watch_settings = 2131624147;
        public static final int fragment_watch_time_format = 2131624148;
        public static final int fragment_wifi_scan_results = 2131624149;
        public static final int fragment_wifi_settings = 2131624150;
        public static final int fragment_wifi_settings_new = 2131624151;
        public static final int include_settings_part_1 = 2131624156;
        public static final int include_settings_part_2 = 2131624157;
        public static final int include_settings_part_3 = 2131624158;
        public static final int include_settings_profile = 2131624159;
        public static final int item_active_plan = 2131624160;
        public static final int item_bedtime_dashboard = 2131624161;
        public static final int item_bottom_sheet = 2131624162;
        public static final int item_call_conctact = 2131624163;
        public static final int item_call_log = 2131624164;
        public static final int item_chat_conact = 2131624165;
        public static final int item_cluster_marker = 2131624166;
        public static final int item_contact = 2131624167;
        public static final int item_contact_dashboard = 2131624168;
        public static final int item_contact_request = 2131624169;
        public static final int item_contact_watch_details = 2131624170;
        public static final int item_current_plan = 2131624172;
        public static final int item_current_plan_expired = 2131624173;
        public static final int item_device_from_map = 2131624175;
        public static final int item_divider_adapter = 2131624177;
        public static final int item_family = 2131624178;
        public static final int item_family_missed_subscription_device = 2131624179;
        public static final int item_family_unconnected_device = 2131624180;
        public static final int item_fence_marker = 2131624181;
        public static final int item_fence_pin = 2131624182;
        public static final int item_found_place = 2131624183;
        public static final int item_gallery = 2131624184;
        public static final int item_header_adapter = 2131624185;
        public static final int item_header_family_ring = 2131624186;
        public static final int item_image_message_incoming = 2131624187;
        public static final int item_image_message_outcoming = 2131624188;
        public static final int item_language = 2131624191;
        public static final int item_layout_visibility = 2131624192;
        public static final int item_location_permission = 2131624193;
        public static final int item_marker = 2131624194;
        public static final int item_member_family_ring = 2131624195;
        public static final int item_member_marker = 2131624196;
        public static final int item_message = 2131624197;
        public static final int item_network = 2131624198;
        public static final int item_next_plan = 2131624199;
        public static final int item_notification_add_new_member_manual = 2131624200;
        public static final int item_notification_add_new_place_manual = 2131624201;
        public static final int item_notification_battery_drains_faster = 2131624202;
        public static final int item_notification_can_family_connect = 2131624203;
        public static final int item_notification_chat = 2131624204;
        public static final int item_notification_daily_goal = 2131624205;
        public static final int item_notification_error = 2131624206;
        public static final int item_notification_fail_to_switch_school_mode = 2131624207;
        public static final int item_notification_geozone = 2131624208;
        public static final int item_notification_invitation_accepted = 2131624209;
        public static final int item_notification_invitation_sent = 2131624210;
        public static final int item_notification_joined_by_code = 2131624211;
        public static final int item_notification_live_tracking_not_allowed = 2131624212;
        public static final int item_notification_missed_call = 2131624213;
        public static final int item_notification_no_internet = 2131624214;
        public static final int item_notification_sos = 2131624215;
        public static final int item_notification_sos_end = 2131624216;
        public static final int item_notification_success = 2131624217;
        public static final int item_notification_watch_battery_level = 2131624218;
        public static final int item_notification_watch_entered_geozone = 2131624219;
        public static final int item_notification_watch_exited_geozone = 2131624220;
        public static final int item_notification_watch_needs_turn_on_wifi = 2131624221;
        public static final int item_notification_watch_paired = 2131624222;
        public static final int item_notification_watch_turned_off = 2131624223;
        public static final int item_notification_watch_turned_off_battery = 2131624224;
        public static final int item_photo = 2131624227;
        public static final int item_photo_chunk_date = 2131624228;
        public static final int item_physical_statistic_entry = 2131624229;
        public static final int item_pinned_message = 2131624230;
        public static final int item_poll_message_incoming = 2131624231;
        public static final int item_poll_message_outcoming = 2131624232;
        public static final int item_poll_option = 2131624233;
        public static final int item_poll_option_incoming = 2131624234;
        public static final int item_quiet_time_dashboard = 2131624235;
        public static final int item_reminder_dashboard = 2131624236;
        public static final int item_requested_friend = 2131624237;
        public static final int item_saved_place = 2131624238;
        public static final int item_share_hours = 2131624239;
        public static final int item_sleep_time_dashboard = 2131624240;
        public static final int item_spinner_state = 2131624241;
        public static final int item_sticker = 2131624242;
        public static final int item_sticker_set_preview = 2131624243;
        public static final int item_subscription_activation_code = 2131624244;
        public static final int item_subscription_plan = 2131624245;
        public static final int item_text_message_incoming = 2131624246;
        public static final int item_text_message_outcoming = 2131624247;
        public static final int item_text_timer_incoming = 2131624248;
        public static final int item_text_timer_message_outcoming = 2131624249;
        public static final int item_thread = 2131624250;
        public static final int item_timer = 2131624251;
        public static final int item_timer_action_button = 2131624252;
        public static final int item_title_checkbox = 2131624253;
        public static final int item_user_album = 2131624254;
        public static final int item_user_album_add_photo = 2131624255;
        public static final int item_user_album_take_photo = 2131624256;
        public static final int item_user_marker = 2131624257;
        public static final int item_voice_message_incoming = 2131624258;
        public static final int item_voice_message_outcoming = 2131624259;
        public static final int layout_action_save = 2131624260;
        public static final int layout_chat_input_bottom_sheet = 2131624263;
        public static final int layout_message_error = 2131624264;
        public static final int layout_message_success = 2131624265;
        public static final int layout_notification_list = 2131624266;
        public static final int layout_poll_item = 2131624267;
        public static final int layout_poll_vote_view = 2131624268;
        public static final int layout_qr_scan = 2131624269;
        public static final int layout_states_dropdown = 2131624270;
        public static final int layout_subscription_enables = 2131624271;
        public static final int layout_garvenex_toolbar = 2131624272;
        public static final int refresh_location_error_list_item = 2131624391;
        public static final int share_location_dialog = 2131624398;
        public static final int zone_notification_small = 2131624458;

    }

    public static final class menu {
        private menu() {}

        public static final int bottom_navigation_menu_admin = 2131755008;
        public static final int details_reminders_menu = 2131755009;
        public static final int details_save = 2131755010;
        public static final int family_items_modification = 2131755011;
        public static final int new_group_menu = 2131755014;

    }

    public static final class mipmap {
        private mipmap() {}

        public static final int ic_launcher = 2131820544;
        public static final int ic_launcher_background = 2131820545;
        public static final int ic_launcher_foreground = 2131820546;
        public static final int ic_launcher_round = 2131820547;

    }

    public static final class navigation {
        private navigation() {}

        public static final int account_settings = 2131886080;
        public static final int all_contacts = 2131886081;
        public static final int auth = 2131886082;
        public static final int billing = 2131886083;
        public static final int chat = 2131886084;
        public static final int connect_nickwatch = 2131886085;
        public static final int connect_nickwatch_add_wifi = 2131886086;
        public static final int family = 2131886087;
        public static final int invite_member = 2131886088;
        public static final int join_family_with_code = 2131886089;
        public static final int map = 2131886090;
        public static final int nested_bedtime = 2131886091;
        public static final int nested_physical_activity = 2131886092;
        public static final int nested_quiet_time = 2131886093;
        public static final int nested_reminder = 2131886094;
        public static final int new_family = 2131886095;
        public static final int new_message = 2131886096;
        public static final int profile = 2131886097;
        public static final int saved_places = 2131886098;
        public static final int telnyx_call = 2131886099;
        public static final int wifi_settings = 2131886100;

    }

    public static final class plurals {
        private plurals() {}

        public static final int bluesnap_billed_every_month = 2131951617;
        public static final int bluesnap_billed_every_year = 2131951618;
        public static final int device_details_status_day = 2131951619;
        public static final int device_details_status_hour = 2131951620;
        public static final int device_details_status_minute = 2131951621;
        public static final int device_details_status_month = 2131951622;
        public static final int device_details_status_year = 2131951623;
        public static final int plural_hour = 2131951628;
        public static final int plural_minute = 2131951629;

    }
}
