/*
 * Holds named int constants whose values rise strictly in declaration order and all share the
 * upper half 0x7f08, so no two names share a number. Each field is public static final with a
 * constant initializer, so javac copies the number into any class that reads it. Changing a value
 * here therefore reaches those classes only when they are recompiled as well. There are no methods
 * or mutable state, and final on the class only blocks subclassing, not creating instances.
 */
package com.selmeria.db;

/**
 * Java accepts $ inside an identifier, so this is an ordinary top-level class. Its binary name is
 * the one javac would give to a nested class drawable inside a class R of this package, so the two
 * could not be compiled side by side.
 */
public final class R$drawable {


    /**
     * Lowest value in the class and the start of an unbroken run. From 0x7f08004a up to
     * action_bar_button_background at 0x7f080099 every value is taken, so inside that run a name's
     * value is 0x7f08004a plus its zero-based position. For example, the third field here,
     * abc_btn_check_material, is 0x7f08004a + 3 = 0x7f08004d.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08004a;


    public static final int abc_action_bar_item_background_material = 0x7f08004b;


    public static final int abc_btn_borderless_material = 0x7f08004c;


    public static final int abc_btn_check_material = 0x7f08004d;


    public static final int abc_btn_check_material_anim = 0x7f08004e;


    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08004f;


    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080050;


    public static final int abc_btn_colored_material = 0x7f080051;


    public static final int abc_btn_default_mtrl_shape = 0x7f080052;


    public static final int abc_btn_radio_material = 0x7f080053;


    public static final int abc_btn_radio_material_anim = 0x7f080054;


    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080055;


    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080056;


    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080057;


    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080058;


    public static final int abc_cab_background_internal_bg = 0x7f080059;


    public static final int abc_cab_background_top_material = 0x7f08005a;


    public static final int abc_cab_background_top_mtrl_alpha = 0x7f08005b;


    public static final int abc_control_background_material = 0x7f08005c;


    public static final int abc_dialog_material_background = 0x7f08005d;


    public static final int abc_edit_text_material = 0x7f08005e;


    public static final int abc_ic_ab_back_material = 0x7f08005f;


    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080060;


    public static final int abc_ic_clear_material = 0x7f080061;


    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080062;


    public static final int abc_ic_go_search_api_material = 0x7f080063;


    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080064;


    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080065;


    public static final int abc_ic_menu_overflow_material = 0x7f080066;


    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080067;


    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080068;


    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080069;


    public static final int abc_ic_search_api_material = 0x7f08006a;


    public static final int abc_ic_voice_search_api_material = 0x7f08006b;


    public static final int abc_item_background_holo_dark = 0x7f08006c;


    public static final int abc_item_background_holo_light = 0x7f08006d;


    public static final int abc_list_divider_material = 0x7f08006e;


    public static final int abc_list_divider_mtrl_alpha = 0x7f08006f;


    public static final int abc_list_focused_holo = 0x7f080070;


    public static final int abc_list_longpressed_holo = 0x7f080071;


    public static final int abc_list_pressed_holo_dark = 0x7f080072;


    public static final int abc_list_pressed_holo_light = 0x7f080073;


    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080074;


    public static final int abc_list_selector_background_transition_holo_light = 0x7f080075;


    public static final int abc_list_selector_disabled_holo_dark = 0x7f080076;


    public static final int abc_list_selector_disabled_holo_light = 0x7f080077;


    public static final int abc_list_selector_holo_dark = 0x7f080078;


    public static final int abc_list_selector_holo_light = 0x7f080079;


    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08007a;


    public static final int abc_popup_background_mtrl_mult = 0x7f08007b;


    public static final int abc_ratingbar_indicator_material = 0x7f08007c;


    public static final int abc_ratingbar_material = 0x7f08007d;


    public static final int abc_ratingbar_small_material = 0x7f08007e;


    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08007f;


    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080080;


    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080081;


    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080082;


    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080083;


    public static final int abc_seekbar_thumb_material = 0x7f080084;


    public static final int abc_seekbar_tick_mark_material = 0x7f080085;


    public static final int abc_seekbar_track_material = 0x7f080086;


    public static final int abc_spinner_mtrl_am_alpha = 0x7f080087;


    public static final int abc_spinner_textfield_background_material = 0x7f080088;


    public static final int abc_star_black_48dp = 0x7f080089;


    public static final int abc_star_half_black_48dp = 0x7f08008a;


    public static final int abc_switch_thumb_material = 0x7f08008b;


    public static final int abc_switch_track_mtrl_alpha = 0x7f08008c;


    public static final int abc_tab_indicator_material = 0x7f08008d;


    public static final int abc_tab_indicator_mtrl_alpha = 0x7f08008e;


    public static final int abc_text_cursor_material = 0x7f08008f;


    public static final int abc_text_select_handle_left_mtrl = 0x7f080090;


    public static final int abc_text_select_handle_middle_mtrl = 0x7f080091;


    public static final int abc_text_select_handle_right_mtrl = 0x7f080092;


    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080093;


    public static final int abc_textfield_default_mtrl_alpha = 0x7f080094;


    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080095;


    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080096;


    public static final int abc_textfield_search_material = 0x7f080097;


    public static final int abc_vector_test = 0x7f080098;


    /**
     * Last value of the unbroken run that starts with abc_ab_share_pack_mtrl_alpha. The next
     * constant jumps from 0x7f080099 to 0x7f08009b, so code must not derive one id from a
     * neighbour by adding one.
     */
    public static final int action_bar_button_background = 0x7f080099;


