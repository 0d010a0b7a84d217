package androidx.viewpager;

public final class R {

    public static final class attr {
        public static final int alpha = 2130968634;
        public static final int font = 2130969211;
        public static final int fontProviderAuthority = 2130969213;
        public static final int fontProviderCerts = 2130969214;
        public static final int fontProviderFetchStrategy = 2130969216;
        public static final int fontProviderFetchTimeout = 2130969217;
        public static final int fontProviderPackage = 2130969218;
        public static final int fontProviderQuery = 2130969219;
        public static final int fontStyle = 2130969221;
        public static final int fontVariationSettings = 2130969222;
        public static final int fontWeight = 2130969223;
        public static final int ttcIndex = 2130970189;

        private attr() {
        }
    }

    public static final class color {
        public static final int notification_action_color_filter = 2131100753;
        public static final int notification_icon_bg_color = 2131100754;
        public static final int ripple_material_light = 2131101170;
        public static final int secondary_text_default_material_light = 2131101172;

        private color() {
        }
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131165287;
        public static final int compat_button_inset_vertical_material = 2131165288;
        public static final int compat_button_padding_horizontal_material = 2131165289;
        public static final int compat_button_padding_vertical_material = 2131165290;
        public static final int compat_control_corner_material = 2131165291;
        public static final int compat_notification_large_icon_max_height = 2131165292;
        public static final int compat_notification_large_icon_max_width = 2131165293;
        public static final int notification_action_icon_size = 2131166105;
        public static final int notification_action_text_size = 2131166106;
        public static final int notification_big_circle_margin = 2131166107;
        public static final int notification_content_margin_start = 2131166108;
        public static final int notification_large_icon_height = 2131166109;
        public static final int notification_large_icon_width = 2131166110;
        public static final int notification_main_column_padding_top = 2131166111;
        public static final int notification_media_narrow_margin = 2131166112;
        public static final int notification_right_icon_size = 2131166113;
        public static final int notification_right_side_padding_top = 2131166114;
        public static final int notification_small_icon_background_padding = 2131166115;
        public static final int notification_small_icon_size_as_large = 2131166116;
        public static final int notification_subtext_size = 2131166117;
        public static final int notification_top_pad = 2131166118;
        public static final int notification_top_pad_large_text = 2131166119;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int notification_action_background = 2131231750;
        public static final int notification_bg = 2131231751;
        public static final int notification_bg_low = 2131231752;
        public static final int notification_bg_low_normal = 2131231753;
        public static final int notification_bg_low_pressed = 2131231754;
        public static final int notification_bg_normal = 2131231755;
        public static final int notification_bg_normal_pressed = 2131231756;
        public static final int notification_icon_background = 2131231757;
        public static final int notification_template_icon_bg = 2131231759;
        public static final int notification_template_icon_low_bg = 2131231760;
        public static final int notification_tile_bg = 2131231761;
        public static final int notify_panel_notification_icon_bg = 2131231762;

        private drawable() {
        }
    }

    public static final class id {
        public static final int action_container = 2131427409;
        public static final int action_divider = 2131427411;
        public static final int action_image = 2131427412;
        public static final int action_text = 2131427421;
        public static final int actions = 2131427422;
        public static final int async = 2131427464;
        public static final int blocking = 2131427541;
        public static final int chronometer = 2131427661;
        public static final int forever = 2131428009;
        public static final int icon = 2131428100;
        public static final int icon_group = 2131428102;
        public static final int info = 2131428130;
        public static final int italic = 2131428157;
        public static final int line1 = 2131428268;
        public static final int line3 = 2131428269;
        public static final int normal = 2131428494;
        public static final int notification_background = 2131428497;
        public static final int notification_main_column = 2131428498;
        public static final int notification_main_column_container = 2131428499;
        public static final int right_icon = 2131428767;
        public static final int right_side = 2131428769;
        public static final int tag_transition_group = 2131429004;
        public static final int tag_unhandled_key_event_manager = 2131429005;
        public static final int tag_unhandled_key_listeners = 2131429006;
        public static final int text = 2131429023;
        public static final int text2 = 2131429024;
        public static final int time = 2131429085;
        public static final int title = 2131429095;

        private id() {
        }
    }

    public static final class integer {
        public static final int status_bar_notification_info_maxnum = 2131492941;

        private integer() {
        }
    }

    public static final class layout {
        public static final int notification_action = 2131624328;
        public static final int notification_action_tombstone = 2131624329;
        public static final int notification_template_custom_big = 2131624336;
        public static final int notification_template_icon_group = 2131624337;
        public static final int notification_template_part_chronometer = 2131624341;
        public static final int notification_template_part_time = 2131624342;

        private layout() {
        }
    }

    public static final class string {
        public static final int status_bar_notification_info_overflow = 2132084125;

        private string() {
        }
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 2132148827;
        public static final int TextAppearance_Compat_Notification_Info = 2132148828;
        public static final int TextAppearance_Compat_Notification_Line2 = 2132148830;
        public static final int TextAppearance_Compat_Notification_Time = 2132148833;
        public static final int TextAppearance_Compat_Notification_Title = 2132148835;
        public static final int Widget_Compat_NotificationActionContainer = 2132149237;
        public static final int Widget_Compat_NotificationActionText = 2132149238;

        private style() {
        }
    }

    public static final class styleable {
        public static final int ColorStateListItem_alpha = 3;
        public static final int ColorStateListItem_android_alpha = 1;
        public static final int ColorStateListItem_android_color = 0;
        public static final int ColorStateListItem_android_lStar = 2;
        public static final int ColorStateListItem_lStar = 4;
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFallbackQuery = 2;
        public static final int FontFamily_fontProviderFetchStrategy = 3;
        public static final int FontFamily_fontProviderFetchTimeout = 4;
        public static final int FontFamily_fontProviderPackage = 5;
        public static final int FontFamily_fontProviderQuery = 6;
        public static final int FontFamily_fontProviderSystemFontFamily = 7;
        public static final int GradientColorItem_android_color = 0;
        public static final int GradientColorItem_android_offset = 1;
        public static final int GradientColor_android_centerColor = 7;
        public static final int GradientColor_android_centerX = 3;
        public static final int GradientColor_android_centerY = 4;
        public static final int GradientColor_android_endColor = 1;
        public static final int GradientColor_android_endX = 10;
        public static final int GradientColor_android_endY = 11;
        public static final int GradientColor_android_gradientRadius = 5;
        public static final int GradientColor_android_startColor = 0;
        public static final int GradientColor_android_startX = 8;
        public static final int GradientColor_android_startY = 9;
        public static final int GradientColor_android_tileMode = 6;
        public static final int GradientColor_android_type = 2;
        public static final int[] ColorStateListItem = {16843173, 16843551, 16844359, 2130968634, 2130969381};
        public static final int[] FontFamily = {2130969213, 2130969214, 2130969215, 2130969216, 2130969217, 2130969218, 2130969219, 2130969220};
        public static final int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969211, 2130969221, 2130969222, 2130969223, 2130970189};
        public static final int[] GradientColor = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static final int[] GradientColorItem = {16843173, 16844052};

        private styleable() {
        }
    }

    private R() {
    }
}
