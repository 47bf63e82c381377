/*
 * Holds a second fixed table of int identifiers, arranged like the dimension table, as public
 * static final fields with no methods. About half the fields are initialized at declaration and
 * the rest are blank finals filled by the static block at the end. Together, the first block of
 * values runs without a break from 2131165198 to 2131165283. Later runs stand apart from it with
 * gaps. All values are fixed once class initialization finishes.
 */
package app.res;

/**
 * Declares no constructor, so the default public one exists, but instances carry no state because
 * all fields are static.
 */
public final class DrawableResIds
{

	/**
	 * First and lowest value of the class. It is blank here and gets 2131165198 in the static
	 * block, so reading it from another class happens at run time and forces class initialization.
	 */
	public static final int abc_ab_share_pack_mtrl_alpha;

	/**
	 * Inline constant 2131165199, copied into referencing classes at compile time, unlike the
	 * blank finals around it.
	 */
	public static final int abc_action_bar_item_background_material = 2131165199;

	/**
	 * This field and the next two receive 2131165200 to 2131165202 in the static block, ahead of
	 * the inline 2131165203.
	 */
	public static final int abc_btn_borderless_material;

	public static final int abc_btn_check_material;

	public static final int abc_btn_check_material_anim;

	public static final int abc_btn_check_to_on_mtrl_000 = 2131165203;

	public static final int abc_btn_check_to_on_mtrl_015 = 2131165204;

	public static final int abc_btn_colored_material;

	public static final int abc_btn_default_mtrl_shape;

	public static final int abc_btn_radio_material;

	public static final int abc_btn_radio_material_anim;

	/**
	 * Inline run from 2131165209 to 2131165212 after the block-assigned 2131165207 and 2131165208.
	 */
	public static final int abc_btn_radio_to_on_mtrl_000 = 2131165209;

	public static final int abc_btn_radio_to_on_mtrl_015 = 2131165210;

	public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165211;

	public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165212;

	/**
	 * This field and the next two take 2131165213 to 2131165215 in the static block, before the
	 * inline 2131165216.
	 */
	public static final int abc_cab_background_internal_bg;

	public static final int abc_cab_background_top_material;

	public static final int abc_cab_background_top_mtrl_alpha;

	public static final int abc_control_background_material = 2131165216;

	public static final int abc_dialog_material_background;

	public static final int abc_edit_text_material;

	public static final int abc_ic_ab_back_material;

	public static final int abc_ic_arrow_drop_right_black_24dp = 2131165220;

	public static final int abc_ic_clear_material = 2131165221;

	public static final int abc_ic_commit_search_api_mtrl_alpha;

	public static final int abc_ic_go_search_api_material = 2131165223;

	public static final int abc_ic_menu_copy_mtrl_am_alpha;

	public static final int abc_ic_menu_cut_mtrl_alpha;

	public static final int abc_ic_menu_overflow_material = 2131165226;

	public static final int abc_ic_menu_paste_mtrl_am_alpha;

	public static final int abc_ic_menu_selectall_mtrl_alpha;

	public static final int abc_ic_menu_share_mtrl_alpha;

	/**
	 * Inline run from 2131165230 through 2131165240 with no block-assigned value inside it.
	 */
	public static final int abc_ic_search_api_material = 2131165230;

	public static final int abc_ic_star_black_16dp = 2131165231;

	public static final int abc_ic_star_black_36dp = 2131165232;

	public static final int abc_ic_star_black_48dp = 2131165233;

	public static final int abc_ic_star_half_black_16dp = 2131165234;

	public static final int abc_ic_star_half_black_36dp = 2131165235;

	public static final int abc_ic_star_half_black_48dp = 2131165236;

	public static final int abc_ic_voice_search_api_material = 2131165237;

	public static final int abc_item_background_holo_dark = 2131165238;

	public static final int abc_item_background_holo_light = 2131165239;

	public static final int abc_list_divider_material = 2131165240;

