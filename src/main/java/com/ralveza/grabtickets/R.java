package com.ralveza.grabtickets;

/**
 * Resource ids: the nested classes the Android build generates, one per resource type.
 */
public final class R {

    /**
     * Attribute IDs referenced by styleable arrays and custom view constructors; values are fixed at
     * build time and must not be hand-edited, since layouts and obtainStyledAttributes lookups depend
     * on them matching the packaged resources.
     */
    public static final class attr {
        public static final int anchor_bg_color = 0x7f040046;
        public static final int anchor_bg_radius = 0x7f040047;
        public static final int anchor_color = 0x7f040048;
        public static final int anchor_radius = 0x7f040049;
        public static final int bar_width = 0x7f04006e;
        public static final int bg_color = 0x7f04007d;
        public static final int center_text = 0x7f0400bf;
        public static final int center_textcolor = 0x7f0400c0;
        public static final int circle_height = 0x7f0400e5;
        public static final int circle_width = 0x7f0400e6;
        public static final int head_back = 0x7f040213;
        public static final int icon = 0x7f040248;
        public static final int left_image = 0x7f04033d;
        public static final int progress_color1 = 0x7f040422;
        public static final int progress_color2 = 0x7f040423;
        public static final int progress_color3 = 0x7f040424;
        public static final int progress_max = 0x7f040425;
        public static final int right_image = 0x7f0405d9;
        public static final int right_text = 0x7f0405da;
    }

    /**
     * Color resource IDs; resolve them through Resources or ContextCompat to get the ARGB value,
     * because the int here is an ID, not a color.
     */
    public static final class color {
        public static final int black = 0x7f06003f;
        public static final int btn_ripple_color = 0x7f060054;
        public static final int calendar_disable_color = 0x7f06005c;
        public static final int calendar_enable_color = 0x7f06005d;
        public static final int calendar_item_text_color = 0x7f06005e;
        public static final int calendar_threeday_color = 0x7f06005f;
        public static final int color_22 = 0x7f060068;
        public static final int color_30 = 0x7f060069;
        public static final int color_33 = 0x7f06006a;
        public static final int color_44 = 0x7f06006b;
        public static final int color_66 = 0x7f06006c;
        public static final int color_77 = 0x7f06006d;
        public static final int color_88 = 0x7f06006e;
        public static final int color_99 = 0x7f06006f;
        public static final int color_c6 = 0x7f060070;
        public static final int color_progress_bg = 0x7f060071;
        public static final int color_trans = 0x7f060072;
        /**
         * Kept separate from the numbered grey names, which are named by hex shade rather than role.
         */
        public static final int main_color = 0x7f060221;
        public static final int purple_200 = 0x7f0602f5;
        public static final int purple_500 = 0x7f0602f6;
        public static final int purple_700 = 0x7f0602f7;
        public static final int tab_color_normal = 0x7f060330;
        public static final int teal_200 = 0x7f060332;
        public static final int teal_700 = 0x7f060333;
        public static final int white = 0x7f060347;
    }

    /**
     * Dimension IDs; Resources.getDimension and its variants convert them to pixels for the current
     * density.
     */
    public static final class dimen {
        public static final int calendar_item_nonorder_day_size = 0x7f07007c;
        public static final int calendar_item_order_day_size = 0x7f07007d;
        public static final int top_height = 0x7f070377;
    }

    /**
     * Drawable resource IDs produced by the Android build and referenced from source as
     * R.drawable.name. All values share the 0x7f08 prefix, and only the low 16 bits tell entries
     * apart. IDs rise in name order but are not contiguous: arrow_white is 0x7f080169 and the next
     * entry, bg_city_label, is 0x7f080172. Because the fields are static final ints, javac copies each
     * value into every class that reads it. A changed value only reaches callers that are compiled
     * again.
     */
    public static final class drawable {
      /**
       * Every value here is assigned anew at each build. An ID written to preferences or widget
       * settings can point at a different drawable once resources are added or removed. Keep a name or
       * an app-level key in storage and map it back to a field at run time.
       */
      public static final int app_icon = 0x7f080158;

      /**
       * The nine volume levels sit at consecutive IDs 0x7f080159 to 0x7f080161. Their suffixes are
       * single digits, so name order matches numeric order, and ar_sound_item_volume_1 + (level - 1)
       * reaches each one. A tenth level would break that arithmetic: "_10" sorts right after "_1" and
       * would shift levels 2 to 9 up by one.
       */
      public static final int ar_sound_item_volume_1 = 0x7f080159;

      public static final int ar_sound_item_volume_2 = 0x7f08015a;

      public static final int ar_sound_item_volume_3 = 0x7f08015b;

      public static final int ar_sound_item_volume_4 = 0x7f08015c;

      public static final int ar_sound_item_volume_5 = 0x7f08015d;

      public static final int ar_sound_item_volume_6 = 0x7f08015e;

      public static final int ar_sound_item_volume_7 = 0x7f08015f;

      public static final int ar_sound_item_volume_8 = 0x7f080160;

      public static final int ar_sound_item_volume_9 = 0x7f080161;

      public static final int arrow_back_33 = 0x7f080162;

      public static final int arrow_down = 0x7f080163;

      public static final int arrow_left_0 = 0x7f080164;

      public static final int arrow_left_1 = 0x7f080165;

      public static final int arrow_right_0 = 0x7f080166;

      public static final int arrow_right_1 = 0x7f080167;

      public static final int arrow_train = 0x7f080168;

      public static final int arrow_white = 0x7f080169;

      public static final int bg_city_label = 0x7f080172;

      public static final int bg_city_list = 0x7f080173;

      public static final int bg_city_selector = 0x7f080174;

      public static final int bg_home_day15_item = 0x7f080175;

      public static final int bg_home_top_cover = 0x7f080176;

      /**
       * Backgrounds exist only for the codes named in this run: 100, 101, 104, 300, 302, 304 to 307,
       * 310 to 318, 400 to 404, 407 to 410, 501 to 504, 507 and 508. The suffix cannot be turned into
       * an ID by arithmetic. Code 100 is 0x7f080177, 101 is 0x7f080178 and 104 is already 0x7f080179.
       * A code outside the list has no field and needs its own fallback.
       */
      public static final int bg_home_weather_100 = 0x7f080177;

      public static final int bg_home_weather_101 = 0x7f080178;

      public static final int bg_home_weather_104 = 0x7f080179;

      public static final int bg_home_weather_300 = 0x7f08017a;

      public static final int bg_home_weather_302 = 0x7f08017b;

      public static final int bg_home_weather_304 = 0x7f08017c;

      public static final int bg_home_weather_305 = 0x7f08017d;

      public static final int bg_home_weather_306 = 0x7f08017e;

      public static final int bg_home_weather_307 = 0x7f08017f;

      public static final int bg_home_weather_310 = 0x7f080180;

      public static final int bg_home_weather_311 = 0x7f080181;

      public static final int bg_home_weather_312 = 0x7f080182;

      public static final int bg_home_weather_313 = 0x7f080183;

