/*
 * Holds int identifiers for dimension resources as named constants, one per resource, in a final
 * class with no methods. Other code reads the fields directly; the listed order is both
 * alphabetical by name and ascending by value.
 */
package app.res.dimens;

public final class AppDimens {

    /**
     * Every field initialised on its own declaration line is a compile-time constant, so its value
     * is copied into each class that reads it when that class is built. Changing a value here
     * therefore needs those readers rebuilt too, and these fields may serve as switch case labels.
     */
    public static final int abc_action_bar_content_inset_material = 2131100308;
    public static final int abc_action_bar_default_height_material = 2131100310;
    public static final int abc_action_bar_default_padding_end_material = 2131100311;
    public static final int abc_action_bar_default_padding_start_material = 2131100312;
    public static final int abc_action_bar_icon_vertical_padding_material = 2131100314;
    public static final int abc_action_bar_overflow_padding_end_material = 2131100315;
    public static final int abc_action_bar_overflow_padding_start_material = 2131100316;
    public static final int abc_action_bar_stacked_max_height = 2131100317;
    public static final int abc_action_bar_stacked_tab_max_width = 2131100318;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 2131100319;
    public static final int abc_action_bar_subtitle_top_margin_material = 2131100320;
    public static final int abc_action_button_min_height_material = 2131100321;
    public static final int abc_action_button_min_width_material = 2131100322;
    public static final int abc_action_button_min_width_overflow_material = 2131100323;
    public static final int abc_alert_dialog_button_bar_height = 2131100324;
    public static final int abc_button_inset_horizontal_material = 2131100326;
    public static final int abc_button_inset_vertical_material = 2131100327;
    public static final int abc_button_padding_horizontal_material = 2131100328;
    public static final int abc_button_padding_vertical_material = 2131100329;
    public static final int abc_config_prefDialogWidth = 2131100331;
    public static final int abc_control_corner_material = 2131100332;
    public static final int abc_control_inset_material = 2131100333;
    public static final int abc_control_padding_material = 2131100334;
    public static final int abc_dialog_fixed_height_major = 2131100336;
    public static final int abc_dialog_fixed_height_minor = 2131100337;
    public static final int abc_dialog_fixed_width_major = 2131100338;
    public static final int abc_dialog_fixed_width_minor = 2131100339;
    public static final int abc_dialog_min_width_major = 2131100342;
    public static final int abc_dialog_min_width_minor = 2131100343;
    public static final int abc_dialog_padding_material = 2131100344;
    public static final int abc_dialog_padding_top_material = 2131100345;
    /**
     * Dark and light variants are separate constants with adjacent values; code must pick one
     * explicitly, as nothing here chooses between them.
     */
    public static final int abc_disabled_alpha_material_dark = 2131100347;
    public static final int abc_disabled_alpha_material_light = 2131100348;
    public static final int abc_dropdownitem_icon_width = 2131100349;
    public static final int abc_dropdownitem_text_padding_left = 2131100350;
    public static final int abc_dropdownitem_text_padding_right = 2131100351;
    public static final int abc_edit_text_inset_bottom_material = 2131100352;
    public static final int abc_edit_text_inset_horizontal_material = 2131100353;
    public static final int abc_edit_text_inset_top_material = 2131100354;
    public static final int abc_floating_window_z = 2131100355;
    public static final int abc_list_item_padding_horizontal_material = 2131100356;
    public static final int abc_panel_menu_list_width = 2131100357;
    public static final int abc_search_view_preferred_width = 2131100360;
    public static final int abc_seekbar_track_background_height_material = 2131100361;
    public static final int abc_seekbar_track_progress_height_material = 2131100362;
    public static final int abc_select_dialog_padding_start_material = 2131100363;
    public static final int abc_switch_padding = 2131100364;
    public static final int abc_text_size_body_1_material = 2131100365;
    public static final int abc_text_size_body_2_material = 2131100366;
    public static final int abc_text_size_button_material = 2131100367;
    public static final int abc_text_size_caption_material = 2131100368;
    public static final int abc_text_size_display_1_material = 2131100369;
    public static final int abc_text_size_display_2_material = 2131100370;
    public static final int abc_text_size_display_3_material = 2131100371;
    public static final int abc_text_size_display_4_material = 2131100372;
    public static final int abc_text_size_headline_material = 2131100373;
    public static final int abc_text_size_large_material = 2131100374;
    public static final int abc_text_size_medium_material = 2131100375;
    public static final int abc_text_size_menu_material = 2131100377;
    public static final int abc_text_size_small_material = 2131100378;
    public static final int abc_text_size_subhead_material = 2131100379;
    public static final int abc_text_size_subtitle_material_toolbar = 2131100380;
    public static final int abc_text_size_title_material = 2131100381;
    public static final int abc_text_size_title_material_toolbar = 2131100382;
    /**
     * From here the names drop the abc_ prefix, but they follow the same rule: one public static
     * final int per resource name, with no duplicate values among the fields listed.
     */
    public static final int bubble_thumb_height = 2131100396;
    public static final int bubble_thumb_width = 2131100397;
    public static final int disabled_alpha_material_dark = 2131100453;
    public static final int disabled_alpha_material_light = 2131100454;
    public static final int highlight_alpha_material_colored = 2131100458;
    public static final int highlight_alpha_material_dark = 2131100459;
    public static final int highlight_alpha_material_light = 2131100460;
    public static final int notification_large_icon_height = 2131100556;
    public static final int notification_large_icon_width = 2131100557;
    public static final int notification_subtext_size = 2131100564;
    /**
     * thumb_height and thumb_width are blank finals, so each must be assigned exactly once, which
     * the static block below does. Unlike the fields above they are not compile-time constants:
     * readers fetch them at run time, they cannot be switch case labels, and a changed value takes
     * effect without rebuilding the classes that read them.
     */
    public static final int thumb_height;
    public static final int thumb_width;

    static {
        // This block runs once, when AppDimens is first initialised, which happens on the first
        // read of either field. Leaving out an assignment or assigning one twice is rejected at
        // build time.
        thumb_height = 2131100571;
        thumb_width = 2131100572;
    }
}
