/*
 * Holds a fixed table of named int values and nothing else: one final class whose fields are all
 * public static final int, each set from a hexadecimal literal, plus an empty public constructor.
 * No code in the class reads or changes these values; other code refers to them by name as
 * R$dimen.NAME. All of the values share the upper half 0x7f07, and the lower half rises down the
 * file from 0x0000 to 0x04e2 in the order the names sort by character code, with some values
 * skipped between neighbours. Each field is a compile-time constant, so javac copies its literal
 * into any class that uses it, and an edit here reaches a caller only after that caller is
 * recompiled.
 */
package com.selmeria.db;

/**
 * Because this is a top-level class whose name contains a dollar sign, Java source must write it
 * as R$dimen, not R.dimen. The class is final, so it cannot be subclassed. Each field below is a
 * static final int set from a literal, which makes it a constant expression, so it can be used as
 * a case label in a switch or in another constant's initializer.
 */
public final class R$dimen {
  /**
   * This is the lowest value in the table: 0x7f070000 is 127 × 16777216 + 7 × 65536 = 2131165184.
   * The top byte 0x7f is below 0x80, so the int is positive, and every later value adds only its
   * lower 16 bits to this base.
   */
  public static final int ab_icon_size=0x7f070000;

  /**
   * The run of names beginning with abc_ starts one above the base, at 0x7f070001 = 2131165185,
   * and continues in steps of one up to 0x7f070051.
   */
  public static final int abc_action_bar_content_inset_material=0x7f070001;

  public static final int abc_action_bar_content_inset_with_nav=0x7f070002;

  public static final int abc_action_bar_default_height_material=0x7f070003;

  public static final int abc_action_bar_default_padding_end_material=0x7f070004;

  public static final int abc_action_bar_default_padding_start_material=0x7f070005;

  public static final int abc_action_bar_elevation_material=0x7f070006;

  public static final int abc_action_bar_icon_vertical_padding_material=0x7f070007;

  public static final int abc_action_bar_overflow_padding_end_material=0x7f070008;

  public static final int abc_action_bar_overflow_padding_start_material=0x7f070009;

  /**
   * After ...09 the next step reads 0x7f07000a. The literals are hexadecimal, so this is offset 10
   * (2131165194), not offset 0 followed by a letter.
   */
  public static final int abc_action_bar_stacked_max_height=0x7f07000a;

  public static final int abc_action_bar_stacked_tab_max_width=0x7f07000b;

  public static final int abc_action_bar_subtitle_bottom_margin_material=0x7f07000c;

  public static final int abc_action_bar_subtitle_top_margin_material=0x7f07000d;

  public static final int abc_action_button_min_height_material=0x7f07000e;

  public static final int abc_action_button_min_width_material=0x7f07000f;

  public static final int abc_action_button_min_width_overflow_material=0x7f070010;

  /**
   * Within a prefix, the order follows the characters that come after it: "abc_alert" sorts before
   * "abc_button" because 'a' < 'b', so this entry gets 0x11 and the button entries that follow get
   * 0x13 to 0x16.
   */
  public static final int abc_alert_dialog_button_bar_height=0x7f070011;

  public static final int abc_alert_dialog_button_dimen=0x7f070012;

  public static final int abc_button_inset_horizontal_material=0x7f070013;

  public static final int abc_button_inset_vertical_material=0x7f070014;

  public static final int abc_button_padding_horizontal_material=0x7f070015;

  public static final int abc_button_padding_vertical_material=0x7f070016;

  public static final int abc_cascading_menus_min_smallest_width=0x7f070017;

  public static final int abc_config_prefDialogWidth=0x7f070018;

  public static final int abc_control_corner_material=0x7f070019;

  public static final int abc_control_inset_material=0x7f07001a;

  public static final int abc_control_padding_material=0x7f07001b;

  public static final int abc_dialog_corner_radius_material=0x7f07001c;

  /**
   * These four entries differ only in their final words, and the values follow the letters:
   * "height_major" 0x1d, "height_minor" 0x1e, "width_major" 0x1f, "width_minor" 0x20. Swapping the
   * names would swap the values any recompiled caller sees.
   */
  public static final int abc_dialog_fixed_height_major=0x7f07001d;

  public static final int abc_dialog_fixed_height_minor=0x7f07001e;

  public static final int abc_dialog_fixed_width_major=0x7f07001f;

  public static final int abc_dialog_fixed_width_minor=0x7f070020;

  public static final int abc_dialog_list_padding_bottom_no_buttons=0x7f070021;

  public static final int abc_dialog_list_padding_top_no_title=0x7f070022;

  public static final int abc_dialog_min_width_major=0x7f070023;

  public static final int abc_dialog_min_width_minor=0x7f070024;

  public static final int abc_dialog_padding_material=0x7f070025;

  public static final int abc_dialog_padding_top_material=0x7f070026;

  public static final int abc_dialog_title_divider_material=0x7f070027;

  /**
   * Offset 0x28 is 40, so this constant equals 2131165184 + 40 = 2131165224. The "_dark" entry
   * comes before "_light" because 'd' < 'l'.
   */
  public static final int abc_disabled_alpha_material_dark=0x7f070028;

  public static final int abc_disabled_alpha_material_light=0x7f070029;

  public static final int abc_dropdownitem_icon_width=0x7f07002a;

  public static final int abc_dropdownitem_text_padding_left=0x7f07002b;

  public static final int abc_dropdownitem_text_padding_right=0x7f07002c;

  public static final int abc_edit_text_inset_bottom_material=0x7f07002d;

  public static final int abc_edit_text_inset_horizontal_material=0x7f07002e;

  public static final int abc_edit_text_inset_top_material=0x7f07002f;

  /**
   * 0x30 is offset 48 (2131165232). The single entry under this prefix lies between the edit_text
   * entries (0x2d–0x2f) and the list_item entries (0x31–0x34), as the name order requires.
   */
  public static final int abc_floating_window_z=0x7f070030;

  public static final int abc_list_item_height_large_material=0x7f070031;

  public static final int abc_list_item_height_material=0x7f070032;

  public static final int abc_list_item_height_small_material=0x7f070033;

  public static final int abc_list_item_padding_horizontal_material=0x7f070034;

  public static final int abc_panel_menu_list_width=0x7f070035;

  public static final int abc_progress_bar_height_material=0x7f070036;

  public static final int abc_search_view_preferred_height=0x7f070037;

  public static final int abc_search_view_preferred_width=0x7f070038;

  public static final int abc_seekbar_track_background_height_material=0x7f070039;

  public static final int abc_seekbar_track_progress_height_material=0x7f07003a;

  public static final int abc_select_dialog_padding_start_material=0x7f07003b;

  public static final int abc_star_big=0x7f07003c;

  public static final int abc_star_medium=0x7f07003d;

  public static final int abc_star_small=0x7f07003e;

  public static final int abc_switch_padding=0x7f07003f;

  /**
   * The text_size entries run from 0x40 (offset 64) to 0x51 (offset 81) with no skipped value.
   * Their order comes from the name text, so "body_1" (0x40) precedes "button" (0x42) and
   * "display_4" (0x47) precedes "headline" (0x48).
   */
  public static final int abc_text_size_body_1_material=0x7f070040;

  public static final int abc_text_size_body_2_material=0x7f070041;

  public static final int abc_text_size_button_material=0x7f070042;

  public static final int abc_text_size_caption_material=0x7f070043;

  public static final int abc_text_size_display_1_material=0x7f070044;

  public static final int abc_text_size_display_2_material=0x7f070045;

  public static final int abc_text_size_display_3_material=0x7f070046;

  public static final int abc_text_size_display_4_material=0x7f070047;

  public static final int abc_text_size_headline_material=0x7f070048;

  public static final int abc_text_size_large_material=0x7f070049;

  public static final int abc_text_size_medium_material=0x7f07004a;

  public static final int abc_text_size_menu_header_material=0x7f07004b;

  public static final int abc_text_size_menu_material=0x7f07004c;

  public static final int abc_text_size_small_material=0x7f07004d;

  public static final int abc_text_size_subhead_material=0x7f07004e;

  public static final int abc_text_size_subtitle_material_toolbar=0x7f07004f;

  public static final int abc_text_size_title_material=0x7f070050;

  /**
   * This is the highest abc_ value, 0x7f070051 = 2131165265. The next constant jumps to 0x56, so
   * the values are not dense.
   */
  public static final int abc_text_size_title_material_toolbar=0x7f070051;

  /**
   * The step from 0x51 to 0x56 is 5. Offsets 0x52 through 0x55 belong to no constant in this
   * class, so a value cannot be derived from its neighbour by adding one.
   */
  public static final int animated_toolbar_spacing=0x7f070056;

  public static final int appcompat_dialog_background_inset=0x7f070057;

  /**
   * Another skip of one value: 0x57 is followed by 0x59, so 0x58 belongs to no constant here.
   */
  public static final int bar_button_height=0x7f070059;

  public static final int border_height=0x7f07005a;

  /**
   * 0x5a is followed by 0x5c. The two constants from here on sit at 0x5c and 0x5d.
   */
  public static final int browser_actions_context_menu_max_width=0x7f07005c;

  public static final int browser_actions_context_menu_min_padding=0x7f07005d;

  /**
   * From 0x5d the value jumps to 0x62, a step of 5. 0x62 is offset 98, so this constant equals
   * 2131165282.
   */
  public static final int button_corner_radius=0x7f070062;

  /**
   * Three constants with one prefix take consecutive values 0x63, 0x64 and 0x65, in name order:
   * "compat_inset_shadow" < "default_elevation" < "default_radius".
   */
  public static final int cardview_compat_inset_shadow=0x7f070063;

  public static final int cardview_default_elevation=0x7f070064;

  public static final int cardview_default_radius=0x7f070065;

  /**
   * Steps of 2 on both sides: 0x65 to 0x67 here, then 0x67 to 0x69 for the next constant.
   */
  public static final int chat_bubble_loading_jump=0x7f070067;

  public static final int clock_face_margin_start=0x7f070069;

  /**
   * Consecutive values from 0x6a to 0x70 for names starting with compat_. This run ends at offset
   * 112 (0x70).
   */
  public static final int compat_button_inset_horizontal_material=0x7f07006a;

  public static final int compat_button_inset_vertical_material=0x7f07006b;

  public static final int compat_button_padding_horizontal_material=0x7f07006c;

  public static final int compat_button_padding_vertical_material=0x7f07006d;

  public static final int compat_control_corner_material=0x7f07006e;

  public static final int compat_notification_large_icon_max_height=0x7f07006f;

  public static final int compat_notification_large_icon_max_width=0x7f070070;

  /**
   * Name order, not size, sets these four values: "large" 0x71, "medium" 0x72, "pill" 0x73,
   * "small" 0x74. A larger value here says nothing about which constant names the bigger item.
   */
  public static final int corner_radius_large=0x7f070071;

  public static final int corner_radius_medium=0x7f070072;

  public static final int corner_radius_pill=0x7f070073;

  public static final int corner_radius_small=0x7f070074;

  /**
   * 0x75 and 0x76 follow straight on from the corner_radius run, since "def_" and "default_" sort
   * after "corner_". "def_drawer" precedes "default" because '_' (95) is below 'a' (97).
   */
  public static final int def_drawer_elevation=0x7f070075;

