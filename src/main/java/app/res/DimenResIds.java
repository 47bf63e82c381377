/*
 * Holds a fixed table of int identifiers as public static final fields with no methods, for other
 * code to read by field name. Most fields get their value at declaration, and the rest are
 * assigned once in the static block at the end. Taken together, the values rise by one in
 * declaration order within each run, with gaps only between runs. Nothing is computed at run time,
 * and no field can change after class initialization.
 */
package app.res;

/**
 * Declares no constructor, so the compiler adds a public no-argument one, but an instance would
 * hold no state of its own because every member is static.
 */
public final class DimenResIds
{

    /**
     * Opens the first run at 2131099649. Each following inline value is one higher, so 2131099650
     * and 2131099651 come next.
     */
    public static final int abc_action_bar_content_inset_material = 2131099649;

    public static final int abc_action_bar_content_inset_with_nav = 2131099650;

    public static final int abc_action_bar_default_height_material = 2131099651;

    public static final int abc_action_bar_default_padding_end_material = 2131099652;

    public static final int abc_action_bar_default_padding_start_material = 2131099653;

    public static final int abc_action_bar_elevation_material = 2131099654;

    public static final int abc_action_bar_icon_vertical_padding_material = 2131099655;

    public static final int abc_action_bar_overflow_padding_end_material = 2131099656;

    public static final int abc_action_bar_overflow_padding_start_material = 2131099657;

    /**
     * Blank final with no initializer, so it is not a constant expression. Other classes read it
     * at run time instead of inlining it, reading it triggers class initialization, and it cannot
     * serve as a switch case label. The static block gives it 2131099658, which fills the slot
     * between 2131099657 above and 2131099660 below.
     */
    public static final int abc_action_bar_stacked_max_height;

    /**
     * Receives 2131099659 in the static block, so this field and the one above fill 658 and 659 in
     * order.
     */
    public static final int abc_action_bar_stacked_tab_max_width;

    /**
     * Inline-initialized fields like this one are constant variables, and the compiler copies
     * their values into any class that references them, so a changed number only reaches callers
     * that are recompiled.
     */
    public static final int abc_action_bar_subtitle_bottom_margin_material = 2131099660;

    public static final int abc_action_bar_subtitle_top_margin_material = 2131099661;

    public static final int abc_action_button_min_height_material = 2131099662;

    public static final int abc_action_button_min_width_material = 2131099663;

    public static final int abc_action_button_min_width_overflow_material = 2131099664;

    public static final int abc_alert_dialog_button_bar_height = 2131099665;

    public static final int abc_alert_dialog_button_dimen = 2131099666;

    public static final int abc_button_inset_horizontal_material = 2131099667;

    public static final int abc_button_inset_vertical_material = 2131099668;

    public static final int abc_button_padding_horizontal_material = 2131099669;

    public static final int abc_button_padding_vertical_material = 2131099670;

    /**
     * Gets 2131099671, and the next field gets 2131099672, both in the static block, closing the
     * gap between 2131099670 and 2131099673.
     */
    public static final int abc_cascading_menus_min_smallest_width;

    public static final int abc_config_prefDialogWidth;

    public static final int abc_control_corner_material = 2131099673;

    public static final int abc_control_inset_material = 2131099674;

    public static final int abc_control_padding_material = 2131099675;

    public static final int abc_dialog_corner_radius_material = 2131099676;

    public static final int abc_dialog_fixed_height_major = 2131099677;

    public static final int abc_dialog_fixed_height_minor = 2131099678;

    public static final int abc_dialog_fixed_width_major = 2131099679;

    public static final int abc_dialog_fixed_width_minor = 2131099680;

    public static final int abc_dialog_list_padding_bottom_no_buttons = 2131099681;

    public static final int abc_dialog_list_padding_top_no_title = 2131099682;

    public static final int abc_dialog_min_width_major = 2131099683;

    public static final int abc_dialog_min_width_minor = 2131099684;

    public static final int abc_dialog_padding_material = 2131099685;

    public static final int abc_dialog_padding_top_material = 2131099686;

    public static final int abc_dialog_title_divider_material = 2131099687;

    public static final int abc_disabled_alpha_material_dark = 2131099688;

    public static final int abc_disabled_alpha_material_light = 2131099689;

    /**
     * Set to 2131099690 in the static block, with the next field at 2131099691, just ahead of the
     * inline 2131099692.
     */
    public static final int abc_dropdownitem_icon_width;

    public static final int abc_dropdownitem_text_padding_left;

    public static final int abc_dropdownitem_text_padding_right = 2131099692;

    public static final int abc_edit_text_inset_bottom_material = 2131099693;

    public static final int abc_edit_text_inset_horizontal_material = 2131099694;

    public static final int abc_edit_text_inset_top_material = 2131099695;

    public static final int abc_floating_window_z = 2131099696;

    public static final int abc_list_item_height_large_material = 2131099697;

    public static final int abc_list_item_height_material = 2131099698;

    public static final int abc_list_item_height_small_material = 2131099699;

    public static final int abc_list_item_padding_horizontal_material = 2131099700;

    public static final int abc_panel_menu_list_width = 2131099701;

    public static final int abc_progress_bar_height_material = 2131099702;

    /**
     * Assigned 2131099703 in the static block, and its width partner gets 2131099704, between
     * 2131099702 and 2131099705.
     */
    public static final int abc_search_view_preferred_height;

    public static final int abc_search_view_preferred_width;

    public static final int abc_seekbar_track_background_height_material = 2131099705;