      public static final int bg_home_weather_314 = 0x7f080184;

      public static final int bg_home_weather_315 = 0x7f080185;

      public static final int bg_home_weather_316 = 0x7f080186;

      public static final int bg_home_weather_317 = 0x7f080187;

      public static final int bg_home_weather_318 = 0x7f080188;

      public static final int bg_home_weather_400 = 0x7f080189;

      public static final int bg_home_weather_401 = 0x7f08018a;

      public static final int bg_home_weather_402 = 0x7f08018b;

      public static final int bg_home_weather_403 = 0x7f08018c;

      public static final int bg_home_weather_404 = 0x7f08018d;

      public static final int bg_home_weather_407 = 0x7f08018e;

      public static final int bg_home_weather_408 = 0x7f08018f;

      public static final int bg_home_weather_409 = 0x7f080190;

      public static final int bg_home_weather_410 = 0x7f080191;

      public static final int bg_home_weather_501 = 0x7f080192;

      public static final int bg_home_weather_502 = 0x7f080193;

      public static final int bg_home_weather_503 = 0x7f080194;

      public static final int bg_home_weather_504 = 0x7f080195;

      public static final int bg_home_weather_507 = 0x7f080196;

      public static final int bg_home_weather_508 = 0x7f080197;

      public static final int bg_search_box = 0x7f080198;

      public static final int calendar = 0x7f0801a4;

      public static final int calendar_order_item_bg = 0x7f0801a5;

      public static final int calender_bg = 0x7f0801a6;

      public static final int calender_bottom_bg = 0x7f0801a7;

      public static final int calender_bottom_title_bg = 0x7f0801a8;

      public static final int calender_top_bg = 0x7f0801a9;

      public static final int clock_widget_5_bg = 0x7f0801aa;

      public static final int clock_widget_5_line = 0x7f0801ab;

      public static final int clock_widget_5_time_bg = 0x7f0801ac;

      public static final int clock_widget_6_1_bg = 0x7f0801ad;

      public static final int clock_widget_6_1_line = 0x7f0801ae;

      public static final int clock_widget_time_bg = 0x7f0801af;

      public static final int default_avatar = 0x7f0801b6;

      public static final int detail_bg = 0x7f0801b7;

      public static final int dialog_calendar_n = 0x7f0801b8;

      public static final int dialog_calendar_s = 0x7f0801b9;

      public static final int dialog_loaded = 0x7f0801ba;

      public static final int dialog_loading = 0x7f0801bb;

      public static final int down_more = 0x7f0801bc;

      public static final int edit_bg = 0x7f0801bd;

      public static final int end = 0x7f0801be;

      public static final int home_bg = 0x7f0801c1;

      public static final int home_page_city_ic = 0x7f0801c2;

      public static final int home_page_ic_1 = 0x7f0801c3;

      public static final int home_page_location_ic = 0x7f0801c4;

      public static final int home_page_toggle_0 = 0x7f0801c5;

      public static final int home_page_toggle_1 = 0x7f0801c6;

      public static final int home_page_vip_ic = 0x7f0801c7;

      public static final int home_page_weather_ic_1 = 0x7f0801c8;

      public static final int home_page_weather_ic_2 = 0x7f0801c9;

      public static final int home_page_weather_ic_3 = 0x7f0801ca;

      public static final int ic_aipay = 0x7f0801cb;

      public static final int ic_back_black = 0x7f0801cd;

      public static final int ic_button_bg = 0x7f0801cf;

      public static final int ic_city_del = 0x7f0801d1;

      public static final int ic_dot_white = 0x7f0801d4;

      public static final int ic_down = 0x7f0801d5;

      public static final int ic_empty_icon = 0x7f0801d7;

      public static final int ic_home_back_image = 0x7f0801d9;

      public static final int ic_home_delete = 0x7f0801da;

      public static final int ic_home_idx_fengli = 0x7f0801db;

      public static final int ic_home_idx_fengxiang = 0x7f0801dc;

      public static final int ic_home_idx_kongqi = 0x7f0801dd;

      public static final int ic_home_idx_riluo = 0x7f0801de;

      public static final int ic_home_idx_shidu = 0x7f0801df;

      public static final int ic_home_idx_yunliang = 0x7f0801e0;

      public static final int ic_home_idx_ziwaixian = 0x7f0801e1;

      public static final int ic_home_live_chuanyi = 0x7f0801e2;

      public static final int ic_home_live_diaoyu = 0x7f0801e3;

      public static final int ic_home_live_fangshai = 0x7f0801e4;

      public static final int ic_home_live_ganmao = 0x7f0801e5;

      public static final int ic_home_live_guanxing = 0x7f0801e6;

      public static final int ic_home_live_guomin = 0x7f0801e7;

      public static final int ic_home_live_lvyou = 0x7f0801e8;

      public static final int ic_home_live_yundong = 0x7f0801e9;

      public static final int ic_home_location = 0x7f0801ea;

      public static final int ic_home_search_bg = 0x7f0801eb;

      public static final int ic_home_tag = 0x7f0801ec;

      public static final int ic_home_top_img = 0x7f0801ed;

      /**
       * Each weather code has a _1 and a _2 variant at adjacent IDs, for example 100_1 at 0x7f0801ee
       * and 100_2 at 0x7f0801ef. Pair arithmetic (variant _2 = variant _1 + 1) holds within one code
       * only. It does not hold across codes, because the codes themselves skip numbers.
       */
      public static final int ic_home_weather_100_1 = 0x7f0801ee;

      public static final int ic_home_weather_100_2 = 0x7f0801ef;

      public static final int ic_home_weather_101_1 = 0x7f0801f0;

      public static final int ic_home_weather_101_2 = 0x7f0801f1;

      public static final int ic_home_weather_104_1 = 0x7f0801f2;

      public static final int ic_home_weather_104_2 = 0x7f0801f3;

      public static final int ic_home_weather_300_1 = 0x7f0801f4;

      public static final int ic_home_weather_300_2 = 0x7f0801f5;

      public static final int ic_home_weather_302_1 = 0x7f0801f6;

      public static final int ic_home_weather_302_2 = 0x7f0801f7;

      public static final int ic_home_weather_304_1 = 0x7f0801f8;

      public static final int ic_home_weather_304_2 = 0x7f0801f9;

      public static final int ic_home_weather_305_1 = 0x7f0801fa;

      public static final int ic_home_weather_305_2 = 0x7f0801fb;

      public static final int ic_home_weather_306_1 = 0x7f0801fc;

      public static final int ic_home_weather_306_2 = 0x7f0801fd;

      public static final int ic_home_weather_307_1 = 0x7f0801fe;

      public static final int ic_home_weather_307_2 = 0x7f0801ff;

      public static final int ic_home_weather_310_1 = 0x7f080200;

      public static final int ic_home_weather_310_2 = 0x7f080201;

      public static final int ic_home_weather_311_1 = 0x7f080202;

      public static final int ic_home_weather_311_2 = 0x7f080203;

      public static final int ic_home_weather_312_1 = 0x7f080204;