  public static final int default_edit_text_size=0x7f070076;

  /**
   * The run of names beginning with design_ starts at 0x77 (offset 119) and continues without a
   * skip up to 0xa6 (offset 166).
   */
  public static final int design_appbar_elevation=0x7f070077;

  /**
   * "active_item_max_width" sorts before "active_item_min_width" ('a' < 'i' in max/min), so the
   * max entry gets 0x78 and the min entry 0x79.
   */
  public static final int design_bottom_navigation_active_item_max_width=0x7f070078;

  public static final int design_bottom_navigation_active_item_min_width=0x7f070079;

  public static final int design_bottom_navigation_active_text_size=0x7f07007a;

  public static final int design_bottom_navigation_elevation=0x7f07007b;

  public static final int design_bottom_navigation_height=0x7f07007c;

  public static final int design_bottom_navigation_icon_size=0x7f07007d;

  public static final int design_bottom_navigation_item_max_width=0x7f07007e;

  public static final int design_bottom_navigation_item_min_width=0x7f07007f;

  public static final int design_bottom_navigation_label_padding=0x7f070080;

  public static final int design_bottom_navigation_margin=0x7f070081;

  public static final int design_bottom_navigation_shadow_height=0x7f070082;

  public static final int design_bottom_navigation_text_size=0x7f070083;

  public static final int design_bottom_sheet_elevation=0x7f070084;

  public static final int design_bottom_sheet_modal_elevation=0x7f070085;

  public static final int design_bottom_sheet_peek_height_min=0x7f070086;

  /**
   * The design_fab_ entries take 0x87 through 0x8d. "size_mini" (0x8a) precedes "size_normal"
   * (0x8b) because 'm' < 'n'.
   */
  public static final int design_fab_border_width=0x7f070087;

  public static final int design_fab_elevation=0x7f070088;

  public static final int design_fab_image_size=0x7f070089;

  public static final int design_fab_size_mini=0x7f07008a;

  public static final int design_fab_size_normal=0x7f07008b;

  public static final int design_fab_translation_z_hovered_focused=0x7f07008c;

  public static final int design_fab_translation_z_pressed=0x7f07008d;

  public static final int design_navigation_elevation=0x7f07008e;

  public static final int design_navigation_icon_padding=0x7f07008f;

  public static final int design_navigation_icon_size=0x7f070090;

  public static final int design_navigation_item_horizontal_padding=0x7f070091;

  public static final int design_navigation_item_icon_padding=0x7f070092;

  public static final int design_navigation_item_vertical_padding=0x7f070093;

  public static final int design_navigation_max_width=0x7f070094;

  public static final int design_navigation_padding_bottom=0x7f070095;

  public static final int design_navigation_separator_vertical_padding=0x7f070096;

  /**
   * The design_snackbar_ entries run from 0x97 to 0xa1. "padding_vertical" at 0x9f precedes
   * "padding_vertical_2lines" at 0xa0, because a name that is a prefix of another sorts first.
   */
  public static final int design_snackbar_action_inline_max_width=0x7f070097;

  public static final int design_snackbar_action_text_color_alpha=0x7f070098;

  public static final int design_snackbar_background_corner_radius=0x7f070099;

  public static final int design_snackbar_elevation=0x7f07009a;

  public static final int design_snackbar_extra_spacing_horizontal=0x7f07009b;

  public static final int design_snackbar_max_width=0x7f07009c;

  public static final int design_snackbar_min_width=0x7f07009d;

  public static final int design_snackbar_padding_horizontal=0x7f07009e;

  public static final int design_snackbar_padding_vertical=0x7f07009f;

  public static final int design_snackbar_padding_vertical_2lines=0x7f0700a0;

  public static final int design_snackbar_text_size=0x7f0700a1;

  public static final int design_tab_max_width=0x7f0700a2;

  public static final int design_tab_scrollable_min_width=0x7f0700a3;

  /**
   * "design_tab_text_size" (0xa4) and "design_tab_text_size_2line" (0xa5) follow the same
   * prefix-sorts-first rule.
   */
  public static final int design_tab_text_size=0x7f0700a4;

  public static final int design_tab_text_size_2line=0x7f0700a5;

  /**
   * This is the last design_ value, 0xa6 = 166, so the constant equals 2131165350.
   */
  public static final int design_textinput_caption_translate_y=0x7f0700a6;

  /**
   * From 0xa6 the value jumps to 0xab, a step of 5; "dialog_height" 0xab then "dialog_width" 0xac.
   */
  public static final int dialog_height=0x7f0700ab;

  public static final int dialog_width=0x7f0700ac;

  /**
   * 0xad and 0xae; the "_dark" entry again comes before "_light".
   */
  public static final int disabled_alpha_material_dark=0x7f0700ad;

  public static final int disabled_alpha_material_light=0x7f0700ae;

  /**
   * 0xae is followed by 0xb0. The four names after it are ordered "high" 0xb0, "low" 0xb1, "lower"
   * 0xb2, "standard" 0xb3: "low" precedes "lower" because it is a prefix of it.
   */
  public static final int elevation_high=0x7f0700b0;

  public static final int elevation_low=0x7f0700b1;

  public static final int elevation_lower=0x7f0700b2;

  public static final int elevation_standard=0x7f0700b3;

  public static final int fab_button_mini_diameter=0x7f0700b4;

  /**
   * Three consecutive values 0xb5, 0xb6, 0xb7.
   */
  public static final int fastscroll_default_thickness=0x7f0700b5;

  public static final int fastscroll_margin=0x7f0700b6;

  public static final int fastscroll_minimum_range=0x7f0700b7;

  /**
   * From 0xb7 the value jumps by 5 to 0xbc = 188; the three flat_button_ entries take 0xbc, 0xbd
   * and 0xbe.
   */
  public static final int flat_button_height=0x7f0700bc;

  public static final int flat_button_horizontal_padding=0x7f0700bd;

  public static final int flat_button_min_width=0x7f0700be;

  /**
   * 0xbe is followed by 0xc0. The highlight_ and hint_ entries fill 0xc0 through 0xc6 without a
   * skip; "colored" < "dark" < "light" sets the first three.
   */
  public static final int highlight_alpha_material_colored=0x7f0700c0;

  public static final int highlight_alpha_material_dark=0x7f0700c1;

  public static final int highlight_alpha_material_light=0x7f0700c2;

  public static final int hint_alpha_material_dark=0x7f0700c3;

  public static final int hint_alpha_material_light=0x7f0700c4;

  public static final int hint_pressed_alpha_material_dark=0x7f0700c5;

  public static final int hint_pressed_alpha_material_light=0x7f0700c6;

  /**
   * 0xc6 is followed by 0xc8. 0xc8 is offset 200, giving 2131165384; the next two are 0xc9 and
   * 0xca.
   */
  public static final int item_touch_helper_max_drag_scroll_per_frame=0x7f0700c8;

  /**
   * "swipe_escape_max_velocity" (0xc9) precedes "swipe_escape_velocity" (0xca) because 'm' < 'v'.
   */
  public static final int item_touch_helper_swipe_escape_max_velocity=0x7f0700c9;

  public static final int item_touch_helper_swipe_escape_velocity=0x7f0700ca;

  /**
   * The values that start with m3_ begin here at 0xd6 = 214, a step of 12 from 0xca. Nothing
   * between 0xcb and 0xd5 is declared in this class.
   */
  public static final int m3_alert_dialog_action_bottom_padding=0x7f0700d6;

  public static final int m3_alert_dialog_action_top_padding=0x7f0700d7;

  public static final int m3_alert_dialog_corner_size=0x7f0700d8;

  public static final int m3_alert_dialog_elevation=0x7f0700d9;

  public static final int m3_alert_dialog_icon_margin=0x7f0700da;

  public static final int m3_alert_dialog_icon_size=0x7f0700db;

  public static final int m3_alert_dialog_title_bottom_margin=0x7f0700dc;

  /**
   * The appbar entries take 0xdd through 0xe4. "scrim_height_trigger" (0xdf) precedes its "_large"
   * (0xe0) and "_medium" (0xe1) forms, and "size_compact" < "size_large" < "size_medium".
   */
  public static final int m3_appbar_expanded_title_margin_bottom=0x7f0700dd;

  public static final int m3_appbar_expanded_title_margin_horizontal=0x7f0700de;

  public static final int m3_appbar_scrim_height_trigger=0x7f0700df;

  public static final int m3_appbar_scrim_height_trigger_large=0x7f0700e0;

  public static final int m3_appbar_scrim_height_trigger_medium=0x7f0700e1;

  public static final int m3_appbar_size_compact=0x7f0700e2;

  public static final int m3_appbar_size_large=0x7f0700e3;

  public static final int m3_appbar_size_medium=0x7f0700e4;

  /**
   * The back_progress_ entries take 0xe5 through 0xeb: "bottom" < "main" < "side", and within
   * "side", "grow" (0xe9) precedes "shrink" (0xea).
   */
  public static final int m3_back_progress_bottom_container_max_scale_x_distance=0x7f0700e5;

  public static final int m3_back_progress_bottom_container_max_scale_y_distance=0x7f0700e6;

  public static final int m3_back_progress_main_container_max_translation_y=0x7f0700e7;

  public static final int m3_back_progress_main_container_min_edge_gap=0x7f0700e8;

  public static final int m3_back_progress_side_container_max_scale_x_distance_grow=0x7f0700e9;

  public static final int m3_back_progress_side_container_max_scale_x_distance_shrink=0x7f0700ea;

  public static final int m3_back_progress_side_container_max_scale_y_distance=0x7f0700eb;

  /**
   * The badge entries take 0xec through 0xf4. "m3_badge_offset" (0xed) lies between
   * "horizontal_offset" (0xec) and "size" (0xee) because 'o' falls between 'h' and 's'.
   */
  public static final int m3_badge_horizontal_offset=0x7f0700ec;

  public static final int m3_badge_offset=0x7f0700ed;

  public static final int m3_badge_size=0x7f0700ee;

  public static final int m3_badge_vertical_offset=0x7f0700ef;

  public static final int m3_badge_with_text_horizontal_offset=0x7f0700f0;

  public static final int m3_badge_with_text_offset=0x7f0700f1;

  public static final int m3_badge_with_text_size=0x7f0700f2;

  public static final int m3_badge_with_text_vertical_offset=0x7f0700f3;

  public static final int m3_badge_with_text_vertical_padding=0x7f0700f4;

  public static final int m3_bottom_nav_item_active_indicator_height=0x7f0700f5;

  public static final int m3_bottom_nav_item_active_indicator_margin_horizontal=0x7f0700f6;

  public static final int m3_bottom_nav_item_active_indicator_width=0x7f0700f7;

  public static final int m3_bottom_nav_item_padding_bottom=0x7f0700f8;

  public static final int m3_bottom_nav_item_padding_top=0x7f0700f9;

  public static final int m3_bottom_nav_min_height=0x7f0700fa;

  public static final int m3_bottom_sheet_drag_handle_bottom_padding=0x7f0700fb;

  public static final int m3_bottom_sheet_elevation=0x7f0700fc;

  public static final int m3_bottom_sheet_modal_elevation=0x7f0700fd;

  /**
   * 0xfe = 254 and 0xff = 255 are the last two values below offset 256 in the table.
   */
  public static final int m3_bottomappbar_fab_cradle_margin=0x7f0700fe;

