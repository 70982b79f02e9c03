/*
 * Holds integer identifiers for drawable resources, one public static final int per drawable. Code
 * passes a constant such as abc_ic_clear_material to resource-loading calls instead of a raw
 * number. The class has no behaviour and cannot be instantiated; each field is a compile-time
 * constant, so Java copies its value into every class that reads it. A changed value therefore
 * reaches a caller only once that caller is recompiled as well.
 */
package com.xy.recall;

/**
 * Being final with only a private constructor, the class cannot be subclassed or instantiated and
 * serves purely as a namespace for the constants below.
 */
public final class R$drawable {
  /**
   * Values follow the standard Android resource id layout 0xPPTTEEEE: the top byte is the package,
   * the next byte the resource type and the low 16 bits the entry index. For 0x7f070008 that gives
   * package 0x7f, type 0x07 and entry 0x0008, which is 8. Every value in this class shares the
   * 0x7f07 prefix, so only the entry index differs between fields.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070008;

  /**
   * Names run in alphabetical order and values rise with them. This entry is 0x0009, one above the
   * previous field. Each value is strictly greater than the one before it, so no two names share
   * an id, and all of them can appear together as case labels in one switch without a
   * duplicate-case error.
   */
  public static final int abc_action_bar_item_background_material = 0x7f070009;

  public static final int abc_btn_borderless_material = 0x7f07000a;

  public static final int abc_btn_check_material = 0x7f07000b;

  public static final int abc_btn_check_material_anim = 0x7f07000c;

  /**
   * A numeric suffix such as _000 or _015 is only part of the name and has no link to the id. This
   * field's entry index is 0x000d (13), and the _015 field below is 0x000e (14).
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07000d;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07000e;

  public static final int abc_btn_colored_material = 0x7f07000f;

  public static final int abc_btn_default_mtrl_shape = 0x7f070010;

  public static final int abc_btn_radio_material = 0x7f070011;

  public static final int abc_btn_radio_material_anim = 0x7f070012;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070013;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070014;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070015;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070016;

  public static final int abc_cab_background_internal_bg = 0x7f070017;

  public static final int abc_cab_background_top_material = 0x7f070018;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f070019;

  public static final int abc_control_background_material = 0x7f07001a;

  public static final int abc_dialog_material_background = 0x7f07001b;

  public static final int abc_edit_text_material = 0x7f07001c;

  public static final int abc_ic_ab_back_material = 0x7f07001d;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f07001e;

  public static final int abc_ic_clear_material = 0x7f07001f;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f070020;

  public static final int abc_ic_go_search_api_material = 0x7f070021;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070022;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070023;

  public static final int abc_ic_menu_overflow_material = 0x7f070024;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070025;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070026;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070027;

  public static final int abc_ic_search_api_material = 0x7f070028;

  public static final int abc_ic_voice_search_api_material = 0x7f070029;

  public static final int abc_item_background_holo_dark = 0x7f07002a;

  public static final int abc_item_background_holo_light = 0x7f07002b;

  public static final int abc_list_divider_material = 0x7f07002c;

  public static final int abc_list_divider_mtrl_alpha = 0x7f07002d;

  public static final int abc_list_focused_holo = 0x7f07002e;

  public static final int abc_list_longpressed_holo = 0x7f07002f;

  public static final int abc_list_pressed_holo_dark = 0x7f070030;

  public static final int abc_list_pressed_holo_light = 0x7f070031;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f070032;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f070033;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f070034;

  public static final int abc_list_selector_disabled_holo_light = 0x7f070035;

  public static final int abc_list_selector_holo_dark = 0x7f070036;

  public static final int abc_list_selector_holo_light = 0x7f070037;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f070038;

  public static final int abc_popup_background_mtrl_mult = 0x7f070039;

  public static final int abc_ratingbar_indicator_material = 0x7f07003a;

  public static final int abc_ratingbar_material = 0x7f07003b;

  public static final int abc_ratingbar_small_material = 0x7f07003c;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f07003d;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f07003e;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f07003f;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f070040;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f070041;

  public static final int abc_seekbar_thumb_material = 0x7f070042;

  public static final int abc_seekbar_tick_mark_material = 0x7f070043;

  public static final int abc_seekbar_track_material = 0x7f070044;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f070045;

  public static final int abc_spinner_textfield_background_material = 0x7f070046;

  public static final int abc_star_black_48dp = 0x7f070047;

  public static final int abc_star_half_black_48dp = 0x7f070048;

  public static final int abc_switch_thumb_material = 0x7f070049;

  public static final int abc_switch_track_mtrl_alpha = 0x7f07004a;

  public static final int abc_tab_indicator_material = 0x7f07004b;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f07004c;

  public static final int abc_text_cursor_material = 0x7f07004d;

  public static final int abc_text_select_handle_left_mtrl = 0x7f07004e;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f07004f;

  public static final int abc_text_select_handle_right_mtrl = 0x7f070050;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f070051;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f070052;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070053;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070054;

  public static final int abc_textfield_search_material = 0x7f070055;

  /**
   * This is the last of the abc_ prefixed fields, at entry index 0x0056 (86).
   */
  public static final int abc_vector_test = 0x7f070056;