    /**
     * 0x7f08009a is used by no constant here, and that gap makes the ascending order sparse rather
     * than dense.
     */
    public static final int amu_bubble_mask = 0x7f08009b;


    public static final int amu_bubble_shadow = 0x7f08009c;


    public static final int application_get_started_button = 0x7f08009e;


    public static final int attend_button_background = 0x7f0800a0;


    /**
     * Follows attend_button_background (0x7f0800a0) with a step of five, so 0x7f0800a1 through
     * 0x7f0800a4 appear nowhere in this class.
     */
    public static final int avd_hide_password = 0x7f0800a5;


    public static final int avd_show_password = 0x7f0800a6;


    public static final int background_drop_shadow_vertical = 0x7f0800a8;


    public static final int blue_in_progress_background = 0x7f0800ae;


    public static final int bottom_sheet_grabber = 0x7f0800b1;


    public static final int bottom_sheet_rounded_background = 0x7f0800b2;


    public static final int bottom_sheet_rounded_background_transparent = 0x7f0800b3;


    public static final int btn_checkbox_checked_mtrl = 0x7f0800bd;


    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800be;


    public static final int btn_checkbox_unchecked_mtrl = 0x7f0800bf;


    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800c0;


    public static final int btn_radio_off_mtrl = 0x7f0800c1;


    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800c2;


    public static final int btn_radio_on_mtrl = 0x7f0800c3;


    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800c4;


    /**
     * Follows btn_radio_on_to_off_mtrl_animation (0x7f0800c4). The nine values 0x7f0800c5 through
     * 0x7f0800cd go unused, and the run picks up again at 0x7f0800ce.
     */
    public static final int card_background = 0x7f0800ce;


    public static final int card_button = 0x7f0800cf;


    public static final int card_button_pressed = 0x7f0800d0;


    public static final int card_button_selector = 0x7f0800d1;


    public static final int chat_input_background = 0x7f0800d2;


    public static final int chat_input_background_clickable = 0x7f0800d3;


    public static final int chat_option_background = 0x7f0800d4;


    public static final int chat_options_divider = 0x7f0800d5;


    public static final int checkmark = 0x7f0800d6;


    public static final int circle_green = 0x7f0800d7;


    public static final int circle_transparent_black = 0x7f0800d8;


    public static final int circle_white = 0x7f0800d9;


    /**
     * Jumps from circle_white at 0x7f0800d9 to 0x7f0800ec, a difference of 0x13 = 19. The eighteen
     * values in between belong to no name here.
     */
    public static final int close = 0x7f0800ec;


    /**
     * Starts another unbroken run that lasts through compat_splash_screen_no_icon_background at
     * 0x7f080101.
     */
    public static final int common_full_open_on_phone = 0x7f0800ed;


    public static final int common_google_signin_btn_icon_dark = 0x7f0800ee;


    public static final int common_google_signin_btn_icon_dark_focused = 0x7f0800ef;


    public static final int common_google_signin_btn_icon_dark_normal = 0x7f0800f0;


    public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f0800f1;


    public static final int common_google_signin_btn_icon_disabled = 0x7f0800f2;


    public static final int common_google_signin_btn_icon_light = 0x7f0800f3;


    public static final int common_google_signin_btn_icon_light_focused = 0x7f0800f4;


    public static final int common_google_signin_btn_icon_light_normal = 0x7f0800f5;