  public static final int m3_bottomappbar_fab_cradle_rounded_corner_radius=0x7f0700ff;

  /**
   * Here the lower half moves from 0x00ff to 0x0100, so the third hex digit changes. This constant
   * is 2131165184 + 256 = 2131165440, one more than the constant before it.
   */
  public static final int m3_bottomappbar_fab_cradle_vertical_offset=0x7f070100;

  public static final int m3_bottomappbar_fab_end_margin=0x7f070101;

  public static final int m3_bottomappbar_height=0x7f070102;

  public static final int m3_bottomappbar_horizontal_padding=0x7f070103;

  /**
   * The m3_btn_ entries run from 0x104 to 0x11c without a skip. "dialog_btn_min_width" (0x104)
   * precedes "dialog_btn_spacing" (0x105), and "disabled_elevation" (0x106) precedes
   * "disabled_translation_z" (0x107).
   */
  public static final int m3_btn_dialog_btn_min_width=0x7f070104;

  public static final int m3_btn_dialog_btn_spacing=0x7f070105;

  public static final int m3_btn_disabled_elevation=0x7f070106;

  public static final int m3_btn_disabled_translation_z=0x7f070107;

  public static final int m3_btn_elevated_btn_elevation=0x7f070108;

  public static final int m3_btn_elevation=0x7f070109;

  /**
   * "icon_btn_padding_left" 0x10a precedes "icon_btn_padding_right" 0x10b ('l' < 'r'). The same
   * left-then-right order holds for the pairs at 0x113/0x114, 0x117/0x118 and 0x119/0x11a.
   */
  public static final int m3_btn_icon_btn_padding_left=0x7f07010a;

  public static final int m3_btn_icon_btn_padding_right=0x7f07010b;

  public static final int m3_btn_icon_only_default_padding=0x7f07010c;

  public static final int m3_btn_icon_only_default_size=0x7f07010d;

  public static final int m3_btn_icon_only_icon_padding=0x7f07010e;

  public static final int m3_btn_icon_only_min_width=0x7f07010f;

  public static final int m3_btn_inset=0x7f070110;

  public static final int m3_btn_max_width=0x7f070111;

  public static final int m3_btn_padding_bottom=0x7f070112;

  public static final int m3_btn_padding_left=0x7f070113;

  public static final int m3_btn_padding_right=0x7f070114;

  public static final int m3_btn_padding_top=0x7f070115;

  public static final int m3_btn_stroke_size=0x7f070116;

  public static final int m3_btn_text_btn_icon_padding_left=0x7f070117;

  public static final int m3_btn_text_btn_icon_padding_right=0x7f070118;

  public static final int m3_btn_text_btn_padding_left=0x7f070119;

  public static final int m3_btn_text_btn_padding_right=0x7f07011a;

  public static final int m3_btn_translation_z_base=0x7f07011b;

  public static final int m3_btn_translation_z_hovered=0x7f07011c;

  /**
   * The card entries run from 0x11d to 0x125. "disabled_z" and "dragged_z" come before the
   * "elevated_" names, which come before "elevation" (0x123), because '_' (95) sorts below 'i'
   * (105).
   */
  public static final int m3_card_disabled_z=0x7f07011d;

  public static final int m3_card_dragged_z=0x7f07011e;

  public static final int m3_card_elevated_disabled_z=0x7f07011f;

  public static final int m3_card_elevated_dragged_z=0x7f070120;

  public static final int m3_card_elevated_elevation=0x7f070121;

  public static final int m3_card_elevated_hovered_z=0x7f070122;

  public static final int m3_card_elevation=0x7f070123;

  public static final int m3_card_hovered_z=0x7f070124;

  public static final int m3_card_stroke_width=0x7f070125;

  /**
   * The carousel entries take 0x126 through 0x12b. "size_max" (0x12a) precedes "size_min" (0x12b).
   */
  public static final int m3_carousel_debug_keyline_width=0x7f070126;

  public static final int m3_carousel_extra_small_item_size=0x7f070127;

  public static final int m3_carousel_gone_size=0x7f070128;

  public static final int m3_carousel_small_item_default_corner_size=0x7f070129;

  public static final int m3_carousel_small_item_size_max=0x7f07012a;

  public static final int m3_carousel_small_item_size_min=0x7f07012b;

  /**
   * The chip entries take 0x12c through 0x132. "checked_hovered" sorts first ('c'), and
   * "icon_size" ends the run at 0x132 = 306.
   */
  public static final int m3_chip_checked_hovered_translation_z=0x7f07012c;

  public static final int m3_chip_corner_size=0x7f07012d;

  public static final int m3_chip_disabled_translation_z=0x7f07012e;

  public static final int m3_chip_dragged_translation_z=0x7f07012f;

  public static final int m3_chip_elevated_elevation=0x7f070130;

  public static final int m3_chip_hovered_translation_z=0x7f070131;

  public static final int m3_chip_icon_size=0x7f070132;

  /**
   * The m3_comp_ run begins here at 0x133 = 307 and continues without a skip to 0x1e5 = 485. Its
   * members sort by the component word that follows "comp_": assist_chip, badge, bottom_app_bar,
   * checkbox, date_picker, and so on.
   */
  public static final int m3_comp_assist_chip_container_height=0x7f070133;

  public static final int m3_comp_assist_chip_elevated_container_elevation=0x7f070134;

  public static final int m3_comp_assist_chip_flat_container_elevation=0x7f070135;

  public static final int m3_comp_assist_chip_flat_outline_width=0x7f070136;

  public static final int m3_comp_assist_chip_with_icon_icon_size=0x7f070137;

  /**
   * "badge_large_size" (0x138) precedes "badge_size" (0x139) because 'l' < 's'.
   */
  public static final int m3_comp_badge_large_size=0x7f070138;

  public static final int m3_comp_badge_size=0x7f070139;

  public static final int m3_comp_bottom_app_bar_container_elevation=0x7f07013a;

  public static final int m3_comp_bottom_app_bar_container_height=0x7f07013b;

  public static final int m3_comp_checkbox_selected_disabled_container_opacity=0x7f07013c;

  public static final int m3_comp_date_picker_modal_date_today_container_outline_width=0x7f07013d;

  public static final int m3_comp_date_picker_modal_header_container_height=0x7f07013e;

  public static final int m3_comp_date_picker_modal_range_selection_header_container_height=0x7f07013f;

  public static final int m3_comp_divider_thickness=0x7f070140;

  public static final int m3_comp_elevated_button_container_elevation=0x7f070141;

  public static final int m3_comp_elevated_button_disabled_container_elevation=0x7f070142;

  public static final int m3_comp_elevated_card_container_elevation=0x7f070143;

  public static final int m3_comp_elevated_card_icon_size=0x7f070144;

  /**
   * The extended_fab_primary_ entries take 0x145 through 0x14d. Each state name ("focus", "hover",
   * "pressed") is followed by its "container_elevation" entry and then its "state_layer_opacity"
   * entry, since 'c' < 's'.
   */
  public static final int m3_comp_extended_fab_primary_container_elevation=0x7f070145;

  public static final int m3_comp_extended_fab_primary_container_height=0x7f070146;

  public static final int m3_comp_extended_fab_primary_focus_container_elevation=0x7f070147;

  public static final int m3_comp_extended_fab_primary_focus_state_layer_opacity=0x7f070148;

  public static final int m3_comp_extended_fab_primary_hover_container_elevation=0x7f070149;

  public static final int m3_comp_extended_fab_primary_hover_state_layer_opacity=0x7f07014a;

  public static final int m3_comp_extended_fab_primary_icon_size=0x7f07014b;

  public static final int m3_comp_extended_fab_primary_pressed_container_elevation=0x7f07014c;

  public static final int m3_comp_extended_fab_primary_pressed_state_layer_opacity=0x7f07014d;

  /**
   * The fab_primary_ entries take 0x14e through 0x159. "container_height" (0x14f) sorts before
   * "focus" (0x150), and "large_" (0x154, 0x155) sorts before "pressed_" (0x156).
   */
  public static final int m3_comp_fab_primary_container_elevation=0x7f07014e;

  public static final int m3_comp_fab_primary_container_height=0x7f07014f;

  public static final int m3_comp_fab_primary_focus_state_layer_opacity=0x7f070150;

  public static final int m3_comp_fab_primary_hover_container_elevation=0x7f070151;

  public static final int m3_comp_fab_primary_hover_state_layer_opacity=0x7f070152;

  public static final int m3_comp_fab_primary_icon_size=0x7f070153;

  public static final int m3_comp_fab_primary_large_container_height=0x7f070154;

  public static final int m3_comp_fab_primary_large_icon_size=0x7f070155;

  public static final int m3_comp_fab_primary_pressed_container_elevation=0x7f070156;

  public static final int m3_comp_fab_primary_pressed_state_layer_opacity=0x7f070157;

  public static final int m3_comp_fab_primary_small_container_height=0x7f070158;

  public static final int m3_comp_fab_primary_small_icon_size=0x7f070159;

  public static final int m3_comp_filled_autocomplete_menu_container_elevation=0x7f07015a;

  public static final int m3_comp_filled_button_container_elevation=0x7f07015b;

  public static final int m3_comp_filled_button_with_icon_icon_size=0x7f07015c;

  public static final int m3_comp_filled_card_container_elevation=0x7f07015d;

  public static final int m3_comp_filled_card_dragged_state_layer_opacity=0x7f07015e;

  public static final int m3_comp_filled_card_focus_state_layer_opacity=0x7f07015f;

  public static final int m3_comp_filled_card_hover_state_layer_opacity=0x7f070160;

  public static final int m3_comp_filled_card_icon_size=0x7f070161;

  public static final int m3_comp_filled_card_pressed_state_layer_opacity=0x7f070162;

  /**
   * A single filled_text_field entry at 0x163 = 355 ends the "filled_" names. The filter_chip
   * entries start at 0x164 because "filled" < "filter" ('l' < 't').
   */
  public static final int m3_comp_filled_text_field_disabled_active_indicator_opacity=0x7f070163;

  public static final int m3_comp_filter_chip_container_height=0x7f070164;

  public static final int m3_comp_filter_chip_elevated_container_elevation=0x7f070165;

  public static final int m3_comp_filter_chip_flat_container_elevation=0x7f070166;

  public static final int m3_comp_filter_chip_flat_unselected_outline_width=0x7f070167;

  public static final int m3_comp_filter_chip_with_icon_icon_size=0x7f070168;

  public static final int m3_comp_input_chip_container_elevation=0x7f070169;

  public static final int m3_comp_input_chip_container_height=0x7f07016a;

  public static final int m3_comp_input_chip_unselected_outline_width=0x7f07016b;

  public static final int m3_comp_input_chip_with_avatar_avatar_size=0x7f07016c;

  public static final int m3_comp_input_chip_with_leading_icon_leading_icon_size=0x7f07016d;

  public static final int m3_comp_menu_container_elevation=0x7f07016e;

  /**
   * The navigation_bar_ entries take 0x16f through 0x176. The navigation_drawer_ entries
   * (0x177–0x17d) and navigation_rail_ entries (0x17e–0x185) follow because 'b' < 'd' < 'r'.
   */
  public static final int m3_comp_navigation_bar_active_indicator_height=0x7f07016f;

  public static final int m3_comp_navigation_bar_active_indicator_width=0x7f070170;