	/**
	 * Assigned 2131165241 in the static block, between the inline 2131165240 and 2131165242.
	 */
	public static final int abc_list_divider_mtrl_alpha;

	public static final int abc_list_focused_holo = 2131165242;

	public static final int abc_list_longpressed_holo = 2131165243;

	public static final int abc_list_pressed_holo_dark = 2131165244;

	public static final int abc_list_pressed_holo_light = 2131165245;

	public static final int abc_list_selector_background_transition_holo_dark = 2131165246;

	public static final int abc_list_selector_background_transition_holo_light = 2131165247;

	public static final int abc_list_selector_disabled_holo_dark = 2131165248;

	public static final int abc_list_selector_disabled_holo_light = 2131165249;

	public static final int abc_list_selector_holo_dark = 2131165250;

	public static final int abc_list_selector_holo_light = 2131165251;

	/**
	 * Five consecutive blank finals get 2131165252 to 2131165256 in the static block.
	 */
	public static final int abc_menu_hardkey_panel_mtrl_mult;

	public static final int abc_popup_background_mtrl_mult;

	public static final int abc_ratingbar_indicator_material;

	public static final int abc_ratingbar_material;

	public static final int abc_ratingbar_small_material;

	public static final int abc_scrubber_control_off_mtrl_alpha = 2131165257;

	public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165258;

	public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165259;

	public static final int abc_scrubber_primary_mtrl_alpha = 2131165260;

	public static final int abc_scrubber_track_mtrl_alpha = 2131165261;

	/**
	 * Eight blank finals get 2131165262 to 2131165269, broken only by the inline 2131165270 before
	 * the final block-assigned stretch.
	 */
	public static final int abc_seekbar_thumb_material;

	public static final int abc_seekbar_tick_mark_material;

	public static final int abc_seekbar_track_material;

	public static final int abc_spinner_mtrl_am_alpha;

	public static final int abc_spinner_textfield_background_material;

	public static final int abc_switch_thumb_material;

	public static final int abc_switch_track_mtrl_alpha;

	public static final int abc_tab_indicator_material;

	public static final int abc_tab_indicator_mtrl_alpha = 2131165270;

	public static final int abc_text_cursor_material;

	public static final int abc_text_select_handle_left_mtrl_dark;

	public static final int abc_text_select_handle_left_mtrl_light;

	public static final int abc_text_select_handle_middle_mtrl_dark;

	public static final int abc_text_select_handle_middle_mtrl_light;

	public static final int abc_text_select_handle_right_mtrl_dark;

	public static final int abc_text_select_handle_right_mtrl_light;

	public static final int abc_textfield_activated_mtrl_alpha;

	public static final int abc_textfield_default_mtrl_alpha;

	public static final int abc_textfield_search_activated_mtrl_alpha;

	public static final int abc_textfield_search_default_mtrl_alpha;

	public static final int abc_textfield_search_material;

	/**
	 * Inline 2131165283 closes the unbroken first block. It is the only inline value after
	 * 2131165270.
	 */
	public static final int abc_vector_test = 2131165283;

	/**
	 * Jumps to 2131165397 and runs to 2131165400. The next run skips 2131165401 to 2131165403.
	 */
	public static final int btn_checkbox_checked_mtrl = 2131165397;

	public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165398;

	public static final int btn_checkbox_unchecked_mtrl = 2131165399;

	public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165400;

	/**
	 * Resumes at 2131165404 and runs to 2131165407.
	 */
	public static final int btn_radio_off_mtrl = 2131165404;

	public static final int btn_radio_off_to_on_mtrl_animation = 2131165405;

	public static final int btn_radio_on_mtrl = 2131165406;

	public static final int btn_radio_on_to_off_mtrl_animation = 2131165407;

	/**
	 * Starts a run at 2131166046 that ends at 2131166057.
	 */
	public static final int notification_action_background = 2131166046;