      public static final int ic_home_weather_312_2 = 0x7f080205;

      public static final int ic_home_weather_313_1 = 0x7f080206;

      public static final int ic_home_weather_313_2 = 0x7f080207;

      public static final int ic_home_weather_314_1 = 0x7f080208;

      public static final int ic_home_weather_314_2 = 0x7f080209;

      public static final int ic_home_weather_315_1 = 0x7f08020a;

      public static final int ic_home_weather_315_2 = 0x7f08020b;

      public static final int ic_home_weather_316_1 = 0x7f08020c;

      public static final int ic_home_weather_316_2 = 0x7f08020d;

      public static final int ic_home_weather_317_1 = 0x7f08020e;

      public static final int ic_home_weather_317_2 = 0x7f08020f;

      public static final int ic_home_weather_318_1 = 0x7f080210;

      public static final int ic_home_weather_318_2 = 0x7f080211;

      public static final int ic_home_weather_400_1 = 0x7f080212;

      public static final int ic_home_weather_400_2 = 0x7f080213;

      public static final int ic_home_weather_401_1 = 0x7f080214;

      public static final int ic_home_weather_401_2 = 0x7f080215;

      public static final int ic_home_weather_402_1 = 0x7f080216;

      public static final int ic_home_weather_402_2 = 0x7f080217;

      public static final int ic_home_weather_403_1 = 0x7f080218;

      public static final int ic_home_weather_403_2 = 0x7f080219;

      /**
       * This icon set jumps from 403 to 407, so 403_2 (0x7f080219) is followed directly by 407_1
       * (0x7f08021a). bg_home_weather_404 exists but no ic_home_weather_404 entry does. A code that
       * yields a background therefore does not always yield an icon.
       */
      public static final int ic_home_weather_407_1 = 0x7f08021a;

      public static final int ic_home_weather_407_2 = 0x7f08021b;

      public static final int ic_home_weather_408_1 = 0x7f08021c;

      public static final int ic_home_weather_408_2 = 0x7f08021d;

      public static final int ic_home_weather_409_1 = 0x7f08021e;

      public static final int ic_home_weather_409_2 = 0x7f08021f;

      public static final int ic_home_weather_410_1 = 0x7f080220;

      public static final int ic_home_weather_410_2 = 0x7f080221;

      public static final int ic_home_weather_501_1 = 0x7f080222;

      public static final int ic_home_weather_501_2 = 0x7f080223;

      public static final int ic_home_weather_502_1 = 0x7f080224;

      public static final int ic_home_weather_502_2 = 0x7f080225;

      public static final int ic_home_weather_503_1 = 0x7f080226;

      public static final int ic_home_weather_503_2 = 0x7f080227;

      public static final int ic_home_weather_504_1 = 0x7f080228;

      public static final int ic_home_weather_504_2 = 0x7f080229;

      public static final int ic_home_weather_507_1 = 0x7f08022a;

      public static final int ic_home_weather_507_2 = 0x7f08022b;

      public static final int ic_home_weather_508_1 = 0x7f08022c;

      public static final int ic_home_weather_508_2 = 0x7f08022d;

      /**
       * Code 999 has a single icon with no _1/_2 pair, unlike every other code in this set. Any lookup
       * that appends a variant suffix finds nothing for it.
       */
      public static final int ic_home_weather_999 = 0x7f08022e;

      public static final int ic_img_four = 0x7f08022f;

      public static final int ic_img_one = 0x7f080230;

      public static final int ic_img_three = 0x7f080231;

      public static final int ic_img_two = 0x7f080232;

      public static final int ic_location = 0x7f080235;

      public static final int ic_login_background = 0x7f080238;

      public static final int ic_login_right_icon = 0x7f080239;

      public static final int ic_mine_avatar = 0x7f08023d;

      public static final int ic_mine_bg = 0x7f08023e;

      public static final int ic_mine_circle_img = 0x7f08023f;

      public static final int ic_my_widget_play = 0x7f080244;

      public static final int ic_my_widgets = 0x7f080245;

      public static final int ic_mywidget_btn_pay = 0x7f080246;

      public static final int ic_mywidget_vip = 0x7f080247;

      public static final int ic_news_img = 0x7f080248;

      public static final int ic_search = 0x7f08024c;

      public static final int ic_splash = 0x7f08024d;

      public static final int ic_splash_bg = 0x7f08024e;

      public static final int ic_train_img = 0x7f080250;

      public static final int ic_vip_back = 0x7f080251;

      public static final int ic_vip_bg = 0x7f080252;

      public static final int ic_vip_item_bg = 0x7f080253;

      public static final int ic_vip_item_bg_sel = 0x7f080254;

      public static final int ic_vip_top_bg = 0x7f080255;

      public static final int ic_wechat_pay = 0x7f080257;

      public static final int icon_adudio_2x2_1 = 0x7f080258;

      public static final int icon_audio_4x2_1 = 0x7f080259;

      public static final int icon_dialog_cancel = 0x7f08025a;

      public static final int icon_dialog_now_free = 0x7f08025b;

      public static final int icon_edit = 0x7f08025c;

      public static final int icon_fish_photo = 0x7f08025d;

      public static final int icon_hand_hour = 0x7f08025e;

      public static final int icon_hand_minute = 0x7f08025f;

      public static final int icon_hand_second = 0x7f080260;

      public static final int icon_left_gray_arrow = 0x7f080261;

      public static final int icon_maohao = 0x7f080262;

      public static final int icon_need_vip = 0x7f080263;

      public static final int icon_today_recommand = 0x7f080264;

      /**
       * Group 10 sorts ahead of group 1 because the character '0' comes before '_' in name order. The
       * icon_widget groups therefore do not appear in numeric group order.
       */
      public static final int icon_widget_10_1 = 0x7f080265;

      public static final int icon_widget_10_10 = 0x7f080266;

      public static final int icon_widget_10_2 = 0x7f080267;

      public static final int icon_widget_10_3 = 0x7f080268;

      public static final int icon_widget_10_4 = 0x7f080269;

      public static final int icon_widget_10_5 = 0x7f08026a;

      public static final int icon_widget_10_6 = 0x7f08026b;

      public static final int icon_widget_10_7 = 0x7f08026c;

      public static final int icon_widget_10_8 = 0x7f08026d;

      public static final int icon_widget_10_9 = 0x7f08026e;

      public static final int icon_widget_1_1 = 0x7f08026f;

      /**
       * Name order puts "_10" between "_1" and "_2". icon_widget_1_1 is 0x7f08026f, icon_widget_1_10
       * is 0x7f080270 and icon_widget_1_2 is 0x7f080271. Adding 1 to icon_widget_1_1 yields the tenth
       * icon, not the second. The same holds for groups 2 to 6 and 10, which also run from 1 to 10.
       */
      public static final int icon_widget_1_10 = 0x7f080270;

      public static final int icon_widget_1_2 = 0x7f080271;

      public static final int icon_widget_1_3 = 0x7f080272;

      public static final int icon_widget_1_4 = 0x7f080273;