  public static final int m3_comp_navigation_bar_container_elevation=0x7f070171;

  public static final int m3_comp_navigation_bar_container_height=0x7f070172;

  public static final int m3_comp_navigation_bar_focus_state_layer_opacity=0x7f070173;

  public static final int m3_comp_navigation_bar_hover_state_layer_opacity=0x7f070174;

  public static final int m3_comp_navigation_bar_icon_size=0x7f070175;

  public static final int m3_comp_navigation_bar_pressed_state_layer_opacity=0x7f070176;

  public static final int m3_comp_navigation_drawer_container_width=0x7f070177;

  public static final int m3_comp_navigation_drawer_focus_state_layer_opacity=0x7f070178;

  public static final int m3_comp_navigation_drawer_hover_state_layer_opacity=0x7f070179;

  public static final int m3_comp_navigation_drawer_icon_size=0x7f07017a;

  public static final int m3_comp_navigation_drawer_modal_container_elevation=0x7f07017b;

  public static final int m3_comp_navigation_drawer_pressed_state_layer_opacity=0x7f07017c;

  public static final int m3_comp_navigation_drawer_standard_container_elevation=0x7f07017d;

  public static final int m3_comp_navigation_rail_active_indicator_height=0x7f07017e;

  public static final int m3_comp_navigation_rail_active_indicator_width=0x7f07017f;

  public static final int m3_comp_navigation_rail_container_elevation=0x7f070180;

  public static final int m3_comp_navigation_rail_container_width=0x7f070181;

  public static final int m3_comp_navigation_rail_focus_state_layer_opacity=0x7f070182;

  public static final int m3_comp_navigation_rail_hover_state_layer_opacity=0x7f070183;

  public static final int m3_comp_navigation_rail_icon_size=0x7f070184;

  public static final int m3_comp_navigation_rail_pressed_state_layer_opacity=0x7f070185;

  /**
   * The outlined_ entries take 0x186 through 0x192. "autocomplete" < "button" < "card" <
   * "icon_button" < "text_field" sets their order.
   */
  public static final int m3_comp_outlined_autocomplete_menu_container_elevation=0x7f070186;

  public static final int m3_comp_outlined_button_disabled_outline_opacity=0x7f070187;

  public static final int m3_comp_outlined_button_outline_width=0x7f070188;

  public static final int m3_comp_outlined_card_container_elevation=0x7f070189;

  public static final int m3_comp_outlined_card_disabled_outline_opacity=0x7f07018a;

  public static final int m3_comp_outlined_card_icon_size=0x7f07018b;

  public static final int m3_comp_outlined_card_outline_width=0x7f07018c;

  public static final int m3_comp_outlined_icon_button_unselected_outline_width=0x7f07018d;

  public static final int m3_comp_outlined_text_field_disabled_input_text_opacity=0x7f07018e;

  public static final int m3_comp_outlined_text_field_disabled_label_text_opacity=0x7f07018f;

  public static final int m3_comp_outlined_text_field_disabled_supporting_text_opacity=0x7f070190;

  public static final int m3_comp_outlined_text_field_focus_outline_width=0x7f070191;

  public static final int m3_comp_outlined_text_field_outline_width=0x7f070192;

  /**
   * The primary_navigation_tab_ entries take 0x193 through 0x19a. The "active" entries come first;
   * within them "active_indicator_height" (0x195) falls between "active_hover" (0x194) and
   * "active_pressed" (0x196) because 'h' < 'i' < 'p'.
   */
  public static final int m3_comp_primary_navigation_tab_active_focus_state_layer_opacity=0x7f070193;

  public static final int m3_comp_primary_navigation_tab_active_hover_state_layer_opacity=0x7f070194;

  public static final int m3_comp_primary_navigation_tab_active_indicator_height=0x7f070195;

  public static final int m3_comp_primary_navigation_tab_active_pressed_state_layer_opacity=0x7f070196;

  public static final int m3_comp_primary_navigation_tab_inactive_focus_state_layer_opacity=0x7f070197;

  public static final int m3_comp_primary_navigation_tab_inactive_hover_state_layer_opacity=0x7f070198;

  public static final int m3_comp_primary_navigation_tab_inactive_pressed_state_layer_opacity=0x7f070199;

  public static final int m3_comp_primary_navigation_tab_with_icon_icon_size=0x7f07019a;

  /**
   * Three progress_indicator entries sit at 0x19b, 0x19c and 0x19d.
   */
  public static final int m3_comp_progress_indicator_active_indicator_track_space=0x7f07019b;

  public static final int m3_comp_progress_indicator_stop_indicator_size=0x7f07019c;

  public static final int m3_comp_progress_indicator_track_thickness=0x7f07019d;

  /**
   * The radio_button_ entries take 0x19e through 0x1a5. "disabled_" comes before "selected_",
   * which comes before "unselected_".
   */
  public static final int m3_comp_radio_button_disabled_selected_icon_opacity=0x7f07019e;

  public static final int m3_comp_radio_button_disabled_unselected_icon_opacity=0x7f07019f;

  public static final int m3_comp_radio_button_selected_focus_state_layer_opacity=0x7f0701a0;

  public static final int m3_comp_radio_button_selected_hover_state_layer_opacity=0x7f0701a1;

  public static final int m3_comp_radio_button_selected_pressed_state_layer_opacity=0x7f0701a2;

  public static final int m3_comp_radio_button_unselected_focus_state_layer_opacity=0x7f0701a3;

  public static final int m3_comp_radio_button_unselected_hover_state_layer_opacity=0x7f0701a4;

  public static final int m3_comp_radio_button_unselected_pressed_state_layer_opacity=0x7f0701a5;

  /**
   * 0x1a6 = 422, so this constant equals 2131165606. It is the only "scrim" entry and lies between
   * radio_button and search_bar by name.
   */
  public static final int m3_comp_scrim_container_opacity=0x7f0701a6;

  /**
   * The search_bar_ entries (0x1a7–0x1ab) come before search_view_ (0x1ac–0x1ae) because 'b' <
   * 'v'.
   */
  public static final int m3_comp_search_bar_avatar_size=0x7f0701a7;

  public static final int m3_comp_search_bar_container_elevation=0x7f0701a8;

  public static final int m3_comp_search_bar_container_height=0x7f0701a9;

  public static final int m3_comp_search_bar_hover_state_layer_opacity=0x7f0701aa;

  public static final int m3_comp_search_bar_pressed_state_layer_opacity=0x7f0701ab;

  public static final int m3_comp_search_view_container_elevation=0x7f0701ac;

  public static final int m3_comp_search_view_docked_header_container_height=0x7f0701ad;

  public static final int m3_comp_search_view_full_screen_header_container_height=0x7f0701ae;

  /**
   * The secondary_navigation_tab_ entries take 0x1af through 0x1b2.
   */
  public static final int m3_comp_secondary_navigation_tab_active_indicator_height=0x7f0701af;

  public static final int m3_comp_secondary_navigation_tab_focus_state_layer_opacity=0x7f0701b0;

  public static final int m3_comp_secondary_navigation_tab_hover_state_layer_opacity=0x7f0701b1;

  public static final int m3_comp_secondary_navigation_tab_pressed_state_layer_opacity=0x7f0701b2;

  /**
   * The sheet_ entries take 0x1b3 through 0x1b9. "bottom" precedes "side", and within each,
   * "modal" precedes "standard".
   */
  public static final int m3_comp_sheet_bottom_docked_drag_handle_height=0x7f0701b3;

  public static final int m3_comp_sheet_bottom_docked_drag_handle_width=0x7f0701b4;

  public static final int m3_comp_sheet_bottom_docked_modal_container_elevation=0x7f0701b5;

  public static final int m3_comp_sheet_bottom_docked_standard_container_elevation=0x7f0701b6;

  public static final int m3_comp_sheet_side_docked_container_width=0x7f0701b7;

  public static final int m3_comp_sheet_side_docked_modal_container_elevation=0x7f0701b8;

  public static final int m3_comp_sheet_side_docked_standard_container_elevation=0x7f0701b9;

  /**
   * The slider_ entries take 0x1ba through 0x1c1. "active_handle_height" 0x1ba <
   * "active_handle_leading_space" 0x1bb < "active_handle_width" 0x1bc by the letters h, l, w.
   */
  public static final int m3_comp_slider_active_handle_height=0x7f0701ba;

  public static final int m3_comp_slider_active_handle_leading_space=0x7f0701bb;

  public static final int m3_comp_slider_active_handle_width=0x7f0701bc;

  public static final int m3_comp_slider_disabled_active_track_opacity=0x7f0701bd;

  public static final int m3_comp_slider_disabled_handle_opacity=0x7f0701be;

  public static final int m3_comp_slider_disabled_inactive_track_opacity=0x7f0701bf;

  public static final int m3_comp_slider_inactive_track_height=0x7f0701c0;

  public static final int m3_comp_slider_stop_indicator_size=0x7f0701c1;

  public static final int m3_comp_snackbar_container_elevation=0x7f0701c2;

  /**
   * The suggestion_chip entries take 0x1c3 through 0x1c7 and directly follow the snackbar entry at
   * 0x1c2.
   */
  public static final int m3_comp_suggestion_chip_container_height=0x7f0701c3;

  public static final int m3_comp_suggestion_chip_elevated_container_elevation=0x7f0701c4;

  public static final int m3_comp_suggestion_chip_flat_container_elevation=0x7f0701c5;

  public static final int m3_comp_suggestion_chip_flat_outline_width=0x7f0701c6;

  public static final int m3_comp_suggestion_chip_with_leading_icon_leading_icon_size=0x7f0701c7;

  /**
   * The switch_ entries take 0x1c8 through 0x1d4. "track_height" (0x1d0) and "track_width" (0x1d1)
   * fall between "selected_" and "unselected_" because 't' lies between 's' and 'u'.
   */
  public static final int m3_comp_switch_disabled_selected_handle_opacity=0x7f0701c8;

  public static final int m3_comp_switch_disabled_selected_icon_opacity=0x7f0701c9;

  public static final int m3_comp_switch_disabled_track_opacity=0x7f0701ca;

  public static final int m3_comp_switch_disabled_unselected_handle_opacity=0x7f0701cb;

  public static final int m3_comp_switch_disabled_unselected_icon_opacity=0x7f0701cc;

  public static final int m3_comp_switch_selected_focus_state_layer_opacity=0x7f0701cd;

  public static final int m3_comp_switch_selected_hover_state_layer_opacity=0x7f0701ce;

  public static final int m3_comp_switch_selected_pressed_state_layer_opacity=0x7f0701cf;

  public static final int m3_comp_switch_track_height=0x7f0701d0;

  public static final int m3_comp_switch_track_width=0x7f0701d1;

  public static final int m3_comp_switch_unselected_focus_state_layer_opacity=0x7f0701d2;

  public static final int m3_comp_switch_unselected_hover_state_layer_opacity=0x7f0701d3;

  public static final int m3_comp_switch_unselected_pressed_state_layer_opacity=0x7f0701d4;

  /**
   * The text_button entries take 0x1d5 through 0x1d7, then the time_input entry takes 0x1d8;
   * "text" sorts before "time" ('e' < 'i').
   */
  public static final int m3_comp_text_button_focus_state_layer_opacity=0x7f0701d5;