    public static final int abc_seekbar_track_progress_height_material = 2131099706;

    public static final int abc_select_dialog_padding_start_material = 2131099707;

    public static final int abc_switch_padding = 2131099708;

    public static final int abc_text_size_body_1_material = 2131099709;

    public static final int abc_text_size_body_2_material = 2131099710;

    public static final int abc_text_size_button_material = 2131099711;

    public static final int abc_text_size_caption_material = 2131099712;

    public static final int abc_text_size_display_1_material = 2131099713;

    public static final int abc_text_size_display_2_material = 2131099714;

    public static final int abc_text_size_display_3_material = 2131099715;

    public static final int abc_text_size_display_4_material = 2131099716;

    public static final int abc_text_size_headline_material = 2131099717;

    public static final int abc_text_size_large_material = 2131099718;

    public static final int abc_text_size_medium_material = 2131099719;

    public static final int abc_text_size_menu_header_material = 2131099720;

    public static final int abc_text_size_menu_material = 2131099721;

    public static final int abc_text_size_small_material = 2131099722;

    public static final int abc_text_size_subhead_material = 2131099723;

    public static final int abc_text_size_subtitle_material_toolbar = 2131099724;

    public static final int abc_text_size_title_material = 2131099725;

    public static final int abc_text_size_title_material_toolbar = 2131099726;

    /**
     * The sequence jumps here from 2131099726 to 2131099742, and no field holds the 15 numbers in
     * between, so values across the whole class cannot be treated as one unbroken range.
     */
    public static final int compat_button_inset_horizontal_material = 2131099742;

    public static final int compat_button_inset_vertical_material = 2131099743;

    public static final int compat_button_padding_horizontal_material = 2131099744;

    public static final int compat_button_padding_vertical_material = 2131099745;

    public static final int compat_control_corner_material = 2131099746;

    public static final int compat_notification_large_icon_max_height = 2131099747;

    public static final int compat_notification_large_icon_max_width = 2131099748;

    /**
     * Another jump, from 2131099748 to 2131099817.
     */
    public static final int disabled_alpha_material_dark = 2131099817;

    public static final int disabled_alpha_material_light = 2131099818;

    /**
     * Resumes at 2131099830 and runs to 2131099836 for the seven fields of this run.
     */
    public static final int highlight_alpha_material_colored = 2131099830;

    public static final int highlight_alpha_material_dark = 2131099831;

    public static final int highlight_alpha_material_light = 2131099832;

    public static final int hint_alpha_material_dark = 2131099833;

    public static final int hint_alpha_material_light = 2131099834;

    public static final int hint_pressed_alpha_material_dark = 2131099835;

    public static final int hint_pressed_alpha_material_light = 2131099836;

    /**
     * Starts a run at 2131100043 that ends at 2131100057 on the last notification field.
     */
    public static final int notification_action_icon_size = 2131100043;

    public static final int notification_action_text_size = 2131100044;

    public static final int notification_big_circle_margin = 2131100045;

    public static final int notification_content_margin_start = 2131100046;

    public static final int notification_large_icon_height = 2131100047;

    public static final int notification_large_icon_width = 2131100048;

    public static final int notification_main_column_padding_top = 2131100049;

    public static final int notification_media_narrow_margin = 2131100050;

    public static final int notification_right_icon_size = 2131100051;

    public static final int notification_right_side_padding_top = 2131100052;

    public static final int notification_small_icon_background_padding = 2131100053;

    public static final int notification_small_icon_size_as_large = 2131100054;

    public static final int notification_subtext_size = 2131100055;

    public static final int notification_top_pad = 2131100056;

    public static final int notification_top_pad_large_text = 2131100057;

    /**
     * Starts the final run at 2131100067. From here on, inline and block-assigned fields alternate
     * up to 2131100074.
     */
    public static final int tooltip_corner_radius = 2131100067;

    public static final int tooltip_horizontal_padding = 2131100068;

    public static final int tooltip_margin = 2131100069;

    /**
     * Gets 2131100070 in the static block, and the next field gets 2131100071, between the inline
     * 2131100069 and 2131100072.
     */
    public static final int tooltip_precise_anchor_extra_offset;

    public static final int tooltip_precise_anchor_threshold;

    public static final int tooltip_vertical_padding = 2131100072;

    /**
     * This field and the one after it get 2131100073 and 2131100074 in the static block, the
     * highest values in the class.
     */
    public static final int tooltip_y_offset_non_touch;

    public static final int tooltip_y_offset_touch;

    static {
        // Runs once when the class is initialized, before any read of these fields from outside
        // completes. Java requires each blank final above to be assigned exactly once here, so
        // dropping or repeating a line fails compilation. The numbers fit the gaps left by the
        // inline values, which keeps every value in the class distinct.
        abc_action_bar_stacked_max_height = 2131099658;
        abc_action_bar_stacked_tab_max_width = 2131099659;
        abc_cascading_menus_min_smallest_width = 2131099671;
        abc_config_prefDialogWidth = 2131099672;
        abc_dropdownitem_icon_width = 2131099690;
        abc_dropdownitem_text_padding_left = 2131099691;
        abc_search_view_preferred_height = 2131099703;
        abc_search_view_preferred_width = 2131099704;
        tooltip_precise_anchor_extra_offset = 2131100070;
        tooltip_precise_anchor_threshold = 2131100071;
        tooltip_y_offset_non_touch = 2131100073;
        // Last assignment, which fills 2131100074 at the top of the final run.
        tooltip_y_offset_touch = 2131100074;
    }

}
