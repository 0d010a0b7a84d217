package com.prinenex.widget.chat_kit;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int DialogsListView = 0x7f040000;
        public static final int MessageInput = 0x7f040001;
        public static final int MessagesList = 0x7f040002;
        public static final int attachmentButtonBackground = 0x7f04004b;
        public static final int attachmentButtonDefaultBgColor = 0x7f04004c;
        public static final int attachmentButtonDefaultBgDisabledColor = 0x7f04004d;
        public static final int attachmentButtonDefaultBgPressedColor = 0x7f04004e;
        public static final int attachmentButtonDefaultIconColor = 0x7f04004f;
        public static final int attachmentButtonDefaultIconDisabledColor = 0x7f040050;
        public static final int attachmentButtonDefaultIconPressedColor = 0x7f040051;
        public static final int attachmentButtonHeight = 0x7f040052;
        public static final int attachmentButtonIcon = 0x7f040053;
        public static final int attachmentButtonMargin = 0x7f040054;
        public static final int attachmentButtonWidth = 0x7f040055;
        public static final int dateHeaderFormat = 0x7f0401a3;
        public static final int dateHeaderPadding = 0x7f0401a4;
        public static final int dateHeaderTextColor = 0x7f0401a5;
        public static final int dateHeaderTextSize = 0x7f0401a6;
        public static final int dateHeaderTextStyle = 0x7f0401a7;
        public static final int delayTypingStatus = 0x7f0401b3;
        public static final int dialogAvatarHeight = 0x7f0401b9;
        public static final int dialogAvatarWidth = 0x7f0401ba;
        public static final int dialogDateColor = 0x7f0401bc;
        public static final int dialogDateSize = 0x7f0401bd;
        public static final int dialogDateStyle = 0x7f0401be;
        public static final int dialogDividerColor = 0x7f0401bf;
        public static final int dialogDividerEnabled = 0x7f0401c0;
        public static final int dialogDividerLeftPadding = 0x7f0401c1;
        public static final int dialogDividerRightPadding = 0x7f0401c2;
        public static final int dialogItemBackground = 0x7f0401c4;
        public static final int dialogMessageAvatarEnabled = 0x7f0401c7;
        public static final int dialogMessageAvatarHeight = 0x7f0401c8;
        public static final int dialogMessageAvatarWidth = 0x7f0401c9;
        public static final int dialogMessageTextColor = 0x7f0401ca;
        public static final int dialogMessageTextSize = 0x7f0401cb;
        public static final int dialogMessageTextStyle = 0x7f0401cc;
        public static final int dialogTitleTextColor = 0x7f0401d1;
        public static final int dialogTitleTextSize = 0x7f0401d2;
        public static final int dialogTitleTextStyle = 0x7f0401d3;
        public static final int dialogUnreadBubbleBackgroundColor = 0x7f0401d4;
        public static final int dialogUnreadBubbleEnabled = 0x7f0401d5;
        public static final int dialogUnreadBubbleTextColor = 0x7f0401d6;
        public static final int dialogUnreadBubbleTextSize = 0x7f0401d7;
        public static final int dialogUnreadBubbleTextStyle = 0x7f0401d8;
        public static final int dialogUnreadDateColor = 0x7f0401d9;
        public static final int dialogUnreadDateStyle = 0x7f0401da;
        public static final int dialogUnreadItemBackground = 0x7f0401db;
        public static final int dialogUnreadMessageTextColor = 0x7f0401dc;
        public static final int dialogUnreadMessageTextStyle = 0x7f0401dd;
        public static final int dialogUnreadTitleTextColor = 0x7f0401de;
        public static final int dialogUnreadTitleTextStyle = 0x7f0401df;
        public static final int incomingAvatarHeight = 0x7f0402c8;
        public static final int incomingAvatarWidth = 0x7f0402c9;
        public static final int incomingBubbleDrawable = 0x7f0402ca;
        public static final int incomingBubblePaddingBottom = 0x7f0402cb;
        public static final int incomingBubblePaddingLeft = 0x7f0402cc;
        public static final int incomingBubblePaddingRight = 0x7f0402cd;
        public static final int incomingBubblePaddingTop = 0x7f0402ce;
        public static final int incomingDefaultBubbleColor = 0x7f0402cf;
        public static final int incomingDefaultBubblePressedColor = 0x7f0402d0;
        public static final int incomingDefaultBubbleSelectedColor = 0x7f0402d1;
        public static final int incomingDefaultImageOverlayPressedColor = 0x7f0402d2;
        public static final int incomingDefaultImageOverlaySelectedColor = 0x7f0402d3;
        public static final int incomingImageOverlayDrawable = 0x7f0402d4;
        public static final int incomingImageTimeTextColor = 0x7f0402d5;
        public static final int incomingImageTimeTextSize = 0x7f0402d6;
        public static final int incomingImageTimeTextStyle = 0x7f0402d7;
        public static final int incomingTextColor = 0x7f0402d8;
        public static final int incomingTextLinkColor = 0x7f0402d9;
        public static final int incomingTextSize = 0x7f0402da;
        public static final int incomingTextStyle = 0x7f0402db;
        public static final int incomingTimeTextColor = 0x7f0402dc;
        public static final int incomingTimeTextSize = 0x7f0402dd;
        public static final int incomingTimeTextStyle = 0x7f0402de;
        public static final int inputBackground = 0x7f0402e9;
        public static final int inputButtonBackground = 0x7f0402ea;
        public static final int inputButtonDefaultBgColor = 0x7f0402eb;
        public static final int inputButtonDefaultBgDisabledColor = 0x7f0402ec;
        public static final int inputButtonDefaultBgPressedColor = 0x7f0402ed;
        public static final int inputButtonDefaultIconColor = 0x7f0402ee;
        public static final int inputButtonDefaultIconDisabledColor = 0x7f0402ef;
        public static final int inputButtonDefaultIconPressedColor = 0x7f0402f0;
        public static final int inputButtonHeight = 0x7f0402f1;
        public static final int inputButtonIcon = 0x7f0402f2;
        public static final int inputButtonMargin = 0x7f0402f3;
        public static final int inputButtonWidth = 0x7f0402f4;
        public static final int inputCursorDrawable = 0x7f0402f5;
        public static final int inputHint = 0x7f0402f6;
        public static final int inputHintColor = 0x7f0402f7;
        public static final int inputMaxLines = 0x7f0402f8;
        public static final int inputText = 0x7f0402f9;
        public static final int inputTextColor = 0x7f0402fa;
        public static final int inputTextSize = 0x7f0402fb;
        public static final int outcomingBubbleDrawable = 0x7f040440;
        public static final int outcomingBubblePaddingBottom = 0x7f040441;
        public static final int outcomingBubblePaddingLeft = 0x7f040442;
        public static final int outcomingBubblePaddingRight = 0x7f040443;
        public static final int outcomingBubblePaddingTop = 0x7f040444;
        public static final int outcomingDefaultBubbleColor = 0x7f040445;
        public static final int outcomingDefaultBubblePressedColor = 0x7f040446;
        public static final int outcomingDefaultBubbleSelectedColor = 0x7f040447;
        public static final int outcomingDefaultImageOverlayPressedColor = 0x7f040448;
        public static final int outcomingDefaultImageOverlaySelectedColor = 0x7f040449;
        public static final int outcomingImageOverlayDrawable = 0x7f04044a;
        public static final int outcomingImageTimeTextColor = 0x7f04044b;
        public static final int outcomingImageTimeTextSize = 0x7f04044c;
        public static final int outcomingImageTimeTextStyle = 0x7f04044d;
        public static final int outcomingTextColor = 0x7f04044e;
        public static final int outcomingTextLinkColor = 0x7f04044f;
        public static final int outcomingTextSize = 0x7f040450;
        public static final int outcomingTextStyle = 0x7f040451;
        public static final int outcomingTimeTextColor = 0x7f040452;
        public static final int outcomingTimeTextSize = 0x7f040453;
        public static final int outcomingTimeTextStyle = 0x7f040454;
        public static final int showAttachmentButton = 0x7f04052b;
        public static final int textAutoLink = 0x7f0405dd;

        private attr() {
        }
    }

    public static final class color {
        public static final int black = 0x7f06002a;
        public static final int blue = 0x7f06002e;
        public static final int cornflower_blue_light_40 = 0x7f060062;
        public static final int cornflower_blue_two = 0x7f060063;
        public static final int cornflower_blue_two_24 = 0x7f060064;
        public static final int cornflower_blue_two_dark = 0x7f060065;
        public static final int dark_gray = 0x7f060066;
        public static final int dark_grey_two = 0x7f060067;
        public static final int dark_mint = 0x7f060068;
        public static final int dialog_date_text = 0x7f06008f;
        public static final int dialog_divider = 0x7f060090;
        public static final int dialog_message_text = 0x7f060092;
        public static final int dialog_title_text = 0x7f060093;
        public static final int dialog_unread_bubble = 0x7f060094;
        public static final int dialog_unread_text = 0x7f060095;
        public static final int gray = 0x7f0601a1;
        public static final int transparent = 0x7f06066a;
        public static final int warm_grey = 0x7f060695;
        public static final int warm_grey_four = 0x7f060696;
        public static final int warm_grey_three = 0x7f060697;
        public static final int warm_grey_two = 0x7f060698;
        public static final int white = 0x7f06069a;
        public static final int white60 = 0x7f06069c;
        public static final int white_five = 0x7f06069f;
        public static final int white_four = 0x7f0606a0;
        public static final int white_three = 0x7f0606a1;
        public static final int white_two = 0x7f0606a2;

        private color() {
        }
    }

    public static final class dimen {
        public static final int dialog_avatar_height = 0x7f0700a3;
        public static final int dialog_avatar_width = 0x7f0700a4;
        public static final int dialog_date_text_size = 0x7f0700a5;
        public static final int dialog_divider_margin_left = 0x7f0700a6;
        public static final int dialog_divider_margin_right = 0x7f0700a7;
        public static final int dialog_last_message_avatar_height = 0x7f0700a8;
        public static final int dialog_last_message_avatar_width = 0x7f0700a9;
        public static final int dialog_message_text_size = 0x7f0700aa;
        public static final int dialog_title_text_size = 0x7f0700ab;
        public static final int dialog_unread_bubble_text_size = 0x7f0700ac;
        public static final int input_button_height = 0x7f0700f7;
        public static final int input_button_margin = 0x7f0700f8;
        public static final int input_button_width = 0x7f0700f9;
        public static final int input_padding_bottom = 0x7f0700fa;
        public static final int input_padding_left = 0x7f0700fb;
        public static final int input_padding_right = 0x7f0700fc;
        public static final int input_padding_top = 0x7f0700fd;
        public static final int input_text_size = 0x7f0700fe;
        public static final int message_avatar_height = 0x7f0702c0;
        public static final int message_avatar_width = 0x7f0702c1;
        public static final int message_bubble_corners_radius = 0x7f0702c3;
        public static final int message_date_header_padding = 0x7f0702c4;
        public static final int message_date_header_text_size = 0x7f0702c5;
        public static final int message_incoming_bubble_margin_right = 0x7f0702c6;
        public static final int message_outcoming_bubble_margin_left = 0x7f0702c7;
        public static final int message_padding_bottom = 0x7f0702c8;
        public static final int message_padding_left = 0x7f0702c9;
        public static final int message_padding_right = 0x7f0702ca;
        public static final int message_padding_top = 0x7f0702cb;
        public static final int message_text_size = 0x7f0702cd;
        public static final int message_time_text_size = 0x7f0702ce;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int bubble_circle = 0x7f080140;
        public static final int ic_add_attachment = 0x7f0802b3;
        public static final int ic_launcher_background = 0x7f080304;
        public static final int ic_launcher_foreground = 0x7f080305;
        public static final int ic_send = 0x7f08034f;
        public static final int mask = 0x7f0803b7;
        public static final int mask_active = 0x7f0803b8;
        public static final int shape_incoming_message = 0x7f080458;
        public static final int shape_outcoming_message = 0x7f080459;

        private drawable() {
        }
    }

    public static final class id {
        public static final int attachmentButton = 0x7f0b0089;
        public static final int attachmentButtonSpace = 0x7f0b008a;
        public static final int bubble = 0x7f0b010d;
        public static final int dialogAvatar = 0x7f0b01ef;
        public static final int dialogContainer = 0x7f0b01f1;
        public static final int dialogDate = 0x7f0b01f2;
        public static final int dialogDivider = 0x7f0b01f3;
        public static final int dialogDividerContainer = 0x7f0b01f4;
        public static final int dialogLastMessage = 0x7f0b01f5;
        public static final int dialogLastMessageUserAvatar = 0x7f0b01f6;
        public static final int dialogName = 0x7f0b01f8;
        public static final int dialogRootLayout = 0x7f0b01fa;
        public static final int dialogUnreadBubble = 0x7f0b01fe;
        public static final int image = 0x7f0b030c;
        public static final int imageOverlay = 0x7f0b030f;
        public static final int messageInput = 0x7f0b03f8;
        public static final int messageSendButton = 0x7f0b03f9;
        public static final int messageText = 0x7f0b03fa;
        public static final int messageTime = 0x7f0b03fb;
        public static final int messageUserAvatar = 0x7f0b03fc;
        public static final int sendButtonSpace = 0x7f0b05ff;

        private id() {
        }
    }

    public static final class layout {
        public static final int item_date_header = 0x7f0e00ee;
        public static final int item_dialog = 0x7f0e00f0;
        public static final int item_incoming_image_message = 0x7f0e00fd;
        public static final int item_incoming_text_message = 0x7f0e00fe;
        public static final int item_outcoming_image_message = 0x7f0e0121;
        public static final int item_outcoming_text_message = 0x7f0e0122;
        public static final int view_message_input = 0x7f0e0208;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 0x7f110000;
        public static final int ic_launcher_round = 0x7f110003;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int font_fontFamily_medium = 0x7f1502b7;

        private string() {
        }
    }

    public static final class style {
        public static final int ChatHeaderLayout = 0x7f160135;
        public static final int ChatHeaderTitle = 0x7f160136;
        public static final int ChatInputEditText = 0x7f160137;
        public static final int ChatMessageInfo = 0x7f160138;
        public static final int ChatMessageLayoutIncoming = 0x7f160139;
        public static final int ChatMessageLayoutOutcoming = 0x7f16013a;
        public static final int ChatSendButton = 0x7f16013b;
        public static final int ChatTheme = 0x7f16013c;
        public static final int ChatWhoIsTyping = 0x7f16013d;
        public static final int Theme_GarveNex = 0x7f16032c;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] DialogsList = {
                0x7f0401b9, 0x7f0401ba, 0x7f0401bc, 0x7f0401bd, 0x7f0401be,
                0x7f0401bf, 0x7f0401c0, 0x7f0401c1, 0x7f0401c2, 0x7f0401c4,
                0x7f0401c7, 0x7f0401c8, 0x7f0401c9, 0x7f0401ca, 0x7f0401cb,
                0x7f0401cc, 0x7f0401d1, 0x7f0401d2, 0x7f0401d3, 0x7f0401d4,
                0x7f0401d5, 0x7f0401d6, 0x7f0401d7, 0x7f0401d8, 0x7f0401d9,
                0x7f0401da, 0x7f0401db, 0x7f0401dc, 0x7f0401dd, 0x7f0401de,
                0x7f0401df
        };
        public static final int DialogsList_dialogAvatarHeight = 0;
        public static final int DialogsList_dialogAvatarWidth = 1;
        public static final int DialogsList_dialogDateColor = 2;
        public static final int DialogsList_dialogDateSize = 3;
        public static final int DialogsList_dialogDateStyle = 4;
        public static final int DialogsList_dialogDividerColor = 5;
        public static final int DialogsList_dialogDividerEnabled = 6;
        public static final int DialogsList_dialogDividerLeftPadding = 7;
        public static final int DialogsList_dialogDividerRightPadding = 8;
        public static final int DialogsList_dialogItemBackground = 9;
        public static final int DialogsList_dialogMessageAvatarEnabled = 10;
        public static final int DialogsList_dialogMessageAvatarHeight = 11;
        public static final int DialogsList_dialogMessageAvatarWidth = 12;
        public static final int DialogsList_dialogMessageTextColor = 13;
        public static final int DialogsList_dialogMessageTextSize = 14;
        public static final int DialogsList_dialogMessageTextStyle = 15;
        public static final int DialogsList_dialogTitleTextColor = 16;
        public static final int DialogsList_dialogTitleTextSize = 17;
        public static final int DialogsList_dialogTitleTextStyle = 18;
        public static final int DialogsList_dialogUnreadBubbleBackgroundColor = 19;
        public static final int DialogsList_dialogUnreadBubbleEnabled = 20;
        public static final int DialogsList_dialogUnreadBubbleTextColor = 21;
        public static final int DialogsList_dialogUnreadBubbleTextSize = 22;
        public static final int DialogsList_dialogUnreadBubbleTextStyle = 23;
        public static final int DialogsList_dialogUnreadDateColor = 24;
        public static final int DialogsList_dialogUnreadDateStyle = 25;
        public static final int DialogsList_dialogUnreadItemBackground = 26;
        public static final int DialogsList_dialogUnreadMessageTextColor = 27;
        public static final int DialogsList_dialogUnreadMessageTextStyle = 28;
        public static final int DialogsList_dialogUnreadTitleTextColor = 29;
        public static final int DialogsList_dialogUnreadTitleTextStyle = 30;
        public static final int[] MessageInput = {
                0x7f04004b, 0x7f04004c, 0x7f04004d, 0x7f04004e, 0x7f04004f,
                0x7f040050, 0x7f040051, 0x7f040052, 0x7f040053, 0x7f040054,
                0x7f040055, 0x7f0401b3, 0x7f0402e9, 0x7f0402ea, 0x7f0402eb,
                0x7f0402ec, 0x7f0402ed, 0x7f0402ee, 0x7f0402ef, 0x7f0402f0,
                0x7f0402f1, 0x7f0402f2, 0x7f0402f3, 0x7f0402f4, 0x7f0402f5,
                0x7f0402f6, 0x7f0402f7, 0x7f0402f8, 0x7f0402f9, 0x7f0402fa,
                0x7f0402fb, 0x7f04052b
        };
        public static final int MessageInput_attachmentButtonBackground = 0;
        public static final int MessageInput_attachmentButtonDefaultBgColor = 1;
        public static final int MessageInput_attachmentButtonDefaultBgDisabledColor = 2;
        public static final int MessageInput_attachmentButtonDefaultBgPressedColor = 3;
        public static final int MessageInput_attachmentButtonDefaultIconColor = 4;
        public static final int MessageInput_attachmentButtonDefaultIconDisabledColor = 5;
        public static final int MessageInput_attachmentButtonDefaultIconPressedColor = 6;
        public static final int MessageInput_attachmentButtonHeight = 7;
        public static final int MessageInput_attachmentButtonIcon = 8;
        public static final int MessageInput_attachmentButtonMargin = 9;
        public static final int MessageInput_attachmentButtonWidth = 10;
        public static final int MessageInput_delayTypingStatus = 11;
        public static final int MessageInput_inputBackground = 12;
        public static final int MessageInput_inputButtonBackground = 13;
        public static final int MessageInput_inputButtonDefaultBgColor = 14;
        public static final int MessageInput_inputButtonDefaultBgDisabledColor = 15;
        public static final int MessageInput_inputButtonDefaultBgPressedColor = 16;
        public static final int MessageInput_inputButtonDefaultIconColor = 17;
        public static final int MessageInput_inputButtonDefaultIconDisabledColor = 18;
        public static final int MessageInput_inputButtonDefaultIconPressedColor = 19;
        public static final int MessageInput_inputButtonHeight = 20;
        public static final int MessageInput_inputButtonIcon = 21;
        public static final int MessageInput_inputButtonMargin = 22;
        public static final int MessageInput_inputButtonWidth = 23;
        public static final int MessageInput_inputCursorDrawable = 24;
        public static final int MessageInput_inputHint = 25;
        public static final int MessageInput_inputHintColor = 26;
        public static final int MessageInput_inputMaxLines = 27;
        public static final int MessageInput_inputText = 28;
        public static final int MessageInput_inputTextColor = 29;
        public static final int MessageInput_inputTextSize = 30;
        public static final int MessageInput_showAttachmentButton = 31;
        public static final int[] MessagesList = {
                0x7f0401a3, 0x7f0401a4, 0x7f0401a5, 0x7f0401a6, 0x7f0401a7,
                0x7f0402c8, 0x7f0402c9, 0x7f0402ca, 0x7f0402cb, 0x7f0402cc,
                0x7f0402cd, 0x7f0402ce, 0x7f0402cf, 0x7f0402d0, 0x7f0402d1,
                0x7f0402d2, 0x7f0402d3, 0x7f0402d4, 0x7f0402d5, 0x7f0402d6,
                0x7f0402d7, 0x7f0402d8, 0x7f0402d9, 0x7f0402da, 0x7f0402db,
                0x7f0402dc, 0x7f0402dd, 0x7f0402de, 0x7f040440, 0x7f040441,
                0x7f040442, 0x7f040443, 0x7f040444, 0x7f040445, 0x7f040446,
                0x7f040447, 0x7f040448, 0x7f040449, 0x7f04044a, 0x7f04044b,
                0x7f04044c, 0x7f04044d, 0x7f04044e, 0x7f04044f, 0x7f040450,
                0x7f040451, 0x7f040452, 0x7f040453, 0x7f040454, 0x7f0405dd
        };
        public static final int MessagesList_dateHeaderFormat = 0;
        public static final int MessagesList_dateHeaderPadding = 1;
        public static final int MessagesList_dateHeaderTextColor = 2;
        public static final int MessagesList_dateHeaderTextSize = 3;
        public static final int MessagesList_dateHeaderTextStyle = 4;
        public static final int MessagesList_incomingAvatarHeight = 5;
        public static final int MessagesList_incomingAvatarWidth = 6;
        public static final int MessagesList_incomingBubbleDrawable = 7;
        public static final int MessagesList_incomingBubblePaddingBottom = 8;
        public static final int MessagesList_incomingBubblePaddingLeft = 9;
        public static final int MessagesList_incomingBubblePaddingRight = 10;
        public static final int MessagesList_incomingBubblePaddingTop = 11;
        public static final int MessagesList_incomingDefaultBubbleColor = 12;
        public static final int MessagesList_incomingDefaultBubblePressedColor = 13;
        public static final int MessagesList_incomingDefaultBubbleSelectedColor = 14;
        public static final int MessagesList_incomingDefaultImageOverlayPressedColor = 15;
        public static final int MessagesList_incomingDefaultImageOverlaySelectedColor = 16;
        public static final int MessagesList_incomingImageOverlayDrawable = 17;
        public static final int MessagesList_incomingImageTimeTextColor = 18;
        public static final int MessagesList_incomingImageTimeTextSize = 19;
        public static final int MessagesList_incomingImageTimeTextStyle = 20;
        public static final int MessagesList_incomingTextColor = 21;
        public static final int MessagesList_incomingTextLinkColor = 22;
        public static final int MessagesList_incomingTextSize = 23;
        public static final int MessagesList_incomingTextStyle = 24;
        public static final int MessagesList_incomingTimeTextColor = 25;
        public static final int MessagesList_incomingTimeTextSize = 26;
        public static final int MessagesList_incomingTimeTextStyle = 27;
        public static final int MessagesList_outcomingBubbleDrawable = 28;
        public static final int MessagesList_outcomingBubblePaddingBottom = 29;
        public static final int MessagesList_outcomingBubblePaddingLeft = 30;
        public static final int MessagesList_outcomingBubblePaddingRight = 31;
        public static final int MessagesList_outcomingBubblePaddingTop = 32;
        public static final int MessagesList_outcomingDefaultBubbleColor = 33;
        public static final int MessagesList_outcomingDefaultBubblePressedColor = 34;
        public static final int MessagesList_outcomingDefaultBubbleSelectedColor = 35;
        public static final int MessagesList_outcomingDefaultImageOverlayPressedColor = 36;
        public static final int MessagesList_outcomingDefaultImageOverlaySelectedColor = 37;
        public static final int MessagesList_outcomingImageOverlayDrawable = 38;
        public static final int MessagesList_outcomingImageTimeTextColor = 39;
        public static final int MessagesList_outcomingImageTimeTextSize = 40;
        public static final int MessagesList_outcomingImageTimeTextStyle = 41;
        public static final int MessagesList_outcomingTextColor = 42;
        public static final int MessagesList_outcomingTextLinkColor = 43;
        public static final int MessagesList_outcomingTextSize = 44;
        public static final int MessagesList_outcomingTextStyle = 45;
        public static final int MessagesList_outcomingTimeTextColor = 46;
        public static final int MessagesList_outcomingTimeTextSize = 47;
        public static final int MessagesList_outcomingTimeTextStyle = 48;
        public static final int MessagesList_textAutoLink = 49;

        private styleable() {
        }
    }
}