  public static final int m3_comp_text_button_hover_state_layer_opacity=0x7f0701d6;

  public static final int m3_comp_text_button_pressed_state_layer_opacity=0x7f0701d7;

  public static final int m3_comp_time_input_time_input_field_focus_outline_width=0x7f0701d8;

  /**
   * The time_picker_ entries take 0x1d9 through 0x1e0. "container_elevation" sorts first; the
   * "period_selector_" entries precede the "time_selector_" ones.
   */
  public static final int m3_comp_time_picker_container_elevation=0x7f0701d9;

  public static final int m3_comp_time_picker_period_selector_focus_state_layer_opacity=0x7f0701da;

  public static final int m3_comp_time_picker_period_selector_hover_state_layer_opacity=0x7f0701db;

  public static final int m3_comp_time_picker_period_selector_outline_width=0x7f0701dc;

  public static final int m3_comp_time_picker_period_selector_pressed_state_layer_opacity=0x7f0701dd;

  public static final int m3_comp_time_picker_time_selector_focus_state_layer_opacity=0x7f0701de;

  public static final int m3_comp_time_picker_time_selector_hover_state_layer_opacity=0x7f0701df;

  public static final int m3_comp_time_picker_time_selector_pressed_state_layer_opacity=0x7f0701e0;

  /**
   * The top_app_bar_ entries take 0x1e1 through 0x1e5, the highest values in the m3_comp_ run.
   * "small_container_height" (0x1e4) precedes "small_on_scroll_container_elevation" (0x1e5)
   * because 'c' < 'o'.
   */
  public static final int m3_comp_top_app_bar_large_container_height=0x7f0701e1;

  public static final int m3_comp_top_app_bar_medium_container_height=0x7f0701e2;

  public static final int m3_comp_top_app_bar_small_container_elevation=0x7f0701e3;

  public static final int m3_comp_top_app_bar_small_container_height=0x7f0701e4;

  public static final int m3_comp_top_app_bar_small_on_scroll_container_elevation=0x7f0701e5;

  /**
   * After "m3_comp_" the names resume with "m3_datepicker" at 0x1e6 = 486, one above the last
   * m3_comp_ value; 'c' < 'd' places it here.
   */
  public static final int m3_datepicker_elevation=0x7f0701e6;

  public static final int m3_divider_heavy_thickness=0x7f0701e7;

  /**
   * The extended_fab_ entries take 0x1e8 through 0x1ed. "bottom" < "end" < "icon" < "min_height" <
   * "start" < "top" sets their order.
   */
  public static final int m3_extended_fab_bottom_padding=0x7f0701e8;

  public static final int m3_extended_fab_end_padding=0x7f0701e9;

  public static final int m3_extended_fab_icon_padding=0x7f0701ea;

  public static final int m3_extended_fab_min_height=0x7f0701eb;

  public static final int m3_extended_fab_start_padding=0x7f0701ec;

  public static final int m3_extended_fab_top_padding=0x7f0701ed;

  /**
   * The fab_ entries take 0x1ee through 0x1f1, followed by "large_fab" at 0x1f2 and 0x1f3, because
   * "fab" < "large" ('f' < 'l').
   */
  public static final int m3_fab_border_width=0x7f0701ee;

  public static final int m3_fab_corner_size=0x7f0701ef;

  public static final int m3_fab_translation_z_hovered_focused=0x7f0701f0;

  public static final int m3_fab_translation_z_pressed=0x7f0701f1;

  public static final int m3_large_fab_max_image_size=0x7f0701f2;

  public static final int m3_large_fab_size=0x7f0701f3;

  public static final int m3_large_text_vertical_offset_adjustment=0x7f0701f4;

  public static final int m3_menu_elevation=0x7f0701f5;

  public static final int m3_nav_badge_with_text_vertical_offset=0x7f0701f6;

  /**
   * The m3_navigation_ entries start here at 0x1f7 and run to 0x20d. The "drawer_layout" name
   * sorts before "item_", "menu_" and "rail_".
   */
  public static final int m3_navigation_drawer_layout_corner_size=0x7f0701f7;

  public static final int m3_navigation_item_active_indicator_label_padding=0x7f0701f8;

  public static final int m3_navigation_item_horizontal_padding=0x7f0701f9;

  public static final int m3_navigation_item_icon_padding=0x7f0701fa;

  public static final int m3_navigation_item_shape_inset_bottom=0x7f0701fb;

  public static final int m3_navigation_item_shape_inset_end=0x7f0701fc;

  public static final int m3_navigation_item_shape_inset_start=0x7f0701fd;

  public static final int m3_navigation_item_shape_inset_top=0x7f0701fe;

  public static final int m3_navigation_item_vertical_padding=0x7f0701ff;

  public static final int m3_navigation_menu_divider_horizontal_padding=0x7f070200;

  public static final int m3_navigation_menu_headline_horizontal_padding=0x7f070201;

  /**
   * The navigation_rail_ entries take 0x202 through 0x20d. "padding_bottom" (0x209) precedes
   * "padding_bottom_with_large_font" (0x20a), following the prefix-sorts-first rule.
   */
  public static final int m3_navigation_rail_default_width=0x7f070202;

  public static final int m3_navigation_rail_elevation=0x7f070203;

  public static final int m3_navigation_rail_icon_size=0x7f070204;

  public static final int m3_navigation_rail_item_active_indicator_height=0x7f070205;

  public static final int m3_navigation_rail_item_active_indicator_margin_horizontal=0x7f070206;

  public static final int m3_navigation_rail_item_active_indicator_width=0x7f070207;

  public static final int m3_navigation_rail_item_min_height=0x7f070208;

  public static final int m3_navigation_rail_item_padding_bottom=0x7f070209;

  public static final int m3_navigation_rail_item_padding_bottom_with_large_font=0x7f07020a;

  public static final int m3_navigation_rail_item_padding_top=0x7f07020b;

  public static final int m3_navigation_rail_item_padding_top_with_large_font=0x7f07020c;

  public static final int m3_navigation_rail_label_padding_horizontal=0x7f07020d;

  /**
   * The ripple alpha entries take 0x20e through 0x212: "default" < "focused" < "hovered" <
   * "pressed" < "selectable_pressed".
   */
  public static final int m3_ripple_default_alpha=0x7f07020e;

  public static final int m3_ripple_focused_alpha=0x7f07020f;

  public static final int m3_ripple_hovered_alpha=0x7f070210;

  public static final int m3_ripple_pressed_alpha=0x7f070211;

  public static final int m3_ripple_selectable_pressed_alpha=0x7f070212;

  /**
   * The searchbar_ entries take 0x213 through 0x21a, and the searchview_ entries take 0x21b
   * through 0x21d; 'b' < 'v' orders the two groups.
   */
  public static final int m3_searchbar_elevation=0x7f070213;

  public static final int m3_searchbar_height=0x7f070214;

  public static final int m3_searchbar_margin_horizontal=0x7f070215;

  public static final int m3_searchbar_margin_vertical=0x7f070216;

  public static final int m3_searchbar_outlined_stroke_width=0x7f070217;

  public static final int m3_searchbar_padding_start=0x7f070218;

  public static final int m3_searchbar_text_margin_start_no_navigation_icon=0x7f070219;

  public static final int m3_searchbar_text_size=0x7f07021a;

  public static final int m3_searchview_divider_size=0x7f07021b;

  public static final int m3_searchview_elevation=0x7f07021c;

  public static final int m3_searchview_height=0x7f07021d;

  /**
   * The side_sheet_ entries take 0x21e through 0x221. 0x221 = 545, so the last of them equals
   * 2131165729.
   */
  public static final int m3_side_sheet_margin_detached=0x7f07021e;

  public static final int m3_side_sheet_modal_elevation=0x7f07021f;

  public static final int m3_side_sheet_standard_elevation=0x7f070220;

  public static final int m3_side_sheet_width=0x7f070221;

  public static final int m3_simple_item_color_hovered_alpha=0x7f070222;

  public static final int m3_simple_item_color_selected_alpha=0x7f070223;

  public static final int m3_slider_thumb_elevation=0x7f070224;

  public static final int m3_small_fab_max_image_size=0x7f070225;

  public static final int m3_small_fab_size=0x7f070226;

  public static final int m3_snackbar_action_text_color_alpha=0x7f070227;

  public static final int m3_snackbar_margin=0x7f070228;

  /**
   * Six level entries, level0 through level5, take consecutive values 0x229 through 0x22e. Since
   * the level digit is the only difference between them, the value minus 0x7f070229 equals the
   * digit; for level3, 0x22c − 0x229 = 3. No other group in this table lines up with a number this
   * way.
   */
  public static final int m3_sys_elevation_level0=0x7f070229;

  public static final int m3_sys_elevation_level1=0x7f07022a;

  public static final int m3_sys_elevation_level2=0x7f07022b;

  public static final int m3_sys_elevation_level3=0x7f07022c;

  public static final int m3_sys_elevation_level4=0x7f07022d;

  public static final int m3_sys_elevation_level5=0x7f07022e;

  /**
   * The motion easing entries take 0x22f through 0x252, 36 consecutive values. Each easing name
   * has four entries in the order x1, x2, y1, y2; for emphasized_accelerate these are 0x22f,
   * 0x230, 0x231 and 0x232.
   */
  public static final int m3_sys_motion_easing_emphasized_accelerate_control_x1=0x7f07022f;

  public static final int m3_sys_motion_easing_emphasized_accelerate_control_x2=0x7f070230;

  public static final int m3_sys_motion_easing_emphasized_accelerate_control_y1=0x7f070231;

  public static final int m3_sys_motion_easing_emphasized_accelerate_control_y2=0x7f070232;

  public static final int m3_sys_motion_easing_emphasized_decelerate_control_x1=0x7f070233;

  public static final int m3_sys_motion_easing_emphasized_decelerate_control_x2=0x7f070234;

  public static final int m3_sys_motion_easing_emphasized_decelerate_control_y1=0x7f070235;

  public static final int m3_sys_motion_easing_emphasized_decelerate_control_y2=0x7f070236;

  /**
   * The "legacy_accelerate" group (0x237–0x23a) precedes plain "legacy" (0x23b–0x23e) because '_'
   * (95) sorts below 'c' (99) in "legacy_control". "legacy_decelerate" follows at 0x23f.
   */
  public static final int m3_sys_motion_easing_legacy_accelerate_control_x1=0x7f070237;

  public static final int m3_sys_motion_easing_legacy_accelerate_control_x2=0x7f070238;

  public static final int m3_sys_motion_easing_legacy_accelerate_control_y1=0x7f070239;

  public static final int m3_sys_motion_easing_legacy_accelerate_control_y2=0x7f07023a;

  public static final int m3_sys_motion_easing_legacy_control_x1=0x7f07023b;

  public static final int m3_sys_motion_easing_legacy_control_x2=0x7f07023c;

  public static final int m3_sys_motion_easing_legacy_control_y1=0x7f07023d;

  public static final int m3_sys_motion_easing_legacy_control_y2=0x7f07023e;

  public static final int m3_sys_motion_easing_legacy_decelerate_control_x1=0x7f07023f;

  public static final int m3_sys_motion_easing_legacy_decelerate_control_x2=0x7f070240;

  public static final int m3_sys_motion_easing_legacy_decelerate_control_y1=0x7f070241;