    public static final int common_google_signin_btn_icon_light_normal_background = 0x7f0800f6;


    public static final int common_google_signin_btn_text_dark = 0x7f0800f7;


    public static final int common_google_signin_btn_text_dark_focused = 0x7f0800f8;


    public static final int common_google_signin_btn_text_dark_normal = 0x7f0800f9;


    public static final int common_google_signin_btn_text_dark_normal_background = 0x7f0800fa;


    public static final int common_google_signin_btn_text_disabled = 0x7f0800fb;


    public static final int common_google_signin_btn_text_light = 0x7f0800fc;


    public static final int common_google_signin_btn_text_light_focused = 0x7f0800fd;


    public static final int common_google_signin_btn_text_light_normal = 0x7f0800fe;


    public static final int common_google_signin_btn_text_light_normal_background = 0x7f0800ff;


    /**
     * The step from 0x7f0800ff on the line above to 0x7f080100 is still an increase of exactly
     * one. Ordering and gaps are plain integer comparison, not digit by digit.
     */
    public static final int compat_splash_screen = 0x7f080100;


    public static final int compat_splash_screen_no_icon_background = 0x7f080101;


    /**
     * Follows compat_splash_screen_no_icon_background (0x7f080101) with a gap of five.
     */
    public static final int design_fab_background = 0x7f080106;


    public static final int design_ic_visibility = 0x7f080107;


    public static final int design_ic_visibility_off = 0x7f080108;


    public static final int design_password_eye = 0x7f080109;


    public static final int design_snackbar_background = 0x7f08010a;


    public static final int dialog_background = 0x7f08010f;


    public static final int divider_vertical = 0x7f080113;


    public static final int dotted_line_highlighted = 0x7f080114;


    public static final int dotted_line_standard = 0x7f080115;


    public static final int drop_shadow_above = 0x7f080117;


    public static final int drop_shadow_below = 0x7f080118;


    public static final int drop_shadow_left = 0x7f080119;


    public static final int drop_shadow_right = 0x7f08011a;


    public static final int edit_text_tint = 0x7f08011b;


    public static final int filter_advanced_button_checked = 0x7f080120;


    public static final int filter_advanced_button_checked_pressed = 0x7f080121;


    public static final int filter_advanced_button_selector = 0x7f080122;


    public static final int filter_advanced_button_selector_pressed = 0x7f080123;


    public static final int filter_advanced_button_unchecked = 0x7f080124;


    public static final int filter_advanced_button_unchecked_pressed = 0x7f080125;


    public static final int filter_done_button_background = 0x7f080130;


    public static final int filter_text_color_selector = 0x7f080135;


    public static final int flat_button_background = 0x7f08013b;


    public static final int flat_button_primary_text_color = 0x7f08013d;


    public static final int googleg_disabled_color_18 = 0x7f080145;


    public static final int googleg_standard_color_18 = 0x7f080146;


    public static final int gpay_logo_generic_dark = 0x7f08014c;


    public static final int gpay_logo_generic_light = 0x7f08014d;


    public static final int gradient_bg_radial = 0x7f080152;


    public static final int gradient_bg_radial_black = 0x7f080153;


    public static final int gray_button = 0x7f080156;


    public static final int header_logo = 0x7f08015c;


    /**
     * Begins an unbroken run that ends at ic_ab_back_dark. 0x7f08017d − 0x7f08015f = 0x1e, so the
     * run holds thirty-one consecutive values.
     */
    public static final int ic_12_down = 0x7f08015f;


    public static final int ic_12_left = 0x7f080160;


    public static final int ic_12_question = 0x7f080161;


    public static final int ic_12_right = 0x7f080162;


    public static final int ic_12_up = 0x7f080163;


    public static final int ic_12_verified = 0x7f080164;


    public static final int ic_16_check = 0x7f080165;


    public static final int ic_16_flag = 0x7f080166;


    public static final int ic_16_save = 0x7f080167;


    public static final int ic_16_saved = 0x7f080168;


    public static final int ic_16_share = 0x7f080169;


    public static final int ic_16_star = 0x7f08016a;


    public static final int ic_16_tag = 0x7f08016b;


    public static final int ic_20_bell_filled = 0x7f08016c;


    public static final int ic_20_bell_outlined = 0x7f08016d;


    public static final int ic_20_bolt = 0x7f08016e;


    public static final int ic_20_call = 0x7f08016f;


    public static final int ic_20_call_outlined = 0x7f080170;


