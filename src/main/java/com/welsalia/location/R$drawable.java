/*
 * Maps drawable names to the int ids that the Android resource system uses to find each drawable
 * at run time, so Java code can name an entry such as ic_launcher instead of a raw number. Every
 * member is a public static final int holding a constant, and the class has no methods, no shared
 * state and no required order of calls. Callers pass these values to platform calls such as
 * ImageView.setImageResource or ContextCompat.getDrawable, which resolve them against the app's
 * packaged resource table.
 */
package com.welsalia.location;

/**
 * The class is final, so it cannot be subclassed. It declares no constructor, so Java gives it an
 * implicit public no-argument one. An instance would carry nothing, because every member is static
 * and reading one needs no object, as in R$drawable.ic_close.
 */
public final class R$drawable {
	/**
	 * Every value here starts with 0x7f08. Under the platform's id layout, the top byte 0x7f is
	 * the app package, the next byte 0x08 is the resource type, and the low 16 bits are the entry.
	 * So 0x7f08009c has entry 0x009c, which is 156.
	 */
	public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08009c;
	public static final int abc_action_bar_item_background_material = 0x7f08009d;
	public static final int abc_btn_borderless_material = 0x7f08009e;
	public static final int abc_btn_check_material = 0x7f08009f;
	public static final int abc_btn_check_material_anim = 0x7f0800a0;
	/**
	 * Each field is a static final int initialised with a constant, so Java copies the value into
	 * every class that uses it when that class is compiled. Changing a number here therefore has
	 * no effect on callers until they are recompiled as well.
	 */
	public static final int abc_btn_check_to_on_mtrl_000 = 0x7f0800a1;
	public static final int abc_btn_check_to_on_mtrl_015 = 0x7f0800a2;
	public static final int abc_btn_colored_material = 0x7f0800a3;
	public static final int abc_btn_default_mtrl_shape = 0x7f0800a4;
	public static final int abc_btn_radio_material = 0x7f0800a5;
	public static final int abc_btn_radio_material_anim = 0x7f0800a6;
	public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f0800a7;
	public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f0800a8;
	/**
	 * Down the list the values only rise, so no two fields share a value and each id maps back to
	 * exactly one name. For example, abc_btn_switch_to_on_mtrl_00001 is 0x7f0800a9, and the next
	 * field is exactly one higher at 0x7f0800aa.
	 */
	public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f0800a9;
	public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f0800aa;
	public static final int abc_cab_background_internal_bg = 0x7f0800ab;
	public static final int abc_cab_background_top_material = 0x7f0800ac;
	public static final int abc_cab_background_top_mtrl_alpha = 0x7f0800ad;
	public static final int abc_control_background_material = 0x7f0800ae;
	public static final int abc_dialog_material_background = 0x7f0800af;
	public static final int abc_edit_text_material = 0x7f0800b0;
	/**
	 * These fields are constant expressions, so they can serve as case labels in a switch on a
	 * resource id. A switch listing abc_ic_ab_back_material and abc_ic_clear_material compiles
	 * because their values, 0x7f0800b1 and 0x7f0800b3, differ. The compiler would reject two
	 * labels with equal values.
	 */
	public static final int abc_ic_ab_back_material = 0x7f0800b1;
	public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f0800b2;
	public static final int abc_ic_clear_material = 0x7f0800b3;
	public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f0800b4;
	public static final int abc_ic_go_search_api_material = 0x7f0800b5;
	public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f0800b6;
	public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f0800b7;
	public static final int abc_ic_menu_overflow_material = 0x7f0800b8;
	public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f0800b9;
	public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f0800ba;
	public static final int abc_ic_menu_share_mtrl_alpha = 0x7f0800bb;
	public static final int abc_ic_search_api_material = 0x7f0800bc;
	public static final int abc_ic_voice_search_api_material = 0x7f0800bd;
	/**
	 * The top byte 0x7f is below 0x80, so the sign bit of each value is clear and every id here is
	 * a positive int. Comparing two ids with < therefore gives the same order as comparing their
	 * hex forms, for example 0x7f0800be < 0x7f0800bf.
	 */
	public static final int abc_item_background_holo_dark = 0x7f0800be;
	public static final int abc_item_background_holo_light = 0x7f0800bf;
	public static final int abc_list_divider_material = 0x7f0800c0;
	public static final int abc_list_divider_mtrl_alpha = 0x7f0800c1;
	public static final int abc_list_focused_holo = 0x7f0800c2;
	public static final int abc_list_longpressed_holo = 0x7f0800c3;
	public static final int abc_list_pressed_holo_dark = 0x7f0800c4;
	public static final int abc_list_pressed_holo_light = 0x7f0800c5;
	public static final int abc_list_selector_background_transition_holo_dark = 0x7f0800c6;
	public static final int abc_list_selector_background_transition_holo_light = 0x7f0800c7;
	public static final int abc_list_selector_disabled_holo_dark = 0x7f0800c8;
	public static final int abc_list_selector_disabled_holo_light = 0x7f0800c9;
	public static final int abc_list_selector_holo_dark = 0x7f0800ca;
	public static final int abc_list_selector_holo_light = 0x7f0800cb;
	/**
	 * The entry can be read back from an id with id & 0xffff. For
	 * abc_menu_hardkey_panel_mtrl_mult, 0x7f0800cc & 0xffff is 0x00cc, which is 204, and (id >>
	 * 16) & 0xff yields the shared type byte 0x08.
	 */
	public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f0800cc;
	public static final int abc_popup_background_mtrl_mult = 0x7f0800cd;
	public static final int abc_ratingbar_indicator_material = 0x7f0800ce;
	public static final int abc_ratingbar_material = 0x7f0800cf;
	public static final int abc_ratingbar_small_material = 0x7f0800d0;
	public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f0800d1;
	public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f0800d2;
	public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f0800d3;
	public static final int abc_scrubber_primary_mtrl_alpha = 0x7f0800d4;
	public static final int abc_scrubber_track_mtrl_alpha = 0x7f0800d5;
	/**
	 * An id only has meaning against the resource table packaged with the same build. If no
	 * matching entry exists, a lookup through Resources throws Resources.NotFoundException rather
	 * than returning a default drawable.
	 */
	public static final int abc_seekbar_thumb_material = 0x7f0800d6;
	public static final int abc_seekbar_tick_mark_material = 0x7f0800d7;
	public static final int abc_seekbar_track_material = 0x7f0800d8;
	public static final int abc_spinner_mtrl_am_alpha = 0x7f0800d9;
	public static final int abc_spinner_textfield_background_material = 0x7f0800da;
	public static final int abc_star_black_48dp = 0x7f0800db;
	public static final int abc_star_half_black_48dp = 0x7f0800dc;
	public static final int abc_switch_thumb_material = 0x7f0800dd;
	public static final int abc_switch_track_mtrl_alpha = 0x7f0800de;
	public static final int abc_tab_indicator_material = 0x7f0800df;
	public static final int abc_tab_indicator_mtrl_alpha = 0x7f0800e0;
	public static final int abc_text_cursor_material = 0x7f0800e1;
	public static final int abc_text_select_handle_left_mtrl = 0x7f0800e2;
	public static final int abc_text_select_handle_middle_mtrl = 0x7f0800e3;
	public static final int abc_text_select_handle_right_mtrl = 0x7f0800e4;
	public static final int abc_textfield_activated_mtrl_alpha = 0x7f0800e5;
	public static final int abc_textfield_default_mtrl_alpha = 0x7f0800e6;
	public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0800e7;
	public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0800e8;
	public static final int abc_textfield_search_material = 0x7f0800e9;
	/**
	 * abc_vector_test is a plain constant like its neighbours. Nothing in this class loads or
	 * inspects the drawable it names, so the kind of drawable behind the id is settled by the
	 * resource itself, not here.
	 */
	public static final int abc_vector_test = 0x7f0800ea;
	/**
	 * The ahzy_ prefix is used as it stands. This field sits between the abc_ and anythink_
	 * groups, and its value 0x7f0800eb is exactly one past abc_vector_test at 0x7f0800ea.
	 */
	public static final int ahzy_arrow_right = 0x7f0800eb;
	/**
	 * The anythink_ entries start here. A caller that saves any of these ids, for example in a
	 * Bundle, holds a number bound to this table. Against a table with other values, the same
	 * number would resolve to a different drawable or to none.
	 */
	public static final int anythink_browser_close_icon = 0x7f0800ec;
	public static final int anythink_browser_left_icon = 0x7f0800ed;
	public static final int anythink_browser_refresh_icon = 0x7f0800ee;
	public static final int anythink_browser_right_icon = 0x7f0800ef;
	public static final int anythink_browser_unleft_icon = 0x7f0800f0;
	public static final int anythink_browser_unright_icon = 0x7f0800f1;
	public static final int anythink_confirm_dialog_btn_cta = 0x7f0800f2;
	public static final int anythink_core_blue_corner_button_bg = 0x7f0800f3;
	public static final int anythink_core_icon_close = 0x7f0800f4;
	public static final int anythink_core_loading = 0x7f0800f5;
	public static final int anythink_core_warn_icon = 0x7f0800f6;
	public static final int anythink_interstitial_loading_default = 0x7f0800f7;
	/**
	 * Values need not be contiguous: anythink_myoffer_ad_logo is 0x7f0800f8 and the next field is
	 * 0x7f0800fa, two higher. So one id can never be derived from another by adding a fixed
	 * offset; each must be taken from its own field.
	 */
	public static final int anythink_myoffer_ad_logo = 0x7f0800f8;
	public static final int anythink_myoffer_arrow_up = 0x7f0800fa;
	public static final int anythink_myoffer_banner_close = 0x7f0800fb;
	public static final int anythink_myoffer_base_close_icon = 0x7f0800fc;
	public static final int anythink_myoffer_bg_banner = 0x7f0800fe;
	public static final int anythink_myoffer_bg_banner_ad_choice = 0x7f0800ff;
	public static final int anythink_myoffer_bg_banner_native = 0x7f080100;
	public static final int anythink_myoffer_bg_bottom_banner = 0x7f080101;
	public static final int anythink_myoffer_bg_btn_cta_banner = 0x7f080102;
	public static final int anythink_myoffer_bg_btn_cta_banner_radius_24 = 0x7f080103;
	public static final int anythink_myoffer_bg_button_round_border_white = 0x7f080105;
	public static final int anythink_myoffer_bg_circle_white = 0x7f080106;
	public static final int anythink_myoffer_bg_feedback_button = 0x7f080107;
	public static final int anythink_myoffer_bg_feedback_dialog = 0x7f080108;
	public static final int anythink_myoffer_bg_feedback_submit = 0x7f080109;
	public static final int anythink_myoffer_bg_feedback_submit_normal = 0x7f08010a;
	public static final int anythink_myoffer_bg_feedback_submit_pressed = 0x7f08010b;
	public static final int anythink_myoffer_bg_feedback_textview = 0x7f08010c;
	public static final int anythink_myoffer_bg_feedback_textview_color = 0x7f08010d;
	public static final int anythink_myoffer_bg_feedback_textview_normal = 0x7f08010e;
	public static final int anythink_myoffer_bg_feedback_textview_pressed = 0x7f08010f;
	public static final int anythink_myoffer_bg_shake_border_thumb = 0x7f080110;
	public static final int anythink_myoffer_close_icon = 0x7f080113;
	public static final int anythink_myoffer_dash_white_line = 0x7f080114;
	public static final int anythink_myoffer_feedback_dialog_close = 0x7f080115;
	public static final int anythink_myoffer_feedback_icon = 0x7f080116;
	/**
	 * The anythink_myoffer_g2c_ names differ only in their suffixes, and each keeps its own value.
	 * They rise from 0x7f080117 for g2c_fullori_bg to 0x7f080120 for g2c_slide_finger: 0x120 minus
	 * 0x117 is 9, plus one gives ten ids in all.
	 */
	public static final int anythink_myoffer_g2c_fullori_bg = 0x7f080117;
	public static final int anythink_myoffer_g2c_fullori_corner_bg = 0x7f080118;
	public static final int anythink_myoffer_g2c_fullori_finger = 0x7f080119;
	public static final int anythink_myoffer_g2c_gesture_bg = 0x7f08011a;
	public static final int anythink_myoffer_g2c_jump_confirm_bg = 0x7f08011b;
	public static final int anythink_myoffer_g2c_jump_confirm_cta_bg = 0x7f08011c;
	public static final int anythink_myoffer_g2c_question_dialog_bg = 0x7f08011d;
	public static final int anythink_myoffer_g2c_question_dialog_cta_bg = 0x7f08011e;
	public static final int anythink_myoffer_g2c_seek_bar_bg = 0x7f08011f;
	public static final int anythink_myoffer_g2c_slide_finger = 0x7f080120;
	public static final int anythink_myoffer_guide_to_click_finger = 0x7f080121;
	public static final int anythink_myoffer_half_screen_bg_feedback_normal = 0x7f080122;
	public static final int anythink_myoffer_half_screen_bg_feedback_pressed = 0x7f080123;
	public static final int anythink_myoffer_icon_red_packet = 0x7f080124;
	public static final int anythink_myoffer_invalid_button_shape = 0x7f080125;
	public static final int anythink_myoffer_invalid_button_shape_radius_24 = 0x7f080126;
	public static final int anythink_myoffer_left_white_arrow = 0x7f080127;
	public static final int anythink_myoffer_letter_bottom = 0x7f080128;
	public static final int anythink_myoffer_letter_tip = 0x7f080129;
	public static final int anythink_myoffer_letter_top = 0x7f08012a;
	public static final int anythink_myoffer_loading = 0x7f08012b;
	public static final int anythink_myoffer_panel_textview_2 = 0x7f08012e;
	public static final int anythink_myoffer_panel_textview_banner = 0x7f08012f;
	/**
	 * The step from anythink_myoffer_panel_textview_banner at 0x7f08012f to
	 * anythink_myoffer_reward_icon at 0x7f080140 is 0x11, or 17. Callers should rely on the names,
	 * not on how far apart the values are.
	 */
	public static final int anythink_myoffer_reward_icon = 0x7f080140;
	public static final int anythink_myoffer_right_arrow = 0x7f080141;
	public static final int anythink_myoffer_seek_bar_icon = 0x7f080144;
	public static final int anythink_myoffer_shake_icon = 0x7f080145;
	public static final int anythink_myoffer_splash_ad_label_bg = 0x7f080147;
	public static final int anythink_myoffer_splash_bg_info = 0x7f080148;
	public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem = 0x7f080149;
	public static final int anythink_myoffer_splash_bg_shake_hint_text = 0x7f08014c;
	public static final int anythink_myoffer_splash_bg_skip = 0x7f08014d;
	public static final int anythink_myoffer_splash_star = 0x7f08014f;
	public static final int anythink_myoffer_splash_star_gray = 0x7f080150;
	public static final int anythink_myoffer_video_mute_icon = 0x7f080151;
	public static final int anythink_myoffer_video_mute_v2 = 0x7f080153;
	public static final int anythink_myoffer_video_no_mute_v2 = 0x7f080154;
	public static final int anythink_myoffer_webview_bg_reload_button = 0x7f080155;
	public static final int anythink_myoffer_webview_reload_icon = 0x7f080156;
	/**
	 * The fields are primitive ints, so two ids compare correctly with ==. Boxed Integer copies
	 * taken from collections need equals or unboxing instead. == on two Integer objects compares
	 * references, and values this large fall outside the small range of boxed ints that Java
	 * caches and shares.
	 */
	public static final int avd_hide_password = 0x7f08016a;
	public static final int avd_show_password = 0x7f08016b;
	/**
	 * View.setBackgroundResource accepts an id such as bd_bg_blur_white, 0x7f08016c, and resolves
	 * it itself, whereas passing 0 tells the view to drop its background. No field here holds 0,
	 * so each constant asks for an entry rather than clearing one.
	 */
	public static final int bd_bg_blur_white = 0x7f08016c;
	public static final int bd_bg_round_corner_blue = 0x7f08016d;
	public static final int bd_bg_square_round_corner_blue = 0x7f08016e;
	public static final int bd_progress_bar_horizontal_blue = 0x7f08016f;
	public static final int bd_rsp_big_red_heart = 0x7f080170;
	public static final int bd_rsp_small_red_heart = 0x7f080171;
	/**
	 * Each id is a bare int, so the compiler accepts one of these wherever any int is expected,
	 * including a parameter meant for a layout or string id. Only the class name marks these
	 * values as drawable ids, so a mix-up shows only when the lookup runs.
	 */
	public static final int btn_checkbox_checked_mtrl = 0x7f080199;
	public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08019a;
	public static final int btn_checkbox_unchecked_mtrl = 0x7f08019b;
	public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08019c;
	public static final int btn_pricacy_policy_enter_bg = 0x7f08019d;
	public static final int btn_radio_off_mtrl = 0x7f08019e;
	public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08019f;
	public static final int btn_radio_on_mtrl = 0x7f0801a0;
	public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0801a1;
	public static final int btn_update_cancel_bg = 0x7f0801a2;
	public static final int btn_update_now_bg = 0x7f0801a3;
	/**
	 * Getting this id's drawable through Resources returns a Drawable object, but the int itself
	 * holds no pixels. Keeping these ids in arrays or lists costs four bytes each and no image
	 * memory until a lookup actually happens.
	 */
	public static final int cpu_drama_video = 0x7f0801b0;
	/**
	 * The design_ fields, 0x7f0801b2 to 0x7f0801b6, are final like every field here. None can be
	 * reassigned at run time, so any code holding one of them sees the same number for the life of
	 * the process.
	 */
	public static final int design_fab_background = 0x7f0801b2;
	public static final int design_ic_visibility = 0x7f0801b3;
	public static final int design_ic_visibility_off = 0x7f0801b4;
	public static final int design_password_eye = 0x7f0801b5;
	public static final int design_snackbar_background = 0x7f0801b6;
	/**
	 * gdt_ic_express_pause and gdt_ic_express_play are separate ids, 0x7f0801bf and 0x7f0801c0.
	 * Showing the other one means passing the other constant. The ids keep no state about which
	 * one is displayed, so a caller switching between them has to track that itself.
	 */
	public static final int gdt_ic_express_pause = 0x7f0801bf;
	public static final int gdt_ic_express_play = 0x7f0801c0;
	/**
	 * Here the values rise in the same order as the names sort. ic_clock_black_24dp at 0x7f0801d2
	 * comes before ic_close at 0x7f0801d3, since their stems first differ at c against s.
	 */
	public static final int ic_back_close = 0x7f0801ce;
	public static final int ic_clock_black_24dp = 0x7f0801d2;
	public static final int ic_close = 0x7f0801d3;
	public static final int ic_keyboard_black_24dp = 0x7f080233;
	/**
	 * Editing the number in this field would not move the ic_launcher entry in the resource table.
	 * It would only make Java callers ask for whatever entry the new number names, while
	 * references made inside resources would still reach the old entry.
	 */
	public static final int ic_launcher = 0x7f080234;
	public static final int ic_login_agree_select = 0x7f080236;
	public static final int ic_login_agree_unselect = 0x7f080237;
	/**
	 * ic_m3_chip_close is 0x7f08023c and ic_mtrl_checked_circle is 0x7f080240, four higher.
	 * Masking each with 0xffff gives entries 572 and 576, and the shared upper half 0x7f08 is left
	 * off.
	 */
	public static final int ic_m3_chip_check = 0x7f08023a;
	public static final int ic_m3_chip_checked_circle = 0x7f08023b;
	public static final int ic_m3_chip_close = 0x7f08023c;
	public static final int ic_mtrl_checked_circle = 0x7f080240;
	public static final int ic_mtrl_chip_checked_black = 0x7f080241;
	public static final int ic_mtrl_chip_checked_circle = 0x7f080242;
	public static final int ic_mtrl_chip_close_circle = 0x7f080243;
	/**
	 * ic_qq and ic_wechat are used as they stand. Their values, 0x7f08024b and 0x7f080256, differ
	 * by 0xb, or 11, although they are only two lines apart here.
	 */
	public static final int ic_qq = 0x7f08024b;
	public static final int ic_stat_bd_notif_download = 0x7f08024f;
	public static final int ic_wechat = 0x7f080256;
	/**
	 * The ksad_ entries begin here at 0x7f080324 and rise to ksad_web_tip_bar_close_button at
	 * 0x7f0803f0. That is a span of 0xcc, or 204, in the entry number.
	 */
	public static final int ksad_ad_dislike_bottom = 0x7f080324;
	public static final int ksad_ad_dislike_gray = 0x7f080325;
	public static final int ksad_ad_dislike_white = 0x7f080326;
	public static final int ksad_ad_hand = 0x7f080327;
	public static final int ksad_ad_live_end = 0x7f080328;
	public static final int ksad_api_default_app_icon = 0x7f080329;
	public static final int ksad_arrow_left = 0x7f08032a;
	public static final int ksad_author_icon_bg = 0x7f08032b;
	public static final int ksad_click_wave_bg = 0x7f08032c;
	public static final int ksad_compliance_view_bg = 0x7f08032d;
	public static final int ksad_compliance_white_bg = 0x7f08032e;
	public static final int ksad_coupon_dialog_action_btn_bg = 0x7f08032f;
	public static final int ksad_coupon_dialog_bg = 0x7f080330;
	public static final int ksad_default_app_icon = 0x7f080331;
	public static final int ksad_download_progress_mask_bg = 0x7f080332;
	public static final int ksad_draw_bottom_bg = 0x7f080333;
	public static final int ksad_draw_card_close = 0x7f080334;
	public static final int ksad_draw_card_white_bg = 0x7f080335;
	public static final int ksad_draw_concert_light_bg = 0x7f080336;
	public static final int ksad_draw_convert_light_press = 0x7f080337;
	public static final int ksad_draw_convert_light_unpress = 0x7f080338;
	public static final int ksad_draw_convert_normal_bg = 0x7f080339;
	public static final int ksad_draw_download_progress = 0x7f08033a;
	public static final int ksad_feed_app_download_before_bg = 0x7f08033b;
	public static final int ksad_feed_download_progress = 0x7f08033c;
	public static final int ksad_feed_immerse_image_bg = 0x7f08033d;
	public static final int ksad_feed_immerse_video_bg = 0x7f08033e;
	public static final int ksad_feed_shake_bg = 0x7f08033f;
	public static final int ksad_feed_webview_bg = 0x7f080340;
	public static final int ksad_ic_arrow_right = 0x7f080341;
	public static final int ksad_ic_arrow_right_main_color = 0x7f080342;
	public static final int ksad_ic_clock = 0x7f080343;
	public static final int ksad_ic_clock_grey = 0x7f080344;
	public static final int ksad_ic_default_user_avatar = 0x7f080345;
	public static final int ksad_ic_fire = 0x7f080346;
	public static final int ksad_ic_reflux_recommend = 0x7f080347;
	public static final int ksad_ic_rotate_line = 0x7f080348;
	public static final int ksad_ic_rotate_phone = 0x7f080349;
	public static final int ksad_ic_shake_hand = 0x7f08034a;
	public static final int ksad_ic_shake_phone = 0x7f08034b;
	public static final int ksad_icon_auto_close = 0x7f08034c;
	/**
	 * The trailing 1 and 2 in ksad_image_player_sweep1 and ksad_image_player_sweep2 belong to the
	 * names only. Their ids, 0x7f08034d and 0x7f08034e, do not carry those digits, so code that
	 * picks one by a counter must map 1 and 2 to the fields itself.
	 */
	public static final int ksad_image_player_sweep1 = 0x7f08034d;
	public static final int ksad_image_player_sweep2 = 0x7f08034e;
	public static final int ksad_install_dialog_bg = 0x7f08034f;
	public static final int ksad_install_tips_bg = 0x7f080350;
	public static final int ksad_install_tips_bottom_bg = 0x7f080351;
	public static final int ksad_install_tips_btn_install_bg = 0x7f080352;
	public static final int ksad_install_tips_btn_install_bottom_bg = 0x7f080353;
	public static final int ksad_install_tips_ic_close = 0x7f080354;
	public static final int ksad_interstitial_actionbar_app_progress = 0x7f080355;
	public static final int ksad_interstitial_btn_bg = 0x7f080356;
	public static final int ksad_interstitial_btn_voice = 0x7f080357;
	public static final int ksad_interstitial_btn_watch_continue_bg = 0x7f080358;
	public static final int ksad_interstitial_close = 0x7f080359;
	public static final int ksad_interstitial_intercept_dialog_bg = 0x7f08035a;
	public static final int ksad_interstitial_left_arrow = 0x7f08035b;
	public static final int ksad_interstitial_left_slide_bg = 0x7f08035c;
	public static final int ksad_interstitial_mute = 0x7f08035d;
	public static final int ksad_interstitial_playable_timer_bg = 0x7f08035e;
	public static final int ksad_interstitial_right_arrow = 0x7f08035f;
	public static final int ksad_interstitial_right_slide_bg = 0x7f080360;
	public static final int ksad_interstitial_toast_bg = 0x7f080361;
	public static final int ksad_interstitial_toast_logo = 0x7f080362;
	public static final int ksad_interstitial_unmute = 0x7f080363;
	public static final int ksad_interstitial_video_play = 0x7f080364;
	public static final int ksad_jinniu_light_sweep = 0x7f080365;
	/**
	 * The doubled ksad_ksad_ prefix is part of these names as they stand, and callers must spell
	 * it that way. A reference to a field that does not exist fails at compile time, not at run
	 * time.
	 */
	public static final int ksad_ksad_reward_btn_blue_bg = 0x7f080366;
	public static final int ksad_ksad_reward_follow_btn_follow_bg = 0x7f080367;
	public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 0x7f080368;
	public static final int ksad_live_icon_corner_badge_bg = 0x7f080369;
	public static final int ksad_live_top_back = 0x7f08036a;
	public static final int ksad_logo_bg_big_radius = 0x7f08036b;
	public static final int ksad_logo_gray = 0x7f08036c;
	public static final int ksad_logo_white = 0x7f08036d;
	public static final int ksad_main_color_card_bg = 0x7f08036e;
	public static final int ksad_message_toast_2_bg = 0x7f08036f;
	public static final int ksad_message_toast_bg = 0x7f080370;
	public static final int ksad_native_video_duration_bg = 0x7f080371;
	public static final int ksad_navi_back_selector = 0x7f080372;
	public static final int ksad_navi_close_selector = 0x7f080373;
	public static final int ksad_navigation_back = 0x7f080374;
	public static final int ksad_navigation_back_pressed = 0x7f080375;
	public static final int ksad_navigation_close = 0x7f080376;
	public static final int ksad_navigation_close_pressed = 0x7f080377;
	public static final int ksad_notification_control_btn_bg_checked = 0x7f080378;
	public static final int ksad_notification_control_btn_bg_unchecked = 0x7f080379;
	public static final int ksad_notification_default_icon = 0x7f08037a;
	public static final int ksad_notification_install_bg = 0x7f08037b;
	public static final int ksad_notification_progress = 0x7f08037c;
	public static final int ksad_notification_small_icon = 0x7f08037d;
	public static final int ksad_page_close = 0x7f08037e;
	public static final int ksad_photo_video_play_icon_2 = 0x7f08037f;
	public static final int ksad_play_again_dialog_img = 0x7f080380;
	public static final int ksad_play_again_dialog_img_bg = 0x7f080381;
	public static final int ksad_playable_pre_tips_bg = 0x7f080382;
	/**
	 * The ksad_reward_ names run from here to ksad_reward_task_dialog_bg at 0x7f0803a5. A caller
	 * that builds a name at run time would need Resources.getIdentifier to find its id, because
	 * these fields only serve names written in source.
	 */
	public static final int ksad_reward_apk_stars_divider = 0x7f080383;
	public static final int ksad_reward_apk_tags_divider = 0x7f080384;
	public static final int ksad_reward_call_bg = 0x7f080385;
	public static final int ksad_reward_card_bg = 0x7f080386;
	public static final int ksad_reward_card_close = 0x7f080387;
	public static final int ksad_reward_card_tag_bg = 0x7f080388;
	public static final int ksad_reward_card_tag_white_bg = 0x7f080389;
	public static final int ksad_reward_deep_task_icon_bg = 0x7f08038a;
	public static final int ksad_reward_deep_task_view_bg = 0x7f08038b;
	public static final int ksad_reward_follow_add = 0x7f08038c;
	public static final int ksad_reward_follow_arrow_down = 0x7f08038d;
	public static final int ksad_reward_gift = 0x7f08038e;
	public static final int ksad_reward_install_btn_bg = 0x7f08038f;
	public static final int ksad_reward_jinniu_close = 0x7f080390;
	public static final int ksad_reward_live_action_bottom_bg = 0x7f080391;
	public static final int ksad_reward_live_app_download_bg = 0x7f080392;
	public static final int ksad_reward_live_download_progress = 0x7f080393;
	public static final int ksad_reward_live_end_bottom_action_btn_bg = 0x7f080394;
	public static final int ksad_reward_live_end_bottom_bg = 0x7f080395;
	public static final int ksad_reward_live_end_bottom_des_btn_bg = 0x7f080396;
	public static final int ksad_reward_open_land_page_time_bg = 0x7f080397;
	public static final int ksad_reward_order_card_coupon_divider = 0x7f080398;
	public static final int ksad_reward_origrin_live_actionbar_bg = 0x7f080399;
	public static final int ksad_reward_origrin_live_button_bg = 0x7f08039a;
	public static final int ksad_reward_preview_bottom_bg = 0x7f08039b;
	public static final int ksad_reward_preview_close = 0x7f08039c;
	public static final int ksad_reward_preview_top_gift = 0x7f08039d;
	public static final int ksad_reward_preview_topbar_progress = 0x7f08039e;
	public static final int ksad_reward_red_right_arrow = 0x7f08039f;
	public static final int ksad_reward_reflux_recommand = 0x7f0803a0;
	public static final int ksad_reward_reflux_title_close = 0x7f0803a1;
	public static final int ksad_reward_step_big_icon_forground = 0x7f0803a2;
	public static final int ksad_reward_step_icon_bg_unchecked = 0x7f0803a3;
	public static final int ksad_reward_step_icon_checked = 0x7f0803a4;
	public static final int ksad_reward_task_dialog_bg = 0x7f0803a5;
	public static final int ksad_sdk_logo = 0x7f0803a6;
	public static final int ksad_seekbar_btn_slider = 0x7f0803a8;
	public static final int ksad_seekbar_btn_slider_gray = 0x7f0803a9;
	public static final int ksad_shake_center_bg = 0x7f0803aa;
	public static final int ksad_shake_layout_bg = 0x7f0803ab;
	public static final int ksad_shake_tips_bg = 0x7f0803ac;
	public static final int ksad_shake_tips_icon_bg = 0x7f0803ad;
	public static final int ksad_skip_view_bg = 0x7f0803ae;
	public static final int ksad_slide_hand = 0x7f0803af;
	public static final int ksad_slide_hand_bg = 0x7f0803b0;
	public static final int ksad_splash_actionbar_bg = 0x7f0803b1;
	public static final int ksad_splash_bg_slide = 0x7f0803b2;
	public static final int ksad_splash_default_bgimg = 0x7f0803b3;
	public static final int ksad_splash_default_icon = 0x7f0803b4;
	public static final int ksad_splash_endcard_btn_bg = 0x7f0803b5;
	public static final int ksad_splash_endcard_close = 0x7f0803b6;
	public static final int ksad_splash_endcard_close_bg = 0x7f0803b7;
	public static final int ksad_splash_endcard_giftbox = 0x7f0803b8;
	public static final int ksad_splash_endcard_title = 0x7f0803b9;
	public static final int ksad_splash_float_white_bg = 0x7f0803ba;
	public static final int ksad_splash_hand = 0x7f0803bb;
	public static final int ksad_splash_hand_lb = 0x7f0803bc;
	public static final int ksad_splash_hand_lt = 0x7f0803bd;
	public static final int ksad_splash_hand_rb = 0x7f0803be;
	public static final int ksad_splash_hand_rt = 0x7f0803bf;
	public static final int ksad_splash_logo = 0x7f0803c0;
	public static final int ksad_splash_logo_bg = 0x7f0803c1;
	public static final int ksad_splash_mute = 0x7f0803c2;
	public static final int ksad_splash_mute_pressed = 0x7f0803c3;
	public static final int ksad_splash_side_bg = 0x7f0803c4;
	public static final int ksad_splash_sound_selector = 0x7f0803c5;
	public static final int ksad_splash_unmute = 0x7f0803c6;
	public static final int ksad_splash_unmute_pressed = 0x7f0803c7;
	public static final int ksad_splash_vplus_close = 0x7f0803c8;
	public static final int ksad_split_mini_video_close_btn = 0x7f0803c9;
	/**
	 * ksad_star_checked, ksad_star_half and ksad_star_unchecked hold 0x7f0803ca to 0x7f0803cc.
	 * Nothing here ties a count or a fraction to an id, so code choosing among them must select
	 * the field by name.
	 */
	public static final int ksad_star_checked = 0x7f0803ca;
	public static final int ksad_star_half = 0x7f0803cb;
	public static final int ksad_star_unchecked = 0x7f0803cc;
	public static final int ksad_tips_card_bg = 0x7f0803cd;
	public static final int ksad_toast_corner_bg = 0x7f0803ce;
	public static final int ksad_toast_text = 0x7f0803cf;
	public static final int ksad_video_actionbar_app_progress = 0x7f0803d0;
	public static final int ksad_video_actionbar_cover_bg = 0x7f0803d1;
	public static final int ksad_video_actionbar_cover_normal = 0x7f0803d2;
	public static final int ksad_video_actionbar_cover_pressed = 0x7f0803d3;
	public static final int ksad_video_actionbar_h5_bg = 0x7f0803d4;
	public static final int ksad_video_app_12_bg = 0x7f0803d5;
	public static final int ksad_video_app_16_bg = 0x7f0803d6;
	public static final int ksad_video_app_20_bg = 0x7f0803d7;
	public static final int ksad_video_btn_bg = 0x7f0803d8;
	public static final int ksad_video_closedialog_bg = 0x7f0803d9;
	public static final int ksad_video_install_bg = 0x7f0803da;
	public static final int ksad_video_play_165 = 0x7f0803db;
	public static final int ksad_video_play_176 = 0x7f0803dc;
	public static final int ksad_video_player_back_btn = 0x7f0803dd;
	public static final int ksad_video_player_exit_fullscreen_btn = 0x7f0803de;
	public static final int ksad_video_player_fullscreen_btn = 0x7f0803df;
	public static final int ksad_video_player_pause_btn = 0x7f0803e0;
	public static final int ksad_video_player_pause_center = 0x7f0803e1;
	public static final int ksad_video_player_play_btn = 0x7f0803e2;
	public static final int ksad_video_progress = 0x7f0803e3;
	public static final int ksad_video_progress_normal = 0x7f0803e4;
	public static final int ksad_video_reward_deep_task_icon = 0x7f0803e5;
	public static final int ksad_video_reward_icon = 0x7f0803e6;
	public static final int ksad_video_skip_icon = 0x7f0803e7;
	public static final int ksad_video_sound_close = 0x7f0803e8;
	public static final int ksad_video_sound_open = 0x7f0803e9;
	public static final int ksad_video_sound_selector = 0x7f0803ea;
	/**
	 * The three ksad_web_exit_intercept_ ids, 0x7f0803eb to 0x7f0803ed, can be held in an int[]
	 * and picked by index because each is a plain int. Such an array stores copies, so it stays
	 * valid only against this same table.
	 */
	public static final int ksad_web_exit_intercept_dialog_bg = 0x7f0803eb;
	public static final int ksad_web_exit_intercept_negative_btn_bg = 0x7f0803ec;
	public static final int ksad_web_exit_intercept_positive_btn_bg = 0x7f0803ed;
	public static final int ksad_web_reward_task_img = 0x7f0803ee;
	public static final int ksad_web_reward_task_text_bg = 0x7f0803ef;
	public static final int ksad_web_tip_bar_close_button = 0x7f0803f0;
	/**
	 * The m3_ entries, 0x7f0803f6 to 0x7f0803fd, sit between the ksad_ and material_ groups only
	 * by their numbers. The platform looks each id up on its own and gives no meaning to
	 * neighbouring values.
	 */
	public static final int m3_appbar_background = 0x7f0803f6;
	public static final int m3_popupmenu_background_overlay = 0x7f0803f7;
	public static final int m3_radiobutton_ripple = 0x7f0803f8;
	public static final int m3_selection_control_ripple = 0x7f0803f9;
	public static final int m3_tabs_background = 0x7f0803fa;
	public static final int m3_tabs_line_indicator = 0x7f0803fb;
	public static final int m3_tabs_rounded_line_indicator = 0x7f0803fc;
	public static final int m3_tabs_transparent_background = 0x7f0803fd;
	/**
	 * The material_ ids run from 0x7f0803fe to 0x7f080407: 0x407 minus 0x3fe is 9, plus one gives
	 * ten consecutive values. Suffixes such as _24dp are part of the names; the ids themselves say
	 * nothing about size.
	 */
	public static final int material_cursor_drawable = 0x7f0803fe;
	public static final int material_ic_calendar_black_24dp = 0x7f0803ff;
	public static final int material_ic_clear_black_24dp = 0x7f080400;
	public static final int material_ic_edit_black_24dp = 0x7f080401;
	public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080402;
	public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f080403;
	public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080404;
	public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080405;
	public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080406;
	public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080407;
	/**
	 * The mtrl_ run spans 0x7f080409 to 0x7f080412. Like every id here, one number can yield
	 * different drawables under different configurations, such as screen density or night mode,
	 * because resource qualifiers are applied when the platform resolves the entry.
	 */
	public static final int mtrl_dialog_background = 0x7f080409;
	public static final int mtrl_dropdown_arrow = 0x7f08040a;
	public static final int mtrl_ic_arrow_drop_down = 0x7f08040b;
	public static final int mtrl_ic_arrow_drop_up = 0x7f08040c;
	public static final int mtrl_ic_cancel = 0x7f08040d;
	public static final int mtrl_ic_error = 0x7f08040e;
	public static final int mtrl_navigation_bar_item_background = 0x7f08040f;
	public static final int mtrl_popupmenu_background = 0x7f080410;
	public static final int mtrl_popupmenu_background_overlay = 0x7f080411;
	public static final int mtrl_tabs_default_indicator = 0x7f080412;
	public static final int navigation_empty_icon = 0x7f080415;
	/**
	 * The notification_ entries run from 0x7f08043c to 0x7f080446 without a gap: 0x446 minus 0x43c
	 * is 10, so eleven fields in a row hold consecutive values.
	 */
	public static final int notification_action_background = 0x7f08043c;
	public static final int notification_bg = 0x7f08043d;
	public static final int notification_bg_low = 0x7f08043e;
	public static final int notification_bg_low_normal = 0x7f08043f;
	public static final int notification_bg_low_pressed = 0x7f080440;
	public static final int notification_bg_normal = 0x7f080441;
	public static final int notification_bg_normal_pressed = 0x7f080442;
	public static final int notification_icon_background = 0x7f080443;
	public static final int notification_template_icon_bg = 0x7f080444;
	public static final int notification_template_icon_low_bg = 0x7f080445;
	public static final int notification_tile_bg = 0x7f080446;
	public static final int notify_panel_notification_icon_bg = 0x7f080447;
	/**
	 * public_fff_fff_16_bg is used as it stands. No code here reads the letters or digits in the
	 * name, and the id 0x7f080488 alone is what a caller passes.
	 */
	public static final int public_fff_fff_16_bg = 0x7f080488;
	/**
	 * The qmui_ entries, including the qmui_s_ ones, run from 0x7f080489 to 0x7f0804a9 with no
	 * gap. The span 0x20 plus one gives 33 ids, one per field down to qmui_tips_point.
	 */
	public static final int qmui_divider = 0x7f080489;
	public static final int qmui_divider_bottom_bitmap = 0x7f08048a;
	public static final int qmui_divider_top_bitmap = 0x7f08048b;
	public static final int qmui_icon_checkbox_checked = 0x7f08048c;
	public static final int qmui_icon_checkbox_normal = 0x7f08048d;
	public static final int qmui_icon_checkmark = 0x7f08048e;
	public static final int qmui_icon_chevron = 0x7f08048f;
	public static final int qmui_icon_notify_done = 0x7f080490;
	public static final int qmui_icon_notify_error = 0x7f080491;
	public static final int qmui_icon_notify_info = 0x7f080492;
	public static final int qmui_icon_popup_close = 0x7f080493;
	public static final int qmui_icon_popup_close_with_bg = 0x7f080494;
	public static final int qmui_icon_pull_down = 0x7f080495;
	public static final int qmui_icon_quick_action_more_arrow_left = 0x7f080496;
	public static final int qmui_icon_quick_action_more_arrow_right = 0x7f080497;
	public static final int qmui_icon_scroll_bar = 0x7f080498;
	public static final int qmui_icon_switch_checked = 0x7f080499;
	public static final int qmui_icon_switch_normal = 0x7f08049a;
	public static final int qmui_icon_tip_new = 0x7f08049b;
	public static final int qmui_icon_topbar_back = 0x7f08049c;
	public static final int qmui_popup_arrow_down = 0x7f08049d;
	public static final int qmui_popup_bg = 0x7f08049e;
	public static final int qmui_s_checkbox = 0x7f08049f;
	public static final int qmui_s_icon_switch = 0x7f0804a0;
	public static final int qmui_s_list_item_bg_1 = 0x7f0804a1;
	public static final int qmui_s_list_item_bg_2 = 0x7f0804a2;
	public static final int qmui_s_switch_thumb = 0x7f0804a3;
	public static final int qmui_s_switch_track = 0x7f0804a4;
	public static final int qmui_switch_thumb = 0x7f0804a5;
	public static final int qmui_switch_thumb_checked = 0x7f0804a6;
	public static final int qmui_switch_track = 0x7f0804a7;
	public static final int qmui_switch_track_checked = 0x7f0804a8;
	public static final int qmui_tips_point = 0x7f0804a9;
	/**
	 * test_custom_background and test_level_drawable are ordinary fields, and nothing in this
	 * class sets them apart from the rest. Their values, 0x7f080558 and 0x7f080559, follow the
	 * same layout as every other id.
	 */
	public static final int test_custom_background = 0x7f080558;
	public static final int test_level_drawable = 0x7f080559;
	/**
	 * The dark and light variants are separate ids, 0x7f08055a and 0x7f08055b, so choosing between
	 * them is left to callers. Resource qualifiers are different: they pick among versions of one
	 * entry behind a single id.
	 */
	public static final int tooltip_frame_dark = 0x7f08055a;
	public static final int tooltip_frame_light = 0x7f08055b;
	/**
	 * The download_progress_bar_horizontal entries, plain, _new and _night, hold 0x7f080561 to
	 * 0x7f080563. A _night suffix in a resource name is not a qualifier, so this id does not
	 * switch by itself in night mode.
	 */
	public static final int tt_appdownloader_action_bg = 0x7f08055d;
	public static final int tt_appdownloader_action_new_bg = 0x7f08055e;
	public static final int tt_appdownloader_ad_detail_download_progress = 0x7f08055f;
	public static final int tt_appdownloader_detail_download_success_bg = 0x7f080560;
	public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f080561;
	public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f080562;
	public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f080563;
	/**
	 * The ttdownloader_ entries follow at 0x7f080564 to 0x7f08056e. The tt_appdownloader_ names
	 * sort before them because _ precedes d, which matches their lower values, 0x7f08055d to
	 * 0x7f080563.
	 */
	public static final int ttdownloader_bg_appinfo_btn = 0x7f080564;
	public static final int ttdownloader_bg_appinfo_dialog = 0x7f080565;
	public static final int ttdownloader_bg_button_blue_corner = 0x7f080566;
	public static final int ttdownloader_bg_kllk_btn1 = 0x7f080567;
	public static final int ttdownloader_bg_kllk_btn2 = 0x7f080568;
	public static final int ttdownloader_bg_transparent = 0x7f080569;
	public static final int ttdownloader_bg_white_corner = 0x7f08056a;
	public static final int ttdownloader_dash_line = 0x7f08056b;
	public static final int ttdownloader_icon_back_arrow = 0x7f08056c;
	public static final int ttdownloader_icon_download = 0x7f08056d;
	public static final int ttdownloader_icon_yes = 0x7f08056e;
	/**
	 * update_top, at 0x7f080570, is the highest value here. Its entry number 0x0570 is 1392, well
	 * inside the 16 bits the layout allows for entries, whose ceiling is 0xffff, or 65535.
	 */
	public static final int update_top = 0x7f080570;
}