  public static final int m3_sys_motion_easing_legacy_decelerate_control_y2=0x7f070242;

  /**
   * "linear" follows "legacy" because 'i' > 'e'. Its four values are 0x243 to 0x246.
   */
  public static final int m3_sys_motion_easing_linear_control_x1=0x7f070243;

  public static final int m3_sys_motion_easing_linear_control_x2=0x7f070244;

  public static final int m3_sys_motion_easing_linear_control_y1=0x7f070245;

  public static final int m3_sys_motion_easing_linear_control_y2=0x7f070246;

  /**
   * The "standard" easing entries repeat the legacy pattern: "standard_accelerate" 0x247–0x24a,
   * "standard_control" 0x24b–0x24e, "standard_decelerate" 0x24f–0x252.
   */
  public static final int m3_sys_motion_easing_standard_accelerate_control_x1=0x7f070247;

  public static final int m3_sys_motion_easing_standard_accelerate_control_x2=0x7f070248;

  public static final int m3_sys_motion_easing_standard_accelerate_control_y1=0x7f070249;

  public static final int m3_sys_motion_easing_standard_accelerate_control_y2=0x7f07024a;

  public static final int m3_sys_motion_easing_standard_control_x1=0x7f07024b;

  public static final int m3_sys_motion_easing_standard_control_x2=0x7f07024c;

  public static final int m3_sys_motion_easing_standard_control_y1=0x7f07024d;

  public static final int m3_sys_motion_easing_standard_control_y2=0x7f07024e;

  public static final int m3_sys_motion_easing_standard_decelerate_control_x1=0x7f07024f;

  public static final int m3_sys_motion_easing_standard_decelerate_control_x2=0x7f070250;

  public static final int m3_sys_motion_easing_standard_decelerate_control_y1=0x7f070251;

  public static final int m3_sys_motion_easing_standard_decelerate_control_y2=0x7f070252;

  /**
   * Four state-layer entries take 0x253 through 0x256: "dragged" < "focus" < "hover" < "pressed".
   */
  public static final int m3_sys_state_dragged_state_layer_opacity=0x7f070253;

  public static final int m3_sys_state_focus_state_layer_opacity=0x7f070254;

  public static final int m3_sys_state_hover_state_layer_opacity=0x7f070255;

  public static final int m3_sys_state_pressed_state_layer_opacity=0x7f070256;

  public static final int m3_timepicker_display_stroke_width=0x7f070257;

  public static final int m3_timepicker_window_elevation=0x7f070258;

  /**
   * 0x259 = 601 is the highest value among the names starting with m3_. The non-m3 names that
   * follow continue upward from there.
   */
  public static final int m3_toolbar_text_size_title=0x7f070259;

  /**
   * Two margin_ entries take 0x25a and 0x25b. "floating" precedes "list" ('f' < 'l').
   */
  public static final int margin_floating_container=0x7f07025a;

  public static final int margin_list_description=0x7f07025b;

  /**
   * From 0x25b the value jumps to 0x25e, a step of 3, where the material_ names begin.
   */
  public static final int material_bottom_sheet_max_width=0x7f07025e;

  /**
   * The material_clock_ entries take 0x25f through 0x26c. "display_height" < "display_padding" <
   * "display_width", and "period_toggle_height" < "horizontal_gap" < "vertical_gap" < "width".
   */
  public static final int material_clock_display_height=0x7f07025f;

  public static final int material_clock_display_padding=0x7f070260;

  public static final int material_clock_display_width=0x7f070261;

  public static final int material_clock_face_margin_bottom=0x7f070262;

  public static final int material_clock_face_margin_top=0x7f070263;

  public static final int material_clock_hand_center_dot_radius=0x7f070264;

  public static final int material_clock_hand_padding=0x7f070265;

  public static final int material_clock_hand_stroke_width=0x7f070266;

  public static final int material_clock_number_text_size=0x7f070267;

  public static final int material_clock_period_toggle_height=0x7f070268;

  public static final int material_clock_period_toggle_horizontal_gap=0x7f070269;

  public static final int material_clock_period_toggle_vertical_gap=0x7f07026a;

  public static final int material_clock_period_toggle_width=0x7f07026b;

  public static final int material_clock_size=0x7f07026c;

  public static final int material_cursor_inset=0x7f07026d;

  public static final int material_cursor_width=0x7f07026e;

  public static final int material_divider_thickness=0x7f07026f;

  public static final int material_emphasis_disabled=0x7f070270;

  public static final int material_emphasis_disabled_background=0x7f070271;

  public static final int material_emphasis_high_type=0x7f070272;

  public static final int material_emphasis_medium=0x7f070273;

  /**
   * The font-scale entries take 0x274 through 0x279. "1_3" sorts before "2_0" ('1' < '2'), and
   * "filled_edittext" entries precede "font_" entries because 'i' < 'o'.
   */
  public static final int material_filled_edittext_font_1_3_padding_bottom=0x7f070274;

  public static final int material_filled_edittext_font_1_3_padding_top=0x7f070275;

  public static final int material_filled_edittext_font_2_0_padding_bottom=0x7f070276;

  public static final int material_filled_edittext_font_2_0_padding_top=0x7f070277;

  public static final int material_font_1_3_box_collapsed_padding_top=0x7f070278;

  public static final int material_font_2_0_box_collapsed_padding_top=0x7f070279;

  public static final int material_helper_text_default_padding_top=0x7f07027a;

  public static final int material_helper_text_font_1_3_padding_horizontal=0x7f07027b;

  public static final int material_helper_text_font_1_3_padding_top=0x7f07027c;

  public static final int material_icon_size=0x7f07027d;

  public static final int material_input_text_to_prefix_suffix_padding=0x7f07027e;

  /**
   * The spacing entries sort by text, not by number: "104" 0x27f, "112" 0x280, "12" 0x281, "120"
   * 0x282. So "12" lands after "112" because the third character '2' beats '1', and its value
   * cannot be worked out from the number in its name.
   */
  public static final int material_spacing_104=0x7f07027f;

  public static final int material_spacing_112=0x7f070280;

  public static final int material_spacing_12=0x7f070281;

  public static final int material_spacing_120=0x7f070282;

  public static final int material_spacing_152=0x7f070283;

  public static final int material_spacing_16=0x7f070284;

  public static final int material_spacing_160=0x7f070285;

  public static final int material_spacing_168=0x7f070286;

  public static final int material_spacing_180=0x7f070287;

  public static final int material_spacing_188=0x7f070288;

  /**
   * "material_spacing_2" gets 0x289, after "188" at 0x288, because '2' > '1' at the first digit.
   * "20" follows at 0x28a.
   */
  public static final int material_spacing_2=0x7f070289;

  public static final int material_spacing_20=0x7f07028a;

  public static final int material_spacing_208=0x7f07028b;

  public static final int material_spacing_216=0x7f07028c;

  public static final int material_spacing_24=0x7f07028d;

  public static final int material_spacing_242=0x7f07028e;

  public static final int material_spacing_248=0x7f07028f;

  public static final int material_spacing_28=0x7f070290;

  public static final int material_spacing_312=0x7f070291;

  public static final int material_spacing_32=0x7f070292;

  public static final int material_spacing_36=0x7f070293;

  public static final int material_spacing_360=0x7f070294;

  /**
   * "material_spacing_4" gets 0x295 and sits between "360" (0x294) and "40" (0x296). The
   * single-digit name comes before the two-digit one that shares its first character.
   */
  public static final int material_spacing_4=0x7f070295;

  public static final int material_spacing_40=0x7f070296;

  public static final int material_spacing_420=0x7f070297;

  public static final int material_spacing_48=0x7f070298;

  public static final int material_spacing_56=0x7f070299;

  public static final int material_spacing_6=0x7f07029a;

  public static final int material_spacing_64=0x7f07029b;

  public static final int material_spacing_72=0x7f07029c;

  /**
   * "material_spacing_8" gets 0x29d, ahead of "80" (0x29e), "88" (0x29f) and then "96" (0x2a0),
   * which ends the spacing run.
   */
  public static final int material_spacing_8=0x7f07029d;

  public static final int material_spacing_80=0x7f07029e;

  public static final int material_spacing_88=0x7f07029f;

  public static final int material_spacing_96=0x7f0702a0;

  /**
   * The textinput_ entries take 0x2a1 through 0x2a3 ("default" < "max" < "min"), and the
   * time_picker entries follow at 0x2a4 and 0x2a5.
   */
  public static final int material_textinput_default_width=0x7f0702a1;

  public static final int material_textinput_max_width=0x7f0702a2;

  public static final int material_textinput_min_width=0x7f0702a3;

  public static final int material_time_picker_minimum_screen_height=0x7f0702a4;

  public static final int material_time_picker_minimum_screen_width=0x7f0702a5;

  /**
   * 0x2a6 = 678, so this constant equals 2131165862. The next value jumps by 3.
   */
  public static final int message_agent_photo=0x7f0702a6;

  /**
   * 0x2a6 is followed by 0x2a9, and this constant is followed by 0x2ac. Values at both steps are
   * skipped.
   */
  public static final int min_badge_width=0x7f0702a9;

  /**
   * The mtrl_ names begin at 0x2ac = 684 and run without a skip to 0x371 = 881.
   */
  public static final int mtrl_alert_dialog_background_inset_bottom=0x7f0702ac;

  public static final int mtrl_alert_dialog_background_inset_end=0x7f0702ad;

  public static final int mtrl_alert_dialog_background_inset_start=0x7f0702ae;

  public static final int mtrl_alert_dialog_background_inset_top=0x7f0702af;

  public static final int mtrl_alert_dialog_picker_background_inset=0x7f0702b0;

  /**
   * The mtrl_badge_ entries take 0x2b1 through 0x2b8. "badge_size" (0x2b3) falls between
   * "long_text" (0x2b2) and "text_horizontal" (0x2b4) by the letters l, s, t.
   */
  public static final int mtrl_badge_horizontal_edge_offset=0x7f0702b1;

  public static final int mtrl_badge_long_text_horizontal_padding=0x7f0702b2;

  public static final int mtrl_badge_size=0x7f0702b3;

  public static final int mtrl_badge_text_horizontal_edge_offset=0x7f0702b4;

  public static final int mtrl_badge_text_size=0x7f0702b5;

  public static final int mtrl_badge_toolbar_action_menu_item_horizontal_offset=0x7f0702b6;

  public static final int mtrl_badge_toolbar_action_menu_item_vertical_offset=0x7f0702b7;

  public static final int mtrl_badge_with_text_size=0x7f0702b8;

  /**
   * Sorting is by character code, and it is case-sensitive: "fabOffsetEndMode" gets 0x2b9 ahead of
   * "fab_bottom_margin" at 0x2ba because 'O' (79) is below '_' (95).
   */
  public static final int mtrl_bottomappbar_fabOffsetEndMode=0x7f0702b9;

  public static final int mtrl_bottomappbar_fab_bottom_margin=0x7f0702ba;

  public static final int mtrl_bottomappbar_fab_cradle_margin=0x7f0702bb;

  public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius=0x7f0702bc;

  public static final int mtrl_bottomappbar_fab_cradle_vertical_offset=0x7f0702bd;

  public static final int mtrl_bottomappbar_height=0x7f0702be;

