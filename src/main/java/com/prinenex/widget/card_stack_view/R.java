package com.prinenex.widget.card_stack_view;

public final class R {

    private R() {
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static final int ic_launcher = 0x7f110000;
        public static final int ic_launcher_background = 0x7f110001;
        public static final int ic_launcher_foreground = 0x7f110002;
        public static final int ic_launcher_round = 0x7f110003;
    }

    public static final class layout {
        private layout() {
        }

        public final static int overlay = 0x7f0e0199;
    }

    public static final class id {
        private id() {
        }

        public final static int left_overlay = 0x7f0b03a1;
        public final static int right_overlay = 0x7f0b05a0;
        public final static int top_overlay = 0x7f0b0702;
        public final static int bottom_overlay = 0x7f0b00de;
    }
}