    public static final int ic_20_clear = 0x7f080171;


    public static final int ic_20_close = 0x7f080172;


    public static final int ic_20_external = 0x7f080173;


    public static final int ic_20_filter = 0x7f080174;


    public static final int ic_20_flag = 0x7f080175;


    public static final int ic_20_in_person_tour = 0x7f080176;


    public static final int ic_20_revered_list = 0x7f080177;


    public static final int ic_20_reversed_map = 0x7f080178;


    public static final int ic_20_reversed_play = 0x7f080179;


    public static final int ic_20_search = 0x7f08017a;


    public static final int ic_32_active = 0x7f08017b;


    public static final int ic_32_inactive = 0x7f08017c;


    /**
     * Ends the run that started at ic_12_down. The next constant is 0x7f080184, seven higher.
     */
    public static final int ic_ab_back_dark = 0x7f08017d;


    public static final int ic_arrow_back_black_24 = 0x7f080184;


    public static final int ic_back = 0x7f08018b;


    public static final int ic_call_answer = 0x7f080193;


    public static final int ic_call_answer_low = 0x7f080194;


    public static final int ic_call_answer_video = 0x7f080195;


    public static final int ic_call_answer_video_low = 0x7f080196;


    public static final int ic_call_decline = 0x7f080197;


    public static final int ic_call_decline_low = 0x7f080198;


    public static final int ic_cancel = 0x7f080199;


    public static final int ic_carat_down = 0x7f08019d;


    public static final int ic_chat_input_send = 0x7f08019f;


    public static final int ic_chat_loading_circle = 0x7f0801a0;


    public static final int ic_clear_black_24 = 0x7f0801a3;


    public static final int ic_clock_black_24dp = 0x7f0801a4;


    /**
     * Follows ic_clock_black_24dp (0x7f0801a4) at a distance of 0x1f = 31. Neighbouring
     * declarations can be far apart in value.
     */
    public static final int ic_filters_plus = 0x7f0801c3;


    public static final int ic_keyboard_black_24dp = 0x7f0801d1;


    public static final int ic_m3_chip_check = 0x7f0801d5;


    public static final int ic_m3_chip_checked_circle = 0x7f0801d6;


    public static final int ic_m3_chip_close = 0x7f0801d7;


    public static final int ic_missing_image = 0x7f0801e1;


    public static final int ic_missing_image_z3 = 0x7f0801e3;


    public static final int ic_mtrl_checked_circle = 0x7f0801e4;


    public static final int ic_mtrl_chip_checked_black = 0x7f0801e5;


    public static final int ic_mtrl_chip_checked_circle = 0x7f0801e6;


    public static final int ic_mtrl_chip_close_circle = 0x7f0801e7;


    public static final int ic_my_location_black = 0x7f0801e8;


    public static final int ic_other_sign_in = 0x7f0801f0;


    public static final int ic_passkey = 0x7f0801f3;


    public static final int ic_password = 0x7f0801f4;


    /**
     * Sits 0x14 = 20 above ic_password (0x7f0801f4). The following constant is a further 0x25 = 37
     * higher, at 0x7f08022d.
     */
    public static final int ic_popup_arrow = 0x7f080208;


    public static final int ic_radio_button_checked_z3 = 0x7f08022d;


    public static final int ic_radio_button_unchecked_z3 = 0x7f08022e;


    public static final int ic_search_black = 0x7f080233;


    public static final int ic_search_black_24 = 0x7f080234;


    public static final int icon_ab_cancel = 0x7f08024a;


    public static final int icon_background = 0x7f08024d;


    public static final int image_test = 0x7f08026b;


    public static final int indeterminate_static = 0x7f08026c;


    public static final int m3_avd_hide_password = 0x7f080271;


    public static final int m3_avd_show_password = 0x7f080272;


    public static final int m3_bottom_sheet_drag_handle = 0x7f080273;


    public static final int m3_password_eye = 0x7f080274;


    public static final int m3_popupmenu_background_overlay = 0x7f080275;


    public static final int m3_radiobutton_ripple = 0x7f080276;


    public static final int m3_selection_control_ripple = 0x7f080277;


    public static final int m3_tabs_background = 0x7f080278;


    public static final int m3_tabs_line_indicator = 0x7f080279;


    public static final int m3_tabs_rounded_line_indicator = 0x7f08027a;


    public static final int m3_tabs_transparent_background = 0x7f08027b;


