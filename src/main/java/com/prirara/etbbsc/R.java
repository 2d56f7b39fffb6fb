package com.prirara.etbbsc;

public final class R {
    public static final class anim {
        public static final int fade_in = 0x7f040000;
    }
    public static final class attr {
    }
    public static final class dimen {
        public static final int padding_button = 0x7f060003;
        public static final int padding_large = 0x7f060002;
        public static final int padding_medium = 0x7f060001;
        public static final int padding_small = 0x7f060000;
    }
    public static final class drawable {
        public static final int bg = 0x7f020000;
        public static final int bg0001 = 0x7f020001;
        public static final int bg0002 = 0x7f020002;
        public static final int bg0003 = 0x7f020003;
        public static final int bg0004 = 0x7f020004;
        public static final int bg0005 = 0x7f020005;
        public static final int bg0006 = 0x7f020006;
        public static final int bg0007 = 0x7f020007;
        public static final int bg0008 = 0x7f020008;
        public static final int bg0009 = 0x7f020009;
        public static final int bg0010 = 0x7f02000a;
        public static final int bg0011 = 0x7f02000b;
        public static final int bg0012 = 0x7f02000c;
        public static final int bg0013 = 0x7f02000d;
        public static final int bg0014 = 0x7f02000e;
        public static final int bg0015 = 0x7f02000f;
        public static final int bg0016 = 0x7f020010;
        public static final int bg0017 = 0x7f020011;
        public static final int bg0018 = 0x7f020012;
        public static final int bg0019 = 0x7f020013;
        public static final int bg0020 = 0x7f020014;
        public static final int bg0021 = 0x7f020015;
        public static final int bg0022 = 0x7f020016;
        public static final int bg0023 = 0x7f020017;
        public static final int bg0024 = 0x7f020018;
        public static final int bg0025 = 0x7f020019;
        public static final int bg0026 = 0x7f02001a;
        public static final int bg0027 = 0x7f02001b;
        public static final int bg0028 = 0x7f02001c;
        public static final int bg0029 = 0x7f02001d;
        public static final int bg0030 = 0x7f02001e;
        public static final int bg0031 = 0x7f02001f;
        public static final int bg0032 = 0x7f020020;
        public static final int bg0033 = 0x7f020021;
        public static final int bg0034 = 0x7f020022;
        public static final int bg0035 = 0x7f020023;
        public static final int bg0036 = 0x7f020024;
        public static final int bg0037 = 0x7f020025;
        public static final int bg0038 = 0x7f020026;
        public static final int bg0039 = 0x7f020027;
        public static final int bg0040 = 0x7f020028;
        public static final int bg0041 = 0x7f020029;
        public static final int bg0042 = 0x7f02002a;
        public static final int bg0043 = 0x7f02002b;
        public static final int bg0044 = 0x7f02002c;
        public static final int bg0045 = 0x7f02002d;
        public static final int bg0046 = 0x7f02002e;
        public static final int bg0047 = 0x7f02002f;
        public static final int bg0048 = 0x7f020030;
        public static final int bg0049 = 0x7f020031;
        public static final int bg0050 = 0x7f020032;
        public static final int ic_launcher = 0x7f020033;
        public static final int index0001 = 0x7f020034;
        public static final int index00010 = 0x7f020035;
        public static final int index0002 = 0x7f020036;
        public static final int index0003 = 0x7f020037;
        public static final int index0004 = 0x7f020038;
        public static final int index0005 = 0x7f020039;
        public static final int index0006 = 0x7f02003a;
        public static final int index0007 = 0x7f02003b;
        public static final int index0008 = 0x7f02003c;
        public static final int index0009 = 0x7f02003d;
        public static final int indexbg = 0x7f02003e;
    }
    public static final class id {
        public static final int adView = 0x7f090007;
        public static final int button_home = 0x7f090001;
        public static final int button_next = 0x7f090004;
        public static final int button_prev = 0x7f090005;
        public static final int button_read = 0x7f090003;
        public static final int button_song = 0x7f090002;
        public static final int contentbg = 0x7f090000;
        public static final int gallery_index = 0x7f090006;
    }
    public static final class layout {
        public static final int activity_content = 0x7f030000;
        public static final int activity_main = 0x7f030001;
    }
    public static final class raw {
        public static final int c0001 = 0x7f050000;
        public static final int c0002 = 0x7f050001;
        public static final int c0003 = 0x7f050002;
        public static final int c0005 = 0x7f050003;
        public static final int c0006 = 0x7f050004;
        public static final int c0007 = 0x7f050005;
        public static final int c0008 = 0x7f050006;
        public static final int c0009 = 0x7f050007;
        public static final int c0011 = 0x7f050008;
        public static final int c0012 = 0x7f050009;
        public static final int c0016 = 0x7f05000a;
        public static final int c0021 = 0x7f05000b;
        public static final int c0023 = 0x7f05000c;
        public static final int c0024 = 0x7f05000d;
        public static final int c0027 = 0x7f05000e;
        public static final int c0028 = 0x7f05000f;
        public static final int c0030 = 0x7f050010;
        public static final int c0031 = 0x7f050011;
        public static final int c0032 = 0x7f050012;
        public static final int c0033 = 0x7f050013;
        public static final int c0034 = 0x7f050014;
        public static final int c0038 = 0x7f050015;
        public static final int c0039 = 0x7f050016;
        public static final int c0040 = 0x7f050017;
        public static final int c0042 = 0x7f050018;
        public static final int c0047 = 0x7f050019;
        public static final int c0048 = 0x7f05001a;
        public static final int y0001 = 0x7f05001b;
        public static final int y0002 = 0x7f05001c;
        public static final int y0003 = 0x7f05001d;
        public static final int y0004 = 0x7f05001e;
        public static final int y0005 = 0x7f05001f;
        public static final int y0006 = 0x7f050020;
        public static final int y0007 = 0x7f050021;
        public static final int y0008 = 0x7f050022;
        public static final int y0009 = 0x7f050023;
        public static final int y0010 = 0x7f050024;
        public static final int y0011 = 0x7f050025;
        public static final int y0012 = 0x7f050026;
        public static final int y0013 = 0x7f050027;
        public static final int y0014 = 0x7f050028;
        public static final int y0015 = 0x7f050029;
        public static final int y0016 = 0x7f05002a;
        public static final int y0017 = 0x7f05002b;
        public static final int y0018 = 0x7f05002c;
        public static final int y0019 = 0x7f05002d;
        public static final int y0020 = 0x7f05002e;
        public static final int y0021 = 0x7f05002f;
        public static final int y0022 = 0x7f050030;
        public static final int y0023 = 0x7f050031;
        public static final int y0024 = 0x7f050032;
        public static final int y0025 = 0x7f050033;
        public static final int y0026 = 0x7f050034;
        public static final int y0027 = 0x7f050035;
        public static final int y0028 = 0x7f050036;
        public static final int y0029 = 0x7f050037;
        public static final int y0030 = 0x7f050038;
        public static final int y0031 = 0x7f050039;
        public static final int y0032 = 0x7f05003a;
        public static final int y0033 = 0x7f05003b;
        public static final int y0034 = 0x7f05003c;
        public static final int y0035 = 0x7f05003d;
        public static final int y0036 = 0x7f05003e;
        public static final int y0037 = 0x7f05003f;
        public static final int y0038 = 0x7f050040;
        public static final int y0039 = 0x7f050041;
        public static final int y0040 = 0x7f050042;
        public static final int y0041 = 0x7f050043;
        public static final int y0042 = 0x7f050044;
        public static final int y0043 = 0x7f050045;
        public static final int y0044 = 0x7f050046;
        public static final int y0045 = 0x7f050047;
        public static final int y0046 = 0x7f050048;
        public static final int y0047 = 0x7f050049;
        public static final int y0048 = 0x7f05004a;
        public static final int y0049 = 0x7f05004b;
        public static final int y0050 = 0x7f05004c;
    }
    public static final class string {
        public static final int app_name = 0x7f070000;
        public static final int hello_world = 0x7f070001;
        public static final int menu_settings = 0x7f070002;
        public static final int title_activity_main = 0x7f070003;
    }
    public static final class style {
        public static final int AppTheme = 0x7f080000;
    }
}