      public static final int icon_widget_1_5 = 0x7f080274;

      public static final int icon_widget_1_6 = 0x7f080275;

      public static final int icon_widget_1_7 = 0x7f080276;

      public static final int icon_widget_1_8 = 0x7f080277;

      public static final int icon_widget_1_9 = 0x7f080278;

      public static final int icon_widget_2_1 = 0x7f080279;

      public static final int icon_widget_2_10 = 0x7f08027a;

      public static final int icon_widget_2_2 = 0x7f08027b;

      public static final int icon_widget_2_3 = 0x7f08027c;

      public static final int icon_widget_2_4 = 0x7f08027d;

      public static final int icon_widget_2_5 = 0x7f08027e;

      public static final int icon_widget_2_6 = 0x7f08027f;

      public static final int icon_widget_2_7 = 0x7f080280;

      public static final int icon_widget_2_8 = 0x7f080281;

      public static final int icon_widget_2_9 = 0x7f080282;

      public static final int icon_widget_3_1 = 0x7f080283;

      public static final int icon_widget_3_10 = 0x7f080284;

      public static final int icon_widget_3_2 = 0x7f080285;

      public static final int icon_widget_3_3 = 0x7f080286;

      public static final int icon_widget_3_4 = 0x7f080287;

      public static final int icon_widget_3_5 = 0x7f080288;

      public static final int icon_widget_3_6 = 0x7f080289;

      public static final int icon_widget_3_7 = 0x7f08028a;

      public static final int icon_widget_3_8 = 0x7f08028b;

      public static final int icon_widget_3_9 = 0x7f08028c;

      public static final int icon_widget_4_1 = 0x7f08028d;

      public static final int icon_widget_4_10 = 0x7f08028e;

      public static final int icon_widget_4_2 = 0x7f08028f;

      public static final int icon_widget_4_3 = 0x7f080290;

      public static final int icon_widget_4_4 = 0x7f080291;

      public static final int icon_widget_4_5 = 0x7f080292;

      public static final int icon_widget_4_6 = 0x7f080293;

      public static final int icon_widget_4_7 = 0x7f080294;

      public static final int icon_widget_4_8 = 0x7f080295;

      public static final int icon_widget_4_9 = 0x7f080296;

      public static final int icon_widget_5_1 = 0x7f080297;

      public static final int icon_widget_5_10 = 0x7f080298;

      public static final int icon_widget_5_2 = 0x7f080299;

      public static final int icon_widget_5_3 = 0x7f08029a;

      public static final int icon_widget_5_4 = 0x7f08029b;

      public static final int icon_widget_5_5 = 0x7f08029c;

      public static final int icon_widget_5_6 = 0x7f08029d;

      public static final int icon_widget_5_7 = 0x7f08029e;

      public static final int icon_widget_5_8 = 0x7f08029f;

      public static final int icon_widget_5_9 = 0x7f0802a0;

      public static final int icon_widget_6_1 = 0x7f0802a1;

      public static final int icon_widget_6_10 = 0x7f0802a2;

      public static final int icon_widget_6_2 = 0x7f0802a3;

      public static final int icon_widget_6_3 = 0x7f0802a4;

      public static final int icon_widget_6_4 = 0x7f0802a5;

      public static final int icon_widget_6_5 = 0x7f0802a6;

      public static final int icon_widget_6_6 = 0x7f0802a7;

      public static final int icon_widget_6_7 = 0x7f0802a8;

      public static final int icon_widget_6_8 = 0x7f0802a9;

      public static final int icon_widget_6_9 = 0x7f0802aa;

      /**
       * Group 7 runs to 33 entries and is laid out as 1, 10 to 19, 2, 20 to 29, 3, 30 to 33, then 4 to
       * 9. For example, icon_widget_7_2 is 0x7f0802b6, which is icon_widget_7_1 (0x7f0802ab) plus 11.
       * Index into this group through an explicit table, not an offset from the first entry.
       */
      public static final int icon_widget_7_1 = 0x7f0802ab;

      public static final int icon_widget_7_10 = 0x7f0802ac;

      public static final int icon_widget_7_11 = 0x7f0802ad;

      public static final int icon_widget_7_12 = 0x7f0802ae;

      public static final int icon_widget_7_13 = 0x7f0802af;

      public static final int icon_widget_7_14 = 0x7f0802b0;

      public static final int icon_widget_7_15 = 0x7f0802b1;

      public static final int icon_widget_7_16 = 0x7f0802b2;

      public static final int icon_widget_7_17 = 0x7f0802b3;

      public static final int icon_widget_7_18 = 0x7f0802b4;

      public static final int icon_widget_7_19 = 0x7f0802b5;

      public static final int icon_widget_7_2 = 0x7f0802b6;

      public static final int icon_widget_7_20 = 0x7f0802b7;

      public static final int icon_widget_7_21 = 0x7f0802b8;

      public static final int icon_widget_7_22 = 0x7f0802b9;

      public static final int icon_widget_7_23 = 0x7f0802ba;

      public static final int icon_widget_7_24 = 0x7f0802bb;

      public static final int icon_widget_7_25 = 0x7f0802bc;

      public static final int icon_widget_7_26 = 0x7f0802bd;

      public static final int icon_widget_7_27 = 0x7f0802be;

      public static final int icon_widget_7_28 = 0x7f0802bf;

      public static final int icon_widget_7_29 = 0x7f0802c0;

      public static final int icon_widget_7_3 = 0x7f0802c1;

      public static final int icon_widget_7_30 = 0x7f0802c2;

      public static final int icon_widget_7_31 = 0x7f0802c3;

      public static final int icon_widget_7_32 = 0x7f0802c4;

      public static final int icon_widget_7_33 = 0x7f0802c5;

      public static final int icon_widget_7_4 = 0x7f0802c6;

      public static final int icon_widget_7_5 = 0x7f0802c7;

      public static final int icon_widget_7_6 = 0x7f0802c8;

      public static final int icon_widget_7_7 = 0x7f0802c9;

      public static final int icon_widget_7_8 = 0x7f0802ca;

      public static final int icon_widget_7_9 = 0x7f0802cb;

      /**
       * Group 8 runs to 24 entries, so its layout is 1, 10 to 19, 2, 20 to 24, then 3 to 9.
       * icon_widget_8_3 lands at 0x7f0802dd, fifteen places after icon_widget_8_1.
       */
      public static final int icon_widget_8_1 = 0x7f0802cc;

      public static final int icon_widget_8_10 = 0x7f0802cd;

      public static final int icon_widget_8_11 = 0x7f0802ce;

      public static final int icon_widget_8_12 = 0x7f0802cf;

      public static final int icon_widget_8_13 = 0x7f0802d0;

      public static final int icon_widget_8_14 = 0x7f0802d1;

      public static final int icon_widget_8_15 = 0x7f0802d2;

      public static final int icon_widget_8_16 = 0x7f0802d3;

      public static final int icon_widget_8_17 = 0x7f0802d4;

      public static final int icon_widget_8_18 = 0x7f0802d5;