    public static final int magenta_bar_button_background = 0x7f08027c;


    public static final int material_cursor_drawable = 0x7f080280;


    public static final int material_ic_calendar_black_24dp = 0x7f080281;


    public static final int material_ic_clear_black_24dp = 0x7f080282;


    public static final int material_ic_edit_black_24dp = 0x7f080283;


    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080284;


    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f080285;


    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080286;


    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080287;


    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080288;


    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080289;


    public static final int message_edit_text_tint = 0x7f08028a;


    /**
     * The four missing* names hold 0x7f08028c through 0x7f08028f in order. One value after
     * message_edit_text_tint (0x7f08028a) is skipped before them.
     */
    public static final int missinga = 0x7f08028c;


    public static final int missingb = 0x7f08028d;


    public static final int missingc = 0x7f08028e;


    public static final int missingd = 0x7f08028f;


    public static final int model_badge_background2 = 0x7f080290;


    /**
     * Part of an unbroken run from missinga (0x7f08028c) to mtrl_tabs_default_indicator
     * (0x7f0802b5). 0x2b5 − 0x28c = 0x29, which gives forty-two consecutive values.
     */
    public static final int mtrl_bottomsheet_drag_handle = 0x7f080291;


    public static final int mtrl_checkbox_button = 0x7f080292;


    public static final int mtrl_checkbox_button_checked_unchecked = 0x7f080293;


    public static final int mtrl_checkbox_button_icon = 0x7f080294;


    public static final int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f080295;


    public static final int mtrl_checkbox_button_icon_checked_unchecked = 0x7f080296;


    public static final int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f080297;


    public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f080298;


    public static final int mtrl_checkbox_button_icon_unchecked_checked = 0x7f080299;


    public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f08029a;


    public static final int mtrl_checkbox_button_unchecked_checked = 0x7f08029b;


    public static final int mtrl_dialog_background = 0x7f08029c;


    public static final int mtrl_dropdown_arrow = 0x7f08029d;


    public static final int mtrl_ic_arrow_drop_down = 0x7f08029e;


    public static final int mtrl_ic_arrow_drop_up = 0x7f08029f;


    public static final int mtrl_ic_cancel = 0x7f0802a0;


    public static final int mtrl_ic_check_mark = 0x7f0802a1;


    public static final int mtrl_ic_checkbox_checked = 0x7f0802a2;


    public static final int mtrl_ic_checkbox_unchecked = 0x7f0802a3;


    public static final int mtrl_ic_error = 0x7f0802a4;


    public static final int mtrl_ic_indeterminate = 0x7f0802a5;


    public static final int mtrl_navigation_bar_item_background = 0x7f0802a6;


    public static final int mtrl_popupmenu_background = 0x7f0802a7;


    public static final int mtrl_popupmenu_background_overlay = 0x7f0802a8;


    /**
     * mtrl_switch_thumb (0x7f0802a9) and mtrl_switch_track (0x7f0802b3) are ten apart, and exactly
     * nine constants lie between them. This matches the rule that inside an unbroken run the value
     * difference equals the declaration distance.
     */
    public static final int mtrl_switch_thumb = 0x7f0802a9;


    public static final int mtrl_switch_thumb_checked = 0x7f0802aa;


    public static final int mtrl_switch_thumb_checked_pressed = 0x7f0802ab;


    public static final int mtrl_switch_thumb_checked_unchecked = 0x7f0802ac;


    public static final int mtrl_switch_thumb_pressed = 0x7f0802ad;


    public static final int mtrl_switch_thumb_pressed_checked = 0x7f0802ae;


    public static final int mtrl_switch_thumb_pressed_unchecked = 0x7f0802af;


    public static final int mtrl_switch_thumb_unchecked = 0x7f0802b0;


    public static final int mtrl_switch_thumb_unchecked_checked = 0x7f0802b1;


    public static final int mtrl_switch_thumb_unchecked_pressed = 0x7f0802b2;


    public static final int mtrl_switch_track = 0x7f0802b3;


    public static final int mtrl_switch_track_decoration = 0x7f0802b4;


    public static final int mtrl_tabs_default_indicator = 0x7f0802b5;


    /**
     * Resumes after mtrl_tabs_default_indicator (0x7f0802b5) with a gap of four.
     */
    public static final int navigation_empty_icon = 0x7f0802b9;


    public static final int notification_action_background = 0x7f0802bd;


    public static final int notification_bg = 0x7f0802be;


    public static final int notification_bg_low = 0x7f0802bf;


