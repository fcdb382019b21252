/*
 * Holds a fixed table of public static final int drawable identifiers, one field per named
 * drawable, and no methods beyond an empty constructor. Most fields take their value in the
 * declaration. A few are declared blank and get their value in the static initializer when the
 * class is first initialized. The values rise strictly in declaration order, so no two fields
 * share an identifier. The blank fields fill the slots that the initialized fields leave open in
 * that sequence. Because every field is final, nothing can reassign a value once class
 * initialization has finished.
 */
package com.google.android.material;

/**
 * The class is final, so it cannot be subclassed. It has no instance state, so each field is read
 * through the class itself, as in R$drawable.abc_vector_test.
 */
public final class R$drawable {
    /**
     * Fields with an initializer like this are compile-time constants, so javac copies their
     * values into any class that reads them. After changing a value here, those readers must be
     * recompiled, or they keep using the old number.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131231379;
    public static final int abc_action_bar_item_background_material = 2131231380;
    public static final int abc_btn_borderless_material = 2131231381;
    public static final int abc_btn_check_material = 2131231382;
    public static final int abc_btn_check_material_anim = 2131231383;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131231384;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131231385;
    public static final int abc_btn_colored_material = 2131231386;
    public static final int abc_btn_default_mtrl_shape = 2131231387;
    public static final int abc_btn_radio_material = 2131231388;
    public static final int abc_btn_radio_material_anim = 2131231389;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131231390;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131231391;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131231392;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131231393;
    public static final int abc_cab_background_internal_bg = 2131231394;
    public static final int abc_cab_background_top_material = 2131231395;
    public static final int abc_cab_background_top_mtrl_alpha = 2131231396;
    public static final int abc_control_background_material = 2131231397;
    public static final int abc_dialog_material_background = 2131231398;
    public static final int abc_edit_text_material = 2131231399;
    public static final int abc_ic_ab_back_material = 2131231400;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131231401;
    public static final int abc_ic_clear_material = 2131231402;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131231403;
    public static final int abc_ic_go_search_api_material = 2131231404;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131231405;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131231406;
    public static final int abc_ic_menu_overflow_material = 2131231407;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131231408;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131231409;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131231410;
    public static final int abc_ic_search_api_material = 2131231411;
    public static final int abc_ic_voice_search_api_material = 2131231412;
    public static final int abc_item_background_holo_dark = 2131231413;
    public static final int abc_item_background_holo_light = 2131231414;
    public static final int abc_list_divider_material = 2131231415;
    public static final int abc_list_divider_mtrl_alpha = 2131231416;
    public static final int abc_list_focused_holo = 2131231417;
    public static final int abc_list_longpressed_holo = 2131231418;
    public static final int abc_list_pressed_holo_dark = 2131231419;
    public static final int abc_list_pressed_holo_light = 2131231420;
    public static final int abc_list_selector_background_transition_holo_dark = 2131231421;
    public static final int abc_list_selector_background_transition_holo_light = 2131231422;
    public static final int abc_list_selector_disabled_holo_dark = 2131231423;
    public static final int abc_list_selector_disabled_holo_light = 2131231424;
    public static final int abc_list_selector_holo_dark = 2131231425;
    public static final int abc_list_selector_holo_light = 2131231426;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131231427;
    public static final int abc_popup_background_mtrl_mult = 2131231428;
    public static final int abc_ratingbar_indicator_material = 2131231429;
    public static final int abc_ratingbar_material = 2131231430;
    public static final int abc_ratingbar_small_material = 2131231431;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131231432;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131231433;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131231434;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131231435;
    public static final int abc_scrubber_track_mtrl_alpha = 2131231436;
    public static final int abc_seekbar_thumb_material = 2131231437;
    public static final int abc_seekbar_tick_mark_material = 2131231438;
    public static final int abc_seekbar_track_material = 2131231439;
    public static final int abc_spinner_mtrl_am_alpha = 2131231440;
    public static final int abc_spinner_textfield_background_material = 2131231441;
    public static final int abc_star_black_48dp = 2131231442;
    public static final int abc_star_half_black_48dp = 2131231443;
    public static final int abc_switch_thumb_material = 2131231444;
    public static final int abc_switch_track_mtrl_alpha = 2131231445;
    public static final int abc_tab_indicator_material = 2131231446;
    public static final int abc_tab_indicator_mtrl_alpha = 2131231447;
    public static final int abc_text_cursor_material = 2131231448;
    public static final int abc_text_select_handle_left_mtrl = 2131231449;
    public static final int abc_text_select_handle_middle_mtrl = 2131231450;
    public static final int abc_text_select_handle_right_mtrl = 2131231451;
    public static final int abc_textfield_activated_mtrl_alpha = 2131231452;
    public static final int abc_textfield_default_mtrl_alpha = 2131231453;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131231454;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131231455;
    public static final int abc_textfield_search_material = 2131231456;
    public static final int abc_vector_test = 2131231457;
    /**
     * The sequence jumps here from 2131231457 to 2131231479. No field in this class takes a value
     * in that gap. Values keep rising after it, so each identifier stays distinct.
     */
    public static final int avd_hide_password = 2131231479;
    public static final int avd_show_password = 2131231480;
    public static final int btn_checkbox_checked_mtrl = 2131231512;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231513;
    public static final int btn_checkbox_unchecked_mtrl = 2131231514;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231515;
    public static final int btn_radio_off_mtrl = 2131231516;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131231517;
    public static final int btn_radio_on_mtrl = 2131231518;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131231519;
    public static final int design_fab_background = 2131231606;
    public static final int design_ic_visibility = 2131231607;
    public static final int design_ic_visibility_off = 2131231608;
    /**
     * This is a blank final with no initializer, so it is not a compile-time constant and readers
     * load it at run time instead of inlining it. The static block sets it to 2131231609. That
     * value falls between design_ic_visibility_off at 2131231608 and design_snackbar_background at
     * 2131231610, which keeps the ascending order.
     */
    public static final int design_password_eye;
    public static final int design_snackbar_background = 2131231610;
    public static final int ic_arrow_back_black_24 = 2131231714;
    public static final int ic_clear_black_24 = 2131231724;
    public static final int ic_clock_black_24dp = 2131231726;
    public static final int ic_keyboard_black_24dp = 2131231752;
    public static final int ic_m3_chip_check = 2131231759;
    public static final int ic_m3_chip_checked_circle = 2131231760;
    public static final int ic_m3_chip_close = 2131231761;
    public static final int ic_mtrl_checked_circle = 2131231782;
    public static final int ic_mtrl_chip_checked_black = 2131231783;
    public static final int ic_mtrl_chip_checked_circle = 2131231784;
    public static final int ic_mtrl_chip_close_circle = 2131231785;
    public static final int ic_search_black_24 = 2131231793;
    public static final int m3_appbar_background = 2131231823;
    public static final int m3_avd_hide_password = 2131231824;
    public static final int m3_avd_show_password = 2131231825;
    public static final int m3_password_eye = 2131231826;
    public static final int m3_popupmenu_background_overlay = 2131231827;
    public static final int m3_radiobutton_ripple = 2131231828;
    public static final int m3_selection_control_ripple = 2131231829;
    public static final int m3_tabs_background = 2131231830;
    public static final int m3_tabs_line_indicator = 2131231831;
    public static final int m3_tabs_rounded_line_indicator = 2131231832;
    public static final int m3_tabs_transparent_background = 2131231833;
    public static final int material_cursor_drawable = 2131231834;
    /**
     * This field is also blank. The static block assigns it 2131231835, between
     * material_cursor_drawable at 2131231834 and material_ic_clear_black_24dp at 2131231836.
     */
    public static final int material_ic_calendar_black_24dp;
    public static final int material_ic_clear_black_24dp = 2131231836;
    /**
     * The static block assigns this blank field 2131231837, the one slot between the neighbouring
     * values 2131231836 and 2131231838.
     */
    public static final int material_ic_edit_black_24dp;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231838;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231839;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231840;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231841;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231842;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231843;
    public static final int mtrl_bottomsheet_drag_handle = 2131231860;
    /**
     * These three blank fields get 2131231861, 2131231862 and 2131231863 in the static block. That
     * fills the run from mtrl_bottomsheet_drag_handle at 2131231860 up to 2131231864 below.
     */
    public static final int mtrl_checkbox_button;
    public static final int mtrl_checkbox_button_checked_unchecked;
    public static final int mtrl_checkbox_button_icon;
    /**
     * From here the identifiers run consecutively from 2131231864 through 2131231871, one field
     * per step, with no gaps.
     */
    public static final int mtrl_checkbox_button_icon_checked_indeterminate = 2131231864;
    public static final int mtrl_checkbox_button_icon_checked_unchecked = 2131231865;
    public static final int mtrl_checkbox_button_icon_indeterminate_checked = 2131231866;
    public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131231867;
    public static final int mtrl_checkbox_button_icon_unchecked_checked = 2131231868;
    public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131231869;
    public static final int mtrl_checkbox_button_unchecked_checked = 2131231870;
    public static final int mtrl_dialog_background = 2131231871;
    /**
     * This blank field is assigned 2131231872, the value between mtrl_dialog_background at
     * 2131231871 and mtrl_ic_arrow_drop_down at 2131231873.
     */
    public static final int mtrl_dropdown_arrow;
    public static final int mtrl_ic_arrow_drop_down = 2131231873;
    public static final int mtrl_ic_arrow_drop_up = 2131231874;
    /**
     * This blank field is assigned 2131231875, so it sits between mtrl_ic_arrow_drop_up at
     * 2131231874 and mtrl_ic_check_mark at 2131231876.
     */
    public static final int mtrl_ic_cancel;
    public static final int mtrl_ic_check_mark = 2131231876;
    public static final int mtrl_ic_checkbox_checked = 2131231877;
    public static final int mtrl_ic_checkbox_unchecked = 2131231878;
    public static final int mtrl_ic_error = 2131231879;
    public static final int mtrl_ic_indeterminate = 2131231880;
    public static final int mtrl_navigation_bar_item_background = 2131231881;
    public static final int mtrl_popupmenu_background = 2131231882;
    public static final int mtrl_popupmenu_background_overlay = 2131231883;
    /**
     * The switch thumb and track fields take the unbroken run 2131231884 to 2131231895. The tab
     * indicator that follows takes the next value, 2131231896.
     */
    public static final int mtrl_switch_thumb = 2131231884;
    public static final int mtrl_switch_thumb_checked = 2131231885;
    public static final int mtrl_switch_thumb_checked_pressed = 2131231886;
    public static final int mtrl_switch_thumb_checked_unchecked = 2131231887;
    public static final int mtrl_switch_thumb_pressed = 2131231888;
    public static final int mtrl_switch_thumb_pressed_checked = 2131231889;
    public static final int mtrl_switch_thumb_pressed_unchecked = 2131231890;
    public static final int mtrl_switch_thumb_unchecked = 2131231891;
    public static final int mtrl_switch_thumb_unchecked_checked = 2131231892;
    public static final int mtrl_switch_thumb_unchecked_pressed = 2131231893;
    public static final int mtrl_switch_track = 2131231894;
    public static final int mtrl_switch_track_decoration = 2131231895;
    public static final int mtrl_tabs_default_indicator = 2131231896;
    /**
     * This blank field is assigned 2131231913 in the static block. It is the only value in the
     * class between 2131231896 above and 2131231923 below.
     */
    public static final int navigation_empty_icon;
    public static final int notification_action_background = 2131231923;
    public static final int notification_bg = 2131231924;
    public static final int notification_bg_low = 2131231925;
    public static final int notification_bg_low_normal = 2131231926;
    public static final int notification_bg_low_pressed = 2131231927;
    public static final int notification_bg_normal = 2131231928;
    public static final int notification_bg_normal_pressed = 2131231929;
    public static final int notification_icon_background = 2131231930;
    public static final int notification_template_icon_bg = 2131231932;
    public static final int notification_template_icon_low_bg = 2131231933;
    public static final int notification_tile_bg = 2131231934;
    public static final int notify_panel_notification_icon_bg = 2131231936;
    /**
     * After notify_panel_notification_icon_bg at 2131231936, the sequence skips to 2131232111. The
     * last three fields are still in rising order.
     */
    public static final int test_level_drawable = 2131232111;
    public static final int tooltip_frame_dark = 2131232126;
    public static final int tooltip_frame_light = 2131232127;

    static {
        // This block runs once, when the class is first initialized, so the blank finals hold
        // their values before any outside read through the class. Each blank final must be
        // assigned exactly once here, or javac rejects the class. Moving one of these assignments
        // into its declaration would make that field an inlined compile-time constant like the
        // others.
        design_password_eye = 2131231609;
        material_ic_calendar_black_24dp = 2131231835;
        material_ic_edit_black_24dp = 2131231837;
        mtrl_checkbox_button = 2131231861;
        mtrl_checkbox_button_checked_unchecked = 2131231862;
        mtrl_checkbox_button_icon = 2131231863;
        mtrl_dropdown_arrow = 2131231872;
        mtrl_ic_cancel = 2131231875;
        // This is the last assignment. Once the block completes, every field in the class holds
        // its value, and none can change afterwards because all of them are final.
        navigation_empty_icon = 2131231913;
    }

    /**
     * Public no-argument constructor with an empty body. An instance adds nothing to what the
     * static fields already provide, since the class declares no instance fields or methods.
     */
    public R$drawable() {
    }
}