	public static final int notification_bg = 2131166047;

	public static final int notification_bg_low = 2131166048;

	public static final int notification_bg_low_normal = 2131166049;

	public static final int notification_bg_low_pressed = 2131166050;

	public static final int notification_bg_normal = 2131166051;

	public static final int notification_bg_normal_pressed = 2131166052;

	public static final int notification_icon_background = 2131166053;

	public static final int notification_template_icon_bg = 2131166054;

	public static final int notification_template_icon_low_bg = 2131166055;

	public static final int notification_tile_bg = 2131166056;

	public static final int notify_panel_notification_icon_bg = 2131166057;

	/**
	 * This field and the next hold 2131166356 and 2131166357, the highest values in the class.
	 */
	public static final int tooltip_frame_dark = 2131166356;

	public static final int tooltip_frame_light = 2131166357;

	static {
		// Runs once at class initialization and assigns each blank final exactly once, as the
		// language requires for a static final without an initializer. The values slot into the
		// gaps between inline ones, so none repeats within the class.
		abc_ab_share_pack_mtrl_alpha = 2131165198;
		abc_btn_borderless_material = 2131165200;
		abc_btn_check_material = 2131165201;
		abc_btn_check_material_anim = 2131165202;
		abc_btn_colored_material = 2131165205;
		abc_btn_default_mtrl_shape = 2131165206;
		abc_btn_radio_material = 2131165207;
		abc_btn_radio_material_anim = 2131165208;
		abc_cab_background_internal_bg = 2131165213;
		abc_cab_background_top_material = 2131165214;
		abc_cab_background_top_mtrl_alpha = 2131165215;
		abc_dialog_material_background = 2131165217;
		abc_edit_text_material = 2131165218;
		abc_ic_ab_back_material = 2131165219;
		abc_ic_commit_search_api_mtrl_alpha = 2131165222;
		abc_ic_menu_copy_mtrl_am_alpha = 2131165224;
		abc_ic_menu_cut_mtrl_alpha = 2131165225;
		abc_ic_menu_paste_mtrl_am_alpha = 2131165227;
		abc_ic_menu_selectall_mtrl_alpha = 2131165228;
		abc_ic_menu_share_mtrl_alpha = 2131165229;
		abc_list_divider_mtrl_alpha = 2131165241;
		abc_menu_hardkey_panel_mtrl_mult = 2131165252;
		abc_popup_background_mtrl_mult = 2131165253;
		abc_ratingbar_indicator_material = 2131165254;
		abc_ratingbar_material = 2131165255;
		abc_ratingbar_small_material = 2131165256;
		abc_seekbar_thumb_material = 2131165262;
		abc_seekbar_tick_mark_material = 2131165263;
		abc_seekbar_track_material = 2131165264;
		abc_spinner_mtrl_am_alpha = 2131165265;
		abc_spinner_textfield_background_material = 2131165266;
		abc_switch_thumb_material = 2131165267;
		abc_switch_track_mtrl_alpha = 2131165268;
		abc_tab_indicator_material = 2131165269;
		abc_text_cursor_material = 2131165271;
		abc_text_select_handle_left_mtrl_dark = 2131165272;
		abc_text_select_handle_left_mtrl_light = 2131165273;
		abc_text_select_handle_middle_mtrl_dark = 2131165274;
		abc_text_select_handle_middle_mtrl_light = 2131165275;
		abc_text_select_handle_right_mtrl_dark = 2131165276;
		abc_text_select_handle_right_mtrl_light = 2131165277;
		abc_textfield_activated_mtrl_alpha = 2131165278;
		abc_textfield_default_mtrl_alpha = 2131165279;
		abc_textfield_search_activated_mtrl_alpha = 2131165280;
		abc_textfield_search_default_mtrl_alpha = 2131165281;
		// Last assignment, 2131165282, the slot just below the inline 2131165283.
		abc_textfield_search_material = 2131165282;
	}

}