    public static final int notification_bg_low_normal = 0x7f0802c0;


    public static final int notification_bg_low_pressed = 0x7f0802c1;


    public static final int notification_bg_normal = 0x7f0802c2;


    public static final int notification_bg_normal_pressed = 0x7f0802c3;


    public static final int notification_icon_background = 0x7f0802c4;


    public static final int notification_oversize_large_icon_bg = 0x7f0802c7;


    public static final int notification_template_icon_bg = 0x7f0802c8;


    public static final int notification_template_icon_low_bg = 0x7f0802c9;


    public static final int notification_tile_bg = 0x7f0802ca;


    public static final int notify_panel_notification_icon_bg = 0x7f0802cb;


    public static final int options_circle = 0x7f0802cc;


    public static final int outlined_button_background = 0x7f0802cd;


    public static final int outlined_button_negative = 0x7f0802ce;


    public static final int outlined_button_primary_text_color = 0x7f0802cf;


    public static final int pay_button_generic_background_dark = 0x7f0802d3;


    public static final int pay_button_generic_background_light = 0x7f0802d4;


    public static final int pay_button_generic_background_mask_dark = 0x7f0802d5;


    public static final int pay_button_generic_background_mask_light = 0x7f0802d6;


    public static final int pill_background = 0x7f0802de;


    public static final int pill_background_3rad = 0x7f0802df;


    public static final int pill_background_negative = 0x7f0802e0;


    public static final int pill_background_positive = 0x7f0802e1;


    public static final int pill_background_warning = 0x7f0802e2;


    public static final int pill_banner_info = 0x7f0802e3;


    public static final int raised_button_action_large_rad = 0x7f0802f4;


    public static final int raised_button_action_med_rad = 0x7f0802f5;


    public static final int raised_button_black_large_rad = 0x7f0802f6;


    public static final int raised_button_black_med_rad = 0x7f0802f7;


    public static final int raised_button_caution_large_rad = 0x7f0802f8;


    public static final int raised_button_caution_med_rad = 0x7f0802f9;


    public static final int raised_button_create_alert_large_rad = 0x7f0802fa;


    public static final int raised_button_create_alert_med_rad = 0x7f0802fb;


    /**
     * Follows raised_button_create_alert_med_rad (0x7f0802fb). 0x7f0802fc is skipped, breaking the
     * run that began at raised_button_action_large_rad.
     */
    public static final int raised_button_pink_large_rad = 0x7f0802fd;


    public static final int raised_button_pink_med_rad = 0x7f0802fe;


    public static final int raised_button_pmgreen_large_rad = 0x7f0802ff;


    public static final int raised_button_pmgreen_med_rad = 0x7f080300;


    public static final int raised_button_secondary_large_rad = 0x7f080301;


    public static final int raised_button_secondary_med_rad = 0x7f080302;


    public static final int raised_button_white_large_rad = 0x7f080303;


    public static final int raised_button_white_med_rad = 0x7f080304;


    /**
     * The constants from here to slider_handle are sparse. The steps are 4, 11, 3, 1, 2, 2 and 8.
     */
    public static final int rent_payment_badge_background = 0x7f080308;


    public static final int rounded_rectangle_transparent_black = 0x7f080313;


    public static final int search_bar_background = 0x7f080316;


    public static final int search_bar_background_clickable = 0x7f080317;


    public static final int selector_background_neighborhoods = 0x7f080319;


    public static final int selector_drawable_button_fill = 0x7f08031b;


    public static final int slider_handle = 0x7f080323;


    /**
     * Jumps from slider_handle at 0x7f080323 to 0x7f0804cb, a difference of 0x1a8 = 424. This is
     * the widest gap in the class.
     */
    public static final int test_level_drawable = 0x7f0804cb;


    public static final int tooltip_frame_dark = 0x7f0804cd;


    public static final int tooltip_frame_light = 0x7f0804ce;


    /**
     * Since all values differ, these constants can serve as case labels in one switch with no
     * duplicate-label error. As compile-time constants they are also legal in switch cases.
     */
    public static final int transparent_overlay = 0x7f0804d2;


    public static final int white_rounded_rectangle = 0x7f0804d5;


    public static final int z3_radio_button = 0x7f0804d6;


    /**
     * Highest value in the class. Any number outside 0x7f08004a to 0x7f0804d7 matches no field
     * declared here.
     */
    public static final int z3_slider_handle = 0x7f0804d7;

}