      public static final int icon_widget_8_19 = 0x7f0802d6;

      public static final int icon_widget_8_2 = 0x7f0802d7;

      public static final int icon_widget_8_20 = 0x7f0802d8;

      public static final int icon_widget_8_21 = 0x7f0802d9;

      public static final int icon_widget_8_22 = 0x7f0802da;

      public static final int icon_widget_8_23 = 0x7f0802db;

      public static final int icon_widget_8_24 = 0x7f0802dc;

      public static final int icon_widget_8_3 = 0x7f0802dd;

      public static final int icon_widget_8_4 = 0x7f0802de;

      public static final int icon_widget_8_5 = 0x7f0802df;

      public static final int icon_widget_8_6 = 0x7f0802e0;

      public static final int icon_widget_8_7 = 0x7f0802e1;

      public static final int icon_widget_8_8 = 0x7f0802e2;

      public static final int icon_widget_8_9 = 0x7f0802e3;

      /**
       * Group 9 is the largest, with 36 entries. icon_widget_9_4 comes only after 30 to 36, at
       * 0x7f080302, so an index table for this group must list all 36 fields.
       */
      public static final int icon_widget_9_1 = 0x7f0802e4;

      public static final int icon_widget_9_10 = 0x7f0802e5;

      public static final int icon_widget_9_11 = 0x7f0802e6;

      public static final int icon_widget_9_12 = 0x7f0802e7;

      public static final int icon_widget_9_13 = 0x7f0802e8;

      public static final int icon_widget_9_14 = 0x7f0802e9;

      public static final int icon_widget_9_15 = 0x7f0802ea;

      public static final int icon_widget_9_16 = 0x7f0802eb;

      public static final int icon_widget_9_17 = 0x7f0802ec;

      public static final int icon_widget_9_18 = 0x7f0802ed;

      public static final int icon_widget_9_19 = 0x7f0802ee;

      public static final int icon_widget_9_2 = 0x7f0802ef;

      public static final int icon_widget_9_20 = 0x7f0802f0;

      public static final int icon_widget_9_21 = 0x7f0802f1;

      public static final int icon_widget_9_22 = 0x7f0802f2;

      public static final int icon_widget_9_23 = 0x7f0802f3;

      public static final int icon_widget_9_24 = 0x7f0802f4;

      public static final int icon_widget_9_25 = 0x7f0802f5;

      public static final int icon_widget_9_26 = 0x7f0802f6;

      public static final int icon_widget_9_27 = 0x7f0802f7;

      public static final int icon_widget_9_28 = 0x7f0802f8;

      public static final int icon_widget_9_29 = 0x7f0802f9;

      public static final int icon_widget_9_3 = 0x7f0802fa;

      public static final int icon_widget_9_30 = 0x7f0802fb;

      public static final int icon_widget_9_31 = 0x7f0802fc;

      public static final int icon_widget_9_32 = 0x7f0802fd;

      public static final int icon_widget_9_33 = 0x7f0802fe;

      public static final int icon_widget_9_34 = 0x7f0802ff;

      public static final int icon_widget_9_35 = 0x7f080300;

      public static final int icon_widget_9_36 = 0x7f080301;

      public static final int icon_widget_9_4 = 0x7f080302;

      public static final int icon_widget_9_5 = 0x7f080303;

      public static final int icon_widget_9_6 = 0x7f080304;

      public static final int icon_widget_9_7 = 0x7f080305;

      public static final int icon_widget_9_8 = 0x7f080306;

      public static final int icon_widget_9_9 = 0x7f080307;

      public static final int img_audio_2x2_1 = 0x7f080308;

      public static final int img_audio_4x2_1 = 0x7f080309;

      public static final int img_audio_4x4_1 = 0x7f08030a;

      /**
       * img_clock names mix two- and three-part suffixes, so they do not form a grid that can be
       * indexed. img_clock_2_1 (0x7f080311) is followed by img_clock_2_1_1, 2_1_2 and 2_1_3 before
       * img_clock_2_2 at 0x7f080315.
       */
      public static final int img_clock_1_1_2 = 0x7f08030b;

      public static final int img_clock_1_1_3 = 0x7f08030c;

      public static final int img_clock_1_1_4 = 0x7f08030d;

      public static final int img_clock_1_2_1 = 0x7f08030e;

      public static final int img_clock_1_5 = 0x7f08030f;

      public static final int img_clock_1_6 = 0x7f080310;

      public static final int img_clock_2_1 = 0x7f080311;

      public static final int img_clock_2_1_1 = 0x7f080312;

      public static final int img_clock_2_1_2 = 0x7f080313;

      public static final int img_clock_2_1_3 = 0x7f080314;

      public static final int img_clock_2_2 = 0x7f080315;

      public static final int img_clock_2_2_5 = 0x7f080316;

      public static final int img_clock_4_1 = 0x7f080317;

      public static final int img_clock_4_2 = 0x7f080318;

      public static final int img_clock_5_1 = 0x7f080319;

      public static final int img_clock_5_2 = 0x7f08031a;

      public static final int img_clock_6_1 = 0x7f08031b;

      public static final int img_clock_6_2 = 0x7f08031c;

      public static final int img_clock_bg_3_1 = 0x7f08031d;

      public static final int img_clock_bg_3_2 = 0x7f08031e;

      public static final int img_clock_preview1 = 0x7f08031f;

      public static final int img_dialog_top_cat = 0x7f080320;

      public static final int img_fragment_top_bg = 0x7f080321;

      public static final int img_widget_icon = 0x7f080322;

      public static final int item_bg = 0x7f080323;

      public static final int location = 0x7f0803f3;

      public static final int login_select = 0x7f0803f4;

      public static final int login_unselect = 0x7f0803f5;

      public static final int mine_bg = 0x7f080408;

      public static final int muyu_bg_0 = 0x7f080413;

      public static final int muyu_bg_2 = 0x7f080414;

      /**
       * A bare prefix sorts before its longer names. news is 0x7f080416, news_1 is 0x7f080417 and
       * news_1_1 is 0x7f080418. news_2 follows news_1_6 at 0x7f08041e, so the distance between group
       * heads depends on each group's size: six entries for group 1 and eight for group 2.
       */
      public static final int news = 0x7f080416;

      public static final int news_1 = 0x7f080417;

      public static final int news_1_1 = 0x7f080418;

      public static final int news_1_2 = 0x7f080419;

      public static final int news_1_3 = 0x7f08041a;

      public static final int news_1_4 = 0x7f08041b;

      public static final int news_1_5 = 0x7f08041c;

      public static final int news_1_6 = 0x7f08041d;

      public static final int news_2 = 0x7f08041e;

      public static final int news_2_1 = 0x7f08041f;

      public static final int news_2_2 = 0x7f080420;

      public static final int news_2_3 = 0x7f080421;

      public static final int news_2_4 = 0x7f080422;

      public static final int news_2_5 = 0x7f080423;

      public static final int news_2_6 = 0x7f080424;

      public static final int news_2_7 = 0x7f080425;

      public static final int news_2_8 = 0x7f080426;