  /**
   * Ids are not consecutive. This entry index, 0x0062 (98), follows 0x0056 (86) directly above, so
   * an id must always be read by name and never computed by adding an offset to a neighbour's
   * value.
   */
  public static final int avd_hide_password = 0x7f070062;

  public static final int avd_show_password = 0x7f070063;

  /**
   * The four checkbox and four radio fields here take consecutive entry indices, 0x007e through
   * 0x0085. That run is a property of these particular values, not a rule a new field can be
   * assumed to follow.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f07007e;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f07007f;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f070080;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f070081;

  public static final int btn_radio_off_mtrl = 0x7f070082;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f070083;

  public static final int btn_radio_on_mtrl = 0x7f070084;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f070085;

  public static final int design_fab_background = 0x7f0700a6;

  public static final int design_ic_visibility = 0x7f0700a7;

  public static final int design_ic_visibility_off = 0x7f0700a8;

  public static final int design_password_eye = 0x7f0700a9;

  public static final int design_snackbar_background = 0x7f0700aa;

  /**
   * Another jump occurs here: 0x0183 (387) follows 0x00aa (170) on the snackbar field above.
   */
  public static final int ic_clock_black_24dp = 0x7f070183;

  public static final int ic_keyboard_black_24dp = 0x7f07018c;

  public static final int ic_m3_chip_check = 0x7f070190;

  public static final int ic_m3_chip_checked_circle = 0x7f070191;

  public static final int ic_m3_chip_close = 0x7f070192;

  public static final int ic_mtrl_checked_circle = 0x7f070195;

  public static final int ic_mtrl_chip_checked_black = 0x7f070196;

  public static final int ic_mtrl_chip_checked_circle = 0x7f070197;

  public static final int ic_mtrl_chip_close_circle = 0x7f070198;

  /**
   * Every field is a plain int, so the compiler cannot tell a drawable id from any other int.
   * Passing one of these where a different kind of resource id is expected still compiles, and the
   * mismatch only shows when the lookup runs.
   */
  public static final int jpush_btn_bg_green_playable = 0x7f0701c4;

  public static final int jpush_btn_blue_bg = 0x7f0701c5;

  public static final int jpush_btn_grey_bg = 0x7f0701c6;

  public static final int jpush_cancel_btn_bg = 0x7f0701c7;

  public static final int jpush_close = 0x7f0701c8;

  public static final int jpush_contain_bg = 0x7f0701c9;

  public static final int jpush_ic_action_cancle = 0x7f0701ca;

  public static final int jpush_ic_action_close = 0x7f0701cb;

  public static final int jpush_ic_action_close2 = 0x7f0701cc;

  public static final int jpush_ic_richpush_actionbar_back = 0x7f0701cd;

  public static final int jpush_ic_richpush_actionbar_divider = 0x7f0701ce;

  public static final int jpush_interstitial_bg = 0x7f0701cf;

  public static final int jpush_richpush_btn_selector = 0x7f0701d0;

  public static final int jpush_richpush_progressbar = 0x7f0701d1;