  /**
   * The mtrl_btn_ entries take 0x2bf through 0x2d6. "btn_z" (0x2d6) comes last because 'z' sorts
   * after every other letter that follows "btn_".
   */
  public static final int mtrl_btn_corner_radius=0x7f0702bf;

  public static final int mtrl_btn_dialog_btn_min_width=0x7f0702c0;

  public static final int mtrl_btn_disabled_elevation=0x7f0702c1;

  /**
   * "disabled_elevation" (0x2c1) precedes "disabled_z" (0x2c2), and "elevation" (0x2c3) precedes
   * "focused_z" (0x2c4).
   */
  public static final int mtrl_btn_disabled_z=0x7f0702c2;

  public static final int mtrl_btn_elevation=0x7f0702c3;

  public static final int mtrl_btn_focused_z=0x7f0702c4;

  public static final int mtrl_btn_hovered_z=0x7f0702c5;

  public static final int mtrl_btn_icon_btn_padding_left=0x7f0702c6;

  public static final int mtrl_btn_icon_padding=0x7f0702c7;

  public static final int mtrl_btn_inset=0x7f0702c8;

  public static final int mtrl_btn_letter_spacing=0x7f0702c9;

  public static final int mtrl_btn_max_width=0x7f0702ca;

  public static final int mtrl_btn_padding_bottom=0x7f0702cb;

  public static final int mtrl_btn_padding_left=0x7f0702cc;

  public static final int mtrl_btn_padding_right=0x7f0702cd;

  public static final int mtrl_btn_padding_top=0x7f0702ce;

  public static final int mtrl_btn_pressed_z=0x7f0702cf;

  public static final int mtrl_btn_snackbar_margin_horizontal=0x7f0702d0;

  public static final int mtrl_btn_stroke_size=0x7f0702d1;

  public static final int mtrl_btn_text_btn_icon_padding=0x7f0702d2;

  public static final int mtrl_btn_text_btn_padding_left=0x7f0702d3;

  public static final int mtrl_btn_text_btn_padding_right=0x7f0702d4;

  public static final int mtrl_btn_text_size=0x7f0702d5;

  public static final int mtrl_btn_z=0x7f0702d6;

  /**
   * The mtrl_calendar_ entries take 0x2d7 through 0x300. That is 42 consecutive values, from
   * offset 727 to offset 768.
   */
  public static final int mtrl_calendar_action_confirm_button_min_width=0x7f0702d7;

  public static final int mtrl_calendar_action_height=0x7f0702d8;

  public static final int mtrl_calendar_action_padding=0x7f0702d9;

  public static final int mtrl_calendar_bottom_padding=0x7f0702da;

  public static final int mtrl_calendar_content_padding=0x7f0702db;

  public static final int mtrl_calendar_day_corner=0x7f0702dc;

  /**
   * "day_height" 0x2dd, "day_horizontal_padding" 0x2de, "day_today_stroke" 0x2df,
   * "day_vertical_padding" 0x2e0, "day_width" 0x2e1: the order is h, h, t, v, w. "day_height"
   * precedes "day_horizontal" because 'e' < 'o'.
   */
  public static final int mtrl_calendar_day_height=0x7f0702dd;

  public static final int mtrl_calendar_day_horizontal_padding=0x7f0702de;

  public static final int mtrl_calendar_day_today_stroke=0x7f0702df;

  public static final int mtrl_calendar_day_vertical_padding=0x7f0702e0;

  public static final int mtrl_calendar_day_width=0x7f0702e1;

  public static final int mtrl_calendar_days_of_week_height=0x7f0702e2;

  public static final int mtrl_calendar_dialog_background_inset=0x7f0702e3;

  public static final int mtrl_calendar_header_content_padding=0x7f0702e4;

  public static final int mtrl_calendar_header_content_padding_fullscreen=0x7f0702e5;

  public static final int mtrl_calendar_header_divider_thickness=0x7f0702e6;

  /**
   * "header_height" (0x2e7) and "header_height_fullscreen" (0x2e8) follow the prefix-sorts-first
   * rule, as do "title_baseline_to_top" (0x2fa) and its fullscreen form (0x2fb).
   */
  public static final int mtrl_calendar_header_height=0x7f0702e7;

  public static final int mtrl_calendar_header_height_fullscreen=0x7f0702e8;

  public static final int mtrl_calendar_header_selection_line_height=0x7f0702e9;

  public static final int mtrl_calendar_header_text_padding=0x7f0702ea;

  public static final int mtrl_calendar_header_toggle_margin_bottom=0x7f0702eb;

  public static final int mtrl_calendar_header_toggle_margin_top=0x7f0702ec;

  public static final int mtrl_calendar_landscape_header_width=0x7f0702ed;

  public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis=0x7f0702ee;

  public static final int mtrl_calendar_month_horizontal_padding=0x7f0702ef;

  public static final int mtrl_calendar_month_vertical_padding=0x7f0702f0;

  public static final int mtrl_calendar_navigation_bottom_padding=0x7f0702f1;

  public static final int mtrl_calendar_navigation_height=0x7f0702f2;

  public static final int mtrl_calendar_navigation_top_padding=0x7f0702f3;

  public static final int mtrl_calendar_pre_l_text_clip_padding=0x7f0702f4;

  public static final int mtrl_calendar_selection_baseline_to_top_fullscreen=0x7f0702f5;

  public static final int mtrl_calendar_selection_text_baseline_to_bottom=0x7f0702f6;

  public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen=0x7f0702f7;

  public static final int mtrl_calendar_selection_text_baseline_to_top=0x7f0702f8;

  public static final int mtrl_calendar_text_input_padding_top=0x7f0702f9;

  public static final int mtrl_calendar_title_baseline_to_top=0x7f0702fa;

  public static final int mtrl_calendar_title_baseline_to_top_fullscreen=0x7f0702fb;

  public static final int mtrl_calendar_year_corner=0x7f0702fc;

  public static final int mtrl_calendar_year_height=0x7f0702fd;

  public static final int mtrl_calendar_year_horizontal_padding=0x7f0702fe;

  public static final int mtrl_calendar_year_vertical_padding=0x7f0702ff;

  /**
   * 0x300 = 768, so this constant equals 2131165952. It is the last value with third hex digit 3
   * below 0x310.
   */
  public static final int mtrl_calendar_year_width=0x7f070300;

  /**
   * The mtrl_card_ entries take 0x301 through 0x306, and the mtrl_chip_ entries follow at 0x307
   * and 0x308.
   */
  public static final int mtrl_card_checked_icon_margin=0x7f070301;

  public static final int mtrl_card_checked_icon_size=0x7f070302;

  public static final int mtrl_card_corner_radius=0x7f070303;

  public static final int mtrl_card_dragged_z=0x7f070304;

  public static final int mtrl_card_elevation=0x7f070305;

  public static final int mtrl_card_spacing=0x7f070306;

  public static final int mtrl_chip_pressed_translation_z=0x7f070307;

  public static final int mtrl_chip_text_size=0x7f070308;

  public static final int mtrl_exposed_dropdown_menu_popup_elevation=0x7f070309;

  public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset=0x7f07030a;

  public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding=0x7f07030b;

  /**
   * The mtrl_extended_fab_ entries take 0x30c through 0x31b. "end_padding" (0x310) precedes
   * "end_padding_icon" (0x311), and "start_padding" (0x316) precedes "start_padding_icon" (0x317).
   */
  public static final int mtrl_extended_fab_bottom_padding=0x7f07030c;

  public static final int mtrl_extended_fab_disabled_elevation=0x7f07030d;

  public static final int mtrl_extended_fab_disabled_translation_z=0x7f07030e;

  public static final int mtrl_extended_fab_elevation=0x7f07030f;

  public static final int mtrl_extended_fab_end_padding=0x7f070310;

  public static final int mtrl_extended_fab_end_padding_icon=0x7f070311;

  public static final int mtrl_extended_fab_icon_size=0x7f070312;

  public static final int mtrl_extended_fab_icon_text_spacing=0x7f070313;

  public static final int mtrl_extended_fab_min_height=0x7f070314;

  public static final int mtrl_extended_fab_min_width=0x7f070315;

  public static final int mtrl_extended_fab_start_padding=0x7f070316;

  public static final int mtrl_extended_fab_start_padding_icon=0x7f070317;

  public static final int mtrl_extended_fab_top_padding=0x7f070318;

  public static final int mtrl_extended_fab_translation_z_base=0x7f070319;

  public static final int mtrl_extended_fab_translation_z_hovered_focused=0x7f07031a;

  public static final int mtrl_extended_fab_translation_z_pressed=0x7f07031b;

  /**
   * The mtrl_fab_ entries take 0x31c through 0x31f, followed by the high_ripple (0x320–0x323) and
   * low_ripple (0x324–0x327) entries.
   */
  public static final int mtrl_fab_elevation=0x7f07031c;

  public static final int mtrl_fab_min_touch_target=0x7f07031d;

  public static final int mtrl_fab_translation_z_hovered_focused=0x7f07031e;

  public static final int mtrl_fab_translation_z_pressed=0x7f07031f;

  public static final int mtrl_high_ripple_default_alpha=0x7f070320;

  public static final int mtrl_high_ripple_focused_alpha=0x7f070321;

  public static final int mtrl_high_ripple_hovered_alpha=0x7f070322;

  public static final int mtrl_high_ripple_pressed_alpha=0x7f070323;

  public static final int mtrl_low_ripple_default_alpha=0x7f070324;

  public static final int mtrl_low_ripple_focused_alpha=0x7f070325;

  public static final int mtrl_low_ripple_hovered_alpha=0x7f070326;

  public static final int mtrl_low_ripple_pressed_alpha=0x7f070327;

  public static final int mtrl_min_touch_target_size=0x7f070328;

  /**
   * The mtrl_navigation_ entries take 0x329 through 0x339. "bar_item" entries come first, "rail_"
   * entries last; within "rail_", "active_text_size" (0x331) sorts before "compact_width" (0x332).
   */
  public static final int mtrl_navigation_bar_item_default_icon_size=0x7f070329;

  public static final int mtrl_navigation_bar_item_default_margin=0x7f07032a;

  public static final int mtrl_navigation_elevation=0x7f07032b;

  public static final int mtrl_navigation_item_horizontal_padding=0x7f07032c;

  public static final int mtrl_navigation_item_icon_padding=0x7f07032d;

  public static final int mtrl_navigation_item_icon_size=0x7f07032e;

  public static final int mtrl_navigation_item_shape_horizontal_margin=0x7f07032f;

  public static final int mtrl_navigation_item_shape_vertical_margin=0x7f070330;

  public static final int mtrl_navigation_rail_active_text_size=0x7f070331;

  public static final int mtrl_navigation_rail_compact_width=0x7f070332;

  public static final int mtrl_navigation_rail_default_width=0x7f070333;

  public static final int mtrl_navigation_rail_elevation=0x7f070334;

  public static final int mtrl_navigation_rail_icon_margin=0x7f070335;

  public static final int mtrl_navigation_rail_icon_size=0x7f070336;

  public static final int mtrl_navigation_rail_margin=0x7f070337;

  public static final int mtrl_navigation_rail_text_bottom_margin=0x7f070338;

  public static final int mtrl_navigation_rail_text_size=0x7f070339;

  /**
   * The circular progress entries take 0x33a through 0x345. "inset" precedes "inset_extra_small",
   * "inset_medium" and "inset_small", and "radius" (0x33e) falls between "inset" and "size".
   */
  public static final int mtrl_progress_circular_inset=0x7f07033a;