      public static final int news_3 = 0x7f080427;

      public static final int news_3_1 = 0x7f080428;

      public static final int news_3_2 = 0x7f080429;

      public static final int news_3_3 = 0x7f08042a;

      public static final int news_3_4 = 0x7f08042b;

      public static final int news_3_5 = 0x7f08042c;

      public static final int news_3_6 = 0x7f08042d;

      public static final int news_4 = 0x7f08042e;

      public static final int news_4_1 = 0x7f08042f;

      public static final int news_5 = 0x7f080430;

      public static final int news_5_1 = 0x7f080431;

      public static final int news_5_2 = 0x7f080432;

      public static final int news_6 = 0x7f080433;

      public static final int news_6_1 = 0x7f080434;

      public static final int news_6_2 = 0x7f080435;

      public static final int news_6_3 = 0x7f080436;

      public static final int news_7 = 0x7f080437;

      public static final int news_7_1 = 0x7f080438;

      public static final int news_7_2 = 0x7f080439;

      public static final int news_7_3 = 0x7f08043a;

      public static final int normal_calendar_order_item_bg = 0x7f08043b;

      public static final int pay_selected = 0x7f080448;

      public static final int pay_unselect = 0x7f080449;

      public static final int query_bg = 0x7f0804aa;

      public static final int relocation = 0x7f0804ab;

      /**
       * These entries are sorted by their full names, so the digits at the end of each name do not
       * follow ID order. rsbvwn_ibmlea0 is 0x7f0804e4, while rsbvwn_cuojcb1 is 0x7f0804c2. Reach them
       * through the fields themselves, never by a number derived from the name.
       */
      public static final int rsbvwn_aenzmje113 = 0x7f0804ac;

      public static final int rsbvwn_afmrenb39 = 0x7f0804ad;

      public static final int rsbvwn_afnebl11 = 0x7f0804ae;

      public static final int rsbvwn_aivfytd97 = 0x7f0804af;

      public static final int rsbvwn_aoviuzc77 = 0x7f0804b0;

      public static final int rsbvwn_aptqwjc61 = 0x7f0804b1;

      public static final int rsbvwn_atywqtb45 = 0x7f0804b2;

      public static final int rsbvwn_aupzmab26 = 0x7f0804b3;

      public static final int rsbvwn_awnymxe127 = 0x7f0804b4;

      public static final int rsbvwn_awtvute123 = 0x7f0804b5;

      public static final int rsbvwn_axyiibd79 = 0x7f0804b6;

      public static final int rsbvwn_azoduqb42 = 0x7f0804b7;

      public static final int rsbvwn_bdfrocf132 = 0x7f0804b8;

      public static final int rsbvwn_bdrijff135 = 0x7f0804b9;

      public static final int rsbvwn_bjtkkyb50 = 0x7f0804ba;

      public static final int rsbvwn_boesomb38 = 0x7f0804bb;

      public static final int rsbvwn_btywexc75 = 0x7f0804bc;

      public static final int rsbvwn_buqgjzb51 = 0x7f0804bd;

      public static final int rsbvwn_bvqapkd88 = 0x7f0804be;

      public static final int rsbvwn_chxgruc72 = 0x7f0804bf;

      public static final int rsbvwn_cqdlumc64 = 0x7f0804c0;

      public static final int rsbvwn_cqjcbwd100 = 0x7f0804c1;

      public static final int rsbvwn_cuojcb1 = 0x7f0804c2;

      public static final int rsbvwn_cxshspf145 = 0x7f0804c3;

      public static final int rsbvwn_ddsyxub46 = 0x7f0804c4;

      public static final int rsbvwn_dhsvieb30 = 0x7f0804c5;

      public static final int rsbvwn_djfvvu20 = 0x7f0804c6;

      public static final int rsbvwn_dpfslrd95 = 0x7f0804c7;

      public static final int rsbvwn_dqugatc71 = 0x7f0804c8;

      public static final int rsbvwn_dvdjibb27 = 0x7f0804c9;

      public static final int rsbvwn_dvlhpge110 = 0x7f0804ca;

      public static final int rsbvwn_dvtbmze129 = 0x7f0804cb;

      public static final int rsbvwn_ejijykc62 = 0x7f0804cc;

      public static final int rsbvwn_ekmisfb31 = 0x7f0804cd;

      public static final int rsbvwn_emircoe118 = 0x7f0804ce;

      public static final int rsbvwn_eofqtee108 = 0x7f0804cf;

      public static final int rsbvwn_equjmo14 = 0x7f0804d0;

      public static final int rsbvwn_estqin13 = 0x7f0804d1;

      public static final int rsbvwn_etwmncd80 = 0x7f0804d2;

      public static final int rsbvwn_ffcmdjd87 = 0x7f0804d3;

      public static final int rsbvwn_fidqndd81 = 0x7f0804d4;

      public static final int rsbvwn_fjdiqof144 = 0x7f0804d5;

      public static final int rsbvwn_fnisrle115 = 0x7f0804d6;

      public static final int rsbvwn_frilqkb36 = 0x7f0804d7;

      public static final int rsbvwn_fytonwb48 = 0x7f0804d8;

      public static final int rsbvwn_gaeolbe105 = 0x7f0804d9;

      public static final int rsbvwn_geldtnd91 = 0x7f0804da;

      public static final int rsbvwn_ghjzmib34 = 0x7f0804db;

      public static final int rsbvwn_gokrfcb28 = 0x7f0804dc;

      public static final int rsbvwn_gqcyazd103 = 0x7f0804dd;

      public static final int rsbvwn_gvzeone117 = 0x7f0804de;

      public static final int rsbvwn_gwuqxjf139 = 0x7f0804df;

      public static final int rsbvwn_halblhe111 = 0x7f0804e0;

      public static final int rsbvwn_hegxkae104 = 0x7f0804e1;

      public static final int rsbvwn_hjnamud98 = 0x7f0804e2;

      public static final int rsbvwn_iaejlxd101 = 0x7f0804e3;

      /**
       * This field's name ends in 0, yet its ID falls in the middle of the rsbvwn_ run, not at its
       * start.
       */
      public static final int rsbvwn_ibmlea0 = 0x7f0804e4;

      public static final int rsbvwn_idbtxve125 = 0x7f0804e5;

      public static final int rsbvwn_ihlcfhd85 = 0x7f0804e6;

      public static final int rsbvwn_iiidfi8 = 0x7f0804e7;

      public static final int rsbvwn_iqzttye128 = 0x7f0804e8;

      public static final int rsbvwn_irtyhvd99 = 0x7f0804e9;

      public static final int rsbvwn_ivpvsue124 = 0x7f0804ea;

      public static final int rsbvwn_jkpsmme116 = 0x7f0804eb;

      public static final int rsbvwn_kafbghf137 = 0x7f0804ec;

      public static final int rsbvwn_kojvcvb47 = 0x7f0804ed;

      public static final int rsbvwn_kxypagf136 = 0x7f0804ee;

      public static final int rsbvwn_kyaezh7 = 0x7f0804ef;