  /**
   * The largest gap in the class falls here: 0x03df (991) follows 0x01d1 (465) on the progressbar
   * field above.
   */
  public static final int m3_appbar_background = 0x7f0703df;

  public static final int m3_popupmenu_background_overlay = 0x7f0703e0;

  public static final int m3_radiobutton_ripple = 0x7f0703e1;

  public static final int m3_selection_control_ripple = 0x7f0703e2;

  public static final int m3_tabs_background = 0x7f0703e3;

  public static final int m3_tabs_line_indicator = 0x7f0703e4;

  public static final int m3_tabs_rounded_line_indicator = 0x7f0703e5;

  public static final int m3_tabs_transparent_background = 0x7f0703e6;

  public static final int material_cursor_drawable = 0x7f0703e7;

  public static final int material_ic_calendar_black_24dp = 0x7f0703e8;

  public static final int material_ic_clear_black_24dp = 0x7f0703e9;

  public static final int material_ic_edit_black_24dp = 0x7f0703ea;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0703eb;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0703ec;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0703ed;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0703ee;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0703ef;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0703f0;

  /**
   * Entry index 0x03f5 (1013) follows 0x03f0 (1008) on the field above, skipping four indices.
   */
  public static final int mtrl_dialog_background = 0x7f0703f5;

  public static final int mtrl_dropdown_arrow = 0x7f0703f6;

  public static final int mtrl_ic_arrow_drop_down = 0x7f0703f7;

  public static final int mtrl_ic_arrow_drop_up = 0x7f0703f8;

  public static final int mtrl_ic_cancel = 0x7f0703f9;

  public static final int mtrl_ic_error = 0x7f0703fa;

  public static final int mtrl_navigation_bar_item_background = 0x7f0703fb;

  public static final int mtrl_popupmenu_background = 0x7f0703fc;

  public static final int mtrl_popupmenu_background_overlay = 0x7f0703fd;

  public static final int mtrl_tabs_default_indicator = 0x7f0703fe;

  public static final int navigation_empty_icon = 0x7f0703ff;

  public static final int notification_action_background = 0x7f070400;

  /**
   * Fields that differ only by a suffix, such as notification_bg and notification_bg_low, are
   * separate resources with their own ids. They are not variants resolved from a single id.
   */
  public static final int notification_bg = 0x7f070401;

  public static final int notification_bg_low = 0x7f070402;

  public static final int notification_bg_low_normal = 0x7f070403;

  public static final int notification_bg_low_pressed = 0x7f070404;

  public static final int notification_bg_normal = 0x7f070405;

  public static final int notification_bg_normal_pressed = 0x7f070406;

  /**
   * The notification fields are not a gapless run either: this one is 0x0408 (1032), while the
   * field above ends at 0x0406 (1030).
   */
  public static final int notification_icon_background = 0x7f070408;

  public static final int notification_template_icon_bg = 0x7f07040a;

  public static final int notification_template_icon_low_bg = 0x7f07040b;

  public static final int notification_tile_bg = 0x7f07040c;

  public static final int notify_panel_notification_icon_bg = 0x7f07040d;

  /**
   * The five permissionx_ fields are consecutive, 0x0416 through 0x041a (1046 to 1050).
   */
  public static final int permissionx_default_dialog_bg = 0x7f070416;

  public static final int permissionx_ic_alert = 0x7f070417;

  public static final int permissionx_ic_install = 0x7f070418;

  public static final int permissionx_ic_notification = 0x7f070419;

  public static final int permissionx_ic_setting = 0x7f07041a;

  /**
   * Entry index 0x04b0 (1200) follows 0x041a (1050) on the field above, a jump of 150 indices.
   */
  public static final int test_custom_background = 0x7f0704b0;

  public static final int test_level_drawable = 0x7f0704b1;

  public static final int tooltip_frame_dark = 0x7f0704b9;

  /**
   * This is the highest value in the class, entry index 0x04ba (1210), directly after 0x04b9
   * (1209) on the field above.
   */
  public static final int tooltip_frame_light = 0x7f0704ba;

  /**
   * Private so that no instance can be created through normal code; every use goes through the
   * static fields, and the empty body holds no state.
   */
  private R$drawable() {
  }
}
