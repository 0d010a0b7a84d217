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


}