      public static final int rsbvwn_kyybuob40 = 0x7f0804f0;

      public static final int rsbvwn_logunr17 = 0x7f0804f1;

      public static final int rsbvwn_lqwlxac52 = 0x7f0804f2;

      public static final int rsbvwn_lwdxmf5 = 0x7f0804f3;

      public static final int rsbvwn_maogtg6 = 0x7f0804f4;

      public static final int rsbvwn_mctniid86 = 0x7f0804f5;

      public static final int rsbvwn_mnrzgk10 = 0x7f0804f6;

      public static final int rsbvwn_molorsb44 = 0x7f0804f7;

      public static final int rsbvwn_mqvkskf140 = 0x7f0804f8;

      public static final int rsbvwn_mssbuqd94 = 0x7f0804f9;

      public static final int rsbvwn_nhearj9 = 0x7f0804fa;

      public static final int rsbvwn_niolric60 = 0x7f0804fb;

      public static final int rsbvwn_njllddb29 = 0x7f0804fc;

      public static final int rsbvwn_obfukyd102 = 0x7f0804fd;

      public static final int rsbvwn_obnfdsd96 = 0x7f0804fe;

      public static final int rsbvwn_obxosdc55 = 0x7f0804ff;

      public static final int rsbvwn_odprzyc76 = 0x7f080500;

      public static final int rsbvwn_oiosljb35 = 0x7f080501;

      public static final int rsbvwn_okxjmoc66 = 0x7f080502;

      public static final int rsbvwn_otrytlf141 = 0x7f080503;

      public static final int rsbvwn_ougkvre121 = 0x7f080504;

      public static final int rsbvwn_pcfxeaf130 = 0x7f080505;

      public static final int rsbvwn_pdctlfe109 = 0x7f080506;

      public static final int rsbvwn_psxyzed82 = 0x7f080507;

      public static final int rsbvwn_pxjwhpc67 = 0x7f080508;

      public static final int rsbvwn_pxvzglb37 = 0x7f080509;

      public static final int rsbvwn_qhpgkse122 = 0x7f08050a;

      public static final int rsbvwn_qmghscc54 = 0x7f08050b;

      public static final int rsbvwn_qpdbnqe120 = 0x7f08050c;

      public static final int rsbvwn_qqfnee4 = 0x7f08050d;

      public static final int rsbvwn_qshiaod92 = 0x7f08050e;

      public static final int rsbvwn_qtypetf149 = 0x7f08050f;

      public static final int rsbvwn_qysrhxb49 = 0x7f080510;

      public static final int rsbvwn_qzrvxm12 = 0x7f080511;

      public static final int rsbvwn_rbzusad78 = 0x7f080512;

      public static final int rsbvwn_rgdutx23 = 0x7f080513;

      public static final int rsbvwn_rhnvmpd93 = 0x7f080514;

      public static final int rsbvwn_rlepivc73 = 0x7f080515;

      public static final int rsbvwn_rmbhlec56 = 0x7f080516;

      public static final int rsbvwn_rxnkuhc59 = 0x7f080517;

      public static final int rsbvwn_rzyrwz25 = 0x7f080518;

      public static final int rsbvwn_skfpuy24 = 0x7f080519;

      public static final int rsbvwn_spobgie112 = 0x7f08051a;

      public static final int rsbvwn_sqduowe126 = 0x7f08051b;

      public static final int rsbvwn_sqtdov21 = 0x7f08051c;

      public static final int rsbvwn_tlvitke114 = 0x7f08051d;

      public static final int rsbvwn_tmhuxbc53 = 0x7f08051e;

      public static final int rsbvwn_tnebbmd90 = 0x7f08051f;

      public static final int rsbvwn_tpfualc63 = 0x7f080520;

      public static final int rsbvwn_tqebnw22 = 0x7f080521;

      public static final int rsbvwn_tseppgd84 = 0x7f080522;

      public static final int rsbvwn_tufsesc70 = 0x7f080523;

      public static final int rsbvwn_tuljzqf146 = 0x7f080524;

      public static final int rsbvwn_ufoipdf133 = 0x7f080525;

      public static final int rsbvwn_upvtyd3 = 0x7f080526;

      public static final int rsbvwn_vastxgb32 = 0x7f080527;

      public static final int rsbvwn_vhnsts18 = 0x7f080528;

      public static final int rsbvwn_vlyrep15 = 0x7f080529;

      public static final int rsbvwn_vmtjiq16 = 0x7f08052a;

      public static final int rsbvwn_vscdjsf148 = 0x7f08052b;

      public static final int rsbvwn_vtusvfc57 = 0x7f08052c;

      public static final int rsbvwn_vvnzgnc65 = 0x7f08052d;

      public static final int rsbvwn_wdkvamf142 = 0x7f08052e;

      public static final int rsbvwn_wfjrdde107 = 0x7f08052f;

      public static final int rsbvwn_wjgdpld89 = 0x7f080530;

      public static final int rsbvwn_wnrlope119 = 0x7f080531;

      public static final int rsbvwn_wttjkt19 = 0x7f080532;

      public static final int rsbvwn_xhgguwc74 = 0x7f080533;

      public static final int rsbvwn_xjuxarc69 = 0x7f080534;

      public static final int rsbvwn_xpedgpb41 = 0x7f080535;

      public static final int rsbvwn_xrqrinf143 = 0x7f080536;

      public static final int rsbvwn_xwyherb43 = 0x7f080537;

      public static final int rsbvwn_xxfqthb33 = 0x7f080538;

      public static final int rsbvwn_ybmfkrf147 = 0x7f080539;

      public static final int rsbvwn_yqznhef134 = 0x7f08053a;

      public static final int rsbvwn_ytktxce106 = 0x7f08053b;

      public static final int rsbvwn_yyvwpqc68 = 0x7f08053c;

      public static final int rsbvwn_zahpcif138 = 0x7f08053d;

      public static final int rsbvwn_zbqvygc58 = 0x7f08053e;

      public static final int rsbvwn_zcxvnc2 = 0x7f08053f;

      public static final int rsbvwn_ziulrbf131 = 0x7f080540;

      public static final int rsbvwn_znmxefd83 = 0x7f080541;

      public static final int search_ic = 0x7f080542;

      public static final int selected = 0x7f080543;

      public static final int selector_high_cb = 0x7f080544;

      public static final int selector_tab_bg = 0x7f080545;

      public static final int shape_blue_btn = 0x7f080546;

      public static final int shape_blue_btn_one = 0x7f080547;

      public static final int shape_f5_12r = 0x7f080548;

      public static final int shape_f5_18r = 0x7f080549;

      public static final int shape_of_search = 0x7f08054a;

      public static final int shape_tab_bg_0 = 0x7f08054b;

      public static final int shape_tab_bg_1 = 0x7f08054c;

      public static final int shape_tab_host_bg = 0x7f08054d;

      public static final int shape_white_12r = 0x7f08054e;

      public static final int shape_white_16r = 0x7f08054f;

      public static final int shape_white_30a_32r = 0x7f080550;