  public static final int mtrl_progress_circular_inset_extra_small=0x7f07033b;

  public static final int mtrl_progress_circular_inset_medium=0x7f07033c;

  public static final int mtrl_progress_circular_inset_small=0x7f07033d;

  public static final int mtrl_progress_circular_radius=0x7f07033e;

  public static final int mtrl_progress_circular_size=0x7f07033f;

  public static final int mtrl_progress_circular_size_extra_small=0x7f070340;

  public static final int mtrl_progress_circular_size_medium=0x7f070341;

  public static final int mtrl_progress_circular_size_small=0x7f070342;

  public static final int mtrl_progress_circular_track_thickness_extra_small=0x7f070343;

  public static final int mtrl_progress_circular_track_thickness_medium=0x7f070344;

  public static final int mtrl_progress_circular_track_thickness_small=0x7f070345;

  public static final int mtrl_progress_indicator_full_rounded_corner_radius=0x7f070346;

  public static final int mtrl_progress_track_thickness=0x7f070347;

  /**
   * The shape corner entries take 0x348 through 0x34a: "large" < "medium" < "small", so the value
   * order is alphabetical and says nothing about size.
   */
  public static final int mtrl_shape_corner_size_large_component=0x7f070348;

  public static final int mtrl_shape_corner_size_medium_component=0x7f070349;

  public static final int mtrl_shape_corner_size_small_component=0x7f07034a;

  /**
   * The mtrl_slider_ entries take 0x34b through 0x355. "label_padding" < "label_radius" <
   * "label_square_side" by the letters p, r, s.
   */
  public static final int mtrl_slider_halo_radius=0x7f07034b;

  public static final int mtrl_slider_label_padding=0x7f07034c;

  public static final int mtrl_slider_label_radius=0x7f07034d;

  public static final int mtrl_slider_label_square_side=0x7f07034e;

  public static final int mtrl_slider_thumb_elevation=0x7f07034f;

  public static final int mtrl_slider_thumb_radius=0x7f070350;

  public static final int mtrl_slider_tick_min_spacing=0x7f070351;

  public static final int mtrl_slider_tick_radius=0x7f070352;

  public static final int mtrl_slider_track_height=0x7f070353;

  public static final int mtrl_slider_track_side_padding=0x7f070354;

  public static final int mtrl_slider_widget_height=0x7f070355;

  public static final int mtrl_snackbar_action_text_color_alpha=0x7f070356;

  public static final int mtrl_snackbar_background_corner_radius=0x7f070357;

  public static final int mtrl_snackbar_background_overlay_color_alpha=0x7f070358;

  public static final int mtrl_snackbar_margin=0x7f070359;

  public static final int mtrl_snackbar_message_margin_horizontal=0x7f07035a;

  public static final int mtrl_snackbar_padding_horizontal=0x7f07035b;

  /**
   * The mtrl_switch_ entries take 0x35c through 0x361, and the mtrl_textinput_ entries take 0x362
   * through 0x36a.
   */
  public static final int mtrl_switch_text_padding=0x7f07035c;

  public static final int mtrl_switch_thumb_elevation=0x7f07035d;

  public static final int mtrl_switch_thumb_icon_size=0x7f07035e;

  public static final int mtrl_switch_thumb_size=0x7f07035f;

  public static final int mtrl_switch_track_height=0x7f070360;

  public static final int mtrl_switch_track_width=0x7f070361;

  public static final int mtrl_textinput_box_corner_radius_medium=0x7f070362;

  public static final int mtrl_textinput_box_corner_radius_small=0x7f070363;

  public static final int mtrl_textinput_box_label_cutout_padding=0x7f070364;

  public static final int mtrl_textinput_box_stroke_width_default=0x7f070365;

  public static final int mtrl_textinput_box_stroke_width_focused=0x7f070366;

  public static final int mtrl_textinput_counter_margin_start=0x7f070367;

  public static final int mtrl_textinput_end_icon_margin_start=0x7f070368;

  public static final int mtrl_textinput_outline_box_expanded_padding=0x7f070369;

  public static final int mtrl_textinput_start_icon_margin_end=0x7f07036a;

  public static final int mtrl_toolbar_default_height=0x7f07036b;

  /**
   * The tooltip names use capital letters, and the sort still follows character codes: "arrowSize"
   * 0x36c < "cornerSize" 0x36d < "minHeight" 0x36e < "minWidth" 0x36f, where 'H' (72) < 'W' (87).
   */
  public static final int mtrl_tooltip_arrowSize=0x7f07036c;

  public static final int mtrl_tooltip_cornerSize=0x7f07036d;

  public static final int mtrl_tooltip_minHeight=0x7f07036e;

  public static final int mtrl_tooltip_minWidth=0x7f07036f;

  public static final int mtrl_tooltip_padding=0x7f070370;

  /**
   * 0x371 = 881 is the highest mtrl_ value, giving 2131166065.
   */
  public static final int mtrl_transition_shared_axis_slide_distance=0x7f070371;

  public static final int my_location_padding=0x7f070372;

  public static final int nav_divider_height=0x7f070373;

  public static final int nav_drawer_item_height=0x7f070374;

  /**
   * From 0x374 the value jumps by 3 to 0x377. The notification_ entries then run without a skip to
   * 0x385.
   */
  public static final int notification_action_icon_size=0x7f070377;

  public static final int notification_action_text_size=0x7f070378;

  public static final int notification_big_circle_margin=0x7f070379;

  public static final int notification_content_margin_start=0x7f07037a;

  /**
   * "large_icon_height" (0x37b) precedes "large_icon_width" (0x37c). "top_pad" (0x384) precedes
   * "top_pad_large_text" (0x385) under the prefix-sorts-first rule.
   */
  public static final int notification_large_icon_height=0x7f07037b;

  public static final int notification_large_icon_width=0x7f07037c;

  public static final int notification_main_column_padding_top=0x7f07037d;

  public static final int notification_media_narrow_margin=0x7f07037e;

  public static final int notification_right_icon_size=0x7f07037f;

  public static final int notification_right_side_padding_top=0x7f070380;

  public static final int notification_small_icon_background_padding=0x7f070381;

  public static final int notification_small_icon_size_as_large=0x7f070382;

  public static final int notification_subtext_size=0x7f070383;

  public static final int notification_top_pad=0x7f070384;

  public static final int notification_top_pad_large_text=0x7f070385;

  public static final int outlined_button_height=0x7f070386;

  public static final int outlined_button_horizontal_padding=0x7f070387;

  public static final int outlined_button_min_width=0x7f070388;

  /**
   * The eight padding_ entries take 0x389 through 0x390, in text order: large, normal, small,
   * x_large, x_small, xx_large, xx_small, xxx_large. Looking at neighbouring values does not tell
   * which padding is larger.
   */
  public static final int padding_large=0x7f070389;

  public static final int padding_normal=0x7f07038a;

  public static final int padding_small=0x7f07038b;

  public static final int padding_x_large=0x7f07038c;

  public static final int padding_x_small=0x7f07038d;

  public static final int padding_xx_large=0x7f07038e;

  public static final int padding_xx_small=0x7f07038f;

  public static final int padding_xxx_large=0x7f070390;

  /**
   * The pay_ entries take 0x391 through 0x394 ("button" < "image"; "height" < "width"), and
   * "popup" follows at 0x395.
   */
  public static final int pay_button_generic_min_height=0x7f070391;

  public static final int pay_button_generic_min_width=0x7f070392;

  public static final int pay_image_generic_height=0x7f070393;

  public static final int pay_image_generic_width=0x7f070394;

  public static final int popup_container_max_width=0x7f070395;

  /**
   * From 0x395 the value jumps to 0x39d, a step of 8. 0x39d = 925, giving 2131166109.
   */
  public static final int raised_button_height=0x7f07039d;

  public static final int raised_button_horizontal_padding=0x7f07039e;

  public static final int raised_button_min_width=0x7f07039f;

  public static final int receipt_item_padding_side=0x7f0703a0;

  public static final int receipt_item_padding_top=0x7f0703a1;

  /**
   * After the receipt_ entries (0x3a0, 0x3a1), the splashscreen_ entries take 0x3a2 through 0x3a8.
   * "icon_size" (0x3a6) sorts ahead of "icon_size_no_background" (0x3a7) and
   * "icon_size_with_background" (0x3a8).
   */
  public static final int splashscreen_icon_mask_size_no_background=0x7f0703a2;

  public static final int splashscreen_icon_mask_size_with_background=0x7f0703a3;

  public static final int splashscreen_icon_mask_stroke_no_background=0x7f0703a4;

  public static final int splashscreen_icon_mask_stroke_with_background=0x7f0703a5;

  public static final int splashscreen_icon_size=0x7f0703a6;

  public static final int splashscreen_icon_size_no_background=0x7f0703a7;

  public static final int splashscreen_icon_size_with_background=0x7f0703a8;

  public static final int standalone_filter_button_height=0x7f0703a9;

  /**
   * 0x3aa = 938 is the last value before the largest jump in the table.
   */
  public static final int status_bar_height=0x7f0703aa;

  /**
   * Here the value jumps from 0x3aa to 0x4cf, a step of 0x125 = 293. This constant is 2131165184 +
   * 1231 = 2131166415.
   */
  public static final int text_field_vertical_padding=0x7f0704cf;

  /**
   * The nine text_ size entries take 0x4d0 through 0x4d7, again in text order (large, medium,
   * small, x_large, x_small, xx_large, xx_small, xxx_small), not by size.
   */
  public static final int text_large=0x7f0704d0;

  public static final int text_medium=0x7f0704d1;

  public static final int text_small=0x7f0704d2;

  public static final int text_x_large=0x7f0704d3;

  public static final int text_x_small=0x7f0704d4;

  public static final int text_xx_large=0x7f0704d5;

  public static final int text_xx_small=0x7f0704d6;

  public static final int text_xxx_small=0x7f0704d7;

  /**
   * The tooltip_ entries take 0x4d8 through 0x4df. "precise_anchor_extra_offset" <
   * "precise_anchor_threshold" and "y_offset_non_touch" < "y_offset_touch" follow from 'e' < 't'
   * and 'n' < 't'.
   */
  public static final int tooltip_corner_radius=0x7f0704d8;

  public static final int tooltip_horizontal_padding=0x7f0704d9;

  public static final int tooltip_margin=0x7f0704da;

  public static final int tooltip_precise_anchor_extra_offset=0x7f0704db;

  public static final int tooltip_precise_anchor_threshold=0x7f0704dc;

  public static final int tooltip_vertical_padding=0x7f0704dd;

  public static final int tooltip_y_offset_non_touch=0x7f0704de;

  public static final int tooltip_y_offset_touch=0x7f0704df;

  /**
   * This is the highest value in the table, reached by a step of 3 from 0x4df: 0x7f0704e2 =
   * 2131165184 + 1250 = 2131166434. So all values lie between 2131165184 and 2131166434 and are
   * positive ints.
   */
  public static final int zero_dp=0x7f0704e2;

  /**
   * The class has no instance fields and the constructor body is empty, so creating an instance
   * has no effect; the constants are read through the class name, and reading them does not need
   * an instance.
   */
  public R$dimen() {
  }
}