      public static final int shape_white_top_24r = 0x7f080551;

      public static final int splash_bg = 0x7f080552;

      public static final int splash_pb = 0x7f080553;

      public static final int start = 0x7f080554;

      public static final int switch_city = 0x7f080555;

      public static final int switch_thumb = 0x7f080556;

      public static final int switch_track = 0x7f080557;

      public static final int train_item_bg = 0x7f08055c;

      public static final int unselected = 0x7f08056f;

      public static final int vip_good_angle = 0x7f080571;
    }

    /**
     * Drawable IDs for launcher and UI icons; tab icons come in 0 and 1 pairs per tab, so adding a tab
     * needs both states.
     */
    public static final class mipmap {
        public static final int account = 0x7f0d0000;
        public static final int agreement = 0x7f0d0001;
        public static final int app_icon = 0x7f0d0002;
        public static final int arrow_mine = 0x7f0d0003;
        public static final int arrow_white = 0x7f0d0004;
        public static final int contact_us = 0x7f0d0005;
        public static final int feedback = 0x7f0d0007;
        public static final int ic_qq = 0x7f0d0008;
        public static final int ic_wechat = 0x7f0d0009;
        public static final int policy = 0x7f0d000c;
        public static final int tab_calendar_0 = 0x7f0d000d;
        public static final int tab_calendar_1 = 0x7f0d000e;
        public static final int tab_home_0 = 0x7f0d000f;
        public static final int tab_home_1 = 0x7f0d0010;
        public static final int tab_mine_0 = 0x7f0d0011;
        public static final int tab_mine_1 = 0x7f0d0012;
        public static final int tab_weather_0 = 0x7f0d0013;
        public static final int tab_weather_1 = 0x7f0d0014;
        public static final int update = 0x7f0d0015;
    }

    /**
     * Raw resource IDs, read as streams through Resources.openRawResource.
     */
    public static final class raw {
        public static final int android_junk_code_keep = 0x7f0f0000;
        public static final int city = 0x7f0f0001;
    }

    /**
     * View IDs of the layouts, pinned in res/values/public.xml.
     */
    public static final class id {
        public static final int ad_container = 0x7f0a0100;
        public static final int ad_nest_bannerview = 0x7f0a0101;
        public static final int btn_cancel = 0x7f0a0102;
        public static final int cb_agreement = 0x7f0a0133;
        public static final int btn_confirm = 0x7f0a0103;
        public static final int calendar_view = 0x7f0a0104;
        public static final int calender_native_ad_view = 0x7f0a0105;
        public static final int cb_only_high = 0x7f0a0106;
        public static final int email_tv = 0x7f0a0107;
        public static final int et_city = 0x7f0a0108;
        public static final int et_search = 0x7f0a0109;
        public static final int fl_content = 0x7f0a010a;
        public static final int header_layout = 0x7f0a010b;
        public static final int iv_recycleview = 0x7f0a010c;
        public static final int ll1 = 0x7f0a010d;
        public static final int ll2 = 0x7f0a010e;
        public static final int luan_wheel_layout = 0x7f0a010f;
        public static final int lv_calendar = 0x7f0a0110;
        public static final int native_ad_view = 0x7f0a0111;
        public static final int pb_splash = 0x7f0a0112;
        public static final int re_check_vip = 0x7f0a0113;
        public static final int recycler_view = 0x7f0a0114;
        public static final int rv_city = 0x7f0a0115;
        public static final int rv_detail = 0x7f0a0116;
        public static final int rv_history = 0x7f0a0117;
        public static final int rv_hot_city = 0x7f0a0118;
        public static final int rv_news = 0x7f0a0119;
        public static final int rv_train = 0x7f0a011a;
        public static final int solor_wheel_layout = 0x7f0a011b;
        public static final int tab_calendar = 0x7f0a011c;
        public static final int tab_home = 0x7f0a011d;
        public static final int tab_layout = 0x7f0a011e;
        public static final int tab_mine = 0x7f0a011f;
        public static final int time_lunar = 0x7f0a0120;
        public static final int time_solor = 0x7f0a0121;
        public static final int tv1 = 0x7f0a0122;
        public static final int tv2 = 0x7f0a0123;
        public static final int tv_arrival_city = 0x7f0a0124;
        public static final int tv_cancel = 0x7f0a0125;
        public static final int tv_confirm = 0x7f0a0126;
        public static final int tv_departure_city = 0x7f0a0127;
        public static final int tv_order = 0x7f0a0128;
        public static final int tv_progress = 0x7f0a0129;
        public static final int tv_time = 0x7f0a012a;
        public static final int tv_title = 0x7f0a012b;
        public static final int tv_today = 0x7f0a012c;
        public static final int user_id = 0x7f0a012d;
        public static final int version_tv = 0x7f0a012e;
        public static final int vip_agreement = 0x7f0a012f;
        public static final int wheel_picker_day_wheel = 0x7f0a0130;
        public static final int wheel_picker_month_wheel = 0x7f0a0131;
        public static final int wheel_picker_year_wheel = 0x7f0a0132;
    }

    /**
     * Layout IDs, pinned in res/values/public.xml; 0x7f0c0032 is the splash layout.
     */
    public static final class layout {
        public static final int activity_login = 0x7f0c001c;
        public static final int activity_main = 0x7f0c001d;
        public static final int activity_splash = 0x7f0c0032;
        public static final int dialog_calendar = 0x7f0c0040;
        public static final int dialog_loading_layout = 0x7f0c0041;
        public static final int dialog_select_time_lunar = 0x7f0c0042;
        public static final int dialog_select_time_solor = 0x7f0c0043;
        public static final int fragment_calender = 0x7f0c0050;
        public static final int fragment_guide_detail = 0x7f0c0051;
        public static final int fragment_home = 0x7f0c0052;
        public static final int fragment_mine = 0x7f0c0053;
        public static final int fragment_search = 0x7f0c0054;
        public static final int fragment_select_city = 0x7f0c0055;
        public static final int fragment_train = 0x7f0c0056;
        public static final int fragment_train_detail = 0x7f0c0057;
        public static final int fragment_vip = 0x7f0c0058;
        public static final int item_ad = 0x7f0c00d8;
        public static final int item_article = 0x7f0c00d9;
        public static final int item_city = 0x7f0c00da;
        public static final int item_good = 0x7f0c00dc;
        public static final int item_history = 0x7f0c00dd;
        public static final int item_hot_city = 0x7f0c00de;
        public static final int item_news = 0x7f0c00df;
        public static final int item_seat = 0x7f0c00e0;
        public static final int item_train = 0x7f0c00e1;
        public static final int item_train_search = 0x7f0c00e2;
        public static final int lunar_date_wheel_layout = 0x7f0c00f0;
    }

    /**
     * String IDs.
     */
    public static final class string {
        public static final int app_name = 0x7f100020;
    }

    /**
     * Style IDs; BottomDialogStyle is the window style of the bottom date dialog.
     */
    public static final class style {
        public static final int BottomDialogStyle = 0x7f1104a9;
    }
}
